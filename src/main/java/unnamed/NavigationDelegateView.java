/*
 * Subclass of az that also implements cx. Its only constructor forwards the bg argument unchanged
 * to az.
 */
package unnamed;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class NavigationDelegateView extends az implements cx {
    public NavigationDelegateView(bg message) {
        super(message);
    }
}
