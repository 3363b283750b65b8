package naming;

/** Turns an attachment name from a message into the key of the shared file map (its file name). */
public final class MediaNames {
    private MediaNames() {
    }

    public static String toKey(String name) {
        return name == null ? "" : name.replace("\u200e", "").trim();
    }
}
