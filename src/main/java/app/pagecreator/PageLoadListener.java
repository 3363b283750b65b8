/*
 * Single-method callback that receives a page once it is loaded.
 */
package app.pagecreator;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.l6_2;

public interface PageLoadListener {
    void onPageLoaded(@NonNull l6_2 page);
}
