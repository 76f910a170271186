/*
 * Adapts one stored delegate object to five callback interfaces, so a single class can serve a
 * Task continuation, an Adjust deeplink listener, a numeric transform, a predicate and a mapper.
 * The int selector is fixed at construction and picks the cast-and-invoke arm in test and apply.
 * The delegate's runtime type must therefore match the arm its selector reaches, or a
 * ClassCastException is thrown at call time. then handles a finished Remote Config task: it resets
 * the fetch holder, deletes the stored file, pushes experiment data to the ABT integration and
 * posts rollout state to each listener. evaluate, onDeeplinkResolved and then ignore the selector.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.adjust.sdk.OnDeeplinkResolvedListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ui.menu.MenuView;

import java.util.Map;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;

public final class ClientErrorMapper implements Continuation, OnDeeplinkResolvedListener, Transformer3, Filter, DeviceTypeProvider {
    /**
     * Every method casts this to the type it expects, and the field has no narrower type, so a
     * wrong pairing with the selector is caught only when a method runs.
     */
    public final Object delegate;
    /**
     * Chooses the switch arm in test and apply; test and apply list different values, so a
     * selector that has its own arm in one can reach the default arm in the other.
     */
    public final int selector;

    public ClientErrorMapper(Object delegate, int i) {
        selector = i;
        this.delegate = delegate;
    }

    @Override
    public double evaluate(double d) {
        // Casts the delegate to PowerCurve and returns fj2.d's result for the curve and d
        // unchanged.
        PowerCurve curve = (PowerCurve) delegate;
        float[] values = fj2.a;
        return fj2.d(curve, d);
    }

    /**
     * Parses the resolved link string into a Uri and hands it to the delegate's onSuccess, so the
     * delegate must be a q5e.
     */
    @Override
    public void onDeeplinkResolved(String str) {
        ((q5e) delegate).onSuccess(Uri.parse(str));
    }

    @Override
    public boolean test(Object t) {
        // Only selectors 5, 8, 17 and 20 have their own arm; every other value, including 0, uses
        // the default ResultTransformerFactory path. In each arm t.getClass() throws
        // NullPointerException for a null t before the delegate runs. The Boolean cast and
        // unboxing throw if the delegate returns null or a non-Boolean.
        switch (selector) {
            case 5:
                DispatchingFunction13 co1 = (DispatchingFunction13) delegate;
                t.getClass();
                return (Boolean) (co1).invoke(t);

            case 8:
                ResultTransformerFactory e = ((ResultTransformerFactory) delegate);
                int defaultValue = MenuView.defaultValue;
                t.getClass();
                return (Boolean) e.invoke(t);

            case 17:

                ResultTransformerFactory yy = (ResultTransformerFactory) delegate;
                t.getClass();

                Object value = yy.invoke(t);
                Boolean someBool = (Boolean) value;
                return someBool;

            case 20:

                SingleKeyStreamMapper c4 = (SingleKeyStreamMapper) delegate;
                t.getClass();

                return (Boolean) c4.invoke(t);
            default:
                ResultTransformerFactory mapper = (ResultTransformerFactory) delegate;
                t.getClass();

                return (Boolean) mapper.invoke(t);
        }
    }

    @Override
    public Object then(Task task) {
        ConfigActivator ctx = (ConfigActivator) delegate;
        // A null delegate fails here with NullPointerException before the task is looked at.
        ctx.getClass();
        // A failed task skips every side effect below and yields false; a successful one yields
        // true even when the result turns out to be null.
        if (task.isSuccessful()) {
            FetchHolder newHolder = ctx.fetchHolder;
            // Each object is locked only while its own field or file is touched, and the holder
            // lock is released before the store lock is taken, so the two are never held together.
            synchronized (newHolder) {
                // Tasks.forResult(null) is an already-completed task, so later readers of
                // fetchTask see a finished task with a null result.
                newHolder.fetchTask = Tasks.forResult(null);
            }
            FileStore s = newHolder.store;
            synchronized (s) {
                // Removes the store's file from the app's private files through
                // Context.deleteFile.
                s.context.deleteFile(s.fileName);
            }
            com.google.firebase.remoteconfig.internal.b configContainer = ((com.google.firebase.remoteconfig.internal.b) task.getResult());
            // A null result is logged as an error, but the method still returns true because the
            // task itself succeeded.
            if (configContainer != null) {
                JSONArray jsonArray = configContainer.d;
                AbtIntegration abtHandler = ctx.abtIntegration;
                // Experiment updating is skipped when no ABT integration is set. Parse and update
                // failures are only logged and do not stop the rollout publishing below.
                if (abtHandler != null) {
                    try {
                        abtHandler.updateExperiments(ConfigActivator.parseExperiments(jsonArray));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
                RequestDispatcherConfig program = ctx.dispatcherConfig;
                try {
                    // toRolloutsState runs once and the same state object goes to every listener;
                    // if it throws FirebaseRemoteConfigException, no listener is notified and only
                    // a warning is logged.
                    cu0 state = program.handler.toRolloutsState(configContainer);
                    for (ResultCallback10 callback : program.listeners) {
                        // Each listener gets its own DispatchRunnable18 on the executor, so this
                        // thread hands off the work without running the listeners itself.
                        program.executor.execute(new DispatchRunnable18(callback, state, 5));
                    }
                } catch (FirebaseRemoteConfigException e2) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e2);
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public Object apply(Object t) {

        // As in test, only the listed selectors have their own arm. Values 0, 1, 5, 8, 17, 20, 24,
        // 25 and any value above 28 take the default VehicleSelectionCallback path and return a
        // CompletableResult.
        int k = this.selector;
        Object o = this.delegate;

        switch (k) {
            case 2:

                DispatchingFunction13 u3 = (DispatchingFunction13) o;
                // Here and in every later arm, t.getClass() rejects a null argument with
                // NullPointerException before the delegate runs. The cast on the return throws
                // ClassCastException if the delegate yields a different type.
                t.getClass();
                Object value5 = u3.invoke(t);
                return (Integer) value5;

            case 3:

                ActivityLaunchRequest c = (ActivityLaunchRequest) o;
                t.getClass();

                return (yqa) c.invoke(t);

            case 4:
                ObservableLambda b3 = (ObservableLambda) o;
                t.getClass();

                return (yqa) b3.invoke(t);
            case 6:

                ActivityLaunchRequest y3 = (ActivityLaunchRequest) o;
                t.getClass();
                return (Pair) y3.invoke(t);

            case 7:
                ActivityLaunchRequest q = (ActivityLaunchRequest) o;
                t.getClass();
                return (ValueSource) q.invoke(t);
            case 9:

                ActivityLaunchRequest activityLaunchRequest = (ActivityLaunchRequest) o;
                t.getClass();
                return (ValueSource) activityLaunchRequest.invoke(t);

            case 10:

                SwitchingLambda v = (SwitchingLambda) o;
                t.getClass();

                return (Map) v.invoke(t);
            case 11:

                ActivityLaunchRequest x = (ActivityLaunchRequest) o;

                t.getClass();
                return (ValueSource) x.invoke(t);

            case 12:

                ActivityLaunchRequest request1 = (ActivityLaunchRequest) o;
                t.getClass();

                return (CompletableResult) request1.invoke(t);
            case 13:

                ActivityLaunchRequest translator = (ActivityLaunchRequest) o;
                int defaultValue = PassengerRideActivity.defaultValue;

                t.getClass();

                // The delegate is invoked, and this arm returns Boolean.FALSE whatever that call
                // gives.
                Object value4 = translator.invoke(t);

                return Boolean.FALSE;

            case 14:

                SwitchingLambda u2 = (SwitchingLambda) o;
                t.getClass();

                return (ValueSource) u2.invoke(t);
            case 15:

                ActivityLaunchRequest ui = (ActivityLaunchRequest) o;
                t.getClass();

                return (Pair) ui.invoke(t);
            case 16:


                VehicleSelectionCallback c6 = (VehicleSelectionCallback) o;

                t.getClass();

                return (tjc) c6.invoke(t);

            case 18:

                ResultTransformerFactory transform = (ResultTransformerFactory) o;
                t.getClass();

                return (Place) transform.invoke(t);

            case 19:

                SwitchingLambda b5 = (SwitchingLambda) o;
                t.getClass();

                return (CompletableResult) b5.invoke(t);
            case 21:


                ResultTransformerFactory l = (ResultTransformerFactory) o;
                t.getClass();

                return (tjc) l.invoke(t);

            case 22:

                ResultTransformerFactory r1 = (ResultTransformerFactory) o;
                t.getClass();
                return (CompletableResult) r1.invoke(t);

            case 23:

                Mapper6 o1 = (Mapper6) o;
                t.getClass();

                return (yqa) o1.invoke(t);

            case 26:

                ResultTransformerFactory mapper = (ResultTransformerFactory) o;
                t.getClass();
                return (ExceptionHolder) mapper.invoke(t);

            case 27:

                VehicleSelectionCallback c5 = (VehicleSelectionCallback) o;

                t.getClass();
                return (ValueSource) c5.invoke(t);

            case 28:

                VehicleSelectionCallback c4 = (VehicleSelectionCallback) o;

                t.getClass();

                return (tjc) c4.invoke(t);
            default:
                VehicleSelectionCallback c3 = (VehicleSelectionCallback) o;
                t.getClass();
                return (CompletableResult) c3.invoke(t);
        }

    }
}
