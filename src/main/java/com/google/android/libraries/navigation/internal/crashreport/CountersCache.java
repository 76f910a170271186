/*
 * Lazily builds and caches one ClearcutConfigEditor per EventArea. On the first request for an
 * area, the key mapper turns the area into a FlagKey. That key's name, together with the service
 * from the Dependency, creates a TimerConfig that backs a new StatsHolder. The new editor then
 * starts from the shared Trip2 config, and later requests return the cached editor.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.collect.MapUtils;
import com.google.android.libraries.navigation.internal.common.Function2;
import com.google.android.libraries.navigation.internal.dependency.Dependency;
import com.google.android.libraries.navigation.internal.metrics.EventArea;
import com.google.android.libraries.navigation.internal.logging.FlagKey;
import com.google.android.libraries.navigation.internal.store.CounterStoreFactory;
import com.google.android.libraries.navigation.internal.metrics2.ServiceClient;
import com.google.android.libraries.navigation.internal.metrics2.TimerConfig;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;
import com.google.android.libraries.navigation.internal.proto.Trip2;

import java.util.Map;

final class CountersCache {
	private final Function2 keyMapper;
	private final Dependency storeFactory;
	private final Map countersByKey;
	private final CounterStoreFactory storeBuilder;
	private final Trip2 config;

	public CountersCache(Dependency dependency, CounterStoreFactory counterStoreFactory, Trip2 countConfig, Function2 function) {
		TraceSection mapProviderTraceSection = TraceUtil.begin("BasicClearcutControllerImpl - CountersMap init()");
		try {
			storeFactory = dependency;
			storeBuilder = counterStoreFactory;
			countersByKey = MapUtils.newMap(EventArea.class);
			config = countConfig;
			keyMapper = function;
		} catch (Throwable th) {
			// The trace section is ended on both the normal and the throwing path. A failure while
			// ending it is added as suppressed, so the original throwable is the one rethrown.
			if (mapProviderTraceSection != null) {
				try {
					Trace.endSection();
				} catch (Throwable th2) {
					th.addSuppressed(th2);
				}
			}
			throw th;
		}
		if (mapProviderTraceSection != null) {
			Trace.endSection();
		}
	}

	/**
	 * Synchronized so the check-then-create is atomic: concurrent calls for one area get the same
	 * editor, and that editor publishes its initial config only once.
	 */
	public final synchronized ClearcutConfigEditor getCounters(EventArea eventArea) {
		Map countersMap = countersByKey;
		ClearcutConfigEditor stubCounters = (ClearcutConfigEditor) countersMap.get(eventArea);
		if (stubCounters == null) {
			Dependency keyMapperDependency = storeFactory;
			Function2 keyMapper = this.keyMapper;
			Object registryService = keyMapperDependency.get();
			String interceptorName = ((FlagKey) keyMapper.apply(eventArea)).name;
			TimerConfig interceptor = CounterStoreFactory.create((ServiceClient) registryService, interceptorName, Integer.MAX_VALUE);
			StatsHolder clearcutStore = new StatsHolder(interceptor);
			Trip2 config = this.config;
			// Every editor starts from the same Trip2, but update replaces the config only inside
			// the editor it is called on.
			ClearcutConfigEditor clearcutCountersMap = new ClearcutConfigEditor(clearcutStore, config);
			countersMap.put(eventArea, clearcutCountersMap);
			return clearcutCountersMap;
		}
		return stubCounters;
	}
}
