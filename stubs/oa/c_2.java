// Stand-in for the PDF SDK's text selection request (obfuscated): d the page, b the range (outside code that can't be had).
package oa;

public class c_2 {
    public int d;
    public com.pspdfkit.datastructures.Range b;
}
