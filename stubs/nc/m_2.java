// Stand-in for the PDF SDK's signature dialog handler (obfuscated): w the options it is given, A runs a step once they are set (outside code that can't be had).
package nc;

public class m_2 {
    public nb.l_2 w;

    public void A(Runnable step) {
        step.run();
    }
}
