package export.options;

import modes.ExportMode;

/**
 * A read-only view of the export choices, with no setters declared here.
 */
public interface ExportSettings {

    boolean isFlattened();

    ExportMode getMode();
}
