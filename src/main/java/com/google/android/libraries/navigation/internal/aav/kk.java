/*
 * Fans navigation callbacks out to the kd subscribers held in set d. Arrival, new-session,
 * reroute, traffic and explicit-route events each loop over d and call the matching kd method, and
 * a new session calls b(false) first. A remaining time or distance change runs kj through j_2 on
 * executor c and delivers the result to kh on executor b. kh then updates this object and the same
 * subscribers. Every call to b is gated by k.c().
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.Navigator;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class kk implements Navigator.ArrivalListener, Navigator.NavigationSessionListener, Navigator.ReroutingListener, Navigator.RemainingTimeOrDistanceChangedListener, Navigator.TrafficUpdatedListener, in {
   private static final com.google.android.libraries.navigation.internal.adh.j i = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.aav.kk");
   /**
    * This is a CopyOnWriteArraySet, so subscribers can be added or removed while a loop iterates:
    * each loop sees a snapshot, and duplicates are stored once.
    */
   public final Set d;
   /**
    * Receives kj and executor c on each remaining-time change, and its future goes to kh.
    */
   private final com.google.android.libraries.navigation.internal.aek.ay j_2 = new com.google.android.libraries.navigation.internal.aek.ay();
   public final com.google.android.libraries.navigation.internal.zz.m g;
   /**
    * A kg bound to this instance, which reacts to changes from a zz.j source.
    */
   public final com.google.android.libraries.navigation.internal.zz.r h;
   public final iv a;
   public final Executor b;
   public final ExecutorService c;
   public final com.google.android.libraries.navigation.internal.xa.c e;
   private final com.google.android.libraries.navigation.internal.fh.z k;
   public final com.google.android.libraries.navigation.internal.zz.j f;

   public kk(iv session, Executor callbackExecutor, ExecutorService serviceExecutor, com.google.android.libraries.navigation.internal.xa.c trafficController, com.google.android.libraries.navigation.internal.fh.z navigationState, com.google.android.libraries.navigation.internal.zz.j dataSource) {
      this.d = new CopyOnWriteArraySet();
      this.g = new com.google.android.libraries.navigation.internal.zz.m();
      this.h = new kg(this);
      this.a = session;
      this.b = callbackExecutor;
      this.c = serviceExecutor;
      this.e = trafficController;
      this.k = navigationState;
      this.f = dataSource;
   }

   public final void a(com.google.android.libraries.navigation.internal.bh.bd route) {
      Iterator iterator = this.d.iterator();

      while(iterator.hasNext()) {
         ((kd)iterator.next()).c(route);
      }

   }

   /**
    * Does nothing while c() is false, so calls from kg, kh and onNewNavigationSession are dropped
    * in that state.
    */
   public final void b(boolean isVisible) {
      if (this.c()) {
         this.e.c(isVisible);
      }

   }

   /**
    * Returns exactly what k.c() returns.
    */
   public final boolean c() {
      boolean result;
      if (this.k.c()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final void onArrival(ArrivalEvent event) {
      Iterator iterator = this.d.iterator();

      while(iterator.hasNext()) {
         ((kd)iterator.next()).b(event);
      }

   }

   public final void onNewNavigationSession() {
      // Resets the e.c state before subscribers hear of the session, and does so only when c()
      // holds.
      this.b(false);
      Iterator iterator = this.d.iterator();

      while(iterator.hasNext()) {
         ((kd)iterator.next()).a();
      }

   }

   public final void onRemainingTimeOrDistanceChanged() {
      // Starts a new read on each call, and results reach kh on executor b.
      com.google.android.libraries.navigation.internal.aek.bm.q(this.j_2.a(new kj(this), this.c), new kh(this), this.b);
   }

   public final void onReroutingRequestedByOffRoute() {
      Iterator iterator = this.d.iterator();

      while(iterator.hasNext()) {
         ((kd)iterator.next()).e();
      }

   }

   public final void onTrafficUpdated() {
      Iterator iterator = this.d.iterator();

      while(iterator.hasNext()) {
         ((kd)iterator.next()).d();
      }

   }
}
