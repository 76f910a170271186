/*
 * Pairs the RequestContext from the tracker source with the IoContext from the io source in a new
 * TrackerPair on each call. The tracker source is resolved first, then the io source, and a source
 * yielding another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.io.IoContext;
import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.tracking.TrackerPair;

public final class TrackerPairFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m trackerSource;
  private final com.google.android.libraries.navigation.internal.amd.m ioSource;

  public TrackerPairFactory(com.google.android.libraries.navigation.internal.amd.m trackerSource,
      com.google.android.libraries.navigation.internal.amd.m ioSource) {
    this.trackerSource = trackerSource;
    this.ioSource = ioSource;
  }

  @Override
  public final Object a() {
    RequestContext tracker = (RequestContext) this.trackerSource.a();
    IoContext io = (IoContext) this.ioSource.a();
    // The pair is returned as built, without passing through amd.l.d.
    return new TrackerPair(tracker, io);
  }
}
