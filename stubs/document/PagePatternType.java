// Stand-in for the PDF SDK's page background patterns (a renamed public enum of the SDK).
package document;

public enum PagePatternType {
    BLANK,
    DOTS_5MM,
    GRID_5MM,
    LINES_5MM,
    LINES_7MM
}
