/*
 * Holds a text string and the paint alignment to draw it with, on top of the shared paint fields.
 */
package unnamed;

import android.graphics.Paint;

public final class AlignedTextStyle extends BasePaint {
    public Paint.Align align;
    public String text;
}
