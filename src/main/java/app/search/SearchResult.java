package app.search;

import annotation.Annotation;

import com.pspdfkit.internal.bk;

import snippets.TextSnippet;

import text.TextBlock;

/**
 * Holds information about a search result.
 */
public final class SearchResult implements Comparable {

  /** The page index of the result. */
  public final int pageIndex;

  /** The text block of the result. */
  public final TextBlock textBlock;

  /** The annotation associated with the result. */
  public final Annotation annotation;

  /** The text snippet of the result. */
  public final TextSnippet snippet;

  /**
   * Only textBlock goes to bk.a; snippet and annotation are stored as given.
   */
  public SearchResult(int pageIndex, TextBlock textBlock, TextSnippet snippet, Annotation annotation) {
    bk.a(textBlock, "textBlock");
    this.pageIndex = pageIndex;
    this.textBlock = textBlock;
    this.snippet = snippet;
    this.annotation = annotation;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public final int compareTo(Object other) {
    // Order comes from the text blocks alone, ignoring pageIndex, snippet and annotation.
    // Comparing with anything but a SearchResult throws ClassCastException.
    return this.textBlock.compareWith(((SearchResult) other).textBlock);
  }

  @Override
  public final String toString() {
    return "SearchResult{" +
        "pageIndex=" + pageIndex +
        ", textBlock=" + textBlock +
        ", snippet=" + snippet +
        ", annotation=" + annotation +
        '}';
  }
}
