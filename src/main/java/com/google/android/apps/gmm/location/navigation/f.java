/*
 * Runnable that reverses the start Runnable in e for the same h on the location dispatcher. It
 * returns at once if h.O is already set, and otherwise sets O so the next start can run. It
 * detaches h from b0, p and q_2, clears the handlers' controllers, and unregisters every handler
 * and h from bus t_2. It also resets the speed and provider state, calls b() on the inertials
 * monitor and the native snapping tracer, and deactivates the route listener.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.adh.z;
import com.google.android.libraries.navigation.internal.ik.as;

import unnamed.DriverCamera;
import unnamed.InertialsHandler;
import unnamed.LocationComponent;
import unnamed.LocationUpdater;
import unnamed.ReroutingHandler;
import unnamed.RouteListener;
import unnamed.SpeedState;
import unnamed.StateHandler;
import unnamed.TrafficHandler;

/**
 * Stops navigation on the location dispatcher: unbinds the handlers, unregisters them from the
 * event bus and stops the inertials monitor and the snapping tracer.
 */
public final class f implements Runnable {

  public final h a0;

  public f(h navigation) {
    this.a0 = navigation;
  }

  @Override
  public final void run() {
    as.LOCATION_DISPATCHER.e();
    h navigation = this.a0;
    // O already set means navigation is already stopped; setting it below lets the start Runnable
    // run again.
    if (navigation.O) {
      return;
    }
    navigation.O = true;

    com.google.android.libraries.navigation.internal.el.d dispatcher = navigation.b0;
    if (dispatcher != null) {
      as.LOCATION_DISPATCHER.e();
      // A different or null current subscriber is only logged; b is cleared either way.
      if (dispatcher.b != navigation) {
        z logApi = (com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.el.d.a.e(com.google.android.libraries.navigation.internal.zk.a.a)
            .I(409);
        Object current = dispatcher.b;
        logApi.w("Invalid unsubscription current:%s unsubscribed:%s",
            current == null ? "null" : current, navigation);
      }
      dispatcher.b = null;
    }

    navigation.p.b(navigation.d0);
    navigation.q_2.e(navigation.e0);

    navigation.S.cancel(false);

    SpeedState speedState = navigation.f;
    // Speed state goes back to timestamp -1 and value 0.
    speedState.timestamp = -1L;
    speedState.value = 0.0d;
    LocationComponent locProx = navigation.e_3;
    locProx.reset();
    LocationComponent locProv = navigation.g;
    as.LOCATION_DISPATCHER.e();
    LocationUpdater locUpd = navigation.B;
    as.LOCATION_DISPATCHER.e();
    locUpd.controller = null;
    com.google.android.libraries.navigation.internal.io.e bus = navigation.t_2;
    bus.a(locUpd);
    DriverCamera drvCamera = navigation.C;
    as.LOCATION_DISPATCHER.e();
    drvCamera.controller = null;
    bus.a(drvCamera);
    StateHandler stateHdlr = navigation.D;
    as.LOCATION_DISPATCHER.e();
    bus.a(stateHdlr);
    ReroutingHandler reroutingHdlr = navigation.E;
    as.LOCATION_DISPATCHER.e();
    bus.a(reroutingHdlr);
    TrafficHandler trafficHdlr = navigation.F;
    as.LOCATION_DISPATCHER.e();
    bus.a(trafficHdlr);
    InertialsHandler inertialsHdlr = navigation.G;
    as.LOCATION_DISPATCHER.e();
    inertialsHdlr.controller = null;

    bus.a(navigation.c_3);
    bus.a(locProx);
    bus.a(locProv);
    locProv.reset();
    bus.a(inertialsHdlr);
    as.LOCATION_DISPATCHER.e();
    inertialsHdlr.monitor.b();
    bus.a(navigation);

    RouteListener routeListener = navigation.h_3;
    routeListener.setRoute(navigation.y, false);
    routeListener.setActive(false);

    k snaptTracer = navigation.x;
    if (snaptTracer != null) {
      // j_2 is read before a() runs, and the bus, listener and native calls below use that value.
      SnappingTracerJni jni = snaptTracer.j_2;
      snaptTracer.a();
      as.LOCATION_DISPATCHER.e();
      if (jni != null) {
        bus.a(snaptTracer);
        snaptTracer.f.e(snaptTracer.i);
        snaptTracer.g.b(snaptTracer.i);
        jni.b();
      }
    }

    navigation.j(false, true, false);
    navigation.z = false;
  }
}
