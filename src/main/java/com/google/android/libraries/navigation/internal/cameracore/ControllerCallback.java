package com.google.android.libraries.navigation.internal.cameracore;

import com.google.android.libraries.navigation.internal.adc.aw;

import java.util.concurrent.Executor;

/** Callback that schedules a {@link NavigationStartTask} on the controller's executor. */
final class ControllerCallback implements com.google.android.libraries.navigation.internal.ex.i {
    private final f controller;
    
    public ControllerCallback(f controller) {
        this.controller = controller;
      }
  
      @Override
      public final void scheduleCameraTask() {
        // x is set only after the task is handed to the executor; if execute throws, a later call
        // will try again.
        if (!controller.x) {
          // Schedule the start task only once.
          Executor executor = controller.n;
          aw.s(executor);
          executor.execute(new NavigationStartTask(controller));
          controller.x = true;
        }
      }
  }
