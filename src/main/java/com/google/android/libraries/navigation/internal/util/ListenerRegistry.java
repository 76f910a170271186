/*
 * Tracks listeners, each paired with the Executor it is notified on, and fans a Consumer out to
 * them; Registration holds the cancelled flag that unregister sets and NotifyTask checks before
 * each call.
 */
package com.google.android.libraries.navigation.internal.util;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

@Deprecated
public final class ListenerRegistry {
   /**
    * Keyed by the listener object itself, so its equals and hashCode decide what counts as already
    * registered.
    */
   private final HashMap registrations = new HashMap();

   public final void register(Object listener, Executor executor) {
      Registration existing = new Registration(listener, executor);
      synchronized(this) {
         if (this.registrations.putIfAbsent(listener, existing) != null) {
            throw new IllegalArgumentException("Listener is already registered.");
         }
      }
   }

   public final void unregister(Object target) {
      Registration existing;
      synchronized(this) {
         existing = (Registration)this.registrations.remove(target);
      }

      // Cancelling makes tasks already queued by dispatch skip this listener; an unknown target is
      // ignored.
      if (existing != null) {
         existing.cancel();
      }
   }

   /**
    * Copies the map under the lock, then queues one NotifyTask per uncancelled registration on
    * that registration's executor without holding the lock.
    */
   public final void dispatch(Consumer consumer) {
      ImmutableMap2 snapshot;
      synchronized(this) {
         snapshot = ImmutableMap2.copyOf(this.registrations);
      }

      Iterator iterator = snapshot.entrySet().unmodifiableIterator();

      while(iterator.hasNext()) {
         Registration registration = (Registration)((Map.Entry)iterator.next()).getValue();
         if (!registration.cancelled) {
            registration.executor.execute(new NotifyTask(registration, consumer));
         }
      }
   }
}
