/*
 * Holds three unrelated callbacks whose arguments travel in first and second, each cast to that
 * path's own types. onSubscribe shows a text on a ride-cancellation view, pushes true to its
 * ride-events relay and completes. subscribe runs a coroutine block that emits into a stream
 * emitter. then handles, by kind, either a real-time config stream connection or opening a remote
 * call on a finished channel task.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import io.grpc.MethodDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

public final class RealtimeStreamContinuation implements CompletableAction, Continuation, Subscribable2 {
   public final int kind;
    public final Object first;
    public final Object second;

    public RealtimeStreamContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSubscribe(CompletionCallback callback) {
        RideCancellationUseCase useCase = (RideCancellationUseCase)this.first;
        String it = (String)this.second;
        useCase.getView().showText(it);
        useCase.rideEvents.relay.accept(Boolean.TRUE);
        // Completion is signalled only after the text is shown and the relay has accepted the
        // value.
        callback.onComplete();
    }

    @Override
    public void subscribe(StreamEmitter emitter) {
        BiFunctionBase it = (BiFunctionBase)this.second;
        CoroutineContext context = CoroutineContexts.newContext(EmptyCoroutineContext.INSTANCE, (CoroutineContext)this.first, true);
        CoroutineDispatcherBase dispatcher = CoroutineDispatchers.DEFAULT;
        // Falls back to the default dispatcher when the context has no interceptor
        if (context != dispatcher && context.get(ContinuationInterceptor.Key) == null) {
            context = context.plus(dispatcher);
        }

        CoroutineEmitter coroutine = new CoroutineEmitter<>(context, emitter);
        // The cancellation is attached before the block starts, so it is in place for the whole
        // run of the block.
        emitter.setCancellable(new EmitterCancellation(coroutine));

        // CoroutineStart.DEFAULT starts the block at once on the context's dispatcher, using the
        // coroutine as both receiver and completion.
        CoroutineStart.DEFAULT.invoke(it, coroutine, coroutine);
    }

    @Override
    public Object then(final Task task) throws Exception {
       switch(this.kind) {
        case 1:
            // Kind 1 reads the result of opening the HTTP connection. A failed task is rethrown as
            // an IOException, so both kinds of failure go through the same catch.
            com.google.firebase.remoteconfig.internal.c client = (com.google.firebase.remoteconfig.internal.c)this.first;
            Task connectionTask = (Task)this.second;
            ClockSource clock = client.p;
            InputStream inputStream = null;
            InputStream errorStream = null;
            Integer statusCode = null;
            boolean shouldRetry;
            try {
                if (connectionTask.isSuccessful()) {
                    client.f = (HttpURLConnection) connectionTask.getResult();
                    inputStream = client.f.getInputStream();
                    errorStream = client.f.getErrorStream();
                    int responseCode = client.f.getResponseCode();
                    statusCode = Integer.valueOf(responseCode);
                    // Any status other than 200 does nothing here; the finally block decides
                    // whether to retry or to report it.
                    if (responseCode == 200) {
                        synchronized (client) {
                            client.c = 8;
                        }
                        client.q.e(com.google.firebase.remoteconfig.internal.d.f, 0);
                        client.g = client.j(client.f);
                        client.g.c();
                    }
                } else {
                    throw new IOException(connectionTask.getException());
                }
            } catch (IOException e) {
                // If client.e is set, the failure sets c to 8 as a 200 response does and is not
                // logged. Otherwise it is logged as a retry.
                if (client.e) {
                    synchronized (client) {
                        client.c = 8;
                    }
                } else {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                }
            } finally {
                // The finally block runs on success, on a caught IOException and on any other
                // exception, so the streams go to client.b and b is reset every time.
                client.b(inputStream, errorStream);
                synchronized (client) {
                    client.b = false;
                }

                // Retries happen when e is unset and either no status was obtained or the status
                // passes c.d. Example: a failed connect leaves statusCode null, so with e false, k
                // receives the current time.
                shouldRetry = !client.e && (statusCode == null || com.google.firebase.remoteconfig.internal.c.d(statusCode));
                if (shouldRetry) {
                    // getClass() is here only to throw if clock is null; the time comes from
                    // System.currentTimeMillis.
                    clock.getClass();
                    client.k(new Date(System.currentTimeMillis()));
                }

                // A known, non-200 status that is not retried is reported as a stream-error server
                // exception. For 403, the generic message is replaced by text read from the error
                // stream. Every other outcome, including 200 and retries, goes to h.
                if (!shouldRetry && statusCode != null && statusCode != 200) {
                    String str = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                    if (statusCode == 403) {
                        str = com.google.firebase.remoteconfig.internal.c.f(client.f.getErrorStream());
                    }

                    client.g(new FirebaseRemoteConfigServerException(statusCode, str, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
                } else {
                    client.h();
                }

                // The connection and g are dropped on every path, so the next attempt starts
                // without stale references.
                client.f = null;
                client.g = null;
            }

            // Unless an unchecked exception escapes, the continuation ends with a completed task
            // holding null; failures are passed to the client rather than failing the task.
            return Tasks.forResult(null);
        default:
            // Other kinds take the channel from the finished task and open a call with this
            // session's call options. getResult throws if the task failed, which fails this
            // continuation.
            RemoteCallSession trxAsyncDelegate = (RemoteCallSession)this.first;
            MethodDescriptor methodDescriptor = (MethodDescriptor)this.second;
            trxAsyncDelegate.getClass();
            RemoteCallChannel channel = (RemoteCallChannel) task.getResult();
            Object result = channel.newCall(methodDescriptor, trxAsyncDelegate.callOptions);
            return Tasks.forResult(result);
    }
    }
}
