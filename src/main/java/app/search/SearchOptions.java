package app.search;

/**
 * Options to configure a search.
 */
public enum SearchOptions {

  CASE_INSENSITIVE,

  DIACRITIC_INSENSITIVE,

  SMART_SEARCH,

  /**
   * The default search option set built in SectionHeaderAdapter leaves this out.
   */
  REGULAR_EXPRESSION;

}
