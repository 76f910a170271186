/*
 * Multiplexes many small callbacks into one class: the int kind chosen at construction decides
 * which role the wrapped target plays when a method is called. apply casts the target to a mapper
 * type for that kind, invokes it on the incoming value and casts the result to the type that kind
 * expects. invoke either only null-checks an Event or hands a PlayerEventPayload to the incoming
 * object, and onFailure reschedules a retry on a RetryScheduler. The two dialog methods build
 * FlamingoModal dialogs for a session starter or a free-mode view. Every method assumes the target
 * has the type its path casts to, so a mismatched kind and target fail with ClassCastException
 * only when the method runs.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.DriverSessionStarter;
import com.elnovio.features.b2b.profile.BusinessProfileActivity;
import com.elnovio.flamingo.dialogs.FlamingoModal;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.ride.freemode.DriverFreeModeSubView;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public final class CallbackWrapper implements Transformer3, ListenerRegistry.Listener, OnFailureListener, EmitterSubscriber {

    /**
     * Selects the branch in apply and invoke; values without a case in apply, such as 16, 17 and
     * 21, fall to its default branch.
     */
    public final int kind;
    public final Object target;

    public CallbackWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used for event listeners: the kind is fixed at 16, which invoke treats as a plain null check
     * on the event.
     */
    public CallbackWrapper(Event.Details event, Object target, long nanoTime) {
        this.kind = 16;
        this.target = target;
    }

    public void showConnectivityErrorDialog(RetryEmitter emitter) {
        // The target must be a DriverSessionStarter; the dialog it holds is dismissed first and
        // the new modal is stored back into it at the end, so the starter keeps a reference to
        // only the latest connectivity dialog.
        DriverSessionStarter sessionStarter = (DriverSessionStarter) target;
        Dialog dialog = sessionStarter.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        FlamingoModal flamingoModal = new FlamingoModal(sessionStarter.activity);
        flamingoModal.setTitleText(com.elnovio.R.string.gfe_splash_screen_internet_connectivity_error_title);
        flamingoModal.setMessage(com.elnovio.R.string.gfe_splash_screen_internet_connectivity_error_message);
        flamingoModal.setPrimaryAction(com.elnovio.R.string.gfe_splash_screen_internet_connectivity_error_retry, new CallbackDispatcher4(emitter, 26));
        // Cancelling through setCancelable, outside touches and the modal's own
        // dismissOnTouchOutside flag are all turned off, leaving the retry action, which carries
        // the emitter, as the way forward.
        flamingoModal.setCancelable(false);
        flamingoModal.setCanceledOnTouchOutside(false);
        flamingoModal.dismissOnTouchOutside = false;
        flamingoModal.applyCardPadding();
        View view = flamingoModal.rootLayout;
        view.getClass();
        WeakHashMap<View, ViewAnimatorHandle> animators = ViewHelper.animators;
        // The root layout's background is removed before the passenger styling is applied and the
        // dialog is shown.
        view.setBackground(null);
        flamingoModal.applyType(FlamingoModal.Type.PASSENGER);
        flamingoModal.show();
        sessionStarter.dialog = flamingoModal;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsErrorStep settingsErrorStep = (SettingsErrorStep) this.target;
                // obj.getClass() acts as a null check here and in every branch below: a null input
                // throws NullPointerException before the target is called.
                obj.getClass();
                return (ValueSource) settingsErrorStep.invoke(obj);
            case 1:
                MappingDispatcher mappingDispatcher = (MappingDispatcher) this.target;
                obj.getClass();
                return (MappingResult) mappingDispatcher.invoke(obj);
            case 2:
                SourceSwitchMapper sourceSwitchMapper = (SourceSwitchMapper) this.target;
                obj.getClass();
                return (ValueSource) sourceSwitchMapper.invoke(obj);
            case 3:
                SourceFlatMapper sourceFlatMapper = (SourceFlatMapper) this.target;
                obj.getClass();
                return (ValueSource) sourceFlatMapper.invoke(obj);
            case 4:
                MappingDispatcher mappingDispatcher2 = (MappingDispatcher) this.target;
                obj.getClass();
                return (MappingResult) mappingDispatcher2.invoke(obj);
            case 5:
                MappingDispatcher mappingDispatcher3 = (MappingDispatcher) this.target;
                obj.getClass();
                return (CompletableResult) mappingDispatcher3.invoke(obj);
            case 6:
                DialogClickMapper dialogClickMapper = (DialogClickMapper) this.target;
                obj.getClass();
                return (String) dialogClickMapper.invoke(obj);
            case 7:
                ResultMapper resultMapper = (ResultMapper) this.target;
                obj.getClass();
                return (Map) resultMapper.invoke(obj);
            case 8:
                MappingDispatcher mappingDispatcher4 = (MappingDispatcher) this.target;
                int i = BusinessProfileActivity.defaultFlags;
                obj.getClass();
                // Kind 8 runs the dispatcher only for its side effect and always answers
                // Boolean.FALSE, whatever the dispatcher returns.
                mappingDispatcher4.invoke(obj);
                return Boolean.FALSE;
            case 9:
                DialogClickMapper dialogClickMapper2 = (DialogClickMapper) this.target;
                obj.getClass();
                return (Pair) dialogClickMapper2.invoke(obj);
            case 10:
                DialogClickMapper dialogClickMapper3 = (DialogClickMapper) this.target;
                obj.getClass();
                return (CompletableResult) dialogClickMapper3.invoke(obj);
            case 11:
                MappingDispatcher mappingDispatcher5 = (MappingDispatcher) this.target;
                obj.getClass();
                return (Optional) mappingDispatcher5.invoke(obj);
            case 12:
                CompletableMapper completableMapper = (CompletableMapper) this.target;
                obj.getClass();
                return (CompletableResult) completableMapper.invoke(obj);
            case 13:
                DialogClickMapper dialogClickMapper4 = (DialogClickMapper) this.target;
                obj.getClass();
                return (CompletableResult) dialogClickMapper4.invoke(obj);
            case 14:
                MappingDispatcher mappingDispatcher6 = (MappingDispatcher) this.target;
                obj.getClass();
                return (MappingResult) mappingDispatcher6.invoke(obj);
            case 15:
                DialogClickMapper dialogClickMapper5 = (DialogClickMapper) this.target;
                obj.getClass();
                return (ValueSource) dialogClickMapper5.invoke(obj);
            case 18:
                DialogClickMapper dialogClickMapper6 = (DialogClickMapper) this.target;
                obj.getClass();
                return (Optional) dialogClickMapper6.invoke(obj);
            case 19:
                ObservableMapper observableMapper = (ObservableMapper) this.target;
                obj.getClass();
                return (StreamSource) observableMapper.invoke(obj);
            case 20:
                ObservableSwitchMapper observableSwitchMapper = (ObservableSwitchMapper) this.target;
                obj.getClass();
                return (StreamSource) observableSwitchMapper.invoke(obj);
            case 22:
                MappingDispatcher mappingDispatcher7 = (MappingDispatcher) this.target;
                obj.getClass();
                return (NetworkLocation) mappingDispatcher7.invoke(obj);
            case 23:
                ObservableFlatMapper observableFlatMapper = (ObservableFlatMapper) this.target;
                obj.getClass();
                return (StreamSource) observableFlatMapper.invoke(obj);
            case 24:
                ValueSourceFactory valueSourceFactory = (ValueSourceFactory) this.target;
                obj.getClass();
                return (ValueSource) valueSourceFactory.invoke(obj);
            case 25:
                ResultMapper resultMapper2 = (ResultMapper) this.target;
                obj.getClass();
                return (ValueSource) resultMapper2.invoke(obj);
            case 26:
                MappingDispatcher mappingDispatcher8 = (MappingDispatcher) this.target;
                obj.getClass();
                return (NetworkCountry) mappingDispatcher8.invoke(obj);
            default:
                // Reached for kinds without a case, including 16 set by the event constructor; the
                // target is then cast to CallAction.
                CallAction callAction = (CallAction) this.target;
                obj.getClass();
                return (StreamSource) callAction.invoke(obj);
        }
    }

    @Override
    public void showCancelDestinationDialog(CancelEmitter emitter) {
        // The target must be a DriverFreeModeSubView; the modal's primary action and its dismiss
        // listener are both built around the same emitter, with the wrapper codes 22 and 19.
        DriverFreeModeSubView driverFreeModeSubView = (DriverFreeModeSubView) target;
        FlamingoModal flamingoModal = new FlamingoModal(driverFreeModeSubView.context);
        flamingoModal.setTitleText(com.elnovio.R.string.gms_cancel_destination_dialog_title);
        flamingoModal.setMessage(com.elnovio.R.string.gms_cancel_destination_dialog_message);
        flamingoModal.setPrimaryAction(com.elnovio.R.string.gms_cancel_destination_dialog_action, new EmitterClickAction(emitter, 22));
        flamingoModal.dismissListener = new FailureAction(emitter, 19);
        flamingoModal.applyType(FlamingoModal.Type.DRIVER);
        flamingoModal.show();
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            // The event-listener kind only null-checks the event and does nothing else.
            case 16:
                ((Event) obj).getClass();
                return;
            default:
                // All other kinds treat the target as a PlayerEventPayload and pass it to the
                // incoming object's r method.
                PlayerEventPayload payload = (PlayerEventPayload) this.target;
                ((com.fentavio.storyly.exoplayer2.common.j.b) obj).r(payload);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        RetryScheduler retryScheduler = (RetryScheduler) this.target;
        // cancelPending runs before pendingTask is overwritten, so the earlier handle is dealt
        // with before the scheduler's reference moves to the new task.
        retryScheduler.cancelPending();
        // Backoff: 30 seconds first, then doubled on each failure up to 960 seconds.
        retryScheduler.delaySeconds = retryScheduler.delaySeconds == -1 ? 30 : retryScheduler.delaySeconds * 2 < 960 ? retryScheduler.delaySeconds * 2 : 960;
        // Starting from -1, successive failures give delays of 30, 60, 120, 240, 480 and then 960
        // seconds, since 480 * 2 = 960 is not below the cap; from there every failure keeps 960.
        retryScheduler.pendingTask = retryScheduler.executor.schedule(new RetryTask(retryScheduler, 0), retryScheduler.delaySeconds, TimeUnit.SECONDS);
    }
}
