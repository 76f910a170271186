/*
 * Packs many unrelated zero-argument callbacks into one class. The constructor stores a receiver
 * and an integer selector, and invoke casts the receiver to the type that selector's case expects
 * before running that case. Most cases send a fixed click action or event to a view model, or
 * finish a screen, and then return the shared unit value. The other cases build and return a view,
 * a marker, a file or a value derived from the receiver. The selector is fixed at construction, so
 * a receiver of the wrong type for it fails with a ClassCastException when invoke first runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode;
import androidx.datastore.core.DataStoreImpl;
import androidx.lifecycle.CoroutineLiveData;

import com.braze.push.NotificationTrampolineActivity;
import com.braze.support.BrazeImageUtils;
import com.elnovio.care.help.DriverHelpActivity;
import com.elnovio.common.business.services.MarketplaceRequirementsFetchResponse;
import com.elnovio.common.business.services.MarketplaceRequirementsServiceImpl;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionViewModel;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel;
import com.elnovio.driver.features.offersandvehicle.details.OfferDetailsActivity;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsEvent;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsViewModel;
import com.elnovio.flamingo.map.FlamingoDotTypes;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.intent.phoneVerification.PhoneVerificationAction;
import com.elnovio.passenger.ui.view.intent.phoneVerification.PhoneVerificationViewModel;
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonAction;
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonViewModel;
import com.elnovio.passenger.ui.view.order.order.OrderViewModel;
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeAction;
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeViewModel;
import com.stripe.android.attestation.AttestationActivity;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callbacks; switchId selects the action performed on the target.
 */
public final class ClickListenerAdapter implements UserStatusRepositoryDelegate {

	/**
	 * Chooses the branch of invoke. Values 0 through 28 have their own case, and any other value
	 * falls to the default, which treats the target as an OrderModalMapper and hides its modal.
	 */
	public final int switchId;
	/**
	 * Receiver of the callback. Its runtime type must match the type that the case for switchId
	 * casts it to.
	 */
	public final Object target;

	public ClickListenerAdapter(Object receiver, int switchId) {
		this.switchId = switchId;
		this.target = receiver;
	}

	@Override
	public final Object invoke() {
		Object result = null;
		// Every case returns directly, so no branch falls through. The variable result stays null
		// except where cases 18, 21 and 23 assign it.
		switch (switchId) {
			case 0:
				((AddPromoCodeViewModel) target).dispatch(AddPromoCodeAction.Clicked.INSTANCE);
				return UnitValue.INSTANCE;
			case 1:
				return ((AttestationActivity) target).a0;
			case 2:
				return ((DeferredValue) target).resolve();
			case 3:
				return BrazeImageUtils.q((ImageView) target);
			case 4:
				{
					ChallengeActivity activity = (ChallengeActivity) target;
					ChallengeActivityCompanion companion = ChallengeActivity.I0;
					// Returns a new delegate built from the activity alone.
					return new ChallengeActivityDelegate(activity);
				}
			case 5:
				{
					ChallengeFragment fragment = (ChallengeFragment) target;
					ChallengeTextEntryFactory factory = (ChallengeTextEntryFactory) fragment.F0.getValue();
					ChallengeResponseData cresData = fragment.k0;
					StripeUiCustomization uiCustomization = fragment.a0;
					// Builds a text entry view in the factory's context. It is then labelled from
					// the fragment's stored challenge data and styled with the text box
					// customization from the fragment's UI customization.
					TextEntryView view = new TextEntryView(factory.context);
					view.setTextEntryLabel(cresData.h0);
					view.setTextBoxCustomization(uiCustomization.c0);
					return view;
				}
			case 6:
				// Resolves the owner of the autofill node and asks that owner to request autofill.
				NodeOwners.requireOwner((AutofillNode) target).requestAutofill$ui();
				return UnitValue.INSTANCE;
			case 7:
				return CoroutineLiveData.a((CoroutineLiveData) target);
			case 8:
				// Reads the store connection from a lazily held value on the data store and
				// returns that connection's coordinator.
				return ((StoreConnection) ((DataStoreImpl) target).j.getValue()).getCoordinator();
			case 9:
				((DebtPaymentMethodSelectionViewModel) target).processAction(DebtPaymentMethodSelectionEvent.Clicked.INSTANCE);
				return UnitValue.INSTANCE;
			case 10:
				((CloseableResource) target).close();
				return UnitValue.INSTANCE;
			case 11:
				{
					DriverDocumentSubmissionActivity activity = (DriverDocumentSubmissionActivity) target;
					DocumentUploadController controller = activity.uploadController;
					// Wraps the activity in an ActivityAction with selector 18. It then launches a
					// ResultTask on the upload controller's launcher, passing the argument 1 and a
					// null second launch argument.
					ActivityAction action = new ActivityAction(activity, 18);
					controller.launcher.launch(new ResultTask(controller, action, 1), null);
					return UnitValue.INSTANCE;
				}
			case 12:
				{
					Activity activity = (DriverHelpActivity) target;
					int flags = DriverHelpActivity.STABILITY_FLAGS;
					// Finishes the help screen; this case always returns the unit value.
					activity.finish();
					return UnitValue.INSTANCE;
				}
			case 13:
				{
					DotMarkerFactory factory = (DotMarkerFactory) target;
					DotMarker marker = new DotMarker(factory.context);
					// Creates a dot marker in the factory's context and sets it to the approach
					// dot type.
					marker.setDotType(FlamingoDotTypes.APPROACH);
					return marker;
				}
			case 14:
				{
					((Function1) target).invoke(UiEvent.Clicked.INSTANCE);
					return UnitValue.INSTANCE;
				}
			case 15:
				((EarningsCenterViewModel) target).processAction(EarningsCenterAction.Clicked.INSTANCE);
				return UnitValue.INSTANCE;
			case 16:
				{
					zendesk.conversationkit.android.internal.e.b0 event = (zendesk.conversationkit.android.internal.e.b0) target;
					// Wraps the event's field in a new forwarded conversation event.
					return new ConversationEvent.Forwarded(event.a);
				}
			case 17:
				{
					// Resolves the data store file at this path relative to the context, checks it
					// with FileChecks.verify and returns the same File object.
					File file = DataStoreFiles.fileFor((Context) target, "firebaseSessions/sessionDataStore.data");
					FileChecks.verify(file);
					return file;
				}
			case 18:
				{
					PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) target;
					PhoneVerificationAction.Clicked action = PhoneVerificationAction.Clicked.INSTANCE;
					if (action.equals(action)) {
						// Triggers the view model's back navigation and returns the unit value.
						// The else branch reports an unmatched case through WhenChecks.
						viewModel.backNavigation.trigger();
						result = UnitValue.INSTANCE;
					} else {
						WhenChecks.noBranchMatched();
					}
					return result;
				}
			case 19:
				((InviteFriendsViewModel) target).onAction(InviteFriendsEvent.Clicked.INSTANCE);
				return UnitValue.INSTANCE;
			case 20:
				{
					LazyLayoutSemanticsModifierNode node = (LazyLayoutSemanticsModifierNode) target;
					// Subtracts the second value read from the node's field from the first,
					// converts the difference to float and returns it boxed. For example, readings
					// of 120 and 20 give 100.0f.
					return (float) (node.b0.f() - node.b0.a());
				}
			case 21:
				{
					LoginFormViewModel viewModel = (LoginFormViewModel) target;
					OpenLoginFormAction action = OpenLoginFormAction.INSTANCE;
					if (action.equals(action)) {
						PublishSubject<LoginFormEffect> effects = viewModel.effects;
						// The view model's isDriver flag chooses between the driver login form URL
						// resource and the general one. The chosen resource is emitted as an
						// OpenUrl effect on the effects subject.
						if (viewModel.isDriver) {
							effects.onNext(new LoginFormEffect.OpenUrl(com.elnovio.R.string.account_login_form_url_driver));
						} else {
							effects.onNext(new LoginFormEffect.OpenUrl(com.elnovio.R.string.account_login_form_url));
						}
						result = UnitValue.INSTANCE;
					} else {
						WhenChecks.noBranchMatched();
					}
					return result;
				}
			case 22:
				((AccountScreenViewModel) target).sendAction(AccountScreenAction.Clicked.INSTANCE);
				return UnitValue.INSTANCE;
			case 23:
				{
					// Reads the latest cached requirements response. A null response or null
					// marketplace info both leave result null, so OptionalValue.of receives null
					// in either case.
					MarketplaceRequirementsFetchResponse response = ((MarketplaceRequirementsServiceImpl) target).cache().latest
							.invoke();
					if (response != null) {
						MarketplaceInfo marketplaceInfo = response.marketplaceInfo;
						if (marketplaceInfo != null) {
							result = marketplaceInfo.identifier;
						}
					}
					return OptionalValue.of(result);
				}
			case 24:
				// Delegates to a static helper of the notification trampoline activity, passing
				// the target intent.
				return NotificationTrampolineActivity.d((Intent) target);
			case 25:
				{
					Activity activity = (OfferDetailsActivity) target;
					int flags = OfferDetailsActivity.STABILITY_FLAGS;
					activity.finish();
					return UnitValue.INSTANCE;
				}
			case 26:
				((OffersAndVehicleViewModel) target).submitAction(OfferAndVehicleEvent.Clicked.INSTANCE);
				return UnitValue.INSTANCE;
			case 27:
				((OrderCancellationReasonViewModel) target).onAction(OrderCancellationReasonAction.Clicked.INSTANCE);
				return UnitValue.INSTANCE;
			case 28:
				((OrderViewModel) target).onAction(OrderAction.Clicked.INSTANCE);
				return UnitValue.INSTANCE;
			default:
				((OrderModalMapper) target).modal.hide();
				return UnitValue.INSTANCE;
		}
	}
}
