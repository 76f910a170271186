/*
 * Groups 27 VeTypeId constants, each created once when the class is initialized and named "handle"
 * plus the id it wraps, so handle27513 holds new VeTypeId(27513). The references are final, so
 * every reader sees the same objects.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

public final class UiEventIds {
  public static final VeTypeId handle19101 = new VeTypeId(19101);

  /**
   * Ids 112018–112033 form four blocks of four, each declared base+3, base+2, base, base+1. The
   * first block, based at 112026, reads 112029, 112028, 112026, 112027.
   */
  public static final VeTypeId handle112029 = new VeTypeId(112029);

  public static final VeTypeId handle112028 = new VeTypeId(112028);

  public static final VeTypeId handle112026 = new VeTypeId(112026);

  public static final VeTypeId handle112027 = new VeTypeId(112027);

  public static final VeTypeId handle17304 = new VeTypeId(17304);

  public static final VeTypeId handle112025 = new VeTypeId(112025);

  public static final VeTypeId handle112024 = new VeTypeId(112024);

  public static final VeTypeId handle112022 = new VeTypeId(112022);

  public static final VeTypeId handle112023 = new VeTypeId(112023);

  /**
   * The block based at 112018 comes after the one based at 112022, and the block based at 112030
   * comes last, so the blocks are not in numeric order either.
   */
  public static final VeTypeId handle112021 = new VeTypeId(112021);

  public static final VeTypeId handle112020 = new VeTypeId(112020);

  public static final VeTypeId handle112018 = new VeTypeId(112018);

  public static final VeTypeId handle112019 = new VeTypeId(112019);

  public static final VeTypeId handle32281 = new VeTypeId(32281);

  /**
   * 35325 is declared before 35324, so this pair is not sorted.
   */
  public static final VeTypeId handle35325 = new VeTypeId(35325);

  public static final VeTypeId handle35324 = new VeTypeId(35324);

  /**
   * 48846 and 48847 are consecutive, while 48932, declared right after them, is not part of their
   * run.
   */
  public static final VeTypeId handle48846 = new VeTypeId(48846);

  public static final VeTypeId handle48847 = new VeTypeId(48847);

  public static final VeTypeId handle48932 = new VeTypeId(48932);

  public static final VeTypeId handle255995 = new VeTypeId(255995);

  public static final VeTypeId handle112033 = new VeTypeId(112033);

  public static final VeTypeId handle112032 = new VeTypeId(112032);

  public static final VeTypeId handle112030 = new VeTypeId(112030);

  public static final VeTypeId handle112031 = new VeTypeId(112031);

  public static final VeTypeId handle237737 = new VeTypeId(237737);

  public static final VeTypeId handle27513 = new VeTypeId(27513);
}
