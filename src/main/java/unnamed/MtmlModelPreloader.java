/*
 * Runs the MTML event-filter setup at most once per started flag. It fetches the app settings for
 * the current application id and loads the settings' mtmlAppId into EventFilterManager. If either
 * filter collection is then non-empty and a model file is registered for the MTML
 * app-event-prediction use case, it parses that file and enables filtering on the currently
 * tracked activity. Any exception raised during this work is swallowed.
 */
package unnamed;

import android.app.Activity;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettingsManager;

import java.io.File;
import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MtmlModelPreloader implements Runnable {
    public MtmlModelPreloader() {
    }

    @Override
    public final void run() {
        AtomicBoolean started = EventFilterManager.started;
        // The flag is set before the try block, so a later run returns at once even when this run
        // failed part-way.
        if (!started.get()) {
            started.set(true);
            EventFilterManager.INSTANCE.getClass();
            try {
                FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.a_4;
                AppSettings settings = FetchedAppSettingsManager.f(AppContext2.getApplicationId(), false);
                if (settings != null) {
                    String str = settings.mtmlAppId;
                    if (str != null) {
                        EventFilterManager.load(str);
                        // With both filter collections empty, the model lookup and file parsing
                        // are skipped.
                        if (!EventFilterManager.enabledFilters.isEmpty() || !EventFilterManager.predictionFilters.isEmpty()) {
                            File file = null;
                            ModelManager.a handler = (ModelManager.a) ModelManager.a_4.get(ModelManager.Task.MTML_APP_EVENT_PREDICTION.toUseCase());
                            if (handler != null) {
                                file = handler.f;
                            }
                            // When no handler is registered for the use case, file stays null and
                            // the steps below do not run.
                            if (file != null) {
                                RuleFileParser.parse(file);
                                Activity activity = null;
                                Reference reference = ActivityTracker.currentActivity;
                                // The tracked activity is held through a Reference, so get() can
                                // return null once it is cleared. In that case enable is not
                                // called.
                                if (reference != null) {
                                    activity = (Activity) reference.get();
                                }
                                if (activity != null) {
                                    EventFilterManager.enable(activity);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
