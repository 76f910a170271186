/*
 * Gives the root view of a layout binding.
 */
package unnamed;

import android.view.View;

public interface RootBinding {
    View getRoot();
}
