/*
 * Holds a branch code and one captured value, and on each no-argument call runs the action that
 * kind selects against that value and returns its result. Some branches compute a value, such as a
 * clamped progress fraction, a count of examples, a copied list of steps, a Pair parsed from a
 * deep-link fragment or a new map marker. Others perform a side effect, such as finishing a
 * screen, going back, emitting an event or removing a view, and then return UnitValue.INSTANCE.
 * The two final fields are the only state; they are set once by the constructor and no branch
 * writes them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsFragment;
import com.elnovio.care.help.issues.DriverHelpIssuesActivity;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState;
import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.driver.features.earningscenter.EarningsCenterFragment;
import com.elnovio.driver.features.notifications.DriverNotificationsCenterFragment;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;
import com.elnovio.navigator.DriverAccountNavigator;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.IntentMissingPhoneNumberViewModel;
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.MissingPhoneNumberEvent;
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderViewModel;
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.ReminderEvent;
import com.elnovio.passenger.ui.view.order.order.OrderViewModel;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.cancel.addsteps.CancelReasonAdditionalStepActivity;
import com.elnovio.ride.pickup.code.PassengerPickupCodeActivity;
import com.elnovio.ride.pickup.code.PickupCodeEvent;
import com.elnovio.ride.pickup.code.PickupCodeSharingViewModel;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.customersheet.CustomerSheetContract;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class FeedbackActionListener implements Invokable0 {
    /**
     * Chooses the branch in invoke: 0 to 28 are explicit, and any other value, negatives included,
     * lands in the map-marker branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the one type that branch needs; a value of the wrong type makes
     * invoke throw ClassCastException.
     */
    public final Object payload;

    public FeedbackActionListener(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                androidx.compose.foundation.gestures.g state = (androidx.compose.foundation.gestures.g) obj;
                // startPosition is the position computed from h, and range is the signed distance
                // to the position computed from i, so range is negative when i's position lies
                // before h's.
                float startPosition = state.d().c(((StateValue) state.h).getValue());
                float range = state.d().c(state.i.getValue()) - startPosition;
                float abs = Math.abs(range);
                // Fraction between the two positions, snapped to 0 or 1 near the ends
                float fraction;
                // Zero-length or NaN ranges skip the division and report 1; otherwise, for
                // example, start 100, end 300 and g() 200 give (200 - 100) / 200 = 0.5.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    fraction = (state.g() - startPosition) / range;
                    // The lower check also catches negative fractions and the upper check anything
                    // past 1, so finite results always fall in 0..1; a NaN from g() fails both
                    // checks and is returned as NaN.
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    } else if (fraction > 0.999999f) {
                        fraction = 1.0f;
                    }
                } else {
                    fraction = 1.0f;
                }
                return Float.valueOf(fraction);
            case 1:
                return CancelReasonAdditionalStepActivity.buildStepState((CancelReasonAdditionalStepActivity) obj);
            case 2:
                CareMessagesCenterDetailsFragment detailsFragment = (CareMessagesCenterDetailsFragment) obj;
                PropertyReference<Object>[] delegatedProperties = CareMessagesCenterDetailsFragment.delegatedProperties;
                // The injection parameters are built from a one-element list holding the argument
                // read from the fragment's navigation args.
                return new InjectionParameters(ArrayHelpers.toList(new Object[]{((CareDetailsArgs) detailsFragment.navArgs.getValue()).getArgument()}), 2);
            case 3:
                ChallengeActivity challengeActivity = (ChallengeActivity) obj;
                ChallengeCompanion challengeCompanion = ChallengeActivity.I0;
                // Returns whatever fragment currently sits in the binding's fragmentContainer,
                // cast to ChallengeFragment, so any other fragment there causes a
                // ClassCastException.
                return (ChallengeFragment) ((ChallengeViewBinding) challengeActivity.e0.getValue()).fragmentContainer.getFragment();
            case 4:
                ((SignInWarningProvider) obj).signInFlow.trigger();
                return UnitValue.INSTANCE;
            case 5:
                return ListUtils2.fromPair((Pair) obj);
            case 6:
                return ConnectPlan.b((Handshake) obj);
            case 7:
                return ConversationExtensionBottomSheetFragment.Ej((ConversationExtensionBottomSheetFragment) obj);
            case 8:
                return ConversationsListScreenView.s((ConversationsListScreenView) obj);
            case 9:
                CustomerSheetActivity customerSheetActivity = (CustomerSheetActivity) obj;
                int activityConstant = CustomerSheetActivity.d0;
                // The activity's CustomerSheetContract.Args are wrapped for the view model;
                // Objects.requireNonNull throws NullPointerException when those args are null.
                return new CustomerSheetViewModel.b(Objects.requireNonNull((CustomerSheetContract.Args) customerSheetActivity.a0.getValue()));
            case 10:
                ((Function1) obj).invoke(com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.h.b.a);
                return UnitValue.INSTANCE;
            case 11:
                ((com.stripe.android.paymentsheet.verticalmode.d) obj).j.invoke(PaymentSelection.GooglePay.b0, Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 12:
                List<DynamicFormsField.FileExample> list = ((DriverDocumentSubmissionState.FileExampleModalState) obj).examples;
                // The number of file examples in the modal, with a null list counted as 0.
                return Integer.valueOf(list == null ? 0 : list.size());
            case 13:
                DriverHelpIssuesActivity helpActivity = (DriverHelpIssuesActivity) obj;
                int initialIndex = DriverHelpIssuesActivity.INITIAL_INDEX;
                helpActivity.finish();
                return UnitValue.INSTANCE;
            case 14:
                Fragment fragment = (DriverNotificationsCenterFragment) obj;
                DriverNotificationsCenterFragment.Companion companion = DriverNotificationsCenterFragment.Companion;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this branch must run while it is attached.
                fragment.requireActivity().onBackPressed();
                return UnitValue.INSTANCE;
            case 15:
                // Bank details are opened with the hosting activity, which requireActivity
                // resolves under the same attachment rule.
                EarningsCenterFragment earningsFragment = (EarningsCenterFragment) obj;
                ((DriverAccountNavigator) earningsFragment.driverAccountNavigator.getValue()).openBankDetails(earningsFragment.requireActivity());
                return UnitValue.INSTANCE;
            case 16:
                // The held result is assumed to be a ConversationResult.Success; any other result
                // type throws ClassCastException here.
                return new ConversationAction.ConversationUpdated((zendesk.conversationkit.android.model.c) ((ConversationResult.Success) ((zendesk.conversationkit.android.internal.e.l) obj).a).value);
            case 17:
                FlamingoFeedbackMessage feedbackMessage = (FlamingoFeedbackMessage) obj;
                ViewGroup viewGroup = feedbackMessage.stack;
                // The child count is read after the current view is removed, so the stack is
                // detached from the activity's content view only once its last message is gone.
                viewGroup.removeView(feedbackMessage.currentView);
                if (viewGroup.getChildCount() == 0) {
                    View findViewById = feedbackMessage.activity.findViewById(android.R.id.content);
                    ((ViewGroup) findViewById).removeView(viewGroup);
                }
                return UnitValue.INSTANCE;
            case 18:
                return DrawableLoader.load((Context) obj, com.elnovio.R.drawable.zuia_skeleton_loader_outbound);
            case 19:
                return InAppMessageHtmlBaseView$messageWebView$7.f((ConsoleMessage) obj);
            case 20:
                Iterable<IntentJourneyStepData> list2 = (Iterable) ((SheetUiState) ((CollectedState) obj).getValue()).steps;
                // Copies each step field into a new list in iteration order, so later changes to
                // the state's steps collection do not alter the returned list.
                ArrayList arrayList = new ArrayList(CollectionExtensions.sizeOrDefault(list2, 10));
                for (IntentJourneyStepData stepData : list2) {
                    arrayList.add(stepData.step);
                }
                return arrayList;
            // Kinds 21, 24 and 25 only forward a fixed back or cancel event to the captured view
            // model and then return UnitValue.
            case 21:
                ((IntentMissingPhoneNumberViewModel) obj).onEvent(MissingPhoneNumberEvent.BackTappedEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                DeepLink2 deepLink2 = (DeepLink2) obj;
                String str = deepLink2.url;
                // Returns null when the url is null or has no '#' fragment; otherwise the decoded
                // fragment goes to parseFragment with an empty list and builder, and the list and
                // the builder's text after that call are returned as a Pair.
                if (str != null && Uri.parse(str).getFragment() != null) {
                    ArrayList fragmentParts = new ArrayList();
                    String uriFragment = Uri.parse(str).getFragment();
                    StringBuilder builder = new StringBuilder();
                    DeepLink2.parseFragment(uriFragment, fragmentParts, builder);
                    return new Pair(fragmentParts, builder.toString());
                }
                return null;
            case 23:
                return NavHostFragment.zj((NavHostFragment) obj);
            case 24:
                ((OrderCallDriverReminderViewModel) obj).onEvent(ReminderEvent.BackTapped.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                ((OrderViewModel) obj).onEvent(RideAction.CancelRideTapped.INSTANCE);
                return UnitValue.INSTANCE;
            case 26:
                ((OrderModalMapper) obj).cancellationRepository.m();
                return UnitValue.INSTANCE;
            case 27:
                PassengerPickupCodeActivity pickupActivity = (PassengerPickupCodeActivity) obj;
                int defaultCode = PassengerPickupCodeActivity.DEFAULT_CODE;
                PickupCodeSharingViewModel viewModel = (PickupCodeSharingViewModel) pickupActivity.viewModel.getValue();
                // The close tap is tracked with the view model's orderId before
                // PickupCodeEvent.Impl is emitted on eventSubject.
                viewModel.analytics.trackEvent("pickup_code_sharing_screen_close_tapped", SetFactory.setOf("passenger-pickup"), HashCombiner.mapOf("order_id", viewModel.orderId), "v1", true);
                viewModel.eventSubject.onNext(PickupCodeEvent.Impl.INSTANCE);
                return UnitValue.INSTANCE;
            case 28:
                PassengerRideActivity rideActivity = (PassengerRideActivity) obj;
                // Emits UnitValue.INSTANCE on shareRelay and returns that same value.
                rideActivity.shareRelay.accept(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                MapHolder mapHolder = (MapHolder) obj;
                // Builds a marker from a drawable resource, places it at latitude 0, longitude 0
                // with its image centred on that point by the 0.5/0.5 anchor, adds it to the held
                // GoogleMap and returns the Marker that addMarker gives back.
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.icon(BitmapDescriptorFactory.fromResource(2131232163));
                LatLng origin = new LatLng(0.0d, 0.0d);
                markerOptions.position(origin);
                markerOptions.anchor(0.5f, 0.5f);
                Marker marker = ((GoogleMap) mapHolder.map).addMarker(markerOptions);
                return marker;
        }
    }
}
