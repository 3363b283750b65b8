// Stand-in for the PDF SDK's viewer host fragment (com.pspdfkit.ui.c2_2): t is the viewer core it
// drives, u the container of the viewer's view, v its handler. The viewer is not rebuilt.
package com.pspdfkit.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.dispatch.MultiHandler;

public class c2_2 extends Fragment {
    public static int w;

    public com.pspdfkit.internal.ui.e_2 t;
    public FrameLayout u;
    public MultiHandler v;

    /** The arguments, created when there are none yet. */
    public final Bundle x() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            setArguments(arguments);
        }
        return arguments;
    }
}
