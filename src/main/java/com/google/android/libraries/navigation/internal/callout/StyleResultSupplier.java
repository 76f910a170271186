/*
 * Implements bg() by resolving its StyleHolder's Units through the owning CalloutStyles2's
 * styleProvider and returning the result cast to Observer2; StyleHolder.getBackground() creates
 * one per call.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.camera3.Observer2;

final class StyleResultSupplier implements com.google.android.libraries.navigation.internal.adc.bt {
    private final StyleHolder holder;

    public StyleResultSupplier(StyleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object bg() {
        StyleHolder holder = this.holder;
        return (Observer2) holder.resolve(holder.manager.styleProvider);
    }
}
