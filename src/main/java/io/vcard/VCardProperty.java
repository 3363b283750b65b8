package io.vcard;

import androidx.appcompat.app.a1_2;
import androidx.appcompat.app.c1_2;
import androidx.appcompat.widget.k4_2;

import java.util.ArrayList;
import java.util.Calendar;

import embedded.AgentInjector;
import errors.EmbeddedCardException;
import errors.ValueParseException;
import params.PropertyParameters;
import parsing.ParseState;
import properties.Address;
import properties.Agent;
import properties.BaseProperty;
import properties.ClientPidMap;
import properties.Gender;
import properties.Geo;
import properties.Organization;
import properties.PageRange;
import properties.Related;
import properties.Revision;
import properties.StructuredName;
import properties.Telephone;
import properties.Timezone;
import properties.Xml;
import text.PropertyValues;
import types.DataType;
import types.VCardVersion;
import values.GeoValue;
import values.OffsetValue;
import values.TelValue;

import org.xml.sax.SAXException;

/**
 * One class serves several vCard properties, chosen by an int type. propertyName, propertyClass,
 * getDefaultParameter and parseValue all switch on that number, so adding a type means adding a
 * case to each of them.
 */
public final class VCardProperty extends VCardPropertyBase {
  /**
   * Type 6 has no case here because the String constructor passes PageRange itself. Any number not
   * listed falls back to ADR.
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

  public final int type;

  /**
   * The given name is kept along with its raw value. Only this constructor sets type 6.
   */
  public VCardProperty(String str) {
    super(str, PageRange.class);
    this.type = 6;
  }

  public VCardProperty(int type) {
    super(propertyName(type), propertyClass(type));
    this.type = type;
  }

  @Override
  public final DataType getDefaultParameter(VCardVersion vCardVersion) {
    // The version checks depend on VCardVersion's declaration order, so reordering its constants
    // changes these defaults.
    switch (type) {
    case 1:
    case 6:
      return null;
    case 4:
      // GEO defaults to URI only for ordinal 2, and has no default for any other version.
      return (vCardVersion.ordinal() != 2) ? null : DataType.URI;
    case 7:
      return DataType.URI;
    case 8:
      return DataType.TIMESTAMP;
    case 11:
      // TZ defaults to UTC_OFFSET for ordinals 0 and 1, to TEXT for 2, and to nothing for later
      // versions.
      return (vCardVersion.ordinal() != 0 && vCardVersion.ordinal() != 1) ? ((vCardVersion.ordinal() != 2) ? null : DataType.TEXT) : DataType.UTC_OFFSET;
    }
    // Types 0, 2, 3, 5, 9, 10, 12 and any unlisted number default to TEXT.
    return DataType.TEXT;
  }

  // Parses a plain text value into the property object that belongs to this property type.
  @Override
  public final BaseProperty parseValue(
    String value_string, 
    DataType type, 
    PropertyParameters settings, 
    ParseState state
  ){
    // Holds the unescaped value for the RELATED, TEL and XML cases.
    String unescaped_s;

    switch (this.type) {                                                                                  // Parses the value per property type.
      case 0:                                                                                             // 0. Parses string into ADR
        // Only V2_1 takes this branch. Every other version uses the second one.
        if ((VCardVersion) state.version == VCardVersion.V2_1) {
          a1_2 adr_4_2 = new a1_2(value_string);
          Address adr_3_0 = new Address();

          String str;
          // Only non-null results are added, so the address lists never hold null and a missing
          // part leaves its list empty.
          if ((str = com.solrodex.wabackup.R()) != null) {
              adr_3_0.poBoxes.add(str);
          }
          if ((str = com.solrodex.wabackup.R()) != null) {
              adr_3_0.extendedAddresses.add(str);
          }
          if ((str = com.solrodex.wabackup.R()) != null) {
              adr_3_0.streetAddresses.add(str);
          }
          if ((str = com.solrodex.wabackup.R()) != null) {
              adr_3_0.localities.add(str);
          }
          if ((str = com.solrodex.wabackup.R()) != null) {
              adr_3_0.regions.add(str);
          }
          if ((str = com.solrodex.wabackup.R()) != null) {
              adr_3_0.postalCodes.add(str);
          }
          if ((str = com.solrodex.wabackup.R()) != null) {
              adr_3_0.countries.add(str);
          }
          return adr_3_0;

        } else {
          c1_2 adr_4_1 = new c1_2(value_string);
          Address adr_3_0 = new Address();

          // Each call's whole list is added in order, and an empty list adds nothing.
          adr_3_0.poBoxes.addAll(adr_4_1.g());
          adr_3_0.extendedAddresses.addAll(adr_4_1.g());
          adr_3_0.streetAddresses.addAll(adr_4_1.g());
          adr_3_0.localities.addAll(adr_4_1.g());
          adr_3_0.regions.addAll(adr_4_1.g());
          adr_3_0.postalCodes.addAll(adr_4_1.g());
          adr_3_0.countries.addAll(adr_4_1.g());

          return adr_3_0;
        }
      
      case 1:                                                                                             // 1. Parses string into AGENT
        Agent agent_3_1 = new Agent();

        if (type == null) {                                                                               // Without a data type the value is handed on through the exception.
          AgentInjector error_parameter = new AgentInjector(agent_3_1);
          throw new EmbeddedCardException(error_parameter);
        }

        // When a data type is given, the unescaped value goes to url and there is no embedded
        // card.
        agent_3_1.url = PropertyValues.unescape(value_string, 0, value_string.length());
        agent_3_1.embeddedCard = null;

        return agent_3_1;

      case 2:                                                                                             // 2. Parses string into CLIENTPIDMAP
        a1_2 pid_4_2 = new a1_2(value_string, 2);
        ClientPidMap pid_3_2 = null;

        // The pid number comes first, the URI second.
        String pid_4_2_number = com.solrodex.wabackup.R();
        String pid_4_2_uri_str = com.solrodex.wabackup.R();
      
        if ((pid_4_2_number != null) && (pid_4_2_uri_str != null)) {                                      // Both parts are needed to create the property.
          
          try {

            // parseInt rejects spaces, signs in odd places and non-digits such as " 7" or "7a". It
            // also rejects values beyond 2147483647.
            Integer pid_4_2_number_parsed = Integer.parseInt(pid_4_2_number);                             // Parse the number as an integer.

            pid_3_2 = new ClientPidMap(pid_4_2_uri_str, pid_4_2_number_parsed);

          } catch (NumberFormatException number_error) {                                                  // If the number is not a valid integer, throw an error.
            // Separate codes distinguish a non-numeric pid from a missing part.
            ValueParseException final_pid_4_5_error = new ValueParseException(4, new Object[0]);

            throw final_pid_4_5_error;
            
          }

        } else {                                                                                          // If the number or the uri are null, throw an error.
          ValueParseException final_pid_4_4_error = new ValueParseException(3, new Object[0]);

          throw final_pid_4_4_error;
        }

        return pid_3_2;
      
      case 3:                                                                                             // 3. Parses string into GENDER
        a1_2 gender_4_2 = new a1_2(value_string, 2);

        String gender_4_2_sex = com.solrodex.wabackup.R();                                                           // The first component is the sex.
        
        if (gender_4_2_sex == null) {
          gender_4_2_sex = null;
        } else {
          // toUpperCase uses the default locale, and it makes "f" and "F" equal.
          gender_4_2_sex = gender_4_2_sex.toUpperCase();
        }

        String gender_4_2_text = com.solrodex.wabackup.R();                                                          // The second component is the text.
        
        Gender gender_3_3 = new Gender(gender_4_2_sex);
        // The text is stored as returned and may be null.
        gender_3_3.text = gender_4_2_text;

        return gender_3_3;

      case 4:                                                                                             // 4. Parses string into GEO
        Geo geo_3_4;

        if (value_string.isEmpty()) {                                                                     // Just means no coordinates were given.
          geo_3_4 = new Geo(null);
        } else {

          // Ordinals 0 and 1 expect "lat;long" numbers and ordinal 2 expects a URI. Any other
          // version returns null instead of throwing.
          switch (((VCardVersion) state.version).ordinal()) {
          
            case 0:
            case 1:
              int id_geo_4_0;

              if ((((id_geo_4_0 = value_string.indexOf(';')) >= 0))) {                                    // The latitude and longitude are separated by a semicolon.
                
                String lat_pos_string = value_string.substring(0, id_geo_4_0);
                // Only the first semicolon splits the value. For "1;2;3" the longitude text is
                // "2;3", which then fails to parse.
                String long_pos_string = value_string.substring(id_geo_4_0 + 1);

                Double lat_pos_4 = null;
                
                try {
                  // Double.valueOf accepts surrounding spaces, NaN and Infinity, and applies no
                  // coordinate range check.
                  lat_pos_4 = Double.valueOf(lat_pos_string);

                } catch (NumberFormatException number_postfix_lat_pos_5_error) {

                  // The text that failed is passed along with the error.
                  ValueParseException lat_pos_5_error = new ValueParseException(8, new Object[]{lat_pos_string});

                  throw lat_pos_5_error;
                }

                Double long_pos_4 = null;
                
                try {

                  long_pos_4 = Double.valueOf(long_pos_string);
                      
                } catch (NumberFormatException long_pos_5_error) {
                  ValueParseException lat_4_5_error = new ValueParseException(10, new Object[]{long_pos_string});
                  
                  throw lat_4_5_error;
                }

                k4_2 geo_4_2 = new k4_2(lat_pos_4, long_pos_4);
              
                GeoValue geo_4_1 = new GeoValue(geo_4_2);

                geo_3_4 = new Geo(geo_4_1);

              } else {
                ValueParseException geo_4_2_error = new ValueParseException(11, new Object[0]);

                throw geo_4_2_error;
              
              }
              break;

            case 2:
              // The value is unescaped before URI parsing. A rejected URI becomes a
              // ValueParseException.
              String geo_url = PropertyValues.unescape(value_string, 0, value_string.length());

              try {
                GeoValue geo_4_5 = GeoValue.parse(geo_url);

                geo_3_4 = new Geo(geo_4_5);

              } catch (IllegalArgumentException geo_ficticious_url_error) {
                ValueParseException geo_4_6_error = new ValueParseException(12, new Object[0]);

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

        ArrayList<String> _org_4_3 = new ArrayList<String>();

        _org_4_3 = PropertyValues.split(value_string, -1,';');

        // Every component from the split is added, in order.
        org_3_5.values.addAll(_org_4_3);

        return org_3_5;

      case 6:
        // 6. Keeps the property name and the value as they are.
        PageRange pagerange_3_6 = new PageRange(this.propertyName, value_string);
        // The given data type is stored even when it is null.
        pagerange_3_6.dataType = type;

        return pagerange_3_6;
      
      case 7:
        // 7. Parses string into RELATED: a TEXT value goes to the text field, any other to the URI field.
        Related related_3_7 = new Related();

        unescaped_s = PropertyValues.unescape(value_string, 0, value_string.length());

        // A null data type also goes to the URI field.
        if (type == DataType.TEXT) {
          related_3_7.text = unescaped_s;
          related_3_7.uri = null;
        } else {
          related_3_7.uri = unescaped_s;
          related_3_7.text = null;
        }
        return related_3_7;

      case 8:                                                                                             // 8. Parses string into REV
        Revision rev_3_6;

        if (((value_string != null)) && (!value_string.isEmpty())) {                                      // An empty value gives an empty revision.
              
              try {
                // A parse failure surfaces as ValueParseException, so callers only handle one
                // exception type.
                Calendar micros = VCardPropertyBase.parseCalendar(value_string);
                rev_3_6 = new Revision(micros);
                
                
              } catch (IllegalArgumentException illegal_argument_error) {                                 // Thrown for a timestamp that can't be parsed.

                ValueParseException rev_5_5_error = new ValueParseException(5, new Object[0]);
                
                throw rev_5_5_error;
              }
        } else {
              rev_3_6 = new Revision();
              
        }

        return rev_3_6;

      case 9:                                                                                             // 9. Parses string into N
        StructuredName nameobj_3_9 = new StructuredName();

        ArrayList<String> first_names = nameobj_3_9.additionalNames;
        ArrayList<String> prfx = nameobj_3_9.prefixes;
        ArrayList<String> sfx = nameobj_3_9.suffixes;

        VCardVersion name_version_check = (VCardVersion) state.version;

        // V2_1 yields at most one additional name, prefix and suffix. Later versions add whole
        // lists.
        if (name_version_check == VCardVersion.V2_1) {
          a1_2 semicolon_seperated_values_4_9 = new a1_2(value_string);

          nameobj_3_9.familyName = com.solrodex.wabackup.R();

          nameobj_3_9.givenName = com.solrodex.wabackup.R();

          String v21_f_combined = com.solrodex.wabackup.R();
          if (v21_f_combined != null) first_names.add(v21_f_combined);

          String full_prf;
          if ((full_prf = com.solrodex.wabackup.R()) != null) {  prfx.add(full_prf); }

          String full_sf;
          if ((full_sf = com.solrodex.wabackup.R()) != null) { sfx.add(full_sf); }

        } else {
          c1_2 commas_seperator_4_9 = new c1_2(value_string);

          nameobj_3_9.familyName = commas_seperator_4_9.h();

          nameobj_3_9.givenName = commas_seperator_4_9.h();

          first_names.addAll(commas_seperator_4_9.g());

          prfx.addAll(commas_seperator_4_9.g());

          sfx.addAll(commas_seperator_4_9.g());
            
        }

        return nameobj_3_9;

      case 10:                                                                                            // 10. Parses string into TEL
        unescaped_s = PropertyValues.unescape(value_string, 0, value_string.length());
        Telephone tel_3_10;

        // A value TelValue can't parse is kept as plain text. The warning is added only when URI
        // was the declared data type.
        try {
          TelValue number_4_10 = TelValue.parse(unescaped_s);
          tel_3_10 = new Telephone(number_4_10);
        } catch (IllegalArgumentException illegal_argument_error) {

          if (type == DataType.URI) {
            state.addWarning(18);
          }

        tel_3_10 = new Telephone(unescaped_s);
        }
        return tel_3_10;

      case 11:                                                                                            // 11. Parses string into TZ

        String escaped_text = PropertyValues.unescape(value_string, 0, value_string.length());

        Timezone timezone_3_11;
        
        // A null or empty value gives a timezone with neither offset nor text.
        if ((((escaped_text != null)) && (!escaped_text.isEmpty()))) {

          switch (((VCardVersion) state.version).ordinal()) {

            // Ordinal 0 rejects a bad offset outright, while ordinals 1 and 2 keep it as text.
            case 0:

            try {

              OffsetValue timezone_obj_4_11_0 = OffsetValue.parse(escaped_text);

              timezone_3_11 = new Timezone(timezone_obj_4_11_0, null);

            } catch (IllegalArgumentException illegal_argument_error) {                               // Thrown for an offset that can't be parsed.

              ValueParseException timezone_5_11_error = new ValueParseException(19, new Object[0]);

              throw timezone_5_11_error;
            }

            break;

            case 1:
            case 2:

              try {

                OffsetValue timezone_obj_4_11_1 = OffsetValue.parse(escaped_text);

                timezone_3_11 = new Timezone(timezone_obj_4_11_1, null);

                
                
              } catch (IllegalArgumentException illegal_argument_error) {                               // An offset that can't be parsed is kept as text.

                if (type == DataType.UTC_OFFSET) {
                  state.addWarning(20);
                }

                timezone_3_11 = new Timezone(null, escaped_text);
              }

              break;

            // Later versions ignore the value and return an empty timezone.
            default:

              timezone_3_11 = new Timezone(null, null);
              break;
          }

        } else {
          timezone_3_11 = new Timezone(null, null);

        }

        return timezone_3_11;

      // Every type not listed above is parsed as XML, not only 12.
      default:                                                                                            // 12. Parses string into XML
        unescaped_s = PropertyValues.unescape(value_string, 0, value_string.length());

        try {
          // Malformed XML is reported as ValueParseException instead of SAXException.
          Xml xml_3_12 = new Xml(unescaped_s);
          return xml_3_12;
        } catch (SAXException xml_4_12_error) {

          ValueParseException xml_5_12_error = new ValueParseException(21, new Object[0]);

          throw xml_5_12_error;
        }
    }
  }
}
