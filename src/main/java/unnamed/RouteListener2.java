/*
 * Single-method callback that receives an update object from the navigation library.
 */
package unnamed;

public interface RouteListener2 {
    void onRouteUpdate(com.google.android.libraries.navigation.internal.ady.ek update);
}
