package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.collect.EnumMapFactory;
import com.google.android.libraries.navigation.internal.routeoptions2.RouteModifier;

import java.util.EnumMap;

/** Holds a copy of a map keyed by {@link RouteModifier} and a flag that starts out false. */
public final class FetchStateMap {

  public final EnumMap states = EnumMapFactory.create(RouteModifier.class);

  public boolean enabled;

  public FetchStateMap(EnumMap states) {
    // Copies the entries, so later changes to the passed map do not show here; the map passed in
    // must not be null.
    this.states.putAll(states);
    this.enabled = false;
  }
}
