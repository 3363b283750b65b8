/*
 * Two layout-space constants; PageLayoutParams always picks LAYOUT.
 */
package ui.pagelayout;

public enum PageLayoutSpace {
  LAYOUT,
  SCALING;
}
