/*
 * Runs a fixed sequence of oac.d and d0.q calls with integer arguments when the object is first
 * initialized, keeping some oac.d results as Long fields. Property initializers and init blocks
 * execute in source order, so the calls happen exactly as written, interleaved with the field
 * assignments. Results of calls inside init blocks are discarded; each codeN field holds oac.d(N)
 * for the number in its name, except code0, which is a plain Int. sameCode compares two such
 * values.
 */
package unnamed

@uf8
object TypeCodes {
    /**
     * code0 is the constant 0 and does not come from oac.d, even though oac.d(0) is called in the
     * block below.
     */
    @JvmField val code0: Int = 0

    /**
     * These results are discarded; the calls run after code0 is set and before code4 is computed.
     */
    init {
        oac.d(0)
        oac.d(1)
        oac.d(2)
        oac.d(3)
    }

    @JvmField val code4: Long = oac.d(4)

    init {
        oac.d(259)
    }

    @JvmField val code260: Long = oac.d(260)
    @JvmField val code261: Long = oac.d(261)

    init {
        // d0.q takes five integers per call, and the arguments are not in numeric order; moving
        // any call or field changes the order of the whole sequence.
        d0.q(262, 263, 280, 281, 282)
        oac.d(283)
        oac.d(5)
        oac.d(6)
    }

    @JvmField val code19: Long = oac.d(19)
    @JvmField val code20: Long = oac.d(20)
    @JvmField val code21: Long = oac.d(21)
    @JvmField val code22: Long = oac.d(22)
    @JvmField val code23: Long = oac.d(23)

    init {
        d0.q(268, 269, 270, 271, 24)
        d0.q(25, 26, 27, 28, 7)
        d0.q(8, 9, 10, 11, 12)
        d0.q(13, 14, 15, 16, 81)
        oac.d(69)
        oac.d(17)
        oac.d(70)
        oac.d(18)
    }

    @JvmField val code29: Long = oac.d(29)

    init {
        oac.d(30)
    }

    @JvmField val code31: Long = oac.d(31)

    init {
        oac.d(32)
        oac.d(33)
        oac.d(34)
        oac.d(35)
    }

    @JvmField val code36: Long = oac.d(36)

    init {
        d0.q(37, 38, 39, 40, 41)
        d0.q(42, 43, 44, 45, 46)
        oac.d(47)
        oac.d(48)
        oac.d(49)
    }

    @JvmField val code50: Long = oac.d(50)

    init {
        oac.d(51)
    }

    @JvmField val code52: Long = oac.d(52)
    @JvmField val code53: Long = oac.d(53)
    @JvmField val code54: Long = oac.d(54)

    init {
        d0.q(55, 56, 57, 58, 59)
        oac.d(60)
    }

    @JvmField val code61: Long = oac.d(61)
    @JvmField val code62: Long = oac.d(62)

    init {
        oac.d(63)
        oac.d(64)
        oac.d(65)
    }

    @JvmField val code66: Long = oac.d(66)
    @JvmField val code67: Long = oac.d(67)
    /**
     * code112 is computed before code111, following source order rather than numeric order.
     */
    @JvmField val code112: Long = oac.d(112)
    @JvmField val code111: Long = oac.d(111)

    init {
        d0.q(113, 114, 115, 116, 117)
        oac.d(118)
        oac.d(119)
        oac.d(120)
        oac.d(121)
    }

    @JvmField val code122: Long = oac.d(122)
    @JvmField val code123: Long = oac.d(123)
    @JvmField val code124: Long = oac.d(124)
    @JvmField val code277: Long = oac.d(277)
    @JvmField val code278: Long = oac.d(278)
    @JvmField val code279: Long = oac.d(279)

    init {
        oac.d(68)
        oac.d(71)
        oac.d(72)
        oac.d(76)
    }

    @JvmField val code73: Long = oac.d(73)

    init {
        d0.q(74, 75, 77, 78, 79)
        oac.d(80)
        oac.d(82)
        oac.d(83)
        oac.d(84)
    }

    @JvmField val code92: Long = oac.d(92)
    @JvmField val code93: Long = oac.d(93)

    init {
        d0.q(94, 95, 96, 97, 98)
        d0.q(99, 100, 101, 102, 103)
        d0.q(104, 105, 106, 107, 108)
        d0.q(109, 110, 188, 189, 190)
        d0.q(191, 192, 193, 194, 195)
        d0.q(196, 197, 198, 199, 200)
        d0.q(201, 202, 203, 125, 131)
        d0.q(132, 133, 134, 135, 136)
        d0.q(137, 138, 139, 140, 141)
        d0.q(142, 143, 144, 145, 146)
        d0.q(147, 148, 149, 150, 151)
        d0.q(152, 153, 154, 155, 156)
        oac.d(157)
        oac.d(158)
        oac.d(159)
    }

    @JvmField val code160: Long = oac.d(160)

    init {
        d0.q(161, 162, 163, 126, 127)
        d0.q(85, 86, 130, 87, 88)
        d0.q(89, 90, 128, 222, 129)
        d0.q(226, 272, 273, 274, 275)
        d0.q(91, 164, 165, 166, 167)
        d0.q(168, 169, 170, 171, 172)
        d0.q(173, 174, 175, 176, 177)
        d0.q(178, 179, 180, 181, 182)
        d0.q(183, 184, 185, 186, 187)
        d0.q(204, 205, 206, 207, 208)
        d0.q(209, 210, 211, 212, 213)
        d0.q(214, 215, 216, 217, 218)
        d0.q(219, 220, 221, 223, 224)
        d0.q(276, 225, 229, 230, 231)
        d0.q(232, 233, 234, 235, 236)
        d0.q(237, 238, 239, 240, 241)
        d0.q(242, 243, 244, 245, 246)
        d0.q(247, 248, 249, 250, 251)
        d0.q(252, 253, 254, 255, 256)
        d0.q(257, 258, 264, 265, 266)
        d0.q(267, 284, 285, 286, 287)
        // This is the last call of initialization; nothing runs after it.
        oac.d(288)
    }

    /**
     * Plain Long equality: sameCode(code19, code19) is true, and any two different Long values
     * give false.
     */
    @JvmStatic
    fun sameCode(left: Long, right: Long): Boolean {
        return left == right
    }
}
