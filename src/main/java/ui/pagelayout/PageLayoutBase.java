/*
 * Abstract base with only a public no-argument constructor, leaving the implemented interface to
 * subclasses.
 */
package ui.pagelayout;

import com.pspdfkit.ui.s_2;

public abstract class PageLayoutBase implements s_2 {

  public PageLayoutBase() {}

}
