package app.actionmenu;

/**
 * Types of supported item as part of the action menu. These are used to group and clear particular group of items at a time.
 */
public enum ItemType {
    /**
     * Items such as share targets.
     */
    STANDARD,

    /**
     * Predefined actions, for example print or open.
     */
    FIXED
}
