package app.redaction;

/** Listener for redaction button expanding and collapsing. */
public interface RedactionButtonListener {

    /**
     * Fired on click, before the 250 ms expand animation starts.
     */
    void onRedactionButtonExpanding();

    void onRedactionButtonSlidingInside();

    void onRedactionButtonCollapsing();

    void onRedactionButtonSlidingOutside();

}
