// Stand-in for the PDF SDK's NativeAnnotationType (JNI enum; outside code that can't be had): the
// annotation kinds as the native core names them.
package com.pspdfkit.internal.jni;

public enum NativeAnnotationType {
    UNDEFINED, LINK, HIGHLIGHT, STRIKEOUT, UNDERLINE, SQUIGGLY, FREETEXT, INK, SQUARE, CIRCLE, LINE, NOTE,
    STAMP, CARET, RICHMEDIA, SCREEN, WIDGET, FILE, SOUND, POLYGON, POLYLINE, POPUP, WATERMARK, TRAPNET,
    TYPE3D, REDACT
}
