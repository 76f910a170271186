/*
 * Supplier whose a() returns a new EmptyMessage on every call, so no instance is shared.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

public final class EmptyMessageSupplier implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        EmptyMessage emptyMessage;
        emptyMessage = new EmptyMessage();
        return emptyMessage;
    }
}
