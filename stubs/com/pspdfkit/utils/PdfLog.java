// Stand-in for the PDF SDK's com.pspdfkit.utils.PdfLog (outside code that can't be had): formats
// the message and hands it to android.util.Log.
package com.pspdfkit.utils;

import android.util.Log;

/**
 * Only messages with arguments go through String.format, so one without arguments may hold bare
 * percent signs.
 */
public final class PdfLog {
    private PdfLog() {
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void d(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void i(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public static void w(String tag, String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public static void w(String tag, Throwable error, String message, Object... args) {
        Log.w(tag, format(message, args), error);
    }

    public static void e(String tag, String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    public static void e(String tag, Throwable error, String message, Object... args) {
        Log.e(tag, format(message, args), error);
    }
}
