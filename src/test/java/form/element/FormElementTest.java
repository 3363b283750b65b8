/*
 * Builds a one-page document and attaches a form provider with a text field "name" and a combo box
 * "country", each with one widget on page 0. Each test reaches an element through
 * getFormFieldWithFullyQualifiedName and getFirstElement, then checks value reads, cached options,
 * selection writes, the edit flag for custom text, and a field that has no widgets. All of these
 * are instance fields, so JUnit builds a fresh document and provider for every test.
 */
package form.element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.pspdfkit.internal.DocumentFormProvider;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.jni.NativeFormChoiceFlags;
import com.pspdfkit.internal.jni.NativeFormField;
import com.pspdfkit.internal.jni.NativeFormType;
import com.pspdfkit.utils.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Form fields and elements of a document: values, options, selection and the element's field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormElementTest {

    private final ed_2 document = new ed_2(Collections.singletonList(new Size(200f, 200f)));
    /**
     * Kept in its own field so a test can reset its modified flag; each option is given as a label
     * and a value, and the tests compare the values.
     */
    private final NativeFormField country = new NativeFormField(NativeFormType.COMBOBOX, "country")
            .addWidget(0, new RectF(0f, 50f, 100f, 30f)).withOption("Denmark", "DK").withOption("Norway", "NO");
    private final DocumentFormProvider form = DocumentFormProvider.attach(document,
            new NativeFormField(NativeFormType.TEXTFIELD, "name").addWidget(0, new RectF(0f, 100f, 100f, 80f)).withText("Ada"),
            country);

    @Test
    public void textElementReadsItsFieldValue() {
        TextElement name = (TextElement) form.getFormFieldWithFullyQualifiedName("name").getFirstElement();
        assertEquals("Ada", name.getText2());
        assertEquals("name", name.getName());
        assertFalse(name.isMultiLine());
        // The element and its form control point at each other.
        assertSame(name, name.formControl.getFormElement());
        // "name" was attached first, so its element is first in the provider's element list.
        assertSame(name, ((List) form.getFormElementsAsync().blockingGet()).get(0));
    }

    @Test
    public void choiceOptionsAreLoadedOncePerField() {
        ComboBoxElement element = (ComboBoxElement) form.getFormFieldWithFullyQualifiedName("country").getFirstElement();
        List options = element.getOptions2();
        assertEquals(Arrays.asList("DK", "NO"), Arrays.asList(((FormOption) options.get(0)).value, ((FormOption) options.get(1)).value));
        // The second call returns the same list instance, so the options are loaded only once.
        assertSame(options, element.getOptions2());
        element.setSelectedIndexes2(Collections.singletonList(1));
        assertEquals(Collections.singletonList(1), element.getSelectedIndices());
        // The flag is reset so that hasUnsavedChanges reflects only the repeated write below.
        country.modified = false;
        // The same selection writes nothing.
        element.setSelectedIndexes2(Collections.singletonList(1));
        assertFalse(form.hasUnsavedChanges());
    }

    @Test
    public void customTextNeedsTheEditFlag() {
        ComboBoxElement element = (ComboBoxElement) form.getFormFieldWithFullyQualifiedName("country").getFirstElement();
        // Refused without the EDIT choice flag; once the flag is set, the first write succeeds and
        // writing the same text again returns false.
        assertFalse(element.setCustomText2("Sweden"));
        element.getChoiceField().formAccess.setChoiceFlags(EnumSet.of(NativeFormChoiceFlags.EDIT));
        assertTrue(element.setCustomText2("Sweden"));
        assertFalse(element.setCustomText2("Sweden"));
    }

    @Test
    public void fieldWithoutElementsHasNoFirstElement() {
        // Built without addWidget, so the field has no elements and asking for the first one
        // throws.
        FormField field = new TextField(9, new NativeFormField(NativeFormType.TEXTFIELD, "empty"));
        assertTrue(field.getElements().isEmpty());
        assertThrows(IllegalStateException.class, field::getFirstElement);
    }
}
