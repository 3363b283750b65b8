// Stand-in for a package-private item of Material's date picker (not reachable in the served
// library): the type of a holder that i_2 keeps.
package com.google.android.material.datepicker;

public class n_2 {
}
