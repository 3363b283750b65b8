/*
 * Declares export settings: a flattened flag and a PDF export mode.
 */
package export.options;

public interface ExportSettings {

    boolean isFlattened();

    PdfExportMode getMode();
}
