/*
 * Final subclass of nn that declares no members of its own.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.nn;

public final class d1_2 extends nn {
}
