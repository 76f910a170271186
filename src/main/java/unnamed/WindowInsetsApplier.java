/*
 * Strategy that takes insets and a view and returns resulting insets.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsApplier {
    WindowInsets2 applyInsets(WindowInsets2 insets, View view);
}
