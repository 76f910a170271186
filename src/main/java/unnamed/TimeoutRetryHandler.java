package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

/**
 * Maps a TimeoutException to an immediate {@code true}; any other error to a timer of {@code timeoutSeconds}.
 */
public final class TimeoutRetryHandler implements Function1 {

	public final long timeoutSeconds;

	public TimeoutRetryHandler(long timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
	}

	@Override
	public final Object invoke(Object p0) {
		Throwable it = (Throwable) p0;
		// A timeout emits true at once; any other error waits timeoutSeconds on the computation
		// scheduler before emitting.
		if (it instanceof TimeoutException) {
			return BaseFlowable.just(Boolean.valueOf(true));
		}
		// The buffer size value is read but not used.
		int i = BaseFlowable.BUFFER_SIZE;
		TaskScheduler scheduler = SchedulerPool.COMPUTATION;
		return BaseFlowable.timer(timeoutSeconds, TimeUnit.SECONDS, scheduler);
	}
}
