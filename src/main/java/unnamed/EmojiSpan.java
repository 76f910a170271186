/*
 * Sizes a replacement span from the paint's text height and from values read out of the
 * rasterizer's table, scaling a stored metric to the text size. getSize recomputes scale and width
 * on every call. It also copies the paint's vertical metrics into the caller's metrics, so the
 * line keeps its height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {

    public final Rasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize first runs; after that it holds the last computed width, truncated to
     * a short.
     */
    public short width = -1;
    public float scale = 1.0f;

    public EmojiSpan(Rasterizer r) {
        GeneralHelpers2.requireNonNull(r, "rasterizer cannot be null");
        this.rasterizer = r;
    }

    @Override
    public final int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt origFm = fontMetrics;
        p.getFontMetricsInt(origFm);
        float textHeight = Math.abs(origFm.descent - origFm.ascent) * 1.0f;

        Rasterizer r = rasterizer;
        FontTable unitsTable = r.table();
        int unitsOffset = unitsTable.offset(14);
        short unitsPerEm = 0;
        if (unitsOffset != 0) {
            unitsPerEm = unitsTable.buffer.getShort(unitsOffset + unitsTable.position);
        }
        // Example: ascent -20 and descent 5 give a height of 25; a table value of 2048 then gives
        // a scale of about 0.0122.
        scale = textHeight / (float) unitsPerEm;

        FontTable headTable = r.table();
        int headOffset = headTable.offset(14);
        if (headOffset != 0) {
            headTable.buffer.getShort(headOffset + headTable.position);
        }

        FontTable metricsTable = r.table();
        int metricsOffset = metricsTable.offset(12);
        short numMetrics = 0;
        if (metricsOffset != 0) {
            numMetrics = metricsTable.buffer.getShort(metricsOffset + metricsTable.position);
        }
        // With a scale of 0.0122, a table value of 2550 gives 31.1, which is stored as a width of
        // 31.
        width = (short) ((float) numMetrics * scale);

        if (fm != null) {
            fm.ascent = origFm.ascent;
            fm.descent = origFm.descent;
            fm.top = origFm.top;
            fm.bottom = origFm.bottom;
        }
        return (int) width;
    }
}
