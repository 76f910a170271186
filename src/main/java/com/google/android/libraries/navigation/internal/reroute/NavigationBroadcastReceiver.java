/*
 * Handles each broadcast in three steps, in order: it increments a counter, publishes a
 * StateChange built from the controller's current state and a tracker snapshot, and then schedules
 * a guidance request on the controller's executor. The first two steps run on the onReceive
 * thread, while the request itself runs later on the executor.
 */
package com.google.android.libraries.navigation.internal.reroute;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.counters.Counters;
import com.google.android.libraries.navigation.internal.crashreport.LongCounter;

import java.util.Objects;

/**
 * A BroadcastReceiver that counts the broadcast, publishes a state change and asks the
 * navigation controller for guidance on its executor.
 */
final class NavigationBroadcastReceiver extends BroadcastReceiver {
  final NavigationController navigationController;

  public NavigationBroadcastReceiver(NavigationController navigationController) {
    // Rejects a null controller at construction with NullPointerException, rather than failing
    // later inside onReceive.
    this.navigationController = Objects.requireNonNull(navigationController);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    ((LongCounter) navigationController.metrics.getCounter(Counters.BROADCAST_RECEIVED)).increment();

    StateChange.of(
            StateChangeReason.BROADCAST,
            navigationController.currentState(),
            navigationController.stateTracker.snapshot())
        .publish();

    // The supplier is called inside the lambda, so the request is built when the executor runs the
    // task, not when the broadcast arrives.
    navigationController.executor.execute(
        () ->
            navigationController.requestGuidance(
                navigationController.requestSupplier.get(), null, false, false, true));
  }
}
