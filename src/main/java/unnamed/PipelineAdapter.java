/*
 * One adapter class that implements many single-method callback interfaces. Each method casts the
 * stored delegate to the type it expects and forwards to it. apply switches on role to pick the
 * delegate's type. Every other method ignores role and assumes the constructor was given a
 * delegate of the matching type, so a mismatched pairing throws ClassCastException on the call.
 * Besides plain forwarding, the methods cache an App Check token, complete an FCM token fetch,
 * pass on incoming cloud messages and persist a token on an executor.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.PlaybackException;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elnovio.sdkfirebase.FcmTokenProvider;

import java.lang.reflect.Type;

public final class PipelineAdapter implements Transformer3, Mapper2, SuccessContinuation,
        ListenerHub.Listener, Continuation, TokenCallback, OnCompleteListener, OnSuccessListener {

    // Selects which delegate behaviour apply() uses.
    public final int role;
    /**
     * Its runtime type is checked only by the cast in whichever method is called.
     */
    public final Object delegate;

    /**
     * Role 12 with a playback error, which invoke(Object) reports to each event it receives.
     */
    public PipelineAdapter(Event.Source source, PlaybackException delegate) {
        this.role = 12;
        this.delegate = delegate;
    }

    /**
     * Role 8 with a value provider, which resolve reads from.
     */
    public PipelineAdapter(ValueProvider delegate, Type type) {
        this.role = 8;
        this.delegate = delegate;
    }

    /**
     * General form: the caller gives both the delegate and the role.
     */
    public PipelineAdapter(Object delegate, int role) {
        this.role = role;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object arg) {
        // Each case casts the delegate and calls its invoke with the argument. The arg.getClass()
        // call throws NullPointerException for a null argument before anything is delegated. Roles
        // without a case, such as 8, 11, 12, 13, 16 or above 26, reach the default, which treats
        // the delegate as a NumberSupplier.
        switch (role) {
            case 0: {
                ResultMapper d = (ResultMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 1: {
                ValueMapper d = (ValueMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 2: {
                SwitchLambda3 d = (SwitchLambda3) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 3: {
                ResponseMapper d = (ResponseMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 4: {
                ResultMapper d = (ResultMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 5: {
                ConditionMapper d = (ConditionMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 6: {
                MappingDispatcher d = (MappingDispatcher) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 7: {
                ResultMapper d = (ResultMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 9: {
                SwitchLambda3 d = (SwitchLambda3) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 10: {
                StatusMapper d = (StatusMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 14: {
                NumberSupplier d = (NumberSupplier) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 15: {
                TapTypeMapper d = (TapTypeMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 17: {
                ValueMapper d = (ValueMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 18: {
                ActionMapper d = (ActionMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 19: {
                NumberSupplier d = (NumberSupplier) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 20: {
                ResultMapper d = (ResultMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 21: {
                NumberSupplier d = (NumberSupplier) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 22: {
                NumberSupplier d = (NumberSupplier) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 23: {
                NumberSupplier d = (NumberSupplier) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 24: {
                SwitchLambda3 d = (SwitchLambda3) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 25: {
                ResultMapper d = (ResultMapper) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            case 26: {
                NumberSupplier d = (NumberSupplier) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
            default: {
                NumberSupplier d = (NumberSupplier) delegate;
                arg.getClass();
                return d.invoke(arg);
            }
        }
    }

    @Override
    public Object combine(Object first, Object second, Object third) {
        TriFunction d = (TriFunction) delegate;
        first.getClass();
        second.getClass();
        third.getClass();
        return d.invoke(first, second, third);
    }

    @Override
    public Object resolve() {
        ValueProvider d = (ValueProvider) delegate;
        return d.provide();
    }

    @Override
    public void invoke(Object event) {
        PlaybackException d = (PlaybackException) delegate;
        Event ev = (Event) event;
        ev.onPlaybackError(d);
    }

    @Override
    public Object then(Task source) {
        AppCheckClient d = (AppCheckClient) delegate;
        if (d.hasValidToken()) {
            return Tasks.forResult(d.cachedToken);
        }
        if (d.provider == null) {
            return Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
        }
        Task<AppCheckTokenData> task = d.pendingTokenTask;
        if (task == null || task.isComplete() || d.pendingTokenTask.isCanceled()) {
            // The success continuation runs on the client's executor.
            d.pendingTokenTask = d.provider.getToken().onSuccessTask(d.executor, new TaskCallbacks(d, 17));
        }
        return d.pendingTokenTask;
    }

    @Override
    public void onComplete(Task source) {
        ResultEmitter d = (ResultEmitter) delegate;
        source.getClass();
        if (d.isDisposed()) {
            return;
        }
        if (source.isSuccessful()) {
            String token = (String) source.getResult();
            // A successful task whose token is null or blank still ends in an error.
            if (token == null || StringChecks.isBlank(token)) {
                d.onError(new FcmTokenProvider.FcmTokenProviderFetchException("FCM token is null or blank", null, 2, null));
            } else {
                d.onSuccess(token);
            }
        } else {
            Throwable error = source.getException();
            // Uses a fixed message when the failure has no exception or no message, and passes the
            // original exception along with it.
            String message = error == null ? null : error.getMessage();
            if (message == null) {
                message = "Failed to fetch FCM token";
            }
            d.onError(new FcmTokenProvider.FcmTokenProviderFetchException(message, source.getException()));
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Passes the messaging instance and the received message to FirebaseMessaging's static
        // helper.
        FirebaseMessaging d = (FirebaseMessaging) delegate;
        CloudMessage msg = (CloudMessage) result;
        FirebaseMessaging.i(d, msg);
    }

    @Override
    public Task then(Object value) {
        TokenPersister d = (TokenPersister) delegate;
        String token = (String) value;
        TokenRecord record = new TokenRecord(token, 3);
        return Tasks.call(d.executor, new TokenWriteTask(d, record));
    }
}
