/*
 * Runs one of thirty zero-argument actions on the object c supplied at construction, chosen by the
 * integer y, so one class serves as a callback for many screens. Most cases either return a
 * computed value or perform a side effect and return zof.a. Cases 18 and 20 instead store their
 * value in obj and break out of the switch. Any throwable raised inside is rethrown unchanged
 * through sneakyThrow, so checked exceptions escape although invoke declares none. The caller must
 * pair each y with an object of the type its case casts to, or a ClassCastException results.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.Intent;

import androidx.compose.material3.internal.l$b;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.enums.CardKey;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.elnovio.care.help.PassengerHelpActivity;
import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.features.balance.BalanceActivity;
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.SubmissionAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterFragment;
import com.elnovio.driver.features.settings.DriverSettingsActivity;
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.navigator.DriverAccountNavigator;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.help.PassengerHelpViewModel;
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel;
import com.elnovio.passenger.ui.view.intent.offers.OfferAction;
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsEvent;
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsViewModel;
import com.elnovio.ride.feedback.DriverFeedbackActivity;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableReplay;
import io.reactivex.rxkotlin.FlowableKt;

import org.json.JSONObject;
import org.koin.core.error.DefinitionParameterException;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;
import zendesk.messaging.android.internal.conversationscreen.delegates.MessageLoadMoreAdapterDelegate;

public final class DriverAppOpenAction implements lw6 {
    /**
     * Target of the action; its runtime type must match the case chosen by y.
     */
    public final Object c;
    /**
     * Case selector; 0 through 28 are matched explicitly and any other value, negatives included,
     * runs the PassengerHelpViewModel back action.
     */
    public final int y;

    public DriverAppOpenAction(Object obj, int i) {
        this.y = i;
        this.c = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Only cases 0, 18 and 20 assign this; every other case returns directly.
            Object obj;
            switch (this.y) {
                case 0:
                    k4b holder = (k4b) this.c;
                    // Looks up a DriverDocumentsContext through holder.b. A non-null result is
                    // wrapped in a new k4b with argument 2, and a null result throws
                    // DefinitionParameterException naming the requested type.
                    obj = holder.b(awc.a.b(DriverDocumentsContext.class));
                    if (obj != null) {
                        return new k4b(gl0.t0(new Object[]{obj}), 2);
                    }
                    throw new DefinitionParameterException("No value found for type '" + vg8.a(awc.a.b(DriverDocumentsContext.class)) + "'");
                case 1:
                    return ActivityCenterFragment.buildArguments((ActivityCenterFragment) this.c);
                case 2:
                    return AddVehicleGeneralInfoActivity.readFieldsExtra((AddVehicleGeneralInfoActivity) this.c);
                case 3:
                    // Opens bank details through the navigator from getValue, with the activity
                    // itself as the argument.
                    BalanceActivity balanceActivity = (BalanceActivity) this.c;
                    int balanceFlags = BalanceActivity.DEFAULT_FLAGS;
                    ((DriverAccountNavigator) balanceActivity.driverAccountNavigator.getValue()).openBankDetails(balanceActivity);
                    return zof.a;
                case 4:
                    return BrazeActivityLifecycleCallbackListener.e((Activity) this.c);
                case 5:
                    return BrazeInAppMessageManager.m((IInAppMessage) this.c);
                case 6:
                    return BrazeNotificationUtils.t((NotificationChannel) this.c);
                case 7:
                    return CardKey.Provider.a((JSONObject) this.c);
                case 8:
                    // Takes field e of whatever Bj returns and casts it to InformationZoneView.
                    return (InformationZoneView) ((ChallengeFragment) this.c).Bj().e;
                case 9:
                    CollectBankAccountActivity collectBankAccountActivity = (CollectBankAccountActivity) this.c;
                    int collectFlags = CollectBankAccountActivity.d0;
                    // Wraps a DeferredAction of kind 7 around the activity, so the activity is
                    // reached later through that action.
                    return new com.stripe.android.payments.bankaccount.ui.b.a(new DeferredAction(collectBankAccountActivity, 7));
                case 10:
                    return ConversationFragment.Fj((ConversationFragment) this.c);
                case 11:
                    ((DriverDocumentSubmissionViewModel) this.c).handleAction(SubmissionAction.OnExitConfirmationConfirmed.INSTANCE);
                    return zof.a;
                case 12:
                    ((DriverFeedbackActivity) this.c).continueClickRelay.accept(Boolean.TRUE);
                    return zof.a;
                case 13:
                    DriverFreeModePresenter driverFreeModePresenter = (DriverFreeModePresenter) this.c;
                    // Logs goal_setting_dialog_shown with the driver-goals tag and version v1
                    // before the dialog is shown, so the event is recorded even if showing fails.
                    EventLoggerDefaults.log(driverFreeModePresenter.eventLogger, "goal_setting_dialog_shown", SetFactory.of("driver-goals"), null, "v1", 4);
                    driverFreeModePresenter.view().showGoalSettingDialog();
                    return zof.a;
                case 14:
                    // Sends a Refresh event to the navigation view model from getValue.
                    DriverMainActivity driverMainActivity = (DriverMainActivity) this.c;
                    int requestCode = DriverMainActivity.REQUEST_NONE;
                    ((DriverNavigationViewModel) driverMainActivity.navigationViewModel.getValue()).onEvent(DriverNavigationEvent.Refresh.INSTANCE);
                    return zof.a;
                case 15:
                    DriverSettingsActivity driverSettingsActivity = (DriverSettingsActivity) this.c;
                    int settingsFlags = DriverSettingsActivity.NONE;
                    // Builds the app's own launch intent; the flags added next are applied before
                    // the activity is started.
                    Intent launchIntentForPackage = driverSettingsActivity.getPackageManager().getLaunchIntentForPackage(driverSettingsActivity.getPackageName());
                    launchIntentForPackage.addFlags(268468224);
                    driverSettingsActivity.startActivity(launchIntentForPackage);
                    return zof.a;
                case 16:
                    ((EarningsCenterViewModel) this.c).handleAction(EarningsCenterAction.OnDebtPaymentDialogDismiss.INSTANCE);
                    return zof.a;
                case 17:
                    zendesk.conversationkit.android.internal.e.c0 conversationAction = (zendesk.conversationkit.android.internal.e.c0) this.c;
                    // Copies fields a and b of the conversation action into a Forwarded result.
                    return new ConversationResult.Forwarded(conversationAction.a, conversationAction.b);
                case 18:
                    // True only when the offset is strictly below -1.0f; exactly -1.0f gives
                    // false.
                    obj = Boolean.valueOf(((OffsetValue) ((ScrollOffsetHolder) this.c).offset).get() < -1.0f);
                    break;
                case 19:
                    PrimaryButton.a buttonState = (PrimaryButton.a) this.c;
                    // Only the a_2 variant carries a callback to run; any other button state does
                    // nothing but still returns zof.a.
                    if (buttonState instanceof PrimaryButton.a.a_2) {
                        ((PrimaryButton.a.a_2) buttonState).a.invoke();
                    }
                    return zof.a;
                case 20:
                    ClientStatusSource statusSource = (ClientStatusSource) this.c;
                    FlowableObserveOn primaryUpdates = statusSource.primaryUpdates;
                    FlowableObserveOn secondaryUpdates = statusSource.secondaryUpdates;
                    // Checks secondaryUpdates with the message "other is null" before the two
                    // streams are merged.
                    zna.b(secondaryUpdates, "other is null");
                    // The pipeline merges the two update streams with ti6.g and passes the result,
                    // with the scheduler from schedulerProvider, through FlowableKt.a. It then
                    // maps with MultiFunction(19) and ends in a FlowableReplay whose fj6 stage
                    // holds a SourceAction callback. Each invoke builds a new pipeline, so
                    // repeated calls do not share one replay.
                    ti6 merged = ti6.g(primaryUpdates, secondaryUpdates);
                    bk6 scheduled = statusSource.schedulerProvider.get();
                    ti6 combined = FlowableKt.a(merged, new gl6<>(scheduled));
                    io.reactivex.internal.operators.flowable.c mapped = new io.reactivex.internal.operators.flowable.c<>(combined, new ErrorConsumer3(new MultiFunction(19), 5));
                    FlowableReplay replay = new fj6<>(mapped, new CallbackAdapter(new SourceAction(statusSource, 14), 16), Functions.d).u().s();
                    obj = new ReplayedClientStatus<>(replay);
                    break;
                case 21:
                    ((IntentOffersViewModel) this.c).handleAction(OfferAction.PriceEditorDisabledButtonTapped.INSTANCE);
                    return zof.a;
                case 22:
                    LoginActivity loginActivity = (LoginActivity) this.c;
                    // Case 22 tracks the login activity, and case 23 tracks the activity behind a
                    // menu controller through the same kind of tracker.
                    int initialIndex = LoginActivity.INITIAL_INDEX;
                    ((LoginTracker) loginActivity.loginTracker.getValue()).track(loginActivity);
                    return zof.a;
                case 23:
                    MenuUiController menuUiController = (MenuUiController) this.c;
                    ((LoginTracker) menuUiController.dependencyLazy.getValue()).track(menuUiController.getActivity());
                    return zof.a;
                case 24:
                    return MessageLoadMoreAdapterDelegate.ViewHolder.b((MessageLoadMoreAdapterDelegate.ViewHolder) this.c);
                case 25:
                    ((OrderSummaryDetailsViewModel) this.c).onAction(OrderSummaryDetailsEvent.EmergencyTapped.INSTANCE);
                    return zof.a;
                case 26:
                    // Passes 24, 16 and the current value from the l$b to ConfigTask.lerp and
                    // wraps the result in DpUtils2.
                    return new DpUtils2(ConfigTask.lerp(24.0f, 16.0f, ((l$b) this.c).invoke()));
                case 27:
                    ((OrderModalMapper) this.c).dispatcher.dispatch();
                    return zof.a;
                case 28:
                    PassengerHelpActivity passengerHelpActivity = (PassengerHelpActivity) this.c;
                    int helpFlags = PassengerHelpActivity.DEFAULT_STATE;
                    // Closes the help screen directly, with no view model involved.
                    passengerHelpActivity.finish();
                    return zof.a;
                // Fallback for every y not listed, so an out-of-range selector runs this action
                // rather than failing.
                default:
                    ((PassengerHelpViewModel) this.c).handleAction(SupportEvent.BackTapped.instance);
                    return zof.a;
            }
            // Reached only by cases 18 and 20, which break out of the switch after setting obj.
            return obj;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw. At runtime the original
        // throwable is thrown, so the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
