/*
 * Keeps one scheduled fetch of client parameters at a time and handles its outcome. scheduleFetch
 * and scheduleFetchWithRequest, under lock, either keep the pending FetchRequest or replace it,
 * and hand the new one to the scheduler. onFetchComplete receives the finished request and clears
 * the pending slot. On failure it retries through RetryBackoff; on success it records metrics,
 * schedules the next periodic refresh and passes the response to responseHandler. The refresh
 * period comes from ClientConfig, clamped between one minute and six hours. The three listeners
 * added in the constructor are unregistered in finalize.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import android.content.Context;

import com.google.android.libraries.navigation.internal.account.Accounts;
import com.google.android.libraries.navigation.internal.account.AppAccount;
import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.concurrent.ClockSource;
import com.google.android.libraries.navigation.internal.config.ClientConfig;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.kb.ExecutorProvider;
import com.google.android.libraries.navigation.internal.fetchsource.ErrorCategory;
import com.google.android.libraries.navigation.internal.futureutil.FutureLogging;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.messages5.ConfigMessage;
import com.google.android.libraries.navigation.internal.messages5.ListMessage;
import com.google.android.libraries.navigation.internal.messages5.NavFeature;
import com.google.android.libraries.navigation.internal.messages5.Settings2;
import com.google.android.libraries.navigation.internal.metrickeys.ClientParametersDurations;
import com.google.android.libraries.navigation.internal.metrickeys.ClientParametersMetrics;
import com.google.android.libraries.navigation.internal.metricsapi.MetricsSink;
import com.google.android.libraries.navigation.internal.kh.PhenotypeFlags;
import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.session.ClientSessionKind;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.settings.SettingKeys;
import com.google.android.libraries.navigation.internal.callbacks2.Listener;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;
import com.google.android.libraries.navigation.internal.kf.ResultSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * In the methods here, fetch state is read and written only while holding lock, and
 * lastSuccessCount only while holding countLock.
 */
class ClientParametersStorage implements Dumpable {
  public static final Logger2 logger =
      Logger2.forName("com.google.android.libraries.navigation.internal.ic.z");
  /**
   * Upper bound for the refresh interval: 21,600,000 ms is six hours.
   */
  private static final long MAX_REFRESH_INTERVAL_MS;
  /**
   * Lower bound for the refresh interval: 60,000 ms is one minute.
   */
  private static final long MIN_REFRESH_INTERVAL_MS;
  public final Object lock;
  public final Map pendingByKey;
  public ParamsHolder responseHandler;
  public AppAccount currentOrigin;
  public Locale locale;
  /**
   * The request currently scheduled or running, or null; scheduleFetchWithRequest replaces it and
   * onFetchComplete clears it.
   */
  private FetchRequest pendingFetch;
  /**
   * Epoch millis of the last successful response; 0 means none yet, which makes computeDelay
   * return 0.
   */
  public long lastFetchTime;
  private String lastSource;
  /**
   * Incremented once per successful response in onFetchComplete; the new value orders responses
   * for the countLock check.
   */
  private int failureCount;
  public long lastServerUpdate;
  private final boolean darkLaunch;
  public final AtomicBoolean initialized;
  private final Object countLock;
  /**
   * Highest success number already applied to the response handler.
   */
  private int lastSuccessCount;
  public final ClientParametersConfig dependencies;
  public int backoffStep;
  public final List listeners;
  public final LazyProvider primaryConfig;
  public final LazyProvider darkLaunchConfig;
  private final SessionInfo properties;
  public final ClockSource scheduler;
  public final Executor executor;
  public final RequestContext clock;
  public final Context context;
  public final LazyProvider metrics;
  public final LazyProvider flags;
  public final ClientConfig config;
  public final LazyProvider featureFlags;
  private final ExecutorProvider storage;
  public final Listener tracker;
  public final FetchFactory fetchFactory;
  private final RetryBackoff retryPolicy;

  static {
    MAX_REFRESH_INTERVAL_MS = 21600000L;
    MIN_REFRESH_INTERVAL_MS = 60000L;
  }

  public ClientParametersStorage(
          ClientParametersConfig dependencies,
          Camera primaryConfig,
          Camera darkLaunchConfig,
          SessionInfo properties,
          Context context,
          ClockSource scheduler,
          Executor executor,
          RequestContext clock,
          LazyProvider metrics,
          LazyProvider flags,
          ClientConfig config,
          LazyProvider featureFlags,
          LazyProvider accountProvider,
          LazyProvider cacheProvider,
          ExecutorProvider storage,
          Camera listeners,
          FetchFactory fetchFactory,
          RetryBackoff retryPolicy) {
        List listenerList = new ArrayList();
        this.lastFetchTime = 0L;
        this.lastSource = "";
        this.failureCount = 0;
        this.lastServerUpdate = 0L;
        this.initialized = new AtomicBoolean(false);
        this.countLock = new Object();
        this.lastSuccessCount = 0;
        this.backoffStep = 1;
        this.listeners = listenerList;
        this.lock = new Object();
        this.pendingByKey = new HashMap();
        this.responseHandler = null;
        this.currentOrigin = Accounts.DEFAULT;
        this.locale = null;
        this.pendingFetch = null;
        this.dependencies = dependencies;
        // orNull may leave primaryConfig, darkLaunchConfig and tracker null; FetchRequest checks
        // each one before use.
        this.primaryConfig = (LazyProvider) primaryConfig.orNull();
        this.darkLaunchConfig = (LazyProvider) darkLaunchConfig.orNull();
        this.properties = properties;
        this.scheduler = scheduler;
        this.executor = executor;
        this.clock = clock;
        this.context = context;
        this.metrics = metrics;
        this.flags = flags;
        this.config = config;
        this.featureFlags = featureFlags;
        this.storage = storage;
        this.darkLaunch = false;
        this.tracker = (Listener) listeners.orNull();
        this.fetchFactory = fetchFactory;
        this.retryPolicy = retryPolicy;
        this.initialized.set(false);
        // The listeners are kept so finalize can unregister them; register is not called here.
        this.listeners.add(new AccountChangeListener(this, accountProvider));
        this.listeners.add(new LocaleChangeRegistration(this));
        this.listeners.add(new ServerResetListener(this, cacheProvider));
    }

    /**
     * Schedules a fresh request with no carried attempt, error category or thread name.
     */
    public final void scheduleFetch(long delayMillis, ResultSource trigger) {
        this.scheduleFetchWithRequest(delayMillis, trigger, null, null, null);
    }

    public final void scheduleFetchWithRequest(
            long delayMillis,
            ResultSource trigger,
            FetchAttempt registry,
            ErrorCategory accountProvider,
            String threadName) {
        synchronized (this.lock) {
            if (accountProvider != null) {
               accountProvider.name();
            }
            this.clock.now().toEpochMilli();
            // An immediate request for the same account and locale is already pending, so this
            // call is dropped instead of queued. Any other pending request is cancelled and
            // replaced, so at most one request is outstanding.
            FetchRequest pending = this.pendingFetch;
            if (pending != null) {
               if (Objects.equals(pending.origin, this.currentOrigin)
                  && this.pendingFetch.locale.equals(this.locale)
                  && this.pendingFetch.immediate) {
                  return;
               }

               this.pendingFetch.cancel();
            }

            // A zero delay marks the request immediate, which lets it absorb later duplicate
            // calls.
            FetchRequest request = new FetchRequest(
               this, this.currentOrigin, this.locale, trigger, accountProvider, threadName, delayMillis == 0L, registry
            );
            this.pendingFetch = request;
            ClockSource clockSource = this.scheduler;
            // If the scheduled future fails, the failure is only logged.
            FutureLogging.logOnFailure(clockSource.schedule(request, delayMillis, TimeUnit.MILLISECONDS), clockSource);
            // The server-reset metric starts only when a reset signal triggers an immediate fetch.
            if (delayMillis == 0L && trigger.equals(ResultSource.SERVER_RESET_SIGNAL)) {
               ((MetricsSink) this.metrics.get()).recordStart(ClientParametersMetrics.serverReset);
            }
        }
   }

    /**
     * Returns the wait until the next periodic refresh is due. With a one-hour interval (3,600,000
     * ms) and a last fetch 600,000 ms ago, the result is 3,000,000. Once the hour has passed it is
     * 0. If the clock reads earlier than lastFetchMillis, the outer min caps the wait at the
     * interval.
     */
    public final long computeDelay(long lastFetchMillis, RequestContext requestClock) {
        if (lastFetchMillis <= 0L) {
           return 0L;
        }
        long interval = getRefreshIntervalMillis();
        return Math.min(interval, Math.max(0L, interval - (requestClock.now().toEpochMilli() - lastFetchMillis)));
    }

    /**
     * Converts the configured minutes to millis and clamps them: 0 minutes gives 60,000 ms, and
     * 1,000 minutes gives 60,000,000 ms, which is cut to 21,600,000.
     */
    public final long getRefreshIntervalMillis() {
        long interval = Math.min(MAX_REFRESH_INTERVAL_MS, TimeUnit.MINUTES.toMillis(this.config.current().refreshIntervalMinutes));
        return Math.max(MIN_REFRESH_INTERVAL_MS, interval);
    }

    /**
     * A zero delay makes the request immediate.
     */
    public final void refreshNow(ResultSource trigger) {
        this.scheduleFetch(0L, trigger);
    }

    /**
     * Handles the outcome of request; a null response means failure, described by error and
     * statusCode. Retries and the next refresh are scheduled inside lock. The response is applied
     * to the handler afterwards, under countLock only.
     */
    public final void onFetchComplete(
            FetchRequest request,
            ConfigMessage sentRequest,
            ListMessage response,
            FetchErrorType error,
            int statusCode,
            FetchAttempt attempt) {
        int successCount;
        ParamsHolder handler;
        synchronized (this.lock) {
            // A cancelled request has already been replaced in pendingFetch, so only its attempt
            // is closed and the slot is left untouched.
            if (request.cancelled) {
               attempt.fail(FetchOutcome.CANCELLED, null, 0);
               return;
            }

            // Every completion that is not cancelled must belong to the current pending request.
            Checks.checkArgument(request == this.pendingFetch);
            this.pendingFetch = null;
            if (response == null) {
               // Time left until the regular refresh; 0 when nothing has been fetched yet or the
               // interval has passed.
               long delay = this.computeDelay(this.lastFetchTime, this.clock);
               RetryBackoff policy = this.retryPolicy;
               // When the policy allows no retry for this attempt count and error, the failure is
               // reported, the normal refresh schedule resumes and the backoff is reset for the
               // next round.
               if (!policy.shouldRetry(attempt.attemptCount, error)) {
                  attempt.fail(
                        FetchOutcome.FAILURE, error != null ? error.getCanonicalCode() : null, statusCode
                  );
                  this.scheduleFetch(this.getRefreshIntervalMillis(), ResultSource.REFRESH);
                  policy.resetDelay();
                  return;
               }

               // While an earlier result is still fresh, the retry waits for the regular refresh
               // time; otherwise it uses the backoff delay for this error. The retried attempt
               // travels with the new request so that request continues it.
               this.scheduleFetchWithRequest(
                     delay <= 0L ? policy.nextDelay(error).toMillis() : delay,
                     ResultSource.RETRY,
                     attempt.retry(this.context, attempt.currentSource, error != null ? error.getCanonicalCode() : null, statusCode),
                     null,
                     null);
               return;
            }

            // Success is reported before the entries are processed, and only entries accepted by
            // ResponseFlagPredicate reach ResponseConsumer.
            attempt.fail(FetchOutcome.SUCCESS, null, 0);
            response.entries
               .stream()
               .filter(ResponseFlagPredicate.instance)
               .forEach(new ResponseConsumer(this, attempt));
            long now = this.clock.now().toEpochMilli();
            long elapsed = now - this.lastFetchTime;
            long elapsedMinutes = TimeUnit.MINUTES.convert(Duration.ofMillis(elapsed));
            // Records minutes since the previous success, with a minimum of 1 once there has been
            // one. For example, 30 seconds rounds down to 0 and is raised to 1, while the first
            // fetch records 0.
            long sinceLastFetch = this.lastFetchTime == 0L ? 0L : Math.max(1L, elapsedMinutes);
            ((MetricsSink) this.metrics.get()).recordDuration(ClientParametersDurations.timeSinceLastFetch, sinceLastFetch);
            this.lastFetchTime = now;
            String description = request.trigger.description;
            this.lastSource = description;
            String requestThread = request.threadName;
            if (requestThread != null) {
               // The capacity covers the description, " from " (6 chars), the thread name and "
               // thread" (7 chars).
               int capacity = String.valueOf(description).length() + 6 + requestThread.length() + 7;
               this.lastSource = new StringBuilder(capacity)
                     .append(description)
                     .append(" from ")
                     .append(requestThread)
                     .append(" thread")
                     .toString();
            }

            // Bit value 4 in bitField marks lastUpdateTime as present.
            if ((response.bitField & 4) != 0) {
               this.lastServerUpdate = response.lastUpdateTime;
            }

            if (sentRequest != null) {
               // When the request only asked for paint parameters, records whether the response
               // held only paint parameters as well.
               Iterator iterator = sentRequest.items.iterator();
               // The scan stops with no metric as soon as a flagged request item is not a
               // paint-parameters item; a request with no flagged items counts as paint-only.
               scan:
               while (true) {
                  if (!iterator.hasNext()) {
                     for (Settings2 entry : (Iterable<Settings2>) response.entries) {
                        if ((entry.flags & 2) != 0) {
                           // Unknown mode numbers become UNKNOWN_TYPE and so count as non-paint.
                           NavFeature feature = NavFeature.forNumber(entry.mode);
                           if (feature == null) {
                              feature = NavFeature.UNKNOWN_TYPE;
                           }
                           // The response held something besides paint parameters, so bucket 0 is
                           // counted and bucket 1 is skipped.
                           if (feature != NavFeature.PAINT_PARAMETERS) {
                              ((IntCounter) ((MetricsSink) this.metrics.get())
                                    .lookup(ClientParametersMetrics.paintOnlyResponse)).increment(0);
                              break scan;
                           }
                        }
                     }
                     ((IntCounter) ((MetricsSink) this.metrics.get())
                           .lookup(ClientParametersMetrics.paintOnlyResponse)).increment(1);
                     break;
                  }

                  Settings2 item = (Settings2) iterator.next();
                  if ((item.flags & 2) != 0) {
                     NavFeature feature = NavFeature.forNumber(item.mode);
                     if (feature == null) {
                        feature = NavFeature.UNKNOWN_TYPE;
                     }
                     if (feature != NavFeature.PAINT_PARAMETERS) {
                        break;
                     }
                  }
               }
            }

            // The next periodic refresh is scheduled with the full interval, and the backoff
            // starts over.
            this.scheduleFetch(this.getRefreshIntervalMillis(), ResultSource.REFRESH);
            this.retryPolicy.resetDelay();
            ClientSessionKind newSource = attempt.currentSource;
            SessionInfo sessionInfo = this.properties;
            Setting sourceSetting = SettingKeys.clientParametersUpdateSource;
            // Source stored by the previous success, or UNKNOWN if none was stored.
            ClientSessionKind previousSource = (ClientSessionKind) sessionInfo
                  .getEnum(sourceSetting, ClientSessionKind.class, ClientSessionKind.UNKNOWN);
            IntCounter changeCounter = (IntCounter) ((MetricsSink) this.metrics.get())
                  .lookup(PhenotypeFlags.clientParametersUpdateSourceChangedFlag);
            // Encodes the previous and the current parameter source as one metric value.
            int transition = 7;
            // The same source gives 2, 3 or 4 for ordinal 0, 1 or 2. A change is coded 5 to 10 by
            // the previous ordinal and by whether the new source is GWS or PHENOTYPE; 7 remains
            // for a change from ordinal 1 to anything but PHENOTYPE. For example, ordinal 2
            // followed by GWS gives 10.
            if (previousSource == newSource) {
               int ordinal = newSource.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new RuntimeException(null, null);
                     }
                     transition = 4;
                  } else {
                     transition = 3;
                  }
               } else {
                  transition = 2;
               }
            } else {
               int ordinal = previousSource.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new RuntimeException(null, null);
                     }
                     if (newSource == ClientSessionKind.GWS) {
                        transition = 10;
                     } else {
                        transition = 9;
                     }
                  } else if (newSource == ClientSessionKind.PHENOTYPE) {
                     transition = 8;
                  }
               } else if (newSource == ClientSessionKind.GWS) {
                  transition = 5;
               } else {
                  transition = 6;
               }
            }

            // Buckets are zero-based, so 10 is counted in bucket 9.
            changeCounter.increment(transition - 1);
            // The source is stored so the next success can compare against it.
            sessionInfo.putEnum(sourceSetting, newSource);
            // The success number and handler are captured under lock so the update below runs
            // without holding it.
            successCount = this.failureCount + 1;
            this.failureCount = successCount;
            handler = this.responseHandler;
        }

        synchronized (this.countLock) {
            // Only a success numbered above the last applied one updates the handler; if two
            // completions race here, the older one is skipped.
            if (successCount > this.lastSuccessCount) {
               this.lastSuccessCount = successCount;
               Locale requestLocale = request.locale;
               // The request locale must be set by the time its response is applied.
               Checks.checkState(requestLocale != null);
               AppAccount origin = request.origin;
               handler.source.update(response, false, origin, requestLocale);
            }
        }
    }

    @Override
    public final void finalize() {
      // Unregisters each listener added in the constructor when the object is finalized.
      for (FetchLifecycle listener : (List<FetchLifecycle>) this.listeners) {
        listener.unregister();
      }
    }
}
