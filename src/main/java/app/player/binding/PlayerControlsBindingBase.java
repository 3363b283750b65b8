/*
 * Abstract binding base that holds four FrameLayout containers as public final fields, each
 * assigned once in the constructor from values the subclass takes from its bindings array.
 */
package app.player.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBindingBase extends ViewDataBinding {


    public final FrameLayout containerAudio;


    public final FrameLayout containerFullscreen;


    public final FrameLayout containerPlay;


    public final FrameLayout containerSetting;


    public PlayerControlsBindingBase(Object component, View root, FrameLayout containerAudio, FrameLayout containerFullscreen, FrameLayout containerPlay, FrameLayout containerSetting) {
        // The 0 is the number of observable local fields, since this layout binds none.
        super(component, root, 0);


        this.containerAudio = containerAudio;


        this.containerFullscreen = containerFullscreen;


        this.containerPlay = containerPlay;


        this.containerSetting = containerSetting;

    }
}
