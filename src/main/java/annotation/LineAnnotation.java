package annotation;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.i1_2;
import com.pspdfkit.internal.mm;
import com.pspdfkit.internal.qp;
import com.pspdfkit.utils.Size;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for annotations made of connected points.
 */
public abstract class LineAnnotation extends ResizableAnnotation {
  public static final Size defaultSize = new Size(128.0f, 128.0f);

  public LineAnnotation() {
    super();
  }

  /* package */ LineAnnotation(int pageIndex) {
    super(pageIndex);
  }

  /* package */ LineAnnotation(i1_2 properties, boolean wrapsNativeObject) {
    super(properties, wrapsNativeObject);
  }

  @Override
  public final void onBoundsChanged(RectF oldBounds, RectF newBounds) {
    super.onBoundsChanged(oldBounds, newBounds);

    // The resulting Matrix is used to adapt the points to the new bounds.
    // Take the border width into account when computing the transformation.
    float borderWidth = mm.a(this);

    // Both rects shrink by half the border width per side before the transform is computed. With
    // top > bottom, a width of 4 turns (left 0, top 100, right 100, bottom 0) into (2, 98, 98, 2).
    oldBounds.inset(borderWidth / 2.0f, -borderWidth / 2.0f);
    newBounds.inset(borderWidth / 2.0f, -borderWidth / 2.0f);
    Matrix m = qp.a(oldBounds, newBounds);
    // inset changes the caller's rects in place, so this restores them once the matrix exists.
    oldBounds.inset(-borderWidth / 2.0f, borderWidth / 2.0f);
    newBounds.inset(-borderWidth / 2.0f, borderWidth / 2.0f);
    // An identity matrix would leave every point where it is, so nothing is written.
    if (m.isIdentity()) {
      return;
    }

    // Update the points.
    final List<PointF> points = getPoints();
    if (points == null || points.isEmpty()) {
      return;
    }

    // Copy the points before transforming them.
    final List<PointF> copiedPoints = new ArrayList<>(points.size());
    for (final PointF point : points) {
      copiedPoints.add(new PointF(point.x, point.y));
    }

    // Map points to new coordinates.
    qp.a(copiedPoints, m);

    // Set new points on the native object.
    nativeHolder.setPointsWithoutCoreSync(copiedPoints);
  }

  /**
   * Returns a list with the points of this annotation.
   *
   * @return The points of this annotation, or an empty list if none are set.
   */
  @NonNull
  public List<PointF> getPoints() {
    // Property 103 holds the points.
    final List<PointF> points = properties.a(103, List.class);
    // Never returns null, so callers only need to test for an empty list.
    return points == null ? new ArrayList<>() : points;
  }

  /**
   * Returns the current line ends of this annotation.
   *
   * @return A {@link Pair} with the first line end at the first and the second one at the second position;
   * {@link LineEndType#NONE} where no line end is set.
   */
  @NonNull
  public Pair<LineEndType, LineEndType> getLineEnds() {
    // Property 102 holds the line ends.
    final List<LineEndType> lineEnds = properties.a(102, ArrayList.class);
    // No stored line ends means NONE at both ends.
    if (lineEnds == null || lineEnds.size() == 0) {
      return new Pair<>(LineEndType.NONE, LineEndType.NONE);
    }

    final LineEndType lineEndOne = lineEnds.get(0);
    // A single stored entry sets only the start; the end falls back to NONE.
    final LineEndType lineEndTwo = lineEnds.size() > 1 ? lineEnds.get(1) : LineEndType.NONE;

    return new Pair<>(lineEndOne, lineEndTwo);
  }

  /**
   * Defines the {@link LineEndType}s of this annotation.
   *
   * @param lineEnd1 The line end style for the start of the line.
   * @param lineEnd2 The line end style for the end of the line.
   */
  public void setLineEnds(@NonNull final LineEndType lineEnd1, @NonNull final LineEndType lineEnd2) {
    bk.a(lineEnd1, "lineEnd1", "Line ends may not be null.");
    bk.a(lineEnd1, "lineEnd2", "Line ends may not be null.");
    final List<LineEndType> lineEnds = new ArrayList<>(2);
    lineEnds.add(lineEnd1);
    lineEnds.add(lineEnd2);
    // Always stored as a two-element list, start first, then synced if attached.
    properties.a(102, lineEnds);
    nativeHolder.synchronizeToNativeObjectIfAttached();
  }

  @NonNull
  @Override
  public final Size getMinimumSize() {
    final Pair<LineEndType, LineEndType> lineEnds = getLineEnds();
    final List<PointF> allPoints = getPoints();

    // 128 x 128 is the floor; the result is never smaller in either dimension.
    Size size = defaultSize;

    // If there are less than two points, we can't do much here.
    if (allPoints != null && allPoints.size() >= 2) {
      // This is half the border, so the floor below is 1.5 times the full border: a border of 100
      // gives 150, which beats 128. Borders up to about 85 leave the default in place.
      final float borderWidth = mm.a(this) / 2.0f;

      float biggestSizeW = Math.max(size.width, borderWidth * 3.0f);
      float biggestSizeH = Math.max(size.height, borderWidth * 3.0f);

      final float lineWidth = getLineWidth();

      if (lineEnds.first != LineEndType.NONE) {
        // The two first points are needed if the start line ending is set to something different then NONE.
        final PointF controlPointOne = allPoints.get(0);
        final PointF controlPointTwo = allPoints.get(1);
        RectF lineEndBoundary = mm.a(controlPointOne, controlPointTwo, lineEnds.first, lineWidth);
        // Sorting keeps width() and height() non-negative so max() compares sizes.
        lineEndBoundary.sort(); // Make sure rect is sorted.
        biggestSizeW = Math.max(biggestSizeW, lineEndBoundary.width());
        biggestSizeH = Math.max(biggestSizeH, lineEndBoundary.height());
      }
      if (lineEnds.second != LineEndType.NONE) {
        // The two last points are needed if the end line ending is set to something different then NONE.
        final PointF controlPointOne = allPoints.get(allPoints.size() - 1);
        // Mirrors the start case: the end point first, its neighbour second.
        final PointF controlPointTwo = allPoints.get(allPoints.size() - 2);
        RectF lineEndBoundary = mm.a(controlPointOne, controlPointTwo, lineEnds.second, lineWidth);
        lineEndBoundary.sort(); // Make sure rect is sorted.
        biggestSizeW = Math.max(biggestSizeW, lineEndBoundary.width());
        biggestSizeH = Math.max(biggestSizeH, lineEndBoundary.height());
      }
      size = new Size(biggestSizeW, biggestSizeH);
    }
    return size;
  }
}
