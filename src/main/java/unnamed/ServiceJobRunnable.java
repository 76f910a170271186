/*
 * Runs one of two tasks selected by caseId, and the three object fields mean different things
 * depending on which constructor filled them. Case 0 closes a connection attempt at most once and
 * then hands the outcome to the connector's executor. The other case logs a verbose measurement
 * message and reports the job parameters as finished to the helper's client.
 */
package unnamed;

import android.app.job.JobParameters;

public final class ServiceJobRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public ServiceJobRunnable(JobServiceHelper helper, MeasurementLogger logger, JobParameters jobParameters) {
        this.caseId = 1;
        this.first = helper;
        this.second = logger;
        this.third = jobParameters;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ConnectionCallback callback = (ConnectionCallback) this.third;
                ConnectionAttempt attempt = (ConnectionAttempt) this.first;
                // The finished check and set happen together under the attempt's lock. When
                // several runnables race, only the first to take the lock continues; later ones
                // return without dispatching anything.
                Object lock = attempt.lock;
                synchronized (lock) {
                    if (attempt.finished) {
                        return;
                    }
                    attempt.finished = true;
                }
                ConnectionOutcome outcome = (ConnectionOutcome) this.second;
                ServiceConnector connector = (ServiceConnector) callback.connector;
                // The outcome is posted to the connector's executor after the lock is released
                // rather than handled inline.
                ServiceConnectionTask serviceConnectionTask = new ServiceConnectionTask(this, outcome, 0);
                connector.executor.execute(serviceConnectionTask);
                return;
            default:
                JobServiceHelper helper = (JobServiceHelper) this.first;
                MeasurementLogger logger = (MeasurementLogger) this.second;
                JobParameters jobParameters = (JobParameters) this.third;
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) helper.client).onJobFinished(jobParameters);
        }
    }

    /**
     * Note the field order: attempt goes to first, outcome to second and callback to third.
     */
    public ServiceJobRunnable(ConnectionCallback callback, ConnectionAttempt attempt, ConnectionOutcome outcome) {
        this.caseId = 0;
        this.first = attempt;
        this.second = outcome;
        this.third = callback;
    }
}
