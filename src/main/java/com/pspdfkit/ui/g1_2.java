/*
 * Abstract Activity subclass that adds no members of its own.
 */
package com.pspdfkit.ui;

import android.app.Activity;

public abstract class g1_2 extends Activity {
}
