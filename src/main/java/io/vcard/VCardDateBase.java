package io.vcard;

import com.github.mangstadt.vinnie.io.VObjectPropertyValues;

import ezvcard.VCardDataType;
import ezvcard.VCardVersion;
import ezvcard.io.CannotParseException;
import ezvcard.io.ParseContext;
import ezvcard.parameter.VCardParameters;
import ezvcard.property.DateOrTimeProperty;
import ezvcard.util.PartialDate;
import ezvcard.util.VCardDateFormat;

import java.time.temporal.Temporal;

/**
 * Base of the date properties' parsers. A value is read as a full date or date-time; vCard 4.0
 * also allows free text (when TEXT is the given data type) and partial dates such as "--0315",
 * and keeps any other value as text with warning 6. vCard 2.1 and 3.0 reject a value that is not a
 * full date (code 5).
 */
public abstract class VCardDateBase extends VCardPropertyBase {
  public final int mode;

  public VCardDateBase(Class propertyClass, String propertyName, int mode) {
    super(propertyName, propertyClass);
    this.mode = mode;
  }

  public abstract DateOrTimeProperty fromString(String value);

  public abstract DateOrTimeProperty fromCalendar(Temporal date, boolean withTime);

  public abstract DateOrTimeProperty fromDate(PartialDate date);

  @Override
  public VCardDataType getDefaultParameter(VCardVersion vCardVersion) {
    return VCardDataType.DATE_AND_OR_TIME;
  }

  @Override
  public DateOrTimeProperty parseValue(String value, VCardDataType type, VCardParameters parameters, ParseContext context) {
    String text = VObjectPropertyValues.unescape(value);
    VCardVersion version = context.getVersion();
    if (version == VCardVersion.V4_0 && type == VCardDataType.TEXT) {
      return fromString(text);
    }
    try {
      Temporal date = parseCalendar(text);
      return fromCalendar(date, VCardDateFormat.hasTime(date));
    } catch (IllegalArgumentException notFullDate) {
      if (version != VCardVersion.V4_0) {
        throw new CannotParseException(5);
      }
    }
    try {
      return fromDate(PartialDate.parse(text));
    } catch (IllegalArgumentException notPartialDate) {
      context.addWarning(6);
      return fromString(text);
    }
  }
}
