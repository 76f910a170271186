/*
 * A single-argument callback whose kind selects one of two uses of four stored values. Kind 0 sets
 * a new SubcomposeEntry on a holder and returns a HolderDisposable for that holder. Any other kind
 * writes four trip properties into the map it is given.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SubcomposeStateLambda implements Function1 {
    /**
     * Sets how first to fourth are cast; they must match the types that kind's branch expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SubcomposeStateLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SubcomposeHolder holder = (SubcomposeHolder) this.first;
                SubcomposeSlots slots = (SubcomposeSlots) this.second;
                SubcomposeLayoutState state = (SubcomposeLayoutState) this.third;
                SlotContent content = (SlotContent) this.fourth;
                EffectScope scope = (EffectScope) obj;
                // Replaces whatever entry the holder had before. The disposable is given the same
                // holder.
                holder.current = new SubcomposeEntry(slots, state, content);
                return new HolderDisposable(holder);
            default:
                String intentId = (String) this.first;
                Long intentVersion = (Long) this.second;
                String pickupAddress = (String) this.third;
                String dropoffAddress = (String) this.fourth;
                Map map = (Map) obj;
                // The keys are written in a fixed order; what happens with a null value is decided
                // by PropertyMaps.put.
                PropertyMaps.put("intent_id", intentId, map);
                PropertyMaps.put("intent_version", intentVersion, map);
                PropertyMaps.put("pickup_formatted_address", pickupAddress, map);
                PropertyMaps.put("dropoff_formatted_address", dropoffAddress, map);
                // The map is changed in place, and zof.a is returned.
                return zof.a;
        }
    }
}
