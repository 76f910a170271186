package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding whose root view is a {@link ConstraintLayout}.
 */
public final class RootViewWrapper implements RootBinding {
  public final ConstraintLayout layout;

  public RootViewWrapper(ConstraintLayout layout) {
    this.layout = layout;
  }

  @Override
  public final View getRoot() {
    // Returns the same layout passed to the constructor.
    return layout;
  }
}
