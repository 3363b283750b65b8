package constants;

/** Fixed texts of a chat export that the import looks for. */
public final class MarkerStrings {
    private MarkerStrings() {
    }

    /** Taken out of an export's file name to leave the chat's name. */
    public static final String[] removals = {"WhatsApp Chat with ", "WhatsApp Chat - ", ".txt"};

    /** Lines holding one of these are notices of the messenger, not messages. */
    public static final String[] skipMarkers = {
            "Messages and calls are end-to-end encrypted",
            "Messages to this group are now secured with end-to-end encryption",
            "security code changed",
    };

    /** Sender-less group events; such a line is kept as a message without a sender. */
    public static final String[] groupMarkers = {
            " created group ", " added ", " removed ", " left", " joined using this group's invite link",
            " changed the subject ", " changed this group's icon", " changed the group description",
    };

    /** Follows the file name of a message's attachment, in the export's languages. */
    public static final String[] attachmentMarkers = {
            "(file attached)", "(fichier joint)", "(archivo adjunto)", "(Datei angeh\u00e4ngt)",
            "(fail dilampirkan)", "(fitxer adjunt)", "(soubor byl p\u0159ilo\u017een)", "(arquivo anexado)",
            "(ficheiro anexado)", "(file terlampir)",
    };
}
