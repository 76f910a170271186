/*
 * Adapts the destination-changed callback by passing the captured channel source, controller,
 * destination and arguments unchanged to
 * NavControllerExtKt$waitUntilInitialized$2.handleDestinationChanged, which does all the handling.
 */
package com.elnovio.shared.common.ui.extension;

import android.os.Bundle;

import unnamed.ChannelSource;
import unnamed.faa;
import unnamed.uaa;

public final class NavControllerListener implements faa.b {
    public final ChannelSource $continuation;

    public NavControllerListener(ChannelSource $receiver) {
        this.$continuation = $receiver;
    }

    @Override
    public final void a(faa controller, uaa destination, Bundle arguments) {
        NavControllerExtKt$waitUntilInitialized$2.handleDestinationChanged(this.$continuation, controller, destination, arguments);
    }
}
