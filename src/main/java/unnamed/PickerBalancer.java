/*
 * A load balancer that picks among child balancers and reports an overall state and picker through
 * helper. updateBalancerState prefers READY children. With none ready, it reports CONNECTING while
 * any child is connecting or idle, and otherwise TRANSIENT_FAILURE.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class PickerBalancer extends ChildBalancerBase {
    /**
     * The starting point is randomised once and shared by every RotatingPicker built here, so
     * rebuilt pickers continue the same counter.
     */
    public final AtomicInteger pickIndex = new AtomicInteger(new Random().nextInt());
    public RequestFactory picker = new FixedResultPicker(PickOutcome.EMPTY);

    public PickerBalancer(ConnectionService connectionService) {
        super(connectionService);
    }

    @Override
    public final void updateBalancerState() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ChildBalancerState subchannel = (ChildBalancerState) it.next();
            if (subchannel.state == zzbpq.READY) {
                arrayList.add(subchannel);
            }
        }
        if (arrayList.isEmpty()) {
            Iterator it2 = this.children.iterator();
            while (it2.hasNext()) {
                zzbpq state = ((ChildBalancerState) it2.next()).state;
                if (state == zzbpq.CONNECTING || state == zzbpq.IDLE) {
                    updateBalancingState(zzbpq.CONNECTING, new FixedResultPicker(PickOutcome.EMPTY));
                    return;
                }
            }
            // Reached only when no child is READY, CONNECTING or IDLE; the picker still wraps
            // every child's picker.
            updateBalancingState(zzbpq.TRANSIENT_FAILURE, buildPicker(this.children));
            return;
        }
        updateBalancingState(zzbpq.READY, buildPicker(arrayList));
    }

    @Override
    public final ChildBalancerState newSubchannelState(Object obj) {
        return new ScopedTaskWrapper(this, obj, this.childArgs);
    }

    public final void updateBalancingState(zzbpq state, RequestFactory picker) {
        // The helper is skipped when neither the state nor the picker (compared by equals)
        // changed, so a rebuild with an equal picker does not notify again.
        if (state != this.currentState || !picker.equals(this.picker)) {
            this.helper.updateBalancingState(state, picker);
            this.currentState = state;
            this.picker = picker;
        }
    }

    public final RotatingPicker buildPicker(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ChildBalancerState) it.next()).picker);
        }
        return new RotatingPicker(arrayList2, this.pickIndex);
    }
}
