/*
 * Keeps at most one pending DNS re-resolution on a SynchronizationContext, with each delay taken
 * from a backoff policy that is created on first use and then kept. backoffPolicy and
 * resolutionTimer are shared state that is read and written inside that context, which
 * scheduleBackoff checks on entry.
 */
package unnamed;

import io.grpc.internal.ManagedChannelImpl;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Schedules DNS resolution retries using a backoff policy. */
public final class DnsBackoffScheduler {

            public static final Logger LOG = Logger.getLogger(DnsBackoffScheduler.class.getName());

            public final ScheduledExecutorService scheduler;
            public final SynchronizationContext dnsResolver;
            public final io.grpc.internal.l.a backoffPolicyFactory;

            /**
             * Stays null until the first scheduleBackoff call, and nothing here resets it, so
             * later delays keep advancing the same policy.
             */
            public io.grpc.internal.l backoffPolicy;
            public SynchronizationContext.ScheduledHandle resolutionTimer;

            public DnsBackoffScheduler(
                    io.grpc.internal.l.a backoffPolicyFactory, ManagedChannelImpl.n scheduler, SynchronizationContext dnsResolver) {
                        this.backoffPolicyFactory = backoffPolicyFactory;
                        this.scheduler = scheduler;
                        this.dnsResolver = dnsResolver;
                    }

            /** Must be run in {@link SynchronizationContext}. */
            public final void scheduleBackoff(final io.grpc.internal.q0.a resolve) {
                dnsResolver.checkInContext();

                if (backoffPolicy == null) {
                    backoffPolicy = backoffPolicyFactory.a();
                }

                // A timer whose task is neither cancelled nor started is still pending, so a
                // second request is dropped instead of stacking another retry. A finished or
                // cancelled timer is replaced.
                if (resolutionTimer != null) {
                    SynchronizationContext.Task2 task2 = resolutionTimer.task;
                    if (!task2.cancelled && !task2.started) {
                        return; // there is a timer already
                    }
                }
                // The delay is in nanoseconds and is scheduled to run resolve on the
                // synchronization context.
                long delayNanos = backoffPolicy.a();
                resolutionTimer = dnsResolver.schedule(
                        resolve, delayNanos, TimeUnit.NANOSECONDS, scheduler);
                LOG.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", delayNanos);
            }

        }
