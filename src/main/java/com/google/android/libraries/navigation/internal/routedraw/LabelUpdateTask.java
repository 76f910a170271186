package com.google.android.libraries.navigation.internal.routedraw;

/**
 * Hands a label group to the controller together with the controller's current renderer.
 */
final class LabelUpdateTask implements Runnable {

  private final RouteRenderController manager;

  private final LabelGroup group;

  public LabelUpdateTask(RouteRenderController manager, LabelGroup group) {
    this.manager = manager;
    this.group = group;
  }

  @Override
  public final void run() {
    // Reads the controller's renderer when the task runs, not when the task is created.
    this.manager.transferRenderer(group, this.manager.renderer);
  }
}
