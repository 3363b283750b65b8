package app.callbacks;

/** Marks the message list's adapter; it declares no members. */
public interface AdapterCallback {
}
