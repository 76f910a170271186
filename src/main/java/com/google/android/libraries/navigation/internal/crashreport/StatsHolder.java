package com.google.android.libraries.navigation.internal.crashreport;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Holds the latest crash dimensions and hands out counters backed by a numeric stats delegate.
 */
public final class StatsHolder {

  // Latest dimensions passed to publish().
  public final AtomicReference<com.google.android.libraries.navigation.internal.aeb.aj> latest =
      new AtomicReference<>();
  public final com.google.android.libraries.navigation.internal.mr.bc delegate;

  public StatsHolder(com.google.android.libraries.navigation.internal.mr.bc delegate) {
    this.delegate = delegate;
  }

  /**
   * Returns the dimensions held in {@code ptr} merged with {@code counter}, or {@code counter}
   * when {@code ptr} holds none.
   */
  public static com.google.android.libraries.navigation.internal.aeb.aj mergeWith(
      AtomicReference<com.google.android.libraries.navigation.internal.aeb.aj> ptr,
      com.google.android.libraries.navigation.internal.aeb.aj counter) {
    // With no held dimensions the counter is returned as is, not copied into a new message.
    if (ptr == null || ptr.get() == null) {
      return counter;
    }
    com.google.android.libraries.navigation.internal.aeb.aj dimensions = ptr.get();
    com.google.android.libraries.navigation.internal.akp.az newBuilder =
        (com.google.android.libraries.navigation.internal.akp.az) dimensions.bo(5, null);
    // Copy the held dimensions first so that fields set in counter, merged second, take
    // precedence.
    newBuilder.y(dimensions);
    com.google.android.libraries.navigation.internal.akp.az builder =
        (com.google.android.libraries.navigation.internal.aeb.i) newBuilder;
    builder.y(counter);
    return (com.google.android.libraries.navigation.internal.aeb.aj) builder.w();
  }

  /** Returns the counter named {@code name} on the delegate, creating it if needed. */
  public final TimerCounter getOrCreateCounter(
      String name, com.google.android.libraries.navigation.internal.mr.ab rounder) {
    com.google.android.libraries.navigation.internal.mr.bc delegate = this.delegate;
    // Without a delegate the counter wraps nothing and gets no dimensions, so callers never need a
    // null check.
    if (delegate == null) {
      return new TimerCounter(null, null);
    }
    com.google.android.libraries.navigation.internal.mr.ad factory =
        new com.google.android.libraries.navigation.internal.mr.ar(delegate);
    ReentrantReadWriteLock lock = delegate.e_3;
    // The write lock makes the lookup and the creation one step, so two callers asking for the
    // same name get one counter.
    lock.writeLock().lock();
    com.google.android.libraries.navigation.internal.mr.ac counter;
    try {
      com.google.android.libraries.navigation.internal.mr.aa existing =
          (com.google.android.libraries.navigation.internal.mr.aa) delegate.k.get(name);
      if (existing == null) {
        counter = factory.a(name, rounder);
      } else {
        try {
          counter = (com.google.android.libraries.navigation.internal.mr.ac) existing;
          // An existing counter is reused only when it was created with an equal rounder; any
          // other rounder is rejected.
          if (!rounder.equals(counter.g)) {
            throw new IllegalArgumentException("alias mismatch: " + name);
          }
        } catch (ClassCastException e) {
          throw new IllegalArgumentException(
              "another type of counter exists with name: " + name, e);
        }
      }
    } finally {
      lock.writeLock().unlock();
    }
    return new TimerCounter((com.google.android.libraries.navigation.internal.mr.ay) counter, latest);
  }

  /** Wraps the delegate's stat named {@code name} together with the latest dimensions. */
  public final TimerProvider getOrCreateGauge(
      String name, com.google.android.libraries.navigation.internal.mr.ab rounder) {
    com.google.android.libraries.navigation.internal.mr.bc delegate = this.delegate;
    // Like getOrCreateCounter, a missing delegate yields a provider that wraps nothing.
    if (delegate == null) {
      return new TimerProvider(null, null);
    }
    return new TimerProvider(delegate.g(name, rounder), latest);
  }

  /**
   * Replaces the latest dimensions with the ones provided and passes them on to the delegate.
   */
  public synchronized void publish(com.google.android.libraries.navigation.internal.aeb.aj proto) {
    latest.set(proto);
    com.google.android.libraries.navigation.internal.mr.bc delegate = this.delegate;
    if (delegate != null) {
      delegate.c(proto);
    }
  }

  public StatsHolder() {
    this(null);
  }
}
