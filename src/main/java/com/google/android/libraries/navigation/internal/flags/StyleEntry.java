package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.proto5.CompletionEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Labels and names are keyed by variant in concurrent maps, so they can be read while a config is
 * being applied.
 */
public final class StyleEntry {

    /**
     * The labels configured with each variant.
     */
    public final Map<CompletionEvent, String> labels = new ConcurrentHashMap<>();

    public final Map<CompletionEvent, String> names = new ConcurrentHashMap<>();

    /**
     * @param variant the variant
     * @return the name for {@code variant} if configured or null
     */
    public String nameFor(CompletionEvent variant) {
        return names.get(variant);
    }

    /**
     * @return true if a label is configured, false otherwise
     */
    public boolean hasLabels() {
        // True only when at least one variant has a label; names alone do not count.
        return !labels.isEmpty();
    }
}
