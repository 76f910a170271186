/*
 * Converts lanes into a LazyMessageHolder of Path2 values, at most one per lane. Each lane is laid
 * out by LaneIconLayouts and only its first icon row is used. Each icon in that row becomes a
 * Maneuver carrying a turn type, a side and a tall flag. The holder is wrapped in an Optional that
 * is empty when no lane yields any row.
 */
package com.google.android.libraries.navigation.internal.directions4;

import com.google.android.libraries.geo.navcore.ui.header.views.IconPlacementSpec;
import com.google.android.libraries.geo.navcore.ui.header.views.LaneIconLayouts;
import com.google.android.libraries.navigation.internal.routeguidance.Lane;
import com.google.android.libraries.navigation.internal.services.ListConverter;
import com.google.android.libraries.navigation.internal.timing2.LazyMessageHolder;
import com.google.android.libraries.navigation.internal.timing2.Maneuver;
import com.google.android.libraries.navigation.internal.timing2.ManeuverBuilder;
import com.google.android.libraries.navigation.internal.timing2.Path2;
import com.google.android.libraries.navigation.internal.timing2.PathBuilder;
import com.google.android.libraries.navigation.internal.timing2.Side;
import com.google.android.libraries.navigation.internal.timing2.TurnType;

import java.util.List;
import java.util.Optional;

/**
 * Implementation of ListConverter that converts a list of lanes into an optional set of paths.
 */
public final class PathConverter implements ListConverter {

  /**
   * Builds one path from the first icon row of each lane that has icons.
   *
   * <p>If no lane has icons, the result has no value.
   */
  @Override
  public final Optional convert(List drawable) {
    LazyMessageHolder path = new LazyMessageHolder();
    boolean exists = false;
    // The raw list is cast to List<Lane>, so an element of another type throws ClassCastException
    // here.
    for (Lane d : (List<Lane>) drawable) {
      IconPlacementSpec[][] placements = LaneIconLayouts.layout(d);
      // A lane whose layout has no rows adds no path, and rows after the first are ignored.
      if (placements.length > 0) {
        IconPlacementSpec[] icons = placements[0];
        PathBuilder pathBuilder = Path2.newBuilder();
        for (IconPlacementSpec icon : icons) {
          ManeuverBuilder maneuverBuilder = Maneuver.newBuilder();
          TurnType turn;
          // Icon ordinals 0 to 11 map one-to-one, in order, from STRAIGHT to UNKNOWN; any higher
          // ordinal throws.
          switch (icon.icon.ordinal()) {
            case 0:
              turn = TurnType.STRAIGHT;
              break;

            case 1:
              turn = TurnType.STRAIGHT_TALL;
              break;

            case 2:
              turn = TurnType.SLIGHT;
              break;

            case 3:
              turn = TurnType.SLIGHT_TALL;
              break;

            case 4:
              turn = TurnType.NORMAL;
              break;

            case 5:
              turn = TurnType.NORMAL_SHORT;
              break;

            case 6:
              turn = TurnType.SHARP;
              break;

            case 7:
              turn = TurnType.SHARP_SHORT;
              break;

            case 8:
              turn = TurnType.UTURN;
              break;

            case 9:
              turn = TurnType.UTURN_SHORT;
              break;

            case 10:
              turn = TurnType.STUB;
              break;

            case 11:
              turn = TurnType.UNKNOWN;
              break;

            default:
              throw new RuntimeException(null, null);
          }
          maneuverBuilder.setTurnType(turn);
          // showBadge picks the side (true gives SIDE_LEFT, false SIDE_RIGHT), and showLabel
          // becomes the tall flag.
          maneuverBuilder.setSide(icon.showBadge ? Side.SIDE_LEFT : Side.SIDE_RIGHT);
          maneuverBuilder.setTall(icon.showLabel);
          Maneuver maneuver = maneuverBuilder.build();
          pathBuilder.getPoints().h(maneuver);
        }
        Path2 result = pathBuilder.build();
        path.getPaths().h(result);
        // Set even when the first row is empty, so such a lane still makes the result present with
        // a path that has no points.
        exists = true;
      }
    }

    if (exists) {
      // ofNullable turns a null build result into an empty Optional instead of throwing.
      return Optional.ofNullable(path.build());
    } else {
      return Optional.empty();
    }
  }
}
