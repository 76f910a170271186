/*
 * Dispatches one of many unrelated conversions, callbacks or dependency registrations, chosen by
 * the fixed methodId. Each branch casts the single argument to the type it expects. Branches
 * either return a value built from the argument, register definitions in a Koin scope registry, or
 * change shared state such as the Zendesk identity, and several simply return a marker object. A
 * wrong argument type surfaces as ClassCastException. Every exception, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elnovio.care.help.issues.IssueDetailsViewModel;
import com.elnovio.care.help.issues.IssuesViewModel;
import com.elnovio.care.help.rideshistory.RidesHistoryViewModel;
import com.elnovio.features.wrong_world.WrongWorldRepository;
import com.elnovio.features.wrong_world.WrongWorldViewModel;
import com.elnovio.model.entity.CancelReason;
import com.elnovio.model.network.NetworkCancelReason;
import com.elnovio.model.network.NetworkCancelReasonKt;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.sdkhttpapi.PhasingNotReadyException;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerArgs;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerViewModel;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.model.PassiveCaptchaParams;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import zendesk.core.JwtIdentity;
import zendesk.core.Zendesk;

/**
 * Runs one of several unrelated single-argument functions, selected by {@code methodId}.
 */
public final class DebugHelper implements Function1 {
    /**
     * Selects the branch on every call. Values 0 to 18 have their own cases, and any other value,
     * negative included, reaches the default branch.
     */
    public final int methodId;

    public DebugHelper(int methodId) {
        this.methodId = methodId;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int methodId = this.methodId;
            // indentValue is filled only by case 14, and result only by cases 0 and 14; the other
            // branches return directly.
            TextIndentValue indentValue = null;
            Object result = null;
            // Each case returns or throws from inside its block, so no case falls through into the
            // next.
            switch (methodId) {
                case 0:
                    {
                        View view = (View) o;
                        // The tag may hold the holder directly or through a WeakReference. A
                        // cleared reference, a missing tag or any other tag type yields null.
                        Object tag = view.getTag(com.elnovio.R.id.nav_controller_view_tag);
                        if (tag instanceof WeakReference) {
                            result = (NavigationHolder) ((WeakReference) tag).get();
                        } else if (tag instanceof NavigationHolder) {
                            result = (NavigationHolder) tag;
                        }
                        return result;
                    }
                case 1:
                    {
                        // Registers definitions in the root scope. ExternalAppLauncher is a
                        // singleton shared across lookups; the rides-history, issues and reducer
                        // types are factories that build a new instance per lookup.
                        ScopeRegistry scopeRegistry = (ScopeRegistry) o;
                        ModuleLambdaDispatcher sessionModule = new ModuleLambdaDispatcher(12);
                        Kind singletonKind = Kind.Singleton;
                        EmptyList secondaryTypes = EmptyList.INSTANCE;
                        ClassReflectionFactory reflection = ClassReflection.factory;
                        // Class references come from the shared reflection factory. The qualifier
                        // is null and secondaryTypes is empty throughout, so each type is
                        // registered only under its exact class and lookups must use that class,
                        // not a supertype.
                        KotlinClassRef launcherClass = reflection.getOrCreateKotlinClass(ExternalAppLauncher.class);
                        ScopeQualifier rootScope = SessionQualifier.rootScope;
                        BeanDefinition launcherDefinition = new BeanDefinition<>(rootScope, launcherClass, null,
                                sessionModule, singletonKind, secondaryTypes);
                        scopeRegistry.register(new SingleInstanceFactory<>(launcherDefinition));
                        BeanFactory ridesHistoryFactory = new BeanFactory(11);
                        Kind factoryKind = Kind.Factory;
                        KotlinClassRef ridesHistoryClass = reflection.getOrCreateKotlinClass(RidesHistoryViewModel.class);
                        BeanDefinition ridesHistoryDefinition = new BeanDefinition<>(rootScope, ridesHistoryClass, null,
                                ridesHistoryFactory, factoryKind, secondaryTypes);
                        scopeRegistry.register(new PerCallInstanceFactory<>(ridesHistoryDefinition));
                        KoinDefinitionLambda issuesFactory = new KoinDefinitionLambda(21);
                        KotlinClassRef issuesClass = reflection.getOrCreateKotlinClass(IssuesViewModel.class);
                        BeanDefinition issuesDefinition = new BeanDefinition<>(rootScope, issuesClass, null,
                                issuesFactory, factoryKind, secondaryTypes);
                        scopeRegistry.register(new PerCallInstanceFactory<>(issuesDefinition));
                        UserResolver reducerFactory = new UserResolver(17);
                        KotlinClassRef reducerClass = reflection.getOrCreateKotlinClass(LoadResultReducer.class);
                        BeanDefinition reducerDefinition = new BeanDefinition<>(rootScope, reducerClass, null,
                                reducerFactory, factoryKind, secondaryTypes);
                        scopeRegistry.register(new PerCallInstanceFactory<>(reducerDefinition));
                        MultiCaseFunction22 issueDetailsFactory = new MultiCaseFunction22(19);
                        KotlinClassRef issueDetailsClass = reflection.getOrCreateKotlinClass(IssueDetailsViewModel.class);
                        // IssueDetailsViewModel goes through BuilderFactory.register, with the
                        // registry as its second argument, rather than through a direct register
                        // call.
                        BuilderFactory.register(new BeanDefinition<>(rootScope, issueDetailsClass, null,
                                issueDetailsFactory, factoryKind, secondaryTypes), scopeRegistry);
                        return UnitResult.INSTANCE;
                    }
                case 2:
                    {
                        // Returns the same shared empty observable whatever the argument.
                        return EmptyObservable.INSTANCE;
                    }
                case 3:
                    {
                        CreationExtras extras = (CreationExtras) o;
                        int activityConstant = PassiveChallengeWarmerActivity.c0;
                        // The saved state handle is built from the creation extras themselves, not
                        // from an existing handle.
                        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                        // The key string must match the one used when the args were saved into the
                        // handle.
                        PassiveChallengeWarmerArgs args = (PassiveChallengeWarmerArgs) handle.get("passive_challenge_warmer_args");
                        // Missing args fail fast with NoArgsException before any service is built.
                        if (args == null) {
                            throw new PassiveChallengeWarmerViewModel.NoArgsException();
                        }
                        Object applicationValue = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                        // getClass() serves as a null check: extras without an application throw
                        // NullPointerException here rather than later inside the request
                        // factories.
                        applicationValue.getClass();
                        Application application = (Application) applicationValue;
                        ArgsValueProvider publishableKeyProvider = new ArgsValueProvider(args, 23);
                        // The product usage collection from the args becomes a set before it
                        // reaches both request factories.
                        Set productUsage = CollectionUtils.toSet((Iterable) args.c0);
                        PassiveCaptchaParams captchaParams = args.a0;
                        LoggingModule loggingModule = new LoggingModule();
                        ContextLambda workContextSource = new ContextLambda(16);
                        DefaultLoggerFactory loggerFactory = DefaultLoggerFactory.InstanceHolder.INSTANCE;
                        // The logger, work context and duration provider are each wrapped by
                        // ProviderCache.provider and read through get(). The logger and work
                        // context providers are read twice, once per analytics pipeline.
                        LazyProvider loggerProvider = ProviderCache.provider(new LoggerProvider(loggingModule, loggerFactory));
                        LazyProvider workContextProvider = ProviderCache.provider(new WorkContextProvider(workContextSource, 0));
                        LazyProvider durationProviderSource = ProviderCache.provider(DurationProviderFactory.InstanceHolder.INSTANCE);
                        Object viewModelConstant = PassiveChallengeWarmerViewModel.e0;
                        CaptchaLambda captchaLambda = new CaptchaLambda(7);
                        // The analytics pipeline is assembled twice from the same providers. This
                        // executor and request factory feed CaptchaAnalytics directly, while the
                        // second pair below backs the event reporter.
                        AnalyticsLogger logger = (AnalyticsLogger) loggerProvider.get();
                        kotlin.coroutines.d workContext = (kotlin.coroutines.d) workContextProvider.get();
                        DefaultAnalyticsRequestExecutor executor = new DefaultAnalyticsRequestExecutor(logger, workContext);
                        PaymentAnalyticsRequestFactory factory = new PaymentAnalyticsRequestFactory(application,
                                publishableKeyProvider, productUsage);
                        DurationProvider provider = (DurationProvider) durationProviderSource.get();
                        AnalyticsLogger reporterLogger = (AnalyticsLogger) loggerProvider.get();
                        kotlin.coroutines.d reporterWorkContext = (kotlin.coroutines.d) workContextProvider.get();
                        DefaultAnalyticsRequestExecutor reporterExecutor = new DefaultAnalyticsRequestExecutor(reporterLogger,
                                reporterWorkContext);
                        PaymentAnalyticsRequestFactory reporterFactory = new PaymentAnalyticsRequestFactory(application,
                                publishableKeyProvider, productUsage);
                        com.stripe.android.payments.core.analytics.a eventReporter = new com.stripe.android.payments.core.analytics.a(
                                reporterExecutor, reporterFactory);
                        // The captcha service combines the CaptchaLambda with analytics built from
                        // both pipelines and the duration provider.
                        com.stripe.android.hcaptcha.a captchaService = CaptchaServiceFactory.create(captchaLambda,
                                new CaptchaAnalytics(executor, factory, provider, eventReporter));
                        // Only captchaParams and the captcha service reach the view model; the
                        // Application is used only by the two request factories.
                        return new PassiveChallengeWarmerViewModel(captchaParams, captchaService);
                    }
                case 4:
                    {
                        Integer integer = (Integer) o;
                        // Unboxes and widens, e.g. 7 becomes 7L; a null argument throws
                        // NullPointerException on unboxing.
                        return (long) integer.intValue();
                    }
                case 5:
                    // HTTP 202 is treated as not ready and raised as PhasingNotReadyException. Any
                    // other status code, error codes included, returns the unit marker.
                    if (((ResponseResult) o).response.code() == 202) {
                        throw new PhasingNotReadyException();
                    }
                    return UnitResult.INSTANCE;
                case 6:
                    {
                        Pair pair = (Pair) o;
                        // The first element must be an Iterable of PositionSource. The cast is
                        // unchecked, so an element of another type fails with ClassCastException
                        // only when the loop reaches it.
                        Iterable first = (Iterable) pair.getFirst();
                        // Each position in the pair's first element becomes an AddressItem tagged
                        // "search", in order, and the second element passes through untouched. For
                        // example, (three positions, X) becomes (three AddressItems, X), and an
                        // empty first element gives an empty list paired with X.
                        int capacity = ListUtils.collectionSizeOrDefault(first, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        for (PositionSource position : (Iterable<PositionSource>) first) {
                            items.add(new AddressItem(position, "search"));
                        }
                        Object second = pair.getSecond();
                        return new Pair<>(items, second);
                    }
                case 7:
                    {
                        NetworkLocation location = (NetworkLocation) o;
                        // Coordinates come straight from AppHelpers.toCoordinates, with no
                        // comparison against INVALID_LOCATION, unlike case 8.
                        return AppHelpers.toCoordinates(location);
                    }
                case 8:
                    {
                        NetworkLocation location = (NetworkLocation) o;
                        NetworkLocation.Companion.getClass();
                        // True for any location that does not equal INVALID_LOCATION, so validity
                        // rests entirely on NetworkLocation.equals.
                        return !location.equals(NetworkLocation.INVALID_LOCATION);
                    }
                case 9:
                    {
                        SemanticsPropertySetter receiver = (SemanticsPropertySetter) o;
                        ClearedValue clearedValue = ClearedValue.INSTANCE;
                        PropertyReference<Object>[] properties = androidx.compose.ui.semantics.b.a;
                        androidx.compose.ui.semantics.c property = SemanticsProperties.c;
                        PropertyReference<Object> propertyReference = androidx.compose.ui.semantics.b.a[1];
                        // Writes ClearedValue into the receiver for the property taken above and
                        // returns the unit marker.
                        receiver.setProperty(property, clearedValue);
                        return UnitResult.INSTANCE;
                    }
                case 10:
                    {
                        KeyedItem item = (KeyedItem) o;
                        // Returns true only when the item's key equals the literal
                        // "phasing.refresh".
                        return ObjectChecks.areEqual(item.getKey(), "phasing.refresh");
                    }
                case 11:
                    {
                        List list = (List) o;
                        MappingResult mappingResult;
                        // An empty list short-circuits to an EmptyResult holding an empty list and
                        // 0, without calling the mapper.
                        if (((Collection) list).isEmpty()) {
                            List emptyList = Collections.EMPTY_LIST;
                            mappingResult = new EmptyResult<>(Objects.requireNonNull(emptyList), 0);
                        } else {
                            ArrayList errors = new ArrayList<>();
                            Iterable iterable = (Iterable) list;
                            int capacity = ListUtils.collectionSizeOrDefault(iterable, 10);
                            ArrayList transformed = new ArrayList<>(capacity);
                            // Each item is mapped on its own. An EntityMappingException is
                            // recorded and leaves a null placeholder, while any other exception
                            // aborts the whole mapping.
                            for (Object item : iterable) {
                                CancelReason reason;
                                try {
                                    reason = NetworkCancelReasonKt.transformToEntity((NetworkCancelReason) item);
                                } catch (EntityMappingException e) {
                                    errors.add(e);
                                    reason = null;
                                }
                                transformed.add(reason);
                            }
                            // Nulls are dropped, so mapped keeps the successful reasons in input
                            // order. For example, three items whose second one fails give two
                            // reasons and one error.
                            ArrayList mapped = new ArrayList<>();
                            for (Object item : transformed) {
                                if (item != null) {
                                    mapped.add(item);
                                }
                            }
                            // Even when every item fails, the result is a MappedResult with an
                            // empty list and all the errors, never an EmptyResult.
                            mappingResult = new MappedResult<>(mapped, errors);
                        }
                        return mappingResult;
                    }
                case 12:
                    {
                        // Unboxes the argument, so null throws NullPointerException before
                        // wrapping.
                        int intValue = (Integer) o;
                        return new FixedValue(intValue);
                    }
                case 13:
                    {
                        // Same unboxing rule as case 12, wrapping into FontSynthesisValue instead.
                        int intValue = (Integer) o;
                        return new FontSynthesisValue(intValue);
                    }
                case 14:
                    {
                        // Restores a paragraph style from a saved list of nine slots read by
                        // index; a shorter list throws IndexOutOfBoundsException. Slots 0, 1, 2, 6
                        // and 7 are required and yield plain numbers, while slots 3, 4, 5 and 8
                        // are optional and may stay null.
                        List list = (List) o;
                        Object indentSpecEntry = list.get(0);
                        ValueSaver indentSpecSaver = androidx.compose.ui.text.l.s;
                        Boolean falseValue = Boolean.FALSE;
                        ObjectChecks.areEqual(indentSpecEntry, falseValue);
                        TextIndentSpec indentSpec;
                        // The branch tests only for null, so a FALSE entry is handed to the
                        // restorer like any other value. A null entry leaves indentSpec null, and
                        // getClass below then throws NullPointerException.
                        if (indentSpecEntry != null) {
                            indentSpec = (TextIndentSpec) indentSpecSaver.restore.invoke(indentSpecEntry);
                        } else {
                            indentSpec = null;
                        }
                        indentSpec.getClass();
                        int indentSpecValue = indentSpec.value;
                        // Slots 1, 2 and 7 follow the same null-only rule as slot 0.
                        Object fontStyleEntry = list.get(1);
                        ValueSaver fontStyleSaver = androidx.compose.ui.text.l.t;
                        ObjectChecks.areEqual(fontStyleEntry, falseValue);
                        FontStyleValue fontStyle;
                        if (fontStyleEntry != null) {
                            fontStyle = (FontStyleValue) fontStyleSaver.restore.invoke(fontStyleEntry);
                        } else {
                            fontStyle = null;
                        }
                        fontStyle.getClass();
                        int fontStyleValue = fontStyle.value;
                        Object textUnitEntry = list.get(2);
                        UnitKind[] unitKinds = TextUnitConstants.kinds;
                        ValueSaver textUnitSaver = androidx.compose.ui.text.l.x;
                        ObjectChecks.areEqual(textUnitEntry, falseValue);
                        TextUnitConstants textUnit;
                        if (textUnitEntry != null) {
                            textUnit = (TextUnitConstants) textUnitSaver.restore.invoke(textUnitEntry);
                        } else {
                            textUnit = null;
                        }
                        textUnit.getClass();
                        long textUnitValue = textUnit.value;
                        Object indentEntry = list.get(3);
                        IndentValue defaultIndent = IndentValue.DEFAULT;
                        SaverHolder indentSaver = androidx.compose.ui.text.l.m;
                        // Optional slots treat both FALSE and null as absent and keep null, so the
                        // constructor receives null for them; e.g. a FALSE at slot 3 gives a null
                        // indent.
                        IndentValue indent = ObjectChecks.areEqual(indentEntry, falseValue) || indentEntry == null ? null
                                : (IndentValue) ((Function1) indentSaver.restore).invoke(indentEntry);
                        Object platformStyleEntry = list.get(4);
                        PlatformStyleValue defaultPlatformStyle = PlatformStyleValue.DEFAULT;
                        boolean platformStyleIsFalse = ObjectChecks.areEqual(platformStyleEntry, falseValue);
                        SaverHolder platformStyleSaver = ParagraphSavers.platformStyleSaver;
                        PlatformStyleValue platformStyle = platformStyleIsFalse || platformStyleEntry == null ? null
                                : (PlatformStyleValue) ((Function1) platformStyleSaver.restore).invoke(platformStyleEntry);
                        Object decorationEntry = list.get(5);
                        TextDecorationValue defaultDecoration = TextDecorationValue.DEFAULT;
                        SaverHolder decorationSaver = androidx.compose.ui.text.l.C;
                        TextDecorationValue decoration = ObjectChecks.areEqual(decorationEntry, falseValue)
                                || decorationEntry == null ? null
                                : (TextDecorationValue) ((Function1) decorationSaver.restore).invoke(decorationEntry);
                        Object intWrapperEntry = list.get(6);
                        boolean intWrapperIsFalse = ObjectChecks.areEqual(intWrapperEntry, falseValue);
                        SaverHolder intWrapperSaver = ParagraphSavers.intWrapperSaver;
                        IntWrapper intWrapper;
                        // Slot 6 treats FALSE and null as absent, like the optional slots, but its
                        // value is required, so either one makes getClass below throw
                        // NullPointerException.
                        if (intWrapperIsFalse || intWrapperEntry == null) {
                            intWrapper = null;
                        } else {
                            intWrapper = (IntWrapper) ((Function1) intWrapperSaver.restore).invoke(intWrapperEntry);
                        }
                        intWrapper.getClass();
                        int intWrapperValue = intWrapper.value;
                        Object directionEntry = list.get(7);
                        ValueSaver directionSaver = androidx.compose.ui.text.l.u;
                        ObjectChecks.areEqual(directionEntry, falseValue);
                        TextDirectionValue direction;
                        if (directionEntry != null) {
                            direction = (TextDirectionValue) directionSaver.restore.invoke(directionEntry);
                        } else {
                            direction = null;
                        }
                        direction.getClass();
                        int directionValue = direction.value;
                        Object indentValueEntry = list.get(8);
                        boolean indentValueIsFalse = ObjectChecks.areEqual(indentValueEntry, falseValue);
                        SaverHolder indentValueSaver = ParagraphSavers.textIndentValueSaver;
                        // Only slot 8 writes the shared indentValue, which otherwise stays at its
                        // initial null.
                        if (!indentValueIsFalse && indentValueEntry != null) {
                            indentValue = (TextIndentValue) ((Function1) indentValueSaver.restore).invoke(indentValueEntry);
                            result = indentValue;
                        }
                        // Values reach the constructor in slot order 0 to 8: required slots as
                        // unwrapped int or long values, optional ones as possibly null objects.
                        return new androidx.compose.ui.text.i(indentSpecValue, fontStyleValue, textUnitValue, indent,
                                platformStyle, decoration, intWrapperValue, directionValue, indentValue);
                    }
                case 15:
                    {
                        SemanticsPropertySetter receiver = (SemanticsPropertySetter) o;
                        // Passes the receiver and a fixed tag string to b.p; case 17 does the same
                        // with a different string.
                        androidx.compose.ui.semantics.b.p(receiver, "new_password_confirm_button");
                        return UnitResult.INSTANCE;
                    }
                case 16:
                    {
                        // Accepts any argument and only returns the unit marker.
                        return UnitResult.INSTANCE;
                    }
                case 17:
                    {
                        SemanticsPropertySetter receiver = (SemanticsPropertySetter) o;
                        androidx.compose.ui.semantics.b.p(receiver, "enter_your_promo_code");
                        return UnitResult.INSTANCE;
                    }
                case 18:
                    {
                        // Same registration pattern as case 1, here with WrongWorldRepository as a
                        // root-scope singleton and WrongWorldViewModel as a factory added through
                        // BuilderFactory.register.
                        ScopeRegistry scopeRegistry = (ScopeRegistry) o;
                        ModuleLambdaDispatcher sessionModule = new ModuleLambdaDispatcher(29);
                        Kind singletonKind = Kind.Singleton;
                        EmptyList secondaryTypes = EmptyList.INSTANCE;
                        ClassReflectionFactory reflection = ClassReflection.factory;
                        KotlinClassRef repositoryClass = reflection.getOrCreateKotlinClass(WrongWorldRepository.class);
                        ScopeQualifier rootScope = SessionQualifier.rootScope;
                        BeanDefinition repositoryDefinition = new BeanDefinition<>(rootScope, repositoryClass, null,
                                sessionModule, singletonKind, secondaryTypes);
                        scopeRegistry.register(new SingleInstanceFactory<>(repositoryDefinition));
                        BeanFactory viewModelFactory = new BeanFactory(20);
                        Kind factoryKind = Kind.Factory;
                        KotlinClassRef viewModelClass = reflection.getOrCreateKotlinClass(WrongWorldViewModel.class);
                        BuilderFactory.register(new BeanDefinition<>(rootScope, viewModelClass, null, viewModelFactory,
                                factoryKind, secondaryTypes), scopeRegistry);
                        return UnitResult.INSTANCE;
                    }
                default:
                    {
                        // Reached for every methodId without its own case. The Zendesk identity is
                        // replaced immediately from the user's uid, before anyone subscribes to
                        // the returned completable, so the change happens even if it is never
                        // subscribed.
                        NetworkUser networkUser = (NetworkUser) o;
                        String uid = networkUser.getUid();
                        JwtIdentity identity = new JwtIdentity(uid);
                        Zendesk.INSTANCE.setIdentity(identity);
                        return EmptyCompletableSource.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown as is rather than wrapped. The
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked and the original throwable propagates
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
