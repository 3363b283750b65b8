package dorlemex;

/** Maps creation toolbar items to the tools they start; the creation toolbar takes one but keeps its own map. */
public interface MenuActionListener {
}
