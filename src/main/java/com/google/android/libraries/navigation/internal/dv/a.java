package com.google.android.libraries.navigation.internal.dv;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

/** Functions to check for right-to-left layout direction. */
public final class a {

  /** Whether the platform layout direction is right-to-left. */
  public static final boolean a(View view) {
    Context context = view.getContext();
    return b(context);
  }

  /** Whether the platform layout direction is right-to-left. */
  public static final boolean b(Context context) {
    Resources resources = context.getResources();
    return c(resources);
  }

  /** Whether the platform layout direction is right-to-left. */
  public static final boolean c(Resources resources) {
    Configuration configuration = resources.getConfiguration();
    return d(configuration);
  }

  /** Whether the platform layout direction is right-to-left. */
  public static final boolean d(Configuration configuration) {
    // Only the layout direction bits of screenLayout count; the other bits hold size and aspect
    // flags.
    int layoutDirection = configuration.screenLayout & Configuration.SCREENLAYOUT_LAYOUTDIR_MASK;
    // LTR and an undefined direction both give false.
    return layoutDirection == Configuration.SCREENLAYOUT_LAYOUTDIR_RTL;
  }
}
