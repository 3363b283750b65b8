// Stand-in for the phone-number metadata's number description (a pattern), of the country-code
// picker's bundled phone-number library (an internal renamed type).
package app.patterns;

public class NumberPattern {
    public String pattern = "";
}
