/*
 * Three-argument function whose kind picks one of four jobs. Kind 0 upper-cases a substring using
 * a held locale spec. Kinds 1 and 2 are composable bodies that draw one text line. Any other kind
 * builds a layout Modifier for a content state, reading four stored values from the composer in a
 * fixed order: resolved content, font state, a TextLayoutState and a measure function. It
 * refreshes the layout state whenever direction, density, font resolver, content or font value
 * changes.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.elnovio.passenger.business.services.AddressSuggestion;

public final class MultiActionLambda implements Function3 {
    public final int kind;
    public final Object target;

    public MultiActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        int zero = 0;
        Object target = this.target;

        switch (kind) {
            case 0: {
                LocaleSpec spec = (LocaleSpec) target;
                // arg2 and arg3 are the start (inclusive) and end (exclusive) indices, as for
                // String.substring. For example, ("taxi", 1, 3) gives "AX". A spec with an empty
                // language falls back to the first default locale.
                String text = ((String) arg1).substring(((Integer) arg2).intValue(), ((Integer) arg3).intValue())
                        .toUpperCase((spec.language.isEmpty() ? DefaultConfigHolder.defaultConfig.currentLocales().firstLocale() : spec.firstLocale()).platformLocale);
                text.getClass();
                return text;
            }
            case 1: {
                RideCancellationStatus status = (RideCancellationStatus) target;
                WeightModifierScope scope = (WeightModifierScope) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // The flag is false only when changed & 0x11 is exactly 16 (for example, changed
                // 16). For 0 or 17 it is true. It goes to z together with bit 0.
                boolean shouldComposeComposable = (changed & 0x11) != 16 ? true : zero != 0;
                if (composer.z(changed & 1, shouldComposeComposable)) {
                    // The status is cast to Cancelled, so any other status throws
                    // ClassCastException. The text style and colour come from values read through
                    // N.
                    TextComposable.text(((RideCancellationStatus.Cancelled) status).reason, null,
                            ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).textStyles.body.medium,
                            ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).semantic.textColor,
                            null, null, 0, false, 0, 0, composer, 0, 1010);
                } else {
                    // When z returns false, nothing is drawn and k is called instead.
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AddressSuggestion address = (AddressSuggestion) target;
                WeightModifierScope scope2 = (WeightModifierScope) arg1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg2;
                int changed2 = (Integer) arg3;
                scope2.getClass();
                boolean shouldComposeComposable2 = (changed2 & 0x11) != 16 ? true : zero != 0;
                if (composer2.z(changed2 & 1, shouldComposeComposable2)) {
                    // Shows only the first address line, with every other argument left as null,
                    // zero or false.
                    TextComposable.text(address.addressLine1, null, null, 0L, null, null, 0, false, 0, 0, composer2, 0, 1022);
                } else {
                    composer2.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentState contentState = (ContentState) target;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg1;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg2;
                ((Integer) arg3).getClass();
                composer3.p(1582736677);
                DensityScope density = (DensityScope) composer3.N(CompositionLocalsKt.h);
                androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer3.N(CompositionLocalsKt.k);
                LayoutDirection layoutDirection = (LayoutDirection) composer3.N(CompositionLocalsKt.n);
                // The resolved content is rebuilt when either check on the content or the
                // direction ordinal reports true, or when F yields the empty marker; otherwise the
                // stored value is reused.
                boolean inputsChanged = composer3.o(contentState) | composer3.s(layoutDirection.ordinal());
                Object remembered = composer3.F();
                Object empty = androidx.compose.runtime.Composer.Companion.a;
                if (inputsChanged || remembered == empty) {
                    remembered = ContentStateResolver.resolve(contentState, layoutDirection);
                    composer3.A(remembered);
                }
                ContentState resolved = (ContentState) remembered;
                boolean styleChanged = composer3.o(fontResolver) | composer3.o(resolved);
                Object fontState = composer3.F();
                if (styleChanged || fontState == empty) {
                    FontWeightSpec fontWeight;
                    androidx.compose.ui.text.TextStyle mergedText = resolved.text;
                    androidx.compose.ui.text.font.FontFamily factory = mergedText.f;
                    FontWeightSpec declaredWeight = mergedText.c;
                    // Missing text attributes get defaults before the resolver call: NORMAL
                    // weight, style 0 and synthesis 65535.
                    if (declaredWeight == null) {
                        fontWeight = FontWeightSpec.NORMAL;
                    } else {
                        fontWeight = declaredWeight;
                    }
                    FontStyleSpec fontStyle = mergedText.d;
                    int style = fontStyle != null ? fontStyle.value : zero;
                    FontSynthesisSpec fontSynthesis = mergedText.e;
                    int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                    fontState = fontResolver.a(factory, fontWeight, style, synthesis);
                    composer3.A(fontState);
                }
                StateHolder stateHolder = (StateHolder) fontState;
                Object layoutState = composer3.F();
                // The layout state is built only when the stored value is the empty marker. Later
                // passes reuse the same instance and update it in place below.
                if (layoutState == empty) {
                    Object initialValue = stateHolder.getValue();
                    TextLayoutState created = new TextLayoutState();
                    layoutState = created;
                    created.layoutDirection = layoutDirection;
                    created.density = density;
                    created.fontFamilyResolver = fontResolver;
                    created.constraints = contentState;
                    created.cachedValue = initialValue;
                    created.packedSize = TextMeasurement.measureSize(contentState, density, fontResolver);
                    composer3.A(layoutState);
                }
                TextLayoutState textLayoutState = (TextLayoutState) layoutState;
                Object value = stateHolder.getValue();

                // A difference in any one of the five inputs rewrites all five and remeasures. For
                // example, a changed density alone still leads to a new measureSize call.
                if (layoutDirection != textLayoutState.layoutDirection || !Intrinsics.areEqual(density, textLayoutState.density) || !Intrinsics.areEqual(fontResolver, textLayoutState.fontFamilyResolver) || !Intrinsics.areEqual(resolved, textLayoutState.constraints) || !Intrinsics.areEqual(value, textLayoutState.cachedValue)) {
                    textLayoutState.layoutDirection = layoutDirection;
                    textLayoutState.density = density;
                    textLayoutState.fontFamilyResolver = fontResolver;
                    textLayoutState.constraints = resolved;
                    textLayoutState.cachedValue = value;
                    textLayoutState.packedSize = TextMeasurement.measureSize(resolved, density, fontResolver);
                }
                // The measure lambda is rebuilt when H reports true for the layout state or the
                // stored value is empty, so it always wraps the current state object.
                boolean stateChanged = composer3.H(textLayoutState);
                Object measure = composer3.F();
                if (stateChanged || measure == empty) {
                    measure = new TextLayoutMeasure(textLayoutState, 5);
                    composer3.A(measure);
                }
                Function3 function3 = (Function3) measure;
                // Wraps the measure function in a layout Modifier, which is what this kind
                // returns.
                androidx.compose.ui.Modifier layoutModifier = ModifierUtils.layout(androidx.compose.ui.Modifier.Companion.a0, function3);
                composer3.m();
                return layoutModifier;
            }
        }
    }
}
