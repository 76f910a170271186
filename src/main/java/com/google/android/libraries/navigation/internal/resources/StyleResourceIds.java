/*
 * Maps style resource ids from R.style onto named int constants, each copied once at class
 * initialization, named as the resource in lower camel case.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * Wraps style resource IDs.
 */
public final class StyleResourceIds {

  public static final int navSpeedometerTextAppearance = R.style.NavSpeedometerTextAppearance;
  /**
   * The Qu styles come as title and subhead, their 2 variants, and body1.
   */
  public static final int navQuTitleTextAppearance = R.style.NavQuTitleTextAppearance;
  public static final int navQuSubheadTextAppearance = R.style.NavQuSubheadTextAppearance;
  public static final int navQuTitle2TextAppearance = R.style.NavQuTitle2TextAppearance;
  public static final int navQuSubhead2TextAppearance = R.style.NavQuSubhead2TextAppearance;
  public static final int navQuBody1TextAppearance = R.style.NavQuBody1TextAppearance;
  public static final int navBoldTextAppearance = R.style.NavBoldTextAppearance;
}
