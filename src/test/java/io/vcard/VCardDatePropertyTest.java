/*
 * Checks the date-property parser. The kind given to its constructor picks the property class and
 * its name. vCard 4.0 keeps text and partial dates and warns on unreadable values, while 2.1 and
 * 3.0 throw on partial dates.
 */
package io.vcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ezvcard.VCardDataType;
import ezvcard.VCardVersion;
import ezvcard.io.CannotParseException;
import ezvcard.io.ParseContext;
import ezvcard.parameter.VCardParameters;
import ezvcard.property.Anniversary;
import ezvcard.property.Birthday;
import ezvcard.property.DateOrTimeProperty;
import ezvcard.property.Deathdate;

import org.junit.Test;

public class VCardDatePropertyTest {

    private static ParseContext context(VCardVersion version) {
        ParseContext context = new ParseContext();
        context.setVersion(version);
        return context;
    }

    /**
     * Each call uses a fresh parser and empty parameters; a null type leaves the parser to decide
     * from the value itself.
     */
    private static DateOrTimeProperty parse(int kind, String value, VCardDataType type, ParseContext context) {
        return new VCardDateProperty(kind).parseValue(value, type, new VCardParameters(), context);
    }

    @Test
    public void kindsChooseThePropertyAndItsName() {
        ParseContext context = context(VCardVersion.V4_0);
        // Kinds 0, 1 and 2 map to ANNIVERSARY, BDAY and DEATHDATE, and parsing under each gives
        // the matching class.
        assertEquals("ANNIVERSARY", new VCardDateProperty(0).propertyName);
        assertEquals("BDAY", new VCardDateProperty(1).propertyName);
        assertEquals("DEATHDATE", new VCardDateProperty(2).propertyName);
        assertTrue(parse(0, "20000101", null, context) instanceof Anniversary);
        assertTrue(parse(1, "20000101", null, context) instanceof Birthday);
        assertTrue(parse(2, "20000101", null, context) instanceof Deathdate);
    }

    @Test
    public void version4KeepsTextAndPartialDates() {
        ParseContext context = context(VCardVersion.V4_0);
        // Declaring TEXT keeps the value as text, so no date is set.
        DateOrTimeProperty text = parse(1, "circa 1800", VCardDataType.TEXT, context);
        assertEquals("circa 1800", text.getText());
        assertNull(text.getDate());
        // The leading double dash omits the year: month 4 and day 23 are read, and the year stays
        // null.
        DateOrTimeProperty partial = parse(1, "--0423", null, context);
        assertEquals(Integer.valueOf(4), partial.getPartialDate().getMonth());
        assertEquals(Integer.valueOf(23), partial.getPartialDate().getDate());
        assertNull(partial.getPartialDate().getYear());
        // The context keeps warnings across calls, so an empty list means neither parse above
        // raised one.
        assertTrue(context.getWarnings().isEmpty());
        // Without a declared type, an unreadable value is still kept as text, but the shared
        // context now holds a warning with code 6 at index 0.
        DateOrTimeProperty unreadable = parse(1, "someday", null, context);
        assertEquals("someday", unreadable.getText());
        assertEquals(Integer.valueOf(6), context.getWarnings().get(0).getCode());
    }

    @Test
    public void olderVersionsRejectValuesThatAreNotFullDates() {
        // Both older versions reject the same partial date with a CannotParseException of code 5
        // instead of keeping it; fail runs only if no exception is thrown.
        for (VCardVersion version : new VCardVersion[] {VCardVersion.V2_1, VCardVersion.V3_0}) {
            try {
                parse(1, "--0423", null, context(version));
                fail("partial date accepted in " + version);
            } catch (CannotParseException expected) {
                assertEquals(Integer.valueOf(5), expected.getCode());
            }
        }
    }
}
