/*
 * Routes events delivered to an InertialsController to its native inertials monitor, with the
 * branch fixed per instance by kind. For kind 0, an inertials summary and the current monotonic
 * time go to the native monitor, and a non-null parsed result goes to the controller's result
 * listener. When the event bus is active and more than 120000 ms have passed since the last
 * publish, the native inertial state is fetched, parsed as a protobuf and posted on the bus. For
 * any kind other than 0, 1 or 2, a snapped location's time, coordinates and flags are forwarded to
 * the native monitor. The controller's monitorHolder and lastInertialStateTimeMs are the state
 * shared across calls.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.curve.t;
import com.google.android.libraries.navigation.internal.curve.u;
import com.google.android.libraries.navigation.internal.eq.ak;
import com.google.android.libraries.navigation.internal.eq.y;
import com.google.android.libraries.navigation.internal.ik.as;

import java.time.Duration;
import java.util.concurrent.Executor;

import unnamed.InertialState;
import unnamed.InertialsController;
import unnamed.InertialsMonitor;

public final class InertialsDispatcher extends com.google.android.libraries.navigation.internal.io.l {
   /**
    * Set once in the constructor and read on every dispatch; any value other than 0, 1 or 2 takes
    * the snapped-location branch.
    */
   public final int kind;

   /**
    * The target is handed to the superclass, and each branch reads it back through c_3 cast to
    * InertialsController.
    */
   public InertialsDispatcher(int kind, Class eventType, InertialsController target, as threadMode, Executor executor) {
      super(eventType, target, threadMode, executor);
      this.kind = kind;
   }

   /**
    * The event is cast to the type the branch expects, so an event that does not match kind fails
    * with ClassCastException.
    */
   @Override
   public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
      switch (this.kind) {
         case 0: {
            InertialsController owner = (InertialsController)this.c_3;
            ak inertialsSummary = (ak)event;
            // Read once, this time is both the timestamp given to the native call and the value
            // checked against the publish interval.
            long monotonicTimeMs = owner.clock.d();
            InertialsMonitorHolder holder = owner.monitorHolder;
            as dispatcher = as.LOCATION_DISPATCHER;
            dispatcher.e();
            // Stays null when the holder is not started, so the listener is then skipped.
            com.google.android.libraries.navigation.internal.ef.a summaryResult = null;
            if (holder.isStarted()) {
               InertialsMonitor monitor = holder.monitor;
               long sensorTimestamp = inertialsSummary.a;
               long sequenceNumber = inertialsSummary.b;
               float magX = inertialsSummary.c;
               float magY = inertialsSummary.d;
               float magZ = inertialsSummary.e;
               float gyroX = inertialsSummary.f;
               boolean hasGyro = inertialsSummary.g;
               float gyroY = inertialsSummary.h;
               float gyroZ = inertialsSummary.i;
               float accelX = inertialsSummary.j;
               float accelY = inertialsSummary.k;
               float accelZ = inertialsSummary.l;
               float gravityX = inertialsSummary.m;
               float gravityY = inertialsSummary.p;
               float gravityZ = inertialsSummary.n;
               float gravityW = inertialsSummary.o;
               dispatcher.e();
               // The monitor's own started flag is checked apart from the holder's, and each has
               // its own log message.
               InertialsMonitorJniCpp jniMonitor = (InertialsMonitorJniCpp)monitor;
               byte[] summaryBytes = null;
               if (!jniMonitor.isStarted()) {
                  com.google.android.libraries.navigation.internal.adh.j logger = InertialsMonitorHolder.logger;
                  com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                        "InertialsMonitorJni called onInertialsSummary() when stopped", '\u0125', logger);
               } else {
                  summaryBytes = jniMonitor
                     .onInertialsSummary(
                        monotonicTimeMs,
                        sensorTimestamp,
                        sequenceNumber,
                        magX,
                        magY,
                        magZ,
                        gyroX,
                        hasGyro,
                        gyroY,
                        gyroZ,
                        accelX,
                        accelY,
                        accelZ,
                        gravityX,
                        gravityY,
                        gravityZ,
                        gravityW
                     );
               }

               // Reached even when the native monitor was stopped and summaryBytes is still null.
               summaryResult = owner.parseSummary(summaryBytes);
            }

            if (summaryResult != null) {
               com.google.android.libraries.navigation.internal.io.e callback = owner.resultListener;
               // The listener field may be unset, in which case the parsed summary is dropped.
               if (callback != null) {
                  callback.b(summaryResult);
               }
            }

            com.google.android.libraries.navigation.internal.io.b processor = owner.eventBus;
            // When the bus reports inactive, the method returns before the throttle timestamp is
            // touched, so the next active call can publish at once.
            if (!processor.a()) {
               return;
            }

            // The inertial state is published at most once every two minutes.
            if (monotonicTimeMs - owner.lastInertialStateTimeMs <= (long)120000) {
               // The comparison is inclusive. With the last publish at 1,000,000 ms, a call at
               // 1,120,000 returns here and one at 1,120,001 publishes.
               return;
            }

            // Updated before the state is fetched, so a stopped monitor or a failed parse still
            // starts a new 120000 ms interval.
            owner.lastInertialStateTimeMs = monotonicTimeMs;
            dispatcher.e();
            InertialState inertialState;
            // A stopped holder, a stopped native monitor and a parse failure all fall back to
            // DEFAULT_INSTANCE, so an event is posted on every path past this point.
            if (!holder.isStarted()) {
               inertialState = InertialState.DEFAULT_INSTANCE;
            } else {
               dispatcher.e();
               InertialsMonitorJniCpp jniMonitor = (InertialsMonitorJniCpp)holder.monitor;
               byte[] protoBytes = null;
               if (!jniMonitor.isStarted()) {
                  com.google.android.libraries.navigation.internal.adh.j logger = InertialsMonitorHolder.logger;
                  com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                        "InertialsMonitorJni called getInertialState() when stopped", '\u0123', logger);
               } else {
                  protoBytes = jniMonitor.getInertialState();
               }

               if (protoBytes != null) {
                  try {
                     ap registry = ap.c();
                     // Parses the whole byte array against the default instance using the registry
                     // from ap.c(); ca is the exception type caught below.
                     bg parsed = bg.L(InertialState.DEFAULT_INSTANCE, protoBytes, 0, protoBytes.length, registry);
                     bg.O(parsed);
                     inertialState = (InertialState)parsed;
                  } catch (ca parseException) {
                     com.google.android.libraries.navigation.internal.adh.j logger = InertialsController.logger;
                     com.google.android.libraries.navigation.internal.b.c.g(com.google.android.libraries.navigation.internal.zk.a.a,
                           "Failed to parse InertialState.", '\u011f', parseException, logger);
                     inertialState = InertialState.DEFAULT_INSTANCE;
                  }
               } else {
                  inertialState = InertialState.DEFAULT_INSTANCE;
               }
            }

            // The event carries the state under the fully qualified InertialState name together
            // with the flag true.
            com.google.android.libraries.navigation.internal.he.a inertialsEvent = new com.google.android.libraries.navigation.internal.he.a(
                  "com.google.android.apps.gmm.location.navigation.InertialState", inertialState, true);
            processor.b(inertialsEvent);
            return;
         }
         case 1: {
            InertialsController owner = (InertialsController)this.c_3;
            com.google.android.libraries.navigation.internal.eq.q durationEvent = (com.google.android.libraries.navigation.internal.eq.q)event;
            InertialsMonitorHolder holder = owner.monitorHolder;
            as.LOCATION_DISPATCHER.e();
            if (holder.isStarted()) {
               Duration duration = durationEvent.a;
               throw null;
            }

            return;
         }
         case 2: {
            InertialsController owner = (InertialsController)this.c_3;
            y typedEvent = (y)event;
            throw null;
         }
         default: {
            InertialsController owner = (InertialsController)this.c_3;
            u locationEvent = (u)event;
            t snappedLocation = locationEvent.b();
            // With no snapped location, the event is ignored and nothing reaches the native
            // monitor.
            if (snappedLocation != null) {
               InertialsMonitorHolder holder = owner.monitorHolder;
               // The g field is converted through aaf.b.b and then to milliseconds for the native
               // call.
               long timeMs = com.google.android.libraries.navigation.internal.aaf.b.b(snappedLocation.g).toMillis();
               double firstValue;
               if (snappedLocation.h()) {
                  firstValue = snappedLocation.e;
               } else {
                  // When h() is false, NaN is passed in place of field e.
                  firstValue = (0.0D / 0.0);
               }

               double secondValue;
               if (snappedLocation.i()) {
                  secondValue = snappedLocation.j();
               } else {
                  // When i() is false, positive infinity is passed in place of j().
                  secondValue = Double.POSITIVE_INFINITY;
               }

               boolean firstFlag = snappedLocation.x().f;
               // Passes the negation of c(), so a true c() sends false.
               boolean secondFlag = snappedLocation.x().c() ^ true;
               as.LOCATION_DISPATCHER.e();
               InertialsMonitorJniCpp jniMonitor = (InertialsMonitorJniCpp)holder.monitor;
               // Unlike kind 0, this branch does not check the holder's started flag; only the
               // native monitor's flag decides whether the location is forwarded.
               if (!jniMonitor.isStarted()) {
                  com.google.android.libraries.navigation.internal.adh.j logger = InertialsMonitorHolder.logger;
                  com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                        "InertialsMonitorJni called onSnappedLocation() when stopped", '\u0127', logger);
                  return;
               }

               double thirdValue = snappedLocation.c;
               // The argument order is timeMs, b_4, c, then the two possibly replaced values and
               // the two flags.
               jniMonitor.onSnappedLocation(timeMs, snappedLocation.b_4, thirdValue, firstValue, secondValue, firstFlag, secondFlag);
            }
         }
      }
   }
}
