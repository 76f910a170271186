/*
 * Runs one of three deferred tasks, chosen by kind, with two captured values. Kind 0 sends a
 * one-time install ping for an application id and records it in shared preferences. Kind 1 appends
 * a list of events to a session controller's file store under its session id. Any other kind hides
 * a view and then invokes a continuation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import java.util.List;

import kotlin.collections.EmptyList;

public final class DispatchRunnable14 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable14(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Context context = (Context) first;
                String applicationId = (String) second;
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                String key = StringConcat.plus("pingForOnDevice", applicationId);
                // Only report the install once per application id.
                if (sharedPreferences.getLong(key, 0L) == 0L) {
                    RemoteServiceWrapper remoteServiceWrapper = RemoteServiceWrapper.a_4;
                    RemoteServiceWrapper.EventType type = RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    remoteServiceWrapper.getClass();
                    RemoteServiceWrapper.b(type, applicationId, emptyList);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Storing a non-zero time makes later runs skip the ping; if the ping call
                    // throws, nothing is stored and the next run tries again.
                    edit.putLong(key, System.currentTimeMillis());
                    edit.apply();
                }
                break;
            case 1:
                SessionController2 controller = (SessionController2) first;
                List events = (List) second;
                controller.fileStore.appendEvents(controller.sessionId, events);
                break;
            default:
                View fadedView = (View) first;
                Function0 andThen = (Function0) second;
                // 4 is View.INVISIBLE: the view stops drawing but keeps its layout space, unlike
                // GONE.
                fadedView.setVisibility(4);
                // Runs right after the visibility change, on the same thread.
                andThen.invoke();
                break;
        }
    }
}
