package com.google.android.libraries.navigation.internal.vi;

import android.content.ComponentName;

/**
 * Contains information needed to create the navigation notification.
 */
public abstract class i {
  /**
   * The only factory shown; both texts of the result are always empty.
   */
  public static i e(CharSequence title, ComponentName component)
  {
    return new a(title, component);
  }

  /**
   * Gets the title to be displayed for the notification.
   */
  public abstract CharSequence a();

  public abstract CharSequence b();

  public abstract CharSequence c();

  /**
   * Get the component to start when the notification is clicked.
   */
  public abstract ComponentName d();
}
