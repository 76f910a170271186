/*
 * Central catalogue of fixed text style specs. Each spec is built from a font family name, a
 * weight string, a decoration string, an em value, two sp values and a case string. The constants
 * are plain vals on a Kotlin object, so they are all created together, in declaration order, the
 * first time TextStyles is touched, and are only read afterwards. Each family keeps its own
 * numeric pattern: Changa's second sp is about 1.3 times the first, Albert Sans's is either 1.5
 * times or equal, Gibson's is equal and uppercase, and Pixeled has non-zero em spacing. Many
 * entries repeat an earlier entry's arguments exactly under another name.
 */
package unnamed

/**
 * Every member is a read-only val, so no reference here can be reassigned after initialization.
 */
object TextStyles {

    // === Changa ===
    val changaBold18 = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(24), "asTyped")
    /**
     * Differs from changaBold18 only in the third argument, "underline" instead of "none".
     */
    val changaBoldUnderline18 = TextStyleSpec("Changa", "Bold", "underline", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(24), "asTyped")
    /**
     * The SemiBold and Light entries reuse the 18 and 24 pair, so only the weight string separates
     * them from changaBold18.
     */
    val changaSemiBold18 = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(24), "asTyped")
    val changaLight18 = TextStyleSpec("Changa", "Light", "none", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(24), "asTyped")
    /**
     * 16 pairs with 22, a ratio of 1.375, slightly looser than 18 with 24 at about 1.333.
     */
    val changaBold16 = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(22), "asTyped")
    val changaBoldUnderline16 = TextStyleSpec("Changa", "Bold", "underline", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(22), "asTyped")
    val changaSemiBold16 = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(22), "asTyped")
    val changaLight16 = TextStyleSpec("Changa", "Light", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(22), "asTyped")
    /**
     * 14 pairs with 19, about 1.36 times.
     */
    val changaBold14 = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")
    val changaSemiBold14 = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")
    /**
     * 20 pairs with 27, 1.35 times; this is the largest plain Bold size in this block.
     */
    val changaBold20 = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(20), TextUnits.sp(27), "asTyped")
    /**
     * This entry and the next seven Variant entries repeat, argument for argument, the
     * non-underline entries from changaBold18 through changaSemiBold14. Each is a separate
     * TextStyleSpec call, so editing one leaves its twin unchanged.
     */
    val changaBold18Variant = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(24), "asTyped")
    val changaSemiBold18Variant = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(24), "asTyped")
    val changaLight18Variant = TextStyleSpec("Changa", "Light", "none", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(24), "asTyped")
    val changaBold16Variant = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(22), "asTyped")
    val changaSemiBold16Variant = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(22), "asTyped")
    val changaLight16Variant = TextStyleSpec("Changa", "Light", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(22), "asTyped")
    val changaBold14Variant = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")
    val changaSemiBold14Variant = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")

    // === Changa ExtraBold ===
    val changaExtraBold38 = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(38), TextUnits.sp(49), "asTyped")
    /**
     * ExtraBold runs tighter than the other Changa weights: 49 over 38 is about 1.29, and 36 over
     * 28 is about 1.29.
     */
    val changaExtraBold28 = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(28), TextUnits.sp(36), "asTyped")
    /**
     * 24 pairs with 31, about 1.29.
     */
    val changaExtraBold24 = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(24), TextUnits.sp(31), "asTyped")
    /**
     * 46 pairs with 60, about 1.30.
     */
    val changaExtraBold46 = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(46), TextUnits.sp(60), "asTyped")

    init {
        TextUnits.em(0)
        TextUnits.sp(46)
        TextUnits.sp(60)
    }

    /**
     * 20 pairs with 26 here, a ratio of 1.3, whereas the Bold entry at 20 uses 27.
     */
    val changaExtraBold20 = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(20), TextUnits.sp(26), "asTyped")
    /**
     * 52 pairs with 68, about 1.31; 52 is the largest size among the Changa entries.
     */
    val changaExtraBold52 = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(52), TextUnits.sp(68), "asTyped")

    init {
        TextUnits.em(0)
        TextUnits.sp(52)
        TextUnits.sp(68)
    }

    /**
     * Passes "undefined" as the third argument where most Changa entries pass "none"; 17 pairs
     * with 22.
     */
    val changaExtraBold17 = TextStyleSpec("Changa", "ExtraBold", "undefined", TextUnits.em(0), TextUnits.sp(17), TextUnits.sp(22), "asTyped")

    // === Changa, second set ===
    val changaBoldUndefined7 = TextStyleSpec("Changa", "Bold", "undefined", TextUnits.em(0), TextUnits.sp(7), TextUnits.sp(9), "asTyped")
    /**
     * Same arguments as changaBold14. The Alt and Alt2 names in this block likewise copy earlier
     * 14 and 18 entries exactly.
     */
    val changaBold14Alt = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")
    val changaBoldUnderline14 = TextStyleSpec("Changa", "Bold", "underline", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")
    val changaSemiBold14Alt = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")
    val changaLight14 = TextStyleSpec("Changa", "Light", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")
    /**
     * 12 pairs with 16, a ratio of about 1.33.
     */
    val changaBold12 = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(16), "asTyped")
    val changaBoldUnderline12 = TextStyleSpec("Changa", "Bold", "underline", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(16), "asTyped")
    val changaSemiBold12 = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(16), "asTyped")
    val changaLight12 = TextStyleSpec("Changa", "Light", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(16), "asTyped")
    /**
     * 10 pairs with 14, 1.4 times, the loosest ratio among all Changa sizes.
     */
    val changaBold10 = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(10), TextUnits.sp(14), "asTyped")
    val changaSemiBold10 = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(10), TextUnits.sp(14), "asTyped")
    val changaBold18Alt = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(24), "asTyped")
    val changaBold14Alt2 = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")
    val changaSemiBold14Alt2 = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")
    val changaLight14Alt = TextStyleSpec("Changa", "Light", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(19), "asTyped")
    /**
     * From here to changaSemiBold10Alt, the entries copy changaBold12 through changaSemiBold10
     * argument for argument.
     */
    val changaBold12Alt = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(16), "asTyped")
    val changaSemiBold12Alt = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(16), "asTyped")
    val changaLight12Alt = TextStyleSpec("Changa", "Light", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(16), "asTyped")
    val changaBold10Alt = TextStyleSpec("Changa", "Bold", "none", TextUnits.em(0), TextUnits.sp(10), TextUnits.sp(14), "asTyped")
    val changaSemiBold10Alt = TextStyleSpec("Changa", "SemiBold", "none", TextUnits.em(0), TextUnits.sp(10), TextUnits.sp(14), "asTyped")

    // === Changa ExtraBold, second set ===
    val changaExtraBold28Alt = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(28), TextUnits.sp(36), "asTyped")
    val changaExtraBold24Alt = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(24), TextUnits.sp(31), "asTyped")
    val changaExtraBold20Alt = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(20), TextUnits.sp(26), "asTyped")
    /**
     * 32 pairs with 42, about 1.31.
     */
    val changaExtraBold32 = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(32), TextUnits.sp(42), "asTyped")

    init {
        TextUnits.em(0)
        TextUnits.sp(32)
        TextUnits.sp(42)
    }

    /**
     * 18 pairs with 23 here, one less than the 24 used by the Bold, SemiBold and Light entries at
     * 18.
     */
    val changaExtraBold18 = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(23), "asTyped")
    /**
     * 36 pairs with 47, about 1.31.
     */
    val changaExtraBold36 = TextStyleSpec("Changa", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(36), TextUnits.sp(47), "asTyped")

    init {
        TextUnits.em(0)
        TextUnits.sp(36)
        TextUnits.sp(47)
    }

    /**
     * Like changaExtraBold17, this uses "undefined" for the third argument; 16 pairs with 21.
     */
    val changaExtraBold16 = TextStyleSpec("Changa", "ExtraBold", "undefined", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(21), "asTyped")
    /**
     * 6 with 8 is the smallest Changa size in the catalogue.
     */
    val changaBold6 = TextStyleSpec("Changa", "Bold", "undefined", TextUnits.em(0), TextUnits.sp(6), TextUnits.sp(8), "asTyped")

    // === Albert Sans ===
    val albertExtraBold16 = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(24), "asTyped")
    /**
     * Only the third argument, "underline", separates this from albertExtraBold16.
     */
    val albertExtraBoldUnderline16 = TextStyleSpec("Albert Sans", "ExtraBold", "underline", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(24), "asTyped")
    val albertMedium16 = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(24), "asTyped")
    val albertLight16 = TextStyleSpec("Albert Sans", "Light", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(24), "asTyped")
    val albertExtraBold14 = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(21), "asTyped")
    val albertExtraBoldUnderline14 = TextStyleSpec("Albert Sans", "ExtraBold", "underline", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(21), "asTyped")
    val albertMedium14 = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(21), "asTyped")
    val albertLight14 = TextStyleSpec("Albert Sans", "Light", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(21), "asTyped")
    val albertExtraBold12 = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(18), "asTyped")
    val albertMedium12 = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(18), "asTyped")

    // === Albert - Alt sizes ===
    val albertExtraBold18 = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(18), "asTyped")
    /**
     * Compare albertExtraBold16: same family, weight string and first sp value, but 16 instead of
     * 24 as the second.
     */
    val albertExtraBold16Alt = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(16), "asTyped")
    val albertMedium16Alt = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(16), "asTyped")
    val albertLight16Alt = TextStyleSpec("Albert Sans", "Light", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(16), "asTyped")
    val albertExtraBold14Alt = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(14), "asTyped")
    val albertMedium14Alt = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(14), "asTyped")
    val albertLight14Alt = TextStyleSpec("Albert Sans", "Light", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(14), "asTyped")
    val albertExtraBold12Alt = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(12), "asTyped")
    val albertMedium12Alt = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(12), "asTyped")

    // === Gibson ===
    val gibsonBold30 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(30), TextUnits.sp(30), "uppercase")
    val gibsonBold24 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(24), TextUnits.sp(24), "uppercase")
    val gibsonBold20 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(20), TextUnits.sp(20), "uppercase")
    val gibsonBold36 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(36), TextUnits.sp(36), "uppercase")
    /**
     * Identical to gibsonBold36, and gibsonBold44Alt likewise repeats gibsonBold44.
     */
    val gibsonBold36Alt = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(36), TextUnits.sp(36), "uppercase")
    val gibsonBold16 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(16), "uppercase")
    val gibsonBold44 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(44), TextUnits.sp(44), "uppercase")
    val gibsonBold44Alt = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(44), TextUnits.sp(44), "uppercase")

    // === Pixeled ===
    val pixeledUppercase17 = TextStyleSpec("Pixeled", "undefined", "undefined", TextUnits.em(0.02), TextUnits.sp(17), TextUnits.sp(30), "uppercase")
    /**
     * 0.26 em is thirteen times the 0.02 above; 7 pairs with 12, about 1.71.
     */
    val pixeledLetterSpacing26Size7 = TextStyleSpec("Pixeled", "undefined", "undefined", TextUnits.em(0.26), TextUnits.sp(7), TextUnits.sp(12), "uppercase")

    // === Albert Sans, second set ===
    val albertExtraBold14Alt2 = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(21), "asTyped")
    val albertExtraBoldUnderline14Alt = TextStyleSpec("Albert Sans", "ExtraBold", "underline", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(21), "asTyped")
    val albertMedium14Alt2 = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(21), "asTyped")
    val albertLight14Alt2 = TextStyleSpec("Albert Sans", "Light", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(21), "asTyped")
    val albertExtraBold12Alt2 = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(18), "asTyped")
    /**
     * Underline at 12 has no counterpart in the first Albert Sans set, and neither does
     * albertLight12.
     */
    val albertExtraBoldUnderline12 = TextStyleSpec("Albert Sans", "ExtraBold", "underline", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(18), "asTyped")
    val albertMedium12Alt2 = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(18), "asTyped")
    val albertLight12 = TextStyleSpec("Albert Sans", "Light", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(18), "asTyped")
    /**
     * 10 pairs with 15, still 1.5 times.
     */
    val albertExtraBold10 = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(10), TextUnits.sp(15), "asTyped")
    val albertMedium10 = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(10), TextUnits.sp(15), "asTyped")

    // === Albert Sans, second set, alt sizes ===
    val albertExtraBold16Alt2 = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(16), TextUnits.sp(16), "asTyped")
    val albertExtraBold14Alt3 = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(14), "asTyped")
    val albertMedium14Alt3 = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(14), "asTyped")
    val albertLight14Alt3 = TextStyleSpec("Albert Sans", "Light", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(14), "asTyped")
    val albertExtraBold12Alt3 = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(12), "asTyped")
    val albertMedium12Alt3 = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(12), "asTyped")
    val albertLight12Alt = TextStyleSpec("Albert Sans", "Light", "none", TextUnits.em(0), TextUnits.sp(12), TextUnits.sp(12), "asTyped")
    /**
     * At 10 with 10, this shares the smallest Albert Sans size with the Medium entry below.
     */
    val albertExtraBold10Alt = TextStyleSpec("Albert Sans", "ExtraBold", "none", TextUnits.em(0), TextUnits.sp(10), TextUnits.sp(10), "asTyped")
    val albertMedium10Alt = TextStyleSpec("Albert Sans", "Medium", "none", TextUnits.em(0), TextUnits.sp(10), TextUnits.sp(10), "asTyped")

    // === Gibson - second set ===
    val gibsonBold28 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(28), TextUnits.sp(28), "uppercase")
    val gibsonBold22 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(22), TextUnits.sp(22), "uppercase")
    val gibsonBold18 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(18), TextUnits.sp(18), "uppercase")
    val gibsonBold32 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(32), TextUnits.sp(32), "uppercase")
    /**
     * Repeats gibsonBold32; gibsonBold36Alt2 and gibsonBold36Alt3 below likewise repeat
     * gibsonBold36.
     */
    val gibsonBold32Alt = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(32), TextUnits.sp(32), "uppercase")
    /**
     * 14 is the smallest Gibson size.
     */
    val gibsonBold14 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(14), TextUnits.sp(14), "uppercase")
    val gibsonBold36Alt2 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(36), TextUnits.sp(36), "uppercase")
    val gibsonBold36Alt3 = TextStyleSpec("Gibson", "Bold", "none", TextUnits.em(0), TextUnits.sp(36), TextUnits.sp(36), "uppercase")

    // === Pixeled - second set ===
    val pixeledLetterSpacing2Size16 = TextStyleSpec("Pixeled", "undefined", "undefined", TextUnits.em(0.02), TextUnits.sp(16), TextUnits.sp(28), "uppercase")
    /**
     * 0.26 em again; 6 pairs with 10, about 1.67 times.
     */
    val pixeledLetterSpacing26Size6 = TextStyleSpec("Pixeled", "undefined", "undefined", TextUnits.em(0.26), TextUnits.sp(6), TextUnits.sp(10), "uppercase")
}
