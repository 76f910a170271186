/*
 * Turns one integer opcode, fixed at construction, into a single-argument callback. invoke
 * switches on that opcode, casts its argument to the type that branch expects and returns a mapped
 * value, a predicate result or zof.a. The branches cover several kinds of work: mapping network
 * models into ResultSuccess/ResultFailure holders, registering singleton bean definitions into a
 * module, wrapping login errors, checking HTTP statuses and building small view states. Any
 * throwable raised in a branch is rethrown unchanged through sneakyThrow, including checked
 * exceptions and the ClassCastException from an argument of the wrong type.
 */
package unnamed;

import rx_activity_result2.Result;

import com.elnovio.VariationStringValues;
import com.elnovio.authentication.apple.data.AppleLoginCancelledException;
import com.elnovio.authentication.apple.data.AppleLoginException;
import com.elnovio.braze.BrazeManager;
import com.elnovio.di.AppLifecycleModuleKt$appLifecycleModule$lambda$0$$inlined$singleOf$default$1;
import com.elnovio.di.AppLifecycleModuleKt$appLifecycleModule$lambda$0$$inlined$singleOf$default$2;
import com.elnovio.di.AppLifecycleModuleKt$appLifecycleModule$lambda$0$$inlined$singleOf$default$3;
import com.elnovio.features.payment.AddCardEvent;
import com.elnovio.model.emergency.EmergencyArticle;
import com.elnovio.model.entity.CancelReason;
import com.elnovio.model.entity.CouponsDiscovery;
import com.elnovio.model.entity.FeedbackIssue;
import com.elnovio.model.entity.ProductsResult;
import com.elnovio.model.entity.Quest;
import com.elnovio.model.entity.ReferralInfo;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.entity.SharingSessionKt;
import com.elnovio.model.network.NetworkFeedbackIssue;
import com.elnovio.model.network.NetworkFeedbackIssuesKt;
import com.elnovio.model.network.NetworkProductsResult;
import com.elnovio.model.network.NetworkProductsResultKt;
import com.elnovio.model.network.NetworkSupportContents;
import com.elnovio.model.network.QuestStatus;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.sdkfacebook.data.FacebookLoginCancelledException;
import com.elnovio.sdkfacebook.data.FacebookLoginException;
import com.elnovio.sdkhttpapi.NetworkException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class ActionFunction7 implements Function1 {
    /**
     * Picks the branch of invoke and cannot change after construction; negative values and values
     * from 29 up fall through to the default branch.
     */
    public final int $opcode;

    public ActionFunction7(int i) {
        this.$opcode = i;
    }

    /**
     * Several branches (0, 6, 14, 16, 26) ignore the argument, so any value, including null, is
     * accepted there.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {
        try {
            switch (this.$opcode) {
                case 0:
                    return o2d.a(Boolean.TRUE);
                case 1: {
                    NetworkProductsResult productsResult = (NetworkProductsResult) response;
                    ExceptionHolder result;
                    // A mapping failure does not propagate; it becomes a ResultFailure built from
                    // the exception, and a success always carries an empty error list.
                    try {
                        ProductsResult entity = NetworkProductsResultKt.transformToEntity(productsResult);
                        List errors = Collections.EMPTY_LIST;
                        result = new ResultSuccess<>(entity, errors);
                    } catch (EntityMappingException e) {
                        List errors = o81.J(e);
                        result = new ResultFailure<>(errors, 0);
                    }
                    return result;
                }
                // Adds two singleton definitions to the module: ProductTypeStore through module.a
                // and ProductTypeProvider through DefinitionRegistrar.registerSingle. Both use the
                // qualifier fkd.e, no secondary types, and types resolved through the shared awc.a
                // reflection object.
                case 2: {
                    o2a module = (o2a) response;
                    DefinitionLambdas storeDefinition = new DefinitionLambdas(0);
                    Kind kind = Kind.Singleton;
                    EmptyList secondaryTypes = EmptyList.INSTANCE;
                    dwc reflection = awc.a;
                    ug8 storeType = reflection.b(ProductTypeStore.class);
                    mle scopeQualifier = fkd.e;
                    BeanDefinition definition = new BeanDefinition<>(scopeQualifier, storeType, null, storeDefinition, kind, secondaryTypes);
                    module.a(new SingleInstanceFactory<>(definition));
                    ModuleLambdas providerDefinition = new ModuleLambdas(0);
                    ug8 providerType = reflection.b(ProductTypeProvider.class);
                    DefinitionRegistrar.registerSingle(new BeanDefinition<>(scopeQualifier, providerType, null, providerDefinition, kind, secondaryTypes), module);
                    return zof.a;
                }
                case 3: {
                    o2a module = (o2a) response;
                    // Registers three singletons (LifecycleTracker, ForegroundTracker,
                    // SessionTracker). Only the first two are followed by the qm8/ncd.q/cye.m
                    // steps with the matching listener class.
                    AppLifecycleModuleKt$appLifecycleModule$lambda$0$$inlined$singleOf$default$1 trackerDefinition = new AppLifecycleModuleKt$appLifecycleModule$lambda$0$$inlined$singleOf$default$1();
                    Kind kind = Kind.Singleton;
                    EmptyList secondaryTypes = EmptyList.INSTANCE;
                    dwc reflection = awc.a;
                    ug8 trackerType = reflection.b(LifecycleTracker.class);
                    mle scopeQualifier = fkd.e;
                    BeanDefinition definition = new BeanDefinition<>(scopeQualifier, trackerType, null, trackerDefinition, kind, secondaryTypes);
                    SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
                    module.a(factory);
                    // qm8 pairs the module with the factory just added, so the following calls act
                    // on that same registration rather than on a new one.
                    qm8 binding = new qm8<>(module, factory);
                    ncd.q(binding, null);
                    cye.m(binding, reflection.b(LifecycleListener.class));
                    AppLifecycleModuleKt$appLifecycleModule$lambda$0$$inlined$singleOf$default$2 foregroundDefinition = new AppLifecycleModuleKt$appLifecycleModule$lambda$0$$inlined$singleOf$default$2();
                    ug8 foregroundType = reflection.b(ForegroundTracker.class);
                    BeanDefinition definition1 = new BeanDefinition<>(scopeQualifier, foregroundType, null, foregroundDefinition, kind, secondaryTypes);
                    SingleInstanceFactory factory1 = new SingleInstanceFactory<>(definition1);
                    module.a(factory1);
                    qm8 binding1 = new qm8<>(module, factory1);
                    ncd.q(binding1, null);
                    cye.m(binding1, reflection.b(ForegroundListener.class));
                    AppLifecycleModuleKt$appLifecycleModule$lambda$0$$inlined$singleOf$default$3 sessionDefinition = new AppLifecycleModuleKt$appLifecycleModule$lambda$0$$inlined$singleOf$default$3();
                    ug8 sessionType = reflection.b(SessionTracker.class);
                    DefinitionRegistrar.registerSingle(new BeanDefinition<>(scopeQualifier, sessionType, null, sessionDefinition, kind, secondaryTypes), module);
                    return zof.a;
                }
                case 4: {
                    Throwable throwable = (Throwable) response;
                    Exception error;
                    // Cancellation and network exceptions keep their original type. Every other
                    // throwable is replaced by an AppleLoginException that carries only its
                    // message, so its cause and stack trace are not kept. The cast on the else
                    // path holds because both kept types are exceptions.
                    if (!(throwable instanceof AppleLoginCancelledException) && !(throwable instanceof NetworkException)) {
                        String message = throwable.getMessage();
                        error = new AppleLoginException(message);
                    } else {
                        error = (Exception) throwable;
                    }
                    return v4e.e(error);
                }
                // Registers four singletons with the same qualifier and kind: DeeplinkRepository,
                // BrazeManager, DeeplinkHandler and DeeplinkParser. The last one goes through
                // DefinitionRegistrar.registerSingle instead of module.a.
                case 5: {
                    o2a module = (o2a) response;
                    DefinitionLambdas repositoryDefinition = new DefinitionLambdas(5);
                    Kind kind = Kind.Singleton;
                    EmptyList secondaryTypes = EmptyList.INSTANCE;
                    dwc reflection = awc.a;
                    ug8 repositoryType = reflection.b(DeeplinkRepository.class);
                    mle scopeQualifier = fkd.e;
                    BeanDefinition definition = new BeanDefinition<>(scopeQualifier, repositoryType, null, repositoryDefinition, kind, secondaryTypes);
                    module.a(new SingleInstanceFactory<>(definition));
                    ModuleLambdas brazeDefinition = new ModuleLambdas(2);
                    ug8 brazeType = reflection.b(BrazeManager.class);
                    BeanDefinition definition1 = new BeanDefinition<>(scopeQualifier, brazeType, null, brazeDefinition, kind, secondaryTypes);
                    module.a(new SingleInstanceFactory<>(definition1));
                    InstanceLambdas handlerDefinition = new InstanceLambdas(2);
                    ug8 handlerType = reflection.b(DeeplinkHandler.class);
                    BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier, handlerType, null, handlerDefinition, kind, secondaryTypes);
                    module.a(new SingleInstanceFactory<>(definition2));
                    ProviderLambdas parserDefinition = new ProviderLambdas(1);
                    ug8 parserType = reflection.b(DeeplinkParser.class);
                    DefinitionRegistrar.registerSingle(new BeanDefinition<>(scopeQualifier, parserType, null, parserDefinition, kind, secondaryTypes), module);
                    return zof.a;
                }
                case 6: {
                    // Builds a one-element list of CancelReason with no errors; the argument is
                    // never read.
                    List reasons = o81.J(new CancelReason("", "", null, null));
                    EmptyList errors = EmptyList.INSTANCE;
                    return v4e.f(new ResultSuccess<>(reasons, errors));
                }
                case 7: {
                    y4b node = (y4b) response;
                    // Clears the node's b0 flag and then invalidates semantics through
                    // o54.f(node), in that order, so the invalidation sees the cleared flag; the
                    // branch always answers false.
                    node.b0 = false;
                    o54.f(node).invalidateSemantics$ui();
                    return Boolean.FALSE;
                }
                case 8:
                    return ConversationScreenRendering.Builder.f((Integer) response);
                case 9: {
                    List articles = (List) response;
                    return ((EmergencyArticle) hi2.B0(articles)).getUrl();
                }
                case 10: {
                    NetworkSupportContents contents = (NetworkSupportContents) response;
                    List<NetworkFeedbackIssue> issues = contents.getIssues();
                    ExceptionHolder result;
                    // A null or empty issue list yields a ResultFailure with no errors. A
                    // non-empty list always yields a ResultSuccess, even if every item fails to
                    // map.
                    if (issues != null && !issues.isEmpty()) {
                        ArrayList errors = new ArrayList<>();
                        Iterable iterable = issues;
                        // The list is pre-sized from the issue count. Failed items are first
                        // stored as null and recorded in errors, then removed in the second pass.
                        // For example, 3 issues with one mapping failure give 2 FeedbackIssue
                        // values and 1 error.
                        ArrayList mapped = new ArrayList<>(di2.e0(iterable, 10));
                        for (Object item : iterable) {
                            FeedbackIssue issue;
                            try {
                                issue = NetworkFeedbackIssuesKt.transformToEntity((NetworkFeedbackIssue) item);
                            } catch (EntityMappingException e) {
                                errors.add(e);
                                issue = null;
                            }
                            mapped.add(issue);
                        }
                        ArrayList feedbackIssues = new ArrayList<>();
                        for (Object item : mapped) {
                            if (item != null) {
                                feedbackIssues.add(item);
                            }
                        }
                        result = new ResultSuccess<>(feedbackIssues, errors);
                    } else {
                        List errors = Collections.EMPTY_LIST;
                        result = new ResultFailure<>(errors, 0);
                    }
                    return result;
                }
                case 11: {
                    Result result = (Result) response;
                    // Reads the add-card event from the activity result's data Intent. An absent
                    // extra gives null, and an extra of another Serializable type fails the cast.
                    Serializable serializableExtra = result.data.getSerializableExtra("EXTRA_ADD_CARD_EVENT");
                    return (AddCardEvent) serializableExtra;
                }
                case 12:
                    // True only for an exact, case-sensitive match with the SHOW variation value;
                    // a null argument throws a NullPointerException.
                    return ((String) response).equals(VariationStringValues.SHOW.getValue());
                case 13:
                    // True when the free-mode state in the pair's first slot is disabled.
                    return !((DriverFreeModePresenter.FreeModeState) PairAccessors.first((Pair) response)).enabled;
                case 14:
                    return zof.a;
                case 15:
                    // Unboxes the count, so a null argument throws a NullPointerException; for
                    // example, 0 gives false and 1 gives true.
                    return ((Integer) response).intValue() > 0;
                case 16:
                    return zof.a;
                case 17:
                    return (Boolean) response;
                case 18: {
                    BaseRequest request = (BaseRequest) response;
                    boolean sharing = false;
                    // Pending and accepted requests hold the session directly, while ongoing and
                    // finished requests read it from their ride. Any other request type, or a null
                    // session, leaves the answer false.
                    if (request instanceof PendingRequest) {
                        SharingSession session = ((PendingRequest) request).sharingSession;
                        if (session != null) {
                            sharing = SharingSessionKt.isSharing(session);
                        }
                    } else if (request instanceof AcceptedRequest) {
                        SharingSession session = ((AcceptedRequest) request).sharingSession;
                        if (session != null) {
                            sharing = SharingSessionKt.isSharing(session);
                        }
                    } else if (request instanceof OngoingRequest) {
                        SharingSession session = ((OngoingRequest) request).ride.getSharingSession();
                        if (session != null) {
                            sharing = SharingSessionKt.isSharing(session);
                        }
                    } else if (request instanceof FinishedRequest) {
                        SharingSession session = ((FinishedRequest) request).ride.getSharingSession();
                        if (session != null) {
                            sharing = SharingSessionKt.isSharing(session);
                        }
                    }
                    return sharing;
                }
                case 19: {
                    PreferenceModalState.SuccessState state = (PreferenceModalState.SuccessState) response;
                    // Returns a new success state with a Dialog(true) supplied in the dialog
                    // argument slot of copy$default; the incoming state object is not modified.
                    return PreferenceModalState.SuccessState.copy$default(state, null, false, false, null, null, false, null, null, null, null, null,
                            new PreferenceModalState.Dialog(true), null, 49151);
                }
                case 20:
                    return ((String) response).equals(VariationStringValues.SHOW.getValue());
                case 21: {
                    ExceptionHolder holder = (ExceptionHolder) response;
                    // Only an error-free success is turned into ReferralInfo by copying the
                    // discovery's five fields. A failure, or a success with any errors, becomes a
                    // ResultFailure carrying the holder's errors. For example, a success with one
                    // mapping error becomes a failure with that one error.
                    if (holder instanceof ResultSuccess) {
                        ResultSuccess success = (ResultSuccess) holder;
                        if (success.errors.isEmpty()) {
                            CouponsDiscovery discovery = (CouponsDiscovery) success.value;
                            boolean available = discovery.isAvailable();
                            String title = discovery.getTitle();
                            String description = discovery.getDescription();
                            String code = discovery.getCode();
                            String shareMessage = discovery.getShareMessage();
                            ReferralInfo info = new ReferralInfo(available, title, description, code, shareMessage);
                            return new ResultSuccess<>(info);
                        }
                    }
                    List errors = holder.errors;
                    return new ResultFailure<>(errors);
                }
                case 22: {
                    lpd receiver = (lpd) response;
                    // Applies the semantics helper p to the receiver with the string
                    // "earnings_amount".
                    androidx.compose.ui.semantics.b.p(receiver, "earnings_amount");
                    return zof.a;
                }
                case 23:
                    return ((com.stripe.android.paymentelement.embedded.form.d.a) response).d;
                case 24: {
                    ti6 source = (ti6) response;
                    djd scheduler = mjd.b;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Both checks run before construction, so a null unit or scheduler fails here
                    // instead of inside zi6.
                    zna.b(unit, "unit is null");
                    zna.b(scheduler, "scheduler is null");
                    // Math.max keeps the duration non-negative; the value is fixed at 5 with the
                    // unit set to seconds.
                    return new zi6<>(source, Math.max(0L, 5L), unit, scheduler);
                }
                case 25: {
                    Throwable throwable = (Throwable) response;
                    Exception error;
                    // Mirrors the Apple branch: Facebook cancellation and network exceptions pass
                    // through unchanged, and every other throwable becomes a
                    // FacebookLoginException that keeps only its message.
                    if (!(throwable instanceof FacebookLoginCancelledException) && !(throwable instanceof NetworkException)) {
                        String message = throwable.getMessage();
                        error = new FacebookLoginException(message);
                    } else {
                        error = (Exception) throwable;
                    }
                    return v4e.e(error);
                }
                case 26:
                    // Builds a fresh configuration from a default builder on every call and
                    // ignores the argument.
                    return new AppConfig(new AppConfig.Builder());
                case 27: {
                    Optional optional = (Optional) response;
                    Optional indicator;
                    if (optional.isPresent()) {
                        // Ongoing quests take priority over assigned ones, and the indicator
                        // counts only the winning group. For example, 2 ongoing and 3 assigned
                        // give Visible(2, ONGOING), while 0 ongoing and 3 assigned give Visible(3,
                        // ASSIGNED). With neither, or with an absent Optional, the result is
                        // empty.
                        Iterable quests = (List) optional.get();
                        ArrayList ongoing = new ArrayList<>();
                        for (Object quest : quests) {
                            if (((Quest) quest).getStatus() == QuestStatus.ONGOING) {
                                ongoing.add(quest);
                            }
                        }
                        ArrayList assigned = new ArrayList<>();
                        for (Object quest : quests) {
                            if (((Quest) quest).getStatus() == QuestStatus.ASSIGNED) {
                                assigned.add(quest);
                            }
                        }
                        if (!ongoing.isEmpty()) {
                            indicator = Optional.of(new QuestIndicator.Visible(ongoing.size(), QuestStatus.ONGOING));
                        } else if (!assigned.isEmpty()) {
                            indicator = Optional.of(new QuestIndicator.Visible(assigned.size(), QuestStatus.ASSIGNED));
                        } else {
                            indicator = Optional.empty();
                        }
                    } else {
                        indicator = Optional.empty();
                    }
                    return indicator;
                }
                case 28: {
                    o2d result = (o2d) response;
                    Response raw = result.a;
                    // Codes 200 to 299 and 304 pass and return zof.a. Anything else, such as 404
                    // or 302, throws the exception that HttpErrors builds from the code and
                    // result.c.
                    int code = raw.code();
                    // Success codes and 304 Not Modified are accepted.
                    if (!(200 <= code && code < 300) && code != 304) {
                        throw HttpErrors.toException(raw.code(), result.c);
                    }
                    return zof.a;
                }
                default: {
                    // A null string maps to null rather than to an OptionValue.
                    String value = (String) response;
                    return value != null ? new OptionValue(value) : null;
                }
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions escape even though invoke declares none, and keeps their
            // original type for callers.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
