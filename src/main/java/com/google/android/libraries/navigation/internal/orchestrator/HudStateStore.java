package com.google.android.libraries.navigation.internal.orchestrator;

import com.google.android.libraries.navigation.internal.state.Flow2;
import com.google.android.libraries.navigation.internal.state.Holder;
import com.google.android.libraries.navigation.internal.state.Value2;

/** A store for the latest {@link HudState}. */
public final class HudStateStore {
  private final Holder store;

  public HudStateStore() {
    this.store = new Holder();
  }

  /** Returns the holder of the current {@link HudState}. */
  public Value2 getState() {
    Flow2 flow2 = store.state;
    // getClass() acts as a null check and throws NullPointerException on a null flow. Callers
    // still null-check the value it holds.
    flow2.getClass();
    return flow2;
  }

  /** Publishes the given {@link HudState} to the store. */
  public void publish(HudState hudState) {
    // Publishing null throws NullPointerException here, before the store is touched.
    hudState.getClass();
    store.setValue(hudState);
  }
}
