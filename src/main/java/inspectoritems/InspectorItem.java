package inspectoritems;

/**
 * One choice of an inspector list row: a label and an optional icon.
 */
public class InspectorItem {
    public final String label;
    public final int iconRes;

    public InspectorItem(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public String toString() {
        return label;
    }
}
