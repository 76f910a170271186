/*
 * Balancer that, on subchannel creation and on each subchannel state change, hands the picker
 * factory's stored connectivity state and picker to the helper. createSubchannel then returns the
 * delegate held by the picker factory, and name resolution errors are ignored.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

import java.util.Objects;

public final class HelperPickerWrapper extends BalancerBase {
    public final FixedPickerFactory pickerState;
    public final BalancerHelper helper;

    public HelperPickerWrapper(FixedPickerFactory fixedPickerFactory, BalancerHelper connectionService) {
        pickerState = fixedPickerFactory;
        // A null helper fails at construction with a NullPointerException whose message is
        // "helper".
        Objects.requireNonNull(connectionService, "helper");
        helper = connectionService;
    }

    @Override
    public final CallError createSubchannel(SubchannelArgs subchannelArgs) {
        zzbpq connectivityState = pickerState.state;
        ChannelPicker picker = pickerState.converter;
        helper.handleRequest(connectivityState, picker);
        return pickerState.delegate;
    }

    @Override
    public final void handleSubchannelState(CallError subchannel) {
        zzbpq connectivityState = pickerState.state;
        ChannelPicker picker = pickerState.converter;
        helper.handleRequest(connectivityState, picker);
    }

    @Override
    public final void handleNameResolutionError() {
    }
}
