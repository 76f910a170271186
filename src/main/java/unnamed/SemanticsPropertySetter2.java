/*
 * Semantics callback that stores a RangeInfo on its receiver, pairing the stored value (passed
 * through Ranges.coerceIn with the stored range) with that same range.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertySetter2
implements Function1 {
    public final float value;

    public final ValueRange range;

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertySetter receiver = (SemanticsPropertySetter) object;
        ValueRange range = this.range;
        float coerced = ((Number) Ranges.coerceIn(this.value, range)).floatValue();
        RangeInfo rangeInfo = new RangeInfo(coerced, range);
        PropertyReference<Object>[] properties = androidx.compose.ui.semantics.b.a;
        androidx.compose.ui.semantics.c key = SemanticsProperties.c;
        PropertyReference<Object> property = androidx.compose.ui.semantics.b.a[1];
        // The key is SemanticsProperties.c; setProperty runs on every invoke, and invoke then
        // returns Unit.a.
        receiver.setProperty(key, rangeInfo);
        return Unit.a;
    }

    public SemanticsPropertySetter2(float value, ValueRange range) {
        this.value = value;
        this.range = range;
    }
}
