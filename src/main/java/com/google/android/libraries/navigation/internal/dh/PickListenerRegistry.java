/*
 * Holds pick listeners in a concurrent map keyed by RegistrationId; c, d and e add entries, and f,
 * g and h remove them. Method a is the dispatch entry point. It asks the resolver set through b
 * which object a gesture hit, then queues at most one task on the executor: the object's own
 * callback, its registered listener, or work for the fallback. It reports whether a task was
 * queued. Registration and removal refuse adapter instances and only log an error for them.
 * logInteraction is shared with the queued tasks.
 */
package com.google.android.libraries.navigation.internal.dh;

import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.mapadapter.m;
import com.google.android.libraries.navigation.internal.mapadapter.r;
import com.google.android.libraries.navigation.internal.camera3.z;
import com.google.android.libraries.navigation.internal.polyline2.o;
import com.google.android.libraries.navigation.internal.gestures.q;
import com.google.android.libraries.navigation.internal.qd.y;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class PickListenerRegistry implements com.google.android.libraries.navigation.internal.di.e {
   /**
    * Tag passed with every error this registry reports.
    */
   private static final com.google.android.libraries.navigation.internal.adh.j logTag =
      com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.dh.k");
   // Sentinel meaning that no fallback listener is installed.
   private static final EmptyPickListener noopListener = new EmptyPickListener();
   /**
    * Keys are RegistrationId values compared by type and wrapped value. ConcurrentHashMap lets
    * registration on one thread overlap lookups in a without extra locking, and it rejects nulls,
    * so put with a null listener throws NullPointerException.
    */
   private final Map listeners = new ConcurrentHashMap();
   /**
    * Stays null until b is called; until then a returns false for every gesture.
    */
   private com.google.android.libraries.navigation.internal.di.d pickResolver = null;
   /**
    * Starts as the sentinel; the checks in a compare it by identity against noopListener.
    */
   private final EmptyPickListener defaultListener = noopListener;
   /**
    * All dispatch goes through execute, so the calling thread only resolves the pick; where the
    * work runs depends on this executor.
    */
   private final Executor executor;
   /**
    * May be null; logInteraction and LongPressTask both check for it.
    */
   public final com.google.android.libraries.navigation.internal.so.e mapLogger;

   public PickListenerRegistry(Executor executor, com.google.android.libraries.navigation.internal.so.e mapLogger) {
      this.executor = executor;
      this.mapLogger = mapLogger;
   }

   @Override
   public final boolean a(com.google.android.libraries.navigation.internal.qc.e gesture) {
      com.google.android.libraries.navigation.internal.di.d resolver = this.pickResolver;
      if (resolver != null) {
         EmptyPickListener fallback = this.defaultListener;
         com.google.android.libraries.navigation.internal.qc.b gestureEvent = (com.google.android.libraries.navigation.internal.qc.b)gesture;
         // The resolver receives the event's a and c_3 fields; a null result means no object was
         // hit.
         com.google.android.libraries.navigation.internal.qc.d picked = resolver.a(gestureEvent.a, gestureEvent.c_3);
         if (picked == null) {
            // With nothing hit, only a non-sentinel fallback queues work, and that work is the
            // long-press logging task.
            if (fallback != noopListener) {
               this.executor.execute(new LongPressTask(this, gesture, fallback));
               return true;
            }
         } else {
            z touchType;
            // Ordinal 0 of the gesture type maps to z.TAP and every nonzero ordinal maps to
            // z.LONG_PRESS; for example, ordinal 0 gives TAP and ordinal 2 gives LONG_PRESS.
            if (gestureEvent.b.ordinal() != 0) {
               touchType = z.LONG_PRESS;
            } else {
               touchType = z.TAP;
            }

            // A callback attached to the picked object takes precedence over registered listeners.
            Consumer callback = picked.f();
            Runnable callbackTask;
            if (callback == null) {
               callbackTask = null;
            } else {
               // Copied into a local that is assigned once, because touchType is assigned in two
               // branches and so cannot be captured by the lambda.
               z pickedType = touchType;
               callbackTask = () -> callback.accept(pickedType);
            }

            if (callbackTask != null) {
               this.executor.execute(callbackTask);
               return true;
            }

            RegistrationId registrationId;
            // An object that has both kinds is keyed by its callout; the `s` value from b() is
            // used only when c() is null.
            if (picked.c() != null) {
               registrationId = RegistrationIdFactory.fromCallout(picked.c());
            } else if (picked.b() != null) {
               registrationId = RegistrationIdFactory.fromCvo(picked.b());
            } else {
               registrationId = null;
            }

            com.google.android.libraries.navigation.internal.di.c listener = null;
            if (registrationId != null) {
               // The lookup builds a fresh id and relies on value equality, so the instance built
               // at registration time need not be kept.
               listener = (com.google.android.libraries.navigation.internal.di.c)this.listeners.get(registrationId);
            }

            if (listener != null) {
               this.executor.execute(new CalloutPickTask(this, picked, gesture, listener));
               return true;
            }

            // Reached when an object was hit but it has neither a callback nor a registered
            // listener.
            if (fallback != noopListener) {
               this.executor.execute(new FallbackPickTask(this, picked, gesture, fallback));
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void b(com.google.android.libraries.navigation.internal.di.d resolver) {
      this.pickResolver = resolver;
   }

   @Override
   public final void c(o source, com.google.android.libraries.navigation.internal.di.c listener) {
      boolean isAdapter = source instanceof m;
      com.google.android.libraries.navigation.internal.adh.j logger = logTag;
      if (isAdapter) {
         com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a, "Adapters can't use pick listeners.", '\u00bf', logger);
      } else {
         this.listeners.put(RegistrationId.fromCvoSource(source), listener);
      }
   }

   @Override
   public final void d(y target, com.google.android.libraries.navigation.internal.di.c listener) {
      boolean isAdapter = target instanceof r;
      com.google.android.libraries.navigation.internal.adh.j logger = logTag;
      if (isAdapter) {
         com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a, "Adapters can't use pick listeners.", '\u00c0', logger);
      } else {
         this.listeners.put(RegistrationId.fromCvoTarget(target), listener);
      }
   }

   @Override
   public final void e(com.google.android.libraries.navigation.internal.pz.g source, com.google.android.libraries.navigation.internal.di.c listener) {
      boolean isAdapter = source instanceof com.google.android.libraries.navigation.internal.pq.d;
      com.google.android.libraries.navigation.internal.adh.j logger = logTag;
      if (isAdapter) {
         com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a, "Adapters can't use pick listeners.", '\u00be', logger);
      } else {
         this.listeners.put(RegistrationId.fromCalloutSource(source), listener);
      }
   }

   @Override
   public final void f(o source) {
      boolean isAdapter = source instanceof m;
      com.google.android.libraries.navigation.internal.adh.j logger = logTag;
      if (isAdapter) {
         com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a, "Adapters can't use pick listeners.", '\u00bb', logger);
      } else {
         this.listeners.remove(RegistrationId.fromCvoSource(source));
      }
   }

   @Override
   public final void g(y target) {
      boolean isAdapter = target instanceof r;
      com.google.android.libraries.navigation.internal.adh.j logger = logTag;
      if (isAdapter) {
         com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a, "Adapters can't use pick listeners.", '\u00bc', logger);
      } else {
         this.listeners.remove(RegistrationId.fromCvoTarget(target));
      }
   }

   @Override
   public final void h(com.google.android.libraries.navigation.internal.pz.g source) {
      boolean isAdapter = source instanceof com.google.android.libraries.navigation.internal.pq.d;
      com.google.android.libraries.navigation.internal.adh.j logger = logTag;
      if (isAdapter) {
         com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a, "Adapters can't use pick listeners.", '\u00ba', logger);
      } else {
         this.listeners.remove(RegistrationId.fromCalloutSource(source));
      }
   }

   /**
    * Returns the logger's c() result, or null when the picked object's d() is null, when there is
    * no logger, or when the logger throws so.b.
    */
   public final p logInteraction(com.google.android.libraries.navigation.internal.qc.d interaction, q gestureType) {
      if (interaction.d() == null) {
         return null;
      } else {
         com.google.android.libraries.navigation.internal.so.e logger = this.mapLogger;
         if (logger == null) {
            return null;
         } else {
            p result;
            try {
               result = logger.c();
            } catch (com.google.android.libraries.navigation.internal.so.b notStarted) {
               // The exception is logged and not rethrown, so a failed log does not stop the
               // listener call that follows in CalloutPickTask.
               com.google.android.libraries.navigation.internal.b.c.g(
                  com.google.android.libraries.navigation.internal.zk.a.a,
                  "Attempted to log an interaction into a MapUe3Logger was not started.",
                  '\u00bd',
                  notStarted,
                  logTag
               );
               result = null;
            }

            return result;
         }
      }
   }
}
