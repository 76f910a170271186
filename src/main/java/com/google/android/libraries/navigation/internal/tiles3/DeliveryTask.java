/*
 * Runs on the request's executor after TileCache receives a response. It checks the location type
 * and, for types other than 2 and 4, the detail kind. Only if those checks pass does it invoke the
 * request's callback.
 */
package com.google.android.libraries.navigation.internal.tiles3;

import com.google.android.libraries.navigation.internal.qf.Action2;
import com.google.android.libraries.navigation.internal.agk.GuidanceLocation;
import com.google.android.libraries.navigation.internal.location.LocationInfo;
import com.google.android.libraries.navigation.internal.locationdetail.DetailKind;
import com.google.android.libraries.navigation.internal.locationdetail.LocationDetail;
import com.google.android.libraries.navigation.internal.locationtype.LocationType;

/**
 * Runs a pending request's callback once its response has arrived.
 */
final class DeliveryTask implements Runnable {

  private final TileCache cache;
  private final TileRequest request;
  private final GuidanceLocation response;

  public DeliveryTask(TileCache cache, TileRequest request, GuidanceLocation response) {
    this.cache = cache;
    this.request = request;
    this.response = response;
  }

  @Override
  public final void run() {
    Action2 callback = request.getCallback();
    request.getTile();

    LocationInfo location = response.location;
    // A missing location is treated as the default instance rather than failing outright.
    if (location == null) {
      location = LocationInfo.DEFAULT_INSTANCE;
    }
    // An unset type or detail kind fails here.
    int type = LocationType.fromNumber(location.type);
    if (type == 0) {
      type = LocationType.DEFAULT_TYPE;
    }
    if (type == 0) {
      // throw null raises a NullPointerException; this is reached only when both the looked-up
      // type and the default type are 0.
      throw null;
    }
    int index = type - 1;
    // Types 2 and 4 skip the detail check; type 3 gives index 2, so its detail kind, or the
    // default kind, must be nonzero.
    if (index != 1 && index != 3) {
      LocationDetail data = location.data;
      int kind = DetailKind.fromNumber((data == null ? LocationDetail.DEFAULT_INSTANCE : data).kind);
      if ((kind == 0 ? DetailKind.DEFAULT_KIND : kind) == 0) {
        throw null;
      }
    }

    boolean unused = (boolean) cache.provider.bg();
    callback.run();
  }
}
