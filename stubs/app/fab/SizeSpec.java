// Stand-in for the material ExtendedFloatingActionButton's size of a state (a package-private
// interface of the library).
package app.fab;

import android.view.ViewGroup;

public interface SizeSpec {
    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getCollapsedPadding2();

    int getCollapsedPaddingEnd();
}
