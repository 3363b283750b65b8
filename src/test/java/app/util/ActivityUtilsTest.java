/*
 * Tests the line-reading helpers of ActivityUtils on chat export lines: the dash-separated and
 * bracketed header forms, continuation lines, events, notices, attachment lines and chat file
 * names. The last test checks the values vi1.A and vi1.F return for sample timestamps with
 * different device date patterns.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.vi1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The rules the chat import rests on: reading an export line and its date. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    @Test
    public void headerLinesGiveTimeSenderAndText() {
        // The sender ends at the first colon after the dash, so the colons inside the text stay in
        // the message. The narrow no-break space before PM is kept in the returned timestamp.
        String line = "12/31/20, 10:15\u202fPM - Ann Lee: see you: at 8";
        assertEquals("12/31/20, 10:15\u202fPM", ActivityUtils.parseTimestamp(null, line));
        assertEquals("Ann Lee", ActivityUtils.parseSender(null, line));
        assertEquals("see you: at 8", ActivityUtils.parseMessageText(line));

        // In the bracketed form the brackets are dropped and the seconds stay in the timestamp.
        String bracketed = "[31.12.20, 22:15:01] Bob: hi";
        assertEquals("31.12.20, 22:15:01", ActivityUtils.parseTimestamp(null, bracketed));
        assertEquals("Bob", ActivityUtils.parseSender(null, bracketed));

        // A continuation line has no header, so nothing is read from it.
        assertEquals("", ActivityUtils.parseTimestamp(null, "and another line: here"));
        assertEquals("", ActivityUtils.parseSender(null, "and another line: here"));
    }

    @Test
    public void eventsNoticesAndAttachments() {
        // An event has a header but no name followed by a colon, so the sender is empty and the
        // text is everything after the dash. It is still not a system line.
        String event = "12/31/20, 10:15 PM - Ann added Bob";
        assertEquals("", ActivityUtils.parseSender(null, event));
        assertEquals("Ann added Bob", ActivityUtils.parseMessageText(event));
        assertFalse(ActivityUtils.isSystemLine(event));
        // This blocking notice counts as a system line, unlike the event above.
        assertTrue(ActivityUtils.isSystemLine("12/31/20, 10:15 PM - You blocked this contact"));
        // The encryption notice is ignored entirely, while an ordinary message line is kept.
        assertTrue(ActivityUtils.isIgnoredLine("12/31/20, 10:15 PM - Messages and calls are end-to-end encrypted. Tap to learn more."));
        assertFalse(ActivityUtils.isIgnoredLine("12/31/20, 10:15 PM - Ann: hi"));

        // The leading left-to-right mark is dropped from the extracted name. The French suffix on
        // the next line is accepted as well.
        String media = "\u200eIMG-20201231-WA0001.jpg (file attached)";
        assertTrue(ActivityUtils.hasMediaReference(media));
        assertEquals("IMG-20201231-WA0001.jpg", ActivityUtils.extractMediaName(media));
        assertTrue(ActivityUtils.hasMediaReference("doc.pdf (fichier joint)"));
        // Mentioning a file without the parenthesised suffix is not a media reference.
        assertFalse(ActivityUtils.hasMediaReference("a file was attached"));

        // Only a name in the export's file-name form counts; an arbitrary .txt file is rejected.
        assertTrue(ActivityUtils.isChatFile("WhatsApp Chat with Ann.txt"));
        assertFalse(ActivityUtils.isChatFile("notes.txt"));
    }

    @Test
    public void datePatternFollowsTheTextAndTheDevice() throws Exception {
        // A PM marker leads to a 12-hour pattern ending in a, and the two-digit year to yy.
        assertEquals("M/d/yy, h:mm a", vi1.A("12/31/20, 10:15 PM", "M/d/yy"));
        // 31 can only be a day, whatever the device's order.
        assertEquals("d/M/yyyy, H:mm", vi1.A("31/12/2020, 22:15", "M/d/yy"));
        // Ambiguous numbers follow the device's order.
        assertEquals("M/d/yy, H:mm", vi1.A("01/02/21, 09:30", "M/d/yy"));
        // The same text with a day-first device pattern gives a day-first pattern, while the year
        // width still follows the text.
        assertEquals("d/M/yy, H:mm", vi1.A("01/02/21, 09:30", "dd/MM/yyyy"));

        // The expected millis come from SimpleDateFormat in English. The test requires p.m. with a
        // narrow no-break space to give the same instant as plain PM.
        long expected = new SimpleDateFormat("M/d/yy, h:mm a", Locale.ENGLISH).parse("12/31/20, 10:15 PM").getTime();
        assertEquals(expected, vi1.F(null, "12/31/20, 10:15\u202fp.m.", vi1.A("12/31/20, 10:15\u202fp.m.", "M/d/yy")));
        // Month 31 cannot be parsed, and the test expects 0 rather than an exception.
        assertEquals(0L, vi1.F(null, "31/31/20, 10:15", "M/d/yy, H:mm"));
    }
}
