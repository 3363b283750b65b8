/*
 * Maps an integer kind to one of three ezvcard date properties: 0 is ANNIVERSARY/Anniversary, 1 is
 * BDAY/Birthday and 2 is DEATHDATE/Deathdate. The constructor passes the matching class and
 * property name to VCardDateBase. The three factory methods build an instance of that same class
 * from a string, a Temporal or a PartialDate, so kind must stay fixed after construction.
 */
package io.vcard;

import ezvcard.property.Anniversary;
import ezvcard.property.Birthday;
import ezvcard.property.DateOrTimeProperty;
import ezvcard.property.Deathdate;
import ezvcard.util.PartialDate;

import java.time.temporal.Temporal;

public final class VCardDateProperty extends VCardDateBase {
  public final int kind;

  /**
   * Any type other than 1 or 2 falls back to ANNIVERSARY, the same fallback dateClass uses, and
   * the two methods must stay in step.
   */
  private static String dateName(int type) {
    if (type == 1) {
      return "BDAY";
    }
    if (type == 2) {
      return "DEATHDATE";
    }
    return "ANNIVERSARY";
  }

  private static Class dateClass(int type) {
    if (type == 1) {
      return Birthday.class;
    }
    if (type == 2) {
      return Deathdate.class;
    }
    return Anniversary.class;
  }

  public VCardDateProperty(int type) {
    super(
      dateClass(type),
      dateName(type),
      1
    );

    this.kind = type;
  }

  @Override
  public final DateOrTimeProperty fromString(String value) {
    switch (kind) {
    case 0:
      return new Anniversary(value);
    case 1:
      return new Birthday(value);
    default:
      return new Deathdate(value);
    }
  }

  @Override
  public final DateOrTimeProperty fromCalendar(
    Temporal calendar,
    boolean withTime
  ) {
    switch (kind) {
    case 0:
      return new Anniversary(
        calendar
      );
    case 1:
      return new Birthday(
        calendar
      );
    default:
      return new Deathdate(
        calendar
      );
    }
  }

  @Override
  public final DateOrTimeProperty fromDate(
    PartialDate date
  ) {
    switch (kind) {
    case 0:
      return new Anniversary(date);
    case 1:
      return new Birthday(date);
    default:
      return new Deathdate(date);
    }
  }
}
