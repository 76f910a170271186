/*
 * Builder for EnabledStates that answers the same three EnabledStatesView getters by reading
 * fields a, b and e of the inherited b_4 object, cast to EnabledStates.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;

public final class EnabledStatesBuilder extends az implements EnabledStatesView {
    public EnabledStatesBuilder() {
        super(EnabledStates.DEFAULT_INSTANCE);
    }

    @Override
    public final EnabledState getPrimaryState() {
        // The cast throws ClassCastException if b_4 holds anything other than an EnabledStates; a
        // null from forNumber becomes UNKNOWN_ENABLED_STATE, as in EnabledStates.
        EnabledState state = EnabledState.forNumber(((EnabledStates) this.b_4).a);
        return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
    }

    @Override
    public final EnabledState getSecondaryState() {
        EnabledState state = EnabledState.forNumber(((EnabledStates) this.b_4).b);
        return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
    }

    @Override
    public final EnabledState getTertiaryState() {
        EnabledState state = EnabledState.forNumber(((EnabledStates) this.b_4).e);
        return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
    }
}
