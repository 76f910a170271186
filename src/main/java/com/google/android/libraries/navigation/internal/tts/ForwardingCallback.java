/*
 * Adapter that relays each int event received through a(int) to a FileEngine's onEvent.
 */
package com.google.android.libraries.navigation.internal.tts;

import java.util.Objects;

final class ForwardingCallback implements com.google.android.libraries.navigation.internal.xo.r {
    final FileEngine delegate;

    public ForwardingCallback(FileEngine fileEngine) {
        // A null engine fails here with NullPointerException rather than at the first event.
        this.delegate = Objects.requireNonNull(fileEngine);
    }

    @Override // com.google.android.libraries.navigation.internal.xo.r
    public final void a(int i) {
        FileEngine fileEngine = this.delegate;
        fileEngine.onEvent(i);
    }
}
