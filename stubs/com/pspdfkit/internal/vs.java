// Stand-in for the PDF SDK's popup toolbar selection (obfuscated): the page (a), the selected text (b), its range (c), the annotation (d) and the controller (e) (outside code that can't be had).
package com.pspdfkit.internal;

public class vs {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
