/*
 * Load-balancer provider that creates a new FixedPickerBalancer for each session. It passes itself
 * to the balancer along with the helper, so each balancer is built from this object's state,
 * picker and error.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

import java.util.Objects;

public final class FixedPickerFactory extends BalancerProvider {
    public final zzbpq state;
    public final FixedResultPicker converter;
    public final CallError delegate;

    public FixedPickerFactory(zzbpq state, FixedResultPicker picker, CallError error) {
        // A null state throws NullPointerException with the message "state". The picker and error
        // are not checked.
        this.state = Objects.requireNonNull(state, "state");
        this.converter = picker;
        this.delegate = error;
    }

    @Override
    public final LoadBalancer newSession(BalancerHelper helper) {
        return new FixedPickerBalancer(this, helper);
    }

    @Override
    public final String getPolicyName() {
        // Every instance returns the same constant policy name.
        return "fixed_picker_lb_internal";
    }
}
