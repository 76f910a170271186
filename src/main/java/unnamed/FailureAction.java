/*
 * Packs many small, unrelated callbacks into one Function1 type. The constructor stores a captured
 * object and a switch id, and invoke casts that object and its input to the types the id's case
 * expects before running that case. The cases filter location candidates, pass values or errors on
 * to presenters, views and error handlers, build request and state objects, format edit-command
 * log lines, and wrap a final error. If the capture or input has the wrong type for the id, the
 * casts throw ClassCastException. Many cases return zof.a; others return a list, pair, stream,
 * request, state or string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import coil3.compose.AsyncImagePainter;

import com.elnovio.GoticoForkDestinationImpl;
import com.elnovio.authentication.network.request.NetworkCreateAccountParams;
import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyPresenter;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionAction;
import com.elnovio.driver.features.debtpayment.DebtPaymentState;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity;
import com.elnovio.model.entity.BookingRequestInfo;
import com.elnovio.model.entity.DoublePrice;
import com.elnovio.model.entity.DriverBankAccount;
import com.elnovio.model.entity.PassengerProfiles;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.entity.UpdateDriverProfileRequest;
import com.elnovio.model.entity.ebd.DebtPaymentAction;
import com.elnovio.model.entity.ebd.DebtPaymentSecondaryAction;
import com.elnovio.model.network.QuestStatus;
import com.elnovio.navigator.DriverAccountNavigator;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredPresenter;
import com.elnovio.ride.DriverRidePresenter;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.ride.freemode.DriverFreeModeView;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.uicore.elements.IdentifierSpec;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class FailureAction implements Function1 {
    /**
     * The object a case works on; its runtime type must match what the case selected by switchId
     * casts it to.
     */
    public final Object capture;
    /**
     * Picks the case in invoke. Any value outside 0 to 28 falls to the default case, which logs
     * the error and throws.
     */
    public final int switchId;

    /**
     * Always selects case 25, which formats an edit command relative to this captured current
     * command.
     */
    public FailureAction(z55 capture, SelectionState unusedSelection) {
        this.switchId = 25;
        this.capture = capture;
    }

    public FailureAction(Object capture, int switchId) {
        this.switchId = switchId;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.switchId) {
            case 0: {
                List list;
                BestLocationSelector desired = (BestLocationSelector)this.capture;
                list = (List)input;
                // Calling getClass() on an input only works as a null check: a null input throws
                // NullPointerException here and in the cases below.
                list.getClass();
                Logger7.debug(desired, (Object)("candidates for best location in this timewindow - " + list));
                ArrayList filtered = new ArrayList();
                for (Object obj : list) {
                    Object object = ((LocationWrapper)obj).value;
                    object.getClass();
                    // Keeps a candidate only if its NetworkLocation accuracy is at most
                    // maxAccuracy. With maxAccuracy 20, accuracies 5, 20 and 35 keep the first
                    // two. An empty input gives an empty list, and both lists are logged.
                    if (!(((NetworkLocation)object).getAccuracy() <= desired.maxAccuracy)) continue;
                    filtered.add(obj);
                }
                list = filtered;
                Logger7.debug(desired, (Object)("candidates for best location found - " + list));
                return list;
            }
            case 1: {
                SwitchesPresenter presenter = (SwitchesPresenter)this.capture;
                Pair pair = (Pair)input;
                // Both pair values are unboxed to booleans and passed in order to showSwitches. A
                // null first value throws on unboxing, and a null second value throws at the
                // getClass check.
                boolean bl = (Boolean)pair.component1();
                Object object = pair.component2();
                object.getClass();
                boolean bl2 = (Boolean)object;
                ((SwitchesView)presenter.getView()).showSwitches(bl, bl2);
                return zof.a;
            }
            case 2: {
                AddVehicleRegistrationNumberActivity activity = (AddVehicleRegistrationNumberActivity)this.capture;
                DialogHolder dialogHolder = (DialogHolder)input;
                dialogHolder.getClass();
                // Every dialog result handled here is turned into the Resume result for an
                // existing incomplete vehicle.
                activity.getViewModel().onAction(new AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult(AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult.Result.Resume));
                return zof.a;
            }
            case 3: {
                androidx.compose.ui.layout.t placeable = (androidx.compose.ui.layout.t)this.capture;
                // Passes the captured placeable to t.a.F on the input scope at offsets 0 and 0.
                androidx.compose.ui.layout.t.a.F((androidx.compose.ui.layout.t.a)input, placeable, 0, 0);
                return zof.a;
            }
            case 4: {
                DriverCompanyRepository repository = (DriverCompanyRepository)this.capture;
                Pair pair = (Pair)input;
                pair.getClass();
                // The pair's first value is the account params and its second is the string
                // argument. createAccount takes them in the reverse order, and its result is
                // returned as it is.
                NetworkCreateAccountParams params = (NetworkCreateAccountParams)pair.getFirst();
                return repository.api.createAccount((String)pair.getSecond(), params);
            }
            case 5: {
                SimpleFormElement simpleFormElement = (SimpleFormElement)this.capture;
                FieldValue it = (FieldValue)input;
                it.getClass();
                FieldValue fieldValue = it;
                IdentifierSpec identifierSpec = simpleFormElement.identifier;
                // Wraps the field value in a one-element list, paired with the captured element's
                // identifier.
                Pair pair = new Pair(identifierSpec, fieldValue);
                return CollectionsKt.listOf((Object)pair);
            }
            case 6: {
                ActionHandler3 store = (ActionHandler3)this.capture;
                zof it = (zof)input;
                it.getClass();
                // The unit input only triggers the call. BUFFER is the RxJava strategy that keeps
                // every pending item instead of dropping any; it is handed to store.actions.D.
                BackpressureStrategy backpressureStrategy = BackpressureStrategy.BUFFER;
                return store.actions.D(backpressureStrategy);
            }
            case 7: {
                RideCancellationUseCase cancellationUseCase = (RideCancellationUseCase)this.capture;
                Throwable error = (Throwable)input;
                ErrorHandler errorHandler = cancellationUseCase.errorHandler;
                error.getClass();
                // Sends the error to the use case's error handler and returns unit.
                errorHandler.error(error);
                return zof.a;
            }
            case 8: {
                CardPaymentRequiredPresenter presenter = (CardPaymentRequiredPresenter)this.capture;
                List savedCards = (List)input;
                // When there are saved cards, the first one marked default is pushed into the card
                // selection store as an Optional and the case returns. An empty list shows the
                // no-saved-cards view instead.
                boolean bl = savedCards.isEmpty();
                boolean bl2 = !bl;
                if (bl2) {
                    CardSelectionStore cardSelectionStore = presenter.cardSelection;
                    Iterator iterator = ((Iterable)savedCards).iterator();
                    Iterator iterator2 = iterator;
                    while (iterator2.hasNext()) {
                        SavedCard it = (SavedCard)iterator2.next();
                        if (!it.isDefault()) continue;
                        cardSelectionStore.getClass();
                        cardSelectionStore.selectedCard.onNext(Optional.of(it));
                        return zof.a;
                    }
                    // Reached only when the list is not empty but no card is marked default; null
                    // is returned only if this call returns.
                    Unreachable.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                presenter.getView().showNoSavedCards();
                return zof.a;
            }
            case 9: {
                SuspensionPresenter suspensionPresenter = (SuspensionPresenter)this.capture;
                Boolean it = (Boolean)input;
                SuspensionView suspensionView = (SuspensionView)suspensionPresenter.getView();
                it.getClass();
                // The null check comes before the Boolean is passed to setSuspended.
                suspensionView.setSuspended(it);
                return zof.a;
            }
            case 10: {
                ConversationFragment it = (ConversationFragment)this.capture;
                List events = (List)input;
                // Hands the captured fragment and the event list to the static xj and returns its
                // result.
                return ConversationFragment.xj(it, events);
            }
            case 11: {
                List list = (List)this.capture;
                ExceptionHolder exceptionHolder = (ExceptionHolder)input;
                exceptionHolder.getClass();
                PassengerProfiles passengerProfiles = (PassengerProfiles)Preconditions4.unwrap(exceptionHolder);
                // Unwraps the passenger profiles from the holder. Returns the captured list paired
                // with whether a business profile is present.
                return new Pair(list, passengerProfiles.getBusinessProfile() != null);
            }
            case 12: {
                CustomerSheetViewModel customerSheetViewModel = (CustomerSheetViewModel)this.capture;
                PaymentSelection.New.USBankAccount bankAccount = (PaymentSelection.New.USBankAccount)input;
                // Wraps the bank-account selection in a g.e event and passes it to the view
                // model's i method.
                customerSheetViewModel.i(new com.stripe.android.customersheet.g.e((PaymentSelection.New)bankAccount));
                return zof.a;
            }
            case 13: {
                DebtPaymentMethodSelectionAction action = (DebtPaymentMethodSelectionAction)this.capture;
                DebtPaymentState.Success it = (DebtPaymentState.Success)input;
                it.getClass();
                // The captured action must be a ShowDebtPaymentDialog, or these casts throw. Its
                // dialog keys, action, debt amount, pass id and reference id are copied into a
                // PriceTemplate.
                String topKey = ((DebtPaymentMethodSelectionAction.ShowDebtPaymentDialog)action).dialog.getTopKey();
                String bottomKey = ((DebtPaymentMethodSelectionAction.ShowDebtPaymentDialog)action).dialog.getBottomKey();
                DebtPaymentAction debtPaymentAction = ((DebtPaymentMethodSelectionAction.ShowDebtPaymentDialog)action).dialog.getAction();
                DebtPaymentAction.Nothing nothing = null;
                DebtPaymentSecondaryAction secondaryAction = ((DebtPaymentMethodSelectionAction.ShowDebtPaymentDialog)action).dialog.getSecondaryAction();
                // A secondary action is carried over only as a Nothing action with the same title;
                // with no secondary action, that slot stays null.
                if (secondaryAction != null) {
                    String title = secondaryAction.getTitle();
                    nothing = new DebtPaymentAction.Nothing(title);
                }
                DebtPaymentAction.Nothing nothing2 = nothing;
                DoublePrice debtAmount = ((DebtPaymentMethodSelectionAction.ShowDebtPaymentDialog)action).debtAmount;
                String passId = ((DebtPaymentMethodSelectionAction.ShowDebtPaymentDialog)action).passId;
                String referenceId = ((DebtPaymentMethodSelectionAction.ShowDebtPaymentDialog)action).referenceId;
                PriceTemplate template = new PriceTemplate(topKey, bottomKey, debtPaymentAction, nothing2, debtAmount, passId, referenceId);
                return DebtPaymentState.Success.copyWithDialog(it, template);
            }
            case 14: {
                LifecycleTarget target = (LifecycleTarget)this.capture;
                Throwable it = (Throwable)input;
                it.getClass();
                Context context = target.context;
                PackageManager packageManager = context.getPackageManager();
                Context context2 = target.context;
                String packageName = context2.getPackageName();
                // Whatever the error, this builds the app's own launch intent, paired with false.
                // getLaunchIntentForPackage returns null when the package has no launch activity,
                // and then the getClass check throws NullPointerException.
                Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                intent.getClass();
                Pair pair = new Pair(intent, Boolean.FALSE);
                return pair;
            }
            case 15: {
                NavGraphLifecycleBinder binder = (NavGraphLifecycleBinder)this.capture;
                BindTrigger it = (BindTrigger)input;
                it.getClass();
                NavGraphLifecycleBinder navGraphLifecycleBinder = binder;
                // Each trigger creates a new binding around the same captured binder.
                NavGraphBinding navGraphBinding = new NavGraphBinding(navGraphLifecycleBinder);
                return navGraphBinding;
            }
            case 16: {
                DriverBookingRequestExperimentPresenter presenter = (DriverBookingRequestExperimentPresenter)this.capture;
                Triple triple = (Triple)input;
                triple.getClass();
                // Only the triple's third value is used, and it must be a non-null
                // BookingRequestInfo.
                Object hasFinished = triple.component3();
                hasFinished.getClass();
                BookingRequestInfo bookingRequestInfo = (BookingRequestInfo)hasFinished;
                // Starts the booking call for that request id, chains it through o with the
                // presenter's scheduler and f with observeBookingRequestInfo(false), and returns
                // the chain.
                return presenter.userRepository.bookingApi().forBookingRequest(bookingRequestInfo.getBookingRequestId()).o(presenter.scheduler).f(presenter.observeBookingRequestInfo(false));
            }
            case 17: {
                DriverBookingRequestPresenter presenter = (DriverBookingRequestPresenter)this.capture;
                // Each accept tap calls onAcceptTapped on the view.
                DriverBookingRequestPresenter.AcceptTapType acceptTapType = (DriverBookingRequestPresenter.AcceptTapType)input;
                ((BookingRequestView)presenter.getView()).onAcceptTapped();
                return zof.a;
            }
            case 18: {
                DriverFreeModePresenter presenter = (DriverFreeModePresenter)this.capture;
                FreeModeState.QuestState state = (FreeModeState.QuestState)input;
                DriverFreeModeView view = (DriverFreeModeView)presenter.getView();
                QuestStatus status = state.status;
                DriverAccountNavigator.QuestListInitialTab questListInitialTab;
                // ASSIGNED quests open the FUTURE tab and every other status opens ONGOING. A null
                // status throws NullPointerException, because a switch on an enum does not allow
                // null.
                switch (status) {
                    case ASSIGNED:
                        questListInitialTab = DriverAccountNavigator.QuestListInitialTab.FUTURE;
                        break;
                    default:
                        questListInitialTab = DriverAccountNavigator.QuestListInitialTab.ONGOING;
                        break;
                }
                view.openQuestList(questListInitialTab);
                return zof.a;
            }
            case 19: {
                Observer2 subject = (jpa)this.capture;
                DialogHolder dialogHolder = (DialogHolder)input;
                dialogHolder.getClass();
                // Every dialog result handled here emits false on the captured subject.
                subject.onNext(Boolean.FALSE);
                return zof.a;
            }
            case 20: {
                // Each unit input shows the help screen on the presenter's view.
                DriverHelpPresenter presenter = (DriverHelpPresenter)this.capture;
                zof it = (zof)input;
                ((DriverHelpView2)presenter.getView()).showHelp();
                return zof.a;
            }
            case 21: {
                DriverRidePresenter presenter = (DriverRidePresenter)this.capture;
                Throwable it = (Throwable)input;
                it.getClass();
                ErrorHandler errorHandler = presenter.errorHandler;
                // Sends the error to the ride presenter's error handler.
                errorHandler.error(it);
                return zof.a;
            }
            case 22: {
                SuspensionPresenter presenter = (SuspensionPresenter)this.capture;
                Throwable it = (Throwable)input;
                // The presenter's router field is an ErrorHandler, and errors are reported through
                // it.
                ErrorHandler errorHandler = presenter.router;
                it.getClass();
                errorHandler.error(it);
                return zof.a;
            }
            case 23: {
                LocationPresenter presenter = (LocationPresenter)this.capture;
                zof it = (zof)input;
                it.getClass();
                CharSequence charSequence = presenter.query;
                CharSequence charSequence2 = charSequence;
                // The trimmed query is uppercased with Locale.ROOT, so language-specific case
                // rules such as Turkish dotted i do not change it. For example, if trim gives
                // "de12ab", the request holds "DE12AB".
                DriverBankAccount driverBankAccount = new DriverBankAccount(Objects.requireNonNull(StringUtils.trim(charSequence2).toString().toUpperCase(Locale.ROOT)));
                UpdateDriverProfileRequest updateDriverProfileRequest = new UpdateDriverProfileRequest(driverBankAccount);
                return updateDriverProfileRequest;
            }
            case 24: {
                ErrorReportingPresenter presenter = (ErrorReportingPresenter)this.capture;
                Throwable throwable = (Throwable)input;
                ErrorHandler errorHandler = presenter.errorHandler;
                throwable.getClass();
                // Sends the throwable to the presenter's error handler and returns unit.
                errorHandler.error(throwable);
                return zof.a;
            }
            case 25: {
                z55 current = (z55)this.capture;
                z55 it = (z55)input;
                // A " > " prefix marks the command that is the captured current one (same
                // reference). Others get three spaces so the lines stay aligned.
                String string = current == it ? " > " : "   ";
                // Commit and composing-text commands log only the text length and cursor position,
                // not the text. Known command types use toString or a fixed name. Anything else
                // becomes "Unknown EditCommand: " plus its class name from awc, or "{anonymous
                // EditCommand}" when that name is null.
                String string2 = it instanceof uj2 ? "CommitTextCommand(text.length=" + ((uj2)it).a.b0.length() + ", newCursorPosition=" + ((uj2)it).b + ')' : (it instanceof mud ? "SetComposingTextCommand(text.length=" + ((mud)it).a.b0.length() + ", newCursorPosition=" + ((mud)it).b + ')' : (it instanceof lud ? ((lud)it).toString() : (it instanceof w64 ? ((w64)it).toString() : (it instanceof x64 ? ((x64)it).toString() : (it instanceof rud ? ((rud)it).toString() : (it instanceof bw5 ? "FinishComposingTextCommand()" : (it instanceof hy0 ? "BackspaceCommand()" : (it instanceof i4a ? ((i4a)it).toString() : (it instanceof t64 ? "DeleteAllCommand()" : "Unknown EditCommand: " + (awc.a.b(it.getClass()).z() == null ? "{anonymous EditCommand}" : awc.a.b(it.getClass()).z()))))))))));
                return string + string2;
            }
            case 26: {
                zendesk.conversationkit.android.internal.e.j0 j0Var = (zendesk.conversationkit.android.internal.e.j0)this.capture;
                mh5 it = (mh5)input;
                it.getClass();
                // Only when j0Var.a is a d53.a is the result of BannerActionCallback(j0Var,
                // 16).invoke() added to the input's list; otherwise nothing changes.
                boolean bl = j0Var.a instanceof d53.a;
                boolean bl2 = bl;
                if (bl2) {
                    int n = 16;
                    BannerActionCallback callback = new BannerActionCallback(j0Var, n);
                    it.a.add(callback.invoke());
                }
                return zof.a;
            }
            case 27: {
                FeedbackEmergencyPresenter presenter = (FeedbackEmergencyPresenter)this.capture;
                // Marks the message as sent, shows it on the view, and enables submit only if the
                // presenter reports it is enabled; this case never disables submit.
                String str2 = (String)input;
                ((FeedbackEmergencyPresenter)presenter).onMessageSent();
                FeedbackEmergencyView feedbackEmergencyView = (FeedbackEmergencyView)presenter.getView();
                feedbackEmergencyView.setMessage(str2);
                if (presenter.isEnabled()) {
                    ((FeedbackEmergencyView)presenter.getView()).enableSubmit();
                }
                return zof.a;
            }
            case 28: {
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter)this.capture;
                AsyncImagePainter.b bVar = (AsyncImagePainter.b)input;
                bVar.getClass();
                // Only b_2 states are rebuilt, through b_2.a with the captured painter; any other
                // state is returned unchanged.
                return bVar instanceof AsyncImagePainter.b.b_2 ? AsyncImagePainter.b.b_2.a((AsyncImagePainter.b.b_2)bVar, (AsyncImagePainter)asyncImagePainter) : bVar;
            }
            default: {
                GoticoForkDestinationImpl destinationImpl = (GoticoForkDestinationImpl)this.capture;
                Throwable p0 = (Throwable)input;
                p0.getClass();
                // Logs the error against the destination and then wraps it in a RuntimeException,
                // so this case never returns normally.
                Logger7.error(destinationImpl, p0);
                throw new RuntimeException(p0);
            }
        }
    }
}
