package com.google.android.libraries.navigation.internal.directions4;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.tu.Guidance;
import com.google.android.libraries.navigation.internal.tu.GuidanceBuilderBase;
import com.google.android.libraries.navigation.internal.tu.SimpleGuidance;

import java.util.ArrayList;

/**
 * A default {@link PairedRouteCombiner} that returns the given pair, followed by a pair whose first
 * guidance holds the parts of both and whose second guidance is empty.
 */
public final class DefaultPairedRouteCombiner implements PairedRouteCombiner {

  @Override
  public final et buildPairs(Guidance guidance, Guidance distance) {
    RoutePair first = new RoutePair(guidance, distance);
    // Both arguments must be SimpleGuidance; any other Guidance type fails these casts.
    SimpleGuidance simpleFirst = (SimpleGuidance) guidance;
    // Copied so that appending the second guidance's parts leaves the first pair's guidance
    // unchanged.
    ArrayList newParts = new ArrayList<>(simpleFirst.parts);
    GuidanceBuilderBase guidanceBuilder = Guidance.newBuilder();
    guidanceBuilder.setText(simpleFirst.text);
    guidanceBuilder.setPrefix(simpleFirst.prefix);
    guidanceBuilder.setMiddle(simpleFirst.middle);
    guidanceBuilder.setSuffix(simpleFirst.suffix);
    // The merged guidance keeps the first's text, prefix, middle and suffix; the second
    // contributes only its parts.
    newParts.addAll(((SimpleGuidance) distance).parts);
    guidanceBuilder.setPendingParts(et.s(newParts));
    Guidance newGuidance = guidanceBuilder.build();
    // Built with no fields set, so the second pair's distance guidance holds nothing.
    Guidance newDistance = Guidance.newBuilder().build();
    RoutePair second = new RoutePair(newGuidance, newDistance);
    return et.k(first, second);
  }
}
