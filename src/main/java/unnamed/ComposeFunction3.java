/*
 * Runs one of two unrelated lambdas chosen by kind. With kind 0, it draws the current level card
 * from advantages-tab data during composition, or calls composer.k instead. With any other kind,
 * it resolves a typeface from a span style's font family, weight, style and synthesis. It then
 * applies that typeface as a CustomTypefaceSpan over a character range of a Spannable. The meaning
 * of action, callback and the three invoke arguments depends on kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel;

public final class ComposeFunction3 implements ComposableFunction3 {
    public final int kind;

    public final Object action;

    public final ComposableLambdaHolder4 callback;

    public ComposeFunction3(Object action, ComposableLambdaHolder4 callback, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int i = kind;
        ComposableLambdaHolder4 composableLambdaHolder4 = callback;
        Object obj = action;
        switch (i) {
            case 0:
                ActivityCenterDataUiModel.AdvantagesTabData advantagesTabData = (ActivityCenterDataUiModel.AdvantagesTabData) obj;
                BiFunctionBase biFunctionBase = (BiFunctionBase) composableLambdaHolder4;
                SpringAnimatable springAnimatable = (SpringAnimatable) o;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o2;
                int intValue = ((Integer) o3).intValue();
                springAnimatable.getClass();
                // Rendering happens only when composer.z returns true for these two flag tests.
                // For example, flags 16 pass 0 and false, while flags 17 pass 1 and true.
                if (composer.z(intValue & 1, (intValue & 17) != 16)) {
                    EngagementLevelComposables.renderLevelCard(advantagesTabData.currentLevel, false, biFunctionBase, null, composer, 48);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
        }
        Spannable spannable = (Spannable) obj;
        FontTypefaceLoader fontTypefaceLoader = (FontTypefaceLoader) composableLambdaHolder4;
        androidx.compose.ui.text.m spanStyle = (androidx.compose.ui.text.m) o;
        int intValue2 = ((Integer) o2).intValue();
        int intValue3 = ((Integer) o3).intValue();
        androidx.compose.ui.text.font.d fontFamily = spanStyle.f;
        FontWeightValue fontWeightValue = spanStyle.c;
        // Missing values get fallbacks: weight becomes FontWeightValue.DEFAULT, style becomes 0,
        // and synthesis becomes 65535.
        if (fontWeightValue == null) {
            fontWeightValue = FontWeightValue.DEFAULT;
        }
        FontStyleValue fontStyleValue = spanStyle.d;
        int i2 = fontStyleValue != null ? fontStyleValue.value : 0;
        int i3 = 65535;
        FontSynthesisValue fontSynthesisValue = spanStyle.e;
        if (fontSynthesisValue != null) {
            i3 = fontSynthesisValue.value;
        }
        FontLoaderHolder fontLoaderHolder = fontTypefaceLoader.fontLoader;
        androidx.compose.ui.text.font.j resolved = fontLoaderHolder.typefaceResolver.resolve(fontFamily, fontWeightValue, i2, i3);
        Typeface typeface;
        // An immutable result holds the typeface directly. Any other result is first chained onto
        // the loader holder's retained results, and its cachedValue is read afterwards.
        if (resolved instanceof androidx.compose.ui.text.font.j.b) {
            Object immutableValue = ((androidx.compose.ui.text.font.j.b) resolved).a0;
            // getClass() makes a null resolved value fail here with NullPointerException instead
            // of later in the cast.
            immutableValue.getClass();
            typeface = (Typeface) immutableValue;
        } else {
            // keep a reference to the pending result so it is not collected
            StateInvalidationListener previousResults = fontLoaderHolder.retainedResults;
            Object typefaceResult = (fontLoaderHolder.retainedResults = new StateInvalidationListener(resolved, previousResults)).cachedValue;
            typefaceResult.getClass();
            typeface = (Typeface) typefaceResult;
        }
        // The range comes from the second and third invoke arguments. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is inserted at
        // either end.
        spannable.setSpan(new CustomTypefaceSpan(typeface), intValue2, intValue3, 33);
        return Unit.INSTANCE;
    }
}
