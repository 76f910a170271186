/*
 * Keeps at most one child, created through the helper from the first non-empty address list and
 * given every later list through setItems. Each state reported to the helper is also stored in
 * state: CONNECTING with an empty-result picker when the child is created, and TRANSIENT_FAILURE
 * with an error picker when the addresses run out or a failure status arrives.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Hands the resolved addresses to a single child and reports its connectivity state and picker
 * to the helper.
 */
public final class ResolvedAddressBalancer extends AddressBalancerBase {
    public final ConnectionService helper;
    /**
     * The last state passed to helper.handleRequest; IDLE until the first report.
     */
    public zzbpq state = zzbpq.IDLE;
    /**
     * Null before the first usable address list, and null again after handleSubchannelState drops
     * the child.
     */
    public PresenterBase childBalancer;

    public ResolvedAddressBalancer(ConnectionService helper) {
        Checks2.checkNotNull(helper, "helper");
        this.helper = helper;
    }

    @Override
    public final CallError createSubchannel(ResolvedAddresses resolvedAddresses) {
        List servers = resolvedAddresses.addresses;
        // With no addresses the child is stopped and dropped, the failure is reported, and the
        // same status is returned to the caller.
        if (servers.isEmpty()) {
            CallError unavailableStatus = CallError.DEFAULT.withDescription(
                    "NameResolver returned no usable address. addrs=" + servers + ", attrs="
                            + resolvedAddresses.attributes);
            handleSubchannelState(unavailableStatus);
            return unavailableStatus;
        }

        // Shuffling happens only when config is a NullableBooleanHolder holding TRUE; a null or
        // FALSE value keeps the resolver's order.
        if (resolvedAddresses.config instanceof NullableBooleanHolder
                && Boolean.TRUE.equals(((NullableBooleanHolder) resolvedAddresses.config).value)) {
            servers = SessionController.shuffle(servers, new Random());
        }

        if (this.childBalancer == null) {
            CallRequestBuilder builder = new CallRequestBuilder();
            // Cannot fail here, because the empty case returned above.
            Checks2.checkArgument("addrs is empty", !servers.isEmpty());
            List newList = Collections.unmodifiableList(new ArrayList<>(servers));
            builder.addresses = newList;
            CallRequest2 params = new CallRequest2(newList, builder.attributes,
                    builder.config);
            PresenterBase sub = this.helper.createSession(params);

            SubchannelStateListener subchannelStateListener = new SubchannelStateListener(this, sub);
            sub.bind(subchannelStateListener);
            childBalancer = sub;

            zzbpq subchannelState = zzbpq.CONNECTING;
            FixedResultPicker picker = new FixedResultPicker(PickResults.NO_RESULT);
            this.state = subchannelState;
            // The report is made before onStart, so the helper already holds this picker when the
            // child is started.
            this.helper.handleRequest(subchannelState, picker);

            sub.onStart();
        } else {
            // An existing child is reused with the possibly shuffled list instead of being
            // recreated.
            childBalancer.setItems(servers);
        }
        return CallError.OK;
    }

    /**
     * Drops the child and reports a transient failure carrying the given status.
     */
    @Override
    public final void handleSubchannelState(CallError subchannelStatus) {
        if (this.childBalancer != null) {
            this.childBalancer.onStop();
            this.childBalancer = null;
        }
        zzbpq subchannelState = zzbpq.TRANSIENT_FAILURE;
        FixedResultPicker picker = new FixedResultPicker(PickResults.fromError(subchannelStatus));
        this.state = subchannelState;
        this.helper.handleRequest(subchannelState, picker);
    }

    @Override
    public final void handleNameResolutionError() {
        // Restarts an existing child, and does nothing when there is none.
        if (this.childBalancer != null) {
            this.childBalancer.onStart();
        }
    }

    @Override
    public final void shutdown() {
        // Stops the child but reports no state and leaves the field set.
        if (this.childBalancer != null) {
            this.childBalancer.onStop();
        }
    }
}
