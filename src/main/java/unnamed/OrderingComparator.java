/*
 * One Comparator class with three orderings picked by kind: by string form, by the timestamps of
 * instrument data, or by the natural order of SortKey.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {

    public final int kind;

    public OrderingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                // String.valueOf turns null into the text "null", so null elements sort as that
                // word instead of failing.
                return String.valueOf(obj).compareTo(String.valueOf(obj2));
            case 1:
                InstrumentData instrumentData = (InstrumentData) obj;
                InstrumentData instrumentData2 = (InstrumentData) obj2;
                instrumentData2.getClass();
                instrumentData.getClass();
                Long l = instrumentData.g;
                // newest timestamp first; entries without one go to the front
                if (l == null) {
                    i = instrumentData2.g == null ? 0 : -1;
                } else {
                    long longValue = l.longValue();
                    Long l2 = instrumentData2.g;
                    // The timestamps are swapped in this compare, so larger ones come first:
                    // comparing 5 with 9 gives compare(9, 5), which is positive, so 9 is placed
                    // before 5.
                    i = l2 == null ? 1 : Intrinsics.compare(l2.longValue(), longValue);
                }
                return i;
            default:
                return ((SortKey) obj).compareTo((SortKey) obj2);
        }
    }
}
