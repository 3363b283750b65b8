/*
 * Mutable set of layout settings: optional size bounds that stay null until set, plus flags, with
 * only enabled on by default.
 */
package app.options;

public final class LayoutOptions {
  public Integer minWidth = null;
  public Integer minHeight = null;
  public Integer maxWidth = null;
  public Integer maxHeight = null;
  public boolean keepAspect = false;
  public boolean centered = false;
  public boolean scrollable = false;
  public boolean enabled = true;
}
