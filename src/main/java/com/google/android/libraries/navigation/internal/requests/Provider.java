/*
 * Implementers supply only createHandler; the default newHandler forwards to it, so the
 * RequestDescriptor contract returns that TypedHandler unchanged.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.rpc.RequestDescriptor;
import com.google.android.libraries.navigation.internal.rpc.RequestHandler;

public interface Provider extends RequestDescriptor {
    @Override // com.google.android.libraries.navigation.internal.rpc.RequestDescriptor
    default RequestHandler newHandler() {
        return createHandler();
    }

    TypedHandler createHandler();
}
