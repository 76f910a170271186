/*
 * Exposes two R.dimen ids as constants; getDimensionPixelSize turns each into pixels for the
 * current screen density.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class NavDimens {
  public static final int navigationHeaderWithGrippyHeight = R.dimen.navigation_header_with_grippy_height;
  public static final int navigationUniformHeaderHeight = R.dimen.navigation_uniform_header_height;
}
