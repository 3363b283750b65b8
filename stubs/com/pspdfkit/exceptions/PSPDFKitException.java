// Stand-in for the PDF SDK's base exception (outside code that can't be had).
package com.pspdfkit.exceptions;

public class PSPDFKitException extends RuntimeException {
    public PSPDFKitException(String message) {
        super(message);
    }

    public PSPDFKitException(String message, Throwable cause) {
        super(message, cause);
    }
}
