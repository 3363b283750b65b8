// Stand-in for the PDF SDK's signature holder (obfuscated): e its value (outside code that can't be had).
package z3;

public class r_2 {
    public Object e;
}
