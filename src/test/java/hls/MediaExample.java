/*
 * Prints a walk-through with nothing asserted: the playlist's computed values and each segment's
 * times go to standard output. Then three raw values each go through a vCard parser, under the
 * default data type that the parser gives for the context's version.
 */
package hls;

import ezvcard.VCardDataType;
import ezvcard.VCardVersion;
import ezvcard.io.ParseContext;
import ezvcard.parameter.VCardParameters;
import ezvcard.property.VCardProperty;

import io.vcard.VCardDateProperty;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * README's media example: builds an HLS media playlist from two segments and prints the duration
 * and segment times it computes, then turns a name, a phone number and a birthday into vCard
 * properties through the bundled vCard reader's parsers.
 */
public class MediaExample {

    @Test
    public void run() {
        SegmentPart first = new SegmentPart("seg0.ts", null, 4_000_000L, 0, 0L, null, null, null, 0L, -1L, false);
        // This segment starts at 4 s, where the first 4 s segment ends, so the two segments cover
        // 10 s.
        SegmentPart second = new SegmentPart("seg1.ts", null, 6_000_000L, 0, 4_000_000L, null, null, null, 0L, -1L, false);
        // A requested start of -2 s counts back from the 10 s end, as the playlist tests show,
        // giving 8 s.
        HlsMediaPlaylist playlist = new HlsMediaPlaylist(2, "https://example.invalid/live/", Collections.emptyList(),
                -2_000_000L, false, 0L, false, 0, 6_000_000L, 3, 0L, 0L, false, true, false, null,
                Collections.emptyList(), Arrays.asList(first, second), null, Collections.emptyMap());
        System.out.println("Playlist duration: " + playlist.durationUs + " us, start: " + playlist.startTimeUs + " us");
        for (Object item : playlist.segments) {
            // The playlist exposes a raw list, so each item is cast before its times are read.
            TimedSegment segment = (TimedSegment) item;
            System.out.println("  " + segment.label + " starts at " + segment.startTimeUs + " us, lasts " + segment.durationUs + " us");
        }

        ParseContext context = new ParseContext();
        // The version chosen here decides which default data type print passes to each parser.
        context.setVersion(VCardVersion.V4_0);
        // Kind 9 yields a structured name and kind 10 a telephone, as the property tests check.
        print(new io.vcard.VCardProperty(9), "Doe;Jane;Ann;Dr.;", context);
        print(new io.vcard.VCardProperty(10), "tel:+1-555-0100", context);
        // Kind 1 of the date parser yields a birthday.
        print(new VCardDateProperty(1), "1990-04-23", context);
    }

    private static void print(io.vcard.VCardPropertyBase parser, String value, ParseContext context) {
        // The type comes from the context's version, so changing the version above can change how
        // each value parses.
        VCardDataType type = parser.getDefaultParameter(context.getVersion());
        VCardProperty property = parser.parseValue(value, type, new VCardParameters(), context);
        System.out.println(parser.propertyName + " \"" + value + "\" -> " + property);
    }
}
