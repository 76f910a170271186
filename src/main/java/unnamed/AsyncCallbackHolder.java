/*
 * Packs several unrelated callbacks into one class: kind picks the behaviour, and first and second
 * hold its two inputs, so which casts are valid depends on how the instance was built. apply
 * builds either a feedback-submission Completable or a location-tracking Flowable, and convert
 * looks up and resolves a Kotlin class. The cue-timeline methods answer time searches over
 * parallel arrays or lists. onComplete either releases entries tied to a TaskCompletionSource or
 * opens a Uri produced by a task. The no-argument constructor instead builds an id-keyed store of
 * actions, used through storeAndGetId and getStoredById.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.HandlerThread;
import android.util.Log;

import com.amplitude.C0;
import com.google.android.gms.internal.firebase_auth_api.zzaer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.elnovio.fleetengine.FleetEngineController;
import com.elnovio.ride.feedback.PassengerFeedbackViewModel;
import com.elnovio.shared.applifecycle.AppLifecycleState;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class AsyncCallbackHolder implements
    ErrorHandler3,
    Converter,
    CueTimeline,
    OnCompleteListener
{
    /**
     * Selects the branch in every switch below; each method lists its own special values, and any
     * other value falls to that method's default branch.
     */
    public final int kind;
    /**
     * Per-kind payload; its runtime type must match what the kind's branches cast it to, or those
     * casts throw ClassCastException.
     */
    public Object first;
    public Object second;

    public AsyncCallbackHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public AsyncCallbackHolder(String first, String second) {
        this.kind = 0;
        C0.WEBP.getClass();
        // A null second fails here with a NullPointerException rather than at first use; this
        // constructor always sets kind 0.
        second.getClass();

        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first and second null, so only code that reads neither field works until they are
     * assigned.
     */
    public AsyncCallbackHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 6 store: first maps ids to actions in insertion order, and second is the counter that
     * hands out those ids.
     */
    public AsyncCallbackHolder() {
        this.kind = 6;
        this.first = new LinkedHashMap();
        this.second = new AtomicLong(0);
    }

    /**
     * Only valid on instances from the no-argument constructor, since other kinds fail the casts.
     * Ids start at 1 because the counter starts at 0 and is incremented before use: the first two
     * calls return 1 and 2.
     */
    public long storeAndGetId(Object action) {
        AtomicLong incrementedId = (AtomicLong) second;
        long callbackId = incrementedId.incrementAndGet();
        ((LinkedHashMap) first).put(callbackId, action);
        return callbackId;
    }

    /**
     * The long parameter is boxed to Long, matching the boxed keys written by storeAndGetId; an id
     * that was never issued returns null.
     */
    public Object getStoredById(long kind) {
        Object first = this.first;
        return ((LinkedHashMap) first).get(kind);
    }

    @Override
    public Object apply(Object arg) {
        AsyncCallbackHolder holder = this;
        switch (holder.kind) {
            // Any kind other than 1 lands here. arg is the list to send and first is the view
            // model, while second holds the list handed to submitFeedback afterwards.
            default:
                List list = (List) arg;
                list.getClass();
                PassengerFeedbackViewModel passengerFeedbackViewModel = (PassengerFeedbackViewModel) holder.first;
                // An empty list skips the tracker call and completes at once. Otherwise the send
                // is wrapped in CompletableResumeNext, with ErrorResumeFunctions.DEFAULT deciding
                // what follows an error.
                CompletableSource submitFeedbackCompletable = list.isEmpty()
                    ? CompletedCompletable.INSTANCE
                    : new CompletableResumeNext(
                        RxInterop.toCompletable(
                            passengerFeedbackViewModel.tracker.sendFeedback(
                                passengerFeedbackViewModel.getFeedbackInfo().getOrderId(),
                                list
                            )
                        ),
                        ErrorResumeFunctions.DEFAULT
                    );
                // andThen starts submitFeedback only after the first step completes. doOnEvent
                // runs FeedbackSubmittedAction when that first step either completes or errors.
                return submitFeedbackCompletable.subscribeOn(passengerFeedbackViewModel.scheduler)
                    .doOnEvent(new FeedbackSubmittedAction(passengerFeedbackViewModel))
                    .andThen(passengerFeedbackViewModel.submitFeedback((List) holder.second));
            // The lifecycle state is only null-checked, so the stream built from first, the
            // controller, and second, the fragment, is the same whichever state arrived.
            case 1:
                AppLifecycleState appLifecycleState = (AppLifecycleState) arg;
                appLifecycleState.getClass();
                FleetEngineController fleetEngineController = (FleetEngineController) holder.first;
                androidx.fragment.app.e fragment = (androidx.fragment.app.e) holder.second;
                // The topic stream is mapped through FlagValueMapper and then transformed with
                // ObservableFactory3 before the thread switching below.
                io.reactivex.internal.operators.flowable.c trackOnEventFlowable = fleetEngineController.dispatcher.subscribeTopic("ride-odrd-track-driver-location", false);
                ActionFunction3 updateFunction = new ActionFunction3(fleetEngineController, 12);
                FlagValueMapper flagValueMapper = new FlagValueMapper(updateFunction, 1);
                BaseFlowable trackOnAppInForegroundFlowable = new FlowableMapOperator<>(trackOnEventFlowable, flagValueMapper).toFlowable();
                DispatchFunction3 selectFleetEngineLocationFunction = new DispatchFunction3(fleetEngineController, 3);
                ObservableFactory3 selectHeadingFunction = new ObservableFactory3(selectFleetEngineLocationFunction, 23);
                // subscribeOn sets where upstream work starts and observeOn sets where downstream
                // items are delivered, using the controller's startTimeout and stopTimeout fields
                // respectively.
                FlowableObserveOn timestampedUpdatePackets = AppHelpers.wrapObservable(trackOnAppInForegroundFlowable.transform(selectHeadingFunction))
                    .subscribeOn(fleetEngineController.startTimeout)
                    .observeOn(fleetEngineController.stopTimeout);
                LocationUpdateConsumer controlUpdateFunction = new LocationUpdateConsumer<>(fleetEngineController, fragment);
                // Each item of the switched stream goes to a LocationUpdateConsumer bound to the
                // same controller and fragment, with Functions.d as the third argument.
                return new FlowableWithConsumer<>(timestampedUpdatePackets, controlUpdateFunction, Functions.d);
        }
    }

    @Override
    public long getLongAt(int arg) {
        AsyncCallbackHolder holder = this;
        switch (holder.kind) {
            default:
                long[] longArr = (long[]) holder.second;
                ColorUtils.checkArgument(arg >= 0);
                ColorUtils.checkArgument(arg < longArr.length);
                return longArr[arg];
            case 4:
                ArrayList complexValuesList = (ArrayList) holder.second;
                ColorUtils.checkArgument(arg >= 0);
                ColorUtils.checkArgument(arg < complexValuesList.size());
                // Unboxing a null entry here would throw NullPointerException.
                return (Long) complexValuesList.get(arg);
        }
    }

    @Override
    public OutputValue convert(InputValue arg) {
        // first must be the class finder and second the resolver; arg is null-checked before any
        // lookup.
        RuntimeClassFinder target = (RuntimeClassFinder) this.first;
        arg.getClass();
        DescriptorResolver resolver = (DescriptorResolver) this.second;
        resolver.getComponents().configuration.getClass();
        kotlin.reflect.jvm.internal.impl.load.kotlin.h classifier = KotlinClassLookup.findKotlinClass(target, arg, MetadataVersions.DEFAULT);
        // A class the finder cannot locate gives null rather than an exception.
        if (classifier == null) {
            return null;
        }
        KClassFactory.classIdOf(((RuntimeKotlinClass) classifier).klass).equals(arg);
        return resolver.resolveClass(classifier);
    }

    @Override
    public int findIndex(long targetTimestamp) {
        AsyncCallbackHolder holder = this;
        switch (holder.kind) {
            // Kind 4 searches a sorted ArrayList of Long and returns the first index whose value
            // is strictly greater than the target, or -1 when none is.
            case 4:
                ArrayList timeWindows = (ArrayList) holder.second;
                Long targetLong = targetTimestamp;
                int sdkInt = SearchUtils.SDK_INT;
                int windowIndex = Collections.binarySearch(timeWindows, targetLong);
                // A negative result encodes the insertion point as -(point) - 1, and XOR with -1
                // recovers point: -5 becomes 4.
                if (windowIndex < 0) {
                    windowIndex = windowIndex ^ -1;
                } else {
                    // Skip past every entry equal to the target.
                    int size = timeWindows.size();
                    // binarySearch may land on any of several equal entries, so the walk forward
                    // stops only at a larger value or the end. For [10, 20, 20, 30] and target 20
                    // it stops at 3.
                    while (++windowIndex < size && ((Comparable) timeWindows.get(windowIndex)).compareTo(targetLong) == 0) {}
                }
                // With target 35 on that same list the index is 4, equal to the size, so -1 is
                // returned.
                return windowIndex < timeWindows.size() ? windowIndex : -1;
            default:
                long[] timestamps = (long[]) holder.second;
                // Other kinds search the long array in second with SearchUtils.binarySearchCeil.
                // An index equal to the array length is reported as -1.
                int ceilIndex = SearchUtils.binarySearchCeil(timestamps, targetTimestamp, false);
                return ceilIndex < timestamps.length ? ceilIndex : -1;
        }
    }

    @Override
    public int size2() {
        AsyncCallbackHolder holder = this;
        switch (holder.kind) {
            default:
                long[] longArr = (long[]) holder.second;
                return longArr.length;
            case 4:
                return ((ArrayList) (holder.second)).size();
        }
    }

    @Override
    public List getCuesAt(long arg) {
        AsyncCallbackHolder holder = this;
        switch (holder.kind) {
            case 4:
                // For kind 4, first and second are parallel lists. The index found among the times
                // in second picks the cue list stored at the same index of first.
                int wantPeriodIndex = SearchUtils.binarySearchFloorInList((ArrayList) holder.second, arg, false);
                boolean noMatch = wantPeriodIndex == -1;
                // A search result of -1 gives Collections.EMPTY_LIST instead of indexing first.
                return noMatch ? Collections.EMPTY_LIST : (List) ((ArrayList) holder.first).get(wantPeriodIndex);
            default:
                // Other kinds use a cue array in first parallel to the long array in second. A
                // found index still gives an empty list when that slot holds the SubtitleCue.EMPTY
                // marker.
                int i = SearchUtils.binarySearchFloor((long[]) (holder.second), arg, false);
                SubtitleCue cue;
                return (i != -1 && (cue = ((SubtitleCue[]) (holder.first))[i]) != SubtitleCue.EMPTY) ? Collections.singletonList(cue) : Collections.EMPTY_LIST;
        }
    }

    @Override
    public void onComplete(Task task) {
        Task task2 = task;
        AsyncCallbackHolder holder = this;
        switch (holder.kind) {
            case 7:
                PendingTaskRegistry tokenProvider = (PendingTaskRegistry) holder.first;
                TaskCompletionSource currentQueueTooLongTask = (TaskCompletionSource) holder.second;
                // The removal runs under the registry's lock, so it is ordered with any other code
                // that holds the same lock over pendingTasks.
                synchronized (tokenProvider.lock) {
                    tokenProvider.pendingTasks.remove(currentQueueTooLongTask);
                }
                return;
            case 8:
                ActivityLogger logger = GenericIdpActivity.c0;
                GenericIdpActivity activity = (GenericIdpActivity) holder.second;
                String str = (String) holder.first;
                Intent intent = new Intent("android.intent.action.VIEW");
                PackageManager packageManager = activity.getPackageManager();
                // If nothing can handle a plain VIEW intent, the task result is never read; the
                // error is logged and zzaer.zzb is called with the activity and str instead.
                if (packageManager.resolveActivity(intent, 0) != null) {
                    PackageManager packageManager2 = activity.getPackageManager();
                    // When no package offers a Custom Tabs service, a plain VIEW intent is used,
                    // tagged with str as the browser application id. Otherwise a custom tab is
                    // launched.
                    List queryIntentServices = packageManager2.queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                        // task.getResult() is read only here and in the custom tab path, and must
                        // hold a Uri.
                        Intent intent2 = new Intent("android.intent.action.VIEW", (Uri) task2.getResult());
                        intent2.putExtra("com.android.browser.application_id", str);
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
                        intent2.addFlags(1073741824);
                        intent2.addFlags(268435456);
                        activity.startActivity(intent2);
                    } else {
                        CustomTabsLauncher customTab = new CustomTabsLauncher.Builder().build();
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                        customTab.launchUrl(activity, (Uri) task2.getResult());
                    }
                } else {
                    Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    zzaer.zzb(activity, str);
                }
                return;
            case 9:
                // Same flow as kind 8, but for RecaptchaActivity: the browser branch logs nothing,
                // and the custom tab intent gets the same two flags as the browser intent.
                ActivityLogger logger2 = RecaptchaActivity.c0;
                RecaptchaActivity activity2 = (RecaptchaActivity) holder.second;
                String str2 = (String) holder.first;
                Intent intent3 = new Intent("android.intent.action.VIEW");
                PackageManager packageManager3 = activity2.getPackageManager();
                if (packageManager3.resolveActivity(intent3, 0) != null) {
                    PackageManager packageManager4 = activity2.getPackageManager();
                    List queryIntentServices2 = packageManager4.queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    if (queryIntentServices2 == null || queryIntentServices2.isEmpty()) {
                        Intent intent4 = new Intent("android.intent.action.VIEW", (Uri) task2.getResult());
                        intent4.putExtra("com.android.browser.application_id", str2);
                        intent4.addFlags(1073741824);
                        intent4.addFlags(268435456);
                        activity2.startActivity(intent4);
                    } else {
                        CustomTabsLauncher customTab2 = new CustomTabsLauncher.Builder().build();
                        Intent intent5 = customTab2.intent;
                        intent5.addFlags(1073741824);
                        intent5.addFlags(268435456);
                        customTab2.launchUrl(activity2, (Uri) task2.getResult());
                    }
                } else {
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    zzaer.zzb(activity2, str2);
                }
                return;
            // Removes the thread registered for this completion source and quits it. A missing
            // entry, as on a second call for the same source, is skipped by the null check.
            default:
                HandlerThreadRegistry threadRegistry = (HandlerThreadRegistry) holder.first;
                TaskCompletionSource completionSource = (TaskCompletionSource) holder.second;
                HandlerThread thread = (HandlerThread) threadRegistry.threads.remove(completionSource);
                if (thread != null) {
                    thread.quit();
                }
                return;
        }
    }
}
