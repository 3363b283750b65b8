// Stand-in for the PDF SDK's form provider of a document (outside code that can't be had). It does
// the provider's work for real: it builds the form fields and their elements from the document's
// native form fields, puts a widget annotation for each element on its page, finds the element of
// a widget, looks fields and elements up by name, and tells its listeners of value changes.
package com.pspdfkit.internal;

import android.graphics.RectF;

import com.pspdfkit.internal.jni.NativeFormField;

import annotation.WidgetAnnotation;
import form.element.CheckBoxElement;
import form.element.CheckBoxField;
import form.element.ComboBoxElement;
import form.element.ComboBoxField;
import form.element.FormElement;
import form.element.FormElementsCallable;
import form.element.FormField;
import form.element.FormFieldCallable;
import form.element.FormFieldLookup;
import form.element.ListBoxElement;
import form.element.ListBoxField;
import form.element.OnFormFieldUpdatedListener;
import form.element.PushButtonElement;
import form.element.PushButtonField;
import form.element.RadioButtonElement;
import form.element.RadioButtonField;
import form.element.SignatureElement;
import form.element.SignatureField;
import form.element.TextElement;
import form.element.TextField;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DocumentFormProvider implements FormFieldLookup, FormLookup {
    private final List<FormField> fields = new ArrayList<>();
    private final List<FormElement> elements = new ArrayList<>();
    private final List<NativeFormField> nativeFields = new ArrayList<>();
    private final oe_2<OnFormFieldUpdatedListener> listeners = new oe_2<>();

    /** Builds the document's form from the native form fields and gives it to the document. */
    public static DocumentFormProvider attach(ed_2 document, NativeFormField... formFields) {
        DocumentFormProvider provider = new DocumentFormProvider(document, java.util.Arrays.asList(formFields));
        document.formProvider = provider;
        return provider;
    }

    private DocumentFormProvider(ed_2 document, List<NativeFormField> formFields) {
        int index = 0;
        for (NativeFormField nativeField : formFields) {
            FormField field = createField(document, index++, nativeField);
            List<FormElement> fieldElements = new ArrayList<>();
            for (NativeFormField.Widget widget : nativeField.widgets) {
                i1_2 properties = new i1_2((i1_2.a_2) null);
                properties.a(1, Integer.valueOf(widget.pageIndex));
                properties.a(9, new RectF(widget.rect));
                WidgetAnnotation annotation = new WidgetAnnotation(properties, false, nativeField.getName());
                document.getAnnotationProvider().addAnnotationToPage(annotation);
                nativeField.registerWidget(annotation.getObjectNumber(), widget.pageIndex);
                FormElement element = createElement(field, annotation);
                if (element != null) {
                    fieldElements.add(element);
                }
            }
            field.elements = fieldElements;
            elements.addAll(fieldElements);
            fields.add(field);
            nativeFields.add(nativeField);
            nativeField.onChange = () -> {
                for (OnFormFieldUpdatedListener listener : listeners) {
                    listener.onFormFieldUpdated(field);
                }
            };
        }
        for (int i = 0; i < elements.size(); i++) {
            elements.get(i).previousElement = i > 0 ? elements.get(i - 1) : null;
            elements.get(i).nextElement = i + 1 < elements.size() ? elements.get(i + 1) : null;
        }
    }

    private static FormField createField(ed_2 document, int index, NativeFormField nativeField) {
        switch (nativeField.getType()) {
            case TEXTFIELD:
                return new TextField(index, nativeField);
            case CHECKBOX:
                return new CheckBoxField(index, nativeField);
            case RADIOBUTTON:
                return new RadioButtonField(index, nativeField);
            case PUSHBUTTON:
                return new PushButtonField(index, nativeField);
            case COMBOBOX:
                return new ComboBoxField(index, nativeField);
            case LISTBOX:
                return new ListBoxField(index, nativeField);
            case SIGNATURE:
                return new SignatureField(document, index, nativeField);
            default:
                return new FormField(index, nativeField);
        }
    }

    private static FormElement createElement(FormField field, WidgetAnnotation annotation) {
        if (field instanceof TextField) {
            return new TextElement((TextField) field, annotation);
        } else if (field instanceof CheckBoxField) {
            return new CheckBoxElement((CheckBoxField) field, annotation);
        } else if (field instanceof RadioButtonField) {
            return new RadioButtonElement((RadioButtonField) field, annotation);
        } else if (field instanceof PushButtonField) {
            return new PushButtonElement((PushButtonField) field, annotation);
        } else if (field instanceof ComboBoxField) {
            return new ComboBoxElement((ComboBoxField) field, annotation);
        } else if (field instanceof ListBoxField) {
            return new ListBoxElement((ListBoxField) field, annotation);
        } else if (field instanceof SignatureField) {
            return new SignatureElement((SignatureField) field, annotation);
        }
        return null;
    }

    @Override
    public List getFormFields() {
        return Collections.unmodifiableList(fields);
    }

    @Override
    public List getFormElements() {
        return Collections.unmodifiableList(elements);
    }

    @Override
    public List getTabOrder() {
        return getFormElements();
    }

    @Override
    public boolean hasUnsavedChanges() {
        for (NativeFormField nativeField : nativeFields) {
            if (nativeField.modified) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void addOnFormFieldUpdatedListener(OnFormFieldUpdatedListener listener) {
        bk.a(listener, "onFormFieldUpdatedListener");
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeOnFormFieldUpdatedListener(OnFormFieldUpdatedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public FormElement getFormElementForAnnotation(WidgetAnnotation annotation) {
        bk.a(annotation, "annotation");
        for (FormElement element : elements) {
            if (element.formControl == annotation) {
                return element;
            }
        }
        return null;
    }

    @Override
    public <E> E getFormElementForAnnotation(Object annotation) {
        return annotation instanceof WidgetAnnotation ? (E) getFormElementForAnnotation((WidgetAnnotation) annotation) : null;
    }

    @Override
    public FormElement getFormElementWithName(String name) {
        for (FormElement element : elements) {
            if (element.getName().equals(name)) {
                return element;
            }
        }
        return null;
    }

    @Override
    public FormField getFormFieldWithFullyQualifiedName(String fullyQualifiedName) {
        for (FormField field : fields) {
            if (field.fqn.equals(fullyQualifiedName)) {
                return field;
            }
        }
        return null;
    }

    @Override
    public Maybe getFormElementForAnnotationAsync(WidgetAnnotation widgetAnnotation) {
        return Maybe.fromCallable(() -> getFormElementForAnnotation(widgetAnnotation));
    }

    @Override
    public Maybe getFormFieldWithFullyQualifiedNameAsync(String fullyQualifiedName) {
        return Maybe.fromCallable(new FormFieldCallable(this, fullyQualifiedName, 0));
    }

    @Override
    public Single getFormElementsAsync() {
        return Single.fromCallable(new FormElementsCallable(this, 1));
    }
}
