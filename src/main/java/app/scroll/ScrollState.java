package app.scroll;

/**
 * Reported through onScrollStateChanged; IDLE means neither dragging nor settling.
 */
public enum ScrollState {

    /** The view is being dragged. */
    DRAGGED,

    /** The view is still moving towards its final position. */
    SETTLING,

    /** The view is not scrolling at the moment. */
    IDLE

}
