/*
 * Reacts to opt-in outcomes from the service on behalf of one client m, holding the service and an
 * optional task so a dismissal can resend the opt-in.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import com.google.android.libraries.navigation.internal.mx.ai;
import com.google.android.libraries.navigation.internal.my.m;

final class OptInCallbacks extends UsageReportingCallbacksDefault {
    
    private final UsageReportingService service;
    private final m client;
    private final RegistrationTask request;

    public OptInCallbacks(UsageReportingService service, m client, RegistrationTask request) {
        this.service = service;
        this.client = client;
        this.request = request;
    }

    @Override
    public final void onSuccess(ai clientInfo) {
        if (!clientInfo.b()) {
            client.g();
        } else {
            client.g();
        }
    }

    @Override
    public final void onDismissed(ai clientInfo) {
        // When b() is false, or no task was given, the client's g() is called; otherwise optIn is
        // sent again with this same object as callbacks, so each later dismissal repeats this
        // check until b() is false.
        if (!clientInfo.b()) {
            client.g();
        } else {
            if (request == null) {
                client.g();
            } else {
                service.optIn(request, this);
            }
        }
    }
}
