// Stand-in for the PDF SDK's view state receiver (obfuscated) (outside code that can't be had).
package y3;

public class f1_2 {
    public Object state;

    public void U(Object key, v5.r_2 value) {
        state = value;
    }
}
