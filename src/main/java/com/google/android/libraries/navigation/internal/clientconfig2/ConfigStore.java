/*
 * Holds one process-wide ElementList of AudioTiming entries and merges incoming lists into it,
 * keyed by each entry's volume as read by IntValueExtractor. getInstance creates the single store
 * on first use. merge rebuilds current so that each volume keeps the entry with the larger
 * elapsedMillis. Both methods lock, so merges run one at a time.
 */
package com.google.android.libraries.navigation.internal.clientconfig2;

import com.google.android.libraries.navigation.internal.collect.Maps;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.messages.AudioTiming;
import com.google.android.libraries.navigation.internal.messages.ElementListBuilder;
import com.google.android.libraries.navigation.internal.messages.ElementList;

import java.util.Iterator;
import java.util.Map;

public final class ConfigStore {
    private static ConfigStore instance;
    public ElementList base;
    /**
     * Starts as the empty default list, so the first merge copies in every incoming entry.
     */
    public ElementList current = ElementList.DEFAULT_INSTANCE;

    private ConfigStore() {
    }

    public static synchronized ConfigStore getInstance() {
        ConfigStore configStore;
        synchronized (ConfigStore.class) {
            if (instance == null) {
                instance = new ConfigStore();
            }
            configStore = instance;
        }
        return configStore;
    }

    private static ImmutableMap2 toIntMap(ElementList elementList) {
        return Maps.from(elementList.elements).indexBy(IntValueExtractor.INSTANCE);
    }

    /**
     * Entries whose volume appears on only one side are kept as they are. Current's entries come
     * out first, in its map order, then those found only in the incoming list. Example: current
     * has volume 5 at elapsedMillis 100. An incoming volume 5 at 200 replaces it, while one at 100
     * leaves the current entry, since ties go to current.
     */
    public final synchronized void merge(ElementList elementList) {
        ImmutableMap2 intMap = toIntMap(this.current);
        ImmutableMap2 intMap2 = toIntMap(elementList);
        ElementListBuilder elementListBuilder = (ElementListBuilder) ElementList.DEFAULT_INSTANCE.newBuilder();
        Iterator iterator = intMap.entrySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (intMap2.containsKey(entry.getKey())) {
                AudioTiming audioTiming = (AudioTiming) intMap2.get(entry.getKey());
                if (audioTiming.elapsedMillis > ((AudioTiming) entry.getValue()).elapsedMillis) {
                    elementListBuilder.addElement(audioTiming);
                } else {
                    elementListBuilder.addElement((AudioTiming) entry.getValue());
                }
            } else {
                elementListBuilder.addElement((AudioTiming) entry.getValue());
            }
        }
        Iterator iterator2 = intMap2.entrySet().unmodifiableIterator();
        while (iterator2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator2.next();
            if (!intMap.containsKey(entry2.getKey())) {
                elementListBuilder.addElement((AudioTiming) entry2.getValue());
            }
        }
        this.current = (ElementList) elementListBuilder.build();
    }
}
