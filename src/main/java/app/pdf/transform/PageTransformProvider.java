/*
 * Declares one method returning a page-to-view Matrix for a page index and an out-matrix argument.
 */
package app.pdf.transform;

import android.graphics.Matrix;

public interface PageTransformProvider {


    Matrix getPageToViewTransformation(int pageIndex, Matrix outMatrix);
}
