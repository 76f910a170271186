package unnamed;

import android.content.Context;

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers;
import com.elnovio.features.b2b.profile.BusinessProfileScreenData;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument;
import com.elnovio.passenger.business.services.rideHailing.RideHailingState;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.stripe.android.common.model.PaymentMethodRemovePermission;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionScreenKt;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.koin.core.scope.Scope;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

/**
 * One function object shared by many call sites; caseId picks the body, and any id above 26 is
 * treated as an int lambda call.
 */
public final class SwitchingFunction2 implements Function2 {
    public final int caseId;

    public SwitchingFunction2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = null;
        switch (this.caseId) {
            case 0: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // The getClass calls only force a null check on each argument.
                scope.getClass();
                parameters.getClass();
                Context context = ApplicationResolver.getContext(scope);
                return new ContactsSearcher(context);
            }
            case 1: {
                Unit unit = (Unit) first;
                BusinessProfileScreenData data = (BusinessProfileScreenData) second;
                unit.getClass();
                data.getClass();
                return data;
            }
            case 2: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int changed = (Integer) second;
                // Bit 0 of changed and whether its low two bits equal 2 decide if the composer may
                // skip; when it can, skipping is done here.
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int changed = (Integer) second;
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                return ConversationScreenCoordinator.j((ConversationScreenViewModel) first, (String) second);
            }
            case 5: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory factory = Reflection.factory;
                DataSource2 dataSource = (DataSource2) scope.b(null, factory.kotlinClass(DataSource2.class), null);
                EmergencyConfigProvider configProvider = (EmergencyConfigProvider) scope.b(null, factory.kotlinClass(EmergencyConfigProvider.class), null);
                TertiaryDependency dependency = (TertiaryDependency) scope.b(null, factory.kotlinClass(TertiaryDependency.class), null);
                return new TripleHolder(dataSource, configProvider, dependency);
            }
            case 6: {
                List paymentMethods = (List) first;
                CustomerMetadata.Permissions permissions = (CustomerMetadata.Permissions) second;
                paymentMethods.getClass();
                boolean allowed = false;
                if (permissions != null) {
                    PaymentMethodRemovePermission removePermission = permissions.a0;
                    boolean canRemove;
                    // Full or Partial removal permission counts as allowed to remove.
                    if (removePermission == PaymentMethodRemovePermission.Full || removePermission == PaymentMethodRemovePermission.Partial) {
                        canRemove = true;
                    } else {
                        canRemove = false;
                    }

                    boolean canRemoveLast = permissions.b0;
                    // With no methods nothing can be removed; with one, removal also needs
                    // permission to remove the last; with two or more, the general permission
                    // decides.
                    switch (paymentMethods.size()) {
                        case 0:
                            break;
                        case 1:
                            if (canRemoveLast && canRemove) {
                                allowed = true;
                            }
                            break;
                        default:
                            allowed = canRemove;
                    }
                }

                return allowed;
            }
            case 7: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                CvcRecollectionScreenKt.e(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                Analytics analytics = (Analytics) scope.b(null, Reflection.factory.kotlinClass(Analytics.class), null);
                return new SignupStateStreams(analytics);
            }
            case 9: {
                Set excluded = (Set) first;
                List specs = (List) second;
                excluded.getClass();
                specs.getClass();
                // Walks the list backwards, so the last spec not in the excluded set wins; null
                // when every spec is excluded or the list is empty.
                ListIterator iterator = specs.listIterator(specs.size());

                while (iterator.hasPrevious()) {
                    IdentifierSpec spec = (IdentifierSpec) iterator.previous();
                    if (!excluded.contains(spec)) {
                        result = spec;
                        break;
                    }
                }

                return (IdentifierSpec) result;
            }
            case 10: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Read for its class-loading side effect only; the value is unused.
                Object instance = LocationPermissionChecker2.instance;
                NamedQualifier phaseQualifier = new NamedQualifier("PHASE_NOTIFICATIONS_FLOWABLE_ARG");
                BaseFlowable phaseNotifications = (BaseFlowable) scope.b(null, Reflection.factory.kotlinClass(BaseFlowable.class), phaseQualifier);
                StateSource stateSource = (StateSource) scope.b(null, Reflection.factory.kotlinClass(StateSource.class), null);
                NamedQualifier rideEventsQualifier = new NamedQualifier("passenger_ride_events_arg");
                RideEventsSource rideEvents = (RideEventsSource) scope.b(null, Reflection.factory.kotlinClass(RideEventsSource.class), rideEventsQualifier);
                Session3 session = (Session3) scope.b(null, Reflection.factory.kotlinClass(Session3.class), null);
                return new LocationPermissionChecker2(phaseNotifications, stateSource, rideEvents, session);
            }
            case 11: {
                Intent intent = (Intent) first;
                com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers offers = (com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers) second;
                // Both parts must be present; otherwise null is returned.
                return intent != null && offers != null
                        ? new com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers(intent, offers)
                        : result;
            }
            case 12: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                Storage2 storage = (Storage2) scope.b(null, Reflection.factory.kotlinClass(Storage2.class), null);
                return storage.provide();
            }
            case 13: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory factory = Reflection.factory;
                PlacesApi placesApi = (PlacesApi) scope.b(null, factory.kotlinClass(PlacesApi.class), null);
                Context context = (Context) scope.b(null, factory.kotlinClass(Context.class), null);
                String apiKey = context.getString(com.elnovio.R.string.google_geocode_api_key);
                apiKey.getClass();
                NamedQualifier ioQualifier = new NamedQualifier("ioScheduler");
                Scheduler ioScheduler = (Scheduler) scope.b(null, factory.kotlinClass(Scheduler.class), ioQualifier);
                AnalyticsTracker2 tracker = (AnalyticsTracker2) scope.b(null, factory.kotlinClass(AnalyticsTracker2.class), null);
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, factory.kotlinClass(ErrorHandler.class), null);
                return new RouteFetcher(placesApi, apiKey, tracker, errorHandler, ioScheduler);
            }
            case 14: {
                MarkerWrapper marker = (MarkerWrapper) first;
                Function1 callback = (Function1) second;
                marker.getClass();
                callback.getClass();
                marker.callback = callback;
                return Unit.INSTANCE;
            }
            case 15: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                return RxSchedulers.trampolineScheduler;
            }
            case 16: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ValueSource valueSource = (ValueSource) scope.b(null, Reflection.factory.kotlinClass(ValueSource.class), null);
                return new ValueWrapper(valueSource);
            }
            case 17: {
                NetworkLocation location = (NetworkLocation) second;
                first.getClass();
                location.getClass();
                return location;
            }
            case 18: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory factory = Reflection.factory;
                LocationSource2 locationSource = (LocationSource2) scope.b(null, factory.kotlinClass(LocationSource2.class), null);
                CountryRepository countryRepository = (CountryRepository) scope.b(null, factory.kotlinClass(CountryRepository.class), null);
                NamedQualifier countryQualifier = new NamedQualifier("COUNTRY_CHANGES_ARGS");
                BaseFlowable countryChanges = (BaseFlowable) scope.b(null, factory.kotlinClass(BaseFlowable.class), countryQualifier);
                return new LanguageConfig(locationSource, countryRepository, countryChanges);
            }
            case 19: {
                PreorderManualPlace from = (PreorderManualPlace) first;
                PreorderManualPlace to = (PreorderManualPlace) second;
                from.getClass();
                to.getClass();
                return new Pair(from, to);
            }
            case 20: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory factory = Reflection.factory;
                Context context = (Context) scope.b(null, factory.kotlinClass(Context.class), null);
                NamedQualifier statesQualifier = new NamedQualifier("STATES_FLOWABLE_ARGS");
                BaseFlowable states = (BaseFlowable) scope.b(null, factory.kotlinClass(BaseFlowable.class), statesQualifier);
                StatesDataSource statesDataSource = (StatesDataSource) scope.b(null, factory.kotlinClass(StatesDataSource.class), null);
                return new StatesRepository(context, states, statesDataSource);
            }
            case 21: {
                IntentAndOffers intentAndOffers = (IntentAndOffers) first;
                IntentPaymentChoiceDocument paymentChoice = (IntentPaymentChoiceDocument) second;
                intentAndOffers.getClass();
                // The payment choice is kept only when its intent timestamp matches the current
                // intent's update time, so a choice made for an older version of the intent is
                // dropped.
                if (paymentChoice != null && Intrinsics.areEqual(paymentChoice.intentUpdatedAt, intentAndOffers.intent.updatedAt)) {
                    return new RideHailingState.IntentExpression(intentAndOffers, paymentChoice);
                }

                return new RideHailingState.IntentExpression(intentAndOffers, null);
            }
            case 22: {
                ComposeScope scope = (ComposeScope) first;
                List ranges = (List) second;
                List saved = new ArrayList(ranges.size());
                int count = ranges.size();

                for (int index = 0; index < count; ++index) {
                    androidx.compose.ui.text.b.c range = (androidx.compose.ui.text.b.c) ranges.get(index);
                    // Each range is saved through the same scope, keeping list order and size.
                    saved.add(androidx.compose.ui.text.l.a(range, androidx.compose.ui.text.l.c, scope));
                }

                return saved;
            }
            case 23: {
                ComposeScope scope = (ComposeScope) first;
                LocaleHolder holder = (LocaleHolder) second;
                return holder.locale.toLanguageTag();
            }
            case 24: {
                ComposeScope scope = (ComposeScope) first;
                FontSpec fontSpec = (FontSpec) second;
                FontSpec.Key key = new FontSpec.Key(fontSpec.id);
                return ListUtils2.listOf(new Object[]{androidx.compose.ui.text.l.a(key, FontDefaults.DEFAULT, scope), fontSpec.value});
            }
            case 25: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                com.elnovio.common.ui.view.signIn.screens.email.EmailScreenKt.EmailScreen(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                SignInScreenKt.SignInScreen(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default:
                // Fallback for every other caseId: the first argument is an int lambda applied to
                // the second.
                return ((IntLambda) first).invoke(((Integer) second).intValue());
        }
    }

    /**
     * The first argument is ignored; only caseId is stored.
     */
    public SwitchingFunction2(int ignored, int caseId) {
        this.caseId = caseId;
    }
}
