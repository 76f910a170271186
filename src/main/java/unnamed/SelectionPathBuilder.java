/*
 * Builds the selection outline for a text range in one paragraph and appends it to a shared
 * AndroidPath. The global start and end held by the instance are converted to paragraph-local
 * indices and checked against the paragraph text. The layout's selection path is then shifted by
 * the layout's top padding and by the paragraph's top, and appended to the shared path. Applied to
 * each paragraph in turn, it collects one combined path across paragraphs.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.text.TextParagraph;

import kotlin.jvm.functions.Function1;

public final class SelectionPathBuilder implements Function1 {
    /**
     * Despite its name, this holds the end index of the range; first holds the start.
     */
    public final int comparator;
    public final int first;
    public final AndroidPath second;

    public SelectionPathBuilder(AndroidPath androidPath, int i, int i2) {
        this.second = androidPath;
        this.first = i;
        this.comparator = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        TextParagraph paragraph = paragraphInfo.paragraph;
        int d = paragraphInfo.toLocalIndex(this.first);
        int d2 = paragraphInfo.toLocalIndex(this.comparator);
        CharSequence charSequence = paragraph.charSequence;
        // Requires 0 <= start <= end <= text length after conversion. For example, local start 4
        // with end 2 fails, and end 10 on a 9-character paragraph fails.
        if (d < 0 || d > d2 || d2 > charSequence.length()) {
            RangeChecks.fail(StringConcat.build("start(", d, d2, ") or end(", ") is out of range [0..").append(charSequence.length())
                    .append("], or start > end!").toString());
        }
        Path path = new Path();
        TextLayoutHolder layoutHolder = paragraph.layoutHolder;
        layoutHolder.layout.getSelectionPath(d, d2, path);
        int topPadding = layoutHolder.topPadding;
        // The shift is applied only for a non-zero padding on a non-empty path, so an empty
        // selection is not offset.
        if (topPadding != 0 && !path.isEmpty()) {
            path.offset(0.0F, topPadding);
        }
        AndroidPath selectionPath = new AndroidPath(path);
        // Translating by the paragraph's top moves the path from paragraph-local coordinates into
        // the coordinate space of the shared path.
        float top = paragraphInfo.top;
        // offset (0, top) packed as two float bit patterns
        selectionPath.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        androidx.compose.ui.graphics.Path.appendPath(this.second, selectionPath);
        return UnitValue.INSTANCE;
    }
}
