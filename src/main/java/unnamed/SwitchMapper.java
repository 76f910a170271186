/*
 * Gathers many unrelated one-argument mappings into one Function1, chosen by the caseIndex passed
 * to the constructor. The cases cover reactive error fallbacks, reading activity results, building
 * a view, Compose semantics labels, timer creation and Koin dependency registration. Several cases
 * only null-check the argument and return Unit. Most cases begin with getClass on the argument,
 * which throws NullPointerException for null. Any index not listed, including negative ones, falls
 * to the default, which wraps a Throwable.
 */
package unnamed;

import rx_activity_result2.Result;


import kotlin.Unit;
import io.reactivex.Flowable;
import android.content.Context;

import com.elnovio.DeadLDClientStatus;
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException;
import com.elnovio.di.HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x1;
import com.elnovio.di.HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x2;
import com.elnovio.di.HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x3;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitActivity;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType;
import com.elnovio.features.payment.AddCardEvent;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;
import com.elnovio.flamingo.text.FlamingoTextView;
import com.elnovio.model.Account;
import com.elnovio.model.entity.DriverEngagementLevelStatus;
import com.elnovio.model.entity.DriverEngagementMetric;
import com.elnovio.model.entity.PhasesV2;
import com.elnovio.preorder.debt.detail.DebtDetailActivity;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredActivity;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.elnovio.ride.ongoing.DriverOngoingFragment;
import com.stripe.android.model.CardBrand;

import java.io.Serializable;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import zendesk.logger.Logger;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;
import zendesk.ui.android.conversation.conversationextension.conversationextensionheader.ConversationExtensionHeaderState;

public final class SwitchMapper implements Function1 {
    /**
     * Fixed at construction; each invoke call runs only the branch this selects.
     */
    public final int caseIndex;

    public SwitchMapper(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Account account = (Account) obj;
                account.getClass();
                return account.getUser();
            // Any error becomes the shared EmptyCompletableSource instance, and the throwable
            // itself is dropped.
            case 1:
                ((Throwable) obj).getClass();
                return EmptyCompletableSource.INSTANCE;
            case 2:
                CardBrand cardBrand = (CardBrand) obj;
                cardBrand.getClass();
                return cardBrand.getCode();
            // Always returns false whatever the string, and the string is not null-checked.
            case 3:
                String str = (String) obj;
                int logLevel = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return Boolean.FALSE;
            // Returns the same Boolean after the null check.
            case 4:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return bool;
            // Each rate is the metric's current value, or null when that metric is absent; a
            // status with acceptance 0.95 and no cancellation metric gives rates (0.95, null).
            case 5:
                DriverEngagementLevelStatus driverEngagementLevelStatus = (DriverEngagementLevelStatus) obj;
                driverEngagementLevelStatus.getClass();
                DriverEngagementMetric acceptanceRate = driverEngagementLevelStatus.getAcceptanceRate();
                Double acceptance = acceptanceRate != null ? Double.valueOf(acceptanceRate.getCurrent()) : null;
                Double cancellation = null;
                DriverEngagementMetric cancellationRate = driverEngagementLevelStatus.getCancellationRate();
                if (cancellationRate != null) {
                    cancellation = Double.valueOf(cancellationRate.getCurrent());
                }
                return new EngagementRates(acceptance, cancellation);
            // Reads the AddCardEvent from the result's data; throws NullPointerException when the
            // extra is missing and ClassCastException when it holds another type.
            case 6:
                Result activityResult = (Result) obj;
                int paymentFlags = CardPaymentRequiredActivity.FLAGS;
                activityResult.getClass();
                Serializable serializableExtra = activityResult.data.getSerializableExtra("EXTRA_ADD_CARD_EVENT");
                serializableExtra.getClass();
                return (AddCardEvent) serializableExtra;
            // Any error becomes a Single that emits false.
            case 7:
                ((Throwable) obj).getClass();
                return Single.just(Boolean.FALSE);
            case 8:
                zendesk.ui.android.common.connectionbanner.a bannerState = (zendesk.ui.android.common.connectionbanner.a) obj;
                int bannerFlags = ConnectionBannerView.h0;
                bannerState.getClass();
                return bannerState;
            // Cases 9, 10, 11, 15, 18, 20 and 28 only take the value, some with a null check, and
            // return Unit.
            case 9:
                ((ConversationExtensionHeaderState.ButtonName) obj).getClass();
                int buttonLogLevel = Logger.a;
                Logger.Priority buttonPriority = Logger.Priority.VERBOSE;
                return Unit.INSTANCE;
            case 10:
                ((com.stripe.android.paymentsheet.paymentdatacollection.ach.d.a) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertySetter setter = (SemanticsPropertySetter) obj;
                return Unit.INSTANCE;
            // -1 is Activity.RESULT_OK, so this is true only for a successful result; a cancel (0)
            // gives false.
            case 12:
                Result debtResult = (Result) obj;
                int debtFlags = DebtDetailActivity.FLAGS;
                debtResult.getClass();
                return Boolean.valueOf(debtResult.resultCode == -1);
            // Builds a new FlamingoTextView on the given context with null attributes and the
            // Body1 text appearance resource as third argument.
            case 13:
                Context context = (Context) obj;
                context.getClass();
                return new FlamingoTextView(context, null, com.elnovio.R.style.FlamingoTextAppearance_Body1);
            case 14:
                Validatable validatable = (Validatable) obj;
                validatable.getClass();
                return Boolean.valueOf(validatable.isValid());
            case 15:
                androidx.compose.ui.layout.t.a placementScope = (androidx.compose.ui.layout.t.a) obj;
                return Unit.INSTANCE;
            // Any Unit maps to the BUTTON_TAP accept type.
            case 16:
                ((Unit) obj).getClass();
                return DriverBookingRequestPresenter.AcceptTapType.BUTTON_TAP;
            // Cases 17 and 21 pass the setter to b.p together with a fixed label, success_image
            // here and flamingo_app_bar_title in case 21.
            case 17:
                SemanticsPropertySetter successSetter = (SemanticsPropertySetter) obj;
                successSetter.getClass();
                androidx.compose.ui.semantics.b.p(successSetter, "success_image");
                return Unit.INSTANCE;
            case 18:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            // Pairs the text with the Car field type, keeping the CharSequence exactly as given.
            case 19:
                CharSequence charSequence = (CharSequence) obj;
                int portraitFlags = DriverElnovioPortraitActivity.FLAGS;
                charSequence.getClass();
                return new Pair(DriverElnovioPortraitFieldType.Car, charSequence);
            case 20:
                FlamingoFeedbackMessage message = (FlamingoFeedbackMessage) obj;
                KProperty<Object>[] delegatedProperties = DriverOngoingFragment.$$delegatedProperties;
                message.getClass();
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertySetter titleSetter = (SemanticsPropertySetter) obj;
                titleSetter.getClass();
                androidx.compose.ui.semantics.b.p(titleSetter, "flamingo_app_bar_title");
                return Unit.INSTANCE;
            // Delegates to ComposeUpdater.update and returns its result.
            case 22:
                ExceptionHolder exceptionHolder = (ExceptionHolder) obj;
                exceptionHolder.getClass();
                return ComposeUpdater.update(exceptionHolder);
            // Registers four factory definitions under SessionQualifier, each with an empty list
            // of secondary types. Three go straight onto the registry, and the fourth, for
            // DriverSettings, goes through BuilderFactory.register with SwitchedLambda(8) as its
            // factory. Koin's Factory kind builds a new instance on each request.
            case 23:
                ScopeRegistry registry = (ScopeRegistry) obj;
                registry.getClass();
                registry.register(new BeanDefinitionHolder(new BeanDefinition(SessionQualifier.SessionQualifier, Reflection.factory.classOf(Dependency1.class), null, new HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x1(), Kind.Factory, EmptyList.INSTANCE)));
                registry.register(new BeanDefinitionHolder(new BeanDefinition(SessionQualifier.SessionQualifier, Reflection.factory.classOf(DependencyHolder.class), null, new HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x2(), Kind.Factory, EmptyList.INSTANCE)));
                registry.register(new BeanDefinitionHolder(new BeanDefinition(SessionQualifier.SessionQualifier, Reflection.factory.classOf(Dependency2.class), null, new HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x3(), Kind.Factory, EmptyList.INSTANCE)));
                SwitchedLambda switchedLambda = new SwitchedLambda(8);
                BuilderFactory.register(new BeanDefinition(SessionQualifier.SessionQualifier, Reflection.factory.classOf(DriverSettings.class), null, switchedLambda, Kind.Factory, EmptyList.INSTANCE), registry);
                return Unit.INSTANCE;
            // When unwrapping the second component's Optional gives non-null, that value wins;
            // otherwise the first component's phases are returned.
            case 24:
                Pair pair = (Pair) obj;
                pair.getClass();
                PhasesV2 phases = (PhasesV2) pair.component1();
                PhasesV2 updatedPhases = (PhasesV2) Preconditions.unwrap((Optional) pair.component2());
                return updatedPhases != null ? updatedPhases : phases;
            // Seconds become milliseconds as a long, so 5 gives a 5000 ms timer on the computation
            // scheduler; multiplying by 1000L keeps large second counts from overflowing int.
            case 25:
                Integer seconds = (Integer) obj;
                seconds.getClass();
                long delay = seconds.intValue() * 1000L;
                int bufferSize = Flowable.bufferSize();
                return Flowable.timer(delay, TimeUnit.MILLISECONDS, ComputationScheduler.computation);
            // Returns the wrapped value only when present is set; otherwise returns null.
            case 26:
                OptionalResult result = (OptionalResult) obj;
                result.getClass();
                if (!result.present) {
                    result = null;
                }
                return result != null ? result.value : null;
            // False only when the cause is a validation exception with status 409, a conflict; a
            // missing cause or any other status gives true, so a cause with status 422 yields
            // true.
            case 27:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                boolean conflict = false;
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    EixampleApiValidationException asValidationException = ApiErrors.asValidationException(cause);
                    if (asValidationException != null && asValidationException.getStatusCode() == 409) {
                        conflict = true;
                    }
                }
                return Boolean.valueOf(!conflict);
            case 28:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Any other index wraps the Throwable in a DeadLDClientStatus.
            default:
                Throwable error = (Throwable) obj;
                error.getClass();
                return new DeadLDClientStatus(error);
        }
    }
}
