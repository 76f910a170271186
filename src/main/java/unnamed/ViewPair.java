package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Contains a [parent] and a [child] View.
 */
public final class ViewPair {
  public final ViewGroup parent;
  public final View child;

  /**
   * The constructor takes the child before the parent, which is the reverse of the field order.
   */
  public ViewPair(final View child, final ViewGroup parent) {
    this.parent = parent;
    this.child = child;
  }
}
