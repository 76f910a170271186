/*
 * Collects pending add and remove requests for renderables, keeping adds as counts per renderable
 * plus an optional Lifecycle, all guarded by one ReentrantLock. A remove first cancels one pending
 * add of the same renderable and is queued only when none is pending. poll hands out removes
 * before adds and turns one pending add into an EntityAddOp carrying the stored Lifecycle. drain
 * runs only the queued removes, so adds wait for poll.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.collect.Multiset;
import com.google.android.libraries.navigation.internal.lifecycle.Lifecycle;
import com.google.android.libraries.navigation.internal.maps.RenderOpMap;
import com.google.android.libraries.navigation.internal.tags.Tag2;
import com.google.android.libraries.navigation.internal.trace.TraceUtil;

import java.io.PrintWriter;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Buffer for pending entities.
 *
 * <p>Adds are counted per renderable; a remove of a renderable with a pending add cancels one
 * pending add instead of queueing a remove.
 */
public final class EntitySetBuffer implements EntityBuffer {

  /** The pending entity add operations. */
  private final Multiset<RenderContext> pendingAdds = Multiset.create();

  /** The pending entity remove operations. */
  private final Multiset<RenderContext> pendingRemoves = Multiset.create();

  /** The entity map of {@link RenderContext} and the corresponding {@link Lifecycle}. */
  private final RenderOpMap renderOpMap = new RenderOpMap();

  /** The entity add count. */
  private int addCount = 0;

  /** The entity remove count. */
  private int removeCount = 0;

  /**
   * Counts removes that cancelled a pending add instead of being queued.
   */
  private int addCancelCount = 0;

  /**
   * Guards both multisets, the lifecycle map and all counters; held again by nested calls, which
   * ReentrantLock allows.
   */
  private final ReentrantLock lock = new ReentrantLock();

  private final Condition notEmpty = lock.newCondition();

  private final Tag2 addsMetric;
  private final Tag2 removesMetric;


  /**
   * Creates a new {@link EntitySetBuffer}.
   *
   * @param parent the parent tag of the metric tags.
   */
  public EntitySetBuffer(Tag2 parent) {
    addsMetric = Tag2.child(parent, Tag2.of("-EntitySetBuffer-pendingAdds"));
    removesMetric = Tag2.child(parent, Tag2.of("-EntitySetBuffer-pendingRemoves"));
  }

  /**
   * Records the current pending-add and pending-remove sizes under the two tags; called with the
   * lock held after each change.
   */
  private final void updateMetrics() {
    TraceUtil.recordSize(addsMetric, pendingAdds.size());
    TraceUtil.recordSize(removesMetric, pendingRemoves.size());
  }

  /** Adds an {@code renderOp} for rendering. */
  @Override
  public final void enqueueAdd(RenderContext renderOp, Lifecycle lifecycle) {
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      pendingAdds.add(renderOp);
      addCount++;
      if (lifecycle != null) {
        // A null lifecycle leaves any lifecycle stored by an earlier add of the same renderable in
        // place.
        renderOpMap.put(renderOp, lifecycle);
      }
      updateMetrics();
      // Wakes one thread waiting on notEmpty, if any.
      notEmpty.signal();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final void dump(String prefix, PrintWriter writer) {
    writer.println(prefix + "EntitySetBuffer: ");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      int size = pendingAdds.size();
      String _pendingAdds = prefix + " pendingAdds size: " + size;
      writer.println(_pendingAdds);
      int size1 = this.pendingRemoves.size();
      String _pendingRemoves = prefix + " pendingRemove size: " + size1;
      writer.println(_pendingRemoves);
      int size2 = this.renderOpMap.size;
      String _map = prefix + " entityRenderOpMap size: " + size2;
      writer.println(_map);
      writer.println(prefix + " entityAddCount: " + addCount);
      writer.println(prefix + " entityRemoveCount: " + removeCount);
      writer.println(prefix + " entityAddCancelCount: " + addCancelCount);
      // Cancel rate as a percentage of adds; for example 50 cancels out of 200 adds prints 25.00%.
      writer.printf("%s entityAdd cancel rate: %.2f%%\n", prefix, addCancelCount * 100F / addCount);
    } finally {
      lock.unlock();
    }
  }

  /** Removes an {@code renderOp} from rendering. */
  @Override
  public final void enqueueRemove(RenderContext renderOp) {
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      removeCount++;
      // Count of pending adds before one of them is cancelled.
      int count = pendingAdds.remove(renderOp, 1);
      if (count == 0) {
        pendingRemoves.add(renderOp);

        updateMetrics();
        // Only a queued remove signals; a cancellation leaves fewer items pending.
        notEmpty.signal();
      } else {
        addCancelCount++;
        if (count == 1) {
          renderOpMap.remove(renderOp);
        }
        updateMetrics();
      }
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final boolean isEmpty() {
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      return pendingAdds.isEmpty() && pendingRemoves.isEmpty();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final EntityOp poll() {
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      if (isEmpty()) {
        return null;
      }
      if (!pendingRemoves.isEmpty()) {
        return pollRemove();
      }

      // Taking the lock again only raises the hold count; the inner finally releases that extra
      // hold.
      final ReentrantLock lock1 = this.lock;
      lock1.lock();
      try {
        Multiset<RenderContext> adds = this.pendingAdds;
        RenderContext renderOp =
            (RenderContext) CollectionUtils.firstOrDefault(adds, (RenderContext) null);
        if (renderOp == null) {
          return null;
        } else {
          // The lifecycle is read before the count drops, because removing the last pending add
          // also drops its map entry; it is null if no add supplied one.
          Lifecycle lifecycle = (Lifecycle) this.renderOpMap.get(renderOp);
          // Takes one occurrence, so a renderable added twice is returned by two separate polls.
          int previousCount = adds.remove(renderOp, 1);

          if (previousCount == 1) {
            renderOpMap.remove(renderOp);
          }
          updateMetrics();
          return new EntityAddOp(renderOp, lifecycle);
        }
      } finally {
        lock1.unlock();
      }
    } finally {
      lock.unlock();
    }
  }

  /** Drains all remove operations. */
  @Override
  public final void drain() {
    for (; ; ) {
      // Only removes are drained; pending adds stay in place.
      EntityRemoveOp next = pollRemove();
      if (next == null) {
        break;
      }
      next.run();
    }
  }

  /**
   * Returns null when no remove is pending; otherwise takes the first renderable in the multiset's
   * iteration order out of the pending removes.
   */
  public final EntityRemoveOp pollRemove() {
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      Multiset<RenderContext> removes = this.pendingRemoves;
      RenderContext renderOp =
          (RenderContext) CollectionUtils.firstOrDefault(removes, (RenderContext) null);
      if (renderOp == null) {
        return null;
      }
      removes.remove(renderOp);
      updateMetrics();
      return new EntityRemoveOp(renderOp);
    } finally {
      lock.unlock();
    }
  }
}
