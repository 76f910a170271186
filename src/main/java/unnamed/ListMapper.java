/*
 * Bundles many unrelated single-argument Kotlin functions into one Function1 class, with classId
 * choosing which body invoke runs. invoke casts the argument to the type that case expects, so an
 * argument of the wrong type throws ClassCastException. Most cases null-check the argument through
 * Intrinsics first. Depending on the case, the result is a Boolean predicate, a mapped value, a
 * Flowable timer or error, or UnitValue after dependency definitions are registered on a DI
 * module.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.Transition;

import com.elnovio.PhasesTriggerType;
import com.elnovio.common.system.di.SystemModuleKt$systemModule$lambda$0$$inlined$singleOf$default$1;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.features.verify.VerifyState;
import com.elnovio.model.SignupNameValidationResult;
import com.elnovio.model.network.NetworkWaitingTimer;
import com.elnovio.model.network.NetworkWaitingTimerKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.params.PreorderNoPlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.sdkhttpapi.UnprocessableEntityException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

public final class ListMapper implements Function1 {
    /**
     * Fixed at construction; ids 0 to 22 select a numbered case, and any other value runs the
     * default branch.
     */
    public final int classId;

    public ListMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.classId) {
            case 0:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // True only for IdleResult instances; every other Result maps to false.
                return Boolean.valueOf(result instanceof IdleResult);
            case 1:
                DiModule module = (DiModule) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Registers three Kind.Factory definitions under SessionQualifier.qualifier, none
                // with a secondary qualifier: AuthInteractor, SessionInteractor and
                // ProfileInteractor, built by lambdas with ids 21, 22 and 24. The third is
                // registered through FactoryRegistrar rather than a direct register call.
                FactoryDefinitionLambda factoryLambda = new FactoryDefinitionLambda(21);
                Kind kind = Kind.Factory;
                EmptyList emptyList = EmptyList.INSTANCE;
                TypeRefFactory typeRefs = TypeRefs.factory;
                TypeRef typeRef = typeRefs.create(AuthInteractor.class);
                NamedQualifier qualifier = SessionQualifier.qualifier;
                BeanDefinition definition = new BeanDefinition<>(qualifier, typeRef, null, factoryLambda, kind, emptyList);
                module.register(new PerCallInstanceFactory<>(definition));
                ProviderDefinitionLambda providerLambda = new ProviderDefinitionLambda(22);
                TypeRef typeRef1 = typeRefs.create(SessionInteractor.class);
                BeanDefinition definition1 = new BeanDefinition<>(qualifier, typeRef1, null, providerLambda, kind, emptyList);
                module.register(new PerCallInstanceFactory<>(definition1));
                ScopedDefinitionLambda scopedLambda = new ScopedDefinitionLambda(24);
                TypeRef typeRef2 = typeRefs.create(ProfileInteractor.class);
                FactoryRegistrar.register(new BeanDefinition<>(qualifier, typeRef2, null, scopedLambda, kind, emptyList), module);
                return UnitValue.INSTANCE;
            case 2:
                // The Unit argument is only null-checked, and every call yields POLLING.
                Intrinsics.checkNotNullParameter((UnitValue) obj, "it");
                return PhasesTriggerType.POLLING;
            case 3:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(num, "it");
                // Converts seconds to milliseconds in long arithmetic, so large counts do not
                // overflow int; for example, 5 becomes 5000 ms on the computation scheduler.
                long millis = num.intValue() * 1000L;

                int i = BaseFlowable.DEFAULT_BUFFER_SIZE;
                return BaseFlowable.timerAfter(millis, TimeUnit.MILLISECONDS, SchedulerPool.computation);
            case 4:
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(num2, "it");
                int intValue = num2.intValue();
                // Zero ends the countdown as Completed(0); any other value, negative included,
                // stays Counting with that number, so 3 gives Counting(3).
                return intValue == 0 ? new VerifyState.Completed(0) : new VerifyState.Counting(intValue);
            case 5:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                return bool;
            case 6:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Only the pair's second element is tested, and the first is ignored.
                return Boolean.valueOf(((Optional) pair.component2()).isPresent());
            case 7:
                PreorderPlace place = (PreorderPlace) obj;
                Intrinsics.checkNotNullParameter(place, "it");
                // Every place except the PreorderNoPlace marker passes.
                return Boolean.valueOf(!(place instanceof PreorderNoPlace));
            case 8:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "exception");
                // An UnprocessableEntityException is re-emitted as an error flow; any other
                // throwable yields a timer that fires after 5 seconds on the computation
                // scheduler.
                return th instanceof UnprocessableEntityException ? BaseFlowable.errorFlow(th) : BaseFlowable.timerAfter(5L, TimeUnit.SECONDS, SchedulerPool.computation);
            case 9:
                ScreenResult screenResult = (ScreenResult) obj;
                int i2 = ProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(screenResult, "result");
                // Only result code 100 yields true; any other code returns false.
                if (screenResult.resultCode == 100) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 10:
                NetworkWaitingTimer networkWaitingTimer = (NetworkWaitingTimer) obj;
                Intrinsics.checkNotNullParameter(networkWaitingTimer, "it");
                try {
                    // A successful mapping carries an empty error list. A failed mapping returns
                    // an EmptyResult holding the caught exception, so the error is returned rather
                    // than thrown.
                    return new MappedResult(NetworkWaitingTimerKt.transformToEntity(networkWaitingTimer), Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    return new EmptyResult(CollectionUtils.listOf(e), 0);
                }
            case 11:
                Optional optional = (Optional) obj;
                Intrinsics.checkNotNullParameter(optional, "it");
                return Boolean.valueOf(optional.isPresent());
            case 12:
                Object obj2 = FontWeightValue.DEFAULT;
                Intrinsics.checkNotNullParameter(obj, "it");
                // This is an unboxing cast, so a non-Integer argument throws ClassCastException
                // after the null check has passed.
                int i3 = (Integer) obj;
                return new FontWeightValue(i3);

            case 13:
                // This is the only case without a null check, because null is the value it tests
                // for.
                return Boolean.valueOf(obj == null);
            case 14:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                androidx.compose.ui.semantics.b.p(semantics, "new_email_confirm_button");
                return UnitValue.INSTANCE;
            case 15:
                ((Integer) obj).intValue();
                return StateInFactory.DEFAULT;
            case 16:
                CharSequence charSequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(charSequence, "firstName");
                ArrayList arrayList = new ArrayList();
                // Validation works on the trimmed text, so a name made only of spaces counts as
                // empty.
                CharSequence trimmed = StringUtils.trim(charSequence);
                if (trimmed.length() == 0) {
                    arrayList.add(SignupNameValidationResult.Error.EMPTY);
                }
                // Kotlin's matches requires the whole trimmed string to match. The star accepts an
                // empty string, so blank input is reported only as EMPTY, while "Ann2" fails on
                // the digit and gets INVALID.
                if (!new Regex("^[a-zA-Z\u00e0-\u00fc\u00c0-\u00dc\u0621-\u063a\u0641-\u064a ]*").matches(trimmed)) {
                    arrayList.add(SignupNameValidationResult.Error.INVALID);
                }
                // Both errors can be collected together, and an empty list means Valid.
                return arrayList.isEmpty() ? SignupNameValidationResult.Valid.INSTANCE : new SignupNameValidationResult.Invalid(arrayList);
            case 17:
                int intValue2 = ((Integer) obj).intValue();
                // The unary minus applies before the division, and int division truncates toward
                // zero: 20 gives -2, -20 gives 2, and 7 gives 0.
                return -intValue2 / 8;
            case 18:
                DiModule module2 = (DiModule) obj;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                SystemModuleKt$systemModule$lambda$0$$inlined$singleOf$default$1 clockDefinition = new SystemModuleKt$systemModule$lambda$0$$inlined$singleOf$default$1();
                Kind kind2 = Kind.Singleton;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                TypeRefFactory typeRefs2 = TypeRefs.factory;
                TypeRef clockType = typeRefs2.create(SystemTimeClock.class);
                NamedQualifier qualifier2 = SessionQualifier.qualifier;
                BeanDefinition clockBean = new BeanDefinition<>(qualifier2, clockType, null, clockDefinition, kind2, emptyList2);
                // Registers SystemTimeClock as a Kind.Singleton. The module and this already
                // registered factory are then wrapped together, so onClose and the
                // TimestampProvider binding attach to the same definition.
                SingleInstanceFactory singleOf = new SingleInstanceFactory<>(clockBean);
                module2.register(singleOf);
                SingleDependencyDefinitions definitions = new SingleDependencyDefinitions<>(module2, singleOf);
                DefinitionCallbacks.onClose(definitions, null);
                DefinitionBindings.bind(definitions, typeRefs2.create(TimestampProvider.class));
                // Adds a second singleton, DurationFormatter, which is looked up by the
                // MINUTE_SECOND_FORMATTER name qualifier.
                NamedQualifier formatterQualifier = new NamedQualifier("MINUTE_SECOND_FORMATTER");
                FormatterDefinitionLambda formatterLambda = new FormatterDefinitionLambda(1);
                TypeRef formatterType = typeRefs2.create(DurationFormatter.class);
                SingletonRegistrar.register(new BeanDefinition<>(qualifier2, formatterType, formatterQualifier, formatterLambda, kind2, emptyList2), module2);
                return UnitValue.INSTANCE;
            case 19:
                // Null-checks the string and otherwise does nothing.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return UnitValue.INSTANCE;
            case 20:
                TextLayoutInfo textLayoutInfo = (TextLayoutInfo) obj;
                return UnitValue.INSTANCE;
            case 21:
                LocationWrapper wrapper = (LocationWrapper) obj;
                Intrinsics.checkNotNullParameter(wrapper, "it");
                // Unwraps the stored location; a value that is not a NetworkLocation throws
                // ClassCastException.
                return (NetworkLocation) wrapper.location;
            case 22:
                ((kotlinx.datetime.format.d.c) obj).l();
                return UnitValue.INSTANCE;
            default:
                Transition.b scope = (ContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // Both branches build a content transform from the enter value g(null, 3) and the
                // exit value h(null, 3). When the scope's c() value is true, the enter side is
                // combined with e(null, null, 13); otherwise the exit side is combined with
                // n(null, 13).
                return ((Boolean) scope.c()).booleanValue() ? AnimatedContentKt.d(EnterExitTransitionKt.g(null, 3).b(EnterExitTransitionKt.e(null, null, 13)), EnterExitTransitionKt.h(null, 3)) : AnimatedContentKt.d(EnterExitTransitionKt.g(null, 3), EnterExitTransitionKt.h(null, 3).b(EnterExitTransitionKt.n(null, 13)));
        }
    }

    public ListMapper(BasePresenter basePresenter, int i) {
        this.classId = i;
    }
}
