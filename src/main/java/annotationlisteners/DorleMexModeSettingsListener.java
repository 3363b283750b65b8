package annotationlisteners;

import dorlemex.DorleMexController;

/** Told when the colour or thickness of the active creation tool changes. */
public interface DorleMexModeSettingsListener {
    void onDorleMexModeSettingsChange(DorleMexController controller);
}
