/*
 * Event-bus subscriber that pulls an ad location out of one of two event types and passes it to
 * QuantizedLocationSource.updateLocation. Null values are dropped before they reach the source.
 */
package com.google.android.libraries.navigation.internal.locationprovider;

import com.google.android.libraries.navigation.internal.ei.ad;
import com.google.android.libraries.navigation.internal.ei.ae;
import com.google.android.libraries.navigation.internal.ei.p;
import com.google.android.libraries.navigation.internal.ei.q;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.l;

public final class QuantizedLocationSubscriber extends l {

  private final int index;

  public QuantizedLocationSubscriber(int index, Class type, QuantizedLocationSource source, as mode) {
    super(type, source, mode, null);
    this.index = index;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
    // Index 0 handles q events through their p payload. Any other index treats the event as an ae.
    int i = this.index;
    QuantizedLocationSource source = (QuantizedLocationSource) this.c_3;
    if (i == 0) {
      p payload = (p) ((q) event).b();
      // The payload and the location inside it can each be null, and either case drops the event
      // without touching the source.
      if (payload != null) {
        ad location = payload.a();
        if (location != null) {
          source.updateLocation(location);
        }
      }
    } else {
      ad location = (ad) ((ae) event).a;
      if (location != null) {
        source.updateLocation(location);
      }
    }
  }
}
