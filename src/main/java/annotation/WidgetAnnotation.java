package annotation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.i1_2;
import form.element.FormElement;

/**
 * Widget annotations host form elements.
 */
public final class WidgetAnnotation extends LinkAnnotation {
  public WidgetAnnotation(i1_2 properties, boolean wrapsNativeObject, String widgetName) {
    super(properties, wrapsNativeObject);

    // A resource is attached only when a widget name is given.
    if (widgetName != null) {
      nativeHolder.setAnnotationResource(new com.pspdfkit.internal.a0_2(this, widgetName));
    }
  }

  /**
   * The text font size of the annotation.
   *
   * @return The current font size, or 0 if none is set.
   */
  public final float getFontSize() {
    // Property 1002 holds the font size.
    return properties.a(1002, 0.0f);
  }

  /**
   * Retrieves the corresponding form element for this annotation, if any.
   *
   * @return The {@link FormElement} instance that this annotation represents, or {@code null} if this annotation does not correspond to a form element or is
   * not attached to a document.
   */
  @Nullable
  public final FormElement getFormElement() {
    // A local copy makes the null check and the call use the same document reference.
    final ed_2 document = this.document;
    // null while detached from a document.
    return document == null ? null : document.e().getFormElementForAnnotation(this);
  }

  @NonNull
  @Override
  public final AnnotationType getType() {
    return AnnotationType.WIDGET;
  }
}
