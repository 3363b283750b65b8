/*
 * Checks parsing of names, telephones, related persons and birthdays into vCard property objects,
 * and how the version and declared data type change the outcome. Each test builds its own context,
 * whose warning list collects across the parses of that test.
 */
package io.vcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ezvcard.VCardDataType;
import ezvcard.VCardVersion;
import ezvcard.io.ParseContext;
import ezvcard.parameter.VCardParameters;
import ezvcard.property.Birthday;
import ezvcard.property.Related;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class VCardPropertyTest {

    private static ParseContext context(VCardVersion version) {
        ParseContext context = new ParseContext();
        context.setVersion(version);
        return context;
    }

    /**
     * Typed on the base class so VCardProperty and VCardDateProperty parsers share it; callers
     * cast the result to the class that the kind produces.
     */
    private static ezvcard.property.VCardProperty parse(VCardPropertyBase parser, String value, VCardDataType type, ParseContext context) {
        return parser.parseValue(value, type, new VCardParameters(), context);
    }

    @Test
    public void nameTelephoneAndBirthdayBecomeProperties() {
        ParseContext context = context(VCardVersion.V4_0);
        // Under 4.0, semicolons split components and commas split values within one component:
        // Ann,Lee gives two additional names and Dr. one prefix.
        StructuredName name = (StructuredName) parse(new VCardProperty(9), "Doe;Jane;Ann,Lee;Dr.;", VCardDataType.TEXT, context);
        assertEquals("Doe", name.getFamily());
        assertEquals("Jane", name.getGiven());
        assertEquals(Arrays.asList("Ann", "Lee"), name.getAdditionalNames());
        assertEquals(Collections.singletonList("Dr."), name.getPrefixes());
        Telephone phone = (Telephone) parse(new VCardProperty(10), "tel:+1-555-0100", VCardDataType.URI, context);
        // The tel: scheme is stripped, leaving the number.
        assertEquals("+1-555-0100", phone.getUri().getNumber());
        // No type is given, and the ISO date 1990-04-23 becomes a LocalDate.
        Birthday birthday = (Birthday) parse(new VCardDateProperty(1), "1990-04-23", null, context);
        assertEquals(LocalDate.of(1990, 4, 23), birthday.getDate());
    }

    @Test
    public void version21NameTakesOneValuePerComponent() {
        // Version 2.1 does not split on commas, so Ann,Lee stays one value; with only three
        // components, the prefixes are empty.
        StructuredName name = (StructuredName) parse(new VCardProperty(9), "Doe;Jane;Ann,Lee", VCardDataType.TEXT, context(VCardVersion.V2_1));
        assertEquals("Doe", name.getFamily());
        assertEquals(Collections.singletonList("Ann,Lee"), name.getAdditionalNames());
        assertEquals(Collections.emptyList(), name.getPrefixes());
    }

    @Test
    public void telephoneThatIsNotAUriIsKeptAsTextWithAWarningOnlyWhenUriWasDeclared() {
        ParseContext context = context(VCardVersion.V4_0);
        // Declared TEXT keeps the value as text, with no URI and no warning.
        Telephone text = (Telephone) parse(new VCardProperty(10), "(555) 0100", VCardDataType.TEXT, context);
        assertEquals("(555) 0100", text.getText());
        assertNull(text.getUri());
        assertEquals(0, context.getWarnings().size());
        // The same value declared as URI raises warning 18, which sits at index 0 because the
        // first parse added none.
        parse(new VCardProperty(10), "(555) 0100", VCardDataType.URI, context);
        assertEquals(Integer.valueOf(18), context.getWarnings().get(0).getCode());
    }

    @Test
    public void relatedKeepsAUriOrATextAndNotTheOther() {
        ParseContext context = context(VCardVersion.V4_0);
        // Kind 7 yields Related; a urn value without a type is kept as a URI only.
        Related uri = (Related) parse(new VCardProperty(7), "urn:uuid:friend-1", null, context);
        assertEquals("urn:uuid:friend-1", uri.getUri());
        assertNull(uri.getText());
        // Under TEXT the escaped comma is unescaped, and only the text is set.
        Related text = (Related) parse(new VCardProperty(7), "Ann\\, a friend", VCardDataType.TEXT, context);
        assertEquals("Ann, a friend", text.getText());
        assertNull(text.getUri());
    }
}
