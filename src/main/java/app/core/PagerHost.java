package app.core;

/** A screen that hosts a pager driven by MediaPagerAdapter and PageChangeListener. */
public interface PagerHost {
}
