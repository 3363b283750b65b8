/*
 * Single-method callback interface that implementers use to react when signing is cancelled.
 */
package app.listeners;

public interface SigningListener {
    void onSigningCancelled();
}
