/*
 * Wraps one target object and a kind number as a no-argument callback; invoke switches on kind to
 * run one of thirty small actions against the target and returns Unit or the value the action
 * produces. The actions include sending a fixed event to a view model, reading a field or system
 * service, building a view binding or an attachment dialog, closing or finishing something,
 * calling a Callable, and running a database statement. The target's runtime type must match the
 * cast in its kind's branch.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Recomposer;
import androidx.room.RoomDatabase;

import com.braze.models.cards.Card;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elnovio.driver.features.earningscenter.EarningsCenterFragment;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.navigator.DriverAccountNavigator;
import com.elnovio.passenger.ui.view.intent.home.IntentHomeEvent;
import com.elnovio.passenger.ui.view.intent.home.IntentHomeViewModel;
import com.elnovio.passenger.ui.view.intent.phoneVerification.PhoneVerificationViewModel;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel;
import com.elnovio.passenger.ui.view.intent.validation.ValidationAction;
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonAction;
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonViewModel;
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeAction;
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeViewModel;
import com.elnovio.passenger.ui.view.promotions.PromotionsAction;
import com.elnovio.passenger.ui.view.promotions.PromotionsViewModel;
import com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel;
import com.elnovio.common.ui.view.tripChat.TripChatEvent;
import com.elnovio.ride.chat.DriverRideChatActivity;
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationEvent;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentelement.embedded.form.FormContract;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.twilio.conversations.MessageImpl;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import okhttp3.Handshake;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;
import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class DelegatingThunk2 implements Function0 {
    /**
     * Kinds 0 to 28 each have their own branch, and every other value, negative ones included,
     * runs the database branch at the end.
     */
    public final int kind;
    public final Object target;

    public DelegatingThunk2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 16, 17, 18, 21, 23 and 26 each send one fixed singleton action or event to
            // a view model and return Unit.
            case 0:
                ((AddPromoCodeViewModel) this.target).onAction(AddPromoCodeAction.BackTapped.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Converts the fixed value 125.0f through the target on every call rather than
                // caching it.
                return ((DensityScope) this.target).toPx(125.0f);
            case 2:
                return BrazeActionParser.g((Uri) this.target);
            case 3:
                return Card.i((Card) this.target);
            case 4:
                // Inflates with no parent and attachToRoot false, so the caller must attach the
                // returned root; the root is later cast to FrameLayout, so the layout's top
                // element must be one.
                View inflate = ((ChallengeUiHost.ProgressDialog) this.target).getLayoutInflater().inflate(com.elnovio.R.layout.stripe_challenge_submit_dialog, null, false);
                // The progress bar is searched for beneath the inflated root, and a null result
                // means the layout lacks that ID.
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) GeneralHelpers2.findViewByIdRecursive(com.elnovio.R.id.progress_bar, inflate);
                if (circularProgressIndicator != null) {
                    return new ProgressIndicatorBinding((FrameLayout) inflate, circularProgressIndicator);
                }
                // The message names the missing view by its resource name; the following return
                // null is reached only if this reporting call returns instead of throwing.
                ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(com.elnovio.R.id.progress_bar)));
                return null;
            case 5:
                ((SignInWarningProvider) this.target).signInFlow.start();
                return Unit.INSTANCE;
            case 6:
                return ConversationExtensionBottomSheetFragment.Cj((ConversationExtensionBottomSheetFragment) this.target);
            case 7:
                return ConversationScreenCoordinator.w((ConversationScreenCoordinator) this.target);
            case 8:
                ((ClosableHolder) this.target).closeable.close();
                return Boolean.TRUE;
            case 9:
                return ((PaymentConfiguration) this.target).a0;
            case 10:
                DriverRideChatActivity driverRideChatActivity = (DriverRideChatActivity) this.target;
                driverRideChatActivity.handleBackPress();
                return Unit.INSTANCE;
            case 11:
                EarningsCenterFragment earningsCenterFragment = (EarningsCenterFragment) this.target;
                // The navigator is read through the fragment's delegate at call time, and
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                DriverAccountNavigator driverAccountNavigator = (DriverAccountNavigator) earningsCenterFragment.driverAccountNavigator.getValue();
                androidx.fragment.app.FragmentActivity requireActivity = earningsCenterFragment.requireActivity();
                driverAccountNavigator.openPayments(requireActivity);
                return Unit.INSTANCE;
            case 12:
                return new ConversationKitEvent.ConversationUpdated((zendesk.conversationkit.android.model.c) ((ConversationResult.Found) ((zendesk.conversationkit.android.internal.e.f0) this.target).a).conversation);
            case 13:
                int i = FormActivity.g0;
                Intent intent = ((FormActivity) this.target).getIntent();
                // An intent with no extras yields null rather than an exception.
                Bundle extras = intent.getExtras();
                // Reads the arguments stored under the key extra_activity_args, asking for
                // FormContract.Args as the type.
                return extras == null ? null : (FormContract.Args) BundleTypedAccess.getParcelableCompat(extras, "extra_activity_args", FormContract.Args.class);
            case 14:
                return ((Handshake.Companion) null).a((List) this.target);
            case 15:
                // The string is the standard input method service name, so the cast to
                // InputMethodManager matches what Android returns for it.
                Object systemService = ((ViewHost) this.target).view.getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 16:
                ((IntentHomeViewModel) this.target).onEvent(IntentHomeEvent.Paused.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((PhoneVerificationViewModel) this.target).onEvent(PhoneVerificationEvent.SendCodeAgainTapped.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((IntentValidationViewModel) this.target).onEvent(ValidationAction.ValidatePriceTapped.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Builds a fresh attachment menu and bottom sheet on every call, configured from
                // the composer's current settings, and shows it at once.
                MessageComposerView messageComposerView = (MessageComposerView) this.target;
                int composerConstant = MessageComposerView.h0;
                AttachmentMenu attachmentMenu = new AttachmentMenu(Objects.requireNonNull(messageComposerView.getContext()));
                attachmentMenu.setGallerySupported(messageComposerView.e0.e.c);
                attachmentMenu.setCameraSupported(messageComposerView.e0.e.b);
                attachmentMenu.setMenuTextAndIconColor(messageComposerView.e0.e.l);
                attachmentMenu.setBackgroundColor(messageComposerView.e0.e.m);
                final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(messageComposerView.getContext());
                // The listener receives both the composer and the dialog, so a click handler has
                // both at hand.
                attachmentMenu.setOnItemClickListener(new AttachmentMenuItemClickListener(messageComposerView, bottomSheetDialog, 11));
                bottomSheetDialog.getBehavior().u(3);
                bottomSheetDialog.getBehavior().d1 = true;
                // The menu becomes the sheet's content before show, so the sheet is never
                // displayed empty.
                bottomSheetDialog.setContentView(attachmentMenu);
                bottomSheetDialog.show();
                return Unit.INSTANCE;
            case 20:
                return MessageImpl.a((MessageImpl) this.target);
            case 21:
                ((OrderCancellationReasonViewModel) this.target).onEvent(OrderCancellationReasonAction.SubmitTapped.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                PagerState pagerState = (PagerState) this.target;
                return pagerState.k.a() ? ((MutableState) pagerState.t).getValue() : pagerState.l();
            case 23:
                ((PassengerTripChatViewModel) this.target).onEvent(TripChatEvent.RetryTapped.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) this.target;
                int authActivityConstant = PaymentAuthWebViewActivity.e0;
                PaymentBrowserAuthContract.Args args = (PaymentBrowserAuthContract.Args) paymentAuthWebViewActivity.b0.getValue();
                // Absent arguments count as disabled: with args null, or present with the flag
                // false, the result is DISABLED, and only present args with the flag set give
                // ENABLED.
                return args != null && args.f0 ? ApiClient.Mode.ENABLED : ApiClient.Mode.DISABLED;
            case 25:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                profileActivity.finish();
                return Unit.INSTANCE;
            case 26:
                ((PromotionsViewModel) this.target).onAction(PromotionsAction.AddTapped.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Recomposer) this.target).M();
                return Unit.INSTANCE;
            case 28:
                try {
                    // The Callable's result is returned as is, and every Exception, checked or
                    // not, is caught below.
                    return ((Callable) this.target).call();
                } catch (Exception exception) {
                    // sneakyRethrow always throws, so this throw never runs; it only tells the
                    // compiler the branch ends, and the original exception reaches the caller
                    // without wrapping.
                    throw sneakyRethrow(exception);
                }
            default:
                SharedStatement sharedStatement = (SharedStatement) this.target;
                String createQuery = sharedStatement.createQuery();
                RoomDatabase roomDatabase = (RoomDatabase) sharedStatement.database;
                // Both checks run before the open helper is touched, so when either check rejects
                // the call it fails before any database access.
                roomDatabase.assertNotMainThread();
                roomDatabase.assertNotSuspendingTransaction();
                return roomDatabase.getOpenHelper().E0().m2(createQuery);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
