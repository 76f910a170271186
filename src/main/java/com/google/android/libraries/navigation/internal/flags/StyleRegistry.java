package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adf.ft;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.mk;
import com.google.android.libraries.navigation.internal.proto5.CompletionEvent;
import com.google.android.libraries.navigation.internal.proto5.RouteState;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.settings2.Config;
import com.google.android.libraries.navigation.internal.settings2.MapVariant;
import com.google.android.libraries.navigation.internal.settings2.Style;
import com.google.android.libraries.navigation.internal.settings2.StyleList;
import com.google.android.libraries.navigation.internal.settings2.StyleRequest;
import com.google.android.libraries.navigation.internal.settings2.VariantConfig;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * Tracks the configured styles and their variants.
 */
public final class StyleRegistry {
    /**
     * Keyed by style name; entries are created on demand and never removed here, only emptied.
     */
    public final Map<String, StyleEntry> entries = new ConcurrentHashMap<>();

    private final fv supportedVariants;

    /** The route states configured for each style name. */
    public final Map<String, Set<RouteState>> categories = new ConcurrentHashMap<>();

    public final fv defaultVariants;

    /** Constructs a registry from the given {@code builder}. */
    public StyleRegistry(StyleDefaults builder) {
        this.supportedVariants = builder.primary;
        this.defaultVariants = builder.secondary;
    }

    /**
     * computeIfAbsent on the concurrent map yields one entry per name even under concurrent calls.
     */
    private StyleEntry getOrCreateEntry(String name) {
        return entries.computeIfAbsent(name, EntryFactory.INSTANCE);
    }

    /**
     * Merges a config into the registry and returns true when an entry's labels, names or variant
     * set changed, or, with allowAdditions, when a new name appeared; a null config changes
     * nothing and returns false.
     */
    public boolean applyConfig(Config config, boolean allowAdditions) {
        if (config == null) return false;
        // The low presence bit marks that a style list is set; a set but null list is read as the
        // default instance.
        if ((config.presenceBits & 1) != 0) {
            StyleList styleList = config.styleList;
            for (Style style : (styleList == null ? StyleList.DEFAULT_INSTANCE : styleList).styles) {
                String name = style.name;
                // Route states only accumulate per name; nothing in this method removes one.
                if (!categories.containsKey(name)) {
                    categories.put(name, new HashSet<>());
                }
                RouteState options = style.options;
                if (options == null) {
                    // A missing options value is stored as the default instance so the set never
                    // holds null.
                    options = RouteState.DEFAULT_INSTANCE;
                }
                categories.get(name).add(options);
            }
        }

        boolean reportChanges = false;
        // Accumulate a record whether the configured state has changed.
        for (Map.Entry<String, VariantConfig> extra :
                Collections.unmodifiableMap(config.extras).entrySet()) {
            String name = extra.getKey();
            VariantConfig vc = extra.getValue();
            // Checked before getOrCreateEntry, which would otherwise make every name look present.
            if (allowAdditions) reportChanges |= !entries.containsKey(name);
            boolean entryChanged = false;
            StyleEntry entry = getOrCreateEntry(name);

            // Collect the supported variants configured for this entry.
            ft builder = new ft();
            for (StyleRequest request : vc.extras) {
                int variant = request.sourceType;
                MapVariant mapVariant = MapVariant.fromNumber(variant);
                if (mapVariant == null) {
                    mapVariant = MapVariant.UNKNOWN_SDK_MAP_VARIANT;
                }
                // Maps by enum ordinal, so reordering MapVariant constants changes this mapping;
                // unlisted ordinals become UNKNOWN.
                CompletionEvent completionEvent =
                        switch (mapVariant.ordinal()) {
                            case 1 -> CompletionEvent.ROADMAP;
                            case 2 -> CompletionEvent.ROADMAP_DARK;
                            case 3 -> CompletionEvent.NAVIGATION;
                            case 4 -> CompletionEvent.NAVIGATION_LOW_LIGHT;
                            case 7 -> CompletionEvent.ROADMAP_SATELLITE;
                            case 10 -> CompletionEvent.TERRAIN_VECTOR_CLIENT;
                            case 11 -> CompletionEvent.TERRAIN_VECTOR_CLIENT_DARK;
                            case 12 -> CompletionEvent.TRANSIT_FOCUSED;
                            case 13 -> CompletionEvent.TRANSIT_FOCUSED_DARK;
                            default -> CompletionEvent.UNKNOWN;
                        };
                // Unsupported variants are skipped before being recorded, so their stored labels
                // get cleared below.
                if (!supports(completionEvent)) continue;
                builder.g(completionEvent);

                String label = request.labelTag;
                // Blank labels are ignored rather than clearing a stored one; only a different
                // non-blank label counts as a change.
                if (!av.a(label)
                        && !label.equals(entry.labels.get(completionEvent))) {
                    entryChanged = true;
                    entry.labels.put(completionEvent, label);
                }

                String name2 = request.tag;
                if (!av.a(name2) && !name2.equals(entry.nameFor(completionEvent))) {
                    entryChanged = true;
                    entry.names.put(completionEvent, name2);
                }

                // entryChanged is not reset per request, so one change keeps it true for the rest
                // of this entry.
                reportChanges |= entryChanged;
            }

            // Clear deleted variants
            fv newVariants = builder.i();
            // Reset so the flag below reflects only removals.
            entryChanged = false;
            StyleEntry entry2 = getOrCreateEntry(name);
            Map<CompletionEvent, ?> candidates = entry2.labels;
            Iterator<CompletionEvent> i =
                    mk.g(fv.r(candidates.keySet()), newVariants).iterator();
            while (i.hasNext()) {
                CompletionEvent variant = i.next();
                entry2.names.remove(variant);
                candidates.remove(variant);
                entryChanged = true;
            }
            reportChanges |= entryChanged;
        }

        if (reportChanges) return true;
        return false;
    }

    /**
     * Returns the names for variants of the style.
     *
     * @param name the name by which the style is referred to
     */
    public Map<RouteStateType, String> getLocalizedNames(String name) {
        // Never returns null; any missing step yields an empty map.
        EnumMap<RouteStateType, String> usages = new EnumMap<>(RouteStateType.class);
        StyleEntry t = entries.get(name);
        if (t == null) return usages;
        // Route states are looked up under the ROADMAP name of the entry, not the given name.
        String base = t.nameFor(CompletionEvent.ROADMAP);
        if (base == null) return usages;
        Set<RouteState> categories = this.categories.get(base);
        if (categories == null) return usages;

        Consumer<RouteState> collector = new EntryCollector(usages, base);
        // Iterates a copy because the stored set is a plain HashSet that applyConfig may add to.
        new HashSet<>(categories).forEach(collector);
        return usages;
    }

    /**
     * Returns the name configured for a route state type of the style.
     *
     * @param category the name by which the style is referred to
     * @param usage the usage for which the appropriate name is sought
     * @return the name for {@code usage} or null if none available
     */
    public String getLocalizedName(String category, RouteStateType usage) {
        return getLocalizedNames(category).get(usage);
    }

    /**
     * @param name the name by which the style is referred to
     * @param v the variant the label is sought for
     * @return the value derived from the label, or null if none is set
     */
    public String getLabel(String name, CompletionEvent v) {
        if (entries.containsKey(name)) {
            String label = entries.get(name).labels.get(v);
            if (av.a(label)) return null;
            // A blank or missing label yields null instead of being decoded.
            return com.google.android.libraries.navigation.internal.adr.g.a.a(label, StandardCharsets.UTF_8).toString();
        }

        return null;
    }

    /**
     * Shallow copy: the map is new but the StyleEntry objects are shared.
     */
    public Map<String, StyleEntry> copyEntries() {
        return new HashMap<>(entries);
    }

    public boolean hasLabels(String name) {
        if (entries.containsKey(name)) return entries.get(name).hasLabels();

        return false;
    }

    /**
     * @param v the variant
     * @return whether the registry supports the variant
     */
    public boolean supports(CompletionEvent v) {
        return supportedVariants.contains(v);
    }

    /**
     * @param name the name by which the style is referred to
     * @return whether a name is configured for the style or there are any labels specified
     */
    public boolean hasContent(String name) {
        if (!entries.containsKey(name)) return false;
        return entries.get(name).hasLabels()
                || !entries.get(name).names.isEmpty();
    }
}
