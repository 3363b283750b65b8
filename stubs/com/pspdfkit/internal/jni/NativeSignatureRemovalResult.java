// Stand-in for the PDF SDK's NativeSignatureRemovalResult (JNI; outside code that can't be had).
package com.pspdfkit.internal.jni;

public final class NativeSignatureRemovalResult {
    private final String errorMessage;

    public NativeSignatureRemovalResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean getHasError() {
        return errorMessage != null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
