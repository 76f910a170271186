/*
 * Scheduled by ControllerCallback on the controller's executor, at most once per set x flag. It
 * starts navigation: unless y is set, it calls o(true), sets the display to NAVIGATION mode,
 * resets the camera control, then calls i().
 */
package com.google.android.libraries.navigation.internal.cameracore;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.cameracontrol.CameraControl;

/** Task scheduled by {@link ControllerCallback} on the controller's executor. */
final class NavigationStartTask implements Runnable {
    private final f controller;

    public NavigationStartTask(f controller) {
        this.controller = controller;
      }

    @Override
    public final void run() {

      // This check comes before every other step, so a set y flag leaves the display mode and
      // camera control untouched.
      if (controller.y) {
        return;
      }
  
      controller.o(true);
      
      // Setting the navigation mode in the navigation display.
      com.google.android.libraries.navigation.internal.ex.d navigationDisplay = controller.h_3;
      aw.s(navigationDisplay);
      ((com.google.android.libraries.navigation.internal.ew.j) navigationDisplay)
          .f.i(com.google.android.libraries.navigation.internal.ex.a.NAVIGATION);
  
      CameraControl cameraControl = controller.l_2;
      aw.s(cameraControl);
      cameraControl.onCameraReset();
  
      controller.i();
    }
  }
