/*
 * Defines eight shared VeTypeId constants. Each is built once when the class is initialized and
 * wraps the int that ends its field name, so handle112004 holds new VeTypeId(112004).
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

public final class ClientEventIds {
  /**
   * The blocks based at 112001 and 112013 are each declared in the order base+3, base+2, base,
   * base+1.
   */
  public static final VeTypeId handle112004 = new VeTypeId(112004);

  public static final VeTypeId handle112003 = new VeTypeId(112003);

  public static final VeTypeId handle112001 = new VeTypeId(112001);

  public static final VeTypeId handle112002 = new VeTypeId(112002);

  public static final VeTypeId handle112016 = new VeTypeId(112016);

  public static final VeTypeId handle112015 = new VeTypeId(112015);

  public static final VeTypeId handle112013 = new VeTypeId(112013);

  public static final VeTypeId handle112014 = new VeTypeId(112014);
}
