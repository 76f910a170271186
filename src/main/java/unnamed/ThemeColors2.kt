/*
 * Holds a full set of text styles grouped by use: headings, body text, buttons, loyalty text and
 * components, with body and component styles further split by size. Every class here is a plain
 * final class that hand-writes value equality: equals checks identity, then type, then each field
 * in declaration order, and hashCode folds the same fields with the factor 31. So objects that
 * equals accepts hash alike, provided TextStyle2 keeps that same contract. Nested groups compare
 * and print through their own equals, hashCode and toString.
 */
package unnamed

/**
 * Two instances are equal only when all five groups compare equal field by field.
 */
class ThemeColors2(
    val heading: HeadingTypography,
    val body: BodyTypography,
    val button: ButtonTypography,
    val loyalty: LoyaltyTypography,
    val component: ComponentTypography,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or any other type fails the is-check and returns false; since the class is final,
        // this check also keeps equals symmetric.
        if (other !is ThemeColors2) return false

        // The first mismatch returns at once, so later groups are not examined.
        if (heading != other.heading) return false
        if (body != other.body) return false
        if (button != other.button) return false
        if (loyalty != other.loyalty) return false
        if (component != other.component) return false

        return true
    }

    /**
     * Uses exactly the five fields that equals compares; changing one method without the other
     * breaks hash-based collections.
     */
    override fun hashCode(): Int {
        var result = heading.hashCode()
        // Worked example with field hashes 1, 2, 3, 4, 5: 1 → 33 → 1026 → 31810 → 986115; larger
        // hashes wrap on Int overflow without error.
        result = 31 * result + body.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + loyalty.hashCode()
        result = 31 * result + component.hashCode()
        return result
    }

    /**
     * Each group is printed through its own toString, so the whole nested tree appears in one
     * string.
     */
    override fun toString(): String {
        return "FlamingoTypography(heading=$heading, body=$body, button=$button, loyalty=$loyalty, component=$component)"
    }

    /**
     * Eight heading styles, plain and outlined; all eight take part in equals and hashCode.
     */
    class HeadingTypography(
        val xs: TextStyle2,
        val s: TextStyle2,
        val m: TextStyle2,
        val l: TextStyle2,
        val xl: TextStyle2,
        val xlOutlined: TextStyle2,
        val xlOutlinedBold: TextStyle2,
        val xxlOutlined: TextStyle2
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeadingTypography) return false

            if (xs != other.xs) return false
            if (s != other.s) return false
            if (m != other.m) return false
            if (l != other.l) return false
            if (xl != other.xl) return false
            if (xlOutlined != other.xlOutlined) return false
            if (xlOutlinedBold != other.xlOutlinedBold) return false
            if (xxlOutlined != other.xxlOutlined) return false

            return true
        }

        /**
         * Seven multiplications by 31 fold the eight hashes, so xs carries the largest weight
         * (wrapping on overflow) and reordering fields changes the result.
         */
        override fun hashCode(): Int {
            var result = xs.hashCode()
            result = 31 * result + s.hashCode()
            result = 31 * result + m.hashCode()
            result = 31 * result + l.hashCode()
            result = 31 * result + xl.hashCode()
            result = 31 * result + xlOutlined.hashCode()
            result = 31 * result + xlOutlinedBold.hashCode()
            result = 31 * result + xxlOutlined.hashCode()
            return result
        }

        override fun toString(): String {
            return "HeadingTypography(xs=$xs$s$m$l$xl, xlOutlined=$xlOutlined$xlOutlinedBold, xxlOutlined=$xxlOutlined)"
        }
    }

    /**
     * Body text grouped by size: medium, small and extra small, each with its own style class.
     */
    class BodyTypography(
        val mStyle: BodyMTextStyle,
        val sStyle: BodySTextStyle,
        val xsStyle: BodyXSTextStyle
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BodyTypography) return false

            if (mStyle != other.mStyle) return false
            if (sStyle != other.sStyle) return false
            if (xsStyle != other.xsStyle) return false

            return true
        }

        /**
         * Three fields fold to 31*31*m + 31*s + xs; for hashes 1, 0 and 2 that gives 961 + 0 + 2 =
         * 963.
         */
        override fun hashCode(): Int {
            var result = mStyle.hashCode()
            result = 31 * result + sStyle.hashCode()
            result = 31 * result + xsStyle.hashCode()
            return result
        }

        override fun toString(): String {
            return "BodyTypography(m=$mStyle$sStyle$xsStyle)"
        }

        /**
         * Medium body styles; shares its four field names with BodySTextStyle but is a separate
         * type, so the two never compare equal.
         */
        class BodyMTextStyle(
            val bold: TextStyle2,
            val link: TextStyle2,
            val regular: TextStyle2,
            val thin: TextStyle2
        ) {
            /**
             * Compares bold, link, regular and thin in that order, returning false at the first
             * difference.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BodyMTextStyle) return false

                if (bold != other.bold) return false
                if (link != other.link) return false
                if (regular != other.regular) return false
                if (thin != other.thin) return false

                return true
            }

            /**
             * Order matters: an object with two differing styles swapped gets a different hash,
             * and equals also reports it unequal.
             */
            override fun hashCode(): Int {
                var result = bold.hashCode()
                result = 31 * result + link.hashCode()
                result = 31 * result + regular.hashCode()
                result = 31 * result + thin.hashCode()
                return result
            }

            override fun toString(): String {
                return "MTextStyle(bold=$bold, link=$link, regular=$regular, thin=$thin)"
            }
        }

        /**
         * Small body styles with the same four roles as the medium set.
         */
        class BodySTextStyle(
            val bold: TextStyle2,
            val link: TextStyle2,
            val regular: TextStyle2,
            val thin: TextStyle2
        ) {
            /**
             * Rejects BodyMTextStyle instances even with identical fields, since the is-check
             * names this exact class.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BodySTextStyle) return false

                if (bold != other.bold) return false
                if (link != other.link) return false
                if (regular != other.regular) return false
                if (thin != other.thin) return false

                return true
            }

            /**
             * Same four-step fold as the medium set; with hashes 1, 1, 1, 1 it yields 1 → 32 → 993
             * → 30784.
             */
            override fun hashCode(): Int {
                var result = bold.hashCode()
                result = 31 * result + link.hashCode()
                result = 31 * result + regular.hashCode()
                result = 31 * result + thin.hashCode()
                return result
            }

            override fun toString(): String {
                return "STextStyle(bold=$bold, link=$link, regular=$regular, thin=$thin)"
            }
        }

        /**
         * Extra-small body text keeps only bold and regular, with no link or thin style.
         */
        class BodyXSTextStyle(
            val bold: TextStyle2,
            val regular: TextStyle2,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BodyXSTextStyle) return false

                if (bold != other.bold) return false
                if (regular != other.regular) return false

                return true
            }

            /**
             * Two-field fold: bold hash 2 and regular hash 3 give 31*2 + 3 = 65, while swapped
             * values give 95.
             */
            override fun hashCode(): Int {
                var result = bold.hashCode()
                result = 31 * result + regular.hashCode()
                return result
            }

            override fun toString(): String {
                return "XSTextStyle(bold=$bold, regular=$regular)"
            }
        }
    }

    /**
     * A single default style; equality and hash reduce to that style alone.
     */
    class ButtonTypography(val defaultStyle: TextStyle2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ButtonTypography) return false

            if (defaultStyle != other.defaultStyle) return false

            return true
        }

        /**
         * Returns the style's hash unchanged, which is what the 31-fold gives for one field.
         */
        override fun hashCode(): Int {
            return defaultStyle.hashCode()
        }

        override fun toString(): String {
            return "ButtonTypography(default=$defaultStyle)"
        }
    }

    /**
     * Loyalty text needs two styles, one for the heading and one for the subtext.
     */
    class LoyaltyTypography(
        val heading: TextStyle2,
        val subtext: TextStyle2,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoyaltyTypography) return false

            if (heading != other.heading) return false
            if (subtext != other.subtext) return false

            return true
        }

        /**
         * Heading is weighted by 31, so heading hash 1 with subtext 0 gives 31, but the reverse
         * gives 1.
         */
        override fun hashCode(): Int {
            var result = heading.hashCode()
            result = 31 * result + subtext.hashCode()
            return result
        }

        override fun toString(): String {
            return "LoyaltyTypography(heading=$heading, subtext=$subtext)"
        }
    }

    /**
     * Component text grouped by size like the body group, but none of its sets has a link style.
     */
    class ComponentTypography(
        val mText: ComponentMTextStyle,
        val sText: ComponentSTextStyle,
        val xsText: ComponentXSTextStyle,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ComponentTypography) return false

            if (mText != other.mText) return false
            if (sText != other.sText) return false
            if (xsText != other.xsText) return false

            return true
        }

        /**
         * Folds m, s and xs in order; each nested hash already folds its own styles, so every leaf
         * style feeds into this value.
         */
        override fun hashCode(): Int {
            var result = mText.hashCode()
            result = 31 * result + sText.hashCode()
            result = 31 * result + xsText.hashCode()
            return result
        }

        override fun toString(): String {
            return "ComponentTypography(m=$mText$sText$xsText)"
        }

        /**
         * Medium component styles: bold, regular and thin, compared and hashed in that order.
         */
        class ComponentMTextStyle(
            val bold: TextStyle2,
            val regular: TextStyle2,
            val thin: TextStyle2
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ComponentMTextStyle) return false

                if (bold != other.bold) return false
                if (regular != other.regular) return false
                if (thin != other.thin) return false

                return true
            }

            /**
             * With hashes 1, 2 and 3 the fold gives 31*31*1 + 31*2 + 3 = 1026.
             */
            override fun hashCode(): Int {
                var result = bold.hashCode()
                result = 31 * result + regular.hashCode()
                result = 31 * result + thin.hashCode()
                return result
            }

            override fun toString(): String {
                return "MTextStyle(bold=$bold, regular=$regular, thin=$thin)"
            }
        }

        /**
         * Small component styles; identical in shape to the medium set yet never equal to it,
         * since each equals checks its own class.
         */
        class ComponentSTextStyle(
            val bold: TextStyle2,
            val regular: TextStyle2,
            val thin: TextStyle2
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ComponentSTextStyle) return false

                if (bold != other.bold) return false
                if (regular != other.regular) return false
                if (thin != other.thin) return false

                return true
            }

            override fun hashCode(): Int {
                var result = bold.hashCode()
                result = 31 * result + regular.hashCode()
                result = 31 * result + thin.hashCode()
                return result
            }

            override fun toString(): String {
                return "STextStyle(bold=$bold, regular=$regular, thin=$thin)"
            }
        }

        /**
         * Extra-small component styles keep only bold and regular, like the extra-small body set,
         * but the two classes never compare equal.
         */
        class ComponentXSTextStyle(
            val bold: TextStyle2,
            val regular: TextStyle2,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ComponentXSTextStyle) return false

                if (bold != other.bold) return false
                if (regular != other.regular) return false

                return true
            }

            /**
             * A zero-hash bold contributes nothing: bold 0 with regular 7 gives 31*0 + 7 = 7.
             */
            override fun hashCode(): Int {
                var result = bold.hashCode()
                result = 31 * result + regular.hashCode()
                return result
            }

            /**
             * Prints both fields by name through each style's own toString.
             */
            override fun toString(): String {
                return "XSTextStyle(bold=$bold, regular=$regular)"
            }
        }
    }
}
