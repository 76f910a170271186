package com.google.android.libraries.navigation.internal.camera5;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.cameracontrol.CameraController;
import com.google.android.libraries.navigation.internal.cameracontrol.ControllerListener;
import com.google.android.libraries.navigation.internal.camerastate.CameraPosition2;
import com.google.android.libraries.navigation.internal.camerastate.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.camerastate.SlotFactory;
import com.google.android.libraries.navigation.internal.math.MathUtil;

import java.util.Arrays;
import java.util.HashSet;

public final class CameraInputController implements ControllerListener {
  private final CameraController[] controllers;
  private final int[] lastValues;
  private final HashSet<CameraController> pending;
  private final CameraZoomController output;
  private final SnapshotHistory history;
  /**
   * Slot numbers are 1-based: slot s uses index s - 1 in controllers and lastValues, and bit 1 <<
   * (s - 1) in masks.
   */
  private final int[] slots;

  /** Creates a new {@link CameraInputController} that delivers its values to {@code output}. */
  public CameraInputController(CameraZoomController output) {
    controllers = new CameraController[CameraPosition2.CONTROLLER_COUNT];
    lastValues = new int[controllers.length];
    pending = new HashSet<CameraController>();
    history = new SnapshotHistory();
    slots = SlotFactory.createSlots();
    this.output = Checks.requireNonNull(output);
  }

  // __________ PUBLIC __________

  /**
   * Adds a new {@link CameraController} to this {@link CameraInputController}. If the controller
   * is active and an existing controller on one of its slots rejects it, then nothing is added.
   *
   * @return the latest controller slot updates from the added controller.
   * @see CameraController#conflictsWith(CameraController)
   * @see CameraController#isActive()
   */
  public synchronized int addController(CameraController controller) {
    Checks.requireNonNull(controller);
    final int mask = controller.getMask();
    int latest = 0;

    // Determine if the output of {@code controller} would conflict with any existing controllers.
    if (controller.isActive()) {
      for (int slot : slots) {
        final int nSlot = slot - 1;
        // throw null raises a NullPointerException, so every loop rejects slot 0 the same way.
        if (slot == 0) {
          throw null;
        }
        final CameraController other = controllers[nSlot];

        // An existing controller on a shared slot that rejects the new one blocks it.
        if ((mask & (1 << nSlot)) == 0
            || other == null
            || other.conflictsWith(controller)
            || !Arrays.stream(slots).anyMatch(s -> s == slot)) {
          continue;
        }

        // Reached only when a held slot's controller returns false from conflictsWith. Nothing
        // changes, and 0 is returned without notifying.
        return latest;
      }
    }

    // Add all of the controller's slots and mark existing controllers for removal.
    for (int slot : slots) {
      final int nSlot = slot - 1;
      if (slot == 0) {
        throw null;
      }
      if ((mask & (1 << nSlot)) == 0) {
        /*
         * this controller doesn't write to this slot,
         * make sure it's the controller that's currently
         * writing to that slot
         */
        if (controllers[nSlot] == controller) {
          // A re-added controller still reports the slots it already holds outside its current
          // mask.
          latest |= (1 << nSlot);
        }
        continue;
      }

      final CameraController last = controllers[nSlot];
      // An inactive controller takes a slot only when the slot is empty or its holder
      // conflictsWith it. An active one takes every slot in its mask.
      if (last != null && !controller.isActive()) {
        if (!last.conflictsWith(controller)) {
          // The existing controller doesn't conflict so skip.
          continue;
        }
      }

      // For mask 0b101 with both slots taken, latest ends as 0b101 = 5.
      latest |= (1 << nSlot);

      if (last != null) {
        // The replaced controller is told about it and, if still active, removed afterwards.
        last.replacedBy(controller, slot);
        // replacedBy also runs when a controller re-adds itself. Inactive holders are only
        // overwritten here and keep their other slots.
        if (last.isActive() && last != controller) {
          pending.add(last);
        }
      }

      controllers[nSlot] = controller;
    }

    // Remove any that were pending for removal.
    for (CameraController pendingCtrl : pending) {
      removeController(pendingCtrl);
    }
    pending.clear();

    // Notify the controller of the slots it now holds.
    if (latest != 0) {
      controller.notifyChanged(latest);
    }
    return latest;
  }

  /**
   * Updates all of the controllers and stores its output in {@code result}.
   *
   * @return the slot updates from the controllers or 0 if nothing changed.
   */
  public synchronized int update(long time, CameraPositionBuilder result) {
    int out = 0;

    // Build the camera state for time {@code time}.
    for (int slot : slots) {
      final int nSlot = slot - 1;
      if (slot == 0) {
        throw null;
      }
      CameraController controller = controllers[nSlot];
      if (controller != null) {
        boolean shouldCompute = true;

        // A controller on several slots computes once per update, and later slots copy its value.
        // This relies on slots listing lower slots first; otherwise lastValues[i] comes from the
        // previous update.
        for (int i = 0; i < nSlot; ++i) {
          if (controllers[i] == controller) {
            shouldCompute = false;
            lastValues[nSlot] = lastValues[i];
            break;
          }
        }

        if (shouldCompute) {
          lastValues[nSlot] = controller.computeValue(time);
        }
        // Every held slot is written, even when its controller reported 0.
        result.put(slot, controller.valueFor(slot));
      } else {
        lastValues[nSlot] = 0;
      }
    }

    // Constrain the results to any limits that need to be respected.
    output.applyConstraints(result);

    // Calculates velocity from previous position
    if (history.timestamp >= 0) {
      // Velocity uses the constrained values. previous is captured before current is replaced,
      // then overwritten with per-second rates.
      history.previous.capture(result);

      // Subtracts the current values from the previous ones.
      float worldX = history.previous.worldX - history.current.worldX;
      float worldY = history.previous.worldY - history.current.worldY;
      // Wrapping to signed degrees keeps a turn across 0/360 from reading as nearly a full turn.
      float bearing =
          MathUtil.toSignedDegrees(history.previous.bearing - history.current.bearing);
      float tilt = history.previous.tilt - history.current.tilt;
      float zoom = history.previous.zoom - history.current.zoom;
      float pivotX = history.previous.pivotX - history.current.pivotX;
      float pivotY = history.previous.pivotY - history.current.pivotY;

      // Divides each difference by the elapsed seconds.
      final float scale = 1.0f / ((time - history.timestamp) / 1000.0f);
      history.previous.worldX = worldX * scale;
      history.previous.worldY = worldY * scale;
      history.previous.bearing = bearing * scale;
      history.previous.tilt = tilt * scale;
      history.previous.zoom = zoom * scale;
      history.previous.pivotX = pivotX * scale;
      history.previous.pivotY = pivotY * scale;
    }

    history.timestamp = time;
    history.current.capture(result);

    for (int slot : slots) {
      final int nSlot = slot - 1;
      if (slot == 0) {
        throw null;
      }
      CameraController controller = controllers[nSlot];

      if (controller != null) {
        if (lastValues[nSlot] == 0) {
          // Controllers that reported no updates are removed.
          removeController(controller);
        }
      }

      // Includes the results of controllers removed just above.
      out |= lastValues[nSlot];
    }

    return out;
  }

  // ==================================================================================
  // PROPERTIES
  // ==================================================================================

  @Override
  public synchronized boolean isAnimating() {
    for (int cid = 0; cid < CameraPosition2.CONTROLLER_COUNT; ++cid) {
      CameraController ctrl = controllers[cid];
      if (ctrl != null && ctrl.needsUpdate()) {
        return true;
      }
    }
    return false;
  }

  /** Returns whether any attached controller reported updates in the last {@link #update}. */
  @Override
  public synchronized boolean hasPending() {
    for (int slot : slots) {
      final int nSlot = slot - 1;
      if (slot == 0) {
        throw null;
      }
      // Controllers cleared during update no longer count, but released ones that stayed in their
      // slot do.
      if (controllers[nSlot] != null && lastValues[nSlot] != 0) {
        return true;
      }
    }

    return false;
  }

  /** Returns the latest time among the managed controllers, or -1 if there are none. */
  public synchronized long getLatestTime() {
    long latest = -1L;

    for (int cid = 0; cid < CameraPosition2.CONTROLLER_COUNT; ++cid) {
      CameraController ctrl = controllers[cid];
      if (ctrl != null) {
        latest = Math.max(latest, ctrl.getLatestTime());
      }
    }

    return latest;
  }

  /**
   * Writes the latest outputs of the attached controllers into {@code state} and returns true if
   * any were set.
   */
  public synchronized boolean fillState(CameraPositionBuilder state) {
    boolean out = false;

    for (int slot : slots) {
      final int nSlot = slot - 1;
      if (slot == 0) {
        throw null;
      }
      CameraController ctrl = controllers[nSlot];

      if (ctrl != null) {
        Object value = ctrl.getOutput(slot);
        if (value != null) {
          state.put(slot, value);
          out = true;
        }
      }
    }

    return out;
  }

  /** Detaches {@code controller} from its slots, or releases it if it cannot be replaced. */
  public synchronized void removeController(CameraController controller) {
    if (controller == null) {
      return;
    }

    // Scans the controller list and removes the controller if it is being used.
    for (int slot : slots) {
      final int nSlot = slot - 1;
      if (slot == 0) {
        throw null;
      }
      if (controllers[nSlot] == controller) {
        // A true result notifies with a null replacement and clears the slot. A false result calls
        // release() once for each slot held, and the slot keeps pointing at the controller.
        if (controllers[nSlot].conflictsWith(null)) {
          controllers[nSlot].replacedBy(null, slot);
          controllers[nSlot] = null;
        } else {
          controllers[nSlot].release();
        }
      }
    }
  }
}
