/*
 * An IOException that either wraps another IOException or carries a message.
 */
package app.rtsp;

import java.io.IOException;

public final class RtspException extends IOException {
    public RtspException(IOException e) {
        super(e);
    }

    public RtspException(String message) {
        super(message);
    }
}
