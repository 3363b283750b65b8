/*
 * Holds direct references to the views of an audio chat-message row, so callers can reach them
 * without lookups. A concrete subclass maps the views out of the inflated layout and passes them
 * to the constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AudioMessageBaseBinding extends ViewDataBinding {
    public final LinearLayout audioLayout;
    public final LinearLayout chatLayout;
    public final AppCompatTextView dateText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView runningDurationText;
    public final LinearLayout rootLayout;
    public final AppCompatImageView playButton;
    public final SeekBar seekBar;
    public final AppCompatTextView timeText;

    /**
     * Parameter order differs from field order: playButton comes first and timeText last. A caller
     * must pass the views in exactly this order, because several arguments share a type and a swap
     * would still compile.
     */
    public AudioMessageBaseBinding(Object _bindingComponent, View _root, AppCompatImageView playButton, LinearLayout audioLayout, LinearLayout chatLayout, LinearLayout rootLayout, SeekBar seekBar, AppCompatTextView dateText, AppCompatTextView durationText, AppCompatTextView runningDurationText, AppCompatTextView timeText) {
        // Passing 0 as the local field count means no observable fields are tracked, so a
        // subclass's onFieldChange is never asked about field changes.
        super(_bindingComponent, _root, 0);
        this.playButton = playButton;
        this.audioLayout = audioLayout;
        this.chatLayout = chatLayout;
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.dateText = dateText;
        this.durationText = durationText;
        this.runningDurationText = runningDurationText;
        this.timeText = timeText;
    }
}
