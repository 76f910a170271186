/*
 * Implements one Runnable whose body is picked by a tag and applied to a payload cast to the type
 * that tag expects. Tag 0 calls e() on a transient bottom bar, and tag 1 null-checks a state
 * restorer's delegate. Tag 2 finishes a transport becoming ready: it shuts the transport down if a
 * shutdown was recorded, and otherwise promotes it and records connection metrics. Any other tag
 * posts a refresh request to a screen view model.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.places.internal.zzbpq;
import com.google.android.libraries.places.internal.zzbtq;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.common.collect.ImmutableList;

// Runnable whose body is selected by the tag given at construction.
public final class TaggedRunnable implements Runnable {
    /**
     * Any value other than 0, 1 or 2 selects the view-model refresh branch.
     */
    public final int tag;
    public final Object payload;

    /**
     * Always sets tag 1; the Bundle argument is not stored.
     */
    public TaggedRunnable(StateRestorer payload, Bundle bundle) {
        tag = 1;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                ((BaseTransientBottomBar) this.payload).e();
                return;
            case 1:
                    ((StateRestorer)this.payload).delegate.getClass();
                    return;
            case 2:
                {
                // Promote the pending transport once it is ready and record connection metrics.
                ReadyHandler controller = (ReadyHandler) this.payload;
                ConnectionState state = controller.connection;
                // The pending retry is cleared on both paths below.
                state.retry = null;
                // A recorded shutdown status wins over promotion: the transport is shut down with
                // that status, and there must be no active transport at this point.
                if (state.shutdownStatus != null) {
                    Checks.checkState("Unexpected non-null activeTransport", state.activeTransport == null);
                    StatusInfo error = state.shutdownStatus;
                    controller.transport.shutdown(error);
                } else {
                    TransportHandle transport = controller.transport;
                    // Promotion happens only if this transport is still the pending one; a
                    // transport that has since been replaced is left untouched.
                    if (state.pendingTransport == transport) {
                        state.activeTransport = transport;
                        state.pendingTransport = null;
                        state.attributeSource.attributes();
                        // The connection reaches READY before the ready and open metrics are
                        // recorded.
                        state.moveTo(zzbpq.READY);
                        String s = ReadyHandler.attributeLabel(state.attributeSource.attributes(), com.google.android.libraries.places.internal.bd.a);
                        String s1 = ReadyHandler.attributeLabel(state.attributeSource.attributes(), AddressKeys.remote);
                        AttributeSet attributes = state.attributeSource.attributes();
                        AttributeKey securityKey = SecurityKeys.securityLevel;
                        String s2 = ReadyHandler.securityLabel((zzbtq)attributes.entries.get(securityKey));
                        String target = state.target;
                        MetricRecorder recorder = state.metrics.recorder;
                        MetricKey readyKey = ConnectionMetrics.readyCount;
                        ImmutableList list = ImmutableList.of(target);
                        ImmutableList list1 = ImmutableList.of(s, s1);
                        LabeledMetricRecorder labeledRecorder = (LabeledMetricRecorder)recorder;
                        // The ready counter is labeled by target plus two attribute labels, and
                        // the open counter adds the security label in front of them.
                        labeledRecorder.increment(readyKey, list, list1);
                        labeledRecorder.incrementOpen(ConnectionMetrics.openCount, ImmutableList.of(target), ImmutableList.of(s2, s, s1));
                    }
                }
                return;
            }
            default:
                    ScreenViewModel viewModel = ((com.google.android.libraries.places.internal.cf)this.payload).a0;
                    // An uninitialized view model ends in the error from Strings.uninitialized
                    // instead of posting the refresh.
                    if (viewModel == null) {
                        Strings.uninitialized("viewModel");
                        throw null;
                    } else {
                        viewModel.refreshRequests.postValue(Unit.INSTANCE);
                        return;
                }
        }
    }

    public TaggedRunnable(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }
}
