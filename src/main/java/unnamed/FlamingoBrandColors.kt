/*
 * Holds 32 Long colour values as read-only properties: four numbered shades each for yellow,
 * orange, red, purple, blue, green, cyan and grey. equals, hashCode and toString each walk the
 * same 32 properties in the same order. equals compares each pair through ji2.c, hashCode folds
 * each Long.hashCode with a multiplier of 31, and toString prints each value through ji2.i. Adding
 * or removing a shade means touching the constructor, the property list and all three methods.
 */
package unnamed

/**
 * The 32 parameters are positional and all share one type, so swapping two of them at a call site
 * still compiles; named arguments keep the mapping visible.
 */
class FlamingoBrandColors(yellow1: Long, yellow2: Long, yellow3: Long, yellow4: Long, orange1: Long, orange2: Long, orange3: Long, orange4: Long, red1: Long, red2: Long, red3: Long, red4: Long, purple1: Long, purple2: Long, purple3: Long, purple4: Long, blue1: Long, blue2: Long, blue3: Long, blue4: Long, green1: Long, green2: Long, green3: Long, green4: Long, cyan1: Long, cyan2: Long, cyan3: Long, cyan4: Long, grey1: Long, grey2: Long, grey3: Long, grey4: Long) {

    /**
     * Each property is copied once from the parameter of the same name and is never reassigned.
     */
    val yellow1: Long = yellow1
    val yellow2: Long = yellow2
    val yellow3: Long = yellow3
    val yellow4: Long = yellow4
    val orange1: Long = orange1
    val orange2: Long = orange2
    val orange3: Long = orange3
    val orange4: Long = orange4
    val red1: Long = red1
    val red2: Long = red2
    val red3: Long = red3
    val red4: Long = red4
    val purple1: Long = purple1
    val purple2: Long = purple2
    val purple3: Long = purple3
    val purple4: Long = purple4
    val blue1: Long = blue1
    val blue2: Long = blue2
    val blue3: Long = blue3
    val blue4: Long = blue4
    val green1: Long = green1
    val green2: Long = green2
    val green3: Long = green3
    val green4: Long = green4
    val cyan1: Long = cyan1
    val cyan2: Long = cyan2
    val cyan3: Long = cyan3
    val cyan4: Long = cyan4
    val grey1: Long = grey1
    val grey2: Long = grey2
    val grey3: Long = grey3
    val grey4: Long = grey4

    /**
     * Checks identity first, then type, then the 32 shades in declaration order. It returns false
     * at the first pair ji2.c rejects and returns true only when all 32 pass.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlamingoBrandColors) return false
        // ji2.c is the only equality test used here, so values it treats as equal must also hash
        // alike under Long.hashCode for equals and hashCode to agree.
        if (!ji2.c(yellow1, other.yellow1)) return false
        if (!ji2.c(yellow2, other.yellow2)) return false
        if (!ji2.c(yellow3, other.yellow3)) return false
        if (!ji2.c(yellow4, other.yellow4)) return false
        if (!ji2.c(orange1, other.orange1)) return false
        if (!ji2.c(orange2, other.orange2)) return false
        if (!ji2.c(orange3, other.orange3)) return false
        if (!ji2.c(orange4, other.orange4)) return false
        if (!ji2.c(red1, other.red1)) return false
        if (!ji2.c(red2, other.red2)) return false
        if (!ji2.c(red3, other.red3)) return false
        if (!ji2.c(red4, other.red4)) return false
        if (!ji2.c(purple1, other.purple1)) return false
        if (!ji2.c(purple2, other.purple2)) return false
        if (!ji2.c(purple3, other.purple3)) return false
        if (!ji2.c(purple4, other.purple4)) return false
        if (!ji2.c(blue1, other.blue1)) return false
        if (!ji2.c(blue2, other.blue2)) return false
        if (!ji2.c(blue3, other.blue3)) return false
        if (!ji2.c(blue4, other.blue4)) return false
        if (!ji2.c(green1, other.green1)) return false
        if (!ji2.c(green2, other.green2)) return false
        if (!ji2.c(green3, other.green3)) return false
        if (!ji2.c(green4, other.green4)) return false
        if (!ji2.c(cyan1, other.cyan1)) return false
        if (!ji2.c(cyan2, other.cyan2)) return false
        if (!ji2.c(cyan3, other.cyan3)) return false
        if (!ji2.c(cyan4, other.cyan4)) return false
        if (!ji2.c(grey1, other.grey1)) return false
        if (!ji2.c(grey2, other.grey2)) return false
        if (!ji2.c(grey3, other.grey3)) return false
        if (!ji2.c(grey4, other.grey4)) return false
        return true
    }

    /**
     * Starts from yellow1's hash, then for each later shade multiplies the running result by 31
     * and adds that shade's Long.hashCode(); Int overflow wraps silently. With only two shades
     * hashing to 1 and 2, the result would be 1 * 31 + 2 = 33.
     */
    override fun hashCode(): Int {
        // Long.hashCode() XORs the upper and lower 32 bits, so values whose halves cancel the same
        // way give the same hash.
        var result = yellow1.hashCode()
        result = result * 31 + yellow2.hashCode()
        result = result * 31 + yellow3.hashCode()
        result = result * 31 + yellow4.hashCode()
        result = result * 31 + orange1.hashCode()
        result = result * 31 + orange2.hashCode()
        result = result * 31 + orange3.hashCode()
        result = result * 31 + orange4.hashCode()
        result = result * 31 + red1.hashCode()
        result = result * 31 + red2.hashCode()
        result = result * 31 + red3.hashCode()
        result = result * 31 + red4.hashCode()
        result = result * 31 + purple1.hashCode()
        result = result * 31 + purple2.hashCode()
        result = result * 31 + purple3.hashCode()
        result = result * 31 + purple4.hashCode()
        result = result * 31 + blue1.hashCode()
        result = result * 31 + blue2.hashCode()
        result = result * 31 + blue3.hashCode()
        result = result * 31 + blue4.hashCode()
        result = result * 31 + green1.hashCode()
        result = result * 31 + green2.hashCode()
        result = result * 31 + green3.hashCode()
        result = result * 31 + green4.hashCode()
        result = result * 31 + cyan1.hashCode()
        result = result * 31 + cyan2.hashCode()
        result = result * 31 + cyan3.hashCode()
        result = result * 31 + cyan4.hashCode()
        result = result * 31 + grey1.hashCode()
        result = result * 31 + grey2.hashCode()
        result = result * 31 + grey3.hashCode()
        result = result * 31 + grey4.hashCode()
        // Listing the shades in another order gives a different hash for the same values.
        return result
    }

    /**
     * Builds one line of the form FlamingoBrandColors(yellow1=..., ..., grey4=...), with each
     * value rendered by ji2.i rather than as a raw Long.
     */
    override fun toString(): String = buildString {
        append("FlamingoBrandColors(")
        append("yellow1=${ji2.i(yellow1)}, ")
        append("yellow2=${ji2.i(yellow2)}, ")
        append("yellow3=${ji2.i(yellow3)}, ")
        append("yellow4=${ji2.i(yellow4)}, ")
        append("orange1=${ji2.i(orange1)}, ")
        append("orange2=${ji2.i(orange2)}, ")
        append("orange3=${ji2.i(orange3)}, ")
        append("orange4=${ji2.i(orange4)}, ")
        append("red1=${ji2.i(red1)}, ")
        append("red2=${ji2.i(red2)}, ")
        append("red3=${ji2.i(red3)}, ")
        append("red4=${ji2.i(red4)}, ")
        append("purple1=${ji2.i(purple1)}, ")
        append("purple2=${ji2.i(purple2)}, ")
        append("purple3=${ji2.i(purple3)}, ")
        append("purple4=${ji2.i(purple4)}, ")
        append("blue1=${ji2.i(blue1)}, ")
        append("blue2=${ji2.i(blue2)}, ")
        append("blue3=${ji2.i(blue3)}, ")
        append("blue4=${ji2.i(blue4)}, ")
        append("green1=${ji2.i(green1)}, ")
        append("green2=${ji2.i(green2)}, ")
        append("green3=${ji2.i(green3)}, ")
        append("green4=${ji2.i(green4)}, ")
        append("cyan1=${ji2.i(cyan1)}, ")
        append("cyan2=${ji2.i(cyan2)}, ")
        append("cyan3=${ji2.i(cyan3)}, ")
        append("cyan4=${ji2.i(cyan4)}, ")
        append("grey1=${ji2.i(grey1)}, ")
        append("grey2=${ji2.i(grey2)}, ")
        append("grey3=${ji2.i(grey3)}, ")
        // The last entry has no trailing comma and space, so the closing parenthesis follows grey4
        // directly.
        append("grey4=${ji2.i(grey4)}")
        append(")")
    }
}
