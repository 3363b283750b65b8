package app.marker;

/** Marks the app's small value holders. */
public interface Marker {
}
