/*
 * Creates Overlay builders from Overlay.DEFAULT_INSTANCE via the az base constructor; Overlay.bo
 * returns a new one for kind 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.az;

public final class OverlayBuilder extends az implements MessageLiteOrBuilder {
    public OverlayBuilder() {
        super(Overlay.DEFAULT_INSTANCE);
    }
}
