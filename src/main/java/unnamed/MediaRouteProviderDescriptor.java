/*
 * Describes a media route provider as an unmodifiable list of route descriptors plus a dynamic
 * group route flag; fromBundle rebuilds it from a Bundle and toString adds a combined validity
 * check over all routes.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteProviderDescriptor {
   public final List<MediaRouteDescriptor> mRoutes;
   public final boolean mSupportsDynamicGroupRoute;

   public MediaRouteProviderDescriptor(ArrayList routes, boolean supportsDynamicGroupRoute) {
      List routeList;
      // An empty input maps to the shared empty list; otherwise the list is copied, so later
      // changes to the caller's list do not show here.
      if (routes.isEmpty()) {
         routeList = Collections.EMPTY_LIST;
      } else {
         routeList = Collections.unmodifiableList(new ArrayList(routes));
      }

      this.mRoutes = routeList;
      this.mSupportsDynamicGroupRoute = supportsDynamicGroupRoute;
   }

   public static MediaRouteProviderDescriptor fromBundle(Bundle bundle) {
      if (bundle == null) {
         return null;
      } else {
         ArrayList routes = new ArrayList();
         ArrayList routeBundles = bundle.getParcelableArrayList("routes");
         if (routeBundles != null) {
            for(int i = 0; i < routeBundles.size(); ++i) {
               MediaRouteDescriptor route;
               // Null entries in the "routes" list are kept as null routes rather than skipped, so
               // positions match the bundle's list.
               if ((Bundle)routeBundles.get(i) != null) {
                  route = new MediaRouteDescriptor((Bundle)routeBundles.get(i));
               } else {
                  route = null;
               }

               routes.add(route);
            }
         }

         // A bundle without the "supportsDynamicGroupRoute" key yields false.
         return new MediaRouteProviderDescriptor(routes, bundle.getBoolean("supportsDynamicGroupRoute", false));
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("MediaRouteProviderDescriptor{ ");
      builder.append("routes=");
      builder.append(Arrays.toString(this.mRoutes.toArray()));
      builder.append(", isValid=");
      List routes = this.mRoutes;
      int size = routes.size();
      int i = 0;

      // isValid is true only if every route is non-null and reports isValid(); e.g. [valid, null]
      // stops at index 1 with false, and an empty list gives true.
      while(true) {
         boolean valid = true;
         if (i < size) {
            MediaRouteDescriptor route = (MediaRouteDescriptor)routes.get(i);
            if (route != null && route.isValid()) {
               ++i;
               continue;
            }

            valid = false;
         }

         return StringBuilderUtil.appendAndBuild(builder, valid, " }");
      }
   }
}
