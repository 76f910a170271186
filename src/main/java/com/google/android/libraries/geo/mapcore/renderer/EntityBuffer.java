package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.lifecycle.Lifecycle;

/** A buffer for pending entities. */
public interface EntityBuffer extends Dumpable {

  /** Enqueues an add operation. */
  void enqueueAdd(RenderContext renderOp, Lifecycle lifecycle);

  /** Enqueues a remove operation. */
  void enqueueRemove(RenderContext renderOp);

  /** Returns true if no add or remove operation is pending. */
  boolean isEmpty();

  /** Polls the next entity operation. */
  EntityOp poll();

  /** Drains and runs pending operations. */
  void drain();
}
