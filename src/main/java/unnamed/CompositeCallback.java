/*
 * Holds three untyped objects and gives them a different meaning for each interface it implements,
 * so one instance works only in the role it was built for. As an emitter source, it registers a
 * broadcast receiver that forwards to the emitter through a function. As a web-view state
 * listener, it passes a view wrapper, manager and activity to a Braze manager helper. As a task
 * continuation, it decides whether fetched remote config should be written to the active cache.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentFilter;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CompositeCallback implements IWebViewClientStateListener, Continuation, EmitterSource {
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeCallback(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.EmitterSource
    public void subscribe(EventEmitter emitter) {
        BroadcastRegistry registry = (BroadcastRegistry) this.first;
        String str = (String) this.second;
        Function1 function1 = (Function1) this.third;
        // Each subscription registers a new receiver bound to that emitter. The filter matches
        // only the one action string held in second.
        registry.register(new EmittingBroadcastReceiver(function1, emitter), new IntentFilter(str));
    }

    public void b() {
        BrazeInAppMessageManager.p((IInAppMessageViewWrapper) this.first, (BrazeInAppMessageManager) this.second, (Activity) this.third);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        RemoteConfigClient client = (RemoteConfigClient) this.first;
        Task fetchedTask = (Task) this.second;
        Task activeTask = (Task) this.third;
        client.getClass();
        // The result is false without touching the cache in three cases: the fetch failed, it
        // returned null, or the active config compares equal to the fetched one on field c. In
        // those cases an unchanged config is not rewritten.
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            com.google.firebase.remoteconfig.internal.b fetched = (com.google.firebase.remoteconfig.internal.b) fetchedTask.getResult();
            if (activeTask.isSuccessful()) {
                com.google.firebase.remoteconfig.internal.b active = (com.google.firebase.remoteconfig.internal.b) activeTask.getResult();
                if (active != null && fetched.c.equals(active.c)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            ConfigCache cache = client.activeCache;
            Executor executor = cache.executor;
            // Stores the fetched config into the active cache on the cache's executor, then runs
            // the follow-up continuation on that executor. continueWith runs
            // ActivationContinuation on the client's executor whether or not those earlier steps
            // succeeded, and it produces the final Boolean.
            return Tasks.call(executor, new CachePutCallable(cache, fetched)).onSuccessTask(executor, new CachePutContinuation(cache, fetched))
                    .continueWith(client.executor, new ActivationContinuation(client, 0));
        }
        return Tasks.forResult(Boolean.FALSE);
    }
}
