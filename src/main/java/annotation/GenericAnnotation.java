package annotation;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.i1_2;
import com.pspdfkit.internal.jni.NativeAnnotationType;
import com.pspdfkit.internal.xf_2;

/**
 * Default annotation type when we don't have concrete annotation type supported.
 */
public final class GenericAnnotation extends Annotation {
  public final AnnotationType annotationType;

  /**
   * Creates an annotation instance from native annotation.
   *
   * @param nativeType The type of native annotation.
   * @param properties Native annotation properties.
   * @param wrapsNativeObject Object is already created on native side.
   */
  public GenericAnnotation(NativeAnnotationType nativeType, i1_2 properties, boolean wrapsNativeObject) {
    super(properties, wrapsNativeObject);
    // The type is resolved once from the native type and never changes afterwards.
    this.annotationType = xf_2.a(nativeType);
  }

  @Override
  public final void onBoundsChanged(RectF oldBounds, RectF newBounds) {
    /* Intentionally left empty. */
  }

  @NonNull
  @Override
  public final AnnotationType getType() {
    return annotationType;
  }
}
