/*
 * An IOException subtype that carries only a message, passed straight to its superclass.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.IOException;

public final class zzart extends IOException {
    public zzart(String message) {
        super(message);
    }
}
