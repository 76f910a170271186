/*
 * Task continuation that turns certain failures into a retry by name. When the previous task
 * failed with an unsupported-API exception, or with an API status exception carrying status code
 * 29514, it returns the task from requestByName for the stored client info's name. Any other
 * outcome, success included, is passed on unchanged.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.abq.ClientInfo;
import com.google.android.libraries.navigation.internal.errors.ApiStatusException;
import com.google.android.libraries.navigation.internal.errors.UnsupportedApiException;
import com.google.android.libraries.navigation.internal.tasks.TaskContinuation;
import com.google.android.libraries.navigation.internal.tasks.TaskResult;

/** Retries by name when a task failed as unsupported or with status code 29514. */
public final class FallbackOnError implements TaskContinuation {

    private final ConfigClient registry;
    private final ClientInfo source;

    public FallbackOnError(ConfigClient registry, ClientInfo clientInfo) {
        this.registry = registry;
        this.source = clientInfo;
    }

    @Override
    public final Object then(TaskResult result) {
        // instanceof is false for a null exception, so a successful result falls through to the
        // final return.
        if (result.getException() instanceof UnsupportedApiException) {
            return this.registry.requestByName(this.source.name);
        }
        if (result.getException() instanceof ApiStatusException) {
            ApiStatusException statusException = (ApiStatusException) result.getException();
            Checks.checkNotNull(statusException);
            // Only this status code triggers the retry; any other status code returns the failed
            // result as it is.
            if (statusException.getStatusCode() == 29514) {
                return this.registry.requestByName(this.source.name);
            }
        }
        return result;
    }
}
