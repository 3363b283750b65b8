/*
 * Marker interface with no members.
 */
package com.pspdfkit.ui;

public interface PdfViewFeature {
}
