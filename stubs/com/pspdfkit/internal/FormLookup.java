// Stand-in for the PDF SDK's form provider as the document hands it out (outside code that can't
// be had). It names no form class, so the document and the annotation model build even where the
// form classes can't; DocumentFormProvider implements it.
package com.pspdfkit.internal;

import java.util.Collections;
import java.util.List;

public interface FormLookup {
    /** A document without a form. */
    FormLookup NONE = new FormLookup() {
        @Override
        public <E> E getFormElementForAnnotation(Object annotation) {
            return null;
        }

        @Override
        public List getFormElements() {
            return Collections.emptyList();
        }

        @Override
        public List getFormFields() {
            return Collections.emptyList();
        }
    };

    /** The form element the widget annotation shows, or null. */
    <E> E getFormElementForAnnotation(Object annotation);

    List getFormElements();

    List getFormFields();
}
