package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.lifecycle.Lifecycle;

import java.io.PrintWriter;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.TraceLogger;

/** Buffer for pending entities, kept in the order they were enqueued. */
public final class EntityQueueBuffer implements EntityBuffer {

  /** A LinkedBlockingQueue for entity operations that are pending. */
  private final LinkedBlockingQueue pendingEntities = new LinkedBlockingQueue<EntityOp>();

  /** The entity add count. */
  private final AtomicInteger addCount = new AtomicInteger(0);

  /** The entity remove count. */
  private final AtomicInteger removeCount = new AtomicInteger(0);

  @Override
  public final void dump(String prefix, PrintWriter writer) {
    writer.println(prefix + "EntityQueueBuffer:");
    int size = pendingEntities.size();
    String _pendingEntities = prefix + " pendingEntities size:" + size;
    writer.println(_pendingEntities);
    int adds = addCount.get();
    String _add = prefix + " entityAddCount:" + adds;
    writer.println(_add);
    int removes = removeCount.get();
    String _remove = prefix + " entityRemoveCount:" + removes;
    writer.println(_remove);
  }
  /**
   * Adds an {@code renderOp} for rendering.
   */
  @Override
  public final void enqueueAdd(RenderContext renderOp, Lifecycle lifecycle) {
    EntityAddOp op = new EntityAddOp(renderOp, lifecycle);
    // The queue is unbounded, so add never blocks or fails; operations run in enqueue order.
    pendingEntities.add(op);
    // The add and remove counts are totals since creation and never drop when operations are
    // polled.
    addCount.incrementAndGet();
    TraceLogger.trace(pendingEntities.size(), "EntityQueueBuffer");
  }

  /**
   * Removes an {@code renderOp} from rendering.
   */
  @Override
  public final void enqueueRemove(RenderContext renderOp) {
    EntityRemoveOp op = new EntityRemoveOp(renderOp);
    pendingEntities.add(op);
    removeCount.incrementAndGet();
    TraceLogger.trace(pendingEntities.size(), "EntityQueueBuffer");
  }

  @Override
  public final boolean isEmpty() {
    return pendingEntities.isEmpty();
  }

  /** Polls the next operation from the queue. Returns {@code null} if the queue is empty. */
  @Override
  public final EntityOp poll() {
    // The queue is declared without a type argument, hence the cast.
    EntityOp op = (EntityOp) pendingEntities.poll();
    TraceLogger.trace(pendingEntities.size(), "EntityQueueBuffer");
    return op;
  }


  /** Drains and runs all pending operations. */
  @Override
  public final void drain() {
    // Runs until the queue is empty, including operations enqueued by earlier ones while the loop
    // is running.
    for (; ; ) {
      EntityOp next = poll();
      if (next == null) {
        break;
      }
      next.run();
    }
  }
}
