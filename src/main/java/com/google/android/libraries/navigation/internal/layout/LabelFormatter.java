/*
 * Text binding that turns a RideModel's waypoint index into one uppercase letter for the row
 * label.
 */
package com.google.android.libraries.navigation.internal.layout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.model.RideModel;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;

/**
 * Formats the waypoint index as a letter from A to Z.
 */
final class LabelFormatter implements LegacyBinding {
  public LabelFormatter() {}

  @Override
  public final Object apply(Owner owner, Context context) {
    // Caps the index at 25 and adds 65, the code of 'A': 0 gives "A", 2 gives "C", 30 gives "Z"; a
    // negative index is not capped, so -1 gives "@".
    return Character.toString((char) (Math.min(((RideModel) owner).getWaypointIndex(), 25) + 65));
  }
}
