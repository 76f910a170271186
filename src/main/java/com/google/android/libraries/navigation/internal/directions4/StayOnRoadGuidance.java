/*
 * Produces paired guidance for a stay-on-road cue. The first guidance is the next span rendered on
 * its own. The second is laid out from a localized template holding a distance placeholder and a
 * maneuver placeholder. build fills two CueSinkImpl instances in turn and passes both Guidance
 * values to the combiner.
 */
package com.google.android.libraries.navigation.internal.directions4;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.cuetext.CueRenderer;
import com.google.android.libraries.navigation.internal.resources.StringResourceIds;
import com.google.android.libraries.navigation.internal.tu.Guidance;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.CueSpan;

/**
 * Builds the guidance for a stay-on-road instruction that is followed by a secondary maneuver.
 */
public final class StayOnRoadGuidance {

  private final CueRenderer renderer;
  private final ManeuverConverter maneuverConverter;
  private final PairedRouteCombiner combiner = new DefaultPairedRouteCombiner();

  public StayOnRoadGuidance(CueRenderer renderer, ManeuverConverter maneuverConverter) {
    this.renderer = renderer;
    this.maneuverConverter = maneuverConverter;
  }

  /** Renders the span and the secondary maneuver and combines them into guidance pairs. */
  public final et build(CueSource currentSource, CueSpan nextSpan, String distanceText) {
    CueSinkImpl buffer = new CueSinkImpl();

    renderer.renderSpan(nextSpan, buffer);
    // Drops any suffix the span rendering set before the first guidance is built.
    buffer.clearSuffix();
    Guidance first = buffer.build();

    buffer = new CueSinkImpl();
    buffer.icon = ManeuverConverter.toManeuver(currentSource);
    buffer.distance = distanceText;

    Resources resources = renderer.context.getResources();
    // "{0}" marks the distance and "{1}" the maneuver.
    String guidance = resources.getString(StringResourceIds.daStayOnRoadSecondaryManeuver);
    // Both placeholders are three characters long, so the text between and after them starts at
    // the smaller or larger index plus 3. Example: for "In {0}, {1}", lead is 3 and follow is 8,
    // so the left part is "In ", the middle ", " and the right part empty. If either placeholder
    // is missing, indexOf gives -1 and substring throws.
    int lead = guidance.indexOf("{0}");
    int follow = guidance.indexOf("{1}");
    String funcLeft = guidance.substring(0, Math.min(lead, follow));
    if (!av.a(funcLeft)) {
      buffer.addUnsupported(funcLeft);
    }

    // Whichever placeholder comes first is emitted first, the distance through finish and the
    // maneuver through renderSource, so the sink receives pieces in template order.
    if (lead < follow) {
      buffer.finish();
    } else {
      renderer.renderSource(currentSource, buffer);
    }

    String funcMiddle = guidance.substring(Math.min(lead + 3, follow + 3), Math.max(lead, follow));
    if (!av.a(funcMiddle)) {
      buffer.addUnsupported(funcMiddle);
    }
    if (lead < follow) {
      renderer.renderSource(currentSource, buffer);
    } else {
      buffer.finish();
    }

    String funcRight = guidance.substring(Math.max(lead + 3, follow + 3));
    if (!av.a(funcRight)) {
      buffer.addUnsupported(funcRight);
    }

    buffer.clearSuffix();
    return combiner.combine(first, buffer.build());
  }
}
