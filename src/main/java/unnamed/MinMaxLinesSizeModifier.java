/*
 * Builds a height constraint for text from a minLines/maxLines range. It measures sample text in
 * the resolved style at one line and at two lines. The difference is the height each extra line
 * adds. From this it derives minimum and maximum pixel heights, converts them to dp and passes
 * them to SizeKt.f. The resolved style, font state and both measurements are each cached in
 * composer slots and recomputed only when their inputs change. Slots are read by position, so
 * these steps must stay in this order.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class MinMaxLinesSizeModifier implements ComposableFunction3 {
    public final int minLines;
    public final int maxLines;
    public final TextStyle2 textStyle;

    public MinMaxLinesSizeModifier(int minLines, int maxLines, TextStyle2 textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        androidx.compose.ui.d modifier = (androidx.compose.ui.d)o;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)o2;
        ((Number)o3).intValue();
        composer.p(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        TextLinesValidator.checkLineRange(minLines, maxLines);
        androidx.compose.ui.d dVar = androidx.compose.ui.d.a.a0;
        // The defaults 1 and Integer.MAX_VALUE impose no constraint, so the plain modifier is
        // returned without measuring; composer.m() still closes the group opened by p.
        if(minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.m();
            return dVar;
        }
        DensityScope density = (DensityScope)composer.N(CompositionLocalsKt.h);
        androidx.compose.ui.text.font.d.a fontResolver = (androidx.compose.ui.text.font.d.a)composer.N(CompositionLocalsKt.k);
        LayoutDirection layoutDirection = (LayoutDirection)composer.N(CompositionLocalsKt.n);
        TextStyle2 textStyle = this.textStyle;
        // Bitwise | instead of || makes every change check run, so each one records its input in
        // the composer even when an earlier check already reported a change.
        boolean styleChanged = composer.o(textStyle) | composer.s(layoutDirection.ordinal());
        Object resolved = composer.F();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // Recomputed when an input changed, or when the slot still holds the empty marker on first
        // composition.
        if(styleChanged || resolved == empty) {
            resolved = TextStyles.resolveDefaults(textStyle, layoutDirection);
            composer.A(resolved);
        }
        TextStyle2 resolvedStyle = (TextStyle2)resolved;
        boolean fontChanged = composer.o(fontResolver) | composer.o(resolvedStyle);
        Object fontState = composer.F();
        if(fontChanged || fontState == empty) {
            androidx.compose.ui.text.m spanStyle = resolvedStyle.style;
            androidx.compose.ui.text.font.d fontFamily = spanStyle.f;
            FontWeightValue weight = spanStyle.c;
            // Missing weight, style and synthesis fall back to defaultWeight, 0 and 65535 before
            // the resolver is asked for the font state.
            FontWeightValue fontWeight = weight == null ? FontWeightValue.defaultWeight : weight;
            FontStyleValue style = spanStyle.d;
            int fontStyle = style != null ? style.value : 0;
            FontSynthesisValue synthesis = spanStyle.e;
            fontState = fontResolver.a(fontFamily, fontWeight, fontStyle, synthesis != null ? synthesis.value : 65535);
            composer.A(fontState);
        }
        CollectedState typeface = (CollectedState)fontState;
        Object typefaceValue = typeface.getValue();
        boolean measureInputsChanged = composer.o(density) | composer.o(fontResolver) | composer.o(textStyle) | composer.s(layoutDirection.ordinal());
        boolean oneLineChanged = composer.o(typefaceValue) | measureInputsChanged;
        Object oneLine = composer.F();
        if(oneLineChanged || oneLine == empty) {
            // Only the low 32 bits of the packed measurement result are kept and used as the
            // one-line height.
            oneLine = (int)(TextMeasureHelper.measure(resolvedStyle, density, fontResolver, TextMeasureHelper.sampleText, 1) & 0xFFFFFFFFL);
            composer.A(oneLine);
        }
        int firstLineHeight = ((Number)oneLine).intValue();
        Object typefaceValue1 = typeface.getValue();
        boolean densityChanged = composer.o(density) | composer.o(fontResolver);
        boolean twoLinesChanged = composer.o(textStyle) | densityChanged | composer.s(layoutDirection.ordinal()) | composer.o(typefaceValue1);
        Object twoLines = composer.F();
        if(twoLinesChanged || twoLines == empty) {
            String sampleText = TextMeasureHelper.sampleText;
            // Two copies of the sample text joined by a newline measure two lines, so subtracting
            // the one-line value isolates a single extra line.
            twoLines = (int)(TextMeasureHelper.measure(resolvedStyle, density, fontResolver, sampleText + "\n" + sampleText, 2) & 0xFFFFFFFFL);
            composer.A(twoLines);
        }
        // height added by each line after the first one
        int lineHeight = ((Number)twoLines).intValue() - firstLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if(minLines == 1) {
            minHeight = null;
        }
        else {
            // Example: firstLineHeight 20 and a two-line result of 36 give lineHeight 16, so
            // minLines 3 yields 2*16+20 = 52 pixels.
            minHeight = (minLines - 1) * lineHeight + firstLineHeight;
        }
        if(maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
        }
        // NaN is Compose's unspecified dp value, so a bound left null leaves that side
        // unconstrained.
        androidx.compose.ui.d result = SizeKt.f(dVar, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.m();
        return result;
    }
}
