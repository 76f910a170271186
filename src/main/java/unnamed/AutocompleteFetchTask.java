/*
 * Runs one autocomplete lookup for a query on behalf of a service and keeps the client's single
 * PendingRequest up to date. If the pending request is for the same query, its task is reused; a
 * pending request for another query is cancelled. Otherwise a new request is built from the
 * client's options (location, countries, type filter, origin, bias), sent through the places
 * client, and its continuation task is stored in a new PendingRequest on the client. Either way, a
 * CompletionListener for the service and query is attached to the resulting task.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.internal.zzok;
import com.google.common.collect.ImmutableList;

public final class AutocompleteFetchTask implements Runnable {
    public final AutocompleteService service;
    public final String query;
    public final int resultLimit;

    public AutocompleteFetchTask(AutocompleteService autocompleteService, String str, int i) {
        this.service = autocompleteService;
        this.query = str;
        this.resultLimit = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AutocompleteService autocompleteService = this.service;
        AutocompleteClient autocompleteClient = autocompleteService.client;
        autocompleteClient.getClass();
        String str = this.query;
        // The query must be non-empty, and TextUtils.isEmpty also treats null as empty, so the
        // check runs before any pending request is read or cancelled.
        Checks.checkArgument(!TextUtils.isEmpty(str));
        PendingRequest pendingRequest = autocompleteClient.pending;
        Task task = null;
        if (pendingRequest != null) {
            if (pendingRequest.query.equals(str)) {
                task = (Task) pendingRequest.task;
                task.getClass();
            } else {
                // Only a request for a different query is cancelled through its token source. Its
                // task is not reused, so a new request is built below.
                pendingRequest.source.cancel();
            }
        }
        if (task == null) {
            CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
            PendingRequest pendingRequest2 = new PendingRequest(cancellationTokenSource, str);
            // The new pending request is put on the client before the fetch starts, so a later run
            // for the same query finds it. Its task field is filled in only after the continuation
            // exists.
            autocompleteClient.pending = pendingRequest2;
            PlacesApiClient placesClient = autocompleteClient.api;
            AutocompleteRequestBuilder requestBuilder = AutocompleteRequestFactory.create();
            requestBuilder.query = str;
            zzok options = autocompleteClient.options;
            requestBuilder.latitude = options.i();
            requestBuilder.longitude = options.j();
            ImmutableList countries = options.o();
            if (countries != null) {
                requestBuilder.countries = countries;
                requestBuilder.strictBounds = options.u();
                requestBuilder.resultLimit = resultLimit;
                ImmutableList typesFilter = options.p();
                if (typesFilter != null) {
                    requestBuilder.typesFilter = typesFilter;
                    requestBuilder.sessionToken = autocompleteClient.sessionToken;
                    // The request carries this pending request's own token, so a later run for a
                    // different query can stop this fetch through the cancel call above.
                    requestBuilder.cancellationToken = pendingRequest2.source.getToken();
                    requestBuilder.origin = options.f();
                    requestBuilder.bias = options.w();
                    requestBuilder.requestType = 1;
                    // Request type 1 and the copied option values are sent together in one built
                    // request, along with the client's context.
                    Task predictionsTask = placesClient.findAutocompletePredictions(requestBuilder.build(), autocompleteClient.context);
                    pendingRequest = pendingRequest2;
                    // The stored task is the continuation rather than the raw predictions task, so
                    // a repeat run with the same query attaches its listener to this same
                    // continuation.
                    task = predictionsTask.continueWithTask(new TaskCallbackAdapter(pendingRequest2, 16));
                    pendingRequest.task = task;
                } else {
                    // With no type filter or, below, no country list, NullErrors.raise is called
                    // and the method returns without sending a request or attaching a listener.
                    NullErrors.raise("Null typesFilter");
                    return;
                }
            } else {
                NullErrors.raise("Null countries");
                return;
            }
        }
        // Reached for both reused and new tasks, so each run for the same query adds another
        // listener to the same task.
        task.addOnCompleteListener(new CompletionListener(autocompleteService, str, 9));
    }
}
