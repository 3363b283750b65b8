// Stand-in for the material ExtendedFloatingActionButton's size of a state (a package-private
// interface of the library), as ObjectAdapter implements it.
package app.fab;

import android.view.ViewGroup;

public interface FabSize {
    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getCollapsedPaddingEnd();

    int getExtendedSize();
}
