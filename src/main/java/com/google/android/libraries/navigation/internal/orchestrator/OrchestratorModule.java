package com.google.android.libraries.navigation.internal.orchestrator;

/** Holds the shared {@link HudStateFactory} instance. */
public final class OrchestratorModule {
  /**
   * Only one factory is shared, but each get() on it still creates a separate store.
   */
  public static final HudStateFactory factory = new HudStateFactory();
}
