// Stand-in for the PDF SDK's licence exception (outside code that can't be had): thrown where a
// feature needs a licence that the stand-in licence (com.pspdfkit.internal.nf_2) doesn't grant.
package com.pspdfkit.exceptions;

public class InvalidPSPDFKitLicenseException extends PSPDFKitException {
    public InvalidPSPDFKitLicenseException(String message) {
        super(message);
    }
}
