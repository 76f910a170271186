/*
 * Packs seven small tasks into one Runnable, chosen by an id passed last to the constructor, and
 * each task uses the two captured objects as target and argument. The tasks are debug logging of
 * received stream headers, two hand-offs to Firebase code, starting a task load, reporting a
 * network type, forwarding an event and making a view visible.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.messaging.FirebaseMessaging;

import io.grpc.Metadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class DispatchRunnable18 implements Runnable {
    /**
     * Picks the branch: 0 through 5 select the matching case, and any other value selects the
     * visibility branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public DispatchRunnable18(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        Object arg = this.f$1;
        Object target = this.f$0;
        switch (i) {
            case 0:
                RemoteStream.Callback callback = (RemoteStream.Callback) target;
                Metadata headers = (Metadata) arg;
                RemoteStream stream = callback.outer;
                // All header work is skipped unless debug logging is on.
                if (Logger.isDebugEnabled()) {
                    HashMap hashMap = new HashMap();
                    Set set;
                    if (headers.size == 0) {
                        set = Collections.EMPTY_SET;
                    } else {
                        HashSet names = new HashSet(headers.size);
                        for (int i2 = 0; i2 < headers.size; i2++) {
                            // This String constructor turns each byte into a char with a zero high
                            // byte, giving the header name as ASCII text.
                            names.add(new String(headers.name(i2), 0));
                        }
                        set = Collections.unmodifiableSet(names);
                    }
                    for (String str : (Set<String>) set) {
                        // Only names whose lower-case form is in the allow-list are kept, and
                        // their values are fetched again by name as ASCII keys.
                        if (Datastore.WHITE_LISTED_HEADERS.contains(str.toLowerCase(Locale.ENGLISH))) {
                            hashMap.put(str, (String) headers.get(new Metadata.AsciiKey(str, Metadata.ASCII_STRING_MARSHALLER)));
                        }
                    }
                    // Nothing is logged when no allowed header arrived. The stream's identity hash
                    // is printed in hex to tell streams apart.
                    if (!hashMap.isEmpty()) {
                        Logger.debug(stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode(stream)), hashMap);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((com.google.firebase.crashlytics.internal.common.b) target).c((String) arg, Boolean.FALSE);
                return;
            case 2:
                FirebaseMessaging.e((FirebaseMessaging) target, (TaskCompletionSource) arg);
                return;
            case 3:
                TaskLoader loader = (TaskLoader) target;
                RefreshSource.Request request = (RefreshSource.Request) arg;
                // begin runs on this thread before the load is submitted. loader.task then holds
                // the Task returned by Tasks.call.
                request.begin();
                loader.task = Tasks.call(ExecutorConfig.helper, new TaskLoaderCall(loader, 0));
                return;
            case 4:
                ConnectivityMonitor2 connectivityMonitor2 = (ConnectivityMonitor2) target;
                ((NetworkTypeListener) arg).onNetworkType(connectivityMonitor2.getNetworkType());
                return;
            case 5:
                ((ResultCallback10) target).onEvent((ResultEvent) arg);
                return;
            default:
                VisibilityState state = (VisibilityState) target;
                View view = (View) arg;
                // Records SHOW in the state before setting the view to 0, which is View.VISIBLE.
                com.fentavio.storyly.verticalfeed.core.a visibility = com.fentavio.storyly.verticalfeed.core.a.SHOW;
                state.visibility = visibility;
                view.setVisibility(0);
                return;
        }
    }
}
