package app.redaction;

/** Listener for redaction button click events. */
public interface RedactionListener {

    void onRedactionsCleared();

    void onRedactionsApplied();

    /**
     * Receives the already toggled state, after c() has run.
     */
    void onPreviewModeChanged(boolean enabled);

}
