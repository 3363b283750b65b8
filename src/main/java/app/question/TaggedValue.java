/*
 * Holds an int kind and an object payload in final fields, both set once by the constructor.
 */
package app.question;

import app.marker.Marker;

public final class TaggedValue implements Marker {
    public final int kind;
    public final Object payload;

    public TaggedValue(int i, Object obj) {
        kind = i;
        payload = obj;
    }
}
