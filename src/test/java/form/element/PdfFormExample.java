/*
 * Builds a one-page document of 595 by 842 points with a text field, a check box and a combo box,
 * each with one widget, and attaches them through the form provider. For each field it prints the
 * name, class, element type, widget object number and a value: the text for text elements, the
 * option list for choice elements, and empty otherwise. It then selects the second country option
 * and prints the selection, and whether "subscribe" resolved to a CheckBoxField. Nothing is
 * asserted, so only a failing cast or an exception would make it fail.
 */
package form.element;

import android.graphics.RectF;

import com.pspdfkit.internal.DocumentFormProvider;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.jni.NativeFormField;
import com.pspdfkit.internal.jni.NativeFormType;
import com.pspdfkit.utils.Size;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * README's PDF form example: a stand-in document built with a text field, a check box and a combo
 * box; their fields and elements read back through the form provider, and a choice selected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfFormExample {

    @Test
    public void run() {
        ed_2 document = new ed_2(Collections.singletonList(new Size(595f, 842f)));
        DocumentFormProvider form = DocumentFormProvider.attach(document,
                new NativeFormField(NativeFormType.TEXTFIELD, "name").addWidget(0, new RectF(50f, 200f, 250f, 180f)).withText("Ada Lovelace"),
                new NativeFormField(NativeFormType.CHECKBOX, "subscribe").addWidget(0, new RectF(50f, 170f, 62f, 158f)),
                new NativeFormField(NativeFormType.COMBOBOX, "country").addWidget(0, new RectF(50f, 150f, 250f, 130f))
                        .withOption("Denmark", "DK").withOption("Norway", "NO"));
        // getFormFields returns untyped items, so each one is cast to FormField.
        for (Object item : form.getFormFields()) {
            FormField field = (FormField) item;
            // Every field here has one widget, so getFirstElement has an element to return.
            FormElement element = field.getFirstElement();
            String value = element instanceof TextElement ? ((TextElement) element).getText2()
                    : element instanceof ChoiceElement ? String.valueOf(((ChoiceElement) element).getOptions2()) : "";
            System.out.println("Field " + field.fqn + " (" + field.getClass().getSimpleName() + ", " + element.getType() + ") widget #"
                    + element.formControl.getObjectNumber() + " " + value);
        }
        ChoiceElement country = (ChoiceElement) form.getFormFieldWithFullyQualifiedName("country").getFirstElement();
        // Index 1 is the second option added, Norway with the value "NO".
        country.setSelectedIndexes2(Collections.singletonList(1));
        System.out.println("Country selection " + country.getSelectedIndices() + ", check box field "
                + (form.getFormFieldWithFullyQualifiedName("subscribe") instanceof CheckBoxField));
    }
}
