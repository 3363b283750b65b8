/*
 * Holds search settings as public mutable fields. ExportCallable kind 0 reads only maxResults,
 * where Integer.MAX_VALUE turns off the cap.
 */
package app.search;

import java.util.EnumSet;
import java.util.List;

/**
 * Holds configuration for a search.
 */
public final class SearchConfig {

  /** Maximum number of results to return. */
  public int maxResults;

  public int snippetLength;

  public boolean wholeWords;

  public Object pages;

  public boolean includeAnnotations;

  public Object options;

  public SearchConfig(int maxResults, int snippetLength, boolean wholeWords, List pages, boolean includeAnnotations, EnumSet options) {
    this.maxResults = maxResults;
    this.snippetLength = snippetLength;
    this.wholeWords = wholeWords;
    this.pages = pages;
    this.includeAnnotations = includeAnnotations;
    this.options = options;
  }

  /**
   * Leaves maxResults at 0, so a search using this config emits nothing, because take(0) ends at
   * once.
   */
  public SearchConfig() {}

}
