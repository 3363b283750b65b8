// Stand-in for the PDF SDK's resource of a widget annotation (obfuscated; outside code that can't
// be had): the widget's name.
package com.pspdfkit.internal;

import annotation.Annotation;

public final class a0_2 {
    public final Annotation annotation;
    public final String widgetName;

    public a0_2(Annotation annotation, String widgetName) {
        this.annotation = annotation;
        this.widgetName = widgetName;
    }
}
