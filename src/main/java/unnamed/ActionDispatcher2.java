/*
 * Packs many unrelated no-argument callbacks into one Function0 class. The constructor stores a
 * target object and a kind number. invoke switches on the kind, casts the target to the type that
 * branch expects, and then either returns a value derived from the target or acts on it and
 * returns Unit.INSTANCE. Instances share no state: each holds only its own pair, and the caller
 * must pair each kind with a target of the right type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationFactory;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.elnovio.care.features.carecenter.CareMessagesCenterActivity;
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState;
import com.elnovio.driver.features.documents.DriverDocumentsActivity;
import com.elnovio.driver.features.earningscenter.EarningsCenterFragment;
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel;
import com.elnovio.navigator.DriverAccountNavigator;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.intent.home.IntentHomeEvent;
import com.elnovio.passenger.ui.view.intent.home.IntentHomeViewModel;
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel;
import com.elnovio.passenger.ui.view.intent.offers.OfferAction;
import com.elnovio.passenger.ui.view.intent.phoneVerification.IntentPhoneVerificationViewModel;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel;
import com.elnovio.passenger.ui.view.intent.validation.ValidationAction;
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationEvent;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.attestation.AttestationArgs;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.twilio.conversations.MessageImpl;

import java.io.File;

import okhttp3.internal.http2.Http2Connection;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which expects an OrderModalMapper.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type the kind expects, so a target of the wrong type for its kind
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public ActionDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The target must be an Object[]; a primitive array would fail this cast.
                return ArrayConversions.toList((Object[]) this.target);
            case 1:
                return ((AttestationArgs) this.target).a0;
            case 2:
                // Returns the target unchanged, checked only by the cast to that Compose text
                // type.
                return (androidx.compose.ui.text.b) this.target;
            case 3:
                return Braze.w0((Throwable) this.target);
            case 4:
                return BrazeGeofenceManager.n((BrazeGeofence) this.target);
            case 5:
                return BrazeImageUtils.f((File) this.target);
            case 6:
                return BrazeNotificationFactory.Companion.a((BrazeNotificationPayload) this.target);
            case 7:
                return BrazeUser.B((NotificationSubscriptionType) this.target);
            case 8:
                CareMessagesCenterActivity careMessagesCenterActivity = (CareMessagesCenterActivity) this.target;
                int requestCode = CareMessagesCenterActivity.DEFAULT_REQUEST_CODE;
                // Closing goes through onBackPressed, so the activity's own back handling decides
                // what happens, unlike kind 16, which calls finish() directly.
                careMessagesCenterActivity.onBackPressed();
                return Unit.INSTANCE;
            case 9:
                return androidx.compose.runtime.r.g(((OpeningAnimationsState) this.target).getStartVisible());
            case 10:
                ((ActionHolder) this.target).action.perform();
                return Unit.INSTANCE;
            case 11:
                // Builds a new ScrollerHolder on every call; nothing is kept between invocations.
                return new ScrollerHolder((Orientation) this.target);
            case 12:
                NodeTraversal.requireOwner((AutofillNode) this.target).requestAutofill$ui();
                return Unit.INSTANCE;
            case 13:
                ((com.stripe.android.paymentelement.embedded.manage.c) this.target).f.get().a(com.stripe.android.paymentelement.embedded.manage.h.a.a_2.a);
                return Unit.INSTANCE;
            case 14:
                return DefaultInAppMessageViewWrapper.h((DefaultInAppMessageViewWrapper) this.target);
            case 15:
                return ((PaymentConfiguration) this.target).b0;
            case 16:
                DriverDocumentsActivity driverDocumentsActivity = (DriverDocumentsActivity) this.target;
                int defaultValue = DriverDocumentsActivity.DEFAULT_VALUE;
                driverDocumentsActivity.finish();
                return Unit.INSTANCE;
            case 17:
                EarningsCenterFragment earningsCenterFragment = (EarningsCenterFragment) this.target;
                ((DriverAccountNavigator) earningsCenterFragment.driverAccountNavigator.getValue()).openQuestList(earningsCenterFragment.requireActivity(), DriverAccountNavigator.QuestListInitialTab.ONGOING);
                return Unit.INSTANCE;
            case 18:
                // The event reuses the data object held by the Data state rather than building a
                // new one.
                return new ScreenEvent.DataReady(((ScreenState.Data) this.target).data);
            case 19:
                FormActivity activity = (FormActivity) this.target;
                int formFlag = FormActivity.g0;
                // Each call builds a fresh wrapper and a fresh ActivityCallbackDispatcher around
                // the same activity.
                return new com.stripe.android.paymentelement.embedded.form.h.a(new ActivityCallbackDispatcher(activity, 17));
            case 20:
                return Http2Connection.m((Http2Connection) this.target);
            // Cases 21 to 24 and 27 each forward one fixed event or action singleton to a view
            // model, so the view model alone decides what the tap does.
            case 21:
                ((IntentHomeViewModel) this.target).onEvent(IntentHomeEvent.SearchBarTapped.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((IntentOffersViewModel) this.target).handleAction(OfferAction.ContinueTapped.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((IntentPhoneVerificationViewModel) this.target).onEvent(PhoneVerificationEvent.CodeNotReceivedTapped.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((IntentValidationViewModel) this.target).onEvent(ValidationAction.CancelTapped.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((MagnifierNode) this.target).v1();
                return Unit.INSTANCE;
            case 26:
                return MessageImpl.b((MessageImpl) this.target);
            case 27:
                ((OffersAndVehicleViewModel) this.target).handleAction(OfferAndVehicleEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                PagerState pagerState = (PagerState) this.target;
                // The boolean from k.a() picks the path below: when it is false, the page comes
                // straight from l().
                boolean scrollInProgress = pagerState.k.a();
                IntStateHolder targetPageState = pagerState.s;
                int page;
                // While scrolling, prefer the pending target page, else step past the current page once the offset crosses the threshold.
                if (!scrollInProgress) {
                    page = pagerState.l();
                } else {
                    MutableIntStateHolder intState = (MutableIntStateHolder) targetPageState;
                    // A stored value of -1 sends control to the offset check; any other stored
                    // value is used as the page directly.
                    if (intState.getIntValue() != -1) {
                        page = intState.getIntValue();
                    } else {
                        float offset = Math.abs(pagerState.m());
                        ScreenDensity density = pagerState.q;
                        ScreenDensity defaultDensity = androidx.compose.foundation.pager.g.a_4;
                        // Worked example: if p() returns 400 and 56 dp converts to 112 px, the
                        // bound is min(112, 200) / 400 = 0.28, so an absolute m() of 0.3 takes the
                        // first branch and 0.2 takes the second.
                        if (offset >= Math.abs(Math.min(density.dpToPx(56.0F), pagerState.p() / 2.0F) / pagerState.p())) {
                            // The boolean in G chooses between e + 1 and e. For example, with e =
                            // 3, true gives 4 and false gives 3.
                            boolean forward = (Boolean) ((MutableStateHolder) pagerState.G).getValue();
                            int current = pagerState.e;
                            page = forward ? current + 1 : current;
                        } else {
                            page = pagerState.l();
                        }
                    }
                }
                // The picked page number is not returned itself; the result is whatever
                // pagerState.k produces for it.
                return pagerState.k(page);
            default:
                OrderModalMapper mapper = (OrderModalMapper) this.target;
                Context context = AppContextHolder.context;
                // A null context skips opening the link, but the CTA click is still logged below.
                if (context != null) {
                    String link = mapper.getString(com.elnovio.R.string.intent_validation_suspension_errorModal_primary_cta_link);
                    try {
                        // The link is trimmed before parsing, so surrounding whitespace in the
                        // string resource does not reach the URI.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(StringUtils.trim(link).toString()));
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception exc) {
                        Logger2.INSTANCE.logError(exc);
                    }
                }
                mapper.analytics.logCtaClicked();
                return Unit.INSTANCE;
        }
    }
}
