/*
 * Holds a navigation delegate and a lastTime value that starts at zero, plus a class-wide logger
 * created once with a fixed tag.
 */
package unnamed;

public final class NavigationTracker {
    public static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.apps.gmm.location.navigation.bx");
    public long lastTime = 0;
    public final com.google.android.libraries.navigation.internal.og.a delegate;

    public NavigationTracker(com.google.android.libraries.navigation.internal.og.a delegate) {
        this.delegate = delegate;
    }
}
