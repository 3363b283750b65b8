/*
 * Draws a ring as a preview of the thickness currently set on an AnnotationCreationController.
 * bindController registers for settings changes and builds the ring. Each settings change rebuilds
 * the ring and invalidates the view, and unbindController removes the registration. onMeasure
 * reserves height for the provider's maximum thickness, so the ring has room at any allowed value.
 */
package app.inspector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import propertyinspector.HiddenAwareView;
import propertyinspector.PropertyInspectorController;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.f8_2;
import com.pspdfkit.internal.ik;
import com.pspdfkit.internal.x8_2;
import form.config.AnnotationConfiguration;
import dorlemex.AnnotationCreationController;
import annotationlisteners.AnnotationCreationModeSettingsListener;
import annotationdefaults.AnnotationThicknessProvider;

public final class ThicknessPreviewView extends View implements HiddenAwareView, AnnotationCreationModeSettingsListener {


    /**
     * Centered on the origin; onDraw moves the canvas to the view's center before drawing it.
     */
    public final Path path = new Path();

    public final Paint paint = new Paint();

    public final AnnotationCreationController annotationController;

    public final ik styles;

    /**
     * Read once at construction and used only by onMeasure.
     */
    public final float maxThickness;

    public ThicknessPreviewView(@NonNull Context context, @NonNull AnnotationCreationController annotationCreationController, @NonNull AnnotationThicknessProvider thicknessProvider) {
        super(context);

        bk.a(annotationCreationController, "annotationCreationController");

        x8_2 colorProvider = new x8_2(context);

        this.annotationController = annotationCreationController;
        this.styles = ik.a(context);
        this.maxThickness = thicknessProvider.getMaxThickness();

        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(colorProvider.a());
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);

        // getConfiguration() must return an AnnotationConfiguration, or these casts throw
        // ClassCastException.
        this.paint.setColorFilter(f8_2.a(((AnnotationConfiguration) annotationCreationController.getConfiguration()).primaryColor, ((AnnotationConfiguration) annotationCreationController.getConfiguration()).secondaryColor));
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return false;
    }

    @Nullable
    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void bindController(@NonNull PropertyInspectorController controller) {
        // We desperately want to know when the thickness changes.
        annotationController.getAnnotationManager().addOnAnnotationCreationModeSettingsChangeListener(this);
        // Building the ring right away makes it show the current thickness; before the first bind
        // the path is empty and nothing is drawn.
        updatePath();
    }

    @Override
    public void unbindController() {
        // Must pair with bindController, or this view stays registered with the annotation
        // manager.
        annotationController.getAnnotationManager().removeOnAnnotationCreationModeSettingsChangeListener(this);
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return 0;
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        return 0;
    }

    @Override
    public void onAnnotationCreationModeSettingsChange(@NonNull AnnotationCreationController controller) {
        updatePath();
    }


    /**
     * Height is the larger of styles.d() and a diameter for maxThickness dp plus 8 dp. For
     * example, with maxThickness 40 and density 2 that gives (40*2+8)*2 = 176 px. Width follows
     * the default measure spec.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        float working = (float)this.maxThickness;
        float density = getResources().getDisplayMetrics().density;
        int measuredHeight = (int)Math.max(styles.d(), (working * 2.0F + 8.0F) * density);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }


    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // The center uses integer halves, so an odd width of 301 puts it at 150.
        canvas.translate((float)(this.getWidth() / 2), (float)(this.getHeight() / 2));
        canvas.drawPath(path, paint);
        canvas.restore();
    }


    /**
     * The outer circle has a radius of thickness dp and the inner one is 3 dp smaller. With the
     * even-odd fill, only the band between them is painted. For example, thickness 5 at density 2
     * gives radii of 10 px and 4 px, a 6 px ring.
     */
    public final void updatePath() {
        float density = getResources().getDisplayMetrics().density;
        final float thickness = annotationController.getThickness() * density;
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(0.0f, 0.0f, thickness, Path.Direction.CW);
        final float l = thickness - density * 3.0f;
        path.addCircle(0.0f, 0.0f, l, Path.Direction.CW);
        invalidate();
    }
}
