/*
 * Single Comparator whose ordering is fixed by the kind given at construction. Kind 0 orders
 * instrument data by g, kind 1 compares Comparables with nulls last, kind 2 orders byte arrays
 * shortest first and then bytewise, kind 3 orders row cursors by index, kind 4 orders field
 * indexes by e().b() and then b(). Any other kind orders ranked entries by item position.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;
import com.google.firebase.firestore.model.FieldIndex;

import java.util.Comparator;

public final class ComparatorSelector implements Comparator {
    public final int kind;

    public ComparatorSelector(int id) {
        this.kind = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                InstrumentData data = (InstrumentData) a;
                InstrumentData data2 = (InstrumentData) b;
                data2.getClass();
                data.getClass();
                // An entry whose g is null comes first: it returns -1 even when the other g is
                // also null. A null g on the second entry returns 1.
                Long l = data.g;
                if (l != null) {
                    long longValue = l;
                    Long l2 = data2.g;
                    // The second entry's value is passed first, reversing the argument order used
                    // for both non-null values.
                    return l2 == null ? 1 : Comparisons.compareLongs(l2, longValue);
                }
                return -1;
            case 1:
                // The same reference, including two nulls, is equal. A null first argument returns
                // 1, so nulls sort after any non-null value.
                if (a == b) {
                    return 0;
                }
                if (a == null) {
                    return 1;
                }
                if (b == null) {
                    return -1;
                }
                Comparable comparable = (Comparable) a;
                Comparable comparable2 = (Comparable) b;
                return comparable.compareTo(comparable2);
            case 2:
                byte[] bytes = (byte[]) a;
                byte[] otherBytes = (byte[]) b;
                // Element comparison only happens for equal lengths. Bytes are signed, so 0x80
                // (-128) minus 0x01 gives -129 and sorts 0x80 first.
                if (bytes.length == otherBytes.length) {
                    for (int i = 0; i < bytes.length; i = i + 1) {
                        byte left = bytes[i];
                        byte right = otherBytes[i];
                        if (left != right) {
                            return left - right;
                        }
                    }
                    return 0;
                }
                // A shorter array always comes first: lengths 3 and 5 give -2.
                return bytes.length - otherBytes.length;
            case 3:
                RowCursor rowCursor = (RowCursor) a;
                RowCursor rowCursor2 = (RowCursor) b;
                return Comparisons.compareInts(rowCursor.getIndex(), rowCursor2.getIndex());
            case 4:
                FieldIndex fieldIndex = (FieldIndex) a;
                FieldIndex fieldIndex2 = (FieldIndex) b;
                // Ties on the e().b() long fall back to comparing the b() values.
                int compare = Long.compare(fieldIndex.e().b(), fieldIndex2.e().b());
                if (compare == 0) {
                    return fieldIndex.b().compareTo(fieldIndex2.b());
                }
                return compare;
            default:
                RankedItems.Entry entry = (RankedItems.Entry) a;
                RankedItems.Entry entry2 = (RankedItems.Entry) b;
                return Integer.compare(entry.item.position, entry2.item.position);
        }
    }
}
