// Stand-in for the PDF SDK's action of a dialog step (obfuscated) (outside code that can't be had).
package pdf.action;

public class j_2 {
}
