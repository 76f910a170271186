/*
 * Bundles many unrelated two-argument lambdas into one Function2, choosing the body by the
 * caseIndex given at construction; no other state is kept. Most indices are dependency factories:
 * they take a Koin Scope and a ParametersHolder, null-check both, call scope.b with each needed
 * type's Kotlin class and, where named, a NamedQualifier, cast each result, and pass them to a
 * constructor. Other indices are Compose content lambdas, a coroutine context fold step, a
 * FormItemSpec ordering, small setters returning Unit, and a sign-in navigation diff that logs and
 * returns an event.
 */
package unnamed;

import com.elnovio.AccountRepository;

import com.elnovio.tracker.Tracker;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.google.gson.Gson;
import com.elnovio.braze.BrazeManager;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.places.SimplePlace;
import com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec;
import com.stripe.android.ui.core.elements.FormItemSpec;
import com.stripe.android.ui.core.elements.MandateTextSpec;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorNext;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.koin.core.scope.Scope;

public final class ScopedLambdaDispatcher implements Function2 {
    public final int caseIndex;

    public ScopedLambdaDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = Reflection.factory;
                TextInputStreams textInputStreams = (TextInputStreams) scope.b(null, factory.getKotlinClass(TextInputStreams.class), null);
                NamedQualifier qualifier = new NamedQualifier("IS_DRIVER_APP_ARG");
                // The qualified Boolean is unboxed here, so a null value under that qualifier
                // would throw NullPointerException.
                boolean isDriverApp = (Boolean) scope.b(null, factory.getKotlinClass(Boolean.class), qualifier);
                return new DriverAppConfig(textInputStreams, isDriverApp);
            }
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Returns a fixed boxed Integer; neither argument affects it beyond the null
                // checks.
                return 325810;
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                Application application = ApplicationResolver.getApplication(scope);
                ReflectionFactory factory = Reflection.factory;
                AccountRepository driverSessionProvider = (AccountRepository) scope.b(null, factory.getKotlinClass(AccountRepository.class), null);
                SessionStore sessionStore = (SessionStore) scope.b(null, factory.getKotlinClass(SessionStore.class), null);
                NamedQualifier qualifier = new NamedQualifier("ADJUST_ATTRIBUTION_OBSERVABLE_ARG");
                AdjustObservable adjustObservable = (AdjustObservable) scope.b(null, factory.getKotlinClass(AdjustObservable.class), qualifier);
                BrazeSettings brazeSettings = (BrazeSettings) scope.b(null, factory.getKotlinClass(BrazeSettings.class), null);
                // Values are obtained in the constructor's parameter order; the Application comes
                // from ApplicationResolver rather than from scope.b.
                return new BrazeManager(application, driverSessionProvider, sessionStore, adjustObservable, brazeSettings);
            }
            case 3: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                // The lowest bit of the int, and whether its low two bits differ from 2, are
                // passed to composer.z, and k is called when z returns false. For 2, (2 & 3) == 2
                // makes the second value false and the lowest bit is 0; for 3 both are set. This
                // case draws nothing either way.
                if (!composer.z(intValue & 1, (intValue & 3) != 2)) {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    // Same test as the case above; when z returns true, the literal text "Profile"
                    // is drawn through DrawAllCapsText.
                    AnnotatedTextComposables.DrawAllCapsText("Profile", null, null, 0L, null, null, 0, false, 0, 0, composer, 6, 1022);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    // The text comes from WindowInsetsHelper.resolveString given a passenger and a
                    // driver placeholder resource id, and the two colours are read from the theme
                    // factories through composer.N.
                    AnnotatedTextComposables.DrawAllCapsText(WindowInsetsHelper.resolveString(com.elnovio.R.string.passApp_initiateAuth_phoneNumber_placeholder, com.elnovio.R.string.drApp_initiateAuth_phoneNumber_placeholder, new Object[0], composer), null, ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).text.primary.value, ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).content.secondary, null, null, 0, false, 0, 0, composer, 0, 1010);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext result = element;
                coroutineContext.getClass();
                result.getClass();
                // One step of folding an element into an accumulated coroutine context: any entry
                // with the element's key is removed first, and if nothing remains the element
                // alone is the result. Otherwise a continuation interceptor, if present, is moved
                // to the outermost position. Example: accumulated [Job, interceptor I] plus
                // element Name gives withoutInterceptor = Job and result
                // CombinedContext(CombinedContext(Job, Name), I).
                kotlin.coroutines.CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey != emptyCoroutineContext) {
                    kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key.a0;
                    kotlin.coroutines.ContinuationInterceptor continuationInterceptor = minusKey.get(key);
                    if (continuationInterceptor == null) {
                        result = new CombinedContext(minusKey, element);
                    } else {
                        kotlin.coroutines.CoroutineContext withoutInterceptor = minusKey.minusKey(key);
                        if (withoutInterceptor == emptyCoroutineContext) {
                            // Here result still holds the element, so only the element and the
                            // interceptor remain.
                            result = new CombinedContext(result, continuationInterceptor);
                        } else {
                            CombinedContext combined = new CombinedContext(withoutInterceptor, element);
                            result = new CombinedContext(combined, continuationInterceptor);
                        }
                    }
                }
                return result;
            }
            case 7: {
                PageCountPagerState pagerState = (PageCountPagerState) obj2;
                // Packs the current page, the page offset passed through coerceIn with bounds -0.5
                // and 0.5, and the page count into one list; the first argument is not used.
                return ListUtils2.listOf(new Object[]{pagerState.getCurrentPage(), FloatMath.coerceIn(pagerState.getPageOffset(), -0.5f, 0.5f), pagerState.getPageCount()});
            }
            case 8: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Reads the secure setting named "android_id" through the content resolver of the
                // Context obtained from the scope.
                return Settings.Secure.getString(((Context) scope.b(null, Reflection.factory.getKotlinClass(Context.class), null)).getContentResolver(), "android_id");
            }
            case 9: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = Reflection.factory;
                String str = (String) scope.b(null, factory.getKotlinClass(String.class), null);
                FeedbackMetadata feedbackMetadata = (FeedbackMetadata) scope.b(null, factory.getKotlinClass(FeedbackMetadata.class), null);
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, factory.getKotlinClass(ErrorHandler.class), null);
                NamedQualifier qualifier = new NamedQualifier("IO_SCHEDULER_RX3");
                SchedulerProvider schedulerProvider = (SchedulerProvider) scope.b(null, factory.getKotlinClass(SchedulerProvider.class), qualifier);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.b(null, factory.getKotlinClass(PreferenceStore2.class), null);
                Tracker analyticsTracker = (Tracker) scope.b(null, factory.getKotlinClass(Tracker.class), null);
                // The scheduler is the one qualified "IO_SCHEDULER_RX3"; the other five values are
                // requested by type alone, in constructor order.
                return new com.elnovio.care.help.issues.HelpIssuesViewModel(str, feedbackMetadata, errorHandler, schedulerProvider, preferenceStore, analyticsTracker);
            }
            case 10: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                NamedQualifier qualifier = new NamedQualifier("PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG");
                // Takes the stream under the "PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG"
                // qualifier, passes AppContext.INSTANCE to ofType and StateFlows.INSTANCE to h,
                // and wraps the result in RxJava's FlowableOnErrorNext, so an error switches to
                // the source Coroutines.INSTANCE returns for it.
                return new FlowableOnErrorNext<>(((MessageStreamSource) scope.b(null, Reflection.factory.getKotlinClass(MessageStreamSource.class), qualifier)).ofType(AppContext.INSTANCE).h(StateFlows.INSTANCE), Coroutines.INSTANCE).k();
            }
            case 11: {
                MarkerWrapper markerWrapper = (MarkerWrapper) obj;
                float floatValue = (Float) obj2;
                markerWrapper.getClass();
                markerWrapper.marker.setRotation(floatValue);
                return Unit.INSTANCE;
            }
            case 12: {
                SimplePlace place = (SimplePlace) obj;
                Boolean selected = (Boolean) obj2;
                place.getClass();
                selected.getClass();
                return new Pair(place, selected);
            }
            case 13: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                NamedQualifier qualifier = new NamedQualifier("PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG");
                ReflectionFactory factory = Reflection.factory;
                MessageStreamSource messageStreamSource = (MessageStreamSource) scope.b(null, factory.getKotlinClass(MessageStreamSource.class), qualifier);
                Gson gson = (Gson) scope.b(null, factory.getKotlinClass(Gson.class), null);
                // Same stream and qualifier as case 10, but the function passed to h is a
                // JsonWrapper around a converter holding the stream and Gson, and errors switch
                // through ColorMathUtils.THROWABLE_MAPPER.
                JsonConverter3 jsonConverter3 = new JsonConverter3(messageStreamSource, gson);
                return new FlowableOnErrorNext<>(messageStreamSource.ofType(ComposeUpdater.INSTANCE).h(new JsonWrapper<>(jsonConverter3)), ColorMathUtils.THROWABLE_MAPPER).k();
            }
            case 14: {
                FormItemSpec formItemSpec = (FormItemSpec) obj;
                FormItemSpec formItemSpec2 = (FormItemSpec) obj2;
                // Orders mandate specs (MandateTextSpec or CashAppPayMandateTextSpec) after the
                // rest: a mandate first argument gives 1, otherwise a mandate second argument
                // gives -1, else 0. For example (mandate, other) gives 1, (other, mandate) gives
                // -1, and two non-mandate specs give 0.
                return ((formItemSpec instanceof MandateTextSpec) || (formItemSpec instanceof CashAppPayMandateTextSpec)) ? 1 : ((formItemSpec2 instanceof MandateTextSpec) || (formItemSpec2 instanceof CashAppPayMandateTextSpec)) ? -1 : 0;
            }
            case 15: {
                ViewHolder viewHolder = (ViewHolder) obj;
                viewHolder.getClass();
                viewHolder.view.setTag(obj2);
                return Unit.INSTANCE;
            }
            case 16: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return CollectionUtils.of(((ConfigHolder3) scope.b(null, Reflection.factory.getKotlinClass(ConfigHolder3.class), null)).values);
            }
            case 17: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = Reflection.factory;
                DelegatingNetworkService networkService = (DelegatingNetworkService) scope.b(null, factory.getKotlinClass(DelegatingNetworkService.class), null);
                NamedQualifier qualifier = new NamedQualifier("MAIN_SCHEDULER_RX3");
                SchedulerProvider schedulerProvider = (SchedulerProvider) scope.b(null, factory.getKotlinClass(SchedulerProvider.class), qualifier);
                // Pairs the network service with the scheduler qualified "MAIN_SCHEDULER_RX3",
                // unlike case 9, which uses the IO one.
                return new SchedulerPair(networkService, schedulerProvider);
            }
            case 18:
                return ((androidx.compose.ui.text.r) obj2).a;
            case 19: {
                Unit unit = (Unit) obj;
                Vehicle vehicle = (Vehicle) obj2;
                unit.getClass();
                vehicle.getClass();
                return vehicle;
            }
            case 20: {
                List list = (List) obj;
                List list2 = (List) obj2;
                list2.getClass();
                // The previous list may be null while the new one may not; the last entry of each
                // is the action compared.
                com.elnovio.common.business.services.signInFlow.SignInFlowAction previousAction = list != null ? (com.elnovio.common.business.services.signInFlow.SignInFlowAction) ListUtils.lastOrNull(list) : null;
                com.elnovio.common.business.services.signInFlow.SignInFlowAction newAction = (com.elnovio.common.business.services.signInFlow.SignInFlowAction) ListUtils.lastOrNull(list2);
                // Unchanged when either last action is missing or both match, which also ensures
                // list is non-null before list.size() is read. A longer new list is StepChanged;
                // otherwise subList(0, list2.size()) stays in range, giving StepChanged if list2
                // is not a prefix of list and StepAdvanced if it is. Examples: [A,B,C] to [A,B]
                // gives StepAdvanced(C, B); [A] to [A,B] gives StepChanged(A, B); [A,B] to [A,C]
                // gives StepChanged(B, C).
                SignInFlowEvent event = (previousAction == null || newAction == null || previousAction.equals(newAction)) ? new SignInFlowEvent.StepUnchanged(list2) : list2.size() > list.size() ? new SignInFlowEvent.StepChanged(previousAction, newAction) : !list2.equals(list.subList(0, list2.size())) ? new SignInFlowEvent.StepChanged(previousAction, newAction) : new SignInFlowEvent.StepAdvanced(previousAction, newAction);
                String previousSteps = list != null ? ListUtils.joinToString((Iterable) list, "/", null, null, null, 62) : null;
                // Logs the event with both step lists joined by "/", writing null for the previous
                // steps when there was no previous list.
                Logger2.logger.log("SignInFlowService: navigation event: %s, previous steps: %s, new steps: %s", event, previousSteps, ListUtils.joinToString((Iterable) list2, "/", null, null, null, 62));
                return event;
            }
            default: {
                IntLambda intLambda = (IntLambda) obj;
                // Covers index 21 and any higher index: the first argument is an IntLambda called
                // with the second as an Integer.
                return intLambda.call((Integer) obj2);
            }
        }
    }
}
