package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.py.IconDescriptor;
import com.google.android.libraries.navigation.internal.mapadapter.ObjectFactory;
import com.google.android.libraries.navigation.internal.proto4.Units;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Lazily and atomically creates and caches the icon and descriptor for a style request.
 */
final class LazyIconCache {
  private final Units request;
  /**
   * Holds the stored supplier. Null means nothing has been stored yet or release has cleared it.
   */
  private final AtomicReference holder;
  final MarkerIconFactory owner;
  private final boolean cacheEnabled;

  public LazyIconCache(MarkerIconFactory owner, Units request, boolean cacheEnabled) {
    this.owner = Objects.requireNonNull(owner);
    this.holder = new AtomicReference();
    this.request = request;
    this.cacheEnabled = cacheEnabled;
  }

  /** Get the descriptor for this request from the default factory. */
  public IconDescriptor getDescriptor() {
    return (IconDescriptor) this.resolve(ObjectFactory.DEFAULT_FACTORY);
  }

  /** Get or create the icon. */
  public Observer2 getBitmap() {
    // With caching on, the instance lock makes get-or-store and the locked part of release
    // exclusive for this icon.
    if (cacheEnabled) {
      synchronized (this) {
        bt current = by.a(new SyncLazyValue(this));
        // Stores the new supplier only when the holder is empty. If another thread stored one
        // first, the compare fails but get() is non-null, so the loop exits and that earlier
        // supplier is used instead.
        while (!holder.compareAndSet(null, current)
          && holder.get() == null) {
          // Retry until a supplier is stored.
        }
        current =
          (bt) holder.get();
        aw.s(current);
        return (Observer2) current.bg();
      }
    } else {
      bt current = by.a(new LazyValue(this));
      while (!holder.compareAndSet(null, current)
        && holder.get() == null) {
        // Retry until a supplier is stored.
      }
      current = (bt) holder.get();
      aw.s(current);
      return (Observer2) current.bg();
    }
  }

  /**
   * The type of the result depends on the factory: descriptors come from the default factory and
   * icons from the host-backed one.
   */
  public Object resolve(ObjectFactory factory) {
    return factory.fromSpec(this.request);
  }

  /**
   * Atomically removes the cached icon and hands it to the host for release.
   * The holder will then be ready for any future request for this icon.
   */
  public void release() {
    bt bridge;
    if (cacheEnabled) {
      synchronized (this) {
        bridge = (bt) holder.getAndSet(null);
        if (bridge != null) {
          owner.host.releaseIcon((Observer2) bridge.bg());
        }
      }
    } else {
      bridge = (bt) holder.getAndSet(null);
      if (bridge != null) {
        owner.host.releaseIcon((Observer2) bridge.bg());
      }
    }
  }
}
