/*
 * Implements a two-argument function whose behavior is fixed by the integer id given at
 * construction: invoke switches on that id and casts the stored object to whatever its branch
 * needs. Most branches take a composer of type a and an Integer of flags and emit UI for the
 * captured state. The other branches return a value (the same location wrapper, an exception pair,
 * a list of payment items) or pass their inputs on to a view model, a drag callback or a
 * sheet-stage callback. Ids 0 to 13 each have a case, and any other id runs the default surface
 * branch. Callers must pass arguments of the types the chosen case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.R;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.SubmissionAction;
import com.elnovio.driver.features.offersandvehicle.OfferUIModel;
import com.elnovio.driver.features.offersandvehicle.details.OfferDetailsActivity;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue;
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackHostKt;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentCanceled;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentError;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentExpired;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentFailed;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentRefused;
import com.elnovio.passenger.ui.view.intent.home.IntentHomeUiState;
import com.elnovio.ui.menu.PassengerLoyaltyRaceView;
import com.stripe.android.model.PaymentMethod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentLambdaAdapter2 implements Function2 {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * The argument order here is not the same as in the other constructor: the id comes second and
     * the captured object third.
     */
    public ContentLambdaAdapter2(int i, int classId, Object obj) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    public ContentLambdaAdapter2(Object obj, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both fields are read into locals once per call, and the id alone chooses the branch, so
        // one class can serve many call sites.
        int classId = this.$r8$classId;
        Object obj3 = this.f$0;
        switch (classId) {
            case 0:
                Long interval = (Long) obj;
                LocationWrapper locationWrapper = (LocationWrapper) obj2;
                // The unboxing call and getClass() are there only for their side effect: a null
                // interval or wrapper throws NullPointerException before any state changes.
                interval.longValue();
                locationWrapper.getClass();
                LocationState locationState = (LocationState) obj3;
                // The tracking event fires only when an error was flagged, and the flag is then
                // cleared, so repeated calls report the recovery just once until something sets
                // hasIntervalError again.
                if (locationState.hasIntervalError) {
                    Tracker.track(locationState.analytics, "location_interval_error_back_to_normal", ArrayUtils.toList(new String[]{"debug", "location"}), null, 4);
                    locationState.hasIntervalError = false;
                }
                return locationWrapper;
            case 1:
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.h bacsState = (com.stripe.android.paymentsheet.paymentdatacollection.bacs.h) obj3;
                a bacsComposer = (a) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked through getClass(), and the same
                // shuffleBits(1) value is always passed on, whatever flags arrived.
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.e.a(bacsState, bacsComposer, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            case 2:
                PaymentErrorScreenState screenState = (PaymentErrorScreenState) obj3;
                a titleComposer = (a) obj;
                int titleFlags = ((Integer) obj2).intValue();
                // The check is given flags & 1 and whether the low two bits differ from 2. For
                // example, flags 2 gives (2 & 3) == 2, so the second argument is false. When z
                // returns false, the else branch calls k and nothing is emitted.
                if (titleComposer.z(titleFlags & 1, (titleFlags & 3) != 2)) {
                    PassengerBillingAndChargingPaymentError passengerBillingAndChargingPaymentError = screenState.error;
                    int titleRes;
                    // The title follows the error subtype: Expired gets the expired title,
                    // Canceled and Refused share the refused title, and Failed gets the failed
                    // title.
                    if (passengerBillingAndChargingPaymentError instanceof PassengerBillingAndChargingPaymentExpired) {
                        titleRes = R.string.billing_and_charging_passenger_payment_state_expired_screen_title;
                    } else if ((passengerBillingAndChargingPaymentError instanceof PassengerBillingAndChargingPaymentCanceled) || (passengerBillingAndChargingPaymentError instanceof PassengerBillingAndChargingPaymentRefused)) {
                        titleRes = R.string.billing_and_charging_passenger_payment_state_refused_screen_title;
                    } else if (passengerBillingAndChargingPaymentError instanceof PassengerBillingAndChargingPaymentFailed) {
                        titleRes = R.string.billing_and_charging_passenger_payment_state_failed_screen_title;
                    } else {
                        // Any other error subtype reaches throwNoWhenBranch, and the return of
                        // null only satisfies the compiler's need for a return path after that
                        // call.
                        Unreachable.throwNoWhenBranch();
                        return null;
                    }
                    PaymentStateTitleKt.Title(ComposeNodeUtils.getStringResource(titleComposer, titleRes), titleComposer, 0);
                } else {
                    titleComposer.k();
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj3;
                ExceptionHolder exceptionHolder = (ExceptionHolder) obj;
                ExceptionHolder exceptionHolder2 = (ExceptionHolder) obj2;
                exceptionHolder.getClass();
                exceptionHolder2.getClass();
                bool.getClass();
                // The pair is built with the second argument first and the first argument second,
                // so the order of the inputs is reversed in the result.
                return new ExceptionHolderPair(exceptionHolder2, exceptionHolder, bool.booleanValue());
            case 4:
                List list = (List) obj;
                String str = (String) obj2;
                list.getClass();
                Iterable iterable = (Iterable) list;
                // The list must not be null (getClass() throws on null), while str is passed on
                // unchecked and may be null.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each PaymentMethod is mapped in iteration order using the captured object's
                    // b_4 field and the same string, so the result has one item per input, in the
                    // same order.
                    arrayList.add(PaymentMethodItems.from((PaymentMethod) it.next(), ((com.stripe.android.paymentsheet.verticalmode.a) obj3).b_4, str));
                }
                return arrayList;
            case 5:
                DriverDocumentSubmissionViewModel driverDocumentSubmissionViewModel = (DriverDocumentSubmissionViewModel) obj3;
                String str2 = (String) obj;
                str2.getClass();
                // Only the field key is null-checked. The value obj2 is wrapped as it is, so a
                // null value still reaches handleAction.
                driverDocumentSubmissionViewModel.handleAction(new SubmissionAction.FieldValueChange(str2, obj2));
                return Unit.INSTANCE;
            case 6:
                DriverLongdrawSection driverLongdrawSection = (DriverLongdrawSection) obj3;
                a iconComposer = (a) obj;
                int iconFlags = ((Integer) obj2).intValue();
                if (iconComposer.z(iconFlags & 1, (iconFlags & 3) != 2)) {
                    // A clickable section gets a chevron icon between p and m. A section that is
                    // not clickable still calls p and m, but with a different key constant and
                    // nothing between them.
                    if (driverLongdrawSection.clickable) {
                        iconComposer.p(1988201327);
                        FlamingoIconKt.FlamingoIcon(0.0f, 8, 14, null, iconComposer, null, PainterResources.load(R.drawable.flamingo_ic_chevron_right_v2, 0, iconComposer));
                        iconComposer.m();
                    } else {
                        iconComposer.p(1988363736);
                        iconComposer.m();
                    }
                } else {
                    iconComposer.k();
                }
                return Unit.INSTANCE;
            case 7:
                FeedbackMessageQueue feedbackMessageQueue = (FeedbackMessageQueue) obj3;
                a feedbackComposer = (a) obj;
                ((Integer) obj2).getClass();
                FlamingoFeedbackHostKt.FlamingoFeedbackHost(feedbackMessageQueue, feedbackComposer, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            case 8:
                IntentHomeUiState intentHomeUiState = (IntentHomeUiState) obj3;
                a placeholderComposer = (a) obj;
                int placeholderFlags = ((Integer) obj2).intValue();
                if (placeholderComposer.z(placeholderFlags & 1, (placeholderFlags & 3) != 2)) {
                    String str3 = intentHomeUiState.cachedDropOff;
                    // A cached drop-off string is shown when one exists. Otherwise the destination
                    // placeholder resource is shown. The two branches pass different constants to
                    // p and share the single m call after the if.
                    if (str3 == null) {
                        placeholderComposer.p(-1108963405);
                        str3 = ComposeNodeUtils.getStringResource(placeholderComposer, R.string.intent_homeScreen_destination_placeholder);
                    } else {
                        placeholderComposer.p(-1108965048);
                    }
                    placeholderComposer.m();
                    AnnotatedTextComposables.DrawAllCapsText(str3, null, ((ThemeColors2) placeholderComposer.N(FlamingoThemeHelper.shapeFactory)).colors.text.primary, ((FlamingoColors) placeholderComposer.N(FlamingoThemeHelper.colorsFactory)).text.body, null, null, 2, false, 1, 0, placeholderComposer, 102236160, 690);
                } else {
                    placeholderComposer.k();
                }
                return Unit.INSTANCE;
            case 9:
                PointerChange pointerChange = (PointerChange) obj;
                ((TextDragCallback) obj3).onDown(((DragEvent) obj2).position);
                return Unit.INSTANCE;
            case 10:
                OfferDetailsActivity offerDetailsActivity = (OfferDetailsActivity) obj3;
                a offerComposer = (a) obj;
                int offerFlags = ((Integer) obj2).intValue();
                int flags = OfferDetailsActivity.DEFAULT_FLAGS3;
                if (offerComposer.z(offerFlags & 1, (offerFlags & 3) != 2)) {
                    // getClass() throws NullPointerException when the launching intent has no
                    // "extra_offer" extra. A value of another type fails the cast to OfferUIModel.
                    Serializable serializableExtra = offerDetailsActivity.getIntent().getSerializableExtra("extra_offer");
                    serializableExtra.getClass();
                    OfferUIModel offerUIModel = (OfferUIModel) serializableExtra;
                    boolean changed = offerComposer.H(offerDetailsActivity);
                    Object remembered = offerComposer.F();
                    // A new ClickListenerAdapter is built and stored through A only when H reports
                    // a change for the activity or F returns the a.a_2.a value. Otherwise the
                    // object F returned is reused as the click handler.
                    if (changed || remembered == a.a_2.a) {
                        remembered = new ClickListenerAdapter(offerDetailsActivity, 25);
                        offerComposer.A(remembered);
                    }
                    OfferDetailsScreenKt.OfferDetailsScreen(offerUIModel, (Function0) remembered, offerComposer, 0);
                } else {
                    offerComposer.k();
                }
                return Unit.INSTANCE;
            case 11:
                PassengerLoyaltyRaceView passengerLoyaltyRaceView = (PassengerLoyaltyRaceView) obj3;
                a raceComposer = (a) obj;
                int raceFlags = ((Integer) obj2).intValue();
                int defaultValue = PassengerLoyaltyRaceView.defaultValue;
                if (raceComposer.z(raceFlags & 1, (raceFlags & 3) != 2)) {
                    // The loyalty view's content is wrapped in the Passenger color theme through a
                    // composable lambda with a fixed key around ScreenContentLambda6(view, 6).
                    FlamingoThemeHelper.FlamingoTheme(ColorTheme.Passenger, null, false, ComposableLambdas.composableLambda(-96444188, new ScreenContentLambda6(passengerLoyaltyRaceView, 6), raceComposer), raceComposer, 24582, 14);
                } else {
                    raceComposer.k();
                }
                return Unit.INSTANCE;
            case 12:
                Function1 function1 = (Function1) obj3;
                FlamingoSheetStage flamingoSheetStage = (FlamingoSheetStage) obj;
                ((Integer) obj2).getClass();
                flamingoSheetStage.getClass();
                // The callback is optional: when it is null, the sheet stage is still null-checked
                // but nothing is called.
                if (function1 != null) {
                    function1.invoke(flamingoSheetStage);
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.ui.text.b annotatedText = (androidx.compose.ui.text.b) obj3;
                a textComposer = (a) obj;
                ((Integer) obj2).intValue();
                PlaceholderTextKt.PlaceholderText(annotatedText, textComposer, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            // Every id outside 0 to 13 lands here. The captured object must therefore be a
            // ComposableLambdaImpl, or the cast fails.
            default:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj3;
                a surfaceComposer = (a) obj;
                int surfaceFlags = ((Integer) obj2).intValue();
                // This branch tests the negated check first, so k runs when z is false, which
                // matches the else branches of the cases above.
                if (!(surfaceComposer.z(surfaceFlags & 1, (surfaceFlags & 3) != 2))) {
                    surfaceComposer.k();
                } else {
                    float elevation = SurfaceDefaults.elevation;
                    // The captured content is wrapped in ContentWrapperLambda with id 1 and placed
                    // inside a Surface that gets a new SurfaceBorder on each call.
                    FlamingoSurfaceKt.Surface(SizeKt.c(androidx.compose.ui.d.a.a0, 1.0f), androidx.compose.ui.graphics.h.a, 0L, 0L, new SurfaceBorder(), ComposableLambdas.composableLambda(1260223425, new ContentWrapperLambda(composableLambdaImpl, 1), surfaceComposer), surfaceComposer, 1572918);
                }
                return Unit.INSTANCE;
        }
    }
}
