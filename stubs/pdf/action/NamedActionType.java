// Stand-in for the PDF SDK's public NamedActionType enum (outside code that can't be had): the
// viewer commands a named action runs.
package pdf.action;

public enum NamedActionType {
    NEXTPAGE,
    PREVIOUSPAGE,
    FIRSTPAGE,
    LASTPAGE,
    PRINT
}
