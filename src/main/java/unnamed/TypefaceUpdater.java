/*
 * Runnable that holds a TextView, typeface and style and applies them with setTypeface only when
 * run is called, so the change can be deferred.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceUpdater implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;

    public TypefaceUpdater(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        view.setTypeface(this.typeface, this.style);
    }
}
