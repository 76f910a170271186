package com.google.android.libraries.navigation.internal.cuetext;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.vf.f;

/** Helper functions for the alert message of a trip update. */
public final class CueMessageUtil {
  private static final j logger = j.d("com.google.android.libraries.navigation.internal.wp.c");

  /** Returns whether an alert message should be shown with the given trip update. */
  public static boolean shouldShow(f tripUpdate) {
    return tripUpdate.f || tripUpdate.b() || isEmptyMessage(tripUpdate);
  }

  /**
   * Returns the message id that should be displayed for the specified trip update.
   *
   * @see #shouldShow(f)
   */
  public static int getMessageId2(f tripUpdate) {
    // This check runs before the empty-message check, so its ids take precedence when both hold.
    if (tripUpdate.b()) {
      return tripUpdate.c()
          ? com.google.android.libraries.navigation.internal.ff.h.l
          : com.google.android.libraries.navigation.internal.ff.h.b;
    }
    if (isEmptyMessage(tripUpdate)) {
      return com.google.android.libraries.navigation.internal.fa.e.d;
    }
    if (tripUpdate.f) {
      return com.google.android.libraries.navigation.internal.ff.h.l;
    }

    // Reached only when shouldShow would return false; the logged error is followed by the
    // sentinel -1.
    com.google.android.libraries.navigation.internal.b.c.h(
        com.google.android.libraries.navigation.internal.zk.a.a,
        "Calling getMessageId() when there is no message to display",
        '\u07d7',
        logger);
    return -1;
  }

  /** Returns true if there is no message in the trip update. */
  private static boolean isEmptyMessage(f tripUpdate) {
    // The trip update counts as empty when either of these two condition sets holds.
    return (!tripUpdate.d && tripUpdate.g().b.j_2)
        || (!tripUpdate.g
            && tripUpdate.g().c == null
            && !tripUpdate.e);
  }
}
