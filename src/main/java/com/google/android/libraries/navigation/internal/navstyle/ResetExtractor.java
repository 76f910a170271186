package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

/**
 * A {@link VmFunction} which resets a turn card model and returns null.
 */
final class ResetExtractor implements VmFunction {
    /** A single instance of this type. */
    static final ResetExtractor INSTANCE = new ResetExtractor();

    /**
     * Private so that INSTANCE is the only instance.
     */
    private ResetExtractor() {
    }

    @Override
    public Object evaluate(Owner owner) {
        // Throws ClassCastException for an owner that is not a TurnCardModel.
        TurnCardModel model = (TurnCardModel) owner;
        model.reset();
        return null;
    }
}
