/*
 * Holds a fixed palette as raw ULong values and supplies its own text form.
 */
package unnamed

/**
 * Holds thirty-two values: four numbered steps for each of eight hues, yellow through grey. As a
 * data class it gets equals, hashCode, copy and componentN functions over every one of them.
 */
data class FlamingoBrandColors2(
    val yellow1: ULong,
    val yellow2: ULong,
    val yellow3: ULong,
    val yellow4: ULong,
    val orange1: ULong,
    val orange2: ULong,
    val orange3: ULong,
    val orange4: ULong,
    val red1: ULong,
    val red2: ULong,
    val red3: ULong,
    val red4: ULong,
    val purple1: ULong,
    val purple2: ULong,
    val purple3: ULong,
    val purple4: ULong,
    val blue1: ULong,
    val blue2: ULong,
    val blue3: ULong,
    val blue4: ULong,
    val green1: ULong,
    val green2: ULong,
    val green3: ULong,
    val green4: ULong,
    val cyan1: ULong,
    val cyan2: ULong,
    val cyan3: ULong,
    val cyan4: ULong,
    val grey1: ULong,
    val grey2: ULong,
    val grey3: ULong,
    val grey4: ULong,
) {
    /**
     * Replaces the generated toString and prints every field under the label FlamingoBrandColors,
     * in constructor order. Each value prints as an unsigned decimal number rather than as hex.
     */
    override fun toString(): String =
        "FlamingoBrandColors(yellow1=$yellow1, yellow2=$yellow2, yellow3=$yellow3, yellow4=$yellow4, " +
            "orange1=$orange1, orange2=$orange2, orange3=$orange3, orange4=$orange4, " +
            "red1=$red1, red2=$red2, red3=$red3, red4=$red4, " +
            "purple1=$purple1, purple2=$purple2, purple3=$purple3, purple4=$purple4, " +
            "blue1=$blue1, blue2=$blue2, blue3=$blue3, blue4=$blue4, " +
            "green1=$green1, green2=$green2, green3=$green3, green4=$green4, " +
            "cyan1=$cyan1, cyan2=$cyan2, cyan3=$cyan3, cyan4=$cyan4, " +
            "grey1=$grey1, grey2=$grey2, grey3=$grey3, grey4=$grey4)"
}
