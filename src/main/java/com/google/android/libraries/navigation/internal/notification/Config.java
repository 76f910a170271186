/*
 * Abstract notification config read through getters; instances come from builder, which returns a
 * ConfigBuilderImpl with the type already set and reroute and enabled already given.
 */
package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.base.Camera;

public abstract class Config {
	public abstract String getName();

	public abstract int getType();

	public abstract int getRank();

	public abstract Camera getTriggerMode();

	public abstract boolean isEnabled();

	public static ConfigBuilder builder(int type) {
		ConfigBuilderImpl builder = new ConfigBuilderImpl();
		builder.level = type;
		builder.flags |= 1;
		builder.setReroute(false);
		builder.setEnabled(false);
		// Only type 4 starts enabled and rerouting; every other type starts with both false, and
		// callers may still override either afterwards.
		if (type == 4) {
			builder.setEnabled(true);
			builder.setReroute(true);
		}
		return builder;
	}

	public abstract boolean isReroute();

	public abstract Camera getHandleState();
}
