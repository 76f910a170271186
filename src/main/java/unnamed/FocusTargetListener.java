package unnamed;

import android.view.View;

public final class FocusTargetListener implements View.OnFocusChangeListener {
   public final ShadowView target;

   public FocusTargetListener(ShadowView target) {
      this.target = target;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      ShadowView target = this.target;
      // Any focus change, gained or lost, recomputes the target's state from scratch rather than
      // using hasFocus.
      target.applyState(target.resolveState());
   }
}
