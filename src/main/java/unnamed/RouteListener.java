/*
 * Navigation listener that reports its navigation state and handles route changes; setActive is
 * optional and does nothing by default.
 */
package unnamed;

public interface RouteListener extends NavigationListener {
    default void setActive(boolean active) {
    }

    boolean isNavigating();

    boolean onRouteChanged(com.google.android.libraries.navigation.internal.aka.az protoSource, boolean reroute);
}
