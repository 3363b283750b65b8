package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the views of one chat row as public final fields set once by the constructor: a checkbox,
 * an avatar text view, the row layout, and the name, date and message texts.
 */
public abstract class BaseChatItemBinding extends androidx.databinding.ViewDataBinding {
  public final CheckBox checkBox;
  public final TextView userAvatar;
  public final LinearLayout rootLayout;

  public final AppCompatTextView dateText;
  public final AppCompatTextView messageText;
  public final AppCompatTextView nameText;

  public BaseChatItemBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, TextView userAvatar,
      LinearLayout rootLayout, AppCompatTextView dateText,
      AppCompatTextView messageText, AppCompatTextView nameText) {
    // Passes 0 observable fields, so this row tracks no field changes.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
      this.userAvatar = userAvatar;
      this.rootLayout = rootLayout;
      this.dateText = dateText;
      this.messageText = messageText;
      this.nameText = nameText;
  }
}
