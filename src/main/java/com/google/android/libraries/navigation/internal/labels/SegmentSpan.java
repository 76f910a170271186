/*
 * Immutable value that holds a span: a non-null SummaryBuilder anchor, start and end indices, and
 * a non-null Camera range. Equality compares all four parts through SpanBase getters, and hashCode
 * folds the same four parts together with the 1000003 multiplier, so equal spans hash alike when
 * their anchors and ranges do. toString presizes a StringBuilder from the lengths of the parts and
 * then appends them between braces.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import unnamed.BuilderFactory;
import unnamed.BundleUtils;
import unnamed.DoubleHashUtils;

import java.util.Objects;

final class SegmentSpan extends SpanBase {
    private final SummaryBuilder anchor;
    private final int startIndex;
    private final int endIndex;
    private final Camera range;

    public SegmentSpan(SummaryBuilder anchor, int start, int end, Camera range) {
        // Null checks run before any assignment, so a null anchor or range throws
        // NullPointerException and no half-filled instance escapes; the indices are stored as
        // given, with no ordering check between start and end.
        Objects.requireNonNull(anchor);
        this.anchor = anchor;
        this.startIndex = start;
        this.endIndex = end;
        Objects.requireNonNull(range);
        this.range = range;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.SpanBase
    public final SummaryBuilder getAnchor() {
        return this.anchor;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.SpanBase
    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.SpanBase
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.SpanBase
    public final Camera getRange() {
        return this.range;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SpanBase, not just SegmentSpan, comparing through its getters.
        if (o instanceof SpanBase) {
            SpanBase o2 = (SpanBase) o;
            return this.anchor.equals(o2.getAnchor()) && this.startIndex == o2.getStartIndex() && this.endIndex == o2.getEndIndex() && this.range.equals(o2.getRange());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        SummaryBuilder anchor = this.anchor;
        int h = anchor.hashCode();
        Camera camera = this.range;
        // Each step XORs in one part and multiplies by 1000003, so the order anchor, start, end,
        // range affects the result; overflow wraps silently.
        return ((((((h ^ 1000003) * 1000003) ^ this.startIndex) * 1000003) ^ this.endIndex) * 1000003) ^ camera.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = this.anchor.toString();
        String valueOf2 = this.range.toString();
        int i = this.startIndex;
        int i2 = this.endIndex;
        int length = valueOf.length();
        int length2 = String.valueOf(i).length();
        String valueOf3 = String.valueOf(i2);
        // The constants 3, 2 and 2 match the lengths of "{" plus ", " and the two ", " separators,
        // and the final +1 covers the closing "}", so the buffer is sized to the finished text.
        StringBuilder sb = new StringBuilder(DoubleHashUtils.sumLengths(length, 3, length2, 2, valueOf3.length(), 2, valueOf2.length()) + 1);
        BuilderFactory.appendLeft(i, "{", valueOf, ", ", sb);
        BundleUtils.appendAll(i2, ", ", ", ", valueOf2, sb);
        sb.append("}");
        return sb.toString();
    }
}
