// Stand-in for the PDF SDK's public ActionType enum (outside code that can't be had): the kinds of
// the PDF actions the code names.
package pdf.action;

public enum ActionType {
    NAMED,
    LAUNCH,
    HIDE,
    JAVASCRIPT,
    SUBMIT_FORM,
    RESET_FORM,
    IMPORT_DATA,
    RENDITION,
    RICH_MEDIA_EXECUTE
}
