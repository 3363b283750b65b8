// Stand-in for the Ananas image editor's brightness panel (not served): its filter preview.
package filters;

public final class BrightnessPanel {
    public final FilterView filterView = new FilterView();
}
