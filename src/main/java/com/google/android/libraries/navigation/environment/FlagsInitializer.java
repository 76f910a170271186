/*
 * Sends runtime flag properties to a client and returns the future of that call. It builds a
 * properties message from the flags' g value, wraps it as an extension in an aem.d request, and
 * sends the request along with the serialized properties through a client found from the context.
 * Without a client, it returns br.a instead. A z callback is attached on ao.INSTANCE, and the
 * whole operation runs inside a trace span that receives the future and is closed on every path.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import com.google.android.libraries.navigation.internal.messages5.jf;

final class FlagsInitializer implements com.google.android.libraries.navigation.internal.aek.t {
    private final Context context;
    private final jf runtimeFlags;

    public FlagsInitializer(Context context, jf runtimeFlags) {
        this.context = context;
        this.runtimeFlags = runtimeFlags;
    }

    @Override // com.google.android.libraries.navigation.internal.aek.t
    public final com.google.android.libraries.navigation.internal.aek.bx a(Object obj) {
        com.google.android.libraries.navigation.internal.aek.bx future;
        com.google.android.libraries.navigation.internal.acr.av span = com.google.android.libraries.navigation.internal.acr.dj.c(3, "FlagsInitializer.setRuntimeProperties");
        try {
            com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.amo.a) com.google.android.libraries.navigation.internal.amo.c.c.u();
            // The raw flag is converted by b here and converted back by a when it is stored in
            // field b.
            int flagValue = com.google.android.libraries.navigation.internal.amo.b.b(this.runtimeFlags.g);
            // r() is called first when b_4.o() is false, before fields are written directly on
            // b_4.
            if (!builder.b_4.o()) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.amo.c message = (com.google.android.libraries.navigation.internal.amo.c) builder.b_4;
            message.b = com.google.android.libraries.navigation.internal.amo.b.a(flagValue);
            // Bit 0 of a is set together with field b.
            message.a |= 1;
            com.google.android.libraries.navigation.internal.akp.c runtimeProperties = (com.google.android.libraries.navigation.internal.amo.c) builder.w();
            com.google.android.libraries.navigation.internal.aem.c requestBuilder = (com.google.android.libraries.navigation.internal.aem.c) com.google.android.libraries.navigation.internal.aem.d.a.u();
            requestBuilder.E(com.google.android.libraries.navigation.internal.amo.c.d_3, runtimeProperties);
            com.google.android.libraries.navigation.internal.aem.d request = (com.google.android.libraries.navigation.internal.aem.d) requestBuilder.w();
            // The bytes come from the properties message itself, not from the wrapping request.
            byte[] bytes = runtimeProperties.l();
            com.google.android.libraries.navigation.internal.abp.s client = com.google.android.libraries.navigation.internal.abp.s.b(this.context);
            if (client == null) {
                future = com.google.android.libraries.navigation.internal.aek.br.a;
            } else {
                future = client.d().a(com.google.android.libraries.navigation.internal.amm.b.b(this.context), request, bytes);
            }
            // The callback is attached to whichever future was chosen, including br.a.
            com.google.android.libraries.navigation.internal.acs.a.c(future, new z(), com.google.android.libraries.navigation.internal.aek.ao.INSTANCE);
            span.a(future);
        } catch (Throwable error) {
            try {
                span.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        span.close();
        return future;
    }
}
