/*
 * One object that can serve as any of several callback interfaces, with the captured target and a
 * mode integer deciding what each call does. apply picks a function by mode, null-checks the input
 * and returns that function's result cast to the expected type; then builds Firebase Remote Config
 * tasks; construct makes an object through a no-arg constructor; the other methods forward to the
 * target. Each method casts target to its own expected type, so a callback must only be used
 * through the interface matching what it was built with.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.elnovio.location.Coordinates;
import com.elnovio.recaptcha.RecaptchaIllegalStateException;
import com.elnovio.ride.chat.DriverRideChatActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DispatchingCallback implements Transformer3, BundleConsumer, Bindable, SuccessContinuation, Mapper2, OnSuccessListener, OnFailureListener {
    /**
     * Read only by apply and then; the other methods ignore it.
     */
    public final int mode;
    public final Object target;

    public DispatchingCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Ignores the container and returns the captured target as it is.
     */
    @Override
    public Object getResult(DependencyContainer container) {
        return target;
    }

    @Override
    public Object apply(Object it) {
        int mode = this.mode;
        Object object = this.target;
        // Modes without a case (4, 9, 10, 11, 23, 24, 27 and anything outside 0 to 28) fall to
        // default, which treats the target as an InsetsApplier.
        switch (mode) {
            case 0: {
                DispatchLambda function1 = (DispatchLambda) object;
                // Each branch calls getClass() on the input so null fails with
                // NullPointerException before the function runs, then casts the function's result
                // to the type its caller expects.
                it.getClass();
                return (OptionalValue) function1.invoke(it);
            }
            case 1: {
                ItemMapper function12 = (ItemMapper) object;
                it.getClass();
                return (ValueSource) function12.invoke(it);
            }
            case 2: {
                SwitchedFunction1 function13 = (SwitchedFunction1) object;
                it.getClass();
                return (ValueSource) function13.invoke(it);
            }
            case 3: {
                SourceFunction function14 = (SourceFunction) object;
                it.getClass();
                return (ValueSource) function14.invoke(it);
            }
            case 5: {
                SwitchedFunction1 function15 = (SwitchedFunction1) object;
                it.getClass();
                return (StreamSource) function15.invoke(it);
            }
            case 6: {
                SourceSelector function17 = (SourceSelector) object;
                it.getClass();
                return (StreamSource) function17.invoke(it);
            }
            case 7: {
                ResumeNextSingleFunction function18 = (ResumeNextSingleFunction) object;
                it.getClass();
                return (ValueSource) function18.invoke(it);
            }
            case 8: {
                DispatchLambda function19 = (DispatchLambda) object;
                it.getClass();
                return (UnitResult) function19.invoke(it);
            }
            case 12: {
                CompletableMapper function112 = (CompletableMapper) object;
                it.getClass();
                return (StreamSource) function112.invoke(it);
            }
            case 13: {
                SwitchedFunction1 function113 = (SwitchedFunction1) object;
                it.getClass();
                return (ValueSource) function113.invoke(it);
            }
            case 14: {
                SwitchingFunction function114 = (SwitchingFunction) object;
                it.getClass();
                return (ResultTypeB) function114.invoke(it);
            }
            case 15: {
                MaybeMapper function115 = (MaybeMapper) object;
                it.getClass();
                return (StreamSource) function115.invoke(it);
            }
            case 16: {
                FlowMapper function116 = (FlowMapper) object;
                it.getClass();
                return (FlowSource) function116.invoke(it);
            }
            case 17: {
                MultiFunction function117 = (MultiFunction) object;
                it.getClass();
                return (Boolean) function117.invoke(it);
            }
            case 18: {
                SwitchedFunction1 function118 = (SwitchedFunction1) object;
                int flags = DriverRideChatActivity.NO_FLAGS;
                it.getClass();
                return (ChatResult) function118.invoke(it);
            }
            case 19: {
                ConcatMapper function119 = (ConcatMapper) object;
                it.getClass();
                return (FlowSource) function119.invoke(it);
            }
            case 20: {
                ConcatMapper function120 = (ConcatMapper) object;
                it.getClass();
                return (StreamSource) function120.invoke(it);
            }
            case 21: {
                ActionDispatcher3 function121 = (ActionDispatcher3) object;
                it.getClass();
                return (ResultTypeB) function121.invoke(it);
            }
            case 22: {
                SwitchedFunction1 function122 = (SwitchedFunction1) object;
                it.getClass();
                return (ValueSource) function122.invoke(it);
            }
            case 25: {
                DispatchLambda function123 = (DispatchLambda) object;
                it.getClass();
                return (Coordinates) function123.invoke(it);
            }
            case 26: {
                InsetsApplier function124 = (InsetsApplier) object;
                it.getClass();
                return (FlowSource) function124.invoke(it);
            }
            case 28: {
                InsetsApplier function126 = (InsetsApplier) object;
                it.getClass();
                return (FlowSource) function126.invoke(it);
            }
            default: {
                InsetsApplier function1211 = (InsetsApplier) object;
                it.getClass();
                return (Boolean) function1211.invoke(it);
            }
        }
    }

    @Override
    public Object construct() {
        Constructor constructor = (Constructor) this.target;
        try {
            // Passing null as the varargs array calls the constructor with no arguments.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            // Instantiation failures, as for an abstract class, are rethrown as RuntimeException
            // naming the constructor.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            // For an exception thrown inside the constructor, its cause is reported rather than
            // the reflective wrapper; the null return is reached only if failWith returns.
            Throwable targetException = e2.getCause();
            Unreachable.failWith("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", targetException);
            return null;
        } catch (IllegalAccessException e3) {
            ReflectionSupport.Helper gwcHelper = ReflectionSupport.helper;
            Unreachable.failWith("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
            return null;
        }
    }

    /**
     * Restores the store's current state from the saved bundle.
     */
    @Override
    public void applyBundle(Bundle savedState) {
        ((ObservableStore) this.target).currentState.applyBundle(savedState);
    }

    @Override
    public void onFailure(Exception e) {
        RecaptchaClientHolder holder = (RecaptchaClientHolder) this.target;
        e.getClass();

        // The client is cleared before logging, so later code sees no client after a failed init;
        // the original exception stays as the cause.
        holder.client = null;
        holder.errorLogger.error(new RecaptchaIllegalStateException("Recaptcha client initialization failed in init()", e));
    }

    @Override
    public void onSuccess(Object token) {
        // Passes the target and the Void result on to FirebaseMessaging.a.
        FirebaseMessaging.a((FirebaseMessaging) this.target, (Void) token);
    }

    @Override
    public Task then(Object it) {
        int mode = this.mode;
        Object object = this.target;
        switch (mode) {
            // Ignores the fetched result and returns an already completed task holding the
            // captured listener.
            case 10: {
                ConfigFetchHandler.a listener = (ConfigFetchHandler.a) object;
                com.google.firebase.remoteconfig.internal.b result = (com.google.firebase.remoteconfig.internal.b) it;
                return Tasks.forResult(listener);
            }
            default: {
                Task[] taskArr = new Task[2];
                ConfigActivator helper = (ConfigActivator) object;
                Void ignored = (Void) it;
                // Both stores start loading together; whenAllComplete waits for both even if one
                // fails, and ActivationContinuation receives each task to inspect separately,
                // running on helper.executor.
                Task eTasks = helper.fetchedStore.load();
                taskArr[0] = eTasks;
                Task fTasks = helper.activeStore.load();
                taskArr[1] = fTasks;
                return Tasks.whenAllComplete(taskArr).continueWithTask(helper.executor, new ActivationContinuation(helper, eTasks, fTasks));
            }
        }
    }
}
