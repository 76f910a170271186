/*
 * Turns a font, weight, style and synthesis into an Android Typeface by asking the holder's
 * fontResolver and unwrapping the result. A j.b result yields its a0 value directly. Any other
 * result is first recorded in the holder's typefaceStates chain, and the cachedValue of the new
 * chain head is returned.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.d;
import androidx.compose.ui.text.font.j;

public final class FontTypefaceLoader implements FunctionFourArgs {
    public final FontLoaderHolder fontLoader;
    public FontTypefaceLoader(FontLoaderHolder fontLoader) {
        this.fontLoader = fontLoader;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        d font = (d) arg1;
        FontWeightValue weight = (FontWeightValue) arg2;
        FontStyleValue style = (FontStyleValue) arg3;
        FontSynthesisValue synthesis = (FontSynthesisValue) arg4;
        FontLoaderHolder loader = this.fontLoader;
        j fontLoadingState = loader.fontResolver.resolve(font, weight, style.value, synthesis.value);
        if (!(fontLoadingState instanceof j.b)) {
            // Results that are not final are linked in front of the loader's earlier states.
            Object cached = (loader.typefaceStates = new PredictionContinuation(fontLoadingState, loader.typefaceStates)).cachedValue;
            // A null value throws here instead of being returned as null, and a value that is not
            // a Typeface fails the cast.
            cached.getClass();
            return (Typeface) cached;
        }
        Object prelocatedTypeface = ((j.b) fontLoadingState).a0;
        prelocatedTypeface.getClass();
        return (Typeface) prelocatedTypeface;
    }
}
