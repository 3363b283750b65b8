// Stand-in for the Ananas image editor's saturation panel (not served): its filter preview.
package filters;

public final class SaturationPanel {
    public final FilterView filterView = new FilterView();
}
