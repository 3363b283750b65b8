package app.files;

import java.util.Locale;

/** File-name helpers. */
public final class FileNames {
    private FileNames() {
    }

    /** The lower-case text after the last dot of a path's last segment, "" if none or null. */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The last segment of a path, "" for null. */
    public static String getName(String path) {
        return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
    }
}
