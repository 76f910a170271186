package unnamed;

import com.launchdarkly.logging.LDLogLevel;
import com.launchdarkly.sdk.internal.events.DefaultEventProcessor;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

/**
 * Uncaught exception handler for the event processor thread that logs fatal errors.
 * <p>
 * It logs the error, sets the processor's flag and releases the semaphores of all
 * messages still waiting in the queue.
 */
public final class EventProcessorExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final DefaultEventProcessor.c processor;

    public EventProcessorExceptionHandler(DefaultEventProcessor.c processor) {
        this.processor = processor;
    }

    /**
     * Runs once the processor thread has died, so nothing else will consume the queue after this
     * point.
     */
    public final void uncaughtException(Thread t, Throwable e) {
        Logger3 logger = this.processor.m;
        logger.channel.log(
                LDLogLevel.ERROR,
                "Event processor thread was terminated by an unrecoverable error. No more analytics events will be sent. {} {}",
                e, TraceLogValues.of(e)
        );
        // Sets the processor's flag so that later work can see the thread has stopped.
        this.processor.e.set(true);

        ArrayList events = new ArrayList<>();
        // Queued messages are drained and their semaphores released; otherwise callers blocked
        // waiting on them would never wake.
        this.processor.b.drainTo(events);
        for(DefaultEventProcessor.d event : (ArrayList<DefaultEventProcessor.d>) events) {
            Semaphore barrier = event.c;
            // Only some messages carry a semaphore, so those without one are skipped.
            if (barrier != null) {
                barrier.release();
            }
        }
    }
}
