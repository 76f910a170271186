/*
 * Wraps another font callback so that a retrieved typeface is first applied to the held TextPaint
 * through FontApplier and then reported to the delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontApplyingCallback extends ElementSerializer {
    public final FontApplier applier;
    public final Context context;
    public final TextPaint paint;
    public final ElementSerializer delegate;

    public FontApplyingCallback(FontApplier applier, Context context, TextPaint paint, ElementSerializer delegate) {
        super(17);
        this.applier = applier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // Because the font is applied before the delegate is called, the delegate already sees the
        // updated paint. A retrieval failure is only forwarded and leaves the paint unchanged.
        this.applier.apply(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }
}
