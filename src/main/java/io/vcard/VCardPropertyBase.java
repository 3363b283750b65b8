package io.vcard;

import ezvcard.VCardDataType;
import ezvcard.VCardVersion;
import ezvcard.io.ParseContext;
import ezvcard.parameter.VCardParameters;
import ezvcard.util.VCardDateFormat;

import java.time.temporal.Temporal;

/**
 * Base of the reader's property parsers: the property name and class a parser is for, the data
 * type a value has when none is given, and the parse of a text value into its property.
 */
public abstract class VCardPropertyBase {
  public final String propertyName;

  public final Class propertyClass;

  public VCardPropertyBase(String propertyName, Class propertyClass) {
    this.propertyName = propertyName;
    this.propertyClass = propertyClass;
  }

  public abstract VCardDataType getDefaultParameter(VCardVersion vCardVersion);

  public abstract ezvcard.property.VCardProperty parseValue(String value, VCardDataType type, VCardParameters parameters, ParseContext context);

  /**
   * Parses an ISO-8601 date or date-time, basic ("19800315T102030Z") or extended
   * ("1980-03-15T10:20:30Z"); throws IllegalArgumentException for anything else.
   */
  public static Temporal parseCalendar(String value) {
    return VCardDateFormat.parse(value);
  }
}
