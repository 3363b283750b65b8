// Stand-in for the PDF SDK's Instant sync exception (outside code that can't be had).
package com.pspdfkit.instant.exceptions;

import com.pspdfkit.exceptions.PSPDFKitException;

public class InstantException extends PSPDFKitException {
    public InstantException(String message) {
        super(message);
    }
}
