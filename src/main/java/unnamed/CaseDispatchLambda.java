/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The constructor
 * stores a receiver object and a case number, and invoke switches on that number to run the
 * matching body against the receiver and the argument. An instance keeps one case for its whole
 * life, so its receiver must have the type that case casts it to, or invoke throws
 * ClassCastException. A case either returns a new value, such as a network call, a combined flow
 * or a copied navigation state, or it performs a side effect and returns UnitResult.INSTANCE.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsEntryPointCreator;
import com.elnovio.model.entity.BookingRequestInfo;
import com.elnovio.model.network.Address;
import com.elnovio.model.network.NetworkProfiles;
import com.elnovio.model.network.NetworkProfilesKt;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.preorder.debt.models.CardSelection;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.elnovio.ride.cancel.list.CancelReasonsActivity;
import com.elnovio.support.entity.SupportIssue;
import com.stripe.android.ui.core.elements.DefaultCardNumberController;
import com.stripe.android.uicore.utils.FlowToStateFlow;

import io.reactivex.internal.operators.flowable.FlowableTake;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.ui.android.conversation.articleviewer.ArticleViewer;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentState;

/**
 * Both fields are set once in the constructor and read on every call, so an instance behaves as
 * one fixed callback.
 */
public final class CaseDispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default branch, which
     * expects a DriverNotificationsEntryPointCreator receiver.
     */
    public final int caseIndex;
    /**
     * The captured object whose type depends on caseIndex; each case casts it without checking.
     */
    public final Object receiver;

    public CaseDispatchLambda(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        // Scratch values shared by several cases: list and result hold the annotation list in case
        // 14 and the return value in cases 5 and 20, while success stays true and is read only by
        // case 25.
        List list = null;
        Object result = null;
        boolean success = true;
        Object receiver = this.receiver;
        // Each case is a separate lambda body, selected by caseIndex.
        switch (caseIndex) {
            case 0: {
                DriverVehicleService service = (DriverVehicleService) receiver;
                Pair pair = (Pair) o;
                // Calling getClass acts as a null check, so a null pair throws
                // NullPointerException before any fetch starts.
                pair.getClass();
                // Only the pair's second element, cast to String, is passed on; the first element
                // is ignored here.
                return service.apiService.fetch((String) pair.getSecond());
            }

            case 1: {
                PassengerDataRepository repository = (PassengerDataRepository) receiver;
                Pair pair = (Pair) o;
                pair.getClass();
                // Example: the pair (2, "abc") becomes fetchPage("abc", 2); the first element may
                // be any Number, and intValue truncates it.
                return repository.passengerApi.fetchPage((String) pair.getSecond(), ((Number) pair.getFirst()).intValue());
            }

            case 2: {
                DriverAppConfig config = (DriverAppConfig) receiver;
                NetworkProfiles profiles = (NetworkProfiles) o;
                profiles.getClass();
                // The profiles are converted by becomeDriver before updateProfiles, so the
                // argument is not stored as it arrived.
                return config.updateProfiles(NetworkProfilesKt.becomeDriver(profiles));
            }

            case 3: {
                // The argument is ignored; only the stored ActionMode is invalidated, and a null
                // one is skipped.
                ActionMode actionMode = ((androidx.compose.foundation.text.contextmenu.internal.a) receiver).h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return UnitResult.INSTANCE;
            }

            case 4: {
                OffsetAnimationState state = (OffsetAnimationState) receiver;
                // The frame's progress value is mapped against maxOffset and 0 by
                // MathUtil.mapValue, and the result is written to offsetState.
                float floatValue = ((Number) ((MutableValueState) ((AnimationFrame) o).progressState).getValue()).floatValue();
                FloatValueHolder target = state.offsetState;
                float f = MathUtil.mapValue(floatValue, state.maxOffset, 0.0F);
                ((MutableFloatValue) target).setFloatValue(f);
                return UnitResult.INSTANCE;
            }

            case 5: {
                ArticleViewer viewer = (ArticleViewer) receiver;
                ArticleContentState.ArticleLoadingStatus status = (ArticleContentState.ArticleLoadingStatus) o;
                int viewerState = ArticleViewer.e0;
                status.getClass();
                // SUCCESS slides the view held in d0 out over 600 ms and hides it, then falls into
                // the shared branch, so every listed status returns UnitResult.INSTANCE.
                switch (status) {
                    case SUCCESS:
                        View d0 = viewer.d0;
                        if (d0 != null) {
                            viewer.a0.f.getClass();
                            ViewTransition animator = new SlideTransition(80);
                            animator.setDuration(600L);
                            animator.addTarget(d0);
                            TransitionRunner.runDelayed(viewer, animator);
                            // 8 is View.GONE, so the view stops taking layout space once the
                            // transition has been started.
                            d0.setVisibility(8);
                        }
                    case FAILED:
                    case LOADING:
                    case IDLE:
                        result = UnitResult.INSTANCE;
                        break;
                    default:
                        // Reached only for an enum constant that is not listed above.
                        WhenBranchErrors.throwNoMatch();
                }
                return result;
            }

            case 6: {
                MutableState2 state = (MutableState2) receiver;
                List items = (List) o;
                // A null state is tolerated: the list is dropped and Unit is still returned.
                if (state != null) {
                    state.setValue(items);
                }
                return UnitResult.INSTANCE;
            }

            case 7: {
                BasePresenter presenter = (com.elnovio.features.b2b.profile.ProfilePresenter) receiver;
                ((UnitResult) o).getClass();
                // The UnitResult argument only triggers navigation; apart from its null check it
                // is never read.
                return ((ProfileView) presenter.getView()).navigateToProfile();
            }

            case 8: {
                Observer2 observer = (EventSubject) receiver;
                DismissEvent event = (DismissEvent) o;
                int stability = CancelReasonsActivity.stability;
                event.getClass();
                // Any dismiss event publishes false to the subject; the event's content is not
                // read.
                observer.onNext(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }

            case 9: {
                com.elnovio.ride.cancel.list.CancelReasonsPresenter presenter = (com.elnovio.ride.cancel.list.CancelReasonsPresenter) receiver;
                ResultBundle feedbackState = (ResultBundle) o;
                // The checks run in order, so a bundle holding several result types is handled by
                // the first match. Only CompletedResult also sets completed, and a bundle with
                // none of the three resets the view instead of dismissing it.
                if (feedbackState.find(DismissResult.class) != null) {
                    presenter.getView().dismiss();
                } else if (feedbackState.find(NavigateBackResult.class) != null) {
                    presenter.getView().dismiss();
                } else if (feedbackState.find(CompletedResult.class) != null) {
                    presenter.getView().dismiss();
                    presenter.completed = true;
                } else {
                    presenter.getView().reset();
                }
                return UnitResult.INSTANCE;
            }

            case 10: {
                FormElementState formElement = (FormElementState) receiver;
                FieldState formState = (FieldState) o;
                formState.getClass();
                FlowToStateFlow valueFlow = formState.valueFlow;
                FlowToStateFlow enabledFlow = formElement.enabledFlow;
                // Returns a flow that combines the field's value flow with the element's enabled
                // flow, using CombineLambda case 2.
                return com.stripe.android.uicore.utils.c.a(new CombineLambda(2), valueFlow, enabledFlow);
            }

            case 11: {
                com.stripe.android.paymentsheet.ui.j interactor = (com.stripe.android.paymentsheet.ui.j) receiver;
                SelectionItem selection = (SelectionItem) o;
                selection.getClass();
                // The selection is wrapped in an event object and handed to the interactor rather
                // than applied here.
                interactor.a(new com.stripe.android.paymentsheet.ui.j.d.b(selection));
                return UnitResult.INSTANCE;
            }

            case 12: {
                Boolean value = (Boolean) receiver;
                ((Long) o).getClass();
                // Apart from its null check the Long argument is ignored, so this case always
                // returns the captured Boolean.
                return value;
            }

            case 13: {
                CareCenterSupportIssuesAdapter adapter = (CareCenterSupportIssuesAdapter) receiver;
                SupportIssue issue = (SupportIssue) o;
                issue.getClass();
                // Pushes the clicked issue into the adapter's supportIssueClicks consumer.
                adapter.supportIssueClicks.accept(issue);
                return UnitResult.INSTANCE;
            }

            case 14: {
                ContextualTypeSerializer serializer = (ContextualTypeSerializer) receiver;
                DescriptorWriter writer = (DescriptorWriter) o;
                writer.getClass();
                // Annotations come from the fallback serializer's descriptor when the serializer,
                // its descriptor and their list are all non-null; otherwise the writer gets
                // EmptyList, so writer.annotations is never set to null here.
                DescriptorProvider provider = serializer.fallbackSerializer;
                if (provider != null) {
                    DescriptorDecoder descriptor = provider.getDescriptor();
                    if (descriptor != null) {
                        list = descriptor.getAnnotations();
                        result = list;
                    }
                }
                if (result == null) {
                    list = EmptyList.INSTANCE;
                    result = list;
                }
                result.getClass();
                writer.annotations = list;
                return UnitResult.INSTANCE;
            }

            case 15:
                return ConversationsListScreenView.g((ConversationsListScreenView) receiver, (ConversationsListEvent) o);

            case 16: {
                HandleController controller = (HandleController) receiver;
                Boolean visible = (Boolean) o;
                // Unboxing makes a null value throw before anything is stored in
                // handleVisibleState.
                visible.booleanValue();
                ((MutableValueState) controller.handleVisibleState).setValue(visible);
                return UnitResult.INSTANCE;
            }

            case 17: {
                SelectionMenuNode node = (SelectionMenuNode) receiver;
                TextSelectionValue selection = (TextSelectionValue) o;
                MutableState2 menuState = node.controller.menuVisibleState;
                // The same TRUE object makes both the menu and the toolbar visible and is also the
                // return value.
                Boolean visible = Boolean.TRUE;
                ((MutableValueState) menuState).setValue(visible);
                ((MutableValueState) node.controller.toolbarVisibleState).setValue(visible);
                HandleController controller = node.controller;
                CharSequence sequence = selection.getText();
                // The selection text must be non-null and is cast to String, so any other
                // CharSequence type throws ClassCastException.
                sequence.getClass();
                SelectionMenuNode.applySelection(controller, (String) sequence, node.callback);
                return visible;
            }

            case 18: {
                ErrorForwarder forwarder = (ErrorForwarder) receiver;
                Throwable e = (Throwable) o;
                ErrorHandler handler = forwarder.errorHandler;
                e.getClass();
                // Any non-null throwable goes to the forwarder's handler; a null one throws
                // NullPointerException first.
                handler.error(e);
                return UnitResult.INSTANCE;
            }

            case 19: {
                BasePresenter presenter = (com.elnovio.preorder.debt.cancel.CancelDebtPresenter) receiver;
                DebtInfo debt = (DebtInfo) o;
                debt.getClass();
                ((CancelDebtView) presenter.getView()).showDebt(debt);
                return UnitResult.INSTANCE;
            }

            case 20: {
                DebtPaymentHandler handler = ((com.elnovio.preorder.debt.detail.DebtDetailPresenter) receiver).paymentHandler;
                Pair pair = (Pair) o;
                CardSelection selection = (CardSelection) pair.component1();
                DebtInfo debt = (DebtInfo) pair.component2();
                // The card selection picks the payment path, and both paths pay the same debtId.
                // Any other CardSelection subtype goes to throwNoMatch.
                if (selection instanceof CardSelection.NewCardAdded) {
                    handler.payWithNewCard(debt.debtId, ((CardSelection.NewCardAdded) selection).getCard());
                } else {
                    if (!(selection instanceof CardSelection.ExistingCardSelected)) {
                        WhenBranchErrors.throwNoMatch();
                        return result;
                    }
                    handler.payWithExistingCard(debt.debtId, ((CardSelection.ExistingCardSelected) selection).getCard());
                }
                result = UnitResult.INSTANCE;
                return result;
            }

            case 21: {
                DefaultCardNumberController controller = (DefaultCardNumberController) receiver;
                String number = (String) o;
                number.getClass();
                controller.b.d(number);
                // Returns the input string unchanged after passing it on to the controller.
                return number;
            }

            case 22: {
                DriverBookingRequestExperimentPresenter presenter = (DriverBookingRequestExperimentPresenter) receiver;
                Pair pair = (Pair) o;
                BookingRequestInfo info = (BookingRequestInfo) pair.component1();
                NetworkUser user = (NetworkUser) pair.component2();
                EventTracker tracker = presenter.eventTracker;
                EmptySet set = EmptySet.INSTANCE;
                info.getClass();
                String uid = user.getUid();
                uid.getClass();
                // Records the reject tap with an empty set and with properties built from the
                // request, the user's uid and the string v3; a null request or uid throws before
                // tracking.
                tracker.track("booking_request_reject_tapped", set, DriverBookingRequestExperimentPresenter.buildTrackingProperties(info, uid, "v3"));
                return UnitResult.INSTANCE;
            }

            case 23: {
                DriverBookingRequestPresenter presenter = (DriverBookingRequestPresenter) receiver;
                Triple triple = (Triple) o;
                triple.getClass();
                Object requestObject = triple.component3();
                // Only the third element of the triple is used, and it must be non-null.
                requestObject.getClass();
                BookingRequestInfo info = (BookingRequestInfo) requestObject;
                // The post runs first; andThen subscribes to the follow-up observable only after
                // the post completes.
                CompletableTask completable = presenter.ridesInteractor.getApi().postBookingRequest(info.getBookingRequestId()).observeOn(presenter.scheduler);
                io.reactivex.internal.operators.observable.c followUp;
                // Emits TRUE only when the map is visible, a current request exists and that
                // request has an origin; every other path emits FALSE. showPickupLocation runs
                // while this stream is being built, not after the post completes.
                if (presenter.getView().isMapVisible()) {
                    BookingRequestInfo currentInfo = presenter.bookingRequestStore.currentRequest.get();
                    if (currentInfo != null) {
                        Address origin = currentInfo.getOrigin();
                        if (origin != null) {
                            presenter.getView().showPickupLocation(origin.getCoordinates(), origin.getAddress());
                            followUp = ObservableFactory.just(Boolean.TRUE);
                        } else {
                            followUp = ObservableFactory.just(Boolean.FALSE);
                        }
                    } else {
                        followUp = ObservableFactory.just(Boolean.FALSE);
                    }
                } else {
                    followUp = ObservableFactory.just(Boolean.FALSE);
                }
                return completable.andThen(followUp);
            }

            case 24: {
                BasePresenter presenter = (ComplimentsPresenter) receiver;
                List compliments = (List) o;
                // An empty list shows the empty state instead of an empty compliments list.
                if (compliments.isEmpty()) {
                    ((ComplimentsView) presenter.getView()).showEmpty();
                } else {
                    ((ComplimentsView) presenter.getView()).showCompliments(compliments);
                }
                return UnitResult.INSTANCE;
            }

            case 25: {
                com.elnovio.driver.features.documents.DocumentsViewModel viewModel = (com.elnovio.driver.features.documents.DocumentsViewModel) receiver;
                ActivityResult activityResult = (ActivityResult) o;
                activityResult.getClass();
                // Reports true only when a0 equals -1, the value of Activity.RESULT_OK; any other
                // value reports false.
                viewModel.dispatch(new com.elnovio.driver.features.documents.DocumentsAction.CaptureResult(activityResult.a0 != -1 ? false : success));
                return UnitResult.INSTANCE;
            }

            case 26: {
                com.elnovio.ride.feedback.FeedbackPresenter presenter = (com.elnovio.ride.feedback.FeedbackPresenter) receiver;
                FeedbackForm form = (FeedbackForm) o;
                form.getClass();
                // Takes at most one item from feedbackStream and maps it with a function bound to
                // this form.
                FlowableTake take = presenter.feedbackStream.take(1L);
                BoundLambda capture = new BoundLambda(form, 24);
                MapperLambda mapper = new MapperLambda(capture, 14);
                return new io.reactivex.internal.operators.flowable.c<>(take, mapper);
            }

            case 27: {
                DriverMainActivity activity = (DriverMainActivity) receiver;
                int intValue = (Integer) o;
                int stability = DriverMainActivity.stability;
                View navBarBackground = activity.getBinding().bottomNavigation.getNavBarBackground();
                // Only the bottom padding is replaced by the received value; the left, top and
                // right padding are kept.
                navBarBackground.setPadding(navBarBackground.getPaddingLeft(), navBarBackground.getPaddingTop(), navBarBackground.getPaddingRight(), intValue);
                return UnitResult.INSTANCE;
            }

            case 28: {
                com.elnovio.driver.DriverIntent driverIntent = (com.elnovio.driver.DriverIntent) receiver;
                com.elnovio.navigation.NavigationState item = (com.elnovio.navigation.NavigationState) o;
                item.getClass();
                // Copies the state with the Navigate intent's destination; the receiver must be a
                // DriverIntent.Navigate, or the cast throws.
                return com.elnovio.navigation.NavigationState.copyDefault(item, ((com.elnovio.driver.DriverIntent.Navigate) driverIntent).destination, false, null, false, 251);
            }

            default: {
                DriverNotificationsEntryPointCreator creator = (DriverNotificationsEntryPointCreator) receiver;
                Throwable e = (Throwable) o;
                e.getClass();
                // Errors are passed to the creator's config; a null throwable throws
                // NullPointerException first.
                creator.config.error(e);
                return UnitResult.INSTANCE;
            }
        }
    }
}
