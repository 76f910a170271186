/*
 * Lists five R.layout ids, each passed to an inflater such as LayoutInflater.inflate or to a
 * RemoteViews constructor to build the matching view tree.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class NavLayouts {
  public static final int navApiExpandedNotification = R.layout.nav_api_expanded_notification;
  public static final int navHeadsUpNotification = R.layout.nav_heads_up_notification;
  public static final int navLockscreenNotification = R.layout.nav_lockscreen_notification;
  public static final int navigationGenericexitInternal = R.layout.navigation_genericexit_internal;
  public static final int navigationStepcueviewInternal = R.layout.navigation_stepcueview_internal;
}
