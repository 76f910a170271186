/*
 * Holds a fixed set of shared Code instances, one for each listed number, and maps an int back to
 * the instance built with that same number. Each field is a constant created once when the
 * interface is initialized. The static codeFor method is a single switch on the int whose branches
 * return those constants by reference. Numbers with no branch fall to the default branch and yield
 * null, so a lookup can miss even inside the span the table covers. Fields are declared in an
 * order unrelated to the ascending order of the switch cases, and neither order changes the result
 * of a lookup.
 */
package com.google.android.libraries.navigation.internal.proto4;

/** Known codes, looked up by their number. */
interface CodeTable {
  /**
   * Fields declared in an interface are implicitly public, static and final, so the explicit final
   * adds nothing, and a class that implements CodeTable can use these names unqualified. The
   * initializers create objects rather than compile-time constants. Reading any one of these
   * fields, or calling codeFor, therefore initializes the interface and runs all of the
   * initializers in declaration order. codeFor(0) returns this exact instance, so a lookup result
   * can be compared against CODE_0 with ==.
   */
  final Code CODE_0 = new Code(0);
  /**
   * CODE_145 to CODE_147 are declared right after CODE_0 although their numbers are far from zero.
   * Placement in this list is free as long as codeFor has a matching case, because only the switch
   * decides what a number returns.
   */
  final Code CODE_145 = new Code(145);
  final Code CODE_146 = new Code(146);
  final Code CODE_147 = new Code(147);
  /**
   * CODE_338 is declared among codes in the 140s and 280s, but in the switch its case sits alone
   * between case 331 and case 458.
   */
  final Code CODE_338 = new Code(338);
  final Code CODE_285 = new Code(285);
  final Code CODE_286 = new Code(286);
  final Code CODE_893 = new Code(893);
  final Code CODE_894 = new Code(894);
  final Code CODE_984 = new Code(984);
  final Code CODE_331 = new Code(331);
  final Code CODE_321 = new Code(321);
  final Code CODE_322 = new Code(322);
  final Code CODE_323 = new Code(323);
  final Code CODE_324 = new Code(324);
  final Code CODE_329 = new Code(329);
  final Code CODE_330 = new Code(330);
  /**
   * CODE_2 and CODE_3 come after codes in the hundreds, yet the switch lists case 2 near the top.
   * The field is assigned once, so codeFor(2) returns the same object on every call. A Code built
   * elsewhere with the number 2 is a different object, so a == check only matches lookup results
   * or these fields.
   */
  final Code CODE_2 = new Code(2);
  final Code CODE_155 = new Code(155);
  final Code CODE_719 = new Code(719);
  final Code CODE_3 = new Code(3);
  final Code CODE_156 = new Code(156);
  final Code CODE_720 = new Code(720);
  /**
   * The constants 1261 through 1267 are interleaved one at a time with unrelated codes across this
   * block, and CODE_1268 is declared much later. The switch still reaches all eight through the
   * consecutive cases 1261 to 1268.
   */
  final Code CODE_1261 = new Code(1261);
  final Code CODE_1674 = new Code(1674);
  final Code CODE_148 = new Code(148);
  final Code CODE_149 = new Code(149);
  final Code CODE_150 = new Code(150);
  final Code CODE_1664 = new Code(1664);
  final Code CODE_1300 = new Code(1300);
  final Code CODE_1 = new Code(1);
  final Code CODE_1262 = new Code(1262);
  final Code CODE_1675 = new Code(1675);
  final Code CODE_154 = new Code(154);
  final Code CODE_287 = new Code(287);
  final Code CODE_718 = new Code(718);
  final Code CODE_27 = new Code(27);
  final Code CODE_1263 = new Code(1263);
  final Code CODE_1676 = new Code(1676);
  final Code CODE_157 = new Code(157);
  final Code CODE_722 = new Code(722);
  final Code CODE_1256 = new Code(1256);
  final Code CODE_1667 = new Code(1667);
  final Code CODE_1580 = new Code(1580);
  final Code CODE_1687 = new Code(1687);
  final Code CODE_28 = new Code(28);
  final Code CODE_1264 = new Code(1264);
  final Code CODE_1677 = new Code(1677);
  final Code CODE_158 = new Code(158);
  final Code CODE_288 = new Code(288);
  final Code CODE_723 = new Code(723);
  final Code CODE_29 = new Code(29);
  final Code CODE_1265 = new Code(1265);
  final Code CODE_1678 = new Code(1678);
  final Code CODE_159 = new Code(159);
  final Code CODE_289 = new Code(289);
  final Code CODE_724 = new Code(724);
  /**
   * CODE_864 to CODE_867 join CODE_861 to CODE_863, which are declared further down, and the
   * constants from 868 to 887, which are spread over several later groups. In the switch they form
   * one unbroken run of cases, 861 through 887.
   */
  final Code CODE_864 = new Code(864);
  final Code CODE_1266 = new Code(1266);
  final Code CODE_1679 = new Code(1679);
  final Code CODE_865 = new Code(865);
  final Code CODE_866 = new Code(866);
  final Code CODE_867 = new Code(867);
  final Code CODE_30 = new Code(30);
  final Code CODE_1267 = new Code(1267);
  final Code CODE_1680 = new Code(1680);
  final Code CODE_160 = new Code(160);
  final Code CODE_290 = new Code(290);
  final Code CODE_725 = new Code(725);
  final Code CODE_31 = new Code(31);
  final Code CODE_161 = new Code(161);
  final Code CODE_726 = new Code(726);
  final Code CODE_218 = new Code(218);
  final Code CODE_219 = new Code(219);
  /**
   * CODE_230 is declared between CODE_219 and CODE_220, but the switch orders these numerically:
   * cases 218 through 224, then 229, 230 and 231.
   */
  final Code CODE_230 = new Code(230);
  final Code CODE_220 = new Code(220);
  final Code CODE_221 = new Code(221);
  final Code CODE_222 = new Code(222);
  final Code CODE_1548 = new Code(1548);
  final Code CODE_1549 = new Code(1549);
  final Code CODE_1550 = new Code(1550);
  final Code CODE_1551 = new Code(1551);
  /**
   * CODE_1744 to CODE_1746 are declared before CODE_1732 to CODE_1740, and 1741, 1742, 1743 and
   * 1747 to 1750 appear in other places. Lookup ignores this order, and the switch treats 1732
   * through 1750 as one run of cases.
   */
  final Code CODE_1744 = new Code(1744);
  final Code CODE_1745 = new Code(1745);
  final Code CODE_1746 = new Code(1746);
  final Code CODE_1732 = new Code(1732);
  final Code CODE_1733 = new Code(1733);
  final Code CODE_1734 = new Code(1734);
  final Code CODE_1735 = new Code(1735);
  final Code CODE_1736 = new Code(1736);
  final Code CODE_1737 = new Code(1737);
  final Code CODE_1738 = new Code(1738);
  final Code CODE_1739 = new Code(1739);
  final Code CODE_1740 = new Code(1740);
  final Code CODE_1748 = new Code(1748);
  final Code CODE_1749 = new Code(1749);
  final Code CODE_1750 = new Code(1750);
  final Code CODE_237 = new Code(237);
  final Code CODE_238 = new Code(238);
  final Code CODE_239 = new Code(239);
  final Code CODE_240 = new Code(240);
  final Code CODE_231 = new Code(231);
  final Code CODE_1741 = new Code(1741);
  /**
   * CODE_1507 and CODE_1524 are declared between members of the 1741 to 1743 group. In the switch,
   * each of them has a case of its own, with unmatched numbers on both sides.
   */
  final Code CODE_1507 = new Code(1507);
  final Code CODE_1742 = new Code(1742);
  final Code CODE_1524 = new Code(1524);
  final Code CODE_1743 = new Code(1743);
  final Code CODE_1752 = new Code(1752);
  final Code CODE_878 = new Code(878);
  final Code CODE_1587 = new Code(1587);
  final Code CODE_879 = new Code(879);
  final Code CODE_1625 = new Code(1625);
  final Code CODE_1716 = new Code(1716);
  final Code CODE_1717 = new Code(1717);
  final Code CODE_1718 = new Code(1718);
  final Code CODE_1719 = new Code(1719);
  /**
   * The small numbers 4 through 9 are declared here, after codes above 1700, while 1 to 3 appear
   * earlier and 10 onward later. codeFor handles 0 through 62 as one unbroken run of cases, so
   * codeFor(9) returns this block's last field.
   */
  final Code CODE_4 = new Code(4);
  final Code CODE_1591 = new Code(1591);
  final Code CODE_229 = new Code(229);
  final Code CODE_5 = new Code(5);
  final Code CODE_6 = new Code(6);
  final Code CODE_7 = new Code(7);
  final Code CODE_8 = new Code(8);
  final Code CODE_9 = new Code(9);
  final Code CODE_1656 = new Code(1656);
  /**
   * The cases 1597 through 1619 form one run in the switch, fed by fields declared in five
   * separate places: 1597 to 1604, 1605 to 1608, 1609 to 1611, 1612 to 1615 and 1616 to 1619.
   */
  final Code CODE_1605 = new Code(1605);
  final Code CODE_1606 = new Code(1606);
  final Code CODE_1607 = new Code(1607);
  final Code CODE_1608 = new Code(1608);
  final Code CODE_1668 = new Code(1668);
  final Code CODE_1669 = new Code(1669);
  final Code CODE_1670 = new Code(1670);
  final Code CODE_1671 = new Code(1671);
  final Code CODE_1762 = new Code(1762);
  final Code CODE_1763 = new Code(1763);
  final Code CODE_1764 = new Code(1764);
  final Code CODE_868 = new Code(868);
  final Code CODE_869 = new Code(869);
  final Code CODE_870 = new Code(870);
  final Code CODE_1609 = new Code(1609);
  final Code CODE_1610 = new Code(1610);
  final Code CODE_1611 = new Code(1611);
  final Code CODE_1765 = new Code(1765);
  final Code CODE_1766 = new Code(1766);
  final Code CODE_1767 = new Code(1767);
  /**
   * The cases 1694 through 1725 are consecutive in the switch, but their fields are declared in
   * several groups interleaved with other codes. For example, CODE_1700 to CODE_1702 alternate
   * with CODE_831 to CODE_833 just below.
   */
  final Code CODE_1694 = new Code(1694);
  final Code CODE_1695 = new Code(1695);
  final Code CODE_1696 = new Code(1696);
  final Code CODE_1697 = new Code(1697);
  final Code CODE_1698 = new Code(1698);
  final Code CODE_1699 = new Code(1699);
  final Code CODE_1768 = new Code(1768);
  final Code CODE_1769 = new Code(1769);
  final Code CODE_1770 = new Code(1770);
  /**
   * CODE_831 to CODE_833 alternate with CODE_1700 to CODE_1702, and CODE_834 to CODE_836 are
   * declared far below. The switch joins the six into the run of cases 831 through 836.
   */
  final Code CODE_831 = new Code(831);
  final Code CODE_1700 = new Code(1700);
  final Code CODE_832 = new Code(832);
  final Code CODE_1701 = new Code(1701);
  final Code CODE_833 = new Code(833);
  final Code CODE_1702 = new Code(1702);
  final Code CODE_1043 = new Code(1043);
  final Code CODE_1044 = new Code(1044);
  final Code CODE_1045 = new Code(1045);
  final Code CODE_1149 = new Code(1149);
  final Code CODE_1703 = new Code(1703);
  final Code CODE_1150 = new Code(1150);
  final Code CODE_1704 = new Code(1704);
  final Code CODE_1151 = new Code(1151);
  final Code CODE_1705 = new Code(1705);
  final Code CODE_1152 = new Code(1152);
  final Code CODE_1153 = new Code(1153);
  final Code CODE_1154 = new Code(1154);
  final Code CODE_1155 = new Code(1155);
  final Code CODE_1706 = new Code(1706);
  final Code CODE_1156 = new Code(1156);
  final Code CODE_1707 = new Code(1707);
  final Code CODE_1157 = new Code(1157);
  final Code CODE_1708 = new Code(1708);
  final Code CODE_1158 = new Code(1158);
  final Code CODE_1159 = new Code(1159);
  final Code CODE_1160 = new Code(1160);
  final Code CODE_1244 = new Code(1244);
  final Code CODE_1245 = new Code(1245);
  final Code CODE_1246 = new Code(1246);
  final Code CODE_1247 = new Code(1247);
  final Code CODE_1251 = new Code(1251);
  final Code CODE_1616 = new Code(1616);
  final Code CODE_1617 = new Code(1617);
  final Code CODE_1618 = new Code(1618);
  final Code CODE_1619 = new Code(1619);
  final Code CODE_1672 = new Code(1672);
  final Code CODE_1753 = new Code(1753);
  final Code CODE_1754 = new Code(1754);
  final Code CODE_1755 = new Code(1755);
  /**
   * CODE_1495 to CODE_1499 and CODE_1500 to CODE_1504 sandwich CODE_1612 to CODE_1615. The switch
   * splits them again into the run 1495 to 1504 and the run that ends at 1619.
   */
  final Code CODE_1495 = new Code(1495);
  final Code CODE_1496 = new Code(1496);
  final Code CODE_1497 = new Code(1497);
  final Code CODE_1498 = new Code(1498);
  final Code CODE_1499 = new Code(1499);
  final Code CODE_1612 = new Code(1612);
  final Code CODE_1613 = new Code(1613);
  final Code CODE_1614 = new Code(1614);
  final Code CODE_1615 = new Code(1615);
  final Code CODE_1500 = new Code(1500);
  final Code CODE_1501 = new Code(1501);
  final Code CODE_1502 = new Code(1502);
  final Code CODE_1503 = new Code(1503);
  final Code CODE_1504 = new Code(1504);
  final Code CODE_1621 = new Code(1621);
  final Code CODE_1622 = new Code(1622);
  final Code CODE_1623 = new Code(1623);
  final Code CODE_1624 = new Code(1624);
  final Code CODE_1756 = new Code(1756);
  final Code CODE_1757 = new Code(1757);
  final Code CODE_1758 = new Code(1758);
  final Code CODE_1759 = new Code(1759);
  final Code CODE_1760 = new Code(1760);
  final Code CODE_1761 = new Code(1761);
  final Code CODE_1286 = new Code(1286);
  final Code CODE_1673 = new Code(1673);
  final Code CODE_1747 = new Code(1747);
  final Code CODE_10 = new Code(10);
  final Code CODE_11 = new Code(11);
  final Code CODE_12 = new Code(12);
  final Code CODE_13 = new Code(13);
  final Code CODE_1712 = new Code(1712);
  final Code CODE_1713 = new Code(1713);
  final Code CODE_1714 = new Code(1714);
  final Code CODE_1715 = new Code(1715);
  final Code CODE_871 = new Code(871);
  final Code CODE_872 = new Code(872);
  final Code CODE_873 = new Code(873);
  final Code CODE_834 = new Code(834);
  final Code CODE_835 = new Code(835);
  final Code CODE_836 = new Code(836);
  /**
   * CODE_292 to CODE_295 fall inside the switch run from 285 through 301. The other members of
   * that run are declared in at least five other places.
   */
  final Code CODE_292 = new Code(292);
  final Code CODE_293 = new Code(293);
  final Code CODE_294 = new Code(294);
  final Code CODE_295 = new Code(295);
  final Code CODE_874 = new Code(874);
  final Code CODE_875 = new Code(875);
  final Code CODE_876 = new Code(876);
  final Code CODE_244 = new Code(244);
  final Code CODE_773 = new Code(773);
  final Code CODE_1657 = new Code(1657);
  final Code CODE_774 = new Code(774);
  final Code CODE_775 = new Code(775);
  final Code CODE_776 = new Code(776);
  final Code CODE_777 = new Code(777);
  final Code CODE_778 = new Code(778);
  final Code CODE_779 = new Code(779);
  final Code CODE_780 = new Code(780);
  final Code CODE_781 = new Code(781);
  final Code CODE_245 = new Code(245);
  /**
   * These four are declared in the order 300, 298, 301, 299. The switch lists them as 298, 299,
   * 300, 301, and each case returns the field with the matching number.
   */
  final Code CODE_300 = new Code(300);
  final Code CODE_298 = new Code(298);
  final Code CODE_301 = new Code(301);
  final Code CODE_299 = new Code(299);
  final Code CODE_1593 = new Code(1593);
  final Code CODE_1661 = new Code(1661);
  final Code CODE_246 = new Code(246);
  final Code CODE_14 = new Code(14);
  final Code CODE_296 = new Code(296);
  final Code CODE_1681 = new Code(1681);
  /**
   * The annotation only makes the compiler warn about code outside this interface that names the
   * field; it has no effect at run time. codeFor(15) still returns this instance, and the
   * reference inside codeFor raises no warning because it sits in the same top-level type.
   */
  @Deprecated final Code CODE_15 = new Code(15);
  final Code CODE_16 = new Code(16);
  final Code CODE_1682 = new Code(1682);
  final Code CODE_17 = new Code(17);
  final Code CODE_18 = new Code(18);
  final Code CODE_19 = new Code(19);
  final Code CODE_1683 = new Code(1683);
  final Code CODE_20 = new Code(20);
  final Code CODE_1684 = new Code(1684);
  final Code CODE_1685 = new Code(1685);
  final Code CODE_21 = new Code(21);
  final Code CODE_22 = new Code(22);
  final Code CODE_880 = new Code(880);
  final Code CODE_1542 = new Code(1542);
  final Code CODE_881 = new Code(881);
  final Code CODE_882 = new Code(882);
  final Code CODE_1543 = new Code(1543);
  final Code CODE_883 = new Code(883);
  final Code CODE_884 = new Code(884);
  final Code CODE_885 = new Code(885);
  final Code CODE_1139 = new Code(1139);
  final Code CODE_1140 = new Code(1140);
  final Code CODE_1141 = new Code(1141);
  final Code CODE_1142 = new Code(1142);
  final Code CODE_1143 = new Code(1143);
  final Code CODE_1592 = new Code(1592);
  final Code CODE_325 = new Code(325);
  final Code CODE_326 = new Code(326);
  final Code CODE_1254 = new Code(1254);
  final Code CODE_1257 = new Code(1257);
  final Code CODE_1258 = new Code(1258);
  final Code CODE_1259 = new Code(1259);
  final Code CODE_1260 = new Code(1260);
  final Code CODE_1573 = new Code(1573);
  final Code CODE_1574 = new Code(1574);
  final Code CODE_1575 = new Code(1575);
  final Code CODE_1576 = new Code(1576);
  final Code CODE_1720 = new Code(1720);
  final Code CODE_1721 = new Code(1721);
  final Code CODE_1722 = new Code(1722);
  final Code CODE_1723 = new Code(1723);
  final Code CODE_1724 = new Code(1724);
  final Code CODE_1725 = new Code(1725);
  final Code CODE_1276 = new Code(1276);
  final Code CODE_770 = new Code(770);
  final Code CODE_1255 = new Code(1255);
  final Code CODE_23 = new Code(23);
  final Code CODE_24 = new Code(24);
  final Code CODE_25 = new Code(25);
  final Code CODE_877 = new Code(877);
  final Code CODE_886 = new Code(886);
  final Code CODE_1709 = new Code(1709);
  final Code CODE_1161 = new Code(1161);
  final Code CODE_1710 = new Code(1710);
  final Code CODE_1162 = new Code(1162);
  final Code CODE_1711 = new Code(1711);
  final Code CODE_26 = new Code(26);
  final Code CODE_1252 = new Code(1252);
  final Code CODE_1275 = new Code(1275);
  final Code CODE_1268 = new Code(1268);
  final Code CODE_1253 = new Code(1253);
  final Code CODE_84 = new Code(84);
  final Code CODE_85 = new Code(85);
  final Code CODE_151 = new Code(151);
  /**
   * CODE_32 through CODE_62 are declared consecutively here and back the middle of the 0 to 62 run
   * of cases.
   */
  final Code CODE_32 = new Code(32);
  final Code CODE_33 = new Code(33);
  final Code CODE_34 = new Code(34);
  final Code CODE_35 = new Code(35);
  final Code CODE_36 = new Code(36);
  final Code CODE_37 = new Code(37);
  final Code CODE_38 = new Code(38);
  final Code CODE_39 = new Code(39);
  final Code CODE_40 = new Code(40);
  final Code CODE_41 = new Code(41);
  final Code CODE_42 = new Code(42);
  final Code CODE_43 = new Code(43);
  final Code CODE_44 = new Code(44);
  final Code CODE_45 = new Code(45);
  final Code CODE_46 = new Code(46);
  final Code CODE_47 = new Code(47);
  final Code CODE_48 = new Code(48);
  final Code CODE_49 = new Code(49);
  final Code CODE_50 = new Code(50);
  final Code CODE_51 = new Code(51);
  final Code CODE_52 = new Code(52);
  final Code CODE_53 = new Code(53);
  final Code CODE_54 = new Code(54);
  final Code CODE_55 = new Code(55);
  final Code CODE_56 = new Code(56);
  final Code CODE_57 = new Code(57);
  final Code CODE_58 = new Code(58);
  final Code CODE_59 = new Code(59);
  final Code CODE_60 = new Code(60);
  final Code CODE_61 = new Code(61);
  final Code CODE_62 = new Code(62);
  /**
   * CODE_643 is declared among codes below 100, but its case sits among the 600s in the switch,
   * between case 642 and case 644.
   */
  final Code CODE_643 = new Code(643);
  final Code CODE_64 = new Code(64);
  final Code CODE_65 = new Code(65);
  final Code CODE_66 = new Code(66);
  final Code CODE_67 = new Code(67);
  final Code CODE_68 = new Code(68);
  final Code CODE_69 = new Code(69);
  final Code CODE_70 = new Code(70);
  final Code CODE_71 = new Code(71);
  final Code CODE_72 = new Code(72);
  final Code CODE_73 = new Code(73);
  final Code CODE_74 = new Code(74);
  final Code CODE_75 = new Code(75);
  final Code CODE_76 = new Code(76);
  final Code CODE_77 = new Code(77);
  final Code CODE_78 = new Code(78);
  final Code CODE_79 = new Code(79);
  /**
   * CODE_291 is declared between CODE_79 and CODE_80. In the switch, case 291 falls inside the 285
   * to 301 run.
   */
  final Code CODE_291 = new Code(291);
  final Code CODE_80 = new Code(80);
  final Code CODE_81 = new Code(81);
  final Code CODE_217 = new Code(217);
  /**
   * Cases 458 through 552 form one run of 95 consecutive numbers, fed by the fields from here
   * through CODE_551. Within that run, CODE_552 is declared before CODE_550 and CODE_551, which
   * does not affect lookup.
   */
  final Code CODE_458 = new Code(458);
  final Code CODE_459 = new Code(459);
  final Code CODE_460 = new Code(460);
  final Code CODE_461 = new Code(461);
  final Code CODE_462 = new Code(462);
  final Code CODE_463 = new Code(463);
  final Code CODE_464 = new Code(464);
  final Code CODE_465 = new Code(465);
  final Code CODE_466 = new Code(466);
  final Code CODE_467 = new Code(467);
  final Code CODE_468 = new Code(468);
  final Code CODE_469 = new Code(469);
  final Code CODE_470 = new Code(470);
  final Code CODE_471 = new Code(471);
  final Code CODE_472 = new Code(472);
  final Code CODE_473 = new Code(473);
  final Code CODE_474 = new Code(474);
  final Code CODE_475 = new Code(475);
  final Code CODE_476 = new Code(476);
  final Code CODE_477 = new Code(477);
  final Code CODE_478 = new Code(478);
  final Code CODE_479 = new Code(479);
  final Code CODE_480 = new Code(480);
  final Code CODE_481 = new Code(481);
  final Code CODE_482 = new Code(482);
  final Code CODE_483 = new Code(483);
  final Code CODE_484 = new Code(484);
  final Code CODE_485 = new Code(485);
  final Code CODE_486 = new Code(486);
  final Code CODE_487 = new Code(487);
  final Code CODE_488 = new Code(488);
  final Code CODE_489 = new Code(489);
  final Code CODE_490 = new Code(490);
  final Code CODE_491 = new Code(491);
  final Code CODE_492 = new Code(492);
  final Code CODE_493 = new Code(493);
  final Code CODE_494 = new Code(494);
  final Code CODE_495 = new Code(495);
  final Code CODE_496 = new Code(496);
  final Code CODE_497 = new Code(497);
  final Code CODE_498 = new Code(498);
  final Code CODE_499 = new Code(499);
  final Code CODE_500 = new Code(500);
  final Code CODE_501 = new Code(501);
  final Code CODE_502 = new Code(502);
  final Code CODE_503 = new Code(503);
  final Code CODE_504 = new Code(504);
  /**
   * Cases 1355 through 1436 are consecutive, 82 numbers in all. Their fields span this block and
   * the one starting at CODE_1396.
   */
  final Code CODE_1355 = new Code(1355);
  final Code CODE_1356 = new Code(1356);
  final Code CODE_1357 = new Code(1357);
  final Code CODE_1358 = new Code(1358);
  final Code CODE_1359 = new Code(1359);
  final Code CODE_1360 = new Code(1360);
  final Code CODE_1361 = new Code(1361);
  final Code CODE_1362 = new Code(1362);
  final Code CODE_1363 = new Code(1363);
  final Code CODE_1364 = new Code(1364);
  final Code CODE_1365 = new Code(1365);
  final Code CODE_1366 = new Code(1366);
  final Code CODE_1367 = new Code(1367);
  final Code CODE_1368 = new Code(1368);
  final Code CODE_1369 = new Code(1369);
  final Code CODE_1370 = new Code(1370);
  final Code CODE_1371 = new Code(1371);
  final Code CODE_1372 = new Code(1372);
  final Code CODE_1373 = new Code(1373);
  final Code CODE_1374 = new Code(1374);
  final Code CODE_1375 = new Code(1375);
  final Code CODE_1376 = new Code(1376);
  final Code CODE_1377 = new Code(1377);
  final Code CODE_1378 = new Code(1378);
  final Code CODE_1379 = new Code(1379);
  final Code CODE_1380 = new Code(1380);
  final Code CODE_1381 = new Code(1381);
  final Code CODE_1382 = new Code(1382);
  final Code CODE_1383 = new Code(1383);
  final Code CODE_1384 = new Code(1384);
  final Code CODE_1385 = new Code(1385);
  final Code CODE_1386 = new Code(1386);
  final Code CODE_1387 = new Code(1387);
  final Code CODE_1388 = new Code(1388);
  final Code CODE_1389 = new Code(1389);
  final Code CODE_1390 = new Code(1390);
  final Code CODE_1391 = new Code(1391);
  final Code CODE_1392 = new Code(1392);
  final Code CODE_1393 = new Code(1393);
  final Code CODE_1394 = new Code(1394);
  final Code CODE_1395 = new Code(1395);
  final Code CODE_143 = new Code(143);
  final Code CODE_144 = new Code(144);
  final Code CODE_152 = new Code(152);
  /**
   * Together with fields declared elsewhere, cases 64 through 163 run without a gap, so every int
   * from 64 to 163 returns a non-null field.
   */
  final Code CODE_93 = new Code(93);
  final Code CODE_94 = new Code(94);
  final Code CODE_95 = new Code(95);
  final Code CODE_96 = new Code(96);
  final Code CODE_97 = new Code(97);
  final Code CODE_98 = new Code(98);
  final Code CODE_99 = new Code(99);
  final Code CODE_100 = new Code(100);
  final Code CODE_101 = new Code(101);
  final Code CODE_102 = new Code(102);
  final Code CODE_103 = new Code(103);
  final Code CODE_104 = new Code(104);
  final Code CODE_105 = new Code(105);
  final Code CODE_106 = new Code(106);
  final Code CODE_107 = new Code(107);
  final Code CODE_108 = new Code(108);
  final Code CODE_109 = new Code(109);
  final Code CODE_110 = new Code(110);
  final Code CODE_111 = new Code(111);
  final Code CODE_112 = new Code(112);
  final Code CODE_113 = new Code(113);
  final Code CODE_114 = new Code(114);
  final Code CODE_115 = new Code(115);
  final Code CODE_116 = new Code(116);
  final Code CODE_117 = new Code(117);
  final Code CODE_118 = new Code(118);
  final Code CODE_119 = new Code(119);
  final Code CODE_120 = new Code(120);
  final Code CODE_121 = new Code(121);
  final Code CODE_122 = new Code(122);
  final Code CODE_123 = new Code(123);
  final Code CODE_124 = new Code(124);
  final Code CODE_125 = new Code(125);
  final Code CODE_126 = new Code(126);
  final Code CODE_127 = new Code(127);
  final Code CODE_128 = new Code(128);
  final Code CODE_129 = new Code(129);
  final Code CODE_130 = new Code(130);
  final Code CODE_131 = new Code(131);
  final Code CODE_132 = new Code(132);
  final Code CODE_133 = new Code(133);
  final Code CODE_134 = new Code(134);
  final Code CODE_135 = new Code(135);
  final Code CODE_136 = new Code(136);
  final Code CODE_137 = new Code(137);
  final Code CODE_138 = new Code(138);
  final Code CODE_139 = new Code(139);
  final Code CODE_140 = new Code(140);
  final Code CODE_141 = new Code(141);
  final Code CODE_142 = new Code(142);
  final Code CODE_505 = new Code(505);
  final Code CODE_506 = new Code(506);
  final Code CODE_507 = new Code(507);
  final Code CODE_508 = new Code(508);
  final Code CODE_509 = new Code(509);
  final Code CODE_510 = new Code(510);
  final Code CODE_511 = new Code(511);
  final Code CODE_512 = new Code(512);
  final Code CODE_513 = new Code(513);
  final Code CODE_514 = new Code(514);
  final Code CODE_515 = new Code(515);
  final Code CODE_516 = new Code(516);
  final Code CODE_517 = new Code(517);
  final Code CODE_518 = new Code(518);
  final Code CODE_519 = new Code(519);
  final Code CODE_520 = new Code(520);
  final Code CODE_521 = new Code(521);
  final Code CODE_522 = new Code(522);
  final Code CODE_523 = new Code(523);
  final Code CODE_524 = new Code(524);
  final Code CODE_525 = new Code(525);
  final Code CODE_526 = new Code(526);
  final Code CODE_527 = new Code(527);
  final Code CODE_528 = new Code(528);
  final Code CODE_529 = new Code(529);
  final Code CODE_530 = new Code(530);
  final Code CODE_531 = new Code(531);
  final Code CODE_532 = new Code(532);
  final Code CODE_533 = new Code(533);
  final Code CODE_534 = new Code(534);
  final Code CODE_535 = new Code(535);
  final Code CODE_536 = new Code(536);
  final Code CODE_537 = new Code(537);
  final Code CODE_538 = new Code(538);
  final Code CODE_539 = new Code(539);
  final Code CODE_540 = new Code(540);
  final Code CODE_541 = new Code(541);
  final Code CODE_542 = new Code(542);
  final Code CODE_543 = new Code(543);
  final Code CODE_544 = new Code(544);
  final Code CODE_545 = new Code(545);
  final Code CODE_546 = new Code(546);
  final Code CODE_547 = new Code(547);
  final Code CODE_548 = new Code(548);
  final Code CODE_549 = new Code(549);
  final Code CODE_552 = new Code(552);
  final Code CODE_550 = new Code(550);
  final Code CODE_551 = new Code(551);
  final Code CODE_1396 = new Code(1396);
  final Code CODE_1397 = new Code(1397);
  final Code CODE_1398 = new Code(1398);
  final Code CODE_1399 = new Code(1399);
  final Code CODE_1400 = new Code(1400);
  final Code CODE_1401 = new Code(1401);
  final Code CODE_1402 = new Code(1402);
  final Code CODE_1403 = new Code(1403);
  final Code CODE_1404 = new Code(1404);
  final Code CODE_1405 = new Code(1405);
  final Code CODE_1406 = new Code(1406);
  final Code CODE_1407 = new Code(1407);
  final Code CODE_1408 = new Code(1408);
  final Code CODE_1409 = new Code(1409);
  final Code CODE_1410 = new Code(1410);
  final Code CODE_1411 = new Code(1411);
  final Code CODE_1412 = new Code(1412);
  final Code CODE_1413 = new Code(1413);
  final Code CODE_1414 = new Code(1414);
  final Code CODE_1415 = new Code(1415);
  final Code CODE_1416 = new Code(1416);
  final Code CODE_1417 = new Code(1417);
  final Code CODE_1418 = new Code(1418);
  final Code CODE_1419 = new Code(1419);
  final Code CODE_1420 = new Code(1420);
  final Code CODE_1421 = new Code(1421);
  final Code CODE_1422 = new Code(1422);
  final Code CODE_1423 = new Code(1423);
  final Code CODE_1424 = new Code(1424);
  final Code CODE_1425 = new Code(1425);
  final Code CODE_1426 = new Code(1426);
  final Code CODE_1427 = new Code(1427);
  final Code CODE_1428 = new Code(1428);
  final Code CODE_1429 = new Code(1429);
  final Code CODE_1430 = new Code(1430);
  final Code CODE_1431 = new Code(1431);
  final Code CODE_1432 = new Code(1432);
  final Code CODE_1433 = new Code(1433);
  final Code CODE_1434 = new Code(1434);
  final Code CODE_1435 = new Code(1435);
  final Code CODE_1436 = new Code(1436);
  final Code CODE_1597 = new Code(1597);
  final Code CODE_1598 = new Code(1598);
  final Code CODE_1599 = new Code(1599);
  final Code CODE_1600 = new Code(1600);
  final Code CODE_1601 = new Code(1601);
  final Code CODE_1602 = new Code(1602);
  final Code CODE_1603 = new Code(1603);
  final Code CODE_1604 = new Code(1604);
  /**
   * The declarations from here to CODE_1655 skip 1627, 1635, 1638, 1642, 1650 and 1653, and the
   * switch has no case for those six either.
   */
  final Code CODE_1626 = new Code(1626);
  final Code CODE_1628 = new Code(1628);
  final Code CODE_1629 = new Code(1629);
  final Code CODE_1630 = new Code(1630);
  final Code CODE_1631 = new Code(1631);
  final Code CODE_1632 = new Code(1632);
  final Code CODE_1633 = new Code(1633);
  final Code CODE_1634 = new Code(1634);
  final Code CODE_1636 = new Code(1636);
  final Code CODE_1637 = new Code(1637);
  final Code CODE_1639 = new Code(1639);
  final Code CODE_1640 = new Code(1640);
  final Code CODE_1641 = new Code(1641);
  final Code CODE_1643 = new Code(1643);
  final Code CODE_1644 = new Code(1644);
  final Code CODE_1645 = new Code(1645);
  final Code CODE_1646 = new Code(1646);
  final Code CODE_1647 = new Code(1647);
  final Code CODE_1648 = new Code(1648);
  final Code CODE_1649 = new Code(1649);
  final Code CODE_1651 = new Code(1651);
  final Code CODE_1652 = new Code(1652);
  final Code CODE_1654 = new Code(1654);
  final Code CODE_1655 = new Code(1655);
  final Code CODE_82 = new Code(82);
  final Code CODE_83 = new Code(83);
  final Code CODE_232 = new Code(232);
  final Code CODE_241 = new Code(241);
  final Code CODE_242 = new Code(242);
  final Code CODE_243 = new Code(243);
  /**
   * CODE_308 is declared between CODE_303 and CODE_304. The switch still runs 303 through 316 in
   * numeric order.
   */
  final Code CODE_303 = new Code(303);
  final Code CODE_308 = new Code(308);
  final Code CODE_304 = new Code(304);
  final Code CODE_305 = new Code(305);
  final Code CODE_306 = new Code(306);
  final Code CODE_307 = new Code(307);
  final Code CODE_86 = new Code(86);
  final Code CODE_87 = new Code(87);
  final Code CODE_88 = new Code(88);
  final Code CODE_89 = new Code(89);
  final Code CODE_184 = new Code(184);
  final Code CODE_185 = new Code(185);
  final Code CODE_90 = new Code(90);
  final Code CODE_163 = new Code(163);
  final Code CODE_223 = new Code(223);
  final Code CODE_91 = new Code(91);
  final Code CODE_165 = new Code(165);
  final Code CODE_224 = new Code(224);
  final Code CODE_92 = new Code(92);
  /**
   * Cases 165 through 224 run without a gap, 60 numbers in all. Their fields are declared here, in
   * the block that follows and in groups near the top such as 218 to 222.
   */
  final Code CODE_162 = new Code(162);
  final Code CODE_153 = new Code(153);
  final Code CODE_166 = new Code(166);
  final Code CODE_167 = new Code(167);
  final Code CODE_168 = new Code(168);
  final Code CODE_170 = new Code(170);
  final Code CODE_171 = new Code(171);
  final Code CODE_172 = new Code(172);
  final Code CODE_173 = new Code(173);
  final Code CODE_174 = new Code(174);
  final Code CODE_175 = new Code(175);
  final Code CODE_176 = new Code(176);
  final Code CODE_180 = new Code(180);
  final Code CODE_181 = new Code(181);
  final Code CODE_182 = new Code(182);
  final Code CODE_213 = new Code(213);
  final Code CODE_214 = new Code(214);
  final Code CODE_215 = new Code(215);
  final Code CODE_216 = new Code(216);
  final Code CODE_183 = new Code(183);
  final Code CODE_169 = new Code(169);
  final Code CODE_177 = new Code(177);
  final Code CODE_178 = new Code(178);
  final Code CODE_1277 = new Code(1277);
  final Code CODE_1279 = new Code(1279);
  final Code CODE_1469 = new Code(1469);
  final Code CODE_179 = new Code(179);
  final Code CODE_309 = new Code(309);
  final Code CODE_310 = new Code(310);
  final Code CODE_311 = new Code(311);
  final Code CODE_312 = new Code(312);
  final Code CODE_248 = new Code(248);
  final Code CODE_313 = new Code(313);
  final Code CODE_314 = new Code(314);
  final Code CODE_315 = new Code(315);
  final Code CODE_316 = new Code(316);
  final Code CODE_1280 = new Code(1280);
  final Code CODE_1281 = new Code(1281);
  final Code CODE_1282 = new Code(1282);
  final Code CODE_1283 = new Code(1283);
  final Code CODE_1284 = new Code(1284);
  final Code CODE_1113 = new Code(1113);
  final Code CODE_1577 = new Code(1577);
  final Code CODE_204 = new Code(204);
  final Code CODE_205 = new Code(205);
  final Code CODE_247 = new Code(247);
  final Code CODE_206 = new Code(206);
  final Code CODE_297 = new Code(297);
  final Code CODE_210 = new Code(210);
  final Code CODE_211 = new Code(211);
  final Code CODE_212 = new Code(212);
  final Code CODE_1058 = new Code(1058);
  final Code CODE_1059 = new Code(1059);
  final Code CODE_887 = new Code(887);
  /**
   * From here on, the declarations interleave three number ranges: roughly 186 to 272, 564 to 761
   * and 1166 to 1228. The switch sorts these back into separate blocks of cases, and each block
   * has its own gaps.
   */
  final Code CODE_186 = new Code(186);
  final Code CODE_187 = new Code(187);
  final Code CODE_1166 = new Code(1166);
  final Code CODE_188 = new Code(188);
  final Code CODE_591 = new Code(591);
  final Code CODE_592 = new Code(592);
  final Code CODE_593 = new Code(593);
  final Code CODE_1167 = new Code(1167);
  final Code CODE_564 = new Code(564);
  final Code CODE_189 = new Code(189);
  final Code CODE_190 = new Code(190);
  final Code CODE_1168 = new Code(1168);
  final Code CODE_637 = new Code(637);
  final Code CODE_638 = new Code(638);
  final Code CODE_1169 = new Code(1169);
  final Code CODE_639 = new Code(639);
  final Code CODE_565 = new Code(565);
  final Code CODE_191 = new Code(191);
  final Code CODE_192 = new Code(192);
  final Code CODE_1170 = new Code(1170);
  final Code CODE_566 = new Code(566);
  final Code CODE_193 = new Code(193);
  final Code CODE_194 = new Code(194);
  final Code CODE_1171 = new Code(1171);
  final Code CODE_727 = new Code(727);
  final Code CODE_728 = new Code(728);
  final Code CODE_729 = new Code(729);
  final Code CODE_730 = new Code(730);
  final Code CODE_731 = new Code(731);
  final Code CODE_732 = new Code(732);
  final Code CODE_1014 = new Code(1014);
  final Code CODE_567 = new Code(567);
  final Code CODE_195 = new Code(195);
  final Code CODE_196 = new Code(196);
  final Code CODE_1172 = new Code(1172);
  final Code CODE_594 = new Code(594);
  final Code CODE_595 = new Code(595);
  final Code CODE_596 = new Code(596);
  final Code CODE_1173 = new Code(1173);
  final Code CODE_640 = new Code(640);
  final Code CODE_641 = new Code(641);
  final Code CODE_1174 = new Code(1174);
  final Code CODE_642 = new Code(642);
  /**
   * CODE_721 is declared among the 640s, but its case belongs to the run 718 through 752.
   */
  final Code CODE_721 = new Code(721);
  final Code CODE_644 = new Code(644);
  final Code CODE_1175 = new Code(1175);
  final Code CODE_645 = new Code(645);
  final Code CODE_646 = new Code(646);
  final Code CODE_647 = new Code(647);
  final Code CODE_1176 = new Code(1176);
  final Code CODE_648 = new Code(648);
  final Code CODE_733 = new Code(733);
  final Code CODE_568 = new Code(568);
  final Code CODE_197 = new Code(197);
  final Code CODE_198 = new Code(198);
  final Code CODE_1177 = new Code(1177);
  final Code CODE_649 = new Code(649);
  final Code CODE_650 = new Code(650);
  final Code CODE_1178 = new Code(1178);
  final Code CODE_651 = new Code(651);
  final Code CODE_652 = new Code(652);
  final Code CODE_653 = new Code(653);
  final Code CODE_1179 = new Code(1179);
  final Code CODE_654 = new Code(654);
  final Code CODE_597 = new Code(597);
  final Code CODE_598 = new Code(598);
  final Code CODE_599 = new Code(599);
  final Code CODE_1180 = new Code(1180);
  final Code CODE_655 = new Code(655);
  final Code CODE_656 = new Code(656);
  final Code CODE_1181 = new Code(1181);
  final Code CODE_657 = new Code(657);
  final Code CODE_600 = new Code(600);
  final Code CODE_601 = new Code(601);
  final Code CODE_602 = new Code(602);
  final Code CODE_1182 = new Code(1182);
  final Code CODE_734 = new Code(734);
  final Code CODE_658 = new Code(658);
  final Code CODE_659 = new Code(659);
  final Code CODE_1183 = new Code(1183);
  final Code CODE_660 = new Code(660);
  final Code CODE_735 = new Code(735);
  final Code CODE_736 = new Code(736);
  final Code CODE_1184 = new Code(1184);
  final Code CODE_737 = new Code(737);
  final Code CODE_738 = new Code(738);
  final Code CODE_603 = new Code(603);
  final Code CODE_604 = new Code(604);
  final Code CODE_605 = new Code(605);
  final Code CODE_1185 = new Code(1185);
  final Code CODE_661 = new Code(661);
  final Code CODE_662 = new Code(662);
  final Code CODE_1186 = new Code(1186);
  final Code CODE_663 = new Code(663);
  final Code CODE_606 = new Code(606);
  final Code CODE_607 = new Code(607);
  final Code CODE_608 = new Code(608);
  final Code CODE_1187 = new Code(1187);
  final Code CODE_739 = new Code(739);
  final Code CODE_740 = new Code(740);
  final Code CODE_609 = new Code(609);
  final Code CODE_610 = new Code(610);
  final Code CODE_611 = new Code(611);
  final Code CODE_1188 = new Code(1188);
  final Code CODE_741 = new Code(741);
  final Code CODE_756 = new Code(756);
  final Code CODE_757 = new Code(757);
  final Code CODE_1189 = new Code(1189);
  final Code CODE_758 = new Code(758);
  final Code CODE_759 = new Code(759);
  final Code CODE_760 = new Code(760);
  final Code CODE_1190 = new Code(1190);
  final Code CODE_761 = new Code(761);
  final Code CODE_667 = new Code(667);
  final Code CODE_668 = new Code(668);
  final Code CODE_1191 = new Code(1191);
  final Code CODE_669 = new Code(669);
  final Code CODE_612 = new Code(612);
  final Code CODE_613 = new Code(613);
  final Code CODE_614 = new Code(614);
  final Code CODE_1192 = new Code(1192);
  final Code CODE_670 = new Code(670);
  final Code CODE_671 = new Code(671);
  final Code CODE_1193 = new Code(1193);
  final Code CODE_672 = new Code(672);
  final Code CODE_742 = new Code(742);
  final Code CODE_569 = new Code(569);
  final Code CODE_199 = new Code(199);
  final Code CODE_200 = new Code(200);
  final Code CODE_1194 = new Code(1194);
  final Code CODE_615 = new Code(615);
  final Code CODE_616 = new Code(616);
  final Code CODE_617 = new Code(617);
  final Code CODE_1195 = new Code(1195);
  final Code CODE_570 = new Code(570);
  final Code CODE_201 = new Code(201);
  final Code CODE_202 = new Code(202);
  final Code CODE_1196 = new Code(1196);
  final Code CODE_571 = new Code(571);
  final Code CODE_203 = new Code(203);
  final Code CODE_207 = new Code(207);
  final Code CODE_1197 = new Code(1197);
  final Code CODE_572 = new Code(572);
  final Code CODE_208 = new Code(208);
  final Code CODE_209 = new Code(209);
  final Code CODE_1198 = new Code(1198);
  final Code CODE_743 = new Code(743);
  final Code CODE_744 = new Code(744);
  final Code CODE_573 = new Code(573);
  final Code CODE_249 = new Code(249);
  final Code CODE_250 = new Code(250);
  final Code CODE_1199 = new Code(1199);
  final Code CODE_673 = new Code(673);
  final Code CODE_674 = new Code(674);
  final Code CODE_1200 = new Code(1200);
  final Code CODE_675 = new Code(675);
  final Code CODE_618 = new Code(618);
  final Code CODE_619 = new Code(619);
  final Code CODE_620 = new Code(620);
  final Code CODE_1201 = new Code(1201);
  final Code CODE_676 = new Code(676);
  final Code CODE_677 = new Code(677);
  final Code CODE_1202 = new Code(1202);
  final Code CODE_678 = new Code(678);
  final Code CODE_574 = new Code(574);
  final Code CODE_251 = new Code(251);
  final Code CODE_252 = new Code(252);
  final Code CODE_1203 = new Code(1203);
  final Code CODE_745 = new Code(745);
  final Code CODE_746 = new Code(746);
  final Code CODE_621 = new Code(621);
  final Code CODE_622 = new Code(622);
  final Code CODE_623 = new Code(623);
  final Code CODE_1204 = new Code(1204);
  final Code CODE_747 = new Code(747);
  final Code CODE_748 = new Code(748);
  final Code CODE_749 = new Code(749);
  final Code CODE_679 = new Code(679);
  final Code CODE_680 = new Code(680);
  final Code CODE_1205 = new Code(1205);
  final Code CODE_681 = new Code(681);
  final Code CODE_682 = new Code(682);
  final Code CODE_683 = new Code(683);
  final Code CODE_1206 = new Code(1206);
  final Code CODE_684 = new Code(684);
  final Code CODE_685 = new Code(685);
  final Code CODE_686 = new Code(686);
  final Code CODE_1207 = new Code(1207);
  final Code CODE_687 = new Code(687);
  final Code CODE_688 = new Code(688);
  final Code CODE_689 = new Code(689);
  final Code CODE_1208 = new Code(1208);
  final Code CODE_690 = new Code(690);
  final Code CODE_575 = new Code(575);
  final Code CODE_253 = new Code(253);
  final Code CODE_254 = new Code(254);
  final Code CODE_1209 = new Code(1209);
  final Code CODE_624 = new Code(624);
  final Code CODE_625 = new Code(625);
  final Code CODE_626 = new Code(626);
  final Code CODE_1210 = new Code(1210);
  final Code CODE_576 = new Code(576);
  final Code CODE_255 = new Code(255);
  final Code CODE_256 = new Code(256);
  final Code CODE_1211 = new Code(1211);
  final Code CODE_691 = new Code(691);
  final Code CODE_692 = new Code(692);
  final Code CODE_1212 = new Code(1212);
  final Code CODE_693 = new Code(693);
  final Code CODE_694 = new Code(694);
  final Code CODE_695 = new Code(695);
  final Code CODE_1213 = new Code(1213);
  final Code CODE_696 = new Code(696);
  final Code CODE_697 = new Code(697);
  final Code CODE_698 = new Code(698);
  final Code CODE_1214 = new Code(1214);
  final Code CODE_699 = new Code(699);
  final Code CODE_577 = new Code(577);
  final Code CODE_257 = new Code(257);
  final Code CODE_258 = new Code(258);
  final Code CODE_1215 = new Code(1215);
  final Code CODE_578 = new Code(578);
  final Code CODE_259 = new Code(259);
  final Code CODE_260 = new Code(260);
  final Code CODE_1216 = new Code(1216);
  final Code CODE_750 = new Code(750);
  final Code CODE_627 = new Code(627);
  final Code CODE_628 = new Code(628);
  final Code CODE_629 = new Code(629);
  final Code CODE_1217 = new Code(1217);
  final Code CODE_633 = new Code(633);
  final Code CODE_634 = new Code(634);
  final Code CODE_635 = new Code(635);
  final Code CODE_1218 = new Code(1218);
  final Code CODE_579 = new Code(579);
  final Code CODE_261 = new Code(261);
  final Code CODE_262 = new Code(262);
  final Code CODE_1219 = new Code(1219);
  final Code CODE_580 = new Code(580);
  final Code CODE_263 = new Code(263);
  final Code CODE_264 = new Code(264);
  final Code CODE_1220 = new Code(1220);
  final Code CODE_861 = new Code(861);
  final Code CODE_862 = new Code(862);
  final Code CODE_1221 = new Code(1221);
  final Code CODE_863 = new Code(863);
  final Code CODE_700 = new Code(700);
  final Code CODE_701 = new Code(701);
  final Code CODE_1222 = new Code(1222);
  final Code CODE_702 = new Code(702);
  final Code CODE_581 = new Code(581);
  final Code CODE_265 = new Code(265);
  final Code CODE_266 = new Code(266);
  final Code CODE_1223 = new Code(1223);
  final Code CODE_703 = new Code(703);
  final Code CODE_704 = new Code(704);
  final Code CODE_1224 = new Code(1224);
  final Code CODE_705 = new Code(705);
  final Code CODE_751 = new Code(751);
  final Code CODE_630 = new Code(630);
  final Code CODE_631 = new Code(631);
  final Code CODE_632 = new Code(632);
  final Code CODE_1225 = new Code(1225);
  final Code CODE_752 = new Code(752);
  final Code CODE_582 = new Code(582);
  final Code CODE_267 = new Code(267);
  final Code CODE_268 = new Code(268);
  final Code CODE_1226 = new Code(1226);
  final Code CODE_706 = new Code(706);
  final Code CODE_707 = new Code(707);
  final Code CODE_1227 = new Code(1227);
  final Code CODE_708 = new Code(708);
  final Code CODE_583 = new Code(583);
  final Code CODE_269 = new Code(269);
  final Code CODE_270 = new Code(270);
  final Code CODE_1228 = new Code(1228);
  final Code CODE_584 = new Code(584);
  final Code CODE_271 = new Code(271);
  /**
   * CODE_272 is the last field declared and also closes the switch run of cases that begins at
   * 237.
   */
  final Code CODE_272 = new Code(272);

  /**
   * Calling a static interface method requires the interface name, as in CodeTable.codeFor(n); a
   * class that implements CodeTable does not inherit it. Any int is accepted and nothing is
   * thrown: the result is either one of the shared fields above or null, so callers must check for
   * null before using it.
   */
  public static Code codeFor(int code) {
    switch (code) {
      // Cases appear in ascending numeric order, and each returns the field whose name carries the
      // same number. For example, codeFor(7) returns CODE_7.
      case 0:
        return CODE_0;
      case 1:
        return CODE_1;
      case 2:
        return CODE_2;
      case 3:
        return CODE_3;
      case 4:
        return CODE_4;
      case 5:
        return CODE_5;
      case 6:
        return CODE_6;
      case 7:
        return CODE_7;
      case 8:
        return CODE_8;
      case 9:
        return CODE_9;
      case 10:
        return CODE_10;
      case 11:
        return CODE_11;
      case 12:
        return CODE_12;
      case 13:
        return CODE_13;
      case 14:
        return CODE_14;
      case 15:
        return CODE_15;
      case 16:
        return CODE_16;
      case 17:
        return CODE_17;
      case 18:
        return CODE_18;
      case 19:
        return CODE_19;
      case 20:
        return CODE_20;
      case 21:
        return CODE_21;
      case 22:
        return CODE_22;
      case 23:
        return CODE_23;
      case 24:
        return CODE_24;
      case 25:
        return CODE_25;
      case 26:
        return CODE_26;
      case 27:
        return CODE_27;
      case 28:
        return CODE_28;
      case 29:
        return CODE_29;
      case 30:
        return CODE_30;
      case 31:
        return CODE_31;
      case 32:
        return CODE_32;
      case 33:
        return CODE_33;
      case 34:
        return CODE_34;
      case 35:
        return CODE_35;
      case 36:
        return CODE_36;
      case 37:
        return CODE_37;
      case 38:
        return CODE_38;
      case 39:
        return CODE_39;
      case 40:
        return CODE_40;
      case 41:
        return CODE_41;
      case 42:
        return CODE_42;
      case 43:
        return CODE_43;
      case 44:
        return CODE_44;
      case 45:
        return CODE_45;
      case 46:
        return CODE_46;
      case 47:
        return CODE_47;
      case 48:
        return CODE_48;
      case 49:
        return CODE_49;
      case 50:
        return CODE_50;
      case 51:
        return CODE_51;
      case 52:
        return CODE_52;
      case 53:
        return CODE_53;
      case 54:
        return CODE_54;
      case 55:
        return CODE_55;
      case 56:
        return CODE_56;
      case 57:
        return CODE_57;
      case 58:
        return CODE_58;
      case 59:
        return CODE_59;
      case 60:
        return CODE_60;
      case 61:
        return CODE_61;
      case 62:
        return CODE_62;
      // Case 62 is followed directly by case 64, so codeFor(63) falls to the default branch and
      // returns null.
      case 64:
        return CODE_64;
      case 65:
        return CODE_65;
      case 66:
        return CODE_66;
      case 67:
        return CODE_67;
      case 68:
        return CODE_68;
      case 69:
        return CODE_69;
      case 70:
        return CODE_70;
      case 71:
        return CODE_71;
      case 72:
        return CODE_72;
      case 73:
        return CODE_73;
      case 74:
        return CODE_74;
      case 75:
        return CODE_75;
      case 76:
        return CODE_76;
      case 77:
        return CODE_77;
      case 78:
        return CODE_78;
      case 79:
        return CODE_79;
      case 80:
        return CODE_80;
      case 81:
        return CODE_81;
      case 82:
        return CODE_82;
      case 83:
        return CODE_83;
      case 84:
        return CODE_84;
      case 85:
        return CODE_85;
      case 86:
        return CODE_86;
      case 87:
        return CODE_87;
      case 88:
        return CODE_88;
      case 89:
        return CODE_89;
      case 90:
        return CODE_90;
      case 91:
        return CODE_91;
      case 92:
        return CODE_92;
      case 93:
        return CODE_93;
      case 94:
        return CODE_94;
      case 95:
        return CODE_95;
      case 96:
        return CODE_96;
      case 97:
        return CODE_97;
      case 98:
        return CODE_98;
      case 99:
        return CODE_99;
      case 100:
        return CODE_100;
      case 101:
        return CODE_101;
      case 102:
        return CODE_102;
      case 103:
        return CODE_103;
      case 104:
        return CODE_104;
      case 105:
        return CODE_105;
      case 106:
        return CODE_106;
      case 107:
        return CODE_107;
      case 108:
        return CODE_108;
      case 109:
        return CODE_109;
      case 110:
        return CODE_110;
      case 111:
        return CODE_111;
      case 112:
        return CODE_112;
      case 113:
        return CODE_113;
      case 114:
        return CODE_114;
      case 115:
        return CODE_115;
      case 116:
        return CODE_116;
      case 117:
        return CODE_117;
      case 118:
        return CODE_118;
      case 119:
        return CODE_119;
      case 120:
        return CODE_120;
      case 121:
        return CODE_121;
      case 122:
        return CODE_122;
      case 123:
        return CODE_123;
      case 124:
        return CODE_124;
      case 125:
        return CODE_125;
      case 126:
        return CODE_126;
      case 127:
        return CODE_127;
      case 128:
        return CODE_128;
      case 129:
        return CODE_129;
      case 130:
        return CODE_130;
      case 131:
        return CODE_131;
      case 132:
        return CODE_132;
      case 133:
        return CODE_133;
      case 134:
        return CODE_134;
      case 135:
        return CODE_135;
      case 136:
        return CODE_136;
      case 137:
        return CODE_137;
      case 138:
        return CODE_138;
      case 139:
        return CODE_139;
      case 140:
        return CODE_140;
      case 141:
        return CODE_141;
      case 142:
        return CODE_142;
      case 143:
        return CODE_143;
      case 144:
        return CODE_144;
      case 145:
        return CODE_145;
      case 146:
        return CODE_146;
      case 147:
        return CODE_147;
      case 148:
        return CODE_148;
      case 149:
        return CODE_149;
      case 150:
        return CODE_150;
      case 151:
        return CODE_151;
      case 152:
        return CODE_152;
      case 153:
        return CODE_153;
      case 154:
        return CODE_154;
      case 155:
        return CODE_155;
      case 156:
        return CODE_156;
      case 157:
        return CODE_157;
      case 158:
        return CODE_158;
      case 159:
        return CODE_159;
      case 160:
        return CODE_160;
      case 161:
        return CODE_161;
      case 162:
        return CODE_162;
      case 163:
        return CODE_163;
      // Case 163 is followed by case 165, so codeFor(164) returns null. That is the only miss
      // between 64 and 224.
      case 165:
        return CODE_165;
      case 166:
        return CODE_166;
      case 167:
        return CODE_167;
      case 168:
        return CODE_168;
      case 169:
        return CODE_169;
      case 170:
        return CODE_170;
      case 171:
        return CODE_171;
      case 172:
        return CODE_172;
      case 173:
        return CODE_173;
      case 174:
        return CODE_174;
      case 175:
        return CODE_175;
      case 176:
        return CODE_176;
      case 177:
        return CODE_177;
      case 178:
        return CODE_178;
      case 179:
        return CODE_179;
      case 180:
        return CODE_180;
      case 181:
        return CODE_181;
      case 182:
        return CODE_182;
      case 183:
        return CODE_183;
      case 184:
        return CODE_184;
      case 185:
        return CODE_185;
      case 186:
        return CODE_186;
      case 187:
        return CODE_187;
      case 188:
        return CODE_188;
      case 189:
        return CODE_189;
      case 190:
        return CODE_190;
      case 191:
        return CODE_191;
      case 192:
        return CODE_192;
      case 193:
        return CODE_193;
      case 194:
        return CODE_194;
      case 195:
        return CODE_195;
      case 196:
        return CODE_196;
      case 197:
        return CODE_197;
      case 198:
        return CODE_198;
      case 199:
        return CODE_199;
      case 200:
        return CODE_200;
      case 201:
        return CODE_201;
      case 202:
        return CODE_202;
      case 203:
        return CODE_203;
      case 204:
        return CODE_204;
      case 205:
        return CODE_205;
      case 206:
        return CODE_206;
      case 207:
        return CODE_207;
      case 208:
        return CODE_208;
      case 209:
        return CODE_209;
      case 210:
        return CODE_210;
      case 211:
        return CODE_211;
      case 212:
        return CODE_212;
      case 213:
        return CODE_213;
      case 214:
        return CODE_214;
      case 215:
        return CODE_215;
      case 216:
        return CODE_216;
      case 217:
        return CODE_217;
      case 218:
        return CODE_218;
      case 219:
        return CODE_219;
      case 220:
        return CODE_220;
      case 221:
        return CODE_221;
      case 222:
        return CODE_222;
      case 223:
        return CODE_223;
      case 224:
        return CODE_224;
      // After case 224, the numbers 225 through 228 have no case, so codeFor(226) returns null
      // while codeFor(229) returns CODE_229.
      case 229:
        return CODE_229;
      case 230:
        return CODE_230;
      case 231:
        return CODE_231;
      case 232:
        return CODE_232;
      // Case 232 is followed by case 237, so codeFor(233) through codeFor(236) return null.
      case 237:
        return CODE_237;
      case 238:
        return CODE_238;
      case 239:
        return CODE_239;
      case 240:
        return CODE_240;
      case 241:
        return CODE_241;
      case 242:
        return CODE_242;
      case 243:
        return CODE_243;
      case 244:
        return CODE_244;
      case 245:
        return CODE_245;
      case 246:
        return CODE_246;
      case 247:
        return CODE_247;
      case 248:
        return CODE_248;
      case 249:
        return CODE_249;
      case 250:
        return CODE_250;
      case 251:
        return CODE_251;
      case 252:
        return CODE_252;
      case 253:
        return CODE_253;
      case 254:
        return CODE_254;
      case 255:
        return CODE_255;
      case 256:
        return CODE_256;
      case 257:
        return CODE_257;
      case 258:
        return CODE_258;
      case 259:
        return CODE_259;
      case 260:
        return CODE_260;
      case 261:
        return CODE_261;
      case 262:
        return CODE_262;
      case 263:
        return CODE_263;
      case 264:
        return CODE_264;
      case 265:
        return CODE_265;
      case 266:
        return CODE_266;
      case 267:
        return CODE_267;
      case 268:
        return CODE_268;
      case 269:
        return CODE_269;
      case 270:
        return CODE_270;
      case 271:
        return CODE_271;
      case 272:
        return CODE_272;
      // Numbers 273 through 284 have no case, so codeFor(280) returns null while codeFor(285)
      // returns CODE_285.
      case 285:
        return CODE_285;
      case 286:
        return CODE_286;
      case 287:
        return CODE_287;
      case 288:
        return CODE_288;
      case 289:
        return CODE_289;
      case 290:
        return CODE_290;
      case 291:
        return CODE_291;
      case 292:
        return CODE_292;
      case 293:
        return CODE_293;
      case 294:
        return CODE_294;
      case 295:
        return CODE_295;
      case 296:
        return CODE_296;
      case 297:
        return CODE_297;
      case 298:
        return CODE_298;
      case 299:
        return CODE_299;
      case 300:
        return CODE_300;
      case 301:
        return CODE_301;
      // Case 301 is followed by case 303, so codeFor(302) returns null between two matches.
      case 303:
        return CODE_303;
      case 304:
        return CODE_304;
      case 305:
        return CODE_305;
      case 306:
        return CODE_306;
      case 307:
        return CODE_307;
      case 308:
        return CODE_308;
      case 309:
        return CODE_309;
      case 310:
        return CODE_310;
      case 311:
        return CODE_311;
      case 312:
        return CODE_312;
      case 313:
        return CODE_313;
      case 314:
        return CODE_314;
      case 315:
        return CODE_315;
      case 316:
        return CODE_316;
      // Numbers 317 through 320 have no case, so codeFor(318) returns null.
      case 321:
        return CODE_321;
      case 322:
        return CODE_322;
      case 323:
        return CODE_323;
      case 324:
        return CODE_324;
      case 325:
        return CODE_325;
      case 326:
        return CODE_326;
      // Cases 325 and 326 are followed by case 329, so codeFor(327) and codeFor(328) return null.
      case 329:
        return CODE_329;
      case 330:
        return CODE_330;
      case 331:
        return CODE_331;
      // 338 is the only number between 332 and 457 with a case. codeFor(335) and codeFor(400) both
      // fall to the default branch and return null.
      case 338:
        return CODE_338;
      // The run from 458 through 552 starts here with no gaps inside it.
      case 458:
        return CODE_458;
      case 459:
        return CODE_459;
      case 460:
        return CODE_460;
      case 461:
        return CODE_461;
      case 462:
        return CODE_462;
      case 463:
        return CODE_463;
      case 464:
        return CODE_464;
      case 465:
        return CODE_465;
      case 466:
        return CODE_466;
      case 467:
        return CODE_467;
      case 468:
        return CODE_468;
      case 469:
        return CODE_469;
      case 470:
        return CODE_470;
      case 471:
        return CODE_471;
      case 472:
        return CODE_472;
      case 473:
        return CODE_473;
      case 474:
        return CODE_474;
      case 475:
        return CODE_475;
      case 476:
        return CODE_476;
      case 477:
        return CODE_477;
      case 478:
        return CODE_478;
      case 479:
        return CODE_479;
      case 480:
        return CODE_480;
      case 481:
        return CODE_481;
      case 482:
        return CODE_482;
      case 483:
        return CODE_483;
      case 484:
        return CODE_484;
      case 485:
        return CODE_485;
      case 486:
        return CODE_486;
      case 487:
        return CODE_487;
      case 488:
        return CODE_488;
      case 489:
        return CODE_489;
      case 490:
        return CODE_490;
      case 491:
        return CODE_491;
      case 492:
        return CODE_492;
      case 493:
        return CODE_493;
      case 494:
        return CODE_494;
      case 495:
        return CODE_495;
      case 496:
        return CODE_496;
      case 497:
        return CODE_497;
      case 498:
        return CODE_498;
      case 499:
        return CODE_499;
      case 500:
        return CODE_500;
      case 501:
        return CODE_501;
      case 502:
        return CODE_502;
      case 503:
        return CODE_503;
      case 504:
        return CODE_504;
      case 505:
        return CODE_505;
      case 506:
        return CODE_506;
      case 507:
        return CODE_507;
      case 508:
        return CODE_508;
      case 509:
        return CODE_509;
      case 510:
        return CODE_510;
      case 511:
        return CODE_511;
      case 512:
        return CODE_512;
      case 513:
        return CODE_513;
      case 514:
        return CODE_514;
      case 515:
        return CODE_515;
      case 516:
        return CODE_516;
      case 517:
        return CODE_517;
      case 518:
        return CODE_518;
      case 519:
        return CODE_519;
      case 520:
        return CODE_520;
      case 521:
        return CODE_521;
      case 522:
        return CODE_522;
      case 523:
        return CODE_523;
      case 524:
        return CODE_524;
      case 525:
        return CODE_525;
      case 526:
        return CODE_526;
      case 527:
        return CODE_527;
      case 528:
        return CODE_528;
      case 529:
        return CODE_529;
      case 530:
        return CODE_530;
      case 531:
        return CODE_531;
      case 532:
        return CODE_532;
      case 533:
        return CODE_533;
      case 534:
        return CODE_534;
      case 535:
        return CODE_535;
      case 536:
        return CODE_536;
      case 537:
        return CODE_537;
      case 538:
        return CODE_538;
      case 539:
        return CODE_539;
      case 540:
        return CODE_540;
      case 541:
        return CODE_541;
      case 542:
        return CODE_542;
      case 543:
        return CODE_543;
      case 544:
        return CODE_544;
      case 545:
        return CODE_545;
      case 546:
        return CODE_546;
      case 547:
        return CODE_547;
      case 548:
        return CODE_548;
      case 549:
        return CODE_549;
      case 550:
        return CODE_550;
      case 551:
        return CODE_551;
      case 552:
        return CODE_552;
      // Numbers 553 through 563 have no case, so codeFor(560) returns null; the run 564 through
      // 584 begins here.
      case 564:
        return CODE_564;
      case 565:
        return CODE_565;
      case 566:
        return CODE_566;
      case 567:
        return CODE_567;
      case 568:
        return CODE_568;
      case 569:
        return CODE_569;
      case 570:
        return CODE_570;
      case 571:
        return CODE_571;
      case 572:
        return CODE_572;
      case 573:
        return CODE_573;
      case 574:
        return CODE_574;
      case 575:
        return CODE_575;
      case 576:
        return CODE_576;
      case 577:
        return CODE_577;
      case 578:
        return CODE_578;
      case 579:
        return CODE_579;
      case 580:
        return CODE_580;
      case 581:
        return CODE_581;
      case 582:
        return CODE_582;
      case 583:
        return CODE_583;
      case 584:
        return CODE_584;
      // Numbers 585 through 590 have no case, so codeFor(588) returns null before the run 591
      // through 635 starts.
      case 591:
        return CODE_591;
      case 592:
        return CODE_592;
      case 593:
        return CODE_593;
      case 594:
        return CODE_594;
      case 595:
        return CODE_595;
      case 596:
        return CODE_596;
      case 597:
        return CODE_597;
      case 598:
        return CODE_598;
      case 599:
        return CODE_599;
      case 600:
        return CODE_600;
      case 601:
        return CODE_601;
      case 602:
        return CODE_602;
      case 603:
        return CODE_603;
      case 604:
        return CODE_604;
      case 605:
        return CODE_605;
      case 606:
        return CODE_606;
      case 607:
        return CODE_607;
      case 608:
        return CODE_608;
      case 609:
        return CODE_609;
      case 610:
        return CODE_610;
      case 611:
        return CODE_611;
      case 612:
        return CODE_612;
      case 613:
        return CODE_613;
      case 614:
        return CODE_614;
      case 615:
        return CODE_615;
      case 616:
        return CODE_616;
      case 617:
        return CODE_617;
      case 618:
        return CODE_618;
      case 619:
        return CODE_619;
      case 620:
        return CODE_620;
      case 621:
        return CODE_621;
      case 622:
        return CODE_622;
      case 623:
        return CODE_623;
      case 624:
        return CODE_624;
      case 625:
        return CODE_625;
      case 626:
        return CODE_626;
      case 627:
        return CODE_627;
      case 628:
        return CODE_628;
      case 629:
        return CODE_629;
      case 630:
        return CODE_630;
      case 631:
        return CODE_631;
      case 632:
        return CODE_632;
      case 633:
        return CODE_633;
      case 634:
        return CODE_634;
      case 635:
        return CODE_635;
      // Case 635 is followed by case 637, so codeFor(636) returns null; the run then continues to
      // 663.
      case 637:
        return CODE_637;
      case 638:
        return CODE_638;
      case 639:
        return CODE_639;
      case 640:
        return CODE_640;
      case 641:
        return CODE_641;
      case 642:
        return CODE_642;
      case 643:
        return CODE_643;
      case 644:
        return CODE_644;
      case 645:
        return CODE_645;
      case 646:
        return CODE_646;
      case 647:
        return CODE_647;
      case 648:
        return CODE_648;
      case 649:
        return CODE_649;
      case 650:
        return CODE_650;
      case 651:
        return CODE_651;
      case 652:
        return CODE_652;
      case 653:
        return CODE_653;
      case 654:
        return CODE_654;
      case 655:
        return CODE_655;
      case 656:
        return CODE_656;
      case 657:
        return CODE_657;
      case 658:
        return CODE_658;
      case 659:
        return CODE_659;
      case 660:
        return CODE_660;
      case 661:
        return CODE_661;
      case 662:
        return CODE_662;
      case 663:
        return CODE_663;
      // Numbers 664 through 666 have no case, so codeFor(665) returns null; cases 667 through 708
      // follow without a gap.
      case 667:
        return CODE_667;
      case 668:
        return CODE_668;
      case 669:
        return CODE_669;
      case 670:
        return CODE_670;
      case 671:
        return CODE_671;
      case 672:
        return CODE_672;
      case 673:
        return CODE_673;
      case 674:
        return CODE_674;
      case 675:
        return CODE_675;
      case 676:
        return CODE_676;
      case 677:
        return CODE_677;
      case 678:
        return CODE_678;
      case 679:
        return CODE_679;
      case 680:
        return CODE_680;
      case 681:
        return CODE_681;
      case 682:
        return CODE_682;
      case 683:
        return CODE_683;
      case 684:
        return CODE_684;
      case 685:
        return CODE_685;
      case 686:
        return CODE_686;
      case 687:
        return CODE_687;
      case 688:
        return CODE_688;
      case 689:
        return CODE_689;
      case 690:
        return CODE_690;
      case 691:
        return CODE_691;
      case 692:
        return CODE_692;
      case 693:
        return CODE_693;
      case 694:
        return CODE_694;
      case 695:
        return CODE_695;
      case 696:
        return CODE_696;
      case 697:
        return CODE_697;
      case 698:
        return CODE_698;
      case 699:
        return CODE_699;
      case 700:
        return CODE_700;
      case 701:
        return CODE_701;
      case 702:
        return CODE_702;
      case 703:
        return CODE_703;
      case 704:
        return CODE_704;
      case 705:
        return CODE_705;
      case 706:
        return CODE_706;
      case 707:
        return CODE_707;
      case 708:
        return CODE_708;
      // Numbers 709 through 717 have no case, so codeFor(710) returns null; the run 718 through
      // 752 starts here.
      case 718:
        return CODE_718;
      case 719:
        return CODE_719;
      case 720:
        return CODE_720;
      case 721:
        return CODE_721;
      case 722:
        return CODE_722;
      case 723:
        return CODE_723;
      case 724:
        return CODE_724;
      case 725:
        return CODE_725;
      case 726:
        return CODE_726;
      case 727:
        return CODE_727;
      case 728:
        return CODE_728;
      case 729:
        return CODE_729;
      case 730:
        return CODE_730;
      case 731:
        return CODE_731;
      case 732:
        return CODE_732;
      case 733:
        return CODE_733;
      case 734:
        return CODE_734;
      case 735:
        return CODE_735;
      case 736:
        return CODE_736;
      case 737:
        return CODE_737;
      case 738:
        return CODE_738;
      case 739:
        return CODE_739;
      case 740:
        return CODE_740;
      case 741:
        return CODE_741;
      case 742:
        return CODE_742;
      case 743:
        return CODE_743;
      case 744:
        return CODE_744;
      case 745:
        return CODE_745;
      case 746:
        return CODE_746;
      case 747:
        return CODE_747;
      case 748:
        return CODE_748;
      case 749:
        return CODE_749;
      case 750:
        return CODE_750;
      case 751:
        return CODE_751;
      case 752:
        return CODE_752;
      // Numbers 753 through 755 have no case, so codeFor(754) returns null; cases resume at 756
      // and run to 761.
      case 756:
        return CODE_756;
      case 757:
        return CODE_757;
      case 758:
        return CODE_758;
      case 759:
        return CODE_759;
      case 760:
        return CODE_760;
      case 761:
        return CODE_761;
      // 770 has a case of its own: 762 through 769 and also 771 and 772 return null, so
      // codeFor(769) and codeFor(771) miss while codeFor(770) returns CODE_770.
      case 770:
        return CODE_770;
      // Cases 773 through 781 are consecutive. The next number with a case is 831, so codeFor(800)
      // returns null.
      case 773:
        return CODE_773;
      case 774:
        return CODE_774;
      case 775:
        return CODE_775;
      case 776:
        return CODE_776;
      case 777:
        return CODE_777;
      case 778:
        return CODE_778;
      case 779:
        return CODE_779;
      case 780:
        return CODE_780;
      case 781:
        return CODE_781;
      // Cases 831 through 836 form a short run. Numbers 837 through 860 have no case, so
      // codeFor(850) returns null.
      case 831:
        return CODE_831;
      case 832:
        return CODE_832;
      case 833:
        return CODE_833;
      case 834:
        return CODE_834;
      case 835:
        return CODE_835;
      case 836:
        return CODE_836;
      // Cases 861 through 887 are consecutive, 27 numbers in all.
      case 861:
        return CODE_861;
      case 862:
        return CODE_862;
      case 863:
        return CODE_863;
      case 864:
        return CODE_864;
      case 865:
        return CODE_865;
      case 866:
        return CODE_866;
      case 867:
        return CODE_867;
      case 868:
        return CODE_868;
      case 869:
        return CODE_869;
      case 870:
        return CODE_870;
      case 871:
        return CODE_871;
      case 872:
        return CODE_872;
      case 873:
        return CODE_873;
      case 874:
        return CODE_874;
      case 875:
        return CODE_875;
      case 876:
        return CODE_876;
      case 877:
        return CODE_877;
      case 878:
        return CODE_878;
      case 879:
        return CODE_879;
      case 880:
        return CODE_880;
      case 881:
        return CODE_881;
      case 882:
        return CODE_882;
      case 883:
        return CODE_883;
      case 884:
        return CODE_884;
      case 885:
        return CODE_885;
      case 886:
        return CODE_886;
      case 887:
        return CODE_887;
      // Numbers 888 through 892 have no case, so codeFor(890) returns null; only 893 and 894 have
      // cases before 984.
      case 893:
        return CODE_893;
      case 894:
        return CODE_894;
      // 984 has a case of its own: codeFor(900) and codeFor(1000) return null because 895 through
      // 983 and 985 through 1013 have no case.
      case 984:
        return CODE_984;
      // 1014 stands alone. Numbers 1015 through 1042 return null, for example codeFor(1030).
      case 1014:
        return CODE_1014;
      // Cases 1043 through 1045 are followed by a gap from 1046 through 1057, so codeFor(1050)
      // returns null.
      case 1043:
        return CODE_1043;
      case 1044:
        return CODE_1044;
      case 1045:
        return CODE_1045;
      // After 1058 and 1059, nothing matches until 1113, so codeFor(1100) returns null.
      case 1058:
        return CODE_1058;
      case 1059:
        return CODE_1059;
      // 1113 has a case of its own; 1114 through 1138 return null.
      case 1113:
        return CODE_1113;
      // Cases 1139 through 1143 are followed by a gap from 1144 through 1148, so codeFor(1145)
      // returns null.
      case 1139:
        return CODE_1139;
      case 1140:
        return CODE_1140;
      case 1141:
        return CODE_1141;
      case 1142:
        return CODE_1142;
      case 1143:
        return CODE_1143;
      // Cases 1149 through 1162 are consecutive. Numbers 1163 through 1165 have no case, so
      // codeFor(1164) returns null.
      case 1149:
        return CODE_1149;
      case 1150:
        return CODE_1150;
      case 1151:
        return CODE_1151;
      case 1152:
        return CODE_1152;
      case 1153:
        return CODE_1153;
      case 1154:
        return CODE_1154;
      case 1155:
        return CODE_1155;
      case 1156:
        return CODE_1156;
      case 1157:
        return CODE_1157;
      case 1158:
        return CODE_1158;
      case 1159:
        return CODE_1159;
      case 1160:
        return CODE_1160;
      case 1161:
        return CODE_1161;
      case 1162:
        return CODE_1162;
      // Cases 1166 through 1228 are consecutive, 63 numbers in all, even though their fields are
      // spread across the interleaved declarations.
      case 1166:
        return CODE_1166;
      case 1167:
        return CODE_1167;
      case 1168:
        return CODE_1168;
      case 1169:
        return CODE_1169;
      case 1170:
        return CODE_1170;
      case 1171:
        return CODE_1171;
      case 1172:
        return CODE_1172;
      case 1173:
        return CODE_1173;
      case 1174:
        return CODE_1174;
      case 1175:
        return CODE_1175;
      case 1176:
        return CODE_1176;
      case 1177:
        return CODE_1177;
      case 1178:
        return CODE_1178;
      case 1179:
        return CODE_1179;
      case 1180:
        return CODE_1180;
      case 1181:
        return CODE_1181;
      case 1182:
        return CODE_1182;
      case 1183:
        return CODE_1183;
      case 1184:
        return CODE_1184;
      case 1185:
        return CODE_1185;
      case 1186:
        return CODE_1186;
      case 1187:
        return CODE_1187;
      case 1188:
        return CODE_1188;
      case 1189:
        return CODE_1189;
      case 1190:
        return CODE_1190;
      case 1191:
        return CODE_1191;
      case 1192:
        return CODE_1192;
      case 1193:
        return CODE_1193;
      case 1194:
        return CODE_1194;
      case 1195:
        return CODE_1195;
      case 1196:
        return CODE_1196;
      case 1197:
        return CODE_1197;
      case 1198:
        return CODE_1198;
      case 1199:
        return CODE_1199;
      case 1200:
        return CODE_1200;
      case 1201:
        return CODE_1201;
      case 1202:
        return CODE_1202;
      case 1203:
        return CODE_1203;
      case 1204:
        return CODE_1204;
      case 1205:
        return CODE_1205;
      case 1206:
        return CODE_1206;
      case 1207:
        return CODE_1207;
      case 1208:
        return CODE_1208;
      case 1209:
        return CODE_1209;
      case 1210:
        return CODE_1210;
      case 1211:
        return CODE_1211;
      case 1212:
        return CODE_1212;
      case 1213:
        return CODE_1213;
      case 1214:
        return CODE_1214;
      case 1215:
        return CODE_1215;
      case 1216:
        return CODE_1216;
      case 1217:
        return CODE_1217;
      case 1218:
        return CODE_1218;
      case 1219:
        return CODE_1219;
      case 1220:
        return CODE_1220;
      case 1221:
        return CODE_1221;
      case 1222:
        return CODE_1222;
      case 1223:
        return CODE_1223;
      case 1224:
        return CODE_1224;
      case 1225:
        return CODE_1225;
      case 1226:
        return CODE_1226;
      case 1227:
        return CODE_1227;
      case 1228:
        return CODE_1228;
      // Numbers 1229 through 1243 have no case, so codeFor(1235) returns null; cases 1244 through
      // 1247 follow.
      case 1244:
        return CODE_1244;
      case 1245:
        return CODE_1245;
      case 1246:
        return CODE_1246;
      case 1247:
        return CODE_1247;
      // Numbers 1248 through 1250 have no case. Cases 1251 through 1268 then run without a gap,
      // and their fields are declared in many separate places.
      case 1251:
        return CODE_1251;
      case 1252:
        return CODE_1252;
      case 1253:
        return CODE_1253;
      case 1254:
        return CODE_1254;
      case 1255:
        return CODE_1255;
      case 1256:
        return CODE_1256;
      case 1257:
        return CODE_1257;
      case 1258:
        return CODE_1258;
      case 1259:
        return CODE_1259;
      case 1260:
        return CODE_1260;
      case 1261:
        return CODE_1261;
      case 1262:
        return CODE_1262;
      case 1263:
        return CODE_1263;
      case 1264:
        return CODE_1264;
      case 1265:
        return CODE_1265;
      case 1266:
        return CODE_1266;
      case 1267:
        return CODE_1267;
      case 1268:
        return CODE_1268;
      // Numbers 1269 through 1274 have no case, so codeFor(1270) returns null; cases 1275 through
      // 1277 follow.
      case 1275:
        return CODE_1275;
      case 1276:
        return CODE_1276;
      case 1277:
        return CODE_1277;
      // Case 1277 is followed by case 1279, so codeFor(1278) returns null.
      case 1279:
        return CODE_1279;
      case 1280:
        return CODE_1280;
      case 1281:
        return CODE_1281;
      case 1282:
        return CODE_1282;
      case 1283:
        return CODE_1283;
      case 1284:
        return CODE_1284;
      // Case 1284 is followed by case 1286, so codeFor(1285) returns null.
      case 1286:
        return CODE_1286;
      // 1300 has a case of its own: 1287 through 1299 return null below it, for example
      // codeFor(1290).
      case 1300:
        return CODE_1300;
      // Numbers 1301 through 1354 have no case, so codeFor(1320) returns null; the 82-number run
      // starting at 1355 begins here.
      case 1355:
        return CODE_1355;
      case 1356:
        return CODE_1356;
      case 1357:
        return CODE_1357;
      case 1358:
        return CODE_1358;
      case 1359:
        return CODE_1359;
      case 1360:
        return CODE_1360;
      case 1361:
        return CODE_1361;
      case 1362:
        return CODE_1362;
      case 1363:
        return CODE_1363;
      case 1364:
        return CODE_1364;
      case 1365:
        return CODE_1365;
      case 1366:
        return CODE_1366;
      case 1367:
        return CODE_1367;
      case 1368:
        return CODE_1368;
      case 1369:
        return CODE_1369;
      case 1370:
        return CODE_1370;
      case 1371:
        return CODE_1371;
      case 1372:
        return CODE_1372;
      case 1373:
        return CODE_1373;
      case 1374:
        return CODE_1374;
      case 1375:
        return CODE_1375;
      case 1376:
        return CODE_1376;
      case 1377:
        return CODE_1377;
      case 1378:
        return CODE_1378;
      case 1379:
        return CODE_1379;
      case 1380:
        return CODE_1380;
      case 1381:
        return CODE_1381;
      case 1382:
        return CODE_1382;
      case 1383:
        return CODE_1383;
      case 1384:
        return CODE_1384;
      case 1385:
        return CODE_1385;
      case 1386:
        return CODE_1386;
      case 1387:
        return CODE_1387;
      case 1388:
        return CODE_1388;
      case 1389:
        return CODE_1389;
      case 1390:
        return CODE_1390;
      case 1391:
        return CODE_1391;
      case 1392:
        return CODE_1392;
      case 1393:
        return CODE_1393;
      case 1394:
        return CODE_1394;
      case 1395:
        return CODE_1395;
      case 1396:
        return CODE_1396;
      case 1397:
        return CODE_1397;
      case 1398:
        return CODE_1398;
      case 1399:
        return CODE_1399;
      case 1400:
        return CODE_1400;
      case 1401:
        return CODE_1401;
      case 1402:
        return CODE_1402;
      case 1403:
        return CODE_1403;
      case 1404:
        return CODE_1404;
      case 1405:
        return CODE_1405;
      case 1406:
        return CODE_1406;
      case 1407:
        return CODE_1407;
      case 1408:
        return CODE_1408;
      case 1409:
        return CODE_1409;
      case 1410:
        return CODE_1410;
      case 1411:
        return CODE_1411;
      case 1412:
        return CODE_1412;
      case 1413:
        return CODE_1413;
      case 1414:
        return CODE_1414;
      case 1415:
        return CODE_1415;
      case 1416:
        return CODE_1416;
      case 1417:
        return CODE_1417;
      case 1418:
        return CODE_1418;
      case 1419:
        return CODE_1419;
      case 1420:
        return CODE_1420;
      case 1421:
        return CODE_1421;
      case 1422:
        return CODE_1422;
      case 1423:
        return CODE_1423;
      case 1424:
        return CODE_1424;
      case 1425:
        return CODE_1425;
      case 1426:
        return CODE_1426;
      case 1427:
        return CODE_1427;
      case 1428:
        return CODE_1428;
      case 1429:
        return CODE_1429;
      case 1430:
        return CODE_1430;
      case 1431:
        return CODE_1431;
      case 1432:
        return CODE_1432;
      case 1433:
        return CODE_1433;
      case 1434:
        return CODE_1434;
      case 1435:
        return CODE_1435;
      case 1436:
        return CODE_1436;
      // Numbers 1437 through 1468 have no case, so codeFor(1450) returns null; 1469 then has a
      // case of its own.
      case 1469:
        return CODE_1469;
      // Numbers 1470 through 1494 have no case, so codeFor(1480) returns null; cases 1495 through
      // 1504 follow.
      case 1495:
        return CODE_1495;
      case 1496:
        return CODE_1496;
      case 1497:
        return CODE_1497;
      case 1498:
        return CODE_1498;
      case 1499:
        return CODE_1499;
      case 1500:
        return CODE_1500;
      case 1501:
        return CODE_1501;
      case 1502:
        return CODE_1502;
      case 1503:
        return CODE_1503;
      case 1504:
        return CODE_1504;
      // Numbers 1505 and 1506 have no case. 1507 stands alone, and 1508 through 1523 also return
      // null.
      case 1507:
        return CODE_1507;
      // 1524 has a case of its own; codeFor(1530) returns null because 1525 through 1541 have no
      // case.
      case 1524:
        return CODE_1524;
      case 1542:
        return CODE_1542;
      case 1543:
        return CODE_1543;
      // Case 1543 is followed by case 1548, so codeFor(1544) through codeFor(1547) return null.
      case 1548:
        return CODE_1548;
      case 1549:
        return CODE_1549;
      case 1550:
        return CODE_1550;
      case 1551:
        return CODE_1551;
      // Numbers 1552 through 1572 have no case, so codeFor(1560) returns null; cases 1573 through
      // 1577 follow.
      case 1573:
        return CODE_1573;
      case 1574:
        return CODE_1574;
      case 1575:
        return CODE_1575;
      case 1576:
        return CODE_1576;
      case 1577:
        return CODE_1577;
      // Numbers 1578 and 1579 have no case, so codeFor(1579) returns null while codeFor(1580)
      // returns CODE_1580.
      case 1580:
        return CODE_1580;
      // Numbers 1581 through 1586 and 1588 through 1590 have no case. That leaves 1587 isolated,
      // so codeFor(1586) and codeFor(1588) both return null.
      case 1587:
        return CODE_1587;
      case 1591:
        return CODE_1591;
      case 1592:
        return CODE_1592;
      case 1593:
        return CODE_1593;
      // Case 1593 is followed by case 1597, so codeFor(1594) through codeFor(1596) return null;
      // the run up to 1619 starts here.
      case 1597:
        return CODE_1597;
      case 1598:
        return CODE_1598;
      case 1599:
        return CODE_1599;
      case 1600:
        return CODE_1600;
      case 1601:
        return CODE_1601;
      case 1602:
        return CODE_1602;
      case 1603:
        return CODE_1603;
      case 1604:
        return CODE_1604;
      case 1605:
        return CODE_1605;
      case 1606:
        return CODE_1606;
      case 1607:
        return CODE_1607;
      case 1608:
        return CODE_1608;
      case 1609:
        return CODE_1609;
      case 1610:
        return CODE_1610;
      case 1611:
        return CODE_1611;
      case 1612:
        return CODE_1612;
      case 1613:
        return CODE_1613;
      case 1614:
        return CODE_1614;
      case 1615:
        return CODE_1615;
      case 1616:
        return CODE_1616;
      case 1617:
        return CODE_1617;
      case 1618:
        return CODE_1618;
      case 1619:
        return CODE_1619;
      // Case 1619 is followed by case 1621, so codeFor(1620) returns null.
      case 1621:
        return CODE_1621;
      case 1622:
        return CODE_1622;
      case 1623:
        return CODE_1623;
      case 1624:
        return CODE_1624;
      case 1625:
        return CODE_1625;
      case 1626:
        return CODE_1626;
      // Case 1626 is followed by case 1628, so codeFor(1627) returns null.
      case 1628:
        return CODE_1628;
      case 1629:
        return CODE_1629;
      case 1630:
        return CODE_1630;
      case 1631:
        return CODE_1631;
      case 1632:
        return CODE_1632;
      case 1633:
        return CODE_1633;
      case 1634:
        return CODE_1634;
      // Case 1634 is followed by case 1636, so codeFor(1635) returns null.
      case 1636:
        return CODE_1636;
      case 1637:
        return CODE_1637;
      // Case 1637 is followed by case 1639, so codeFor(1638) returns null.
      case 1639:
        return CODE_1639;
      case 1640:
        return CODE_1640;
      case 1641:
        return CODE_1641;
      // Case 1641 is followed by case 1643, so codeFor(1642) returns null.
      case 1643:
        return CODE_1643;
      case 1644:
        return CODE_1644;
      case 1645:
        return CODE_1645;
      case 1646:
        return CODE_1646;
      case 1647:
        return CODE_1647;
      case 1648:
        return CODE_1648;
      case 1649:
        return CODE_1649;
      // Case 1649 is followed by case 1651, so codeFor(1650) returns null.
      case 1651:
        return CODE_1651;
      case 1652:
        return CODE_1652;
      // Case 1652 is followed by case 1654, so codeFor(1653) returns null.
      case 1654:
        return CODE_1654;
      case 1655:
        return CODE_1655;
      case 1656:
        return CODE_1656;
      case 1657:
        return CODE_1657;
      // Numbers 1658 through 1660 have no case, so codeFor(1659) returns null.
      case 1661:
        return CODE_1661;
      // Numbers 1662 and 1663 have no case, so codeFor(1662) returns null.
      case 1664:
        return CODE_1664;
      // Numbers 1665 and 1666 have no case; cases 1667 through 1685 then run without a gap.
      case 1667:
        return CODE_1667;
      case 1668:
        return CODE_1668;
      case 1669:
        return CODE_1669;
      case 1670:
        return CODE_1670;
      case 1671:
        return CODE_1671;
      case 1672:
        return CODE_1672;
      case 1673:
        return CODE_1673;
      case 1674:
        return CODE_1674;
      case 1675:
        return CODE_1675;
      case 1676:
        return CODE_1676;
      case 1677:
        return CODE_1677;
      case 1678:
        return CODE_1678;
      case 1679:
        return CODE_1679;
      case 1680:
        return CODE_1680;
      case 1681:
        return CODE_1681;
      case 1682:
        return CODE_1682;
      case 1683:
        return CODE_1683;
      case 1684:
        return CODE_1684;
      case 1685:
        return CODE_1685;
      // Case 1685 is followed by case 1687, so codeFor(1686) returns null.
      case 1687:
        return CODE_1687;
      // Numbers 1688 through 1693 have no case, so codeFor(1690) returns null; cases 1694 through
      // 1725 follow without a gap.
      case 1694:
        return CODE_1694;
      case 1695:
        return CODE_1695;
      case 1696:
        return CODE_1696;
      case 1697:
        return CODE_1697;
      case 1698:
        return CODE_1698;
      case 1699:
        return CODE_1699;
      case 1700:
        return CODE_1700;
      case 1701:
        return CODE_1701;
      case 1702:
        return CODE_1702;
      case 1703:
        return CODE_1703;
      case 1704:
        return CODE_1704;
      case 1705:
        return CODE_1705;
      case 1706:
        return CODE_1706;
      case 1707:
        return CODE_1707;
      case 1708:
        return CODE_1708;
      case 1709:
        return CODE_1709;
      case 1710:
        return CODE_1710;
      case 1711:
        return CODE_1711;
      case 1712:
        return CODE_1712;
      case 1713:
        return CODE_1713;
      case 1714:
        return CODE_1714;
      case 1715:
        return CODE_1715;
      case 1716:
        return CODE_1716;
      case 1717:
        return CODE_1717;
      case 1718:
        return CODE_1718;
      case 1719:
        return CODE_1719;
      case 1720:
        return CODE_1720;
      case 1721:
        return CODE_1721;
      case 1722:
        return CODE_1722;
      case 1723:
        return CODE_1723;
      case 1724:
        return CODE_1724;
      case 1725:
        return CODE_1725;
      // Numbers 1726 through 1731 have no case, so codeFor(1728) returns null; cases 1732 through
      // 1750 follow.
      case 1732:
        return CODE_1732;
      case 1733:
        return CODE_1733;
      case 1734:
        return CODE_1734;
      case 1735:
        return CODE_1735;
      case 1736:
        return CODE_1736;
      case 1737:
        return CODE_1737;
      case 1738:
        return CODE_1738;
      case 1739:
        return CODE_1739;
      case 1740:
        return CODE_1740;
      case 1741:
        return CODE_1741;
      case 1742:
        return CODE_1742;
      case 1743:
        return CODE_1743;
      case 1744:
        return CODE_1744;
      case 1745:
        return CODE_1745;
      case 1746:
        return CODE_1746;
      case 1747:
        return CODE_1747;
      case 1748:
        return CODE_1748;
      case 1749:
        return CODE_1749;
      case 1750:
        return CODE_1750;
      // Case 1750 is followed by case 1752, so codeFor(1751) returns null; cases 1752 through 1770
      // then close the switch.
      case 1752:
        return CODE_1752;
      case 1753:
        return CODE_1753;
      case 1754:
        return CODE_1754;
      case 1755:
        return CODE_1755;
      case 1756:
        return CODE_1756;
      case 1757:
        return CODE_1757;
      case 1758:
        return CODE_1758;
      case 1759:
        return CODE_1759;
      case 1760:
        return CODE_1760;
      case 1761:
        return CODE_1761;
      case 1762:
        return CODE_1762;
      case 1763:
        return CODE_1763;
      case 1764:
        return CODE_1764;
      case 1765:
        return CODE_1765;
      case 1766:
        return CODE_1766;
      case 1767:
        return CODE_1767;
      case 1768:
        return CODE_1768;
      case 1769:
        return CODE_1769;
      case 1770:
        return CODE_1770;
      // Anything above 1770, such as codeFor(1771) or codeFor(Integer.MAX_VALUE), and any negative
      // number, such as codeFor(-1), reaches this branch because no case covers it.
      default:
        // Numbers without a known code map to null.
        return null;
    }
  }
}
