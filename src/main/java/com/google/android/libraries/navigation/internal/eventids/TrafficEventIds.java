/*
 * Provides 90 VeTypeId constants, the most of these id holders. Each is built once, in declaration
 * order, when the class is initialized, and each wraps the number that follows "handle" in its
 * name. Declaration order is not numeric: related ids are often adjacent but swapped, or split far
 * apart, so a lookup or a duplicate check has to search by value. The 112xxx ids here,
 * 112058–112069, lie above those of the other five classes.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

public final class TrafficEventIds {
  /**
   * 78839 stands alone here; the nearby values 78297–78299 appear much later.
   */
  public static final VeTypeId handle78839 = new VeTypeId(78839);

  /**
   * The 268xxx group runs 268291, 268293, 268481, 268480, 268290, so neither its low values nor
   * its high pair is in numeric order.
   */
  public static final VeTypeId handle268291 = new VeTypeId(268291);

  public static final VeTypeId handle268293 = new VeTypeId(268293);

  public static final VeTypeId handle268481 = new VeTypeId(268481);

  public static final VeTypeId handle268480 = new VeTypeId(268480);

  public static final VeTypeId handle268290 = new VeTypeId(268290);

  /**
   * The three 279xxx ids are declared as 279043, 279045, 279044.
   */
  public static final VeTypeId handle279043 = new VeTypeId(279043);

  public static final VeTypeId handle279045 = new VeTypeId(279045);

  public static final VeTypeId handle279044 = new VeTypeId(279044);

  public static final VeTypeId handle11507 = new VeTypeId(11507);

  public static final VeTypeId handle48609 = new VeTypeId(48609);

  public static final VeTypeId handle66196 = new VeTypeId(66196);

  public static final VeTypeId handle21513 = new VeTypeId(21513);

  public static final VeTypeId handle70266 = new VeTypeId(70266);

  public static final VeTypeId handle217745 = new VeTypeId(217745);

  public static final VeTypeId handle18941 = new VeTypeId(18941);

  /**
   * 263575–263578 are four consecutive ids declared in ascending order, one of the few sorted runs
   * here.
   */
  public static final VeTypeId handle263575 = new VeTypeId(263575);

  public static final VeTypeId handle263576 = new VeTypeId(263576);

  public static final VeTypeId handle263577 = new VeTypeId(263577);

  public static final VeTypeId handle263578 = new VeTypeId(263578);

  /**
   * 278969–278972 are declared with the last two swapped: 278969, 278970, 278972, 278971.
   */
  public static final VeTypeId handle278969 = new VeTypeId(278969);

  public static final VeTypeId handle278970 = new VeTypeId(278970);

  public static final VeTypeId handle278972 = new VeTypeId(278972);

  public static final VeTypeId handle278971 = new VeTypeId(278971);

  public static final VeTypeId handle47347 = new VeTypeId(47347);

  public static final VeTypeId handle64379 = new VeTypeId(64379);

  public static final VeTypeId handle69487 = new VeTypeId(69487);

  /**
   * 49649, 49650 and 49651 are scattered over this stretch rather than kept together.
   */
  public static final VeTypeId handle49649 = new VeTypeId(49649);

  public static final VeTypeId handle208490 = new VeTypeId(208490);

  public static final VeTypeId handle223044 = new VeTypeId(223044);

  public static final VeTypeId handle47953 = new VeTypeId(47953);

  public static final VeTypeId handle49650 = new VeTypeId(49650);

  public static final VeTypeId handle61975 = new VeTypeId(61975);

  /**
   * 78297, 78299 and 78298 appear in that order, each separated by other ids.
   */
  public static final VeTypeId handle78297 = new VeTypeId(78297);

  public static final VeTypeId handle201646 = new VeTypeId(201646);

  public static final VeTypeId handle49651 = new VeTypeId(49651);

  public static final VeTypeId handle214396 = new VeTypeId(214396);

  public static final VeTypeId handle234098 = new VeTypeId(234098);

  public static final VeTypeId handle78299 = new VeTypeId(78299);

  public static final VeTypeId handle211071 = new VeTypeId(211071);

  public static final VeTypeId handle88577 = new VeTypeId(88577);

  public static final VeTypeId handle78298 = new VeTypeId(78298);

  public static final VeTypeId handle64380 = new VeTypeId(64380);

  public static final VeTypeId handle6780 = new VeTypeId(6780);

  public static final VeTypeId handle53551 = new VeTypeId(53551);

  /**
   * 18487, 18488 and 18490 follow one another; 18489 is not declared in this class.
   */
  public static final VeTypeId handle18487 = new VeTypeId(18487);

  public static final VeTypeId handle18488 = new VeTypeId(18488);

  public static final VeTypeId handle18490 = new VeTypeId(18490);

  /**
   * The pair 50719 and 50720 is declared with the higher value first.
   */
  public static final VeTypeId handle50720 = new VeTypeId(50720);

  public static final VeTypeId handle50719 = new VeTypeId(50719);

  public static final VeTypeId handle200006 = new VeTypeId(200006);

  /**
   * The 11xxx ids run 11138, 11405, 11344, 11140, 11406 and later 11139, mixing two ranges out of
   * order.
   */
  public static final VeTypeId handle11138 = new VeTypeId(11138);

  public static final VeTypeId handle11405 = new VeTypeId(11405);

  public static final VeTypeId handle11344 = new VeTypeId(11344);

  public static final VeTypeId handle11140 = new VeTypeId(11140);

  public static final VeTypeId handle11406 = new VeTypeId(11406);

  public static final VeTypeId handle12184 = new VeTypeId(12184);

  public static final VeTypeId handle14253 = new VeTypeId(14253);

  public static final VeTypeId handle13335 = new VeTypeId(13335);

  public static final VeTypeId handle13336 = new VeTypeId(13336);

  public static final VeTypeId handle11139 = new VeTypeId(11139);

  public static final VeTypeId handle4980 = new VeTypeId(4980);

  public static final VeTypeId handle7432 = new VeTypeId(7432);

  public static final VeTypeId handle136789 = new VeTypeId(136789);

  /**
   * Two 132xxx ranges interleave: 132543 and 132544 on one side, and 132044, 132046 and 132047 on
   * the other, without 132045.
   */
  public static final VeTypeId handle132543 = new VeTypeId(132543);

  public static final VeTypeId handle132044 = new VeTypeId(132044);

  public static final VeTypeId handle132047 = new VeTypeId(132047);

  public static final VeTypeId handle132544 = new VeTypeId(132544);

  public static final VeTypeId handle132046 = new VeTypeId(132046);

  public static final VeTypeId handle201954 = new VeTypeId(201954);

  /**
   * Three blocks of four follow, each declared base+3, base+2, base, base+1, with bases 112058,
   * 112066 and 112062 in that order. For example, the first block reads 112061, 112060, 112058,
   * 112059.
   */
  public static final VeTypeId handle112061 = new VeTypeId(112061);

  public static final VeTypeId handle112060 = new VeTypeId(112060);

  public static final VeTypeId handle112058 = new VeTypeId(112058);

  public static final VeTypeId handle112059 = new VeTypeId(112059);

  public static final VeTypeId handle112069 = new VeTypeId(112069);

  public static final VeTypeId handle112068 = new VeTypeId(112068);

  public static final VeTypeId handle112066 = new VeTypeId(112066);

  public static final VeTypeId handle112067 = new VeTypeId(112067);

  public static final VeTypeId handle112065 = new VeTypeId(112065);

  public static final VeTypeId handle112064 = new VeTypeId(112064);

  public static final VeTypeId handle112062 = new VeTypeId(112062);

  public static final VeTypeId handle112063 = new VeTypeId(112063);

  public static final VeTypeId handle19235 = new VeTypeId(19235);

  /**
   * 69280 and 69281 are split, with four ids declared between them.
   */
  public static final VeTypeId handle69280 = new VeTypeId(69280);

  public static final VeTypeId handle52985 = new VeTypeId(52985);

  public static final VeTypeId handle49337 = new VeTypeId(49337);

  public static final VeTypeId handle184285 = new VeTypeId(184285);

  public static final VeTypeId handle26232 = new VeTypeId(26232);

  public static final VeTypeId handle69281 = new VeTypeId(69281);

  /**
   * 26231, the last field, pairs with 26232, declared above it with 69281 in between.
   */
  public static final VeTypeId handle26231 = new VeTypeId(26231);
}
