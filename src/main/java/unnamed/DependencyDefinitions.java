/*
 * Acts as a family of two-argument functions chosen by definitionIndex. Each index runs one case
 * of invoke, which casts firstArg and secondArg to that case's types, so an instance must be
 * called only with the arguments its index expects or a ClassCastException follows. Most cases are
 * Koin definitions taking a Scope and DefinitionParameters: they obtain collaborators through
 * scope.b by class and, where given, a StringQualifier, then construct the object they return. The
 * other cases are Compose content calls on a composer and an int, Saver functions on a
 * ComposeScope, and small mappers, setters or identity functions. An instance holds no state
 * besides its index.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import org.koin.core.qualifier.StringQualifier;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.elnovio.tracker.Tracker;
import android.app.Application;
import android.content.Context;

import com.elnovio.billingandcharging.paymentstatecreated.BillingAndChargingPassengerPaymentStateCreatedViewModel;
import com.elnovio.core.permissions.NotificationPermissionVariant;
import com.elnovio.driver.DriverMainViewModel;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsEntryPointCreator;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsScreenKt;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsViewModel;
import com.elnovio.model.Account;
import com.elnovio.model.entity.DriverEngagementLevel;
import com.elnovio.model.entity.DriverFeedbackInfo;
import com.elnovio.model.network.NetworkUserKt;
import com.elnovio.notifications.passenger.NotificationsPermissionStep;
import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailViewKt;
import com.elnovio.ride.feedback.cash.EarningsDeeplinkVariationDelegate;
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidViewModel;
import com.elnovio.ride.feedback.cashlesspaymentprovider.DriverFeedbackViewModel;
import com.elnovio.ride.usecases.GoOnlineDependencies;

import io.reactivex.internal.operators.flowable.FlowableReplay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.scope.Scope;

import zendesk.ui.android.conversation.form.DisplayedField;

public final class DependencyDefinitions implements Function2 {
    /**
     * Fixed at construction, so one instance always runs the same case; any value other than 0 to
     * 28, negative ones included, falls to the default branch.
     */
    public final int definitionIndex;

    /**
     * Stores the index without checking it; unknown values are accepted and reach the default
     * branch.
     */
    public DependencyDefinitions(int definitionIndex) {
        this.definitionIndex = definitionIndex;
    }

    // The first argument is not used.
    public DependencyDefinitions(int unused, int definitionIndex) {
        this.definitionIndex = definitionIndex;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Each object-building case constructs a new object on every call; nothing is cached in
        // this class.
        switch (definitionIndex) {
            case 0:
                final Scope $self$viewModelOf = (Scope) firstArg;
                final DefinitionParameters parametersHolder = (DefinitionParameters) secondArg;
                // getClass() on each argument serves only as a null check: it throws
                // NullPointerException for null before any dependency is requested, and the same
                // pattern opens most cases below.
                $self$viewModelOf.getClass();
                parametersHolder.getClass();
                // The Application comes from the Koin scope; together with the entry-point data
                // read from the InviteFriendsEntryPointCreator returned by b, it forms the two
                // constructor arguments.
                Application resolve = ModuleExtKt.androidApplication($self$viewModelOf);
                InviteFriendsEntryPointCreator inviteFriendsEntryPointCreator = (InviteFriendsEntryPointCreator) $self$viewModelOf.b(null, KClassResolver.factory.kClassOf(InviteFriendsEntryPointCreator.class), null);
                EntryPointData provideEntryPointData = inviteFriendsEntryPointCreator.provideEntryPointData();

                return new InviteFriendsViewModel(resolve, provideEntryPointData);
            case 1:
                ((Integer) firstArg).intValue();
                return ((DriverEngagementLevel) secondArg).getId();

            case 2:
                Scope scope2 = (Scope) firstArg;
                final DefinitionParameters parametersHolder2 = (DefinitionParameters) secondArg;
                scope2.getClass();
                parametersHolder2.getClass();
                // Both required parameters are looked up by type rather than position, so their
                // order in DefinitionParameters does not matter; a missing one throws
                // DefinitionParameterException whose message carries the type name produced by
                // TypeNames.format.
                Object parameter = parametersHolder2.getOrNull(KClassResolver.factory.kClassOf(NotificationPermissionVariant.class));
                if (parameter == null) {
                    throw new DefinitionParameterException("No value found for type '" + TypeNames.format(KClassResolver.factory.kClassOf(NotificationPermissionVariant.class)) + "'");
                }
                NotificationPermissionVariant notificationPermissionVariant = (NotificationPermissionVariant) parameter;
                Object permissionStep = parametersHolder2.getOrNull(KClassResolver.factory.kClassOf(NotificationsPermissionStep.class));
                if (permissionStep == null) {
                    throw new DefinitionParameterException("No value found for type '" + TypeNames.format(KClassResolver.factory.kClassOf(NotificationsPermissionStep.class)) + "'");
                }
                NotificationsPermissionStep notificationsPermissionStep = (NotificationsPermissionStep) permissionStep;
                // The fetch order differs from the constructor's: permissionChecker is passed
                // before appConfiguration, and permissionFlowSource is passed sixth, so edits must
                // follow the constructor signature, not the order of these lookups.
                ActivityHolder activityHolder = (ActivityHolder) scope2.b(null, KClassResolver.factory.kClassOf(ActivityHolder.class), null);
                PermissionFlowSource permissionFlowSource = (PermissionFlowSource) scope2.b(null, KClassResolver.factory.kClassOf(PermissionFlowSource.class), null);
                // Only the AppConfiguration from getConfiguration is kept; the provider itself is
                // not passed on.
                AppConfiguration appConfiguration = ((ConfigurationProvider) scope2.b(null, KClassResolver.factory.kClassOf(ConfigurationProvider.class), null)).getConfiguration();
                PermissionChecker permissionChecker = (PermissionChecker) scope2.b(null, KClassResolver.factory.kClassOf(PermissionChecker.class), null);
                Tracker permissionAnalytics = (Tracker) scope2.b(null, KClassResolver.factory.kClassOf(Tracker.class), null);
                TimestampProvider timestampProvider = (TimestampProvider) scope2.b(null, KClassResolver.factory.kClassOf(TimestampProvider.class), null);
                return new NotificationPermissionPromptImpl(notificationPermissionVariant, notificationsPermissionStep, activityHolder, permissionChecker, appConfiguration, permissionFlowSource, permissionAnalytics, timestampProvider);

            case 3:
                Scope scope3 = (Scope) firstArg;
                final DefinitionParameters parametersHolder3 = (DefinitionParameters) secondArg;
                scope3.getClass();
                parametersHolder3.getClass();
                // Values of the same type are told apart only by qualifier: the unqualified
                // RetrofitFactory.Builder versus the one qualified "RETROFIT_WITH_RX3", and an
                // Rx2Scheduler "ioScheduler" versus a SchedulerProvider "IO_SCHEDULER_RX3".
                // Swapping qualifier strings changes which instance each constructor slot
                // receives.
                return new TextInputStreamsImpl((StatusSubject) scope3.b(null, KClassResolver.factory.kClassOf(StatusSubject.class), new StringQualifier("AUTH_TOKEN_SUBJ_STRING_ARG")), (Rx2Scheduler) scope3.b(null, KClassResolver.factory.kClassOf(Rx2Scheduler.class), new StringQualifier("ioScheduler")), (SchedulerProvider) scope3.b(null, KClassResolver.factory.kClassOf(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3")), (RetrofitFactory.Builder) scope3.b(null, KClassResolver.factory.kClassOf(RetrofitFactory.Builder.class), null), (RetrofitFactory.Builder) scope3.b(null, KClassResolver.factory.kClassOf(RetrofitFactory.Builder.class), new StringQualifier("RETROFIT_WITH_RX3")));

            case 4:
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                int flags = (Integer) secondArg;
                // z receives bit 0 of flags and whether the low two bits differ from 2; e.g. flags
                // 2 gives (0, false) and flags 3 gives (1, true). The text is drawn only when z
                // returns true, otherwise k is called instead.
                if (composer.z(flags & 1, (flags & 3) != 2)) {
                    AnnotatedTextComposables.DrawAllCapsText("What if a very long title appears here", null, null, 0L, null, null, 0, false, 0, 0, composer, 6, 1022);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;

            case 5:
                final androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) firstArg;
                int flags2 = (Integer) secondArg;
                if (composer2.z(flags2 & 1, (flags2 & 3) != 2)) {
                    // Unlike case 4, the text comes from a string resource, and the body style and
                    // secondary text color are read through composer2.N from the theme factories.
                    AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer2, com.elnovio.R.string.passApp_initiateAuth_phoneNumber_placeholder), null, ((ThemeStyles) composer2.N(FlamingoThemeHelper.shapeFactory)).text.body.style, ((FlamingoColors) composer2.N(FlamingoThemeHelper.colorsFactory)).text.secondary, null, null, 0, false, 0, 0, composer2, 0, 1010);
                } else {
                    composer2.k();
                }
                return Unit.INSTANCE;

            case 6:
                Scope scope4 = (Scope) firstArg;
                final DefinitionParameters parametersHolder4 = (DefinitionParameters) secondArg;
                scope4.getClass();
                parametersHolder4.getClass();
                // PreferenceStore wraps the Preferences value obtained from the scope.
                return new PreferenceStore((Preferences) scope4.b(null, KClassResolver.factory.kClassOf(Preferences.class), null));

            case 7:
                Scope scope5 = (Scope) firstArg;
                final DefinitionParameters parametersHolder5 = (DefinitionParameters) secondArg;
                scope5.getClass();
                parametersHolder5.getClass();
                // Fourteen constructor arguments are fetched one by one in constructor order, all
                // without a qualifier except the Boolean.
                DriverDataSource driverDataSource = (DriverDataSource) scope5.b(null, KClassResolver.factory.kClassOf(DriverDataSource.class), null);
                ErrorHandler errorHandler2 = (ErrorHandler) scope5.b(null, KClassResolver.factory.kClassOf(ErrorHandler.class), null);
                GoOnlineDependencies goOnlineDependencies = (GoOnlineDependencies) scope5.b(null, KClassResolver.factory.kClassOf(GoOnlineDependencies.class), null);
                DataBundle dataBundle = (DataBundle) scope5.b(null, KClassResolver.factory.kClassOf(DataBundle.class), null);
                DriverStatusStore driverStatusStore = (DriverStatusStore) scope5.b(null, KClassResolver.factory.kClassOf(DriverStatusStore.class), null);
                DependencyHolder dependencyHolder = (DependencyHolder) scope5.b(null, KClassResolver.factory.kClassOf(DependencyHolder.class), null);
                DriverStatusUpdater driverStatusUpdater = (DriverStatusUpdater) scope5.b(null, KClassResolver.factory.kClassOf(DriverStatusUpdater.class), null);
                StateFlowProvider stateFlowProvider = (StateFlowProvider) scope5.b(null, KClassResolver.factory.kClassOf(StateFlowProvider.class), null);
                Tracker analyticsTracker = (Tracker) scope5.b(null, KClassResolver.factory.kClassOf(Tracker.class), null);
                FlowableFactory flowableFactory = (FlowableFactory) scope5.b(null, KClassResolver.factory.kClassOf(FlowableFactory.class), null);
                EbdLocalizationProvider ebdMessages = (EbdLocalizationProvider) scope5.b(null, KClassResolver.factory.kClassOf(EbdLocalizationProvider.class), null);
                // Unboxing with booleanValue throws NullPointerException if the
                // "IS_DRIVER_APP_ARG" lookup returns null.
                boolean booleanValue = ((Boolean) scope5.b(null, KClassResolver.factory.kClassOf(Boolean.class), new StringQualifier("IS_DRIVER_APP_ARG"))).booleanValue();
                ValueStore valueStore = (ValueStore) scope5.b(null, KClassResolver.factory.kClassOf(ValueStore.class), null);
                DriverSessionManager driverSessionManager = (DriverSessionManager) scope5.b(null, KClassResolver.factory.kClassOf(DriverSessionManager.class), null);
                return new DriverMainViewModel(driverDataSource, errorHandler2, goOnlineDependencies, dataBundle, driverStatusStore, dependencyHolder, driverStatusUpdater, stateFlowProvider, analyticsTracker, flowableFactory, ebdMessages, booleanValue, valueStore, driverSessionManager);

            case 8:
                Boolean isAppInForeground = (Boolean) firstArg;
                Account account = (Account) secondArg;
                isAppInForeground.getClass();
                account.getClass();
                // The flag is true only when the app is in the foreground and the account is in
                // driver mode, e.g. (true, passenger-mode account) gives false; the engagement id
                // of the account's user is paired in either case.
                return new Pair(Boolean.valueOf(isAppInForeground.booleanValue() && account.isInDriverMode()), NetworkUserKt.getEngagementId(account.getUser()));

            case 9:
                Scope scope6 = (Scope) firstArg;
                final DefinitionParameters parametersHolder6 = (DefinitionParameters) secondArg;
                scope6.getClass();
                parametersHolder6.getClass();
                // DriverFeedbackInfo is required; a missing one throws
                // DefinitionParameterException before any scope lookup is made.
                parameter = parametersHolder6.getOrNull(KClassResolver.factory.kClassOf(DriverFeedbackInfo.class));
                if (parameter == null) {
                    throw new DefinitionParameterException("No value found for type '" + TypeNames.format(KClassResolver.factory.kClassOf(DriverFeedbackInfo.class)) + "'");
                }
                return new DriverFeedbackViewModel((DriverFeedbackInfo) parameter, (DriverRepositoryContract) scope6.b(null, KClassResolver.factory.kClassOf(DriverRepositoryContract.class), null), (Preferences) scope6.b(null, KClassResolver.factory.kClassOf(Preferences.class), null), (Tracker) scope6.b(null, KClassResolver.factory.kClassOf(Tracker.class), null), (ErrorHandler) scope6.b(null, KClassResolver.factory.kClassOf(ErrorHandler.class), null));

            case 10:
                Scope scope7 = (Scope) firstArg;
                final DefinitionParameters parametersHolder7 = (DefinitionParameters) secondArg;
                scope7.getClass();
                parametersHolder7.getClass();
                // Unlike the type-based lookups elsewhere, these parameters are taken by position:
                // index 0 must be the CashRideDetails and index 1 the CashPaymentDetails.
                CashRideDetails cashRideDetails = (CashRideDetails) parametersHolder7.elementAt(0, KClassResolver.factory.kClassOf(CashRideDetails.class));
                CashPaymentDetails cashPaymentDetails = (CashPaymentDetails) parametersHolder7.elementAt(1, KClassResolver.factory.kClassOf(CashPaymentDetails.class));
                // The CashFeedbackInteractor lookup is the only one here that passes something
                // other than null as b's first argument, a ParametersLambda holding
                // cashRideDetails; the two SchedulerProvider arguments differ only by the IO and
                // MAIN qualifiers, IO first.
                return new DriverCashPrepaidViewModel(cashRideDetails, cashPaymentDetails, (SchedulerProvider) scope7.b(null, KClassResolver.factory.kClassOf(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3")), (SchedulerProvider) scope7.b(null, KClassResolver.factory.kClassOf(SchedulerProvider.class), new StringQualifier("MAIN_SCHEDULER_RX3")), (EarningsDeeplinkVariationDelegate) scope7.b(null, KClassResolver.factory.kClassOf(EarningsDeeplinkVariationDelegate.class), null), (CashFeedbackInteractor) scope7.b(new ParametersLambda(cashRideDetails, 20), KClassResolver.factory.kClassOf(CashFeedbackInteractor.class), null), (FlowableFactory) scope7.b(null, KClassResolver.factory.kClassOf(FlowableFactory.class), null), (Tracker) scope7.b(null, KClassResolver.factory.kClassOf(Tracker.class), null), (ErrorHandler) scope7.b(null, KClassResolver.factory.kClassOf(ErrorHandler.class), null));

            case 11:
                ((DisplayedField) firstArg).getClass();
                ((String) secondArg).getClass();
                return Unit.INSTANCE;

            case 12:
                Scope scope8 = (Scope) firstArg;
                final DefinitionParameters parametersHolder8 = (DefinitionParameters) secondArg;
                scope8.getClass();
                parametersHolder8.getClass();
                // Builds CompositeDriverApi from four unqualified lookups, passed in the order
                // they are fetched.
                return new CompositeDriverApi((DriverRepositoryContract) scope8.b(null, KClassResolver.factory.kClassOf(DriverRepositoryContract.class), null), (DriverServiceOne) scope8.b(null, KClassResolver.factory.kClassOf(DriverServiceOne.class), null), (BalanceRepository) scope8.b(null, KClassResolver.factory.kClassOf(BalanceRepository.class), null), (DriverOffersRepository) scope8.b(null, KClassResolver.factory.kClassOf(DriverOffersRepository.class), null));

            case 13:
                final androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) firstArg;
                ((Integer) secondArg).getClass();
                IntentMissingEmailViewKt.IntentMissingEmailScreen(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 14:
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) firstArg;
                ((Integer) secondArg).getClass();
                InviteFriendsScreenKt.EmptyState(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 15:
                Scope scope9 = (Scope) firstArg;
                DefinitionParameters parametersHolder9 = (DefinitionParameters) secondArg;
                scope9.getClass();
                parametersHolder9.getClass();
                // Flowable lookups here differ only by qualifier: this one uses
                // "SIGNIFICANT_LOCATION_CHANGES_ARGS", while cases 18 and 23 use
                // "STATES_FLOWABLE_ARGS".
                Flowable locationChanges = (Flowable) scope9.b(null, KClassResolver.factory.kClassOf(Flowable.class), new StringQualifier("SIGNIFICANT_LOCATION_CHANGES_ARGS"));
                DelegatingNetworkService networkService = (DelegatingNetworkService) scope9.b(null, KClassResolver.factory.kClassOf(DelegatingNetworkService.class), null);
                // The source passes through c with a PredicateAdapter around FilterLambdas(24);
                // mapWith then applies NetworkLambdas bound to networkService, distinctValues
                // follows, and replay() yields the FlowableReplay that ReplayedClientStatus wraps.
                Flowable filteredChanges = new io.reactivex.internal.operators.flowable.c<>(locationChanges, new PredicateAdapter(new FilterLambdas(24), 2));
                FlowableReplay replay = filteredChanges.mapWith(new MapperAdapter(new NetworkLambdas(networkService, 15), 7)).distinctValues().replay();
                return new ReplayedClientStatus<>(replay);

            case 16:
                final Scope scope10 = (Scope) firstArg;
                DefinitionParameters parametersHolder10 = (DefinitionParameters) secondArg;
                scope10.getClass();
                parametersHolder10.getClass();
                // The Context serves both as the source of the API key string resource and as a
                // constructor argument of SdkClientHolder.
                final Context context = (Context) scope10.b(null, KClassResolver.factory.kClassOf(Context.class), null);
                Tracker placesAnalytics = (Tracker) scope10.b(null, KClassResolver.factory.kClassOf(Tracker.class), null);
                ErrorHandler placesErrorHandler = (ErrorHandler) scope10.b(null, KClassResolver.factory.kClassOf(ErrorHandler.class), null);
                String apiKey = context.getString(com.elnovio.R.string.google_places_sdk_api_key);
                return new PlacesRepositoryImpl(new SdkClientHolder(context, apiKey), placesAnalytics, placesErrorHandler);
            case 17:
                MarkerWrapper this$0 = (MarkerWrapper) firstArg;
                Function1 callback = (Function1) secondArg;
                this$0.getClass();
                callback.getClass();
                // Overwrites whatever callback the MarkerWrapper held, so only the latest one is
                // kept.
                this$0.callback = callback;
                return Unit.INSTANCE;

            case 18:
                Scope scope11 = (Scope) firstArg;
                DefinitionParameters parametersHolder11 = (DefinitionParameters) secondArg;
                scope11.getClass();
                parametersHolder11.getClass();
                return new BillingAndChargingPassengerPaymentStateCreatedViewModel((Flowable) scope11.b(null, KClassResolver.factory.kClassOf(Flowable.class), new StringQualifier("STATES_FLOWABLE_ARGS")), (Tracker) scope11.b(null, KClassResolver.factory.kClassOf(Tracker.class), null), (SchedulerProvider) scope11.b(null, KClassResolver.factory.kClassOf(SchedulerProvider.class), new StringQualifier("COMPUTATION_SCHEDULER_RX3")), (ErrorHandler) scope11.b(null, KClassResolver.factory.kClassOf(ErrorHandler.class), null));

            case 19:
                Scope scope12 = (Scope) firstArg;
                DefinitionParameters parametersHolder12 = (DefinitionParameters) secondArg;
                scope12.getClass();
                parametersHolder12.getClass();
                // Ignores the scope and parameters; the result comes solely from
                // MainThreadSchedulers.mainThread().
                return MainThreadSchedulers.mainThread();

            case 20:
                // Unboxes the Integer and forwards it to the IntLambda; a null Integer throws
                // NullPointerException.
                return ((IntLambda) firstArg).invoke(((Integer) secondArg).intValue());

            case 21:
                Scope scope13 = (Scope) firstArg;
                DefinitionParameters parametersHolder13 = (DefinitionParameters) secondArg;
                scope13.getClass();
                parametersHolder13.getClass();
                // Takes no dependencies; a new PassengerNavigator is created on each call.
                return new PassengerNavigator();

            case 22:
                Scope scope14 = (Scope) firstArg;
                DefinitionParameters parametersHolder14 = (DefinitionParameters) secondArg;
                scope14.getClass();
                parametersHolder14.getClass();
                // Uses the same ActivityHolder, configuration and TimestampProvider lookups as
                // case 2, without the permission parameters.
                return new PermissionFlowTracker((ActivityHolder) scope14.b(null, KClassResolver.factory.kClassOf(ActivityHolder.class), null), ((ConfigurationProvider) scope14.b(null, KClassResolver.factory.kClassOf(ConfigurationProvider.class), null)).getConfiguration(), (TimestampProvider) scope14.b(null, KClassResolver.factory.kClassOf(TimestampProvider.class), null));

            case 23:
                Scope scope15 = (Scope) firstArg;
                DefinitionParameters parametersHolder15 = (DefinitionParameters) secondArg;
                scope15.getClass();
                parametersHolder15.getClass();
                // The two Rx2Scheduler arguments are told apart only by the "mainScheduler" and
                // "ioScheduler" qualifiers, main before io in the constructor.
                return new PreorderFlowUseCase((Flowable) scope15.b(null, KClassResolver.factory.kClassOf(Flowable.class), new StringQualifier("STATES_FLOWABLE_ARGS")), (PreorderRepository) scope15.b(null, KClassResolver.factory.kClassOf(PreorderRepository.class), null), (PreorderDataSource) scope15.b(null, KClassResolver.factory.kClassOf(PreorderDataSource.class), null), (Tracker) scope15.b(null, KClassResolver.factory.kClassOf(Tracker.class), null), (Scoped) scope15.b(null, KClassResolver.factory.kClassOf(Scoped.class), null), (Rx2Scheduler) scope15.b(null, KClassResolver.factory.kClassOf(Rx2Scheduler.class), new StringQualifier("mainScheduler")), (Rx2Scheduler) scope15.b(null, KClassResolver.factory.kClassOf(Rx2Scheduler.class), new StringQualifier("ioScheduler")));

            case 24:
                ((Unit) firstArg).getClass();
                ((Optional) secondArg).getClass();
                // Identity on the Optional; the Unit argument only gets a null check.
                return (Optional) secondArg;
            case 25:
                ComposeScope composeScope = (ComposeScope) firstArg;
                MutableValue mutableValue = (MutableValue) secondArg;
                MutableValue restored = null;
                // Only an ObservableValue supplies a value and policy to save; any other
                // MutableValue is reported through StateSaverErrors and restored stays null. A
                // null result from saveFunction also leaves null, and r.f is then not called.
                if (mutableValue instanceof ObservableValue) {
                    ObservableValue observableValue = (ObservableValue) mutableValue;
                    Object currentValue = observableValue.getValue();
                    Object saved = ((Function2) StateSaver.DEFAULT.saveFunction).invoke(composeScope, currentValue);
                    if (saved != null) {
                        MutationPolicy policy = observableValue.policy();
                        policy.getClass();
                        restored = androidx.compose.runtime.r.f(saved, policy);
                    }
                } else {
                    StateSaverErrors.report("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return restored;

            case 26:
                final androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) firstArg;
                ((Integer) secondArg).getClass();
                ComposableContent.Content(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 27:
                ComposeScope $this$Saver = (ComposeScope) firstArg;
                // Returns the multiplier field of the BaselineShiftValue; the ComposeScope is
                // unused.
                return ((BaselineShiftValue) secondArg).multiplier;
            case 28:
                ComposeScope $this$Saver2 = (ComposeScope) firstArg;
                List<ParagraphStyleRange> paragraphStyles = ((ParagraphStyleList) secondArg).paragraphStyles;

                // Each style range is converted by l.a with l.B and the scope, in list order, into
                // a list presized to the input; an empty style list gives an empty list.
                ArrayList savedStyles = new ArrayList<>(paragraphStyles.size());
                int size = ((Collection) paragraphStyles).size();
                for (int i = 0; i < size; i++) {
                    savedStyles.add(androidx.compose.ui.text.l.a(paragraphStyles.get(i), androidx.compose.ui.text.l.B, $this$Saver2));
                }
                return savedStyles;
            // Every index not matched above, including negative ones, lands here and returns the
            // IntValueHolder's value.
            default:
                ComposeScope $this$Saver3 = (ComposeScope) firstArg;
                return ((IntValueHolder) secondArg).value;
        }
    }
}
