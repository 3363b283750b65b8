package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.solrodex.wabackup.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import constants.MarkerStrings;

/**
 * The app's activity helpers, and the reading of a chat export's lines. A message line starts
 * with a header, "date, time - sender: text" (or "[date, time] sender: text"); a line of a group
 * event has no sender ("date, time - Ann added Bob").
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Group 1: the date and time; group 2: the rest of the line. */
    public static final Pattern HEADER = Pattern.compile(
            "^\\u200e?\\[?(\\d{1,4}[./-]\\d{1,2}[./-]\\d{1,4},?\\s\\d{1,2}[:.]\\d{2}(?:[:.]\\d{2})?"
                    + "(?:[\\s\\u202f\\u00a0]?[aApP]\\.?\\s?[mM]\\.?)?)(?:\\]\\s|\\s-\\s)(.*)$");

    /** The senders found by the last check of a shared file. */
    public static List userList = new ArrayList();

    public static void hideKeyboard(Activity activity) {
        Utils.hideKeyboard(activity);
    }

    public static void hideKeyboard(Context context, View view) {
        ((android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showControls(Activity activity, View controls) {
        controls.setVisibility(View.VISIBLE);
    }

    /** The files' paths as a JSON array. */
    public static String serializeList(List<File> files) {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
        }
        return new Gson().toJson(paths);
    }

    public static String toText(Object value) {
        return new Gson().toJson(value);
    }

    public static void setUserList(List users) {
        userList = users;
    }

    /** An export is named "WhatsApp Chat with <name>.txt" (or "WhatsApp Chat - <name>.txt"). */
    public static boolean isChatFile(String fileName) {
        return fileName != null && fileName.startsWith("WhatsApp Chat");
    }

    /** The header's date and time, or "" for a line without a header. */
    public static String parseTimestamp(Context context, String line) {
        Matcher matcher = HEADER.matcher(line);
        return matcher.matches() ? matcher.group(1) : "";
    }

    /** The sender of a message line, or "" for a line without one. */
    public static String parseSender(Context context, String line) {
        Matcher matcher = HEADER.matcher(line);
        if (!matcher.matches()) {
            return "";
        }
        String rest = matcher.group(2);
        int colon = rest.indexOf(": ");
        return colon > 0 ? rest.substring(0, colon).replace("\u200e", "").trim() : "";
    }

    public static String getUserName(Context context, String line) {
        return parseSender(context, line);
    }

    /** The text after the header (and after the sender, when there is one). */
    public static String parseMessageText(String line) {
        Matcher matcher = HEADER.matcher(line);
        if (!matcher.matches()) {
            return "";
        }
        String rest = matcher.group(2);
        int colon = rest.indexOf(": ");
        return colon > 0 ? rest.substring(colon + 2) : rest;
    }

    /** A header line of the messenger's own notices: no sender and no group event. */
    public static boolean isSystemLine(String line) {
        Matcher matcher = HEADER.matcher(line);
        if (!matcher.matches() || matcher.group(2).indexOf(": ") > 0) {
            return false;
        }
        for (String marker : MarkerStrings.groupMarkers) {
            if (line.contains(marker)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isIgnoredLine(String line) {
        for (String marker : MarkerStrings.skipMarkers) {
            if (line.contains(marker)) {
                return true;
            }
        }
        return isSystemLine(line);
    }

    public static boolean hasMediaReference(String text) {
        for (String marker : MarkerStrings.attachmentMarkers) {
            if (text.contains(marker)) {
                return true;
            }
        }
        return false;
    }

    /** The attachment's file name, the text before the attachment marker. */
    public static String extractMediaName(String text) {
        for (String marker : MarkerStrings.attachmentMarkers) {
            int index = text.indexOf(marker);
            if (index >= 0) {
                return text.substring(0, index).replace("\u200e", "").trim();
            }
        }
        return "";
    }
}
