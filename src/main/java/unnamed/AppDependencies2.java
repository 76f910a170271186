/*
 * Exposes the app's context, navigator, task executor, change flags and preferences through one
 * interface.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies2 {
    Context getContext();
    Navigator getNavigator();
    TaskExecutor getAnalytics();
    ChangedFlags getDispatcher();
    Preferences getPreferences();
}
