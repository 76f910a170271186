/*
 * Merges explicit span-style values into a base text style, and defines shared defaults and
 * interpolation helpers. mergeTextStyle first compares every argument against base and returns
 * base itself when nothing would change; otherwise it builds a new style. A color of 16L, or a
 * text unit whose bits 32–39 are zero, counts as no override. lerpColorOrUnit interpolates two
 * text units of the same type by value and otherwise switches from start to stop at fraction 0.5.
 */
package unnamed

/**
 * Returns [base] unchanged when none of the given values would override it;
 * unspecified values are treated as wildcards.
 */
fun mergeTextStyle(
    base: androidx.compose.ui.text.m,
    color: Long,
    brush: BaseBrush?,
    alpha: Float,
    fontSize: Long,
    fontWeight: FontWeightSpec?,
    fontStyle: FontStyleSpec?,
    fontSynthesis: FontSynthesisSpec?,
    fontFamily: androidx.compose.ui.text.font.d?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShiftSpec?,
    textGeometricTransform: GeometricTransform?,
    localeList: LocaleListSpec?,
    background: Long,
    textDecoration: DecorationSpec?,
    shadow: ShadowSpec?,
    platformStyle: PlatformSpanStyle?,
    drawStyle: DrawStyleSpec?,
): androidx.compose.ui.text.m? {
    TextUnitValue.UNIT_TYPES
    // Bits 32–39 of a packed text unit hold its type. Zero means fontSize gives no override, so
    // base.b is kept.
    val fontSizeType = fontSize and 0xff00000000L
    // When a brush is given, color is ignored. The foreground counts as unchanged only if brush
    // equals base's brush, and alpha is compared only when a brush is present.
    if (
        (fontSizeType == 0L || TextUnitValue.isSame(fontSize, base.b)) &&
        (brush != null || color == 16L || ColorValues.isSame(color, base.a.color())) &&
        (fontStyle == null || fontStyle == base.d) &&
        (fontWeight == null || fontWeight == base.c) &&
        (fontFamily == null || fontFamily === base.f) &&
        ((letterSpacing and 0xff00000000L) == 0L || TextUnitValue.isSame(letterSpacing, base.h)) &&
        (textDecoration == null || textDecoration == base.m) &&
        brush == base.a.brush() &&
        (brush == null || alpha == base.a.alpha()) &&
        (fontSynthesis == null || fontSynthesis == base.e) &&
        (fontFeatureSettings == null || fontFeatureSettings == base.g) &&
        (baselineShift == null || baselineShift == base.i) &&
        (textGeometricTransform == null || textGeometricTransform == base.j) &&
        (localeList == null || localeList == base.k) &&
        (background == 16L || ColorValues.isSame(background, base.l)) &&
        (shadow == null || shadow == base.n) &&
        (platformStyle == null || platformStyle == base.o) &&
        (drawStyle == null || drawStyle == base.p)
    ) {
        return base
    }
    // Brush takes precedence over color, and the foreground stays Unspecified when neither gives a
    // value.
    var brushOrColor: ForegroundStyle = ForegroundStyle.Unspecified.INSTANCE
    if (brush != null) {
        if (brush is SolidColorBrush) {
            // A solid brush is turned into a plain color scaled by alpha. If scaling gives 16L,
            // the foreground stays Unspecified.
            val modulatedColor = ValueHelpers.scaleByFraction(alpha, brush.value)
            if (modulatedColor != 16L) {
                brushOrColor = ColorStyle(modulatedColor)
            }
        } else {
            // Only SolidColorBrush and ShaderBrushSource are handled; any other brush goes to
            // Errors.noWhenBranchMatched.
            if (brush !is ShaderBrushSource) {
                Errors.noWhenBranchMatched()
                return null
            }
            brushOrColor = BrushStyle(brush, alpha)
        }
    } else if (color != 16L) {
        brushOrColor = ColorStyle(color)
    }
    // Each specified argument replaces its base field. platformStyle is the exception: base.o is
    // kept when it is non-null.
    return androidx.compose.ui.text.m(
        base.a.merge(brushOrColor),
        if (fontSizeType == 0L) base.b else fontSize,
        fontWeight ?: base.c,
        fontStyle ?: base.d,
        fontSynthesis ?: base.e,
        fontFamily ?: base.f,
        fontFeatureSettings ?: base.g,
        if ((letterSpacing and 0xff00000000L) == 0L) base.h else letterSpacing,
        baselineShift ?: base.i,
        textGeometricTransform ?: base.j,
        localeList ?: base.k,
        if (background == 16L) base.l else background,
        textDecoration ?: base.m,
        shadow ?: base.n,
        base.o ?: platformStyle,
        drawStyle ?: base.p
    )
}

@JvmField
val DefaultFontSize: Long = TextUnitFactory.sp(14)

@JvmField
val ZeroFontSize: Long = TextUnitFactory.sp(0)

@JvmField
val UnspecifiedColor: Long = ColorValues.UNSPECIFIED

/**
 * The default foreground is a ColorStyle unless DEFAULT_COLOR is the 16L value meaning no color.
 */
@JvmField
val DefaultBrush: ForegroundStyle = if (ColorValues.DEFAULT_COLOR != 16L) {
    ColorStyle(ColorValues.DEFAULT_COLOR)
} else {
    ForegroundStyle.Unspecified.INSTANCE
}

/**
 * Steps from start to stop at the midpoint; for example, a fraction of 0.49 returns start and 0.5
 * returns stop.
 */
fun lerpDiscrete(fraction: Float, start: Any?, stop: Any?): Any? {
    if (fraction < 0.5) {
        return start
    }
    return stop
}

fun lerpColorOrUnit(from: Long, to: Long, fraction: Float): Long {
    TextUnitValue.UNIT_TYPES
    val fromType = from and 0xff00000000L
    if (fromType != 0L) {
        val toType = 0xff00000000L and to
        if (toType != 0L) {
            if (fromType == 0L || toType == 0L) {
                TextUnitChecks.fail("Cannot perform operation for Unspecified type.")
            }
            // Two typed units of different types cannot be blended, so TextUnitChecks.fail is
            // called with both type names.
            if (!UnitType.isSame(TextUnitValue.typeOf(from), TextUnitValue.typeOf(to))) {
                TextUnitChecks.fail(
                    "Cannot perform operation for " + UnitType.describe(TextUnitValue.typeOf(from)) +
                        " and " + UnitType.describe(TextUnitValue.typeOf(to))
                )
            }
            // The interpolated value keeps from's unit type.
            return TextUnitFactory.pack(
                MathUtils.lerp(TextUnitValue.valueOf(from), TextUnitValue.valueOf(to), fraction),
                fromType
            )
        }
    }
    // Reached when either unit has type zero. Wrapping both in TextUnitValue lets lerpDiscrete
    // pick one, and packedValue unwraps the choice.
    return (lerpDiscrete(fraction, TextUnitValue(from), TextUnitValue(to)) as TextUnitValue).packedValue
}
