/*
 * Packs thirty unrelated zero-argument actions into one Function0. invoke switches on the index
 * fixed at construction, casts the stored target to the type that case expects, and either
 * performs a side effect or returns a computed value. Side-effect cases (finishing an activity,
 * sending an action to a view model, invoking a stored callback, starting an activity) return
 * Unit.a. The other cases return a delegated helper result, a newly built object or a field. Cases
 * 0 to 28 are explicit and every other index, negative ones included, runs the default case, so
 * the index and the target's type must be paired correctly or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.elnovio.authentication.apple.AppleSignInActivity;
import com.elnovio.care.features.support.old.OldSupportActivity;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.FilePickerType;
import com.elnovio.driver.features.documents.submission.SubmissionAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleActivity;
import com.elnovio.driver.features.vehicles.SelectVehicleActivity;
import com.elnovio.features.b2b.cards.EditBusinessCardActivity;
import com.elnovio.features.b2b.profile.BusinessProfileActivity;
import com.elnovio.flamingo.switchs.FlamingoPowerSwitch;
import com.elnovio.flamingo.v4.components.journey.JourneyAction;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.order.outsideGeofence.OrderOutsideGeofenceViewModel;
import com.elnovio.passenger.ui.view.order.outsideGeofence.OutsideGeofenceAction;
import com.elnovio.ride.DriverRideFragment;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeArgs;
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import com.stripe.android.stripe3ds2.transaction.ChallengeActionHandler;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivityViewModel;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.twilio.conversations.media.MediaTransportImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyList;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

// Runs one of several small callbacks on the target, chosen by index.
public final class ArgsMapper implements Function0 {
    /**
     * Set once by the constructor and never changed; it selects the branch on every invoke call,
     * so one instance always runs the same action.
     */
    public final int index;
    /**
     * Held as Object and cast inside each case, so a target of the wrong type for the index fails
     * only when invoke runs, with ClassCastException.
     */
    public final Object target;

    public ArgsMapper(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Only case 24 writes this flag; it starts false and becomes the returned Boolean.
        boolean equals = false;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppleSignInActivity appleSignInActivity = (AppleSignInActivity) obj;
                int appleFlags = AppleSignInActivity.defaultFlags;
                // The result code -2 is set before finish so that it reaches whichever caller
                // started this activity for a result.
                appleSignInActivity.setResult(-2);
                appleSignInActivity.finish();
                return Unit.a;
            case 1:
                BacsMandateConfirmationActivity bacsMandateConfirmationActivity = (BacsMandateConfirmationActivity) obj;
                int bacsInitFlag = BacsMandateConfirmationActivity.c0;
                // Passes one fixed event instance to the object returned by Dj(); no value is
                // produced, so the case returns Unit.a.
                bacsMandateConfirmationActivity.Dj().a(com.stripe.android.paymentsheet.paymentdatacollection.bacs.g.a.a);
                return Unit.a;
            case 2:
                // Cases 2 to 5 hand the target to a static helper and return whatever that helper
                // returns.
                return Braze.u0((Braze) obj);
            case 3:
                return Braze.l0((BrazeConfig) obj);
            case 4:
                return BrazeNotificationUtils.F((BrazeNotificationPayload) obj);
            case 5:
                return BrazePushReceiver.Companion.c((NotificationManagerCompat) obj);
            case 6:
                BusinessProfileActivity businessProfileActivity = (BusinessProfileActivity) obj;
                int businessFlags = BusinessProfileActivity.defaultFlags;
                // Cases 6, 15 and 27 only close their activity and set no result code here.
                businessProfileActivity.finish();
                return Unit.a;
            case 7:
                ChallengeActivity activity = (ChallengeActivity) obj;
                ChallengeLogger logger = ChallengeActivity.I0;
                // The handler is built from four parts: the request data and executor factory from
                // the view model returned by Ej(), the value held in the activity's b0 cast to
                // ErrorReporter, and the static logger I0.
                ChallengeRequestData challengeRequestData = activity.Ej().b0;
                Object value = activity.b0.getValue();
                ChallengeRequestExecutor.Factory factory = activity.Ej().e0;
                ChallengeLogger challengeLogger = ChallengeActivity.I0;
                return new ChallengeActionHandler.Default(challengeRequestData, (ErrorReporter) value, factory, challengeLogger);
            case 8:
                ChallengeFragment challengeFragment = (ChallengeFragment) obj;
                // Builds a factory object from three fields of the fragment; the fragment itself
                // is not passed in.
                return new ChallengeActivityViewModel.a(challengeFragment.f0, challengeFragment.c0, challengeFragment.e0);
            case 9:
                ((ConversationExtensionView) obj).a0.c.invoke();
                return Unit.a;
            case 10:
                DraggableNode node = (DraggableNode) obj;
                // An explicit RippleConfiguration read from the composition locals wins when both
                // it and its alpha are non-null; otherwise the alpha is derived from the content
                // color and the color set.
                RippleConfiguration rippleConfiguration = (RippleConfiguration) CompositionLocalReader.read(node, RippleDefaults.a);
                if (rippleConfiguration != null) {
                    RippleAlpha rippleAlpha = rippleConfiguration.b;
                    if (rippleAlpha != null) {
                        return rippleAlpha;
                    }
                }
                // Fallback: in a dark color set, a content color with luminance above 0.5 gives d
                // and anything else gives e; a light color set always gives f. For example, pure
                // white (luminance 1.0) on a dark set returns d, while a color of luminance 0.2
                // returns e.
                long colorValue = ((ColorMath) CompositionLocalReader.read(node, ColorLocals.LOCAL_COLOR)).value;
                if (((ColorSet) CompositionLocalReader.read(node, ColorSetLocals.LOCAL_COLOR_SET)).isDark()) {
                    return ColorUtils.luminance(colorValue) > 0.5d ? RippleDefaults.d : RippleDefaults.e;
                }
                return RippleDefaults.f;
            case 11:
                return DriverDocumentSubmissionActivity.readArguments((DriverDocumentSubmissionActivity) obj);
            case 12:
                ((DriverDocumentSubmissionViewModel) obj).handleAction(new SubmissionAction.FileOriginSelect(FilePickerType.GALLERY));
                return Unit.a;
            case 13:
                DriverRideFragment driverRideFragment = (DriverRideFragment) obj;
                KProperty<Object>[] property = DriverRideFragment.propertyDelegates;
                return driverRideFragment.getBinding15().contentView;
            case 14:
                ((EarningsCenterViewModel) obj).handleAction(EarningsCenterAction.OnInvoicesTapped.INSTANCE);
                return Unit.a;
            case 15:
                EditBusinessCardActivity editBusinessCardActivity = (EditBusinessCardActivity) obj;
                int editCardFlag = EditBusinessCardActivity.RESULT_CANCELED;
                editBusinessCardActivity.finish();
                return Unit.a;
            case 16:
                return ((FinancialConnectionsSheetConfiguration) obj).b0;
            case 17:
                // The cast to AddAction means any other JourneyAction subtype throws
                // ClassCastException here; only an AddAction's stored action is run.
                JourneyAction.AddAction addAction = (JourneyAction.AddAction) ((JourneyAction) obj);
                addAction.action.invoke();
                return Unit.a;
            case 18:
                FlamingoPowerSwitch flamingoPowerSwitch = (FlamingoPowerSwitch) obj;
                int switchDefault = FlamingoPowerSwitch.DEFAULT_VALUE;
                // Builds a loading spinner sized by the flamingo loading-icon dimension and
                // colored with white_40 and white, then registers the switch as the drawable's
                // callback so the spinner is tied to that view.
                int dimensionPixelSize = flamingoPowerSwitch.getResources().getDimensionPixelSize(com.elnovio.R.dimen.flamingo_button_state_icon_loading_size);
                Context context = flamingoPowerSwitch.getContext();
                int color = ResourceColors.getColor(context, com.elnovio.R.color.white_40);
                Context viewContext = flamingoPowerSwitch.getContext();
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(color, ResourceColors.getColor(viewContext, com.elnovio.R.color.white), dimensionPixelSize);
                circularProgressDrawable.setCallback(flamingoPowerSwitch);
                return circularProgressDrawable;
            case 19:
                ((MutableState2) obj).setValue(Boolean.FALSE);
                return Unit.a;
            case 20:
                com.stripe.android.googlepaylauncher.h.a result = null;
                GooglePayPaymentMethodLauncherActivity googlePayPaymentMethodLauncherActivity = (GooglePayPaymentMethodLauncherActivity) obj;
                int googlePayInitFlag = GooglePayPaymentMethodLauncherActivity.d0_2;
                GooglePayPaymentMethodLauncherContractV2.Args args = googlePayPaymentMethodLauncherActivity.c0;
                // c0 must have been assigned before this runs. When it is null, Intrinsics.i is
                // called with the name "args", and the following throw null ensures the case never
                // returns normally.
                if (args != null) {
                    result = new com.stripe.android.googlepaylauncher.h.a(args);
                } else {
                    Intrinsics.i("args");
                    throw null;
                }
                return result;
            case 21:
                // Cases 16 and 21 simply return a field of the target.
                return ((IntentConfirmationChallengeArgs) obj).a0;
            case 22:
                com.stripe.android.link.f linkArgs = (com.stripe.android.link.f) obj;
                // Builds a placeholder map from the LinkItem keys, where each key maps to itself
                // wrapped in braces. Keys email and phone give {email="{email}", phone="{phone}"},
                // kept in item order.
                Iterable<LinkItem> iterable = (Iterable) linkArgs.b_4;
                ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
                for (LinkItem linkItem : iterable) {
                    arrayList.add(linkItem.key);
                }
                int mapCapacity = MapUtils.mapCapacity(CollectionExtensions.collectionSizeOrDefault(arrayList, 10));
                // The capacity is never below 16, so even an empty key list gets a map of default
                // size.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Each key is cast to String, so a non-string key throws
                        // ClassCastException; a repeated key is overwritten with the same value
                        // and keeps its first position.
                        linkedHashMap.put(next, '{' + ((String) next) + '}');
                    } else {
                        return TuplesKt.a(linkArgs.a, linkedHashMap);
                    }
                }
            case 23:
                ManageActivity manageActivity = (ManageActivity) obj;
                ManageActivity.Ej(manageActivity, false);
                manageActivity.finish();
                return Unit.a;
            case 24:
                // Returns true for every layout other than Horizontal, including a null result
                // from h(); only Horizontal yields false.
                if (((BaseSheetViewModel) obj).h() != PaymentSheet.PaymentMethodLayout.Horizontal) {
                    equals = true;
                }
                // The primitive is autoboxed to Boolean because invoke returns Object.
                return equals;
            case 25:
                return MediaTransportImpl.a((ByteReadBuffer) obj);
            case 26:
                OffersAndVehicleActivity offersAndVehicleActivity = (OffersAndVehicleActivity) obj;
                int offersFlags = OffersAndVehicleActivity.defaultFlags;
                // Opens vehicle selection with an empty vehicle list and the back button shown,
                // passing both as extras under the keys VEHICLES_LIST and SHOW_BACK_BUTTON.
                Intent intent = new Intent(offersAndVehicleActivity, (Class<?>) SelectVehicleActivity.class);
                intent.putExtra("VEHICLES_LIST", EmptyList.INSTANCE);
                intent.putExtra("SHOW_BACK_BUTTON", true);
                offersAndVehicleActivity.startActivity(intent);
                return Unit.a;
            case 27:
                OldSupportActivity oldSupportActivity = (OldSupportActivity) obj;
                int supportIndex = OldSupportActivity.DEFAULT_INDEX;
                oldSupportActivity.finish();
                return Unit.a;
            case 28:
                ((OrderOutsideGeofenceViewModel) obj).onAction(OutsideGeofenceAction.DismissTapped.INSTANCE);
                return Unit.a;
            // Every index not matched above, such as 29 or -1, lands here, so the target must then
            // be an OrderModalMapper; its cancellation repository is asked to cancel.
            default:
                ((OrderModalMapper) obj).cancellationRepository.cancel();
                return Unit.a;
        }
    }
}
