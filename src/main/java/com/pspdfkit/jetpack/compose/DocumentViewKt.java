/*
 * Two composable entry points for showing a document, one taking a Uri and one taking a
 * DocumentState. Each opens a group on the given Composer before doing anything else and checks
 * bit value 2 of defaults, which goes with the modifier argument. The @Keep annotations stop code
 * shrinking from removing or renaming either entry point.
 */
package com.pspdfkit.jetpack.compose;

import android.annotation.SuppressLint;
import android.net.Uri;

import androidx.annotation.Keep;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.d_2;

import composition.Composer;
import state.DocumentState;

public final class DocumentViewKt {

    @Keep
    public static final void DocumentView(Uri documentUri, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startGroup();
        if ((defaults & 2) != 0) {
            Modifier.Companion companion = Modifier.Companion;
        }
        // The Uri goes to d_2.F before any view work, so this is the first thing to fail on a bad
        // Uri.
        d_2.F(documentUri);
        throw null;
    }

    @Keep
    @SuppressLint({"pspdfkit-experimental"})
    public static final void DocumentView(DocumentState documentState, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startGroup();
        if ((defaults & 2) != 0) {
            Modifier.Companion companion = Modifier.Companion;
        }
        AndroidCompositionLocals_androidKt.getLocalContext();
        throw null;
    }
}
