/*
 * Handles ei.u events for a SpeedAlertManager and turns each one into a single broadcast to its
 * listeners. A null response, a field a that differs from the fixed string, or a response failing
 * q() or r() resets every listener. Otherwise the speed accuracy decides between a reset, a zero
 * speed and the measured speed.
 */
package com.google.android.libraries.navigation.internal.dp;

import com.google.android.libraries.navigation.internal.ik.as;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SpeedAlertCallback extends com.google.android.libraries.navigation.internal.io.l {
	public SpeedAlertCallback(Class eventType, SpeedAlertManager manager, as threadMode, Executor executor) {
		super(eventType, manager, threadMode, executor);
	}

	@Override
	public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
		SpeedAlertManager manager = (SpeedAlertManager) this.c_3;
		com.google.android.libraries.navigation.internal.ei.t response =
				((com.google.android.libraries.navigation.internal.ei.u) event).b();
		if(response == null) {
			manager.dispatchReset();
		} else {
			if("gmfc".equals(response.a)) {
				if(response.q() && response.r()) {
					double speed = Math.abs(response.f_3);
					double speedAccuracy = response.s();
					// Accuracy above 4.0 makes listeners reset instead of showing any speed.
					boolean inaccurate = speedAccuracy > 4.0;
					if(inaccurate) {
						manager.listeners.c((Consumer<SpeedAlertListener>) SpeedAlertListener::reset);
					} else {
						// A speed within its accuracy is reported as zero.
						if(speed - speedAccuracy <= 0.0) {
							// For example, speed 2.5 with accuracy 3.0 gives -0.5, so zero is
							// sent, while speed 10 with accuracy 3 sends 10.
							manager.listeners.c(ZeroSpeedAction.INSTANCE);
						} else {
							manager.listeners.c(new SpeedAction(speed));
						}
					}
				} else {
					manager.dispatchReset();
				}
			} else {
				manager.dispatchReset();
			}

		}
	}
}
