/*
 * Records the latest screen in session state as a path-and-query string with a timestamp, and uses
 * that timestamp to tell whether a session has started or expired. trackScreenEvent must run on
 * the worker thread, and the two query methods read what it stores.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class UriEventLogger {
    public final AppInfo analytics;

    public UriEventLogger(AppInfo appInfo) {
        this.analytics = appInfo;
    }

    public final boolean hasSessionStart() {
        AppInfo.requireInitialized(this.analytics.sessionState);
        // A stored time of 0 means no screen has been recorded yet.
        return this.analytics.sessionState.lastScreenTime.get() > 0;
    }

    public final boolean isSessionExpired() {
        if (!hasSessionStart()) {
            return false;
        }
        AppInfo appInfo = this.analytics;
        appInfo.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AppInfo.requireInitialized(appInfo.sessionState);
        // The session counts as expired once more than the configured sessionTimeout has passed.
        // With last 1000, now 61000 and timeout 30000, the gap of 60000 exceeds 30000, so the
        // result is true.
        return currentTimeMillis - appInfo.sessionState.lastScreenTime.get() > appInfo.config.getLong((String) null, ProviderHolder.sessionTimeout);
    }

    public final void trackScreenEvent(Bundle bundle, String str) {
        String str2;
        AppInfo appInfo = this.analytics;
        TaskExecutor taskExecutor = appInfo.taskExecutor;
        SessionState2 sessionState2 = appInfo.sessionState;
        AppInfo.requireActive(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        if (!appInfo.isDisabled()) {
            // An empty bundle yields no path, so nothing is stored and the previous screen and
            // time are kept.
            if (bundle.isEmpty()) {
                str2 = null;
            } else {
                if (true == str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                // With no scheme or authority set, the built string is only the path and query:
                // "home" with key id = "7" gives home?id=7.
                builder.path(str);
                for (String str3 : bundle.keySet()) {
                    builder.appendQueryParameter(str3, bundle.getString(str3));
                }
                str2 = builder.build().toString();
            }
            if (!TextUtils.isEmpty(str2)) {
                AppInfo.requireInitialized(sessionState2);
                // Path and timestamp are set together, so isSessionExpired measures from this
                // screen.
                sessionState2.screenPath.set(str2);
                LongPreference longPreference = sessionState2.lastScreenTime;
                appInfo.clock.getClass();
                longPreference.set(System.currentTimeMillis());
            }
        }
    }
}
