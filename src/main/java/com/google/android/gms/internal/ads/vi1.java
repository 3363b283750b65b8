package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solrodex.wabackup.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's own helper (it only shares the ads SDK's package): E() starts screens, D() formats and
 * reads dates, C() is asked before the fingerprint checks.
 */
public final class vi1 {
    public static vi1 h;
    public static vi1 d;
    public static vi1 c;

    private static final Pattern TIMESTAMP = Pattern.compile(
            "(\\d{1,4})([./-])(\\d{1,2})([./-])(\\d{1,4})(,?\\s)(\\d{1,2})([:.])(\\d{2})(?:([:.])(\\d{2}))?(\\s?)([aApP]\\.?\\s?[mM]\\.?)?");

    public static vi1 E() {
        if (h == null) {
            h = new vi1();
        }
        return h;
    }

    public static vi1 D() {
        if (d == null) {
            d = new vi1();
        }
        return d;
    }

    public static vi1 C() {
        if (c == null) {
            c = new vi1();
        }
        return c;
    }

    /** Starts the screen with the extras, from the fragment when one is given. */
    public static void G(Activity activity, Fragment fragment, Class<?> screen, Bundle extras) {
        Intent intent = new Intent(activity, screen);
        intent.putExtras(extras);
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    /** Hides the soft keyboard of the screen. */
    public static void w(Activity activity) {
        Utils.hideKeyboard(activity);
    }

    public static String z(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date B(long time) {
        return new Date(time);
    }

    /** A duration in milliseconds as mm:ss. */
    public static String v(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The pattern of an export's date and time text. The day/month order follows the device's
     * date pattern unless the numbers rule it out (a first number above 12 is a day); the year has
     * as many digits as the text, and a text with AM/PM gets a 12-hour clock.
     */
    public static String A(String timestamp, String devicePattern) {
        Matcher m = TIMESTAMP.matcher(normalize(timestamp));
        if (!m.find()) {
            return devicePattern;
        }
        String year;
        String first;
        String second;
        if (m.group(1).length() == 4) {
            // year first: y-M-d
            return repeat('y', 4) + m.group(2) + "M" + m.group(4) + "d" + time(m);
        }
        boolean dayFirst = devicePattern.indexOf('d') < 0 || devicePattern.indexOf('M') < 0
                || devicePattern.indexOf('d') < devicePattern.indexOf('M');
        int a = Integer.parseInt(m.group(1));
        int b = Integer.parseInt(m.group(3));
        if (a > 12) {
            dayFirst = true;
        } else if (b > 12) {
            dayFirst = false;
        }
        first = dayFirst ? "d" : "M";
        second = dayFirst ? "M" : "d";
        year = repeat('y', m.group(5).length() >= 4 ? 4 : 2);
        return first + m.group(2) + second + m.group(4) + year + time(m);
    }

    /** The time of an export's date text in milliseconds, or 0 when it doesn't fit the pattern. */
    public static long F(Context context, String timestamp, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        try {
            return format.parse(normalize(timestamp)).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    private static String time(Matcher m) {
        boolean twelveHour = m.group(13) != null;
        StringBuilder pattern = new StringBuilder(m.group(6)).append(twelveHour ? "h" : "H").append(m.group(8)).append("mm");
        if (m.group(11) != null) {
            pattern.append(m.group(10)).append("ss");
        }
        if (twelveHour) {
            pattern.append(" a");
        }
        return pattern.toString();
    }

    private static String normalize(String timestamp) {
        String text = timestamp.replace('\u202f', ' ').replace('\u00a0', ' ').trim();
        Matcher m = Pattern.compile("\\s?([aApP])\\.?\\s?[mM]\\.?$").matcher(text);
        if (m.find()) {
            text = text.substring(0, m.start()) + " " + m.group(1).toUpperCase(Locale.ENGLISH) + "M";
        }
        return text;
    }

    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(c);
        }
        return sb.toString();
    }
}
