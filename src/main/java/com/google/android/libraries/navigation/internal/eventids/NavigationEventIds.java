/*
 * Declares ten VeTypeId constants, each created once when the class initializes and each named
 * "handle" followed by the id it wraps.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

public final class NavigationEventIds {
  public static final VeTypeId handle31603 = new VeTypeId(31603);

  /**
   * 112038–112045 are two blocks of four, each declared base+3, base+2, base, base+1: 112045,
   * 112044, 112042, 112043, then the block based at 112038 in the same pattern.
   */
  public static final VeTypeId handle112045 = new VeTypeId(112045);

  public static final VeTypeId handle112044 = new VeTypeId(112044);

  public static final VeTypeId handle112042 = new VeTypeId(112042);

  public static final VeTypeId handle112043 = new VeTypeId(112043);

  public static final VeTypeId handle52988 = new VeTypeId(52988);

  public static final VeTypeId handle112041 = new VeTypeId(112041);

  public static final VeTypeId handle112040 = new VeTypeId(112040);

  public static final VeTypeId handle112038 = new VeTypeId(112038);

  public static final VeTypeId handle112039 = new VeTypeId(112039);
}
