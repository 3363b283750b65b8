// Stand-in for the PDF SDK's one-argument function type (obfuscated; outside code that can't be
// had).
package he;

public interface n_2 {
    Object apply_3(Object value);
}
