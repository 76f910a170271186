/*
 * Collects Config fields and records in flags which of them were set: bit 1 for level, 2 for rank,
 * 4 for reroute, 8 for enabled. Config.builder already sets bits 1, 4 and 8, giving 13, so only
 * setRank and setName remain before build can succeed.
 */
package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.base.EmptyCamera;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class ConfigBuilderImpl extends ConfigBuilder {
	public int level;
	public byte flags;

	private String name;
	private int rank;
	private boolean reroute;
	private boolean enabled;
	/**
	 * Trigger mode and handle start as EmptyCamera.INSTANCE and set no flag bit, so build never
	 * requires them.
	 */
	private Camera triggerMode = EmptyCamera.INSTANCE;
	private Camera handleState = EmptyCamera.INSTANCE;

	@Override
	public final ConfigBuilder setName(String name) {
		Objects.requireNonNull(name);
		this.name = name;
		return this;
	}

	@Override
	public final Config build() {
		// All four flag bits are set once level, rank, reroute and enabled have been given.
		if (flags == 15 && this.name != null) {
			// enabled and reroute are passed in the order ConfigImpl expects them.
			return new ConfigImpl(name, level, rank, triggerMode, enabled, reroute, handleState);
		}
		// With a flag bit or the name missing, build calls IllegalStateReporter.reportMissing and,
		// if that returns, gives null.
		IllegalStateReporter.reportMissing();
		return null;
	}

	@Override
	public final void setTriggerMode(int triggerMode) {
		this.triggerMode = Camera.of(triggerMode);
	}

	@Override
	public final void setRank(int rank) {
		this.rank = rank;
		this.flags |= 2;
	}

	@Override
	public final void setHandle(Marker2 handle) {
		this.handleState = Camera.of(handle);
	}

	@Override
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
		this.flags |= 8;
	}

	@Override
	public final void setReroute(boolean reroute) {
		this.reroute = reroute;
		this.flags |= 4;
	}
}
