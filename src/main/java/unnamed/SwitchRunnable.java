/*
 * Runs one of several unrelated tasks on target, chosen by taskType. Case 0 reports a null read
 * result to a callback's listener and clears it. Case 1 closes and clears a holder's channel. Case
 * 2 runs a task queue's worker. Case 3 logs or discards a stored campaign referrer. Any other
 * value stores a configured long in a value holder. target must have the type that the chosen case
 * casts to.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.adjust.sdk.ActivityHandler$l;
import com.adjust.sdk.AdjustTimeoutCallback;
import com.adjust.sdk.OnAdidReadListener;

import java.io.IOException;
import java.nio.channels.Channel;

public final class SwitchRunnable implements Runnable {

    public final int taskType;
    /**
     * Its runtime type must match the case selected by taskType, or the cast in run throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:

                ActivityHandler$l timeoutTask = (ActivityHandler$l) this.target;
                AdjustTimeoutCallback adjustTimeoutCallback = timeoutTask.val$a0;
                OnAdidReadListener adidReadListener = adjustTimeoutCallback.getOnAdidReadListener();
                // A missing listener is skipped, but the clear below still runs, so the listener
                // gets at most one callback from this path.
                if (adidReadListener != null) {
                    adidReadListener.onAdidRead(null);
                }
                adjustTimeoutCallback.setOnAdidReadListener(null);
                break;

            case 1:

                DataProviderHolder dataProviderHolder = (DataProviderHolder) this.target;
                Channel channel = dataProviderHolder.channel;
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    dataProviderHolder.channel = null;
                }
                break;

            case 2:

                TaskQueue taskQueue = (TaskQueue) this.target;
                taskQueue.worker.process();
                break;

            case 3: {

                CampaignRefresher campaignRefresher = ((com.google.android.gms.measurement.internal.c) this.target).M0;
                AppInfo appInfo = campaignRefresher.appInfo;
                Scheduler scheduler = appInfo.scheduler;
                com.google.android.gms.measurement.internal.c eventLogger = appInfo.eventLogger;
                PersistedPreferences preferences = appInfo.preferences;
                AppInfo.requireActive(scheduler);
                scheduler.checkOnThread();
                if (campaignRefresher.shouldRun()) {
                    // Expired cache: the stored referrer is discarded unread, and a _cmpx event
                    // with placeholder source and medium and a _cc of 1 is logged.
                    if (campaignRefresher.isCacheExpired()) {
                        AppInfo.requireInitialized(preferences);
                        // Clearing here means a later still-valid run finds no referrer to log.
                        preferences.referrer.set(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1L);
                        AppInfo.requireComponent(eventLogger);
                        eventLogger.w("auto", "_cmpx", bundle);
                    } else {
                        // Still-valid cache: the stored referrer URI becomes a _cmp event whose
                        // bundle strings are the URI's query parameters.
                        AppInfo.requireInitialized(preferences);
                        StringPreference referrerPreference = preferences.referrer;
                        String referrer = referrerPreference.get();
                        if (TextUtils.isEmpty(referrer)) {
                            DiagnosticLogger logger = appInfo.logger;
                            AppInfo.requireActive(logger);
                            logger.debug.log("Cache still valid but referrer not found");
                        } else {
                            // stored timestamp in whole hours
                            long hours = preferences.referrerTimestamp.get() / 3600000L;
                            Uri uri = Uri.parse(referrer);
                            BaseBundle bundle = new Bundle();
                            Pair pair = new Pair<>(uri.getPath(), bundle);
                            for (String name : uri.getQueryParameterNames()) {
                                bundle.putString(name, uri.getQueryParameter(name));
                            }
                            ((Bundle) pair.second).putLong("_cc", (hours + -1L) * 3600000L);
                            Object first = pair.first;
                            // The URI path is the event origin; when getPath returns null, "app"
                            // is used instead.
                            String source = first == null ? "app" : (String) first;
                            AppInfo.requireComponent(eventLogger);
                            eventLogger.w(source, "_cmp", (Bundle) pair.second);
                        }
                        // The referrer is cleared whether or not an event was logged, so each
                        // stored referrer is replayed at most once.
                        referrerPreference.set(null);
                    }
                    AppInfo.requireInitialized(preferences);
                    // Whenever shouldRun is true, the timestamp is reset to 0 after either branch.
                    preferences.referrerTimestamp.set(0L);
                }
                break;
            }

            default: {

                AppInfo appInfo = ((AppInfoHolder) this.target).appInfo;
                AppInfo.requireReady(appInfo.valueHolder);
                // The flag is read with a null argument and cast to Long, so a non-Long value
                // throws ClassCastException.
                appInfo.valueHolder.update((Long) ConfigFlags.LONG_VALUE_FLAG.get(null));
                break;
            }
        }
    }
}
