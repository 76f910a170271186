package unnamed

class StripeTypography(
    val fontWeightNormal: Int,
    val fontWeightMedium: Int,
    val fontWeightBold: Int,
    val fontSizeMultiplier: Float,
    val xxSmallFontSize: Long,
    val xSmallFontSize: Long,
    val smallFontSize: Long,
    val mediumFontSize: Long,
    val largeFontSize: Long,
    val xLargeFontSize: Long,
    val fontFamily: Int?,
    val h4: ContentState?,
    val body1FontFamily: androidx.compose.ui.text.font.d?,
    val body2FontFamily: androidx.compose.ui.text.font.d?,
    val h5FontFamily: androidx.compose.ui.text.font.d?,
    val h6FontFamily: androidx.compose.ui.text.font.d?,
    val subtitle1FontFamily: androidx.compose.ui.text.font.d?,
    val captionFontFamily: androidx.compose.ui.text.font.d?,
) {

    /**
     * Font sizes are packed longs, so they are compared through the unit helper and not read as
     * plain numbers.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StripeTypography) return false
        if (fontWeightNormal != other.fontWeightNormal) return false
        if (fontWeightMedium != other.fontWeightMedium) return false
        if (fontWeightBold != other.fontWeightBold) return false
        // compareTo is used here so that NaN equals NaN and 0.0 differs from -0.0, in line with
        // Float.equals.
        if (fontSizeMultiplier.compareTo(other.fontSizeMultiplier) != 0) return false
        if (!FontSizeUnits.areEqual(xxSmallFontSize, other.xxSmallFontSize)) return false
        if (!FontSizeUnits.areEqual(xSmallFontSize, other.xSmallFontSize)) return false
        if (!FontSizeUnits.areEqual(smallFontSize, other.smallFontSize)) return false
        if (!FontSizeUnits.areEqual(mediumFontSize, other.mediumFontSize)) return false
        if (!FontSizeUnits.areEqual(largeFontSize, other.largeFontSize)) return false
        if (!FontSizeUnits.areEqual(xLargeFontSize, other.xLargeFontSize)) return false
        if (fontFamily != other.fontFamily) return false
        if (h4 != other.h4) return false
        if (body1FontFamily != other.body1FontFamily) return false
        if (body2FontFamily != other.body2FontFamily) return false
        if (h5FontFamily != other.h5FontFamily) return false
        if (h6FontFamily != other.h6FontFamily) return false
        if (subtitle1FontFamily != other.subtitle1FontFamily) return false
        if (captionFontFamily != other.captionFontFamily) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes each field in the same order as equals, multiplying by 31 after each step. Any
        // field added to equals must be added here too, or equal objects may hash differently.
        var result = fontWeightNormal.hashCode() * 31
        result = HashUtils.mixInt(fontWeightMedium, result, 31)
        result = HashUtils.mixInt(fontWeightBold, result, 31)
        result = FloatHashing.mixFloat(fontSizeMultiplier, result, 31)
        val unitTypes = FontSizeUnits.types
        result = LongHashing.mixLong(result, 31, xxSmallFontSize)
        result = LongHashing.mixLong(result, 31, xSmallFontSize)
        result = LongHashing.mixLong(result, 31, smallFontSize)
        result = LongHashing.mixLong(result, 31, mediumFontSize)
        result = LongHashing.mixLong(result, 31, largeFontSize)
        result = LongHashing.mixLong(result, 31, xLargeFontSize)
        // A null field adds 0 before the multiply, so nulls still shift the hash.
        result = (result + (fontFamily?.hashCode() ?: 0)) * 31
        result = (result + (h4?.hashCode() ?: 0)) * 31
        result = (result + (body1FontFamily?.hashCode() ?: 0)) * 31
        result = (result + (body2FontFamily?.hashCode() ?: 0)) * 31
        result = (result + (h5FontFamily?.hashCode() ?: 0)) * 31
        result = (result + (h6FontFamily?.hashCode() ?: 0)) * 31
        result = (result + (subtitle1FontFamily?.hashCode() ?: 0)) * 31
        return result + (captionFontFamily?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val xxSmall = FontSizeUnits.format(xxSmallFontSize)
        val xSmall = FontSizeUnits.format(xSmallFontSize)
        val small = FontSizeUnits.format(smallFontSize)
        val medium = FontSizeUnits.format(mediumFontSize)
        val large = FontSizeUnits.format(largeFontSize)
        val xLarge = FontSizeUnits.format(xLargeFontSize)
        // The helper appends the first two ints and their labels. The call order builds
        // "fontWeightNormal=.., fontWeightMedium=.., fontWeightBold=".
        val builder = StringBuilders.startWithInts(
            "StripeTypography(fontWeightNormal=", fontWeightNormal, fontWeightMedium,
            ", fontWeightMedium=", ", fontWeightBold="
        )
        builder.append(fontWeightBold)
        builder.append(", fontSizeMultiplier=")
        builder.append(fontSizeMultiplier)
        builder.append(", xxSmallFontSize=")
        // Each call appends value, label, value, label, so the labels alternate in this exact
        // order.
        StringAppender.appendPair(xxSmall, ", xSmallFontSize=", xSmall, builder, ", smallFontSize=")
        StringAppender.appendPair(small, ", mediumFontSize=", medium, builder, ", largeFontSize=")
        StringAppender.appendPair(large, ", xLargeFontSize=", xLarge, builder, ", fontFamily=")
        return builder.append(fontFamily).append(", h4=").append(h4).append(", body1FontFamily=").append(body1FontFamily)
            .append(", body2FontFamily=").append(body2FontFamily).append(", h5FontFamily=").append(h5FontFamily)
            .append(", h6FontFamily=").append(h6FontFamily).append(", subtitle1FontFamily=").append(subtitle1FontFamily)
            .append(", captionFontFamily=").append(captionFontFamily).append(")").toString()
    }
}
