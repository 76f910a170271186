/*
 * Runs one of six deferred tasks, chosen by caseIndex, with a captured owner and argument. The
 * tasks offer a message to an uploader's sink, resume a continuation with a failure, call F on a
 * coroutine object with a dispatcher, deliver an analytics event, handle a measurement request and
 * queue a saved bundle fetch. Each runs synchronously on the thread that calls run.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzr;
import com.google.protobuf.GeneratedMessageLite;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

public final class RunnableDispatcher implements Runnable {
    public final int caseIndex;
    public final Object argument;
    public final Object owner;

    /**
     * Here the first object becomes the argument and the second the owner; the three-parameter
     * constructor below takes them the other way round, so swapping constructors swaps roles.
     */
    public RunnableDispatcher(Object obj, int i, Object obj2, boolean z) {
        this.caseIndex = i;
        this.argument = obj;
        this.owner = obj2;
    }

    public RunnableDispatcher(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                MessageUploader uploader = (MessageUploader) this.owner;
                GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) this.argument;
                uploader.sink.offer(generatedMessageLite);
                break;
            case 1:
                // The continuation comes from the argument and is resumed with a failed result
                // that wraps the owner throwable, never with a value.
                IntrinsicsKt__IntrinsicsJvmKt.b((Continuation2) this.argument).resumeWith(Result.constructor_impl(kotlin.c.a((Throwable) this.owner)));
                break;
            case 2:
                ((kotlinx.coroutines.d) this.owner).F((MainDispatcher) this.argument, UnitValue.INSTANCE);
                break;
            case 3:
                ((AnalyticsOwner) this.owner).dispatcher.deliver((AnalyticsEvent) this.argument);
                break;
            case 4:
                MeasurementHost measurementHost = (MeasurementHost) this.owner;
                // prepare must run on the same service before handle receives the request.
                measurementHost.service.prepare();
                measurementHost.service.handle((zzr) this.argument);
                break;
            default:
                MeasurementComponent component = (com.google.android.gms.measurement.internal.c) this.argument;
                MeasurementSettings settings = ((MeasurementRuntime) component.host).settings;
                // The runtime settings must pass the initialization check before the saved bundle
                // is read from them.
                MeasurementRuntime.checkInitialized(settings);
                Bundle bundle = settings.savedBundle.get();
                ServiceClient client = ((MeasurementRuntime) component.host).serviceClient();
                AtomicReference atomicReference = (AtomicReference) this.owner;
                // The client's thread and initialization checks come before its app info is read.
                // The queued task then carries the result reference, that app info and the saved
                // bundle.
                client.checkOnWorkerThread();
                client.ensureInitialized();
                zzr appInfo = client.getAppInfo(false);
                client.enqueue(new BundleFetchTask(client, atomicReference, appInfo, bundle));
                break;
        }
    }
}
