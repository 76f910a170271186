package com.google.android.libraries.navigation.internal.bu;

import com.google.android.libraries.navigation.internal.hl.x;
import com.google.android.libraries.navigation.internal.drawable.ag;

/**
 * Combines a primary and a secondary icon. Both icons are requested with their own listeners;
 * whenever one of them changes, the combined icon is passed to the callback.
 */
public final class d {


  public ag a;
  public ag b;
  private final com.google.android.libraries.navigation.internal.bf.b callback;

  /**
   * Both listeners are field initializers, so they already exist when the constructor hands them
   * to iconManager.
   */
  private final com.google.android.libraries.navigation.internal.bf.b primaryListener = new c(this);

  private final com.google.android.libraries.navigation.internal.bf.b secondaryListener = new b(this);

  private d(
      String primaryKey,
      String secondaryKey,
      com.google.android.libraries.navigation.internal.bf.d iconManager,
      com.google.android.libraries.navigation.internal.bf.b listener) {
    this.callback = listener;
    // Either request may return null. Later arrivals come through the listeners, which call b().
    a = iconManager.b(primaryKey, x.c, primaryListener);
    b = iconManager.b(secondaryKey, x.c, secondaryListener);
  }

  /**
   * Returns the icon for the given keys, combining primary and secondary when both are available.
   *
   * @param primaryKey as the key to the primary icon
   * @param secondaryKey as the key to the secondary icon
   * @param iconManager as the source of the icons
   * @param listener as callback to receive the updated icon
   * @return the icon for the keys, or null if there is no primary key or icon
   */
  public static ag
      a(
          String primaryKey,
          String secondaryKey,
          com.google.android.libraries.navigation.internal.bf.d iconManager,
          com.google.android.libraries.navigation.internal.bf.b listener) {
    // With no secondary key, no d is created and the caller's listener receives updates directly.
    if (primaryKey == null) {
      return null;
    } else if (secondaryKey == null) {
      return iconManager.b(primaryKey, x.c, listener);
    }

    // This can return null until the primary arrives; b() publishes the icon once it does.
    return new d(primaryKey, secondaryKey, iconManager, listener).combine();
  }

  private ag combine() {
    // With no primary, nothing is shown even if a secondary exists.
    if (a == null) {
      return null;
    } else if (b == null) {
      return a;
    }

    return com.google.android.libraries.navigation.internal.w.e.d(a, b);
  }

  /**
   * Both listeners call this, and a null combination is never passed to the callback.
   */
  public final void b() {
    ag composite = combine();
    if (composite != null) {
      callback.a(composite);
    }
  }
}
