/*
 * Holds the views of one of two chat-input layouts, and the constructor used decides which layout
 * that is. Each constructor records its layout in kind: 0 for a RideChatTextInputLayout root and 1
 * for a plain ConstraintLayout root. The same fields are then filled with different widget types.
 * getRoot reads kind only to choose how the one stored root is returned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.elnovio.features.chat.RideChatTextInputLayout;
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton;
import com.elnovio.flamingo.forms.buttons.FlamingoButton;
import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.progress.FlamingoLoaderView;
import com.elnovio.flamingo.text.FlamingoTextView;

public final class ChatInputBinding implements RootBinding {
  /**
   * Only the two constructors set this, to 0 or 1. Only getRoot reads it.
   */
  public final int kind;
  public final ConstraintLayout root;
  public final FlamingoTextView titleView;
  public final FlamingoTextView subtitleView;
  public final View leadingIcon;
  public final View trailingIcon;
  public final View progressView;
  public final TextView inputField;
  public final View loaderView;
  public final View animationView;
  public final FlamingoImageView imageView;

  /**
   * The parameters are not in field order. The first FlamingoImageView goes to imageView, the next
   * two go to leadingIcon and trailingIcon, the loader goes to loaderView and the third image view
   * goes to progressView. The root can be stored in the ConstraintLayout field because it is
   * assigned there as one.
   */
  public ChatInputBinding(RideChatTextInputLayout root, FlamingoTextView flamingoTextView, FlamingoTextView flamingoTextView2, FlamingoImageView imageView, TextInputEditText inputField, FlamingoImageView flamingoImageView, FlamingoImageView flamingoImageView2, FlamingoLoaderView flamingoLoaderView, FlamingoImageView flamingoImageView3, LottieAnimationView animationView) {
    this.kind = 0;
    this.root = root;
    this.titleView = flamingoTextView;
    this.subtitleView = flamingoTextView2;
    this.imageView = imageView;
    this.inputField = inputField;
    this.leadingIcon = flamingoImageView;
    this.trailingIcon = flamingoImageView2;
    this.loaderView = flamingoLoaderView;
    this.progressView = flamingoImageView3;
    this.animationView = animationView;
  }

  /**
   * In this layout several slots hold other widget types. leadingIcon, progressView and
   * animationView hold borderless buttons, trailingIcon holds a Group, inputField holds a
   * FlamingoButton and loaderView holds a text view. Callers must cast by kind, not by the field
   * name.
   */
  public ChatInputBinding(ConstraintLayout constraintLayout, FlamingoTextView flamingoTextView, FlamingoTextView flamingoTextView2, FlamingoBorderlessButton leadingIcon, Group trailingIcon, FlamingoBorderlessButton progressView, FlamingoButton inputField, FlamingoTextView loaderView, FlamingoBorderlessButton animationView, FlamingoImageView imageView) {
    this.kind = 1;
    this.root = constraintLayout;
    this.titleView = flamingoTextView;
    this.subtitleView = flamingoTextView2;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.progressView = progressView;
    this.inputField = inputField;
    this.loaderView = loaderView;
    this.animationView = animationView;
    this.imageView = imageView;
  }

  @Override
  public final View getRoot() {
    // Both branches return the same root object. The case 0 cast succeeds because only the first
    // constructor sets kind 0, and it stores a RideChatTextInputLayout.
    switch (this.kind) {
      default:
        return this.root;
      case 0:
        return (RideChatTextInputLayout) this.root;
    }
  }
}
