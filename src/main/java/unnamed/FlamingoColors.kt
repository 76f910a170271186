/*
 * Groups a theme's colors into one immutable tree. The top level holds two ColorValue entries
 * directly and twelve nested groups, and TemporaryFix nests one level deeper into seven shade
 * scales. No property has a default, so every construction site must supply all values. Generated
 * equals, hashCode, copy and componentN follow each constructor list, so comparison and partial
 * updates walk the same nesting.
 */
package unnamed

/**
 * Two instances are equal only when all fourteen properties are equal, and that check recurses
 * into each group's own equals. To change one leaf you copy every level above it, for example
 * colors.copy(toggle = colors.toggle.copy(on = newColor)).
 */
data class FlamingoColors(
    val buttonMediumPrimary: ColorValue,
    val chat: Chat,
    val formIcon: ColorValue,
    val interactive: Interactive,
    val layer: Layer,
    val semantic: Semantic,
    val tag: Tag,
    val toggle: Toggle,
    val socialLogin: SocialLogin,
    val chip: Chip,
    val loader: Loader,
    val bookingRequest: BookingRequest,
    val temporary: Temporary,
    val temporaryFix: TemporaryFix,
) {
    /**
     * Nested classes here are not inner, so they can be built without an outer instance, as
     * FlamingoColors.BookingRequest(primary, onPrimaryLowLight).
     */
    data class BookingRequest(
        val primary: ColorValue,
        val onPrimaryLowLight: ColorValue,
    )

    /**
     * Every parameter has the same type, so swapping two positional arguments still compiles and
     * silently swaps the colors. The same holds for componentN destructuring, which follows this
     * order.
     */
    data class Chat(
        val bubbleDriver: ColorValue,
        val bubblePassenger: ColorValue,
        val bubbleOnDriver: ColorValue,
        val bubbleOnPassenger: ColorValue,
        val fieldPrimary: ColorValue,
        val fieldOnPrimary: ColorValue,
        val fieldOnPrimaryWeak: ColorValue,
    )

    /**
     * Two entries whose positions fix component1 and component2.
     */
    data class Chip(
        val compoundCalloutPrimary: ColorValue,
        val compoundCalloutOnPrimary: ColorValue,
    )

    /**
     * Lists neutralBright before neutralBrightest, while Layer uses the reverse order. Code that
     * passes arguments by position and is copied between the two groups would swap these values
     * without any compiler error.
     */
    data class Interactive(
        val primary: ColorValue,
        val secondary: ColorValue,
        val neutralBright: ColorValue,
        val neutralBrightest: ColorValue,
        val neutralDarkest: ColorValue,
        val onPrimary: ColorValue,
        val onNeutralBright: ColorValue,
        val onNeutralBrightest: ColorValue,
        val onNeutralDarkest: ColorValue,
        val onNeutralBrightestMild: ColorValue,
    )

    /**
     * This group has twenty-one ColorValue parameters and no defaults. Adding one breaks every
     * call site, and inserting one mid-list shifts each later positional argument.
     */
    data class Layer(
        val primary: ColorValue,
        val secondary: ColorValue,
        val neutralBrightest: ColorValue,
        val neutralBright: ColorValue,
        val neutralDarkest: ColorValue,
        val neutralElevated: ColorValue,
        val onPrimary: ColorValue,
        val onPrimaryHero: ColorValue,
        val onPrimarySidekick: ColorValue,
        val onPrimarySubtle: ColorValue,
        val onPrimaryAccessory: ColorValue,
        val onSecondary: ColorValue,
        val onSecondarySubtle: ColorValue,
        val onNeutralBrightest: ColorValue,
        val onNeutralBrightestBrand: ColorValue,
        val onNeutralBrightestWeak: ColorValue,
        val onNeutralBrightestWeakest: ColorValue,
        val onNeutralDarkest: ColorValue,
        val onNeutralDarkestWeakest: ColorValue,
        val onNeutralElevated: ColorValue,
        val onNeutralElevatedBorder: ColorValue,
    )

    /**
     * Two entries whose order fixes the destructuring order.
     */
    data class Loader(
        val primary: ColorValue,
        val secondary: ColorValue,
    )

    /**
     * Fifteen same-typed entries, so named arguments are the only way the compiler can check that
     * each color lands on the intended property.
     */
    data class Semantic(
        val rewardsBronze: ColorValue,
        val rewardsGold: ColorValue,
        val rewardsSilver: ColorValue,
        val journeyApproach: ColorValue,
        val journeyDestination: ColorValue,
        val journeyPickup: ColorValue,
        val journeyRide: ColorValue,
        val journeyStopOver: ColorValue,
        val negativePrimary: ColorValue,
        val positivePrimary: ColorValue,
        val positiveSecondary: ColorValue,
        val negativeSecondary: ColorValue,
        val warningPrimary: ColorValue,
        val driverPrimary: ColorValue,
        val driverSecondary: ColorValue,
    )

    /**
     * Three entries. onColor is a plain sibling property, and nothing here ties it to apple or
     * facebook.
     */
    data class SocialLogin(
        val apple: ColorValue,
        val facebook: ColorValue,
        val onColor: ColorValue,
    )

    /**
     * Six entries whose order fixes the constructor and destructuring positions.
     */
    data class Tag(
        val primary: ColorValue,
        val secondary: ColorValue,
        val tertiary: ColorValue,
        val onPrimary: ColorValue,
        val onSecondary: ColorValue,
        val onTertiary: ColorValue,
    )

    /**
     * Its names resemble some entries in TemporaryFix, but they are separate properties. Setting
     * one never updates the other.
     */
    data class Temporary(
        val blueShade900: ColorValue,
        val yellowShade500: ColorValue,
        val greyShade800: ColorValue,
        val greyShade999: ColorValue,
        val greyShade999Opacity40: ColorValue,
        val pinkShade200: ColorValue,
        val pinkShade500: ColorValue,
        val pinkShade600: ColorValue,
    )

    /**
     * The constructor order runs pink, blue, grey, green, red, orange, yellow. This differs from
     * the order in which the nested classes are declared, so positional calls must follow this
     * list.
     */
    data class TemporaryFix(
        val tempPink: TempPink,
        val tempBlue: TempBlue,
        val tempGrey: TempGrey,
        val tempGreen: TempGreen,
        val tempRed: TempRed,
        val tempOrange: TempOrange,
        val tempYellow: TempYellow,
    ) {
        // Eleven steps from shade50 to shade950. TempBlue and the other scales have the same shape
        // but are distinct types, so one cannot be passed where another is expected.
        data class TempBlue(
            val shade50: ColorValue,
            val shade100: ColorValue,
            val shade200: ColorValue,
            val shade300: ColorValue,
            val shade400: ColorValue,
            val shade500: ColorValue,
            val shade600: ColorValue,
            val shade700: ColorValue,
            val shade800: ColorValue,
            val shade900: ColorValue,
            val shade950: ColorValue,
        )

        // Eleven steps, shade50 through shade950.
        data class TempGreen(
            val shade50: ColorValue,
            val shade100: ColorValue,
            val shade200: ColorValue,
            val shade300: ColorValue,
            val shade400: ColorValue,
            val shade500: ColorValue,
            val shade600: ColorValue,
            val shade700: ColorValue,
            val shade800: ColorValue,
            val shade900: ColorValue,
            val shade950: ColorValue,
        )

        // Thirteen steps. Unlike the other scales, it adds shade0 and shade999 at the two ends.
        data class TempGrey(
            val shade0: ColorValue,
            val shade50: ColorValue,
            val shade100: ColorValue,
            val shade200: ColorValue,
            val shade300: ColorValue,
            val shade400: ColorValue,
            val shade500: ColorValue,
            val shade600: ColorValue,
            val shade700: ColorValue,
            val shade800: ColorValue,
            val shade900: ColorValue,
            val shade950: ColorValue,
            val shade999: ColorValue,
        )

        // Eleven steps, shade50 through shade950.
        data class TempRed(
            val shade50: ColorValue,
            val shade100: ColorValue,
            val shade200: ColorValue,
            val shade300: ColorValue,
            val shade400: ColorValue,
            val shade500: ColorValue,
            val shade600: ColorValue,
            val shade700: ColorValue,
            val shade800: ColorValue,
            val shade900: ColorValue,
            val shade950: ColorValue,
        )

        // Eleven steps, shade50 through shade950.
        data class TempYellow(
            val shade50: ColorValue,
            val shade100: ColorValue,
            val shade200: ColorValue,
            val shade300: ColorValue,
            val shade400: ColorValue,
            val shade500: ColorValue,
            val shade600: ColorValue,
            val shade700: ColorValue,
            val shade800: ColorValue,
            val shade900: ColorValue,
            val shade950: ColorValue,
        )

        // Eleven steps, shade50 through shade950.
        data class TempOrange(
            val shade50: ColorValue,
            val shade100: ColorValue,
            val shade200: ColorValue,
            val shade300: ColorValue,
            val shade400: ColorValue,
            val shade500: ColorValue,
            val shade600: ColorValue,
            val shade700: ColorValue,
            val shade800: ColorValue,
            val shade900: ColorValue,
            val shade950: ColorValue,
        )

        // Eleven steps, shade50 through shade950.
        data class TempPink(
            val shade50: ColorValue,
            val shade100: ColorValue,
            val shade200: ColorValue,
            val shade300: ColorValue,
            val shade400: ColorValue,
            val shade500: ColorValue,
            val shade600: ColorValue,
            val shade700: ColorValue,
            val shade800: ColorValue,
            val shade900: ColorValue,
            val shade950: ColorValue,
        )
    }

    /**
     * Three entries. The generated equals compares knob, off and on in that order.
     */
    data class Toggle(
        val knob: ColorValue,
        val off: ColorValue,
        val on: ColorValue,
    )
}
