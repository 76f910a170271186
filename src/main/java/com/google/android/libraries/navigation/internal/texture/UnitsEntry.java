/*
 * Cache entry for one PatternType; its texture observer comes from the store's createForUnits, fed
 * with a Units message built from that type. On final release it removes its type from the cache's
 * units map under the cache lock.
 */
package com.google.android.libraries.navigation.internal.texture;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.protos.PatternType;
import com.google.android.libraries.navigation.internal.proto4.RouteListBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteSpec;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.protos.UnitsBuilder;

import java.util.Objects;

final class UnitsEntry extends PatternEntry {
    private final PatternType key;

    public UnitsEntry(PatternCache patternCache, PatternType type) {
        super(patternCache, ((PatternCache) Objects.requireNonNull(patternCache)).observers.createForUnits(buildUnits(type)));
        this.key = type;
    }

    /** Builds the request that describes the given pattern type. */
    private static Units buildUnits(PatternType type) {
        UnitsBuilder unitsBuilder = (UnitsBuilder) Units.DEFAULT_INSTANCE.createBuilder();
        NavigationSettingsBuilder navigationSettingsBuilder = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.createBuilder();
        // A builder's instance may not be mutable, so copyOnWrite runs before any field is written
        // directly on the instance.
        if (!navigationSettingsBuilder.instance.isMutable()) {
            navigationSettingsBuilder.copyOnWrite();
        }
        NavigationSettings navigationSettings = (NavigationSettings) navigationSettingsBuilder.instance;
        // Fields are set directly on the instance, so the matching bits in flags are ORed in by
        // hand next to each value written.
        navigationSettings.flags |= 1;
        navigationSettings.count = 0;
        ProtoBuilder protoBuilder = (RouteListBuilder) RouteSpec.DEFAULT_INSTANCE.createBuilder();
        int number = type.number;
        if (!protoBuilder.instance.isMutable()) {
            protoBuilder.copyOnWrite();
        }
        RouteSpec routeSpec = (RouteSpec) protoBuilder.instance;
        // The pattern type's number becomes minCount, so a type whose number is 3 yields minCount
        // 3, with the bit of value 128 set in bitField0_ alongside it.
        routeSpec.minCount = number;
        routeSpec.bitField0_ |= 128;
        // Checked again because the settings builder is written a second time below.
        if (!navigationSettingsBuilder.instance.isMutable()) {
            navigationSettingsBuilder.copyOnWrite();
        }
        navigationSettings = (NavigationSettings) navigationSettingsBuilder.instance;
        RouteSpec builtRouteSpec = (RouteSpec) protoBuilder.build();
        // Calling getClass() on the built spec throws NullPointerException if build returned null,
        // before the spec is stored as the body.
        builtRouteSpec.getClass();
        navigationSettings.body = builtRouteSpec;
        navigationSettings.flags |= 4;
        unitsBuilder.addSettings(navigationSettingsBuilder);
        return (Units) unitsBuilder.build();
    }

    @Override
    public final void onRelease() {
        PatternCache patternCache = this.cache;
        synchronized (patternCache) {
            patternCache.unitsEntries.remove(this.key);
        }
    }
}
