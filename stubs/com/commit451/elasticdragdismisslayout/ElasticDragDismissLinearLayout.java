// Stand-in (see the class comment below): ElasticDragDismissLinearLayout, not served.
package com.commit451.elasticdragdismisslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.widget.ElasticDragHelper;

/**
 * Stand-in for ElasticDragDismissLinearLayout (com.commit451.elasticdragdismisslayout, not served
 * by a registry): the frame around a full-screen image that is dragged to dismiss. Members that
 * callers use are added where they are needed.
 */
public class ElasticDragDismissLinearLayout extends LinearLayout {
    public final ElasticDragHelper dragHelper = new ElasticDragHelper();

    public void addListener(ElasticDragDismissCallback listener) {
        if (dragHelper.callbacks == null) {
            dragHelper.callbacks = new ArrayList();
        }
        dragHelper.callbacks.add(listener);
    }

    public ElasticDragDismissLinearLayout(Context context) {
        super(context);
    }

    public ElasticDragDismissLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
