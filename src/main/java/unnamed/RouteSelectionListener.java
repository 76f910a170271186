/*
 * Single-method callback receiving a MediaRouter route through onRouteSelected.
 */
package unnamed;

import android.media.MediaRouter;

public interface RouteSelectionListener {

    void onRouteSelected(MediaRouter.RouteInfo routeInfo);
}
