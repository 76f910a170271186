package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.drawable.Dimension;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

/**
 * A {@link VmFunction} that returns the value of a {@link TurnCardModel}'s state.
 */
final class DefaultExtractor implements VmFunction {
    /** A single instance of this type. */
    static final DefaultExtractor INSTANCE = new DefaultExtractor();

    /**
     * Private so that INSTANCE is the only instance.
     */
    private DefaultExtractor() {
    }

    @Override
    public Object evaluate(Owner owner) {
        // Throws ClassCastException for an owner that is not a TurnCardModel.
        TurnCardModel model = (TurnCardModel) owner;
        Dimension textSize = ContentLayoutSpec.SMALL_SPACING;
        // Returns the state's value rather than the state object.
        return model.getState().getValue();
    }
}
