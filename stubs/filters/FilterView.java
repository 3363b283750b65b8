// Stand-in for the Ananas image editor's filter preview (iamutkarshtiwari ananas, not served):
// holds the brightness and saturation settings the editor's sliders set.
package filters;

public final class FilterView {
    public static final class BrightnessFilter {
        public float bright;

        public void setBright(float bright) {
            this.bright = bright;
        }
    }

    public static final class SaturationFilter {
        public float saturation;

        public void setSaturation(float saturation) {
            this.saturation = saturation;
        }
    }

    public final BrightnessFilter brightnessFilter = new BrightnessFilter();
    public final SaturationFilter saturationFilter = new SaturationFilter();
}
