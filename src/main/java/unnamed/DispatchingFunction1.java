/*
 * Packs many single-argument callbacks into one Function1. The constructor fixes caseId and two
 * captured objects, and invoke() casts those captures and its own argument to the types of the
 * selected case before running that case's body. Cases cover document lists, form focus, layout
 * placement, ride calls, payment status, venue maps, profile updates, ride cancellation,
 * payment-choice loading, toggles, payment analytics and gesture deltas. Any caseId above 14 runs
 * the default gesture branch. Most cases return UnitValue.INSTANCE; the rest return the result of
 * the call they delegate to.
 */
package unnamed;

import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.driver.features.documents.DocumentsScreenKt;
import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.common.business.util.state.LoadingState;
import com.elnovio.common.business.util.state.LoadingStateKt;
import com.elnovio.features.payment.add.AddCreditCardActivity;
import com.elnovio.features.profile.ProfilePresenter;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.network.NetworkCancelRide;
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.sdkpayment.model.PaymentIntentStatus;
import com.stripe.android.model.PaymentMethodUpdateParams;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;

public final class DispatchingFunction1 implements Function1 {
	/**
	 * The captures are stored untyped; each case casts them to its own types, so a caller must
	 * pair caseId with captures of the matching types.
	 */
	public DispatchingFunction1(Object firstArg, Object secondArg, int caseId) {
		this.caseId = caseId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	/**
	 * Takes the captured String after the other capture but still stores it in firstArg, so cases
	 * that read a String from firstArg work with either constructor.
	 */
	public DispatchingFunction1(Object secondArg, String firstArg, int caseId) {
		this.caseId = caseId;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
  	}
	// Selects which of the bundled lambda bodies invoke() runs.
	public final int caseId;
	/**
	 * Its type depends on caseId; it is a String in cases 0, 4, 10, 11 and 14.
	 */
	public final Object firstArg;
	public final Object secondArg;
	@Override
	public final Object invoke(Object beta) {
		switch (this.caseId) {
			case 0:
				{
					return ConversationScreenCoordinator.u(
						(java.lang.String)this.firstArg,
						(zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel)this.secondArg,
						(java.lang.Double)beta
					);
				}
			case 1:
				{
					final com.elnovio.driver.features.documents.DriverDocumentsState.DocumentsState.SuccessState successState = (com.elnovio.driver.features.documents.DriverDocumentsState.DocumentsState.SuccessState)this.firstArg;
					final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1)this.secondArg;
					final DocumentListScope scope = (DocumentListScope)beta;
					// Builds the document list in a fixed order: the to-update group gets a header
					// before its items, and the in-verification and valid groups follow without
					// headers. Example: two to-update, no in-verification and three valid
					// documents add a header built with 2, two TO_UPDATE items and three VALID
					// items.
					final List toUpdate = successState.toUpdateDocuments;
					final List valid = successState.validDocuments;
					final List inVerification = successState.inVerificationDocuments;
					final Collection toUpdateItems = toUpdate;
					// A null or empty group is skipped entirely, including its header.
					if (toUpdateItems != null && !toUpdateItems.isEmpty()) {
						toUpdate.getClass();
						final int size = toUpdate.size();
						final DocumentsHeader header = new DocumentsHeader(size);
						DocumentListScope.addItem(scope, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1318392640, header, true), 3);
						DocumentsScreenKt.addDocumentItems(scope, toUpdate, com.elnovio.model.entity.DriverDocumentValidationState.TO_UPDATE, function1);
					}
					final Collection inVerificationItems = inVerification;
					if (inVerificationItems != null && !inVerificationItems.isEmpty()) {
						inVerification.getClass();
						DocumentsScreenKt.addDocumentItems(
							scope,
							inVerification,
							com.elnovio.model.entity.DriverDocumentValidationState.IN_VERIFICATION,
							function1
						);
					}
					final Collection validItems = valid;
					if (validItems != null && !validItems.isEmpty()) {
						valid.getClass();
						DocumentsScreenKt.addDocumentItems(scope, valid, com.elnovio.model.entity.DriverDocumentValidationState.VALID, function1);
					}
					return UnitValue.INSTANCE;
				}
			case 2:
				{
					final TextFieldCallbacks callbacks = (TextFieldCallbacks)this.firstArg;
					final DynamicFormsField.TextField textField = (DynamicFormsField.TextField)this.secondArg;
					final boolean booleanValue = ((Boolean)beta).booleanValue();
					// Only a change to false notifies onFocusLost with the field id; a true value
					// does nothing.
					if (!booleanValue) {
						callbacks.onFocusLost.invoke(textField.getId());
					}
					return UnitValue.INSTANCE;
				}
			case 3:
				{
					final OffsetLayoutNode offsetNode = (OffsetLayoutNode)this.firstArg;
					final androidx.compose.ui.layout.t placeable = (androidx.compose.ui.layout.t)this.secondArg;
					final androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a)beta;
					final boolean rtlAware = offsetNode.rtlAware;
					final float x = offsetNode.x;
					// With rtlAware set, placement goes through t.a.F; otherwise scope.B places at
					// the same converted offsets with a final 0.0f argument.
					if (rtlAware) {
						androidx.compose.ui.layout.t.a.F(scope, placeable, scope.G0(x), scope.G0(offsetNode.y));
					} else {
						scope.B(placeable, scope.G0(x), scope.G0(offsetNode.y), 0.0f);
					}
					return UnitValue.INSTANCE;
				}
			case 4:
				{
					final PassengerRideActivity passengerRideActivity = (PassengerRideActivity)this.secondArg;
					final java.lang.String s = (java.lang.String)this.firstArg;
					((UnitValue)beta).getClass();
					// The Unit argument is only null-checked; the call starts with the captured
					// string, and the result of startCall is returned.
					return passengerRideActivity.inRideCallView.startCall(passengerRideActivity, s, false);
				}
			case 5:
				{
					final PreorderPickupOrderPresenter presenter = (PreorderPickupOrderPresenter)this.firstArg;
					final PickupOrder order = (PickupOrder)this.secondArg;
					final PaymentIntentStatus status = (PaymentIntentStatus)beta;
					status.getClass();
					return presenter.paymentIntentStatusHandler.handle(status, order);
				}
			case 6:
				{
					final PreorderPlacePresenter placePresenter = (PreorderPlacePresenter)this.firstArg;
					final com.elnovio.preorder.params.PreorderAvailablePlace preorderAvailablePlace = (com.elnovio.preorder.params.PreorderAvailablePlace)this.secondArg;
					final VenuesResult result = (VenuesResult)beta;
					// On success the map shows the venues and the one VenueFinder picks for the
					// place's coordinates; any other result clears the map with an empty list and
					// a null current venue.
					if (result instanceof SuccessResult) {
						final List venues = (List)((SuccessResult)result).value;
						((PreorderMapView)placePresenter.getView()).showMapVenues(venues);
						final VenueFinder venueFinder = placePresenter.venueFinder;
						preorderAvailablePlace.getClass();
						final Coordinates coordinates = ComposeNodeUtils.toCoordinates(preorderAvailablePlace);
						venueFinder.getClass();
						final com.elnovio.model.entity.Venue venue = VenueFinder.findCurrentVenue(coordinates, venues);
						placePresenter.getView().showMapCurrentVenue(venue);
					} else {
						((PreorderMapView)placePresenter.getView()).showMapVenues(kotlin.collections.EmptyList.INSTANCE);
						placePresenter.getView().showMapCurrentVenue(null);
					}
					return UnitValue.INSTANCE;
				}
			case 7:
				{
					final EventRelay firstRelay = (EventRelay)this.firstArg;
					final EventRelay secondRelay = (EventRelay)this.secondArg;
					final com.elnovio.preorder.params.PreorderAvailablePlace place = (com.elnovio.preorder.params.PreorderAvailablePlace)beta;
					// The two relays get their events in this order: the selection first, then the
					// close of the search.
					firstRelay.accept(PlaceSelectedEvent.INSTANCE);
					secondRelay.accept(CloseSearchEvent.INSTANCE);
					return UnitValue.INSTANCE;
				}
			case 8:
				{
					final ProfilePresenter profilePresenter = (ProfilePresenter)this.firstArg;
					final EditProfileEvent editProfileEvent = (EditProfileEvent)this.secondArg;
					((Boolean)beta).getClass();
					final boolean booleanValue = (boolean)beta;
					final DisposableBag disposables = profilePresenter.disposables;
					final UiScheduler scheduler = profilePresenter.observeScheduler;
					final StatusSubject selectedCountry = profilePresenter.selectedCountry;
					final UserService userService = profilePresenter.userService;
					// false saves the edited profile, while true only refreshes the user from the
					// API. Either way the Single built here is subscribed into disposables, and
					// the method returns RxSingle.just(beta) at once without waiting for it.
					if (!booleanValue) {
						final UserRepository user = userService.getUser();
						final java.lang.String firstName = editProfileEvent.firstName;
						final java.lang.String lastName = editProfileEvent.lastName;
						final java.lang.String email = editProfileEvent.email;
						final com.elnovio.model.network.NetworkUser currentUser = profilePresenter.currentUser;
						final java.lang.String mobilePhone;
						// The phone number comes from the loaded currentUser, not from the edit
						// event, while the ISO and dialing codes both come from selectedCountry's
						// current value. A null currentUser throws via Checks.throwUninitialized.
						if (currentUser != null) {
							mobilePhone = currentUser.getMobilePhone();
							mobilePhone.getClass();
							final Object country = selectedCountry.getValue();
							country.getClass();
							final java.lang.String isoCode = ((NetworkCountry)country).getIsoCode();
							final Object dialingCountry = selectedCountry.getValue();
							dialingCountry.getClass();
							final RxSingle update = user.updateProfile(firstName, lastName, email, mobilePhone, isoCode, ((NetworkCountry)dialingCountry).getDialingCode());
							final ErrorMapper2 mapper = new ErrorMapper2(new ProfilePresenterFunction(profilePresenter, 2), 21);
							update.getClass();
							// The update result is flat-mapped through ErrorMapper2 wrapping
							// ProfilePresenterFunction and observed on the presenter's scheduler;
							// the success consumer is attached through SideEffectSingle before
							// subscription.
							final SingleObserveOn singleObserveOn = new SingleFlatMap<>(update, mapper).g(scheduler);
							final FunctionConsumer onSuccess = new FunctionConsumer(new ProfilePresenterConsumer(profilePresenter, 2), 27);
							disposables.add(SubscribersKt.f(new SideEffectSingle<>(singleObserveOn, onSuccess), null, null, 3));
						} else {
							Checks.throwUninitialized("currentUser");
							throw null;
						}
					} else {
						// refreshUser is called with true and observed on the same scheduler, and
						// the callback consumer then runs on its result.
						final SingleObserveOn refreshed = userService.getUser().api.refreshUser(true).g(scheduler);
						final CallbackConsumer onRefreshed = new CallbackConsumer(new ProfilePresenterCallback(profilePresenter, 1), 3);
						disposables.add(SubscribersKt.f(new SideEffectSingle<>(refreshed, onRefreshed), null, null, 3));
					}
					return RxSingle.just(beta);
				}
			case 9:
				{
					final ProfilePresenter presenter = (ProfilePresenter)this.firstArg;
					final com.elnovio.model.entity.BusinessProfile businessProfile = (com.elnovio.model.entity.BusinessProfile)this.secondArg;
					((List)beta).getClass();
					final ProfileView view = presenter.getView();
					// currentUser is read twice and each read is null-checked; either null throws
					// before showProfile is called.
					final com.elnovio.model.network.NetworkUser user = presenter.currentUser;
					if (user != null) {
						final java.lang.String firstName = user.getFirstName();
						final com.elnovio.model.network.NetworkUser sameUser = presenter.currentUser;
						if (sameUser != null) {
							final java.lang.String fullName = HashUtils.concat(firstName, " ", sameUser.getLastName());
							Object businessCard = null;
							// Keeps the first saved card whose isBusiness() is true; with no such
							// card, or an empty list, showProfile gets null.
							for (final Object card : (Iterable)beta) {
								if (((SavedCard)card).isBusiness()) {
									businessCard = card;
									break;
								}
							}
							final SavedCard savedCard = (SavedCard)businessCard;
							return view.showProfile(fullName, businessProfile, savedCard);
						} else {
							Checks.throwUninitialized("currentUser");
							throw null;
						}
					} else {
						Checks.throwUninitialized("currentUser");
						throw null;
					}
				}
			case 10:
				{
					final DriverRepository2 driverRepository2 = (DriverRepository2)this.secondArg;
					final java.lang.String rideId = (java.lang.String)this.firstArg;
					final Pair pair = (Pair)beta;
					pair.getClass();
					// The pair's second component is passed first and its first component second,
					// with the captured ride id wrapped in NetworkCancelRide.
					return driverRepository2.api.cancelRide((java.lang.String)pair.component2(), (java.lang.String)pair.component1(), new NetworkCancelRide(rideId));
				}
			case 11:
				{
					final RideHailingEntitiesServiceImpl rideHailingEntitiesServiceImpl = (RideHailingEntitiesServiceImpl)this.secondArg;
					final java.lang.String identifier = (java.lang.String)this.firstArg;
					final IntentPaymentChoiceDocument intentPaymentChoiceDocument = (IntentPaymentChoiceDocument)beta;
					// A null document and a document with a null paymentChoice both yield an
					// immediate Loaded(null) flow; only a present choice starts a load for the
					// captured identifier.
					final Object paymentChoice = (intentPaymentChoiceDocument != null) ? intentPaymentChoiceDocument.paymentChoice : null;
					Object element;
					if (paymentChoice == null) {
						final LoadingState.Loaded loaded = new LoadingState.Loaded(null);
						element = new ValueFlow(loaded, 0);
					} else {
						element = LoadingStateKt.asLoadingState(
							rideHailingEntitiesServiceImpl.guardianRepository.load(identifier, ((IntentPaymentChoiceDocument)beta).paymentChoice)
						);
					}
					return element;
				}
			case 12:
				{
					final ToggleHandler toggleHandler = (ToggleHandler)this.firstArg;
					final CollectedState state = (CollectedState)this.secondArg;
					((Boolean)beta).getClass();
					// The argument is only null-checked; the target receives the negation of the
					// collected state's current value, so TRUE leads to applying false.
					Toggles.apply(
						!((Boolean)state.getValue()).booleanValue(),
						toggleHandler.target,
						null
					);
					return UnitValue.INSTANCE;
				}
			case 13:
				{
					final com.stripe.android.networking.b repository = (com.stripe.android.networking.b)this.firstArg;
					final PaymentMethodUpdateParams paymentMethodUpdateParams = (PaymentMethodUpdateParams)this.secondArg;
					final Result result = (Result)beta;
					// The analytics request is built from the PaymentMethodUpdate event, the
					// params' token set and the code from a0, then handed to repository.i.a.
					final java.lang.String code = paymentMethodUpdateParams.a0.code;
					final Set tokens = paymentMethodUpdateParams.e();
					final PaymentAnalyticsRequestFactory factory = repository.l;
					factory.getClass();
					tokens.getClass();
					final com.stripe.android.core.networking.a request = PaymentAnalyticsRequestFactory.c(factory, PaymentAnalyticsEvent.PaymentMethodUpdate, tokens, code, null, null, null, 56);
					repository.i.a(request);
					return UnitValue.INSTANCE;
				}
			case 14:
				{
					final AddCreditCardActivity addCreditCardActivity = (AddCreditCardActivity)this.secondArg;
					final java.lang.String value = (java.lang.String)this.firstArg;
					final com.stripe.android.a stripe = (com.stripe.android.a)beta;
					stripe.getClass();
					com.stripe.android.a.d(stripe, addCreditCardActivity, value);
					return UnitValue.INSTANCE;
				}
			default:
				{
					final androidx.compose.foundation.gestures.q0 gesture = (androidx.compose.foundation.gestures.q0)this.firstArg;
					final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.secondArg;
					((Long)beta).getClass();
					// Reads gesture.e and sets it to 0 before calling the callback, so a second
					// call with no change to e in between forwards 0.0f.
					final float delta = gesture.e;
					gesture.e = 0.0f;
					callback.invoke((Object)delta);
					return UnitValue.INSTANCE;
				}
		}
	}
}
