/*
 * Inflates the modal dialog's layout and holds its views, each found once by id under a
 * FrameLayout root. The static inflate method inflates without attaching, adds the root to the
 * parent only when asked, and passes that root to the private constructor, which looks up every
 * child. Because the fields are final, they keep the views found at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elnovio.R;
import com.elnovio.flamingo.cards.FlamingoCardView;
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton;
import com.elnovio.flamingo.forms.buttons.FlamingoButton;
import com.elnovio.flamingo.slider.FlamingoSlider;
import com.elnovio.flamingo.text.FlamingoTextView;

/** The views of Flamingo's modal dialog (res/layout/flamingo_dialog_modal.xml). */
public final class FlamingoDialogModalBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FlamingoCardView modalRoot;
  @NonNull public final FlamingoTextView modalTitle;
  @NonNull public final FlamingoTextView modalMessage;
  @NonNull public final FlamingoButton modalActionPrimary;
  @NonNull public final FlamingoSlider modalActionSliderPrimary;
  @NonNull public final FlamingoButton modalActionSecondary;
  @NonNull public final FlamingoBorderlessButton modalActionDismiss;

  /**
   * Private, so inflate is the only way to build a binding.
   */
  private FlamingoDialogModalBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.modalRoot = rootView.findViewById(R.id.modal_root);
    this.modalTitle = rootView.findViewById(R.id.modal_title);
    this.modalMessage = rootView.findViewById(R.id.modal_message);
    this.modalActionPrimary = rootView.findViewById(R.id.modal_action_primary);
    this.modalActionSliderPrimary = rootView.findViewById(R.id.modal_action_slider_primary);
    this.modalActionSecondary = rootView.findViewById(R.id.modal_action_secondary);
    this.modalActionDismiss = rootView.findViewById(R.id.modal_action_dismiss);
  }

  @NonNull
  public static FlamingoDialogModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, so it can be
    // cast and bound; the parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.flamingo_dialog_modal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new FlamingoDialogModalBinding((FrameLayout) root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
