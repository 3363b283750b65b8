// Stand-in for the PDF SDK's annotation inspector controller (com.pspdfkit.internal.p0_2): here it
// keeps the drawing order of the page's annotations, first drawn first, and q moves one of them.
package com.pspdfkit.internal;

import java.util.ArrayList;
import java.util.List;

import annotation.ZOrderOperation;

public final class p0_2 {
    public final List<Object> drawingOrder = new ArrayList<>();

    /** Moves the annotation in the controller's drawing order; the picker is the view that asked. */
    public static void q(p0_2 controller, Object annotation, Object picker, ZOrderOperation operation) {
        List<Object> order = controller.drawingOrder;
        int index = order.indexOf(annotation);
        if (index < 0) {
            return;
        }
        int target;
        switch (operation) {
            case MOVE_TO_FRONT:
                target = order.size() - 1;
                break;
            case MOVE_FORWARD:
                target = Math.min(order.size() - 1, index + 1);
                break;
            case MOVE_BACKWARD:
                target = Math.max(0, index - 1);
                break;
            default:
                target = 0;
                break;
        }
        order.remove(index);
        order.add(target, annotation);
    }
}
