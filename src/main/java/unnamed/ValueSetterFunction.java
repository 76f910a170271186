/*
 * Function that writes its argument into the held MutableState2 and returns Unit. Mode 0 casts the
 * argument to LayoutNodeWrapper, and any other mode casts it to String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSetterFunction implements Function1 {
    public final MutableState2 holder;
    public final int mode;

    public ValueSetterFunction(MutableState2 parcelableSnapshotMutableState, int i) {
        this.mode = i;
        this.holder = parcelableSnapshotMutableState;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // An argument that does not match the mode's type fails the cast with
                // ClassCastException before anything is stored.
                this.holder.setValue((LayoutNodeWrapper) obj);
                return UnitValue.INSTANCE;
            default:
                this.holder.setValue((String) obj);
                return UnitValue.INSTANCE;
        }
    }
}
