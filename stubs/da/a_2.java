// Stand-in for the PDF SDK's activity configuration (obfuscated): h whether the status bar is hidden (outside code that can't be had).
package da;

public class a_2 {
    public boolean h;
}
