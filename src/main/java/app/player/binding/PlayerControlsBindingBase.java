package app.player.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;

/**
 * Holds the four control containers (audio, fullscreen, play, setting) that PlayerControlsBinding
 * takes from its bindings array.
 */
public abstract class PlayerControlsBindingBase extends e_2 {


    public final FrameLayout containerAudio;


    public final FrameLayout containerFullscreen;


    public final FrameLayout containerPlay;


    public final FrameLayout containerSetting;


    public PlayerControlsBindingBase(Object component, View root, FrameLayout containerAudio, FrameLayout containerFullscreen, FrameLayout containerPlay, FrameLayout containerSetting) {
        super(0, root, component);


        this.containerAudio = containerAudio;


        this.containerFullscreen = containerFullscreen;


        this.containerPlay = containerPlay;


        this.containerSetting = containerSetting;

    }
}
