package com.google.android.libraries.navigation.internal.cuetext;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.routeguidance.bx;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** De-duplicates collections of {@link bx} instances. */
final class CueDeduplicator {
  public static Collection<bx> dedupeCues(
      Collection<bx> cues, Set<String> displayedElementKeys) {
    if (cues.isEmpty()) {
      return cues; // return early if we have no cues.
    }

    // Keys of the cues that carry a suffix.
    HashSet<String> suffixCachedCues = new HashSet<>();
    // The first pass collects every key that has a suffix in any cue, so the outcome does not
    // depend on cue order.
    for (bx cue : cues) {
      String key = cue.f();
      if (key != null && cue.g() != null) {
        suffixCachedCues.add(key);
      }
    }

    eo<bx> dedupedCues = new eo<>();
    for (bx cue : cues) {
      String key = cue.f();
      if (key != null) {
        String suffix = cue.g();
        // Skip a cue without suffix when another cue with the same key has one.
        if (suffix == null && suffixCachedCues.contains(key)) continue;
        if (suffix != null) key += suffix;
        // displayedElementKeys is changed by the caller's set, so keys stay marked across calls,
        // and a cue that is filtered out later still leaves its key marked.
        if (!displayedElementKeys.add(key)) continue;
      }

      // Only cues with a not yet displayed fallback key are kept.
      String fallbackKey = cue.e();
      // A cue with no fallback key is never kept, even when its main key is new.
      if (fallbackKey != null && displayedElementKeys.add(fallbackKey)) {
        dedupedCues.h(cue);
      }
    }
    return dedupedCues.g();
  }
}
