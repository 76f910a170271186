/*
 * Runnable that moves the navigation object h from stopped to running on the location dispatcher;
 * the Runnable in f undoes it. It acts only when h.O is set and h.N is clear, and it clears O, so
 * a second run before a stop does nothing. It points the location updater, driver camera and
 * inertials handler back at h, starts the native inertials monitor and, if present, the native
 * snapping tracer. It then subscribes each handler and h itself to bus t_2 through maps from event
 * type to subscriber. Last, it seeds a last known fix if h has none, attaches the state, p and b0
 * listeners, and pushes the current state once.
 */
package com.google.android.apps.gmm.location.navigation;

import android.location.Location;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.ei.u;
import com.google.android.libraries.navigation.internal.eq.ab;
import com.google.android.libraries.navigation.internal.eq.ae;
import com.google.android.libraries.navigation.internal.eq.ag;
import com.google.android.libraries.navigation.internal.eq.ak;
import com.google.android.libraries.navigation.internal.eq.ap;
import com.google.android.libraries.navigation.internal.eq.az;
import com.google.android.libraries.navigation.internal.eq.ba;
import com.google.android.libraries.navigation.internal.eq.bb;
import com.google.android.libraries.navigation.internal.eq.bc;
import com.google.android.libraries.navigation.internal.eq.bd;
import com.google.android.libraries.navigation.internal.eq.v;
import com.google.android.libraries.navigation.internal.eq.w;
import com.google.android.libraries.navigation.internal.eq.y;
import com.google.android.libraries.navigation.internal.eq.z;
import com.google.android.libraries.navigation.internal.ik.as;

import java.util.concurrent.Executor;

import unnamed.CalibrationStore;
import unnamed.CameraEventSubscriber;
import unnamed.ClockLogger;
import unnamed.DriverCamera;
import unnamed.EventLogger;
import unnamed.InertialsHandler;
import unnamed.LocationComponent;
import unnamed.LocationUpdateSubscriber;
import unnamed.LocationUpdater;
import unnamed.MultiEventSubscriber;
import unnamed.PairedEventSubscriber;
import unnamed.PositionEventSubscriber;
import unnamed.PositionListener;
import unnamed.ReroutingHandler;
import unnamed.SpeedEventSubscriber;
import unnamed.SpeedListener;
import unnamed.StateEventSubscriber;
import unnamed.StateHandler;
import unnamed.StateListener;
import unnamed.TrafficHandler;

/**
 * Starts navigation on the location dispatcher: binds the handlers, starts the inertials monitor
 * and the snapping tracer, and registers all event subscribers.
 */
public final class e implements Runnable {

  /**
   * Navigation object that run() starts; every read and write below goes through it, and the stop
   * Runnable in f works on the same object.
   */
  public final h a0;

  public e(h navigation) {
    this.a0 = navigation;
  }

  @Override
  public final void run() {
    // The dispatcher's e() is called first and again before each handler is read from h, the same
    // pattern the stop Runnable follows.
    as.LOCATION_DISPATCHER.e();
    h navigation = this.a0;
    // O is set by the stop Runnable and cleared here, so start and stop alternate: a repeated
    // start, or a start while N is set, returns with no side effects.
    if (!navigation.N && navigation.O) {
      navigation.O = false;

      // The session loggers are created only once.
      if (!navigation.a0) {
        // Both loggers are added under Z's own lock, so other code that synchronizes on Z sees
        // both or neither; they share time source v_2, and the event logger also takes bus t_2 and
        // executor w_2.
        synchronized (navigation.Z) {
          com.google.android.libraries.navigation.internal.hg.c timeSource = navigation.v_2;
          navigation.Z.add(new ClockLogger(timeSource));
          navigation.Z.add(
              new EventLogger(
                  timeSource,
                  navigation.t_2,
                  navigation.n,
                  navigation.o,
                  navigation.w_2));
        }
        // Set after the loggers are added so later starts of the same h skip this block; the stop
        // Runnable does not clear it.
        navigation.a0 = true;
      }

      // -4611686018427387904 is -2^62, half of Long.MIN_VALUE; K is put back to it on every start.
      navigation.K = -4611686018427387904L;

      LocationComponent locProvider = navigation.g;
      as.LOCATION_DISPATCHER.e();
      LocationUpdater locUpdater = navigation.B;
      as.LOCATION_DISPATCHER.e();
      // The controllers set on the updater, camera and inertials handler here are cleared to null
      // by the stop Runnable, so these handlers point at h only between a start and its stop.
      locUpdater.controller = navigation;
      DriverCamera drvCamera = navigation.C;
      as.LOCATION_DISPATCHER.e();
      drvCamera.controller = navigation;
      StateHandler stateHdlr = navigation.D;
      as.LOCATION_DISPATCHER.e();
      ReroutingHandler reroutingHdlr = navigation.E;
      as.LOCATION_DISPATCHER.e();
      TrafficHandler trafficHdlr = navigation.F;
      as.LOCATION_DISPATCHER.e();
      InertialsHandler inertials = navigation.G;
      as.LOCATION_DISPATCHER.e();
      inertials.controller = navigation;
      // Provider state is reset before any subscription is made; stop resets it again after
      // unsubscribing it.
      locProvider.reset();
      as.LOCATION_DISPATCHER.e();

      // The stored calibration bytes and the settings flag aN are the two inputs handed to the
      // native monitor's b() below.
      byte[] calib = CalibrationStore.instance.calibration();
      q holder = inertials.monitor;
      boolean enable = inertials.settings.d().a.aN;
      as.LOCATION_DISPATCHER.e();
      InertialsMonitorJniCpp inertialsGuts = (InertialsMonitorJniCpp) holder.a_4;
      // When a() reports the native monitor as already started, only an error is logged and b() is
      // skipped.
      if (inertialsGuts.a()) {
        com.google.android.libraries.navigation.internal.adh.j logger = q.b;
        com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
            "InertialsMonitorJni called onStart() when started", '\u0128', logger);
      } else {
        inertialsGuts.b(calib, enable);
      }
      // startTime is read from the handler's clock whether or not the monitor was already started.
      inertials.startTime = inertials.clock.d();

      navigation.g();

      // Start the snapping tracer if one exists and is not yet running.
      k snaptTracer = navigation.x;
      // The tracer starts only if h has one, it has a native peer j_2, and a() reports that peer
      // as not running; otherwise the whole block, including its bus registration, is skipped.
      if (snaptTracer != null) {
        com.google.android.libraries.navigation.internal.io.e snaptBus = navigation.t_2;
        SnappingTracerJni jni = snaptTracer.j_2;
        if (jni != null && !jni.a()) {
          SnappingTracerJni jniSt = snaptTracer.j_2;
          float a = snaptTracer.a_4;
          float b = snaptTracer.b;
          long c = snaptTracer.d;

          if (jniSt.a()) {
            com.google.android.libraries.navigation.internal.adh.j logger = SnappingTracerJni.b;
            com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                "SnappingTracerJni called onStart() when already started", '\u0185', logger);
          } else {
            // NativeHelper.b is called with c_3 before the native create, and the returned handle
            // is kept in a_4; the arguments are -1 and the tracer's a_4, b and d fields.
            NativeHelper.b(SnappingTracerJni.c_3);
            jniSt.a_4 = SnappingTracerJni.nativeCreateSnappingTracer(-1, a, b, c);
          }
          // Tracer subscribers pair the location dispatcher with the tracer's executor h, while
          // the handler subscribers further down pair it with w_2.
          Executor executorH = snaptTracer.h;
          fb dbg = fb.g(as.LOCATION_DISPATCHER, executorH);
          fw bldrD = new fw();
          // Each m carries an index from 0 to 5 next to its event class; the finished map is
          // handed to the bus with the tracer as target.
          bldrD.b(com.google.android.libraries.navigation.internal.uj.a.class, new m(0,
            com.google.android.libraries.navigation.internal.uj.a.class, snaptTracer, as.LOCATION_DISPATCHER,
            com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, dbg)));
          bldrD.b(com.google.android.libraries.navigation.internal.xq.d.class, new m(1,
            com.google.android.libraries.navigation.internal.xq.d.class, snaptTracer, as.LOCATION_DISPATCHER,
            com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, dbg)));
          bldrD.b(com.google.android.libraries.navigation.internal.xq.e.class, new m(2,
            com.google.android.libraries.navigation.internal.xq.e.class, snaptTracer, as.LOCATION_DISPATCHER,
            com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, dbg)));
          bldrD.b(com.google.android.libraries.navigation.internal.xq.c.class, new m(3,
            com.google.android.libraries.navigation.internal.xq.c.class, snaptTracer, as.LOCATION_DISPATCHER,
            com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, dbg)));
          bldrD.b(com.google.android.libraries.navigation.internal.vh.b.class, new m(4,
            com.google.android.libraries.navigation.internal.vh.b.class, snaptTracer, as.LOCATION_DISPATCHER,
            com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, dbg)));
          bldrD.b(com.google.android.libraries.navigation.internal.ae.l.class, new m(5,
            com.google.android.libraries.navigation.internal.ae.l.class, snaptTracer, as.LOCATION_DISPATCHER,
            com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, dbg)));
          // Registers the tracer for these six event types; stop removes it with
          // bus.a(snaptTracer) when j_2 was non-null at stop time.
          snaptBus.e(snaptTracer, bldrD.a());

          // Listener i is attached to f and g on executor h; stop detaches it with f.e(i) and
          // g.b(i) before calling b() on the native peer.
          snaptTracer.f.d(snaptTracer.i, executorH);
          snaptTracer.g.a(snaptTracer.i, executorH);
        }
      }

      // Register the event subscribers of each handler on the event bus.
      fb whiteBlacklist = fb.g(as.LOCATION_DISPATCHER, navigation.w_2);
      com.google.android.libraries.navigation.internal.io.e ptrBus = navigation.t_2;
      // Pattern for each handler: fill a map from event class to subscriber with fw.b, finish it
      // with a(), and pass it with the handler to t_2.e; the stop Runnable undoes each one with
      // t_2.a(handler).
      fw bldr1 = new fw();
      bldr1.b(com.google.android.libraries.navigation.internal.ae.i.class, new CameraEventSubscriber(0, com.google.android.libraries.navigation.internal.ae.i.class, drvCamera, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist)));
      bldr1.b(ap.class, new CameraEventSubscriber(1, ap.class, drvCamera, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist)));
      ptrBus.e(drvCamera, bldr1.a());
      SpeedListener speedDetails = navigation.c_3;
      fw bldr2 = new fw();
      bldr2.b(com.google.android.libraries.navigation.internal.ae.l.class, new SpeedEventSubscriber(com.google.android.libraries.navigation.internal.ae.l.class, speedDetails, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      ptrBus.e(speedDetails, bldr2.a());
      PositionListener posLis = navigation.e_3;
      fw bldr5 = new fw();
      bldr5.b(ap.class, new PositionEventSubscriber(ap.class, posLis, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist)));
      ptrBus.e(posLis, bldr5.a());
      fw bldr6 = new fw();
      // The location updater subscribes to eq.j events only.
      bldr6.b(com.google.android.libraries.navigation.internal.eq.j.class, new LocationUpdateSubscriber(com.google.android.libraries.navigation.internal.eq.j.class, locUpdater, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist)));
      ptrBus.e(locUpdater, bldr6.a());
      fw bldr7 = new fw();
      // PairedEventSubscriber gets a trailing 0 for the location provider and 1 for the traffic
      // handler below, with indexes 0 and 1 inside each map.
      bldr7.b(com.google.android.libraries.navigation.internal.ae.l.class, new PairedEventSubscriber(0, com.google.android.libraries.navigation.internal.ae.l.class, locProvider, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr7.b(com.google.android.libraries.navigation.internal.ae.i.class, new PairedEventSubscriber(1, com.google.android.libraries.navigation.internal.ae.i.class, locProvider, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      ptrBus.e(locProvider, bldr7.a());
      fw bldr8 = new fw();
      bldr8.b(com.google.android.libraries.navigation.internal.ae.j.class, new StateEventSubscriber(0, com.google.android.libraries.navigation.internal.ae.j.class, stateHdlr, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist)));
      bldr8.b(com.google.android.libraries.navigation.internal.ae.l.class, new StateEventSubscriber(1, com.google.android.libraries.navigation.internal.ae.l.class, stateHdlr, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist)));
      ptrBus.e(stateHdlr, bldr8.a());
      fw bldr9 = new fw();
      // MultiEventSubscriber gets a trailing 1 for the rerouting handler and 0 for h itself
      // further down.
      bldr9.b(com.google.android.libraries.navigation.internal.ae.c.class, new MultiEventSubscriber(0, com.google.android.libraries.navigation.internal.ae.c.class, reroutingHdlr, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 1));
      bldr9.b(com.google.android.libraries.navigation.internal.ae.l.class, new MultiEventSubscriber(1, com.google.android.libraries.navigation.internal.ae.l.class, reroutingHdlr, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 1));
      ptrBus.e(reroutingHdlr, bldr9.a());
      fw bldr10 = new fw();
      bldr10.b(com.google.android.libraries.navigation.internal.ae.e.class, new PairedEventSubscriber(0, com.google.android.libraries.navigation.internal.ae.e.class, trafficHdlr, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 1));
      bldr10.b(com.google.android.libraries.navigation.internal.ae.l.class, new PairedEventSubscriber(1, com.google.android.libraries.navigation.internal.ae.l.class, trafficHdlr, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 1));
      ptrBus.e(trafficHdlr, bldr10.a());
      fw bldr11 = new fw();
      // The inertials handler subscribes to four event types, with indexes 0 to 3.
      bldr11.b(ak.class, new r(0, ak.class, inertials, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist)));
      bldr11.b(com.google.android.libraries.navigation.internal.eq.q.class, new r(1, com.google.android.libraries.navigation.internal.eq.q.class, inertials, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist)));
      bldr11.b(y.class, new r(2, y.class, inertials, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist)));
      bldr11.b(u.class, new r(3, u.class, inertials, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist)));
      ptrBus.e(inertials, bldr11.a());
      fw bldr12 = new fw();
      // h subscribes to 21 event types, indexes 0 to 20, including eq.b, the type posted below for
      // the last known fix, and ap, which the camera and position listener also receive.
      bldr12.b(com.google.android.libraries.navigation.internal.eq.s.class, new MultiEventSubscriber(0, com.google.android.libraries.navigation.internal.eq.s.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(com.google.android.libraries.navigation.internal.eq.b.class, new MultiEventSubscriber(1, com.google.android.libraries.navigation.internal.eq.b.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(w.class, new MultiEventSubscriber(2, w.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(bd.class, new MultiEventSubscriber(3, bd.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(com.google.android.libraries.navigation.internal.eq.p.class, new MultiEventSubscriber(4, com.google.android.libraries.navigation.internal.eq.p.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(v.class, new MultiEventSubscriber(5, v.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(ae.class, new MultiEventSubscriber(6, ae.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(ap.class, new MultiEventSubscriber(7, ap.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(ba.class, new MultiEventSubscriber(8, ba.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(bb.class, new MultiEventSubscriber(9, bb.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(bc.class, new MultiEventSubscriber(10, bc.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(az.class, new MultiEventSubscriber(11, az.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(com.google.android.libraries.navigation.internal.eq.h.class, new MultiEventSubscriber(12, com.google.android.libraries.navigation.internal.eq.h.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(com.google.android.libraries.navigation.internal.ef.a.class, new MultiEventSubscriber(13, com.google.android.libraries.navigation.internal.ef.a.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(ab.class, new MultiEventSubscriber(14, ab.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(ag.class, new MultiEventSubscriber(15, ag.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(com.google.android.libraries.navigation.internal.ae.m.class, new MultiEventSubscriber(16, com.google.android.libraries.navigation.internal.ae.m.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(z.class, new MultiEventSubscriber(17, z.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(com.google.android.libraries.navigation.internal.uj.a.class, new MultiEventSubscriber(18, com.google.android.libraries.navigation.internal.uj.a.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(com.google.android.libraries.navigation.internal.ae.f.class, new MultiEventSubscriber(19, com.google.android.libraries.navigation.internal.ae.f.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      bldr12.b(com.google.android.libraries.navigation.internal.bc.a.class, new MultiEventSubscriber(20, com.google.android.libraries.navigation.internal.bc.a.class, navigation, as.LOCATION_DISPATCHER, com.google.android.libraries.navigation.internal.io.l.c(as.LOCATION_DISPATCHER, whiteBlacklist), 0));
      // h is registered before the fallback post below, so an eq.b event posted there can reach
      // h's own subscriber.
      ptrBus.e(navigation, bldr12.a());

      // Without a location yet, post the newer of the last known GPS and network fixes.
      if (navigation.U == null) {
        com.google.android.libraries.navigation.internal.adc.as listenMgr =
            (com.google.android.libraries.navigation.internal.adc.as) navigation.f0.a();
        com.google.android.libraries.navigation.internal.zs.a lm =
            (com.google.android.libraries.navigation.internal.zs.a) listenMgr.f();
        Location bestFix = null;
        if (lm != null) {
          try {
            Location gpsFix = lm.d("gps");
            Location nwkFix = lm.d("network");
            // GPS is chosen only when present and strictly newer than the network fix, or when
            // there is no network fix; GPS at 5000 ms and network at 3000 ms picks GPS, equal
            // times pick network, and two nulls leave bestFix null.
            if (gpsFix != null && (nwkFix == null || gpsFix.getTime() > nwkFix.getTime())) {
              bestFix = gpsFix;
            } else {
              bestFix = nwkFix;
            }
          } catch (SecurityException e) {
            // No location permission; there is no last known fix to use.
          } catch (RuntimeException e) {
            // Any other runtime failure, including one on the second lookup after GPS succeeded,
            // is logged and ignored, leaving bestFix null so the rest of start still runs.
            com.google.android.libraries.navigation.internal.b.c.j("Exception getting last known location. Ignoring.", '\u0145');
          }
        }
        if (bestFix != null) {
          // The fix goes out as an eq.b event on t_2 rather than being set on h directly.
          navigation.t_2.b(new com.google.android.libraries.navigation.internal.eq.b(bestFix));
        }
      }

      com.google.android.libraries.navigation.internal.tm.f stateSource = navigation.q_2;
      StateListener stateListener = navigation.e0;
      // Listener e0 is attached to q_2 on executor w_2 and then given the current state a() at
      // once, so it does not wait for the next change; stop removes it with q_2.e(e0).
      stateSource.d(stateListener, navigation.w_2);
      stateListener.onState(stateSource.a());
      // d0 is attached to p on w_2; stop detaches it with p.b(d0).
      navigation.p.a(navigation.d0, navigation.w_2);
      com.google.android.libraries.navigation.internal.el.d dispatcher = navigation.b0;
      if (dispatcher != null) {
        as.LOCATION_DISPATCHER.e();
        // An existing subscriber is only logged and then replaced by h, so the latest start wins;
        // stop sets b back to null.
        if (dispatcher.b != null) {
          ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.el.d.a.e(com.google.android.libraries.navigation.internal.zk.a.a)
              .I(408)).w("Duplicate subscription current:%s subscribed:%s", dispatcher.b, navigation);
        }
        dispatcher.b = navigation;
      }
    }
  }
}
