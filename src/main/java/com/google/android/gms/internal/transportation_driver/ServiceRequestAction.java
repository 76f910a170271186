/*
 * Sends one fixed ServiceRequest each time rxc's accept is invoked. The first argument is cast to
 * ServiceApiClient and its service to ServiceApi. sendRequest then receives request.zzR() and a
 * ResultCallback built around the second argument, a TaskCompletionSource.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.q21;
import unnamed.rxc;

final class ServiceRequestAction implements rxc {
    private final ServiceRequest request;

    public ServiceRequestAction(ServiceRequest serviceRequest) {
        this.request = serviceRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        q21 client = (ServiceApiClient) obj;
        int defaultValue = CallbackConstants.DEFAULT_VALUE;
        ResultCallback callback = new ResultCallback(taskCompletionSource, null);
        ((ServiceApi) client.getService()).sendRequest(callback, this.request.zzR());
    }
}
