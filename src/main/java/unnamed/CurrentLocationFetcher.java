/*
 * Requests the device's current location from the fused location client and returns it through a
 * separate completion source that a 30 second timer on its own HandlerThread can also settle. The
 * request priority depends on whether fine-location permission is granted. The timeoutHelper map
 * tracks the thread started for each source, and a completion listener receives that map holder
 * together with the source.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

public final class CurrentLocationFetcher {

    public final Context context;
    public final zzbi fusedLocationClient;
    public final SimpleMapHolder timeoutHelper;

    public CurrentLocationFetcher(
            Context context,
            zzbi fusedLocationClient,
            SimpleMapHolder timeoutHelper) {
        this.context = context;
        this.fusedLocationClient = fusedLocationClient;
        this.timeoutHelper = timeoutHelper;
    }

    public final Task fetchCurrentLocation(CancellationToken cancellationToken) {
        final int priority;

        // A granted fine-location permission selects priority 100, otherwise the priority is 102;
        // PriorityChecks.validate checks each value before use.
        if (ContextColors.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED) {
            priority = 100;
            PriorityChecks.validate(100);
        } else {
            priority = 102;
            PriorityChecks.validate(102);
        }

        CurrentLocationRequest request = new CurrentLocationRequest(
                10000L,
                0,
                priority,
                30000L,
                false,
                0,
                new WorkSource(null),
                null
        );


        Task currentLocationTask = fusedLocationClient.getCurrentLocation(request, cancellationToken);

        TaskCompletionSource taskCompletionSource;

        // With a token, the source's task is cancelled when the token is cancelled, so cancelling
        // the request also settles the returned task.
        if (cancellationToken == null) {
            taskCompletionSource = new TaskCompletionSource();
        } else {
            taskCompletionSource = new TaskCompletionSource(cancellationToken);
        }
        SimpleMapHolder simpleMapHolder = this.timeoutHelper;
        HashMap hashMap = simpleMapHolder.map;

        // Sets up a HandlerThread and a delayed runnable only when the source has no map entry
        // yet, and stores the thread under the source in the shared map.
        if (!hashMap.containsKey(taskCompletionSource)) {

            HandlerThread handlerThread = new HandlerThread("timeoutHandlerThread");

            handlerThread.start();
            hashMap.put(taskCompletionSource, handlerThread);
            Handler handler = new Handler(handlerThread.getLooper());
            IndexedRunnable timeoutRunnable = new IndexedRunnable(taskCompletionSource, 3);

            // The delay is 30000 milliseconds, the same value passed as 30000L in the request.
            handler.postDelayed(timeoutRunnable, 30000L);
        }

        currentLocationTask.continueWithTask(new IndexedContinuation(taskCompletionSource, 13));
        taskCompletionSource.getTask().addOnCompleteListener(new AsyncCallbackHolder(simpleMapHolder , taskCompletionSource,10 ));

        return taskCompletionSource.getTask().continueWithTask(new AppHelpers(27));

    }

}
