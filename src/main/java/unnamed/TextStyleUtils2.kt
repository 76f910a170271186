/*
 * Two operations on TextStyle2, each of which rebuilds a SpanStyle and a ParagraphStyle field by
 * field. lerp blends a start and a stop style at a fraction: colors, sizes, weights, baseline
 * shifts, transforms, shadows and indents are interpolated, while fields without a numeric blend
 * are picked whole by SpanStyleDefaults.lerpDiscrete. resolveDirection replaces null and
 * unspecified fields with concrete defaults and turns content or unspecified text directions into
 * explicit ones for the given layout direction. Each returns a new TextStyle2.
 */
package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

object TextStyleUtils2 {
    @JvmStatic
    fun lerp(start: TextStyle2, stop: TextStyle2, fraction: Float): TextStyle2 {
        val startSpan = start.spanStyle
        val stopSpan = stop.spanStyle

        // Foreground: colors are interpolated, brushes only when both sides use one.
        val startForeground = startSpan.textForegroundStyle
        val stopForeground = stopSpan.textForegroundStyle
        val startIsBrush = startForeground is BrushForegroundStyle
        var foreground: ForegroundStyle = ForegroundStyle.Unspecified
        // Plain colors are blended only when neither side is a brush; if the blended value is 16,
        // the foreground stays Unspecified.
        if (!startIsBrush && stopForeground !is BrushForegroundStyle) {
            val color = ColorUtils.lerpColor(startForeground.color, stopForeground.color, fraction)
            if (color != 16L) {
                foreground = ColorForegroundStyle(color)
            }
        } else if (startIsBrush && stopForeground is BrushForegroundStyle) {
            val startBrush = startForeground as BrushForegroundStyle
            val brush = SpanStyleDefaults.lerpDiscrete(fraction, startBrush.brush, stopForeground.brush) as BrushValue?
            val alpha = MathLerp.lerp(startBrush.alpha, stopForeground.alpha, fraction)
            // A null picked brush leaves the foreground Unspecified.
            if (brush != null) {
                when (brush) {
                    is SolidColorBrush -> {
                        // A solid brush collapses to a plain color with the blended alpha applied,
                        // and again stays Unspecified when the result is 16.
                        val color = BrushColors.modulateAlpha(alpha, brush.value)
                        if (color != 16L) {
                            foreground = ColorForegroundStyle(color)
                        }
                    }
                    is ShaderBrushValue -> foreground = BrushForegroundStyle(brush, alpha)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } else {
            // A brush on one side and a color on the other cannot be blended, so one whole
            // foreground is picked.
            foreground = SpanStyleDefaults.lerpDiscrete(fraction, startForeground, stopForeground) as ForegroundStyle
        }

        // Font family, style, synthesis, feature settings, locales, decoration, draw style and
        // line height style all switch as whole values rather than blending.
        val fontFamily = SpanStyleDefaults.lerpDiscrete(fraction, startSpan.fontFamily, stopSpan.fontFamily) as FontFamily?
        val fontSize = SpanStyleDefaults.lerpTextUnit(startSpan.fontSize, stopSpan.fontSize, fraction)
        val startWeight = startSpan.fontWeight ?: TextWeight.Normal
        val stopWeight = stopSpan.fontWeight ?: TextWeight.Normal
        // Missing weights count as Normal, and coerceIn keeps the blend within 1..1000 whatever
        // the fraction.
        val fontWeight = TextWeight(MathLerp.lerpInt(fraction, startWeight.weight, stopWeight.weight).coerceIn(1, 1000))
        val fontStyle = SpanStyleDefaults.lerpDiscrete(fraction, startSpan.fontStyle, stopSpan.fontStyle) as TextFontStyle?
        val fontSynthesis =
            SpanStyleDefaults.lerpDiscrete(fraction, startSpan.fontSynthesis, stopSpan.fontSynthesis) as TextFontSynthesis?
        val fontFeatureSettings =
            SpanStyleDefaults.lerpDiscrete(fraction, startSpan.fontFeatureSettings, stopSpan.fontFeatureSettings) as String?
        val letterSpacing = SpanStyleDefaults.lerpTextUnit(startSpan.letterSpacing, stopSpan.letterSpacing, fraction)
        // A missing baseline shift counts as 0, so blending from none to a shift starts from no
        // offset.
        val baselineShift = MathLerp.lerp(
            startSpan.baselineShift?.multiplier ?: 0.0f,
            stopSpan.baselineShift?.multiplier ?: 0.0f,
            fraction,
        )
        // Missing transforms count as None, and scaleX and skewX are blended independently.
        val startTransform = startSpan.textGeometricTransform ?: GeometricTransform.None
        val stopTransform = stopSpan.textGeometricTransform ?: GeometricTransform.None
        val geometricTransform = GeometricTransform(
            MathLerp.lerp(startTransform.scaleX, stopTransform.scaleX, fraction),
            MathLerp.lerp(startTransform.skewX, stopTransform.skewX, fraction),
        )
        val localeList = SpanStyleDefaults.lerpDiscrete(fraction, startSpan.localeList, stopSpan.localeList) as TextLocales?
        val background = ColorUtils.lerpColor(startSpan.background, stopSpan.background, fraction)
        val textDecoration =
            SpanStyleDefaults.lerpDiscrete(fraction, startSpan.textDecoration, stopSpan.textDecoration) as TextDecorationStyle?

        val startShadow = startSpan.shadow ?: TextShadow()
        // A missing shadow on either side is a default TextShadow, so the blend runs from or to
        // that shadow's color, offset and blur.
        val stopShadow = stopSpan.shadow ?: TextShadow()
        val shadowColor = ColorUtils.lerpColor(startShadow.color, stopShadow.color, fraction)
        val startOffset = startShadow.offset
        val stopOffset = stopShadow.offset
        // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        val offsetX = MathLerp.lerp(
            Float.fromBits((startOffset shr 32).toInt()),
            Float.fromBits((stopOffset shr 32).toInt()),
            fraction,
        )
        val offsetY = MathLerp.lerp(
            Float.fromBits((startOffset and 0xffffffffL).toInt()),
            Float.fromBits((stopOffset and 0xffffffffL).toInt()),
            fraction,
        )
        // y's bits are masked after widening, because a negative y would otherwise sign-extend and
        // overwrite x's bits in the high half.
        val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        val blurRadius = MathLerp.lerp(startShadow.blurRadius, stopShadow.blurRadius, fraction)
        val shadow = TextShadow(shadowColor, offset, blurRadius)

        val startPlatform = startSpan.platformStyle
        val stopPlatform = stopSpan.platformStyle
        // Platform span styles are not blended: both null stays null; otherwise start's style is
        // kept, or Default when only stop has one.
        val platformStyle = if (startPlatform == null && stopPlatform == null) {
            null
        } else {
            startPlatform ?: PlatformSpan.Default
        }
        val drawStyle = SpanStyleDefaults.lerpDiscrete(fraction, startSpan.drawStyle, stopSpan.drawStyle) as TextDrawStyle?

        val spanStyle = SpanStyle(
            foreground,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            TextBaselineShift(baselineShift),
            geometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            platformStyle,
            drawStyle,
        )

        val startParagraph = start.paragraphStyle
        val stopParagraph = stop.paragraphStyle
        // The Int fields are wrapped in value types to pass through lerpDiscrete and unwrapped
        // with value after the cast.
        val textAlign = (SpanStyleDefaults.lerpDiscrete(
            fraction,
            TextAlignValue(startParagraph.textAlign),
            TextAlignValue(stopParagraph.textAlign),
        ) as TextAlignValue).value
        val textDirection = (SpanStyleDefaults.lerpDiscrete(
            fraction,
            TextDirectionValue(startParagraph.textDirection),
            TextDirectionValue(stopParagraph.textDirection),
        ) as TextDirectionValue).value
        val lineHeight = SpanStyleDefaults.lerpTextUnit(startParagraph.lineHeight, stopParagraph.lineHeight, fraction)
        // Missing indents count as None, and the first line and the remaining lines are blended
        // separately.
        val startIndent = startParagraph.textIndent ?: TextIndentValue.None
        val stopIndent = stopParagraph.textIndent ?: TextIndentValue.None
        val textIndent = TextIndentValue(
            SpanStyleDefaults.lerpTextUnit(startIndent.firstLine, stopIndent.firstLine, fraction),
            SpanStyleDefaults.lerpTextUnit(startIndent.restLine, stopIndent.restLine, fraction),
        )

        val startPlatformParagraph = startParagraph.platformStyle
        val stopPlatformParagraph = stopParagraph.platformStyle
        // Both null stays null, as for the span platform style; otherwise a missing side counts as
        // Default.
        val platformParagraph: PlatformParagraph? = if (startPlatformParagraph == null && stopPlatformParagraph == null) {
            null
        } else {
            val from = startPlatformParagraph ?: PlatformParagraph.Default
            val to = stopPlatformParagraph ?: PlatformParagraph.Default
            // A new paragraph platform style is built only when includeFontPadding differs; when
            // it matches, from is kept whole even if emojiSupportMatch differs.
            if (from.includeFontPadding != to.includeFontPadding) {
                val emojiSupportMatch = (SpanStyleDefaults.lerpDiscrete(
                    fraction,
                    EmojiMatch(from.emojiSupportMatch),
                    EmojiMatch(to.emojiSupportMatch),
                ) as EmojiMatch).value
                val includeFontPadding =
                    SpanStyleDefaults.lerpDiscrete(fraction, from.includeFontPadding, to.includeFontPadding) as Boolean
                PlatformParagraph(emojiSupportMatch, includeFontPadding)
            } else {
                from
            }
        }

        val lineHeightStyle = SpanStyleDefaults.lerpDiscrete(
            fraction,
            startParagraph.lineHeightStyle,
            stopParagraph.lineHeightStyle,
        ) as LineHeightStyleValue?
        val lineBreak = (SpanStyleDefaults.lerpDiscrete(
            fraction,
            LineBreakValue(startParagraph.lineBreak),
            LineBreakValue(stopParagraph.lineBreak),
        ) as LineBreakValue).value
        val hyphens = (SpanStyleDefaults.lerpDiscrete(
            fraction,
            HyphensValue(startParagraph.hyphens),
            HyphensValue(stopParagraph.hyphens),
        ) as HyphensValue).value
        val textMotion =
            SpanStyleDefaults.lerpDiscrete(fraction, startParagraph.textMotion, stopParagraph.textMotion) as TextMotionValue?

        val paragraphStyle = ParagraphStyle(
            textAlign,
            textDirection,
            lineHeight,
            textIndent,
            platformParagraph,
            lineHeightStyle,
            lineBreak,
            hyphens,
            textMotion,
        )
        // The TextStyle2-level platform style of start and stop is not passed to the result.
        return TextStyle2(spanStyle, paragraphStyle)
    }

    @JvmStatic
    fun resolveDirection(
        styles: TextStyle2,
        direction: LayoutDirection,
    ): TextStyle2 {
        val span = styles.spanStyle
        // Null or unspecified span fields get fixed defaults; only platformStyle is passed through
        // as is.
        val foreground = span.textForegroundStyle.takeOrElse { SpanStyleDefaults.DefaultForeground }
        // A TextUnit whose type bits are zero is unspecified.
        val fontSize = if ((span.fontSize and 0xff00000000L) == 0L) SpanStyleDefaults.DefaultFontSize else span.fontSize
        val fontWeight = span.fontWeight ?: TextWeight.Normal
        val fontStyle = TextFontStyle(span.fontStyle?.value ?: 0)
        val fontSynthesis = TextFontSynthesis(span.fontSynthesis?.value ?: 65535)
        val fontFamily = span.fontFamily ?: FontFamily.Default
        val fontFeatureSettings = span.fontFeatureSettings ?: ""
        val letterSpacing =
            if ((span.letterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.DefaultLetterSpacing else span.letterSpacing
        val shift = span.baselineShift?.multiplier ?: 0.0f
        // A NaN multiplier, like a missing shift, resolves to 0.
        val baselineShift = TextBaselineShift(if (!shift.isNaN()) shift else 0.0f)
        val geometricTransform = span.textGeometricTransform ?: GeometricTransform.None
        val localeList = span.localeList ?: PlatformLocales.instance.current()
        val background = if (span.background == 16L) SpanStyleDefaults.DefaultBackgroundColor else span.background
        val textDecoration = span.textDecoration ?: TextDecorationStyle.None
        val shadow = span.shadow ?: TextShadow.None
        val drawStyle = span.drawStyle ?: FillDrawStyle.Instance
        val spanStyle = SpanStyle(
            foreground,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            geometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            span.platformStyle,
            drawStyle,
        )

        val paragraph = styles.paragraphStyle
        val textAlign = if (paragraph.textAlign == 0) 5 else paragraph.textAlign
        // Content (3) and unspecified (0) directions are resolved against the layout direction.
        val textDirection = when (paragraph.textDirection) {
            // For example, direction 3 under Rtl becomes 5, and direction 0 under Ltr becomes 1;
            // any other value is kept.
            3 -> when (direction) {
                LayoutDirection.Ltr -> 4
                LayoutDirection.Rtl -> 5
            }
            0 -> when (direction) {
                LayoutDirection.Ltr -> 1
                LayoutDirection.Rtl -> 2
            }
            else -> paragraph.textDirection
        }
        val lineHeight =
            if ((paragraph.lineHeight and 0xff00000000L) == 0L) ParagraphStyleDefaults.DefaultLineHeight else paragraph.lineHeight
        val textIndent = paragraph.textIndent ?: TextIndentValue.None
        // Zero lineBreak and hyphens values count as unset and get defaults, while platformStyle
        // and lineHeightStyle pass through unchanged.
        val lineBreak = if (paragraph.lineBreak == 0) LineBreakValue.Default else paragraph.lineBreak
        val hyphens = if (paragraph.hyphens == 0) 1 else paragraph.hyphens
        val textMotion = paragraph.textMotion ?: TextMotionValue.Default
        val paragraphStyle = ParagraphStyle(
            textAlign,
            textDirection,
            lineHeight,
            textIndent,
            paragraph.platformStyle,
            paragraph.lineHeightStyle,
            lineBreak,
            hyphens,
            textMotion,
        )
        // Unlike lerp, this carries over the TextStyle2 platform style.
        return TextStyle2(spanStyle, paragraphStyle, styles.platformStyle)
    }
}
