/*
 * Runs a simulated drive when the demo driving setting holds a speed other than "0", and stops it
 * on request or when stop() is called. The simulating flag records whether this controller started
 * the Simulator, so stopDrive calls simulator.stop only for a drive it began. A setting of "0"
 * makes startSimulation return without touching the simulator.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.ui.Startable;
import com.google.android.libraries.navigation.internal.logging.EventCategory;
import com.google.android.libraries.navigation.internal.logging.LogEvent;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.simulation.Simulator;

/**
 * Starts a simulated drive at the speed given by the demo driving setting, and stops it again.
 */
public final class SimulatedDriveController implements Startable {
  private final Simulator simulator;
  private final EventBus eventBus;
  private final com.google.android.libraries.navigation.internal.km.SessionInfo settings;
  private boolean simulating;
  private int runCount = 0;

  public SimulatedDriveController(
      com.google.android.libraries.navigation.internal.km.SessionInfo settings,
      Simulator simulator,
      EventBus eventBus) {
    this.settings = settings;
    this.simulator = simulator;
    this.eventBus = eventBus;
  }

  /**
   * Does nothing; a drive begins only through startSimulation.
   */
  @Override
  public void start() {}

  @Override
  public void stop() {
    // Stopping the component ends any drive that is running.
    stopDrive();
  }

  /** Stops a simulated drive if there is one running. */
  public void stopDrive() {
    // The flag check keeps simulator.stop from running when no drive was started or the drive was
    // already stopped.
    if (simulating) {
      simulator.stop();
      simulating = false;
    }
  }

  /** Starts the simulation unless the demo driving setting is "0". */
  public void startSimulation(RouteState state, double speed) {
    // Cleared before the setting is read, so a "0" setting or a parse failure leaves the flag
    // false.
    simulating = false;
    // "0" is passed as the fallback argument and is treated as "simulation off".
    String speedMpsString = settings.getString(Setting.demoDrivingSimulation, "0");
    if ("0".equals(speedMpsString)) {
      return;
    }
    // For example, "12.5" becomes 12.5f; a non-numeric setting throws NumberFormatException here,
    // before anything is posted or started.
    float speedMps = Float.parseFloat(speedMpsString);

    eventBus.post(new LogEvent("Starting simulated drive.", EventCategory.PARTNERS));
    simulator.start(state, speedMps, speed);
    simulating = true;
    // Counts only the starts that reached the simulator.
    ++runCount;
  }
}
