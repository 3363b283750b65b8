/*
 * Reads the text form of thirteen vCard property types selected by an int code: 0 ADR, 1 AGENT, 2
 * CLIENTPIDMAP, 3 GENDER, 4 GEO, 5 ORG, 6 raw, 7 RELATED, 8 REV, 9 N, 10 TEL, 11 TZ and 12 XML.
 * The int constructor passes the matching name and ezvcard class to VCardPropertyBase, while the
 * String constructor registers any name as a raw property with code 6. getDefaultParameter gives a
 * data type per version ordinal. parseValue turns one value into the typed property, branching on
 * the version for ADR, GEO, N and TZ. Input it can't read becomes a CannotParseException, or a
 * ParseContext warning where a text fallback exists.
 */
package io.vcard;

import com.github.mangstadt.vinnie.io.VObjectPropertyValues;
import com.github.mangstadt.vinnie.io.VObjectPropertyValues.SemiStructuredValueIterator;
import com.github.mangstadt.vinnie.io.VObjectPropertyValues.StructuredValueIterator;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.temporal.Temporal;
import java.util.List;

import embedded.AgentInjector;
import ezvcard.VCardDataType;
import ezvcard.VCardVersion;
import ezvcard.io.CannotParseException;
import ezvcard.io.EmbeddedVCardException;
import ezvcard.io.ParseContext;
import ezvcard.parameter.VCardParameters;
import ezvcard.property.Address;
import ezvcard.property.Agent;
import ezvcard.property.ClientPidMap;
import ezvcard.property.Gender;
import ezvcard.property.Geo;
import ezvcard.property.Organization;
import ezvcard.property.RawProperty;
import ezvcard.property.Related;
import ezvcard.property.Revision;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;
import ezvcard.property.Timezone;
import ezvcard.property.Xml;
import ezvcard.util.GeoUri;
import ezvcard.util.TelUri;

import org.xml.sax.SAXException;

public final class VCardProperty extends VCardPropertyBase {
  /**
   * Any code not listed, 0 among them, falls back to Address; propertyName uses the same numbering
   * with ADR as its fallback, so the two switches must be changed together.
   */
  private static Class propertyClass(int type) {
    switch (type) {
    case 1:
      return Agent.class;
    case 2:
      return ClientPidMap.class;
    case 3:
      return Gender.class;
    case 4:
      return Geo.class;
    case 5:
      return Organization.class;
    case 7:
      return Related.class;
    case 8:
      return Revision.class;
    case 9:
      return StructuredName.class;
    case 10:
      return Telephone.class;
    case 11:
      return Timezone.class;
    case 12:
      return Xml.class;
    }
    return Address.class;
  }

  private static String propertyName(int type) {
    switch (type) {
    case 1:
      return "AGENT";
    case 2:
      return "CLIENTPIDMAP";
    case 3:
      return "GENDER";
    case 4:
      return "GEO";
    case 5:
      return "ORG";
    case 7:
      return "RELATED";
    case 8:
      return "REV";
    case 9:
      return "N";
    case 10:
      return "TEL";
    case 11:
      return "TZ";
    case 12:
      return "XML";
    }
    return "ADR";
  }

  /**
   * Selects the branch taken in both getDefaultParameter and parseValue.
   */
  public final int type;

  /**
   * Accepts an arbitrary property name; parseValue later keeps its value unparsed in a RawProperty
   * under that name.
   */
  public VCardProperty(String str) {
    super(str, RawProperty.class);
    this.type = 6;
  }

  public VCardProperty(int type) {
    super(propertyName(type), propertyClass(type));
    this.type = type;
  }

  /**
   * Data type per property code and version ordinal: AGENT and raw give null, GEO gives URI only
   * for ordinal 2, RELATED always URI, REV TIMESTAMP, TZ depends on the ordinal, and every other
   * code TEXT.
   */
  @Override
  public final VCardDataType getDefaultParameter(VCardVersion vCardVersion) {
    switch (type) {
    case 1:
    case 6:
      return null;
    case 4:
      return (vCardVersion.ordinal() != 2) ? null : VCardDataType.URI;
    case 7:
      return VCardDataType.URI;
    case 8:
      return VCardDataType.TIMESTAMP;
    case 11:
      // For TZ, ordinals 0 and 1 give UTC_OFFSET, ordinal 2 gives TEXT and any other ordinal gives
      // null.
      return (vCardVersion.ordinal() != 0 && vCardVersion.ordinal() != 1) ? ((vCardVersion.ordinal() != 2) ? null : VCardDataType.TEXT) : VCardDataType.UTC_OFFSET;
    }
    return VCardDataType.TEXT;
  }

  // Parses a plain text value into the property object that belongs to this property type.
  @Override
  public final ezvcard.property.VCardProperty parseValue(
    String value_string, 
    VCardDataType type, 
    VCardParameters settings, 
    ParseContext state
  ){
    String unescaped_s;

    // The switch reads the field this.type, but inside the cases the bare name type means the
    // VCardDataType parameter, which hides the field.
    switch (this.type) {                                                                                  // Parses the value per property type.
      case 0:                                                                                             // 0. Parses string into ADR
        // For V2_1 each component is read as one value in a fixed order: PO box, extended address,
        // street, locality, region, postal code, country; a component that comes back null is
        // skipped, so its list stays empty.
        if (state.getVersion() == VCardVersion.V2_1) {
          SemiStructuredValueIterator adr_4_2 = new SemiStructuredValueIterator(value_string);
          Address adr_3_0 = new Address();

          String str;
          if ((str = adr_4_2.next()) != null) {
              adr_3_0.getPoBoxes().add(str);
          }
          if ((str = adr_4_2.next()) != null) {
              adr_3_0.getExtendedAddresses().add(str);
          }
          if ((str = adr_4_2.next()) != null) {
              adr_3_0.getStreetAddresses().add(str);
          }
          if ((str = adr_4_2.next()) != null) {
              adr_3_0.getLocalities().add(str);
          }
          if ((str = adr_4_2.next()) != null) {
              adr_3_0.getRegions().add(str);
          }
          if ((str = adr_4_2.next()) != null) {
              adr_3_0.getPostalCodes().add(str);
          }
          if ((str = adr_4_2.next()) != null) {
              adr_3_0.getCountries().add(str);
          }
          return adr_3_0;

        } else {
          // Other versions read components that may each hold several comma-separated values, so
          // each list receives every value of its component in the same fixed order.
          StructuredValueIterator adr_4_1 = new StructuredValueIterator(value_string);
          Address adr_3_0 = new Address();

          adr_3_0.getPoBoxes().addAll(adr_4_1.nextComponent());
          adr_3_0.getExtendedAddresses().addAll(adr_4_1.nextComponent());
          adr_3_0.getStreetAddresses().addAll(adr_4_1.nextComponent());
          adr_3_0.getLocalities().addAll(adr_4_1.nextComponent());
          adr_3_0.getRegions().addAll(adr_4_1.nextComponent());
          adr_3_0.getPostalCodes().addAll(adr_4_1.nextComponent());
          adr_3_0.getCountries().addAll(adr_4_1.nextComponent());

          return adr_3_0;
        }
      
      case 1:                                                                                             // 1. Parses string into AGENT
        // The Agent is created before the data-type check so the exception path can carry it.
        Agent agent_3_1 = new Agent();

        if (type == null) {                                                                               // Without a data type the value is handed on through the exception.
          AgentInjector error_parameter = new AgentInjector(agent_3_1);
          throw new EmbeddedVCardException(error_parameter);
        }

        // With a data type present, the value is unescaped and stored as a URL, and any embedded
        // vCard is cleared.
        agent_3_1.setUrl(VObjectPropertyValues.unescape(value_string));
        agent_3_1.setVCard(null);

        return agent_3_1;

      case 2:                                                                                             // 2. Parses string into CLIENTPIDMAP
        // The limit of 2 caps the split at two parts, so a value like '1;urn:uuid:x' yields number
        // '1' and URI 'urn:uuid:x'.
        SemiStructuredValueIterator pid_4_2 = new SemiStructuredValueIterator(value_string, 2);
        ClientPidMap pid_3_2 = null;

        // The pid number comes first, the URI second.
        String pid_4_2_number = pid_4_2.next();
        String pid_4_2_uri_str = pid_4_2.next();
      
        if ((pid_4_2_number != null) && (pid_4_2_uri_str != null)) {                                      // Both parts are needed to create the property.
          
          try {

            Integer pid_4_2_number_parsed = Integer.parseInt(pid_4_2_number);                             // Parse the number as an integer.

            pid_3_2 = new ClientPidMap(pid_4_2_number_parsed, pid_4_2_uri_str);

          } catch (NumberFormatException number_error) {                                                  // If the number is not a valid integer, throw an error.
            CannotParseException final_pid_4_5_error = new CannotParseException(4, new Object[0]);

            throw final_pid_4_5_error;
            
          }

        } else {                                                                                          // If the number or the uri are null, throw an error.
          CannotParseException final_pid_4_4_error = new CannotParseException(3, new Object[0]);

          throw final_pid_4_4_error;
        }

        // Reached only when both parts exist and the number parsed, since every other path throws,
        // so the result is never null here.
        return pid_3_2;
      
      case 3:                                                                                             // 3. Parses string into GENDER
        // The sex code is upper-cased, so 'm;Some text' gives sex 'M' with text 'Some text'; a
        // missing part stays null and is passed on as null.
        SemiStructuredValueIterator gender_4_2 = new SemiStructuredValueIterator(value_string, 2);

        String gender_4_2_sex = gender_4_2.next();                                                           // The first component is the sex.
        
        if (gender_4_2_sex == null) {
          gender_4_2_sex = null;
        } else {
          gender_4_2_sex = gender_4_2_sex.toUpperCase();
        }

        String gender_4_2_text = gender_4_2.next();                                                          // The second component is the text.
        
        Gender gender_3_3 = new Gender(gender_4_2_sex);
        gender_3_3.setText(gender_4_2_text);

        return gender_3_3;

      case 4:                                                                                             // 4. Parses string into GEO
        Geo geo_3_4;

        if (value_string.isEmpty()) {                                                                     // Just means no coordinates were given.
          geo_3_4 = new Geo((GeoUri) null);
        } else {

          // Ordinals 0 and 1 expect two plain numbers separated by a semicolon, while ordinal 2
          // expects a geo URI.
          switch ((state.getVersion()).ordinal()) {
          
            case 0:
            case 1:
              int id_geo_4_0;

              if ((((id_geo_4_0 = value_string.indexOf(';')) >= 0))) {                                    // The latitude and longitude are separated by a semicolon.
                
                // The split is at the first semicolon: '37.38;-122.08' gives latitude 37.38 and
                // longitude -122.08, while a second semicolon stays in the longitude text and
                // makes it fail to parse.
                String lat_pos_string = value_string.substring(0, id_geo_4_0);
                String long_pos_string = value_string.substring(id_geo_4_0 + 1);

                Double lat_pos_4 = null;
                
                try {
                  lat_pos_4 = Double.valueOf(lat_pos_string);

                } catch (NumberFormatException number_postfix_lat_pos_5_error) {

                  // The text that failed is passed as the exception argument so the message can
                  // show it.
                  CannotParseException lat_pos_5_error = new CannotParseException(8, new Object[]{lat_pos_string});

                  throw lat_pos_5_error;
                }

                Double long_pos_4 = null;
                
                try {

                  long_pos_4 = Double.valueOf(long_pos_string);
                      
                } catch (NumberFormatException long_pos_5_error) {
                  CannotParseException lat_4_5_error = new CannotParseException(10, new Object[]{long_pos_string});
                  
                  throw lat_4_5_error;
                }

                // Both coordinates are known to be valid doubles here, because either failed parse
                // has already thrown.
                GeoUri.Builder geo_4_2 = new GeoUri.Builder(lat_pos_4, long_pos_4);
              
                GeoUri geo_4_1 = geo_4_2.build();

                geo_3_4 = new Geo(geo_4_1);

              } else {
                // A value without any semicolon, such as '37.38', is rejected rather than read as
                // a latitude alone.
                CannotParseException geo_4_2_error = new CannotParseException(11, new Object[0]);

                throw geo_4_2_error;
              
              }
              break;

            case 2:
              // The value is unescaped before URI parsing. A rejected URI becomes a
              // CannotParseException.
              String geo_url = VObjectPropertyValues.unescape(value_string);

              try {
                GeoUri geo_4_5 = GeoUri.parse(geo_url);

                geo_3_4 = new Geo(geo_4_5);

              } catch (IllegalArgumentException geo_ficticious_url_error) {
                CannotParseException geo_4_6_error = new CannotParseException(12, new Object[0]);

                throw geo_4_6_error;
              }
              break;

          default:
            geo_3_4 = null;
            break;
          }
        }
        return geo_3_4;

      case 5:                                                                                             // 5. Parses string into ORG
        Organization org_3_5 = new Organization();

        List<String> _org_4_3;

        // Semicolons separate the organization units, so 'Acme;Sales' gives the two values 'Acme'
        // and 'Sales' in that order.
        _org_4_3 = VObjectPropertyValues.parseSemiStructured(value_string);

        org_3_5.getValues().addAll(_org_4_3);

        return org_3_5;

      case 6:
        // 6. Keeps the property name and the value as they are.
        RawProperty pagerange_3_6 = new RawProperty(this.propertyName, value_string);
        // The data type the caller resolved is stored on the raw property unchanged, null
        // included.
        pagerange_3_6.setDataType(type);

        return pagerange_3_6;
      
      case 7:
        // 7. Parses string into RELATED: a TEXT value goes to the text field, any other to the URI field.
        Related related_3_7 = new Related();

        // Unescaping happens before the branch, so the text and URI forms are both stored
        // unescaped.
        unescaped_s = VObjectPropertyValues.unescape(value_string);

        // A null data type also takes the URI branch, so only an explicit TEXT type stores plain
        // text.
        if (type == VCardDataType.TEXT) {
          related_3_7.setUri(null);
          related_3_7.setText(unescaped_s);
        } else {
          related_3_7.setText(null);
          related_3_7.setUri(unescaped_s);
        }
        return related_3_7;

      case 8:                                                                                             // 8. Parses string into REV
        Revision rev_3_6;

        if (((value_string != null)) && (!value_string.isEmpty())) {                                      // An empty value gives an empty revision.
              
              try {
                // A parse failure surfaces as CannotParseException, so callers only handle one
                // exception type.
                Temporal micros = VCardPropertyBase.parseCalendar(value_string);
                rev_3_6 = new Revision(micros);
                
                
              } catch (IllegalArgumentException illegal_argument_error) {                                 // Thrown for a timestamp that can't be parsed.

                CannotParseException rev_5_5_error = new CannotParseException(5, new Object[0]);
                
                throw rev_5_5_error;
              }
        } else {
              // The cast selects the Temporal constructor for the null value.
              rev_3_6 = new Revision((Temporal) null);
              
        }

        return rev_3_6;

      case 9:                                                                                             // 9. Parses string into N
        StructuredName nameobj_3_9 = new StructuredName();

        List<String> first_names = nameobj_3_9.getAdditionalNames();
        List<String> prfx = nameobj_3_9.getPrefixes();
        List<String> sfx = nameobj_3_9.getSuffixes();

        VCardVersion name_version_check = state.getVersion();

        // In V2_1 each component holds one value: 'Doe;John;Q;Dr.;Jr.' gives family Doe, given
        // John, additional names [Q], prefixes [Dr.] and suffixes [Jr.], and a component that
        // comes back null adds nothing.
        if (name_version_check == VCardVersion.V2_1) {
          SemiStructuredValueIterator semicolon_seperated_values_4_9 = new SemiStructuredValueIterator(value_string);

          nameobj_3_9.setFamily(semicolon_seperated_values_4_9.next());

          nameobj_3_9.setGiven(semicolon_seperated_values_4_9.next());

          String v21_f_combined = semicolon_seperated_values_4_9.next();
          if (v21_f_combined != null) first_names.add(v21_f_combined);

          String full_prf;
          if ((full_prf = semicolon_seperated_values_4_9.next()) != null) {  prfx.add(full_prf); }

          String full_sf;
          if ((full_sf = semicolon_seperated_values_4_9.next()) != null) { sfx.add(full_sf); }

        } else {
          // nextValue takes a single value for family and given name, while nextComponent keeps
          // every comma-separated value, so 'Doe;John;Q,R' gives additional names [Q, R].
          StructuredValueIterator commas_seperator_4_9 = new StructuredValueIterator(value_string);

          nameobj_3_9.setFamily(commas_seperator_4_9.nextValue());

          nameobj_3_9.setGiven(commas_seperator_4_9.nextValue());

          first_names.addAll(commas_seperator_4_9.nextComponent());

          prfx.addAll(commas_seperator_4_9.nextComponent());

          sfx.addAll(commas_seperator_4_9.nextComponent());
            
        }

        return nameobj_3_9;

      case 10:                                                                                            // 10. Parses string into TEL
        // A tel URI is tried first; when TelUri.parse rejects the text, such as a bare '555 0100'
        // without the tel scheme, the number is kept as plain text instead.
        unescaped_s = VObjectPropertyValues.unescape(value_string);
        Telephone tel_3_10;

        try {
          TelUri number_4_10 = TelUri.parse(unescaped_s);
          tel_3_10 = new Telephone(number_4_10);
        } catch (IllegalArgumentException illegal_argument_error) {

          if (type == VCardDataType.URI) {
            // The warning is recorded only when the declared type was URI, and parsing still
            // succeeds with the text form.
            state.addWarning(18);
          }

        tel_3_10 = new Telephone(unescaped_s);
        }
        return tel_3_10;

      case 11:                                                                                            // 11. Parses string into TZ

        String escaped_text = VObjectPropertyValues.unescape(value_string);

        Timezone timezone_3_11;
        
        // Null or empty text gives a Timezone with neither an offset nor text.
        if ((((escaped_text != null)) && (!escaped_text.isEmpty()))) {

          // Only ordinal 0 rejects a value that is not an offset; ordinals 1 and 2 keep it as
          // text, so 'America/New_York' throws under 0 but is stored as text under 1 or 2, while
          // '+05:00' becomes an offset in all three.
          switch ((state.getVersion()).ordinal()) {

            case 0:

            try {

              ZoneOffset timezone_obj_4_11_0 = ZoneOffset.of(escaped_text);

              timezone_3_11 = new Timezone(timezone_obj_4_11_0, null);

            } catch (DateTimeException illegal_argument_error) {                               // Thrown for an offset that can't be parsed.

              CannotParseException timezone_5_11_error = new CannotParseException(19, new Object[0]);

              throw timezone_5_11_error;
            }

            break;

            case 1:
            case 2:

              try {

                ZoneOffset timezone_obj_4_11_1 = ZoneOffset.of(escaped_text);

                timezone_3_11 = new Timezone(timezone_obj_4_11_1, null);

                
                
              } catch (DateTimeException illegal_argument_error) {                               // An offset that can't be parsed is kept as text.

                if (type == VCardDataType.UTC_OFFSET) {
                  // The warning fires only when the declared type promised an offset; any other
                  // type falls back to text without a warning.
                  state.addWarning(20);
                }

                timezone_3_11 = new Timezone(null, escaped_text);
              }

              break;

            default:

              timezone_3_11 = new Timezone(null, null);
              break;
          }

        } else {
          timezone_3_11 = new Timezone(null, null);

        }

        return timezone_3_11;

      default:                                                                                            // 12. Parses string into XML
        // Code 12 and any value outside 0 to 11 reach this branch, so an unknown code is parsed as
        // XML.
        unescaped_s = VObjectPropertyValues.unescape(value_string);

        try {
          // Malformed XML is reported as CannotParseException instead of SAXException.
          Xml xml_3_12 = new Xml(unescaped_s);
          return xml_3_12;
        } catch (SAXException xml_4_12_error) {

          CannotParseException xml_5_12_error = new CannotParseException(21, new Object[0]);

          throw xml_5_12_error;
        }
    }
  }
}
