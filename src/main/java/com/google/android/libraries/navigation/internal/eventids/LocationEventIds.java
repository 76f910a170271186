/*
 * Supplies 28 VeTypeId constants, each built once, in declaration order, when the class is first
 * initialized. Each wraps the number its field name ends with, so handle36877 holds new
 * VeTypeId(36877). The fields are final, so every reader gets the same references, and no field
 * depends on another, so reordering the declarations changes no value.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

public final class LocationEventIds {
  /**
   * The one 112xxx block here, 112054–112057, is declared base+3, base+2, base, base+1, and it
   * does not overlap the 112xxx ids of the other five classes.
   */
  public static final VeTypeId handle112057 = new VeTypeId(112057);

  public static final VeTypeId handle112056 = new VeTypeId(112056);

  public static final VeTypeId handle112054 = new VeTypeId(112054);

  public static final VeTypeId handle112055 = new VeTypeId(112055);

  public static final VeTypeId handle36877 = new VeTypeId(36877);

  public static final VeTypeId handle252700 = new VeTypeId(252700);

  /**
   * Ids 154446 through 154452 are a run of seven consecutive values, declared in ascending order.
   */
  public static final VeTypeId handle154446 = new VeTypeId(154446);

  public static final VeTypeId handle154447 = new VeTypeId(154447);

  public static final VeTypeId handle154448 = new VeTypeId(154448);

  public static final VeTypeId handle154449 = new VeTypeId(154449);

  public static final VeTypeId handle154450 = new VeTypeId(154450);

  public static final VeTypeId handle154451 = new VeTypeId(154451);

  public static final VeTypeId handle154452 = new VeTypeId(154452);

  public static final VeTypeId handle129305 = new VeTypeId(129305);

  public static final VeTypeId handle217987 = new VeTypeId(217987);

  public static final VeTypeId handle40600 = new VeTypeId(40600);

  public static final VeTypeId handle17317 = new VeTypeId(17317);

  public static final VeTypeId handle121285 = new VeTypeId(121285);

  public static final VeTypeId handle64153 = new VeTypeId(64153);

  public static final VeTypeId handle199508 = new VeTypeId(199508);

  public static final VeTypeId handle199509 = new VeTypeId(199509);

  public static final VeTypeId handle199510 = new VeTypeId(199510);

  public static final VeTypeId handle199511 = new VeTypeId(199511);

  public static final VeTypeId handle189369 = new VeTypeId(189369);

  public static final VeTypeId handle201953 = new VeTypeId(201953);

  /**
   * 252701 and 252699 sit at the end while 252700 is declared near the top, so look ids up by
   * value, not by position.
   */
  public static final VeTypeId handle252701 = new VeTypeId(252701);

  public static final VeTypeId handle252699 = new VeTypeId(252699);

  public static final VeTypeId handle256744 = new VeTypeId(256744);
}
