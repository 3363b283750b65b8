/*
 * Lists the two PDF export modes, FLATTEN and PRINT.
 */
package export.options;

public enum PdfExportMode {

    FLATTEN,

    PRINT
}
