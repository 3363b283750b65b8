// Stand-in for the PDF SDK's view state key holder (obfuscated): h the key (outside code that can't be had).
package app.viewactions;

public class b1_2 {
    public Object h;
}
