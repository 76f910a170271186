/*
 * Success callback that republishes remote-config state. It reads the result of the task captured
 * at construction and converts a non-null result into a RolloutsSnapshot through
 * owner.handler.create. It then queues a DispatchRunnable7 carrying the subscriber on
 * owner.executor, so delivery runs there. A FirebaseRemoteConfigException raised inside the try
 * block is logged as a warning and is not rethrown.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class RemoteConfigSuccessListener implements OnSuccessListener {

    public final RequestDispatcherConfig owner;
    public final Task task;

    public final ResultCallback10 subscriber;

    public RemoteConfigSuccessListener(RequestDispatcherConfig owner, Task task, ResultCallback10 subscriber) {
        this.owner = owner;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        RequestDispatcherConfig owner = this.owner;
        Task publisherTask = this.task;
        ResultCallback10 subscriber = this.subscriber;
        com.google.firebase.remoteconfig.internal.b snapshot = (com.google.firebase.remoteconfig.internal.b) obj;
        try {
            com.google.firebase.remoteconfig.internal.b publisherResult = (com.google.firebase.remoteconfig.internal.b) publisherTask.getResult();
            // A null publisher result sends nothing to the subscriber.
            if (publisherResult != null) {
                RolloutsSnapshot rollouts = owner.handler.create(publisherResult);
                owner.executor.execute(new DispatchRunnable7(subscriber, rollouts, 6));
            }
        } catch (FirebaseRemoteConfigException e) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
