/*
 * Extends az and implements cx, passing the given bg message straight to the superclass
 * constructor.
 */
package unnamed;

public final class NavigationRequestAdapter extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public NavigationRequestAdapter(com.google.android.libraries.navigation.internal.akp.bg message) {
        super(message);
    }
}
