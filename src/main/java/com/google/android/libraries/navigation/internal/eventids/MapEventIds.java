/*
 * Holds 14 VeTypeId constants created once at class initialization. Every field name is "handle"
 * plus the literal passed to its constructor, as with handle5266 and 5266.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

public final class MapEventIds {
  public static final VeTypeId handle5266 = new VeTypeId(5266);

  /**
   * Ids 112046–112053 come as two blocks of four, each declared base+3, base+2, base, base+1. For
   * example, the first block reads 112049, 112048, 112046, 112047.
   */
  public static final VeTypeId handle112049 = new VeTypeId(112049);

  public static final VeTypeId handle112048 = new VeTypeId(112048);

  public static final VeTypeId handle112046 = new VeTypeId(112046);

  public static final VeTypeId handle112047 = new VeTypeId(112047);

  public static final VeTypeId handle38343 = new VeTypeId(38343);

  public static final VeTypeId handle12964 = new VeTypeId(12964);

  public static final VeTypeId handle4989 = new VeTypeId(4989);

  public static final VeTypeId handle112053 = new VeTypeId(112053);

  public static final VeTypeId handle112052 = new VeTypeId(112052);

  public static final VeTypeId handle112050 = new VeTypeId(112050);

  public static final VeTypeId handle112051 = new VeTypeId(112051);

  public static final VeTypeId handle45018 = new VeTypeId(45018);

  public static final VeTypeId handle199869 = new VeTypeId(199869);
}
