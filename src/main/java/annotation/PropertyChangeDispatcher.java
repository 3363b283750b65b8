/*
 * Relays each property change reported by an annotation's store to every listener in that
 * annotation's listeners collection. Each listener gets the property id and the two values
 * received. Annotation creates one per store: type 1 for new annotations and 0 for ones built from
 * existing properties. Both types deliver the same notification.
 */
package annotation;

import com.pspdfkit.internal.i1_2;
import com.pspdfkit.internal.kh;
import com.pspdfkit.internal.oe_2;

public final class PropertyChangeDispatcher implements i1_2.a_2 {
    public final int type;
    public final Annotation annotation;

    public PropertyChangeDispatcher(Annotation annotation, int i) {
        type = i;
        this.annotation = annotation;
    }

    @Override
    public final void a(int propertyId, Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Annotation annotation = this.annotation;
                // Listeners are called in the collection's iteration order, with the annotation
                // passed first.
                for (kh listener : (oe_2<kh>) annotation.listeners) {
                    listener.onAnnotationPropertyChange(annotation, propertyId, obj, obj2);
                }
                return;
            default:
                Annotation annotation2 = this.annotation;
                for (kh listener : (oe_2<kh>) annotation2.listeners) {
                    listener.onAnnotationPropertyChange(annotation2, propertyId, obj, obj2);
                }
                return;
        }
    }
}
