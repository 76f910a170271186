/*
 * Caches the width and ascent of a string drawn with a TextPaint whose font and style come from a
 * TextAppearanceSpec. updateTypeface applies a new spec to the paint and sets dirty; measure
 * recomputes both numbers and clears the flag. Font callbacks also set dirty and notify the
 * listener, which is held only weakly, so a collected listener is skipped rather than kept alive.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    /**
     * Flag value 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final TextPaintCallback callback = new TextPaintCallback(17) {
        @Override
        public final void onFontRetrieved(Typeface typeface, boolean z) {
            // A true flag leaves the cache alone; only false marks it dirty and tells a
            // still-reachable listener.
            if (!z) {
                TextMeasurer.this.dirty = true;
                TextStateListener textStateListener = TextMeasurer.this.listenerRef.get();
                if (textStateListener != null) {
                    textStateListener.onInvalidate();
                }
            }
        }

        @Override
        public final void onFontError(int i) {
            TextMeasurer.this.dirty = true;
            TextStateListener textStateListener = TextMeasurer.this.listenerRef.get();
            if (textStateListener != null) {
                textStateListener.onInvalidate();
            }
        }
    };
    /**
     * Starts true because measure has not run yet; set by updateTypeface and the font callbacks,
     * and cleared only by measure.
     */
    public boolean dirty = true;
    public TextAppearanceSpec fontProvider;
    public WeakReference<TextStateListener> listenerRef = new WeakReference<>(null);
    public float textAscent;
    public float textWidth;

    public interface TextStateListener {
        int[] getState();

        void onInvalidate();

        boolean onStateChange(int[] iArr);
    }

    public TextMeasurer(TextStateListener textStateListener) {
        this.listenerRef = new WeakReference<>(textStateListener);
    }

    public final void updateTypeface(TextAppearanceSpec spec, Context context) {
        // Compares references, so passing the same spec object again fires no callbacks and no
        // invalidation.
        if (this.fontProvider != spec) {
            this.fontProvider = spec;
            WeakReference<TextStateListener> weakReference = this.listenerRef;
            if (spec != null) {
                TextPaint textPaint = this.paint;
                TextPaintCallback textPaintCallback = this.callback;
                spec.applyMeasureState(context, textPaint, textPaintCallback);
                TextStateListener textStateListener = weakReference.get();
                if (textStateListener != null) {
                    // The listener's drawable state is copied onto the paint after the measure
                    // state is applied and before the draw state is applied.
                    textPaint.drawableState = textStateListener.getState();
                }
                spec.applyDrawState(context, textPaint, textPaintCallback);
                this.dirty = true;
            }
            // A null spec also reaches this point, so clearing the spec still invalidates the
            // listener and replays its current state.
            TextStateListener textStateListener2 = weakReference.get();
            if (textStateListener2 != null) {
                textStateListener2.onInvalidate();
                textStateListener2.onStateChange(textStateListener2.getState());
            }
        }
    }

    public final void measure(String str) {
        Paint paint2 = this.paint;
        // A null string gives zero width and zero ascent; font-metrics ascent is negative, so its
        // absolute value is stored.
        this.textWidth = str == null ? 0.0f : paint2.measureText((CharSequence) str, 0, str.length());
        this.textAscent = str != null ? Math.abs(paint2.getFontMetrics().ascent) : 0.0f;
        this.dirty = false;
    }
}
