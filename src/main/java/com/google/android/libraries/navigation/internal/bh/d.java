/*
 * Abstract entry read by f, where b() is offset by the prior legs' distance and c() by their
 * duration.
 */
package com.google.android.libraries.navigation.internal.bh;

import java.time.Duration;

public abstract class d {
  public abstract c a();

  public abstract int b();

  public abstract Duration c();

  public abstract int d();

  public abstract Duration e();
}
