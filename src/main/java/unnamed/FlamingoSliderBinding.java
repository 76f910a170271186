/*
 * Holds a slider's root, target, text and thumb exactly as the caller passes them. It looks
 * nothing up itself, so the caller must find the views first.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elnovio.flamingo.slider.FlamingoSliderThumb;
import com.elnovio.flamingo.text.FlamingoTextView;

/** The views of Flamingo's slider (res/layout/flamingo_slider.xml), merged into the slider itself. */
public final class FlamingoSliderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final View target;
  @NonNull public final FlamingoTextView text;
  @NonNull public final FlamingoSliderThumb thumb;

  /**
   * Stores the four views as given, and nothing checks them against the layout.
   */
  public FlamingoSliderBinding(@NonNull ConstraintLayout rootView, @NonNull View target,
      @NonNull FlamingoTextView text, @NonNull FlamingoSliderThumb thumb) {
    this.rootView = rootView;
    this.target = target;
    this.text = text;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
