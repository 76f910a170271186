/*
 * Draws a badge in which the given text, repeated three times with bullet separators, is handed to
 * a RepeatedTextDrawer along with a radius derived from the text's measured width. invoke reads
 * the density, theme text style, font resolver and theme colors from the composer. It then builds
 * three values in order: typeface, Paint and drawer. Each is kept in a composer slot and rebuilt
 * only when a check on its inputs is true, and each later value depends on the ones before it. The
 * sized modifier and the drawer then go to TextTrimmer.renderComposable.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;

public final class RepeatedTextBadge implements TwoArgFunction {
    public final String text;
    public final long textSize;
    public final float rotation;

    public RepeatedTextBadge(String text, long textSize, float rotation) {
        this.text = text;
        this.textSize = textSize;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            DensityScope density = (DensityScope) composer.N(CompositionLocalsKt.h);
            String str = this.text;
            // Builds three copies, each followed by a spaced bullet, so "Go" becomes "Go  •  Go  •
            // Go  •  " and the joined string ends on a separator.
            String repeated = str + "  •  " + str + "  •  " + str + "  •  ";
            TextStyleSpec textStyle = ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).body.regular.style;
            androidx.compose.ui.text.font.d.a fontResolver = (androidx.compose.ui.text.font.d.a) composer.N(CompositionLocalsKt.k);
            boolean styleChanged = composer.o(textStyle) | composer.o(fontResolver);
            Object cachedTypeface = composer.F();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (styleChanged || cachedTypeface == empty) {
                androidx.compose.ui.text.m spanStyle = textStyle.spanStyle;
                androidx.compose.ui.text.font.d fontFamily = spanStyle.f;
                FontWeightValue fontWeightValue = spanStyle.c;
                // A null weight falls back to FontWeightValue.DEFAULT, and a null style becomes 0,
                // before the resolver call.
                fontWeightValue = fontWeightValue == null ? FontWeightValue.DEFAULT : fontWeightValue;
                FontStyleValue fontStyleValue = spanStyle.d;
                Object resolved = fontResolver.a(fontFamily, fontWeightValue, fontStyleValue != null ? fontStyleValue.value : 0, 65535).getValue();
                resolved.getClass();
                cachedTypeface = (Typeface) resolved;
                composer.A(cachedTypeface);
            }
            Typeface typeface = (Typeface) cachedTypeface;
            long textColor = ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).layer.textColor;
            long secondaryColor = ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).layer.secondaryColor;
            boolean densityChanged = composer.o(density);
            long size = this.textSize;
            // The paint is rebuilt when the density, text size, typeface or text color check is
            // true. secondaryColor is left out here because the paint uses only textColor.
            boolean paintChanged = densityChanged | composer.t(size) | composer.o(typeface) | composer.t(textColor);
            Object cachedPaint = composer.F();
            if (paintChanged || cachedPaint == empty) {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ColorUtils.packedHighBits(textColor));
                paint.setTextSize(density.textUnitToPx(size));
                paint.setTypeface(typeface);
                paint.setLetterSpacing(0.15f);
                paint.setTextAlign(Paint.Align.LEFT);
                composer.A(paint);
                cachedPaint = paint;
            }
            Paint textPaint = (Paint) cachedPaint;
            // Radius of the circle whose circumference fits the repeated text
            float radius = density.pxToDp(textPaint.measureText(repeated)) / 6.2831855f;
            // Adds three text sizes to the diameter. With textUnitToDp giving 14 and the radius
            // above, the badge size is 42 + 200 = 242.
            float badgeSize = (density.textUnitToDp(size) * 3.0f) + (radius * 2.0f);
            androidx.compose.ui.d sizedModifier = SizeKt.m(androidx.compose.ui.d.a.a0, badgeSize);
            boolean radiusChanged = composer.r(radius) | composer.o(density);
            float rotationValue = this.rotation;
            // The drawer takes eight constructor values, and this check covers each of them, with
            // the density covered through radiusChanged.
            boolean drawerChanged = composer.r(rotationValue) | radiusChanged | composer.t(secondaryColor) | composer.t(size) | composer.H(typeface) | composer.H(textPaint) | composer.o(repeated);
            Object cachedDrawer = composer.F();
            if (drawerChanged || cachedDrawer == empty) {
                RepeatedTextDrawer drawer = new RepeatedTextDrawer(radius, textPaint, repeated, density, secondaryColor, typeface, rotationValue, size);
                composer.A(drawer);
                cachedDrawer = drawer;
            }
            TextTrimmer.renderComposable(sizedModifier, (Function1) cachedDrawer, composer, 0);
        } else {
            composer.k();
        }
        return Unit.a;
    }
}
