/*
 * Exposes one dimension resource id; the field name drops the R name's _dp suffix.
 */
package com.google.android.libraries.navigation.internal.resources3;

import com.google.android.libraries.navigation.R;

/**
 * R.dimen.* resources.
 */
public final class DimenRes {

  public static final int blueDotDesiredWidth = R.dimen.mylocation_blue_dot_desired_width_dp;
}
