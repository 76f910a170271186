/*
 * Adapts many unrelated callbacks to one Function1, and the index fixed at construction picks
 * which branch invoke runs. Each branch casts target and the argument to the types it needs, so a
 * mismatched pairing throws ClassCastException. Some branches only act and return Unit, such as
 * forwarding errors, updating a view or tracking an event. Others return a reactive value for the
 * caller to subscribe to: an Observable, Completable, Flow or list. Indices 0 to 25 have their own
 * branches, and any other value runs the default branch.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations$switchMap$2;

import com.elnovio.common.business.util.state.LoadingStateKt;
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter;
import com.elnovio.features.signup.SignupEmailActivity;
import com.elnovio.features.sponsorship.SponsorshipPresenter;
import com.elnovio.features.sponsorship.referral.ReferralEvent;
import com.elnovio.features.sponsorship.referral.ReferralViewModel;
import com.elnovio.features.verify.PhoneNumberVerifyPresenter;
import com.elnovio.model.entity.PlaceOrder;
import com.elnovio.model.network.NetworkDemandEstimate;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl;
import com.elnovio.preorder.params.PreorderStep;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;
import com.elnovio.preorder.pickup.UnknownValidatorStepException;
import com.elnovio.preorder.survey.PreorderSurveyFragment;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.twilio.conversations.twilsock.TwilsockWrapper;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher6 implements Function1 {
	/**
	 * Fixed per instance, so an instance always runs the same branch.
	 */
	public final int caseIndex;
	/**
	 * Must be the type the chosen branch casts to. For branch 11 it is the promo code list rather
	 * than a presenter.
	 */
	public final Object target;
	
	public CallbackDispatcher6(Object instance, int methodIndex) {
		this.caseIndex = methodIndex;
		this.target = instance;
	}
	
	@Override
	public final Object invoke(Object object) {
		// Only the social login branch and the default branch assign this; every other branch
		// returns directly.
		Completable result = null;
		switch (caseIndex) {
			// The Unit argument is ignored. The event is tracked first, and then the view is asked
			// to show the verification issues.
			case 0: {
				PhoneNumberVerifyPresenter presenter = (PhoneNumberVerifyPresenter) target;
				Unit it = (Unit) object;
				// The trailing 4 is passed through to Tracker.trackEvent along with the
				// null properties argument.
				Tracker.trackEvent(presenter.analytics, "code_verification_issues_tapped", SetFactory.setOf("business"), null, 4);
				presenter.getView().showVerificationIssues();
				return Unit.INSTANCE;
			}
			// The placed order is ignored. The returned stream keeps only PassengerSurveyingState
			// items from the source and completes after the first one, so later states are not
			// delivered.
			case 1: {
				PreorderUseCaseP useCase = (PreorderUseCaseP) target;
				PlaceOrder it = (PlaceOrder) object;
				EventStream<PassengerSurveyingState> eventStream = EventStreams.filterType(useCase.source, PassengerSurveyingState.class);
				Observable<PassengerSurveyingState> observable = eventStream.take(1L);
				Observable<PassengerSurveyingState> casted = observable.castTo(PassengerSurveyingState.class);
				return casted;
			}
			case 2: {
				DropoffPresenter presenter = (DropoffPresenter) target;
				Throwable it = (Throwable) object;
				// Errors are pushed into the presenter's stream rather than thrown, and the same
				// pattern repeats in branches 7, 8 and 18.
				EventStream<Throwable> output = presenter.rideRepository;
				output.error(it);
				return Unit.INSTANCE;
			}
			case 3: {
				ShieldPresenter presenter = (ShieldPresenter) target;
				Pair<? extends ShieldViewConfig, Boolean> pair = (Pair<? extends ShieldViewConfig, Boolean>) object;
				ShieldViewConfig viewConfig = (ShieldViewConfig) pair.component1();
				boolean isAcceptRidesPage = (boolean) pair.component2();
				// The shield appears only off the accept rides page, with display set and title,
				// text and link all non-null. For example, a null link hides it. The icon may be
				// null and is passed through as is.
				if (!isAcceptRidesPage && viewConfig.getDisplay() && viewConfig.getTitle() != null && viewConfig.getText() != null && viewConfig.getLink() != null) {
					ShieldView view = (ShieldView) presenter.getView();
					String title = viewConfig.getTitle();
					String str = title;
					String text = viewConfig.getText();
					String str2 = text;
					Integer shieldIcon = viewConfig.getIcon();
					view.showShield(str, str2, shieldIcon);
				} else {
					ShieldView view = (ShieldView) presenter.getView();
					view.hideShield();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				PassengerReferralPresenter presenter = (PassengerReferralPresenter) target;
				// A null Boolean is passed through unchanged; nothing here unboxes it.
				Boolean isSponsorshipVisible = (Boolean) object;
				SponsorshipView view = (SponsorshipView) presenter.getView();
				view.expandSponsorship(isSponsorshipVisible);
				return Unit.INSTANCE;
			}
			case 5: {
				PreorderPlaceMapPresenter presenter = (PreorderPlaceMapPresenter) target;
				Unit it = (Unit) object;
				Tracker analyticsTracker = presenter.preorderState;
				Set<String> set = SetFactory.setOf("preorder");
				// The screen property is the tracking name of the on-map pickup step, and the
				// event version is fixed to "v1".
				Pair<String, Object> pair = new Pair("screen", PreorderStep.PICKUP_ONMAP.getTrackingName());
				Pair<String, Object> pair2 = new Pair("event_version", "v1");
				Map<String, Object> map = kotlin.collections.a.M(pair, pair2);
				analyticsTracker.track("arrow_icon_tapped", set, map);
				return Unit.INSTANCE;
			}
			case 6: {
				PreorderPickupOrderPresenter presenter = (PreorderPickupOrderPresenter) target;
				// Maps the validator step name to the stream that checks it, and the resulting
				// items are then turned into one Completable.
				String step = (String) object;
				Observable stepObservable;
				switch (step) {
					case "step_verify_account":
						Observable safeObservable = ((PreorderPickupView) presenter.getView()).getAccountVerification();
						RideCallbackFunction rideCallbackFunction = new RideCallbackFunction(presenter, 26);
						ErrorAction errorAction = new ErrorAction(rideCallbackFunction, 25);
						// The account verification stream from the view is wrapped with a callback
						// built from the presenter before use.
						stepObservable = new ObservableCallbackWrapper<>(safeObservable, errorAction, Functions.d);
						break;
					case "step_verify_profile":
						Observable profileVerification = ((PreorderPickupView) presenter.getView()).getProfileVerification();
						stepObservable = profileVerification;
						break;
					case "step_verify_phone":
						Observable user = presenter.pickupRepository.getUser();
						boolean defaultItem = false;
						// Takes only the first user; if the stream completes empty, false is
						// emitted in its place before the presenter callback maps it to an
						// Observable.
						Single first = user.first(defaultItem);
						PresenterCallback presenterCallback = new PresenterCallback(presenter, 2);
						FunctionWrapper functionWrapper = new FunctionWrapper(presenterCallback, 6);
						stepObservable = new SingleFlatMapObservable<>(first, functionWrapper);
						break;
					default:
						// Unknown step names fail lazily: the error reaches the subscriber rather
						// than being thrown from invoke.
						Observable errorObservable = Observable.error(new UnknownValidatorStepException());
						stepObservable = errorObservable;
						break;
				}
				DispatchLambda dispatchLambda = new DispatchLambda(27);
				ProviderMapper providerMapper = new ProviderMapper(dispatchLambda, 10);
				// Each item of the chosen stream is mapped to a Completable through
				// ProviderMapper, and the result completes only after all of them have completed.
				Completable completable = new ObservableFlatMapCompletableCompletable<>(stepObservable, providerMapper);
				return completable;
			}
			case 7: {
				PreorderVenuePickerPresenter presenter = (PreorderVenuePickerPresenter) target;
				Throwable it = (Throwable) object;
				EventStream<Throwable> output = presenter.placeStore;
				output.error(it);
				return Unit.INSTANCE;
			}
			case 8: {
				ErrorPresenter presenter = (ErrorPresenter) target;
				Throwable it = (Throwable) object;
				EventStream<Throwable> output = presenter.errorHandler;
				output.error(it);
				return Unit.INSTANCE;
			}
			case 9: {
				PreorderSurveyHolder holder = (PreorderSurveyHolder) target;
				// Auto-unboxing means a null inset throws NullPointerException.
				Integer keyboardTopInset = (Integer) object;
				PreorderSurveyFragment.Companion companion = PreorderSurveyFragment.Companion;
				View view = holder.view;
				int bottomPadding = view.getPaddingBottom();
				// The inset is added to the current bottom padding, so each call adds to the last.
				// For example, bottom 16 with inset 300 gives 316, and a second identical call
				// gives 616.
				bottomPadding += keyboardTopInset;
				View view2 = holder.view;
				int leftPadding = view2.getPaddingLeft();
				View view3 = holder.view;
				int topPadding = view3.getPaddingTop();
				View view4 = holder.view;
				int rightPadding = view4.getPaddingRight();
				// Left, top and right are re-read and passed back unchanged, so only the bottom
				// changes.
				view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
				return Unit.INSTANCE;
			}
			case 10: {
				ResumableCompletionProvider provider = (ResumableCompletionProvider) target;
				NetworkUser networkUser = (NetworkUser) object;
				UserSource userSource = provider.scheduler;
				// The user is fetched by the uid of the network user, and the fetch stream is
				// returned for the caller to subscribe to.
				String userId = networkUser.getUid();
				Observable<User> stream = userSource.fetchUser(userId);
				return stream;
			}
			case 11: {
				List<PromoCodeUiItem> list = (List<PromoCodeUiItem>) target;
				TypingBubbleHost couponPicker = (TypingBubbleHost) object;
				// The list is split into active and inactive items, keeping the original order
				// within each group. For example, [A active, B inactive, C active] shows A and C
				// first, then a header, then B.
				List<PromoCodeUiItem> activePromoCodes = new ArrayList<>();
				for (PromoCodeUiItem item : list) {
					if (item.active) {
						activePromoCodes.add(item);
					}
				}
				// Empty groups are skipped entirely. The inactive group alone gets a header
				// section shown before its items.
				if (!activePromoCodes.isEmpty()) {
					int size = activePromoCodes.size();
					ItemKeyLambda itemKeyLambda = new ItemKeyLambda(activePromoCodes);
					ActiveItemsContent activeItemsContent = new ActiveItemsContent(activePromoCodes);
					ComposableLambdaImpl content = new ComposableLambdaImpl(802480018, activeItemsContent, true);
					couponPicker.show(size, null, itemKeyLambda, content);
				}
				List<PromoCodeUiItem> inactivePromoCodes = new ArrayList<>();
				for (PromoCodeUiItem item : list) {
					if (!item.active) {
						inactivePromoCodes.add(item);
					}
				}
				if (!inactivePromoCodes.isEmpty()) {
					ComposableSectionLambda headerContent = new ComposableSectionLambda(activePromoCodes, 1);
					TypingBubbleHost.showTagged(couponPicker, new ComposableLambdaImpl(608426490, headerContent, true), 3);
					int size2 = inactivePromoCodes.size();
					InactiveItemKeyLambda itemKeyLambda2 = new InactiveItemKeyLambda(inactivePromoCodes);
					InactiveItemsContent itemsContent = new InactiveItemsContent(inactivePromoCodes);
					ComposableLambdaImpl content2 = new ComposableLambdaImpl(802480018, itemsContent, true);
					couponPicker.show(size2, null, itemKeyLambda2, content2);
				}
				return Unit.INSTANCE;
			}
			case 12: {
				ReferralViewModel viewModel = (ReferralViewModel) target;
				unnamed.Result inviteFriendsResult = (unnamed.Result) object;
				// Only a Value result raises the completion event with the remaining qualified
				// referral count; any other result is ignored.
				if (inviteFriendsResult instanceof unnamed.Result.Value) {
					Integer nb_referrals_qualified_remaining = (Integer) ((unnamed.Result.Value) inviteFriendsResult).value;
					ReferralEvent.InviteFriendsCompleted referralEvent = new ReferralEvent.InviteFriendsCompleted(nb_referrals_qualified_remaining);
					viewModel.onEvent(referralEvent);
				}
				return Unit.INSTANCE;
			}
			case 13: {
				RideHailingEntitiesServiceImpl service = (RideHailingEntitiesServiceImpl) target;
				String it = (String) object;
				Flow<LoadingState<Ride>> flow = service.orderState;
				// The order state flow is passed through wrapFlowWithMode, and its loaded values
				// are then mapped through MultiCaseLambda4, built with the service and the
				// incoming string.
				Flow<LoadingState<Ride>> serialized = LoadingStateKt.wrapFlowWithMode(flow);
				MultiCaseLambda4 multiCaseLambda4 = new MultiCaseLambda4(service, it, 8);
				Flow<Ride> result2 = LoadingStateKt.flatMapValueLatest(serialized, multiCaseLambda4);
				return result2;
			}
			case 14: {
				RideRepository2 repository = (RideRepository2) target;
				Pair<? extends NetworkDemandEstimate, String> pair = (Pair<? extends NetworkDemandEstimate, String>) object;
				NetworkDemandEstimate estimate = (NetworkDemandEstimate) pair.component1();
				// The pair arrives as estimate then driver id, and sendEstimate takes them in the
				// reverse order.
				String driverId = (String) pair.component2();
				Completable completable = repository.service.sendEstimate(driverId, estimate);
				return completable;
			}
			case 15: {
				SelectVehiclePresenter presenter = (SelectVehiclePresenter) target;
				Throwable it = (Throwable) object;
				ErrorHandler tracker = presenter.tracker;
				tracker.error(it);
				// Reports the error and then returns an empty Completable, so the chain completes
				// normally instead of failing.
				EmptyCompletableSource concat = EmptyCompletableSource.INSTANCE;
				return concat;
			}
			case 16: {
				FieldSpecC fieldSpec = (FieldSpecC) target;
				FieldValue fieldValue = (FieldValue) object;
				IdentifierSpec identifier = fieldSpec.identifier;
				// Wraps the value with this field's identifier as a one-element list of identifier
				// and value pairs.
				Pair<IdentifierSpec, FieldValue> pair = new Pair(identifier, fieldValue);
				List<Pair<IdentifierSpec, FieldValue>> singleList = ListUtils2.singletonList(pair);
				return singleList;
			}
			case 17: {
				Emitter emitter = (Emitter) target;
				ActivityEvent activityEvent = (ActivityEvent) object;
				int mNoResult = SignupEmailActivity.NO_RESULT;
				Boolean success = Boolean.TRUE;
				// The activity event's contents are not examined; any event completes the emitter
				// with true.
				emitter.onSuccess(success);
				return Unit.INSTANCE;
			}
			case 18: {
				SignupPresenter presenter = (SignupPresenter) target;
				Throwable it = (Throwable) object;
				EventStream<Throwable> output = presenter.accountRepository;
				output.error(it);
				return Unit.INSTANCE;
			}
			case 19: {
				SocialLoginPresenter presenter = (SocialLoginPresenter) target;
				SocialLoginResult socialLoginResult = (SocialLoginResult) object;
				LoginMethodsProvider loginMethodsProvider = presenter.loginMethodsProvider;
				// The status decides both the view update and the returned Completable.
				DriverAccountStatus.Status2 status = loginMethodsProvider.getStatus(socialLoginResult);
				if (ObjectUtils.areEqual(status, DriverAccountStatus.Status2.Valid.INSTANCE)) {
					presenter.getView().onAccountValid();
					LoginRepository loginRepository = presenter.loginRepository;
					boolean pushTokenLoginScheduled = false;
					// For a valid account, the view is told first and then the login Completable
					// is returned with the push token flag set to false.
					Completable login = loginMethodsProvider.login(loginRepository, socialLoginResult, pushTokenLoginScheduled);
					result = login;
				} else if (ObjectUtils.areEqual(status, DriverAccountStatus.Status2.NoAccountFound.INSTANCE)) {
					presenter.getView().showNoAccount();
					presenter.getView().hideLoading();
					// The no-account and no-driver cases hide loading and return an empty
					// Completable, so nothing further runs.
					Completable concat2 = EmptyCompletableSource.INSTANCE;
					result = concat2;
				} else if (ObjectUtils.areEqual(status, DriverAccountStatus.Status2.NoDriverFound.INSTANCE)) {
					presenter.getView().showNoDriver();
					presenter.getView().hideLoading();
					Completable concat3 = EmptyCompletableSource.INSTANCE;
					result = concat3;
				} else {
					// Any status other than the three checked ends here through throwNoWhenBranch.
					Unreachable.throwNoWhenBranch();
				}
				return result;
			}
			case 20: {
				SponsorshipPresenter presenter = (SponsorshipPresenter) target;
				Throwable it = (Throwable) object;
				ErrorHandler errorHandler = presenter.sponsorshipRepository;
				errorHandler.error(it);
				return Unit.INSTANCE;
			}
			case 21: {
				com.stripe.android.networking.b stripeRepository = (com.stripe.android.networking.b) target;
				Result sourceResult = (Result) object;
				// The incoming result is ignored. A SourceRetrieve analytics request is built with
				// the remaining arguments left null and handed to the repository's executor field
				// i.
				PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = stripeRepository.l;
				PaymentAnalyticsEvent paymentAnalyticsEvent = PaymentAnalyticsEvent.SourceRetrieve;
				com.stripe.android.core.networking.a request = PaymentAnalyticsRequestFactory.c(paymentAnalyticsRequestFactory, paymentAnalyticsEvent, null, null, null, null, null, 62);
				stripeRepository.i.a(request);
				return Unit.INSTANCE;
			}
			case 22:
				return Transformations$switchMap$2.a((MediatorLiveData) target, object);
			case 23:
				return TwilsockWrapper.f((TwilsockWrapper) target, (byte[]) object);
			case 24: {
				UpdatePaymentMethodInteractor interactor = (UpdatePaymentMethodInteractor) target;
				// Auto-unboxing means a null argument throws NullPointerException.
				boolean isCbcEligible = (boolean) object;
				interactor.e(new UpdatePaymentMethodInteractor.c.e(isCbcEligible));
				return Unit.INSTANCE;
			}
			case 25: {
				WebView webView = (WebView) target;
				Context context = (Context) object;
				// Returns the captured WebView for any context, so every call yields the same
				// instance.
				WebView it = webView;
				return it;
			}
			default: {
				DateRangeSource dateRangeSource = (DateRangeSource) target;
				// The intervals list is not consulted. Whether work happens depends only on the
				// feature flag: enabled gives an empty Completable.
				List intervals = (List) object;
				if (!dateRangeSource.featureFlags.isEnabled()) {
					DateTimeFormatter isoLocalDate = DateTimeFormatter.ISO_LOCAL_DATE;
					LocalDate localDate = dateRangeSource.date;
					// ISO_LOCAL_DATE renders the stored date in yyyy-MM-dd form, and that string
					// is captured into the mapping step.
					String formatted = isoLocalDate.format(localDate);
					Observable user2 = dateRangeSource.userRepository.getUser();
					// Only the first user is used; an empty stream yields false instead.
					Single first2 = user2.first(false);
					DispatchFunction4 dispatchFunction = new DispatchFunction4(formatted, 4);
					DispatchFunction2 dispatchFunction2 = new DispatchFunction2(dispatchFunction, 2);
					io.reactivex.internal.operators.single.a mapped = new io.reactivex.internal.operators.single.a<>(first2, dispatchFunction2);
					Mapper6 mapper6 = new Mapper6(dateRangeSource, 22);
					ConsumerWrapperF consumerWrapperF = new ConsumerWrapperF(mapper6, 12);
					SingleCallbackOperator withCallback = new SingleCallbackOperator<>(mapped, consumerWrapperF);
					// The Mapper6 callback runs on the mapped value, and the value itself is then
					// dropped, leaving only completion or error.
					result = new CompletableFromSingleSource<>(withCallback);
				} else {
					EmptyCompletableSource concat5 = EmptyCompletableSource.INSTANCE;
					result = concat5;
				}
				return result;
			}
		}
	}
}
