/*
 * Packs many small no-argument callbacks into one Function0. The constructor stores an id and a
 * single object, and invoke switches on the id to cast that object to the type its branch expects
 * and run a short action. Some branches return a built value, such as parameter holders, views, a
 * dialog, arguments read from intents or a payment configuration value. Others have a side effect,
 * such as finishing an activity or sending an event to a view model, and return Unit.INSTANCE. The
 * caller must pair the id with a matching object, since a mismatched object fails that branch's
 * cast. Any throwable raised inside invoke leaves through rethrow unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.elnovio.bubble.DriverBubbleService;
import com.elnovio.care.help.PassengerHelpActivity;
import com.elnovio.core.activities.BaseActivity;
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.SubmissionAction;
import com.elnovio.driver.features.earnings.daily.DailyEarningsActivity;
import com.elnovio.driver.features.suspension.DriverSuspensionDetailsActivity;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.login_problem.LoginProblemSupportActivity;
import com.elnovio.flamingo.map.FlamingoDotTypes;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.order.end.feedback.FeedbackEvent;
import com.elnovio.passenger.ui.view.profile.PassengerProfileEvent;
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel;
import com.elnovio.ride.chat.DriverRideChatActivity;
import com.elnovio.ride.feedback.DriverFeedbackActivity;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageContract;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.view.CardNumberEditText;
import com.twilio.conversations.Messages;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import org.koin.core.error.DefinitionParameterException;

public final class SwitchingInvoker2 implements Function0 {

    /**
     * Selects the branch in invoke: ids 0 to 28 pick a specific case, and any other value falls to
     * the default branch.
     */
    public final int _id;
    /**
     * The only input of the chosen branch, held as Object and cast inside invoke; its required
     * type depends on _id, for example a ParametersHolder for 0 or a Context for 6.
     */
    public final Object _klass;

    public SwitchingInvoker2(Object klass, int id) {
        _id = id;
        _klass = klass;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = null;
            // obj starts as null and is what branches 6, 7 and 22 return when they have no value
            // to give.
            switch (_id) {
                case 0: {
                    ParametersHolder parameters = (ParametersHolder) _klass;
                    ReflectionFactory reflectionFactory = Reflection.factory;
                    // Looks up a DriverDocumentsContext among the supplied parameters by its
                    // Kotlin class; a null result leads to the exception below.
                    Object androidContext = parameters.getOrNull(reflectionFactory.getOrCreateKotlinClass(DriverDocumentsContext.class));
                    if (androidContext != null) {

                        // Forwards only that one value as a new parameter list, so whatever
                        // receives it sees a single argument.
                        return new ParametersHolder(ArraysUtil.asList(new Object[]{androidContext}), 2);
                    } else {
                        throw new DefinitionParameterException("No value found for type '" + KClassNames.fullName(reflectionFactory.getOrCreateKotlinClass(DriverDocumentsContext.class)) + "'");
                    }
                }

                case 1: {
                    BaseActivity activity = (BaseActivity) _klass;
                    int stableFlags = BaseActivity.stableFlags;
                    // Returns another invoker bound to the same activity with id 14.
                    return new ActivitySwitchingInvoker(activity, 14);
                }

                // Cases 2 to 5 pass the held object straight to a static library method and return
                // its result.
                case 2:
                    return Braze.v((Braze) _klass);

                case 3:
                    return BrazeActivityLifecycleCallbackListener.d((Activity) _klass);

                case 4:
                    return BrazeInAppMessageManager.W((IInAppMessage) _klass);

                case 5:
                    return BrazeUser.D((NotificationSubscriptionType) _klass);

                case 6: {
                    Context context = (Context) _klass;
                    int stableFlags = CardNumberEditText.h1;
                    // Uses the cached static configuration when present; only when it is null are
                    // the stored preferences read.
                    PaymentConfiguration configuration = PaymentConfiguration.c0;
                    if (configuration == null) {
                        SharedPreferences preferences = new PaymentConfiguration.b(context).a;
                        String publishableKey = preferences.getString("key_publishable_key", null);
                        // A configuration is built only when a publishable key was stored; the
                        // account id read next may still be null.
                        if (publishableKey != null) {
                            configuration = new PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null));
                        } else {
                            configuration = null;
                        }
                        // With no stored key there is nothing to build, so
                        // StateErrors.illegalState is called with the init hint, and null is
                        // returned if that call does not throw.
                        if (configuration == null) {
                            StateErrors.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                            return obj;
                        }
                        // Caches the rebuilt configuration so the next call skips the preferences
                        // read at the null check.
                        PaymentConfiguration.c0 = configuration;
                    }
                    obj = configuration.a0;
                    return obj;
                }

                case 7: {
                    CollectBankAccountActivity collectBankAccountActivity = (CollectBankAccountActivity) _klass;
                    int stableFlags = CollectBankAccountActivity.d0;
                    CollectBankAccountContract.Args args = (CollectBankAccountContract.Args) collectBankAccountActivity.a0.getValue();
                    // A null argument value is reported through ErrorLogger3, and the branch then
                    // returns the null held in obj.
                    if (args != null) {
                        obj = args;
                    } else {
                        ErrorLogger3.report("Required value was null.");
                    }
                    return obj;
                }

                case 8:
                    ((SignInWarningProvider) _klass).signInFlow.start();
                    return Unit.INSTANCE;

                case 9: {
                    Activity activity = (DailyEarningsActivity) _klass;
                    int stableFlags = DailyEarningsActivity.stableFlags;
                    activity.finish();
                    return Unit.INSTANCE;
                }

                case 10: {
                    Context context = (DriverBubbleService) _klass;
                    int stableFlags = DriverBubbleService.stableFlags;
                    // The service is looked up by the string "window" and then cast, so a null
                    // lookup returns null instead of throwing.
                    Object systemService = context.getSystemService("window");
                    return (WindowManager) systemService;
                }

                case 11:
                    ((DriverDocumentSubmissionViewModel) _klass).handleAction(SubmissionAction.OnExitConfirmationRejected.INSTANCE);
                    return Unit.INSTANCE;

                case 12:
                    ((DriverFeedbackActivity) _klass).collectStateRelay.accept(Boolean.TRUE);
                    return Unit.INSTANCE;

                case 13:
                    ((GoalViewModel) _klass).handleAction(GoalAction.SaveClick.INSTANCE);
                    return Unit.INSTANCE;

                case 14: {
                    // The holder's host is cast to Context, so this branch needs a TextBinder
                    // whose host is a Context.
                    Context context2 = (Context) ((TextBinder) _klass).host;
                    FlamingoMapPinView flamingoMapPinView = new FlamingoMapPinView(context2);
                    // The pin is marked with the ARRIVAL dot type before it is returned.
                    flamingoMapPinView.setDotType(FlamingoDotTypes.ARRIVAL);
                    return flamingoMapPinView;
                }

                case 15:
                    return DriverRideChatActivity.buildArguments((DriverRideChatActivity) _klass);

                case 16: {
                    Activity activity = (DriverSuspensionDetailsActivity) _klass;
                    int stableFlags = DriverSuspensionDetailsActivity.stableFlags;
                    activity.finish();
                    return Unit.INSTANCE;
                }

                case 17: {
                    zendesk.conversationkit.android.internal.e.y result = (zendesk.conversationkit.android.internal.e.y) _klass;
                    return new ConversationKitEvent.OpenFileAttachment(result.a, result.b);
                }

                case 18:
                    AddressElementNavigator.a.a(((InputAddressViewModel) _klass).b0);
                    return Unit.INSTANCE;

                case 19: {
                    androidx.compose.foundation.lazy.layout.e.b bVar = ((androidx.compose.foundation.lazy.layout.e) _klass).j;
                    // The field may be null, in which case there is nothing to release and Unit is
                    // still returned.
                    if (bVar != null) {
                        LayoutHandles.release(bVar);
                    }
                    return Unit.INSTANCE;
                }

                case 20: {
                    LoginActivity activity = (LoginActivity) _klass;
                    int stableFlags = LoginActivity.stableFlags;
                    ((LoginTracker) activity.loginTracker.getValue()).track(activity);
                    return Unit.INSTANCE;
                }

                case 21: {
                    LoginProblemSupportActivity activity = (LoginProblemSupportActivity) _klass;
                    int stableFlags = LoginProblemSupportActivity.stableFlags;
                    Serializable serializableExtra = activity.getIntent().getSerializableExtra("SCENARIO");
                    String stringExtra = activity.getIntent().getStringExtra("EMAIL");
                    // Builds three parameters in a fixed order: the SCENARIO extra, the EMAIL
                    // extra with null replaced by an empty string, and the unboxed isDriverApp
                    // flag. For example, an intent with no EMAIL extra gives (scenario, "", true)
                    // when isDriverApp holds true.
                    return new ParametersHolder(ArraysUtil.asList(new Object[]{serializableExtra, stringExtra == null ? "" : stringExtra, ((Boolean) activity.isDriverApp.getValue()).booleanValue()}), 2);
                }

                case 22: {
                    Activity activity = (ManageActivity) _klass;
                    int stableFlags = ManageActivity.g0;
                    Intent intent = activity.getIntent();
                    Bundle extras = intent.getExtras();
                    // An intent without extras yields null; otherwise the args are read from the
                    // key extra_activity_args through BundleTypedAccess.
                    return extras != null ? (ManageContract.Args) BundleTypedAccess.getParcelableCompat(extras, "extra_activity_args", ManageContract.Args.class) : obj;
                }

                case 23:
                    return Messages.a((Messages) _klass);

                case 24:
                    // Polls the channel once and hands the result to ChannelResults.getOrNull,
                    // casting whatever it yields to the gesture type.
                    return (androidx.compose.foundation.gestures.w.a) ChannelResults.getOrNull(((BufferedChannel2) _klass).pollResult());

                case 25:
                    ((OrderModalMapper) _klass).feesRepository.refresh();
                    return Unit.INSTANCE;

                case 26:
                    ((Function1) _klass).invoke(FeedbackEvent.ProblemTapped.instance);
                    return Unit.INSTANCE;

                case 27: {
                    PassengerHelpActivity activity = (PassengerHelpActivity) _klass;
                    int stableFlags = PassengerHelpActivity.stableFlags;
                    return new LoadingDialog(activity);
                }

                case 28:
                    ((ActionViewModel) _klass).handleAction(FormEvent.FillFormTapped.INSTANCE);
                    return Unit.INSTANCE;

                // Every id outside 0 to 28, including negative ones, ends here and expects a
                // PassengerProfileViewModel.
                default:
                    ((PassengerProfileViewModel) _klass).handleAction(PassengerProfileEvent.ManagePasswordTapped.INSTANCE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the called Kotlin code does not declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
