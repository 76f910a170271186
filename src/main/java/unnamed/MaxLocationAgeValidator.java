/*
 * Checks that a location sample is younger than a maximum age. It logs the verdict, reports
 * too-old samples to an error callback and returns the result as a boolean.
 */
package unnamed;

import io.reactivex.Flowable;
import com.elnovio.sdkcore.TooOldLocationException;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class MaxLocationAgeValidator implements Function1 {
    public final TimeProvider clock;
    public final long maxAgeMs;
    public final Flowable logger;
    public final Function1 onError;

    public MaxLocationAgeValidator(TimeProvider clock, long maxAgeMs, Flowable logger, Function1 onError) {
        this.clock = clock;
        this.maxAgeMs = maxAgeMs;
        this.logger = logger;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object value) {
        LocationWrapper location = (LocationWrapper) value;
        location.getClass();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Age is the clock's current milliseconds minus the sample timestamp. The check is strict,
        // so with maxAgeMs 5000 an age of exactly 5000 is rejected.
        long age = clock.now(unit) - location.timestampMs;
        long maxAgeMs = this.maxAgeMs;
        boolean isFresh;
        if (age < maxAgeMs) {
            isFresh = true;
        } else {
            isFresh = false;
        }
        String message = "noOlderThan maxLocationAgeMs : " + isFresh;
        Logger7.log(logger, message);
        if (!isFresh) {
            TooOldLocationException exception = new TooOldLocationException(location.location + " is too old " + age + ". Max age accepted is : " + maxAgeMs);
            // The exception is passed to onError rather than thrown, so callers still receive
            // false.
            onError.invoke(exception);
        }
        return isFresh;
    }
}
