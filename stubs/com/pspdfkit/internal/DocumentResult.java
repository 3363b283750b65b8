// Stand-in for the PDF SDK's result of opening a document (outside code that can't be had).
package com.pspdfkit.internal;

public class DocumentResult {
}
