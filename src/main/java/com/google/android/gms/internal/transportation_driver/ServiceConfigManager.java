/*
 * Keeps one process-wide holder of a base config and a merged config, each a ListContainer of
 * IntLongStats items. Each mergeConfigs call folds an incoming container into the merged one. The
 * merge indexes both containers by a per-item key and keeps, for each key, the item with the
 * larger duration. The merged config starts as the default instance, and merging never reads the
 * base config.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

import unnamed.OptionalIterable;

public final class ServiceConfigManager {
    private static ServiceConfigManager instance;

    private ListContainer baseConfig;
    private ListContainer mergedConfig = ListContainer.getDefaultInstance();

    private ServiceConfigManager() {
    }

    /**
     * Creates the single instance lazily, synchronized on the class so that concurrent first calls
     * cannot create two.
     */
    public static synchronized ServiceConfigManager getInstance() {
        if (instance == null) {
            instance = new ServiceConfigManager();
        }
        return instance;
    }

    /**
     * Indexes items by the key StatsKeyFunction computes, with map order following list order;
     * duplicate keys make the build fail.
     */
    private static ImmutableMap toImmutableMap(ListContainer config) {
        OptionalIterable items = OptionalIterable.from(config.getItemsList());
        StatsKeyFunction entryFunction = StatsKeyFunction.INSTANCE;
        Iterable from = (Iterable) items.iterable.or(items);

        // A Collection reports its size, so the builder is presized; any other iterable uses a
        // default builder.
        if (from instanceof Collection) {
            ImmutableMap.Builder map =
                    ImmutableMap.builderWithExpectedSize(((Collection) from).size());
            return Maps.uniqueIndex(from.iterator(), entryFunction, map);
        }
        ImmutableMap.Builder map = ImmutableMap.builder();
        return Maps.uniqueIndex(from.iterator(), entryFunction, map);
    }

    public final ListContainer getBaseConfig() {
        return this.baseConfig;
    }

    public final ListContainer getMergedConfig() {
        return this.mergedConfig;
    }

    public final void setBaseConfig(ListContainer config) {
        this.baseConfig = config;
    }

    // Merges the given config into the current one; for keys present in both,
    // the entry with the larger value wins.
    public final synchronized void mergeConfigs(ListContainer config) {
        ImmutableMap<Object, IntLongStats> baseMap = toImmutableMap(this.mergedConfig);
        ImmutableMap<Object, IntLongStats> serviceMap = toImmutableMap(config);

        ListContainerBuilder builder = ListContainer.newBuilder();

        // Current merged entries are walked first, so they keep their order and keys that appear
        // only in the incoming container come after them.
        for (Map.Entry<Object, IntLongStats> entry : baseMap.entrySet()) {
            if (!serviceMap.containsKey(entry.getKey())) {
                builder.addItem(entry.getValue());
            } else {
                IntLongStats serviceStats = serviceMap.get(entry.getKey());

                // For example, a duration of 5 here against 9 incoming keeps the incoming item,
                // while a tie keeps the current one.
                if (serviceStats.getDurationMillis() > entry.getValue().getDurationMillis()) {
                    builder.addItem(serviceStats);
                } else {
                    builder.addItem(entry.getValue());
                }
            }
        }

        for (Map.Entry<Object, IntLongStats> entry : serviceMap.entrySet()) {
            if (!baseMap.containsKey(entry.getKey())) {
                builder.addItem(entry.getValue());
            }
        }

        // Replaces the merged config as a whole, so repeated calls accumulate keys from every
        // container merged so far.
        this.mergedConfig = (ListContainer) builder.build();
    }
}
