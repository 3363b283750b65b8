/*
 * IOException whose message is picked by constructor from a few fixed texts, optionally wrapping a
 * cause.
 */
package app.binding;

import java.io.IOException;

public final class SampleQueueBindException extends IOException {
    public SampleQueueBindException(int i) {
    }

    public SampleQueueBindException(String str) {
        // The builder capacity is the mime type's length plus 60; a null type prints as "null".
        super(new StringBuilder(String.valueOf(str).length() + 60).append("Unable to bind a sample queue to TrackGroup with mime type ").append(str).append(".").toString());
    }

    public SampleQueueBindException(String str, IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(str)), e);
    }

    public SampleQueueBindException(int i, Throwable th) {
        // Code 3 selects the fixed out-of-space message; any other code uses the cause's toString,
        // or no message for a null cause.
        super(i != 3 ? (th == null ? null : th.toString()) : "CodedOutputStream was writing to a flat byte array and ran out of space.", th);
    }
}
