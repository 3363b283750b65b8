package annotationlisteners;

import dorlemex.DorleMexController;

/** Told when annotation creation mode starts, changes tool or ends. */
public interface DorleMexModeListener {
    void onEnterDorleMexMode(DorleMexController controller);

    void onChangeDorleMexMode(DorleMexController controller);

    void onExitDorleMexMode(DorleMexController controller);
}
