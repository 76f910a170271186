/*
 * Keeps the current Trip2 config for one StatsHolder and publishes every version: the constructor
 * publishes the initial config, and update publishes each rebuilt one.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.metricsapi.EventCallback;
import com.google.android.libraries.navigation.internal.proto.LegBuilder2;
import com.google.android.libraries.navigation.internal.proto.Trip2;

public final class ClearcutConfigEditor {
	public final StatsHolder store;
	private Trip2 config;

	public ClearcutConfigEditor(StatsHolder clearcutStore, Trip2 config) {
		this.config = config;
		store = clearcutStore;
		clearcutStore.publish(config);
	}

	/**
	 * Synchronized so two concurrent edits cannot both start from the same config and lose one of
	 * the changes.
	 */
	public final synchronized void update(EventCallback callback) {
		Trip2 config = this.config;
		LegBuilder2 legBuilder2 = (LegBuilder2) Trip2.defaultInstance.newBuilderFrom(config);
		callback.onResult(legBuilder2);
		Trip2 w = (Trip2) legBuilder2.build();
		this.config = w;
		store.publish(w);
	}
}
