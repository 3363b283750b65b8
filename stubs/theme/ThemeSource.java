// Stand-in for Material's end-icon layout of a text field (package-private in the served library):
// the owner of the end-icon delegates that i_2 keeps.
package theme;

public class ThemeSource {
}
