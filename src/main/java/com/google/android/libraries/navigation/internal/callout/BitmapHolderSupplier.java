/*
 * Supplies, on demand, the icon object built from one CalloutBitmapHolder's bitmap, using the icon
 * source of the MarkerIconCache that owns the holder; nothing is cached, so each get call builds
 * it again.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.common.BooleanSupplier2;

final class BitmapHolderSupplier implements BooleanSupplier2 {
    private final CalloutBitmapHolder holder;

    public BitmapHolderSupplier(CalloutBitmapHolder calloutBitmapHolder) {
        this.holder = calloutBitmapHolder;
    }

    @Override
    public final Object get() {
        CalloutBitmapHolder calloutBitmapHolder = this.holder;
        return (Observer2) calloutBitmapHolder.renderWith(calloutBitmapHolder.owner.iconSource);
    }
}
