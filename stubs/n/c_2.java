// Stand-in for the PDF SDK's flagged value (obfuscated) (outside code that can't be had).
package n;

public class c_2 {
    public final Object flags;
    public final Object value;

    public c_2(Object flags, Object value) {
        this.flags = flags;
        this.value = value;
    }
}
