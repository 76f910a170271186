/*
 * Runs one of many unrelated single-argument callbacks through a single Kotlin Function1, picking
 * the body from a stored case number and using a stored object as its receiver. Callers pass the
 * receiver and the case number to the constructor. Each later invoke casts the receiver and the
 * one argument to the types that case expects, does the work, and returns VoidResult.INSTANCE, a
 * reactive source or a computed value. Both fields are final, so a given instance runs the same
 * case on every call, and no state passes between cases.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.app.Dialog;
import android.widget.TextView;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import com.elnovio.bubble.DriverBubblePresenter;
import com.elnovio.care.features.carecenter.details.CareCenterDetailsAction;
import com.elnovio.care.features.carecenter.details.CareCenterDetailsViewModel;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.driver.features.ebdaudio.PlayerEvent;
import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.driver.features.profile.ProfileView;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType;
import com.elnovio.features.chat.ChatEvent;
import com.elnovio.features.chat.ChatPresenter;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;
import com.elnovio.model.Account;
import com.elnovio.model.entity.DriverFeedbackInfo;
import com.elnovio.model.entity.DriverFeedbackPrice;
import com.elnovio.model.entity.FeedbackIssue;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.observer.LogTarget;
import com.elnovio.preorder.debt.cancel.DebtCancelPresenter;
import com.elnovio.preorder.debt.models.CardSelection;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredPresenter;
import com.elnovio.ride.chat.DriverRideChatActivity;
import com.elnovio.ride.feedback.DriverFeedbackPresenter;
import com.elnovio.ride.freemode.DriverFreeModeSubView;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.LinkPaymentMethod;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.LinkState;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

/**
 * Shared function class for many lambdas: switchIndex selects the body, boundTarget is the captured object.
 */
public final class CaseDispatchFunction implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value
     * reaches the default branch, which expects an ErrorForwarder receiver.
     */
    public final int switchIndex;
    /**
     * The receiver each case casts to its own type. A receiver that doesn't match the case number
     * causes a ClassCastException at call time, not at construction.
     */
    public final Object boundTarget;

    /**
     * The receiver comes first and the case number second, which is the reverse of the field
     * order. Callers must pass them in this order.
     */
    public CaseDispatchFunction(Object boundTarget, int switchIndex) {
        this.switchIndex = switchIndex;
        this.boundTarget = boundTarget;
    }

    /**
     * The argument's type depends on the case. It may be a Throwable, a Pair, a Boolean, a String,
     * an Account and so on, and some cases ignore it.
     */
    @Override
    public final Object invoke(Object targetInstanceNew) {
        int switchIndex = this.switchIndex;
        Object boundTarget = this.boundTarget;
        // Each branch returns directly, so no case falls through into the next one.
        switch (switchIndex) {
            case 0:
                return DispatchHelper.dispatch((DispatchHelper) boundTarget, targetInstanceNew);

            case 1: {
                PassengerDataRepository repository = (PassengerDataRepository) boundTarget;
                Pair pair = (Pair) targetInstanceNew;
                // Only the second element of the Pair is used, as the id passed to
                // fetchPassengerProfile. The first element is ignored.
                return repository.passengerApi.fetchPassengerProfile((String) pair.getSecond());
            }

            case 2: {
                LocationIntervalTracker tracker = (LocationIntervalTracker) boundTarget;
                Throwable error = (Throwable) targetInstanceNew;
                Tracker analyticsTracker = tracker.analyticsTracker;
                // The tag set and the "location_interval_error" name group this report with other
                // debug location events.
                Set tags = SetExtKt.setOf(new String[]{"debug", "location"});
                String message = error.getMessage();
                // A Throwable with no message is tracked with an empty string, so trackEvent never
                // receives null.
                DoubleHashUtils.trackEvent("error", message != null ? message : "", analyticsTracker,
                        "location_interval_error", tags);
                // The flag is set only after the event is tracked, marking that this tracker has
                // already reported an interval error.
                tracker.errorReported = true;
                return VoidResult.INSTANCE;
            }

            case 3: {
                LogTarget target = (LogTarget) boundTarget;
                BaseRequest request = (BaseRequest) targetInstanceNew;
                LogUtils.log(target, "state active? " + request.active);
                return VoidResult.INSTANCE;
            }

            case 4: {
                SessionHolder holder = (SessionHolder) boundTarget;
                Boolean enabled = (Boolean) targetInstanceNew;
                RxSingle single;
                // When enabled is true, the stored session's fetch result is passed through two
                // mapping stages, built with the indices 6 and 4. The returned single is assembled
                // here but not subscribed.
                if (enabled) {
                    RxSingle source = holder.sessionProvider.get().session.fetch();
                    ValueHolder valueHolder = new ValueHolder(1);
                    HolderMapper holderMapper = new HolderMapper(valueHolder, 6);
                    io.reactivex.internal.operators.single.a mapped = new io.reactivex.internal.operators.single.a<>(source,
                            holderMapper);
                    PairLambda pairLambda = new PairLambda(3);
                    PairMapper pairMapper = new PairMapper(pairLambda, 4);
                    single = new io.reactivex.internal.operators.single.a<>(mapped, pairMapper);
                } else {
                    // When disabled, the result is a ready single of Pair(false, false), so
                    // callers get the same Pair shape on both branches without touching the
                    // session.
                    Boolean disabled = Boolean.FALSE;
                    single = RxSingle.just(new Pair<>(disabled, disabled));
                }
                return single;
            }

            case 5: {
                DriverCompanyRepository repository = (DriverCompanyRepository) boundTarget;
                CompanyUpdate update = (CompanyUpdate) targetInstanceNew;
                // Pushes the update into the repository's updates stream, so its subscribers see
                // each CompanyUpdate in the order the callback receives them.
                repository.updates.onNext(update);
                return VoidResult.INSTANCE;
            }

            case 6: {
                LayerHolder holder = (LayerHolder) boundTarget;
                LayerDrawScope drawScope = (LayerDrawScope) targetInstanceNew;
                GraphicsLayer layer = holder.layer;
                // Draws the holder's current GraphicsLayer into the scope passed in. The layer is
                // read at each call, not captured at construction.
                LayerDrawing.drawLayer(drawScope, layer);
                return VoidResult.INSTANCE;
            }

            // Ignores the argument and pushes true into the error subject on every call.
            case 7:
                ((SignupStateStreams) boundTarget).errorSubject.accept(Boolean.TRUE);
                return VoidResult.INSTANCE;

            case 8: {
                RideCancelService service = (RideCancelService) boundTarget;
                Account account = (Account) targetInstanceNew;
                RxMaybe maybe;
                // An account that is not in driver mode gets an empty Maybe, so no status request
                // is made for it.
                if (!account.isInDriverMode()) {
                    maybe = EmptyMaybe.INSTANCE;
                } else {
                    // Driver accounts fetch their status, and the result goes through two mapping
                    // stages built with the indices 7 and 9.
                    RxSingle status = service.driverApi.api.fetchStatus();
                    StatusLambda statusLambda = new StatusLambda(6);
                    StatusMapper statusMapper = new StatusMapper(statusLambda, 7);
                    io.reactivex.internal.operators.single.a mapped = new io.reactivex.internal.operators.single.a<>(status,
                            statusMapper);
                    ResultLambda resultLambda = new ResultLambda(5);
                    ResultMapper resultMapper = new ResultMapper(resultLambda, 9);
                    io.reactivex.internal.operators.single.a converted = new io.reactivex.internal.operators.single.a<>(mapped,
                            resultMapper);
                    // Converts the single into a Maybe. It uses the source's own toMaybe when it
                    // implements MaybeFuseable, and otherwise wraps it in SingleToMaybe.
                    maybe = (Object) converted instanceof MaybeFuseable ? ((MaybeFuseable) (Object) converted).toMaybe()
                            : new SingleToMaybe<>(converted);
                }
                return maybe;
            }

            case 9: {
                CardPaymentRequiredPresenter presenter = (CardPaymentRequiredPresenter) boundTarget;
                CardSelectionHandler viewModelz = presenter.schedulers;
                Pair pair = (Pair) targetInstanceNew;
                CardSelection cardSelectionz = (CardSelection) pair.component1();
                CardFormItem cardItemz = (CardFormItem) pair.component2();
                Object result = null;
                // The Pair holds the user's card choice first and the card form item second. Only
                // the new-card path reads the form item.
                if (cardSelectionz instanceof CardSelection.ExistingCardSelected) {
                    SavedCard card = ((CardSelection.ExistingCardSelected) cardSelectionz).getCard();
                    viewModelz.selectedCard.onNext(Optional.of(card));
                    presenter.getView().clearCards();
                } else {
                    // Any CardSelection that is neither an existing nor a new card calls
                    // Unreachable.unreachable and returns null instead of VoidResult.INSTANCE.
                    if (!(cardSelectionz instanceof CardSelection.NewCardAdded)) {
                        Unreachable.unreachable();
                        return result;
                    }
                    // The form item's data is passed along with the new card, and the view is told
                    // only after addNewCard returns.
                    viewModelz.addNewCard(cardItemz.data, ((CardSelection.NewCardAdded) cardSelectionz).getCard());
                    presenter.getView().onCardAdded();
                }
                // Both handled selections end here, so they share the same VoidResult.INSTANCE
                // return value.
                result = VoidResult.INSTANCE;
                return result;
            }

            case 10: {
                CareCenterDetailsViewModel viewModel = (CareCenterDetailsViewModel) boundTarget;
                Throwable error = (Throwable) targetInstanceNew;
                // The failure is first sent to the view model as a LoadFailed action, then tracked
                // as an identity error, then given to the error reporter.
                viewModel.onAction(CareCenterDetailsAction.LoadFailed.INSTANCE);
                viewModel.trackZendeskIdentityError();
                viewModel.errorReporter.error(error);
                return VoidResult.INSTANCE;
            }

            case 11: {
                LoginInteractor interactor = (LoginInteractor) boundTarget;
                Pair pair = (Pair) targetInstanceNew;
                String email = (String) pair.component1();
                String password = (String) pair.component2();
                // Logs in with the email and password taken in order from the Pair. The call runs
                // on the interactor's scheduler, and LoginSuccessConsumer is attached for the
                // success path.
                RxCompletable login = interactor.authService.getUser().login(email, password)
                        .subscribeOn(interactor.scheduler)
                        .doOnSuccess(new LoginSuccessConsumer(interactor, 0));
                // The error handler is built with the interactor and index 9, and is wrapped in
                // ErrorResumeFunction so that a failed login resumes through it.
                LoginErrorHandler errorHandler = new LoginErrorHandler(interactor, 9);
                // The login is bounded by a 500 ms timer on timeoutScheduler, with
                // EmptySource.INSTANCE as the orElse fallback.
                return login.onErrorResumeNext(new ErrorResumeFunction(errorHandler, 0))
                        .timeoutWith(RxObservable.timer(500L, TimeUnit.MILLISECONDS, interactor.timeoutScheduler))
                        .orElse(EmptySource.INSTANCE);
            }

            case 12: {
                ConversationExtensionView view = (ConversationExtensionView) boundTarget;
                String value = (String) targetInstanceNew;
                view.a0.d.invoke(value);
                return VoidResult.INSTANCE;
            }

            case 13:
                return ConversationScreenView.h((ConversationScreenView) boundTarget, (Boolean) targetInstanceNew);

            case 14: {
                // Ignores the argument and dismisses the presenter's view, which is cast to
                // PaymentCardView.
                BasePresenter presenter = (PaymentCardPresenter) boundTarget;
                ((PaymentCardView) presenter.getView()).dismiss();
                return VoidResult.INSTANCE;
            }

            case 15: {
                SupportRepository repository = (SupportRepository) boundTarget;
                Pair pair = (Pair) targetInstanceNew;
                // Only the second element of the Pair is read, as the order uid for
                // getRideFeedbackIssues.
                String orderUid = (String) pair.component2();
                return repository.helpService.getRideFeedbackIssues(orderUid);
            }

            case 16: {
                BasePresenter presenter = (DebtCancelPresenter) boundTarget;
                return ((ContentView) presenter.getView()).resultEvents();
            }

            case 17: {
                DefaultFlowController controller = (DefaultFlowController) boundTarget;
                DefaultFlowController.State state = (DefaultFlowController.State) targetInstanceNew;
                // A null link state leaves the configuration null, which sends control to
                // controller.h below.
                LinkState linkState = state.a0.e0.f1;
                LinkConfiguration configuration;
                if (linkState != null) {
                    configuration = linkState.a0;
                } else {
                    configuration = null;
                }
                PaymentSelection paymentSelection = controller.g.d0;
                LinkAccountUpdate.Value accountUpdate = controller.k.b.getValue();
                // The launcher path needs all of these together: a non-null configuration, a
                // current state that is null or has c0 false, a PaymentSelection.Link, a non-null
                // a0 on the account update, and a true result from the check on the configuration.
                if (configuration != null) {
                    DefaultFlowController.State currentState = controller.g.a();
                    if ((currentState == null || !currentState.c0) && paymentSelection instanceof PaymentSelection.Link
                            && accountUpdate.a0 != null && controller.i.a(configuration).d()) {
                        PaymentMethodMetadata metadata = state.a0.e0;
                        com.stripe.android.link.e launcher = controller.l;
                        LinkExpressMode mode = LinkExpressMode.ENABLED;
                        // A Link selection without a payment method passes null details to
                        // PaymentMethodSelection.
                        LinkPaymentMethod linkPaymentMethod = ((PaymentSelection.Link) paymentSelection).c0;
                        ConsumerPaymentDetails.PaymentDetails details = null;
                        if (linkPaymentMethod != null) {
                            details = linkPaymentMethod.c();
                        }
                        launcher.b(accountUpdate, configuration, mode, new LinkLaunchMode.PaymentMethodSelection(details),
                                metadata);
                    } else {
                        // Both fallback branches hand the same state and selection to
                        // controller.h.
                        controller.h(state, paymentSelection);
                    }
                } else {
                    // Reached when there is no configuration at all.
                    controller.h(state, paymentSelection);
                }
                return VoidResult.INSTANCE;
            }

            case 18: {
                BasePresenter presenter = (DriverBubblePresenter) boundTarget;
                ((DriverBubbleView) presenter.getView()).updateBubble();
                return VoidResult.INSTANCE;
            }

            case 19: {
                DriverFeedbackPresenter presenter = (DriverFeedbackPresenter) boundTarget;
                // Tracks the tap with the "feedback-xp" tag and an empty property map, passing
                // "v3" and true, before the view is updated.
                presenter.tracker.track("feedback_issue_tapped", SetFactory.setOf("feedback-xp"),
                        MapUtils.copy(MapFactory.empty()), "v3", true);
                DriverFeedbackView view = presenter.getView();
                DriverFeedbackInfo feedbackInfo = presenter.feedbackInfo;
                String orderId = feedbackInfo.getOrderId();
                DriverFeedbackPrice price = feedbackInfo.getPrice();
                if (price != null) {
                    price.getGrossAmount();
                }
                List<FeedbackIssue> issues = feedbackInfo.getIssues();
                // A null issue list is replaced with EmptyList.INSTANCE, so showIssues always gets
                // a list together with the order id.
                view.showIssues(orderId, issues == null ? EmptyList.INSTANCE : issues);
                return VoidResult.INSTANCE;
            }

            case 20: {
                TextView textView = (TextView) boundTarget;
                CharSequence txt = textView.getText();
                String dots;
                // Cycles the text one step on each call: "" becomes ".", "." becomes "..", and
                // ".." becomes "...". Any other text, including "...", resets to "", so the four
                // states repeat.
                if (KotlinChecks.areEqual(txt, "")) {
                    dots = ".";
                } else if (KotlinChecks.areEqual(txt, ".")) {
                    dots = "..";
                } else {
                    dots = KotlinChecks.areEqual(txt, "..") ? "..." : "";
                }

                // The next dot state is written back into the same TextView, so the following call
                // reads it.
                textView.setText(dots);
                return VoidResult.INSTANCE;
            }

            case 21: {
                DriverFreeModeSubView view = (DriverFreeModeSubView) boundTarget;
                FlamingoFeedbackMessage message = view.errorMessage;
                // Dismisses the error message that the view is currently showing.
                message.dismiss();
                // Clears the reference after dismissing, so the view no longer holds the closed
                // message.
                view.errorMessage = null;
                return VoidResult.INSTANCE;
            }

            case 22: {
                Map fields = (Map) boundTarget;
                NetworkUser user = (NetworkUser) targetInstanceNew;
                String uid = user.getUid();
                // A user with no uid is reported with an empty user_id.
                String userId = uid == null ? "" : uid;

                // Each portrait field missing from the map becomes an empty string, so all ten
                // values passed below are non-null. For example, a map holding only Song becomes
                // eight empty values plus user_id and the song.
                String brand = (String) fields.get(DriverElnovioPortraitFieldType.Brand);
                if (brand == null) {
                    brand = "";
                }

                String obj = (String) fields.get(DriverElnovioPortraitFieldType.Object);
                if (obj == null) {
                    obj = "";
                }

                String song = (String) fields.get(DriverElnovioPortraitFieldType.Song);
                if (song == null) {
                    song = "";
                }

                String film = (String) fields.get(DriverElnovioPortraitFieldType.Film);
                if (film == null) {
                    film = "";
                }

                String sport = (String) fields.get(DriverElnovioPortraitFieldType.Sport);
                if (sport == null) {
                    sport = "";
                }

                String dish = (String) fields.get(DriverElnovioPortraitFieldType.Dish);
                if (dish == null) {
                    dish = "";
                }

                String videoGame = (String) fields.get(DriverElnovioPortraitFieldType.VideoGame);
                if (videoGame == null) {
                    videoGame = "";
                }

                String car = (String) fields.get(DriverElnovioPortraitFieldType.Car);
                if (car == null) {
                    car = "";
                }

                // The keys are fixed snake_case names paired with the values read above, and the
                // event version is always "v1".
                return kotlin.collections.a.M(new Pair<>("user_id", userId), new Pair<>("event_version", "v1"),
                        new Pair<>("brand", brand), new Pair<>("object", obj), new Pair<>("song", song),
                        new Pair<>("film", film), new Pair<>("sport", sport), new Pair<>("dish", dish),
                        new Pair<>("video_game", videoGame), new Pair<>("car", car));
            }

            case 23:
                // Logs the Boolean argument inside the "sent driver loc ... - OK" message.
                LogUtils.log((DriverLocationLogger) boundTarget, "sent driver loc " + (Boolean) targetInstanceNew + " - OK");
                return VoidResult.INSTANCE;

            case 24: {
                BasePresenter presenter = (DriverProfilePresenter) boundTarget;
                ((ProfileView) presenter.getView()).showSaveProgress();
                return VoidResult.INSTANCE;
            }

            case 25: {
                DriverRideChatActivity activity = (DriverRideChatActivity) boundTarget;
                // The argument is the dialog that triggered this callback. It is cast as AppDialog
                // and stored as a plain Dialog.
                Dialog dialog = (AppDialog) targetInstanceNew;
                ChatPresenter presenter = activity.getChatPresenter();
                ChatBinding binding = activity.binding;
                // String.valueOf turns a null EditText content into the text "null" rather than
                // failing.
                String message = String.valueOf(binding.messageInput.getEditText().getText());
                presenter.onEvent(new ChatEvent.SendMessage(message));
                // The dialog is dismissed only after the SendMessage event has been handed to the
                // chat presenter.
                dialog.dismiss();
                return VoidResult.INSTANCE;
            }

            case 26: {
                EventEmitter emitter = (DialogResultEmitter) boundTarget;
                // Emits a single false and then completes, so subscribers see this as a final
                // negative result.
                emitter.onNext(Boolean.FALSE);
                emitter.onComplete();
                return VoidResult.INSTANCE;
            }

            case 27: {
                EarningsCenterViewModel viewModel = (EarningsCenterViewModel) boundTarget;
                PlayerEvent event = (PlayerEvent) targetInstanceNew;
                // Every player event is wrapped in a NewEBDAudioAction and sent through the view
                // model's action handler.
                viewModel.handleAction(new EarningsCenterAction.NewEBDAudioAction(event));
                return VoidResult.INSTANCE;
            }

            case 28: {
                BasePresenter presenter = (LocationPresenter) boundTarget;
                ((LocationView) presenter.getView()).onRetry();
                return VoidResult.INSTANCE;
            }

            // Catches every case number not listed above. It forwards the Throwable to the
            // forwarder's error reporter and returns VoidResult.INSTANCE.
            default: {
                ErrorForwarder forwarder = (ErrorForwarder) boundTarget;
                Throwable error = (Throwable) targetInstanceNew;
                ErrorReporter errorReporter = forwarder.errorReporter;
                errorReporter.error(error);
                return VoidResult.INSTANCE;
            }
        }
    }
}
