/*
 * Option flags for a form submission, collected into the EnumSet that SubmitFormAction holds.
 */
package pdf.action;

public enum SubmitFormFlag {
    INCLUDE_EXCLUDE,
    INCLUDE_NO_VALUE_FIELDS,
    EXPORT_FORMAT,
    GET_METHOD,
    SUBMIT_COORDINATES,
    XFDF,
    INCLUDE_APPEND_SAVES,
    INCLUDE_ANNOTATIONS,
    SUBMIT_PDF,
    CANONICAL_FORMAT,
    EXCLUDE_NON_USER_ANNOTATIONS,
    EMBED_FORM;

    private SubmitFormFlag() {
    }
}
