/*
 * Single Function1 that bundles many small lambdas and picks one by the mode fixed at
 * construction. Each case casts the receiver to its own expected type, so a wrong type throws
 * ClassCastException. Most cases call getClass() on the receiver first, which throws
 * NullPointerException on null input. Any mode outside 0 to 28, including negative ones, falls to
 * the MessageLogView.s branch.
 */
package unnamed;

import rx_activity_result2.Result;

import kotlin.Unit;
import android.content.Context;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitActivity;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType;
import com.elnovio.features.payment.list.CreditCardListActivity;
import com.elnovio.flamingo.switchs.FlamingoSwitch;
import com.elnovio.model.Account;
import com.elnovio.model.entity.DriverEngagementLevelStatus;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.debt.detail.DebtDetailActivity;
import com.elnovio.preorder.debt.models.CardSelection;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredActivity;
import com.elnovio.ride.cancel.addsteps.CancelReasonAdditionalStepActivity;
import com.elnovio.ride.ongoing.DriverOngoingFragment;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogRendering;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class SwitchFunction17 implements Function1 {
    public final int mode;

    public SwitchFunction17(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        boolean z = true;
        switch (this.mode) {
            // Mode 0 only null-checks a String and returns Unit.
            case 0:
                ((String) receiver).getClass();
                return Unit.INSTANCE;
            // Mode 1 accepts any motion event and always answers true.
            case 1:
                ((MotionEvent) receiver).getClass();
                return Boolean.TRUE;
            // Mode 2 answers true for every path except the path_behaviour_no_path marker.
            case 2:
                String path = (String) receiver;
                path.getClass();
                return Boolean.valueOf(!path.equals("path_behaviour_no_path"));
            // Mode 3 is true only for a non-null state whose isEditing flag is set; a null state
            // yields false.
            case 3:
                PaymentSheetTopBarState paymentSheetTopBarState = (PaymentSheetTopBarState) receiver;
                if (paymentSheetTopBarState == null || !paymentSheetTopBarState.isEditing) {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Mode 4 picks a scroll behavior using the Context read from the composition locals.
            case 4:
                Object behavior;
                // TV devices (leanback) get their own scroll behavior
                if (!((Context) ((ComposableProvider) receiver).compose(AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ScrollRemainder.DEFAULTS_INSTANCE.getClass();
                    behavior = ScrollRemainder.Defaults.defaultBehavior;
                } else {
                    behavior = TvScrollBehavior.DEFAULT;
                }
                return behavior;
            // Mode 5 is false when the state's b() is a PassengerWaitingDriverApproachState or a
            // RideEventOne, or when a(PendingStep.class) returns a step; otherwise it is true.
            case 5:
                FeedbackState feedbackState = (FeedbackState) receiver;
                int i = CancelReasonAdditionalStepActivity.NO_FLAGS;
                feedbackState.getClass();
                BaseRequest b = feedbackState.b();
                BaseRequest aClass = feedbackState.a(PendingStep.class);
                if (PassengerWaitingDriverApproachState.class.isInstance(b) || RideEventOne.class.isInstance(b) || aClass != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Mode 6 unwraps the holder and casts the content to DriverEngagementLevelStatus.
            case 6:
                ExceptionHolder exceptionHolder = (ExceptionHolder) receiver;
                exceptionHolder.getClass();
                return (DriverEngagementLevelStatus) HolderUtils.unwrap(exceptionHolder);
            // Mode 7 is true only when the result code equals -1.
            case 7:
                Result activityResult2 = (Result) receiver;
                int i2 = CardPaymentRequiredActivity.STABLE_VERSION;
                activityResult2.getClass();
                if (activityResult2.resultCode != -1) {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Mode 8 reports whether the account is in driver mode.
            case 8:
                Account account = (Account) receiver;
                account.getClass();
                return Boolean.valueOf(account.isInDriverMode());
            // Mode 9 returns the raw result code boxed as an Integer.
            case 9:
                Result activityResult22 = (Result) receiver;
                int i3 = CreditCardListActivity.DEFAULT_VALUE;
                activityResult22.getClass();
                return Integer.valueOf(activityResult22.resultCode);
            // Mode 10 never returns; it always throws IllegalStateException.
            case 10:
                ((InlineSignupViewState) receiver).getClass();
                throw new IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates");
            case 11:
                Result activityResult23 = (Result) receiver;
                int i4 = DebtDetailActivity.STABLE_VERSION;
                activityResult23.getClass();
                Serializable serializableExtra = activityResult23.data.getSerializableExtra("EXTRA_ADD_CARD_EVENT");
                // A missing EXTRA_ADD_CARD_EVENT extra makes this check throw NullPointerException
                // rather than return null.
                serializableExtra.getClass();
                return (CardSelection) serializableExtra;
            // Mode 12 is true only for the PaymentSheetScreen.h subtype.
            case 12:
                PaymentSheetScreen paymentSheetScreen = (PaymentSheetScreen) receiver;
                paymentSheetScreen.getClass();
                return Boolean.valueOf(paymentSheetScreen instanceof PaymentSheetScreen.h);
            case 13:
                // Mode 13 delegates wholly to DriverAccountService.handleResult, with no null
                // check of its own.
                return DriverAccountService.handleResult((Result) receiver);
            case 14:
                CharSequence charSequence = (CharSequence) receiver;
                int i5 = DriverElnovioPortraitActivity.NONE;
                charSequence.getClass();
                // Mode 14 pairs the text with the VideoGame portrait field type.
                return new Pair(DriverElnovioPortraitFieldType.VideoGame, charSequence);
            case 15:
                ActivityEvent activityEvent = (ActivityEvent) receiver;
                PropertyRef<Object>[] propertyRefs = DriverOngoingFragment.propertyRefs;
                activityEvent.getClass();
                return Unit.INSTANCE;
            case 16:
                androidx.compose.ui.focus.c focusProperties = (androidx.compose.ui.focus.c) receiver;
                focusProperties.getClass();
                focusProperties.a(false);
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) receiver;
                semanticsPropertySetter.getClass();
                androidx.compose.ui.semantics.b.p(semanticsPropertySetter, "current_balance");
                return Unit.INSTANCE;
            case 18:
                Boolean bool = (Boolean) receiver;
                bool.getClass();
                // Mode 18 returns the same non-null Boolean it receives.
                return bool;
            case 19:
                MatchEntry matchEntry = (MatchEntry) receiver;
                matchEntry.getClass();
                return matchEntry.getValue();
            case 20:
                // Mode 20 scales the value by 0.4, so 10f becomes 4f; a null Float throws when
                // unboxed.
                return Float.valueOf(((Float) receiver).floatValue() * 0.4f);
            case 21:
                ((Boolean) receiver).booleanValue();
                int i6 = FlamingoSwitch.DEFAULT_VALUE;
                return Unit.INSTANCE;
            case 22:
                SimplePlace simplePlace = (SimplePlace) receiver;
                simplePlace.getClass();
                return simplePlace.getLocation();
            case 23:
                ValueWrapper value = (ValueWrapper) receiver;
                value.getClass();
                return value;
            case 24:
                return ImageMessageContainerAdapterDelegate.ViewHolder.l((String) receiver);
            case 25:
                ((Throwable) receiver).getClass();
                // Mode 25 maps any error to an empty completable source, so the error does not
                // continue down the chain.
                return EmptyCompletableSource.INSTANCE;
            case 26:
                // Mode 26 ignores the list entirely, so even null is accepted.
                List list = (List) receiver;
                return Unit.INSTANCE;
            case 27:
                ((AnimationSpecFactory) receiver).getClass();
                // Mode 27 returns the shared default spec for any non-null factory.
                return AnimationSpecs.Defaults.spec;
            case 28:
                ((Boolean) receiver).getClass();
                return Unit.INSTANCE;
            default:
                return MessageLogView.s((MessageLogRendering) receiver);
        }
    }
}
