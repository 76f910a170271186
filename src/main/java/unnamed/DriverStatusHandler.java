/*
 * Serves three unrelated callbacks from one class: each reads the two untyped captured objects and
 * casts them to what that callback needs, so only the callback matching the objects it was built
 * with may be invoked. A driver status update is reported to analytics and the error logger at
 * ERROR level and is otherwise logged at debug. A failure clears the recaptcha client and passes
 * the exception to the emitter. The timeout check advances progress on each call until the task is
 * finished, then keeps returning true.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.elnovio.fleetengine.FleetEngineController;
import com.elnovio.model.entity.DriverProfile;
import com.elnovio.recaptcha.RecaptchaIllegalStateException;

import java.util.Set;

import kotlin.Pair;

public final class DriverStatusHandler implements DriverContext.DriverStatusListener, OnFailureListener, Lifecycle2 {
    public final Object first;
    public final Object second;

    /**
     * The pair is (FleetEngineController, DriverProfile), (RecaptchaManager, ResultEmitter) or
     * (TaskRunner.Task, Progress), depending on which callback is used.
     */
    public DriverStatusHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void updateStatus(DriverContext.DriverStatusListener.StatusLevel level, DriverContext.DriverStatusListener.StatusCode code, String message, Throwable throwable) {
        FleetEngineController fleetEngineController = (FleetEngineController) this.first;
        DriverProfile driverProfile = (DriverProfile) this.second;
        // The getClass calls throw NullPointerException early if level, code or message is null.
        level.getClass();
        code.getClass();
        message.getClass();
        // Only ERROR produces an analytics event and an error log; every other level is logged
        // only at debug.
        switch (level) {
            case ERROR:
                String errorMessage = "Location Error : " + level + " " + code + ": " + message;
                Tracker analytics = fleetEngineController.analytics;
                Set tags = ArrayUtils.toSet(new String[]{"odrd", "tracking"});
                Pair[] properties = new Pair[4];
                properties[0] = new Pair<>("event_version", "v1");
                properties[1] = new Pair<>("error", errorMessage);
                properties[2] = new Pair<>("driver_uid", driverProfile.getUid());
                String cityId = driverProfile.getCityId();
                // A missing city id is sent as an empty string, so the property map never holds
                // null.
                if (cityId == null) {
                    cityId = "";
                }
                properties[3] = new Pair<>("city_id", cityId);
                Tracker.trackEvent(analytics, "location_fleetengine_error", tags, kotlin.collections.a.M(properties), "v1", 16);
                fleetEngineController.logger.error(new Throwable(errorMessage));
                return;
            default:
                Logger7.debug(fleetEngineController, "Status :  " + level + " " + code + ": " + message);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        RecaptchaManager recaptchaManager = (RecaptchaManager) this.first;
        ResultEmitter emitter = (ResultEmitter) this.second;
        exc.getClass();
        // The client is cleared before the error is reported, so the manager holds no client after
        // an initialization failure.
        recaptchaManager.client = null;
        recaptchaManager.logger.error(new RecaptchaIllegalStateException("Recaptcha client initialization failed during token fetch", exc));
        emitter.onError(exc);
    }

    @Override
    public boolean isTimedOut() {
        TaskRunner.Task task = (TaskRunner.Task) this.first;
        Progress progress = (Progress) this.second;
        // Once finished, later calls return true without updating the task or advancing progress
        // again.
        if (!task.finished) {
            task.update();
            // The advanced position is stored back into progress before the pending check, which
            // tests the target against position plus offset.
            long position = progress.position = Progress.advance(task.source, progress.position);
            task.finished = !task.isPending(task.target, position + progress.offset);
        }
        return task.finished;
    }
}
