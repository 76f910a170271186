/*
 * Bundles many unrelated two-argument functions into one class, chosen by the selector fixed at
 * construction. Most cases fall into three kinds. Dependency factories take a Scope, and for some
 * also FactoryParameters, and build a repository, use case or view model from values fetched out
 * of that scope. Composable content takes a composer and an int flag word and draws one screen
 * element. Small adapters cast both arguments and then forward or combine them. Cases with nothing
 * else to return give Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import org.koin.core.qualifier.StringQualifier;
import com.elnovio.tracker.Tracker;
import android.content.Context;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerRepository;
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerViewModel;
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreenKt;
import com.elnovio.features.chat.ChatRepository;
import com.elnovio.features.sponsorship.referral.ReferralEntryPointCreator;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsScreenKt;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;
import com.elnovio.model.entity.RideDriverInformation;
import com.elnovio.passenger.ui.view.rideHailing.RideHailingViewKt;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel;
import com.elnovio.ride.chat.PassengerRideChatViewModel;
import com.elnovio.ride.feedback.cash.CashFeedbackArgs;
import com.elnovio.ride.feedback.cash.CashFeedbackRepository;
import com.elnovio.ride.feedback.cash.CashFeedbackViewModel;

import kotlin.jvm.functions.Function1;

import org.koin.core.scope.Scope;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;
import zendesk.ui.android.conversation.form.DisplayedField;

public final class MultiplexedFunction implements TwoArgFunction {
    // Picks which of the bundled functions this instance runs.
    public final int selector;

    /**
     * Stores the selector as given with no range check, so a value without its own case falls into
     * the default branch of invoke.
     */
    public MultiplexedFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        switch (i) {
            case 0: {
                Scope scope = (Scope) obj;
                // Each lookup passes a class reference from the shared factory; only the Boolean
                // lookup also passes a StringQualifier, and its unboxed value becomes the staging
                // flag of the creator.
                ClassReferenceFactory classes = ClassReferences.factory;
                FlowableFactory flowableFactory = (FlowableFactory) scope.b(null, classes.classReference(FlowableFactory.class), null);
                FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) scope.b(null, classes.classReference(FeatureFlagRepository.class), null);
                ReferralConfigSource referralConfigSource = (ReferralConfigSource) scope.b(null, classes.classReference(ReferralConfigSource.class), null);
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, classes.classReference(ErrorHandler.class), null);
                Tracker analyticsTracker = (Tracker) scope.b(null, classes.classReference(Tracker.class), null);
                boolean isStaging = (Boolean) scope.b(null, classes.classReference(Boolean.class), new StringQualifier("IS_STAGING_ARG"));
                // Lookup order differs from argument order: the referral config source is passed
                // before the feature flag repository, so the constructor order is the one that
                // must be kept.
                return new ReferralEntryPointCreator(flowableFactory, referralConfigSource, featureFlagRepository, errorHandler, analyticsTracker, isStaging);
            }
            case 1: {
                Scope scope = (Scope) obj;
                // Context comes from ScopeContext.contextOf here, while case 14 fetches Context by
                // class reference.
                Context context = ScopeContext.contextOf(scope);
                return new SessionStorage(context);
            }
            case 2: {
                // The first argument is ignored. The camera position is the current value of the
                // holder's camera state, read at call time, so later calls can return different
                // positions.
                CameraHolder cameraHolder = (CameraHolder) obj2;
                return (CameraPosition) ((StateHolder) cameraHolder.cameraState).getValue();
            }
            case 3: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                // The two flag checks take the low bit of the int and whether its low two bits
                // equal 2. For 3 they are 1 and true, and for 2 they are 0 and false. The progress
                // indicator is drawn only when z returns true; otherwise k is called and nothing
                // is drawn.
                if (composer.z(1 & intValue, (intValue & 3) != 2)) {
                    FlamingoProgress.instance.draw(null, 0L, null, composer, 3072, 7);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                if (composer.z(1 & intValue, (intValue & 3) != 2)) {
                    // Same flag test as case 3; the top bar has no navigation control, and its
                    // title comes from a string resource read through the composer.
                    String title = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.intent_validation_noPhone_errorView_title);
                    FlamingoTopBar.draw(null, FlamingoTopBarNavType.NoNav, title, null, false, null, 0L, 0L, null, null, composer, 48, 1017);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    // Text color and background come from two different theme entries read from
                    // the composer: the text's primary color from shapeFactory and the layer
                    // background from colorsFactory.
                    AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passengerEndOfOrder_navigationBar_header), null, ((ThemeColors) composer.N(FlamingoThemeHelper.shapeFactory)).text.primary, ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).layer.background, null, null, 0, false, 0, 0, composer, 0, 1010);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the next button with all defaults, passing only the composer and the
                    // flag value 6.
                    ComposeStyles.NextButton(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composer, 6);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Adapter that casts the arguments to a conversation view model and a string and
                // returns whatever r returns.
                return ConversationScreenCoordinator.r((ConversationScreenViewModel) obj, (String) obj2);
            case 8: {
                Scope scope = (Scope) obj;
                ClassReferenceFactory classes = ClassReferences.factory;
                // Uses only scope lookups, with no FactoryParameters; the use case gets the
                // tracker, feature flags and emergency settings in the order they are fetched.
                Tracker analyticsTracker = (Tracker) scope.b(null, classes.classReference(Tracker.class), null);
                FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) scope.b(null, classes.classReference(FeatureFlagRepository.class), null);
                EmergencySettings emergencySettings = (EmergencySettings) scope.b(null, classes.classReference(EmergencySettings.class), null);
                return new EmergencyConfigUseCase(analyticsTracker, featureFlagRepository, emergencySettings);
            }
            case 9: {
                Scope scope = (Scope) obj;
                ClassReferenceFactory classes = ClassReferences.factory;
                // The states flowable and the IO scheduler are fetched with named qualifiers; the
                // other dependencies use the class reference alone.
                StatesFlowable statesFlowable = (StatesFlowable) scope.b(null, classes.classReference(StatesFlowable.class), new StringQualifier("STATES_FLOWABLE_ARGS"));
                PaymentFailedRepository paymentFailedRepository = (PaymentFailedRepository) scope.b(null, classes.classReference(PaymentFailedRepository.class), null);
                Tracker analyticsTracker = (Tracker) scope.b(null, classes.classReference(Tracker.class), null);
                SchedulerProvider ioScheduler = (SchedulerProvider) scope.b(null, classes.classReference(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3"));
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, classes.classReference(ErrorHandler.class), null);
                return new PaymentFailedViewModel(statesFlowable, paymentFailedRepository, analyticsTracker, ioScheduler, errorHandler);
            }
            case 10: {
                Scope scope = (Scope) obj;
                FactoryParameters parameters = (FactoryParameters) obj2;
                ClassReferenceFactory classes = ClassReferences.factory;
                // The caller's parameters are read by position, so callers must pass the
                // CashFeedbackArgs at index 0 and the RideSummary at index 1.
                CashFeedbackArgs args = (CashFeedbackArgs) parameters.elementAt(0, classes.classReference(CashFeedbackArgs.class));
                RideSummary rideSummary = (RideSummary) parameters.elementAt(1, classes.classReference(RideSummary.class));
                SchedulerProvider ioScheduler = (SchedulerProvider) scope.b(null, classes.classReference(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3"));
                // The two SchedulerProvider lookups differ only in their qualifier,
                // "IO_SCHEDULER_RX3" versus "MAIN_SCHEDULER_RX3", and reach the view model as
                // separate arguments.
                SchedulerProvider mainScheduler = (SchedulerProvider) scope.b(null, classes.classReference(SchedulerProvider.class), new StringQualifier("MAIN_SCHEDULER_RX3"));
                CashFeedbackRepository cashFeedbackRepository = (CashFeedbackRepository) scope.b(null, classes.classReference(CashFeedbackRepository.class), null);
                // The tracker is the only lookup in this case with a non-null first argument: a
                // ParameterSupplier built from the args with the value 19. The same args therefore
                // reach both the tracker and the view model.
                CashFeedbackTracker cashFeedbackTracker = (CashFeedbackTracker) scope.b(new ParameterSupplier(args, 19), classes.classReference(CashFeedbackTracker.class), null);
                Tracker analyticsTracker = (Tracker) scope.b(null, classes.classReference(Tracker.class), null);
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, classes.classReference(ErrorHandler.class), null);
                return new CashFeedbackViewModel(args, rideSummary, ioScheduler, mainScheduler, cashFeedbackRepository, cashFeedbackTracker, analyticsTracker, errorHandler);
            }
            case 11: {
                Scope scope = (Scope) obj;
                // Wraps the local store from the scope in a new repository on each call.
                LocalStore localStore = (LocalStore) scope.b(null, ClassReferences.factory.classReference(LocalStore.class), null);
                return new LocalStoreRepository(localStore);
            }
            case 12: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                // Ignores the second argument and passes flags derived from 1 instead of the
                // caller's int; cases 24, 25 and 27 do the same.
                InviteFriendsScreenKt.LoadingIndicator(composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 13:
                // Ignores both arguments and always yields Unit.
                return Unit.INSTANCE;
            case 14: {
                Scope scope = (Scope) obj;
                ClassReferenceFactory classes = ClassReferences.factory;
                Context context = (Context) scope.b(null, classes.classReference(Context.class), null);
                LocationStateHolder locationStateHolder = (LocationStateHolder) scope.b(null, classes.classReference(LocationStateHolder.class), null);
                LocationSettings locationSettings = (LocationSettings) scope.b(null, classes.classReference(LocationSettings.class), null);
                LocationFilterRelay locationFilterRelay = (LocationFilterRelay) scope.b(null, classes.classReference(LocationFilterRelay.class), new StringQualifier("LOCATION_FILTERS_ARGS"));
                LocationAnalytics locationAnalytics = (LocationAnalytics) scope.b(null, classes.classReference(LocationAnalytics.class), null);
                Tracker analyticsTracker = (Tracker) scope.b(null, classes.classReference(Tracker.class), null);
                // The location stream is the holder's state value at creation time, and the data
                // source gets that stream object rather than the holder itself.
                Object value = locationStateHolder.state.getValue();
                LocationStream locationStream = (LocationStream) value;
                // The fake-location check is on or off according to the check_fake_locations
                // boolean resource, which is read once for each data source built.
                boolean checkFakeLocations = context.getResources().getBoolean(com.elnovio.R.bool.check_fake_locations);
                FakeLocationChecker fakeLocationChecker = new FakeLocationChecker(checkFakeLocations);
                return new LocationDataSource(context, locationFilterRelay, locationStream, locationSettings, fakeLocationChecker, analyticsTracker, locationAnalytics);
            }
            case 15:
                // Makes a new EmptyDependency on every call; neither argument is used.
                return new EmptyDependency();
            case 16: {
                MarkerWrapper markerWrapper = (MarkerWrapper) obj;
                Function1 function1 = (Function1) obj2;
                // Replaces any click handler already set on the marker wrapper; a null function
                // leaves the field null.
                markerWrapper.onMarkerClick = function1;
                return Unit.INSTANCE;
            }
            case 17:
                // Adapter that casts the arguments to a displayed form field and a string and
                // returns what i returns.
                return MessageLogListenersKt.i((DisplayedField) obj, (String) obj2);
            case 18: {
                Scope scope = (Scope) obj;
                ClassReferenceFactory classes = ClassReferences.factory;
                PendingPassengerRepository pendingPassengerRepository = (PendingPassengerRepository) scope.b(null, classes.classReference(PendingPassengerRepository.class), null);
                // The phone number utility and country code provider go to the view model with the
                // pending-passenger repository and settings; only the states flowable and the IO
                // scheduler need qualifiers.
                StatesFlowable statesFlowable = (StatesFlowable) scope.b(null, classes.classReference(StatesFlowable.class), new StringQualifier("STATES_FLOWABLE_ARGS"));
                PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) scope.b(null, classes.classReference(PhoneNumberUtil.class), null);
                CountryCodeProvider countryCodeProvider = (CountryCodeProvider) scope.b(null, classes.classReference(CountryCodeProvider.class), null);
                PendingPassengerSettings pendingPassengerSettings = (PendingPassengerSettings) scope.b(null, classes.classReference(PendingPassengerSettings.class), null);
                Tracker analyticsTracker = (Tracker) scope.b(null, classes.classReference(Tracker.class), null);
                SchedulerProvider ioScheduler = (SchedulerProvider) scope.b(null, classes.classReference(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3"));
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, classes.classReference(ErrorHandler.class), null);
                return new PendingPassengerViewModel(pendingPassengerRepository, statesFlowable, phoneNumberUtil, countryCodeProvider, pendingPassengerSettings, analyticsTracker, ioScheduler, errorHandler);
            }
            case 19:
                // Returns the shared computation scheduler rather than a new one, so every call
                // gives the same instance.
                return DefaultSchedulers.computation;
            case 20: {
                Scope scope = (Scope) obj;
                FactoryParameters parameters = (FactoryParameters) obj2;
                ClassReferenceFactory classes = ClassReferences.factory;
                // Reads parameters by position: index 0 is the driver information and index 1 a
                // string, and both are passed on unchanged.
                RideDriverInformation rideDriverInformation = (RideDriverInformation) parameters.elementAt(0, classes.classReference(RideDriverInformation.class));
                String str2 = (String) parameters.elementAt(1, classes.classReference(String.class));
                SchedulerProvider schedulerProvider = (SchedulerProvider) scope.b(null, classes.classReference(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3"));
                SchedulerProvider schedulerProvider2 = (SchedulerProvider) scope.b(null, classes.classReference(SchedulerProvider.class), new StringQualifier("MAIN_SCHEDULER_RX3"));
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, classes.classReference(ErrorHandler.class), null);
                RideRepository rideRepository = (RideRepository) scope.b(null, classes.classReference(RideRepository.class), null);
                SensorPairProvider sensorPairProvider = (SensorPairProvider) scope.b(null, classes.classReference(SensorPairProvider.class), null);
                Tracker analyticsTracker2 = (Tracker) scope.b(null, classes.classReference(Tracker.class), null);
                SignupStateStreams signupStateStreams = (SignupStateStreams) scope.b(null, classes.classReference(SignupStateStreams.class), null);
                FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) scope.b(null, classes.classReference(FeatureFlagRepository.class), null);
                ChatRepository chatRepository = (ChatRepository) scope.b(null, classes.classReference(ChatRepository.class), null);
                // A new ValueSupplier built with 11 is the last constructor argument, created
                // fresh for each view model.
                ValueSupplier valueSupplier = new ValueSupplier(11);
                return new PassengerRideChatViewModel(schedulerProvider, schedulerProvider2, errorHandler, rideRepository, signupStateStreams, rideDriverInformation, str2, sensorPairProvider, analyticsTracker2, featureFlagRepository, chatRepository, valueSupplier);
            }
            case 21: {
                Scope scope = (Scope) obj;
                Context context = ScopeContext.contextOf(scope);
                FlowableFactory flowableFactory = (FlowableFactory) scope.b(null, ClassReferences.factory.classReference(FlowableFactory.class), null);
                // Context again comes from ScopeContext.contextOf, while the flowable factory is a
                // class lookup.
                return new FlowableVariationProvider(context, flowableFactory);
            }
            case 22: {
                Scope scope = (Scope) obj;
                PreorderDataSource preorderDataSource = (PreorderDataSource) scope.b(null, ClassReferences.factory.classReference(PreorderDataSource.class), null);
                // Makes one lookup and wraps it in a new use case on each call.
                return new PreorderUseCaseO(preorderDataSource);
            }
            case 23: {
                Boolean first = (Boolean) obj;
                Boolean second = (Boolean) obj2;
                // Logical OR of two boxed booleans; the default branch is the AND counterpart, so
                // true and false gives true here and false there.
                return first.booleanValue() || second.booleanValue();
            }
            case 24: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                RideHailingViewKt.RideHailingSmartView(composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ScreenComposables.Content(composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                Object[] values = new Object[2];
                ComposeScope composeScope = (ComposeScope) obj;
                androidx.compose.ui.text.e.b range = (androidx.compose.ui.text.e.b) obj2;
                values[0] = range.a;
                // Builds a two-element list: the range's a value first, then the result of l.a on
                // its b value with l.j and the compose scope.
                values[1] = androidx.compose.ui.text.l.a(range.b, androidx.compose.ui.text.l.j, composeScope);
                return CollectionsKt.listOf(values);
            }
            case 27: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                SignInPhoneNumberScreenKt.SignInPhoneNumberScreen(composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Boolean first = (Boolean) obj;
                Boolean second = (Boolean) obj2;
                // AND of both booleans: the result is true only when both are true.
                return first.booleanValue() && second.booleanValue();
            }
        }
    }

    /**
     * The first argument is ignored and only the second becomes the selector, so new
     * MultiplexedFunction(5, 2) runs case 2.
     */
    public MultiplexedFunction(int i, int i1) {
        this.selector = i1;
    }
}
