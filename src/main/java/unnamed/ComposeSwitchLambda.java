/*
 * Packs several unrelated two-argument lambdas into one class, selected by kind with a single
 * captured target. One kind compares countries with a Collator, one forwards two lists, and one
 * checks a list before saving it. The rest are composable bodies that set up view models, cached
 * actions and themed content before calling a screen or icon. These composable kinds share a guard
 * on the composer and the changed bits and skip their work when it fails. Kind 8, set by the
 * VerificationViewModel constructor, reaches the default branch.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.gson.Gson;
import com.elnovio.authentication.network.request.NetworkCreateAccountParams;
import com.elnovio.features.signup.welcome.SignupWelcomeActivity;
import com.elnovio.ride.freemode.goals.DriverGoalsSettingActivity;
import com.stripe.android.core.model.Country;
import com.stripe.android.link.ui.verification.VerificationScreenKt;
import com.stripe.android.link.ui.verification.VerificationViewModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.koin.core.scope.Scope;

public final class ComposeSwitchLambda implements TwoArgFunction {

    public final int kind;
    public final Object target;

    public ComposeSwitchLambda(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * The kind is always 8, which has no case and so runs the verification branch in default.
     */
    public ComposeSwitchLambda(VerificationViewModel verificationViewModel, int i) {
        this.kind = 8;
        this.target = verificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                Collator collator = (Collator) obj3;
                // Ordering uses Collator.compare on each country's b0 value, so it follows the
                // collator's locale rules rather than raw character codes; the boxed int is
                // negative, zero or positive.
                return Integer.valueOf(collator.compare(((Country) obj).b0, ((Country) obj2).b0));
            case 1:
                com.stripe.android.paymentsheet.verticalmode.d verticalMode = (com.stripe.android.paymentsheet.verticalmode.d) obj3;
                List other = (List) obj;
                List keys = (List) obj2;
                other.getClass();
                keys.getClass();
                // Both lists are null-checked before the pair is forwarded to the target's p
                // function, and the call's result is dropped.
                verticalMode.p.invoke(other, keys);
                return VoidResult.INSTANCE;
            case 2:
                DriverGoalsSettingActivity driverGoalsSettingActivity = (DriverGoalsSettingActivity) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int i2 = DriverGoalsSettingActivity.initialFlags;
                // The second argument to z is false only when the low two bits of changed equal 2,
                // so changed = 2 gives false and 3 gives true; when z returns false the branch
                // calls k and returns without building content.
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                    return VoidResult.INSTANCE;
                }
                Object remembered = composer.F();
                Object empty = androidx.compose.runtime.Composer.a_2.a;
                // The parameters provider is created only when F yields the Composer empty
                // sentinel, and is then handed to A; otherwise the object returned by F is reused.
                if (remembered == empty) {
                    remembered = new ParametersProvider(25);
                    composer.A(remembered);
                }
                NoArgFunction parameters = (NoArgFunction) remembered;
                ViewModelStore viewModelStore = driverGoalsSettingActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = driverGoalsSettingActivity.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                Scope scope = KoinContext2.scopeOf(driverGoalsSettingActivity);
                ClassReference clazz = ClassRegistry.instance.resolve(DriverGoalsViewModel.class);
                viewModelStore.getClass();
                // The view model comes from ViewModelFactory.create with the activity's store, its
                // default creation extras, its Koin scope and the cached parameters.
                DriverGoalsViewModel viewModel = (DriverGoalsViewModel) ViewModelFactory.create(clazz, viewModelStore, null, defaultViewModelCreationExtras, null, scope, parameters);
                boolean activityChanged = composer.H(driverGoalsSettingActivity);
                Object action = composer.F();
                // The action is rebuilt whenever H returns true for the activity or F yields the
                // sentinel; otherwise the earlier action object is passed to Content.
                if (activityChanged || action == empty) {
                    action = new ActionBarClickListenerFactory(driverGoalsSettingActivity, 9);
                    composer.A(action);
                }
                DriverGoalsScreen.Content(viewModel, (NoArgFunction) action, composer, 0);
                return VoidResult.INSTANCE;
            case 3:
                ComposableFunction3 composableFunction3 = (ComposableFunction3) obj3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!composer2.z(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.k();
                    return VoidResult.INSTANCE;
                }
                composableFunction3.invoke(DefaultLayoutScope.INSTANCE, composer2, 0);
                return VoidResult.INSTANCE;
            case 4:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj3;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (!composer3.z(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.k();
                    return VoidResult.INSTANCE;
                }
                FontWeightSpec weight = FontWeights.standard;
                // The scaled typography's default content style is merged with the standard font
                // weight, and the wrapped lambda is provided under that style with 56 as the
                // changed flags.
                TextStyleProvider.provide(TextStyles.merge(((FlamingoColors2) composer3.N(ThemeProvider.localTypographyScaled)).contentDefault, weight), ComposableLambdas.remember(296565447, new WrappedContent(composableLambdaImpl, 0), composer3), composer3, 56);
                return VoidResult.INSTANCE;
            case 5:
                TwoArgFunction function = (TwoArgFunction) obj3;
                ComposeScope saverScope = (ComposeScope) obj;
                // The target builds the list of values to save from the scope and the second
                // argument.
                List list = (List) function.invoke(saverScope, obj2);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    // Null items are allowed; the first non-null item the scope cannot save goes
                    // to fail with its index, so [a, null, b] with b unsaveable gives index 2, and
                    // null is returned if fail returns.
                    if (item != null && !saverScope.canBeSaved(item)) {
                        ColorStringFinisher.fail(index, " can't be saved: ", item, "item at index ");
                        return null;
                    }
                    index++;
                }
                // An empty list is stored as null, and a non-empty one as a fresh ArrayList copy.
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 6:
                EmailValidationState emailValidationState = (EmailValidationState) obj3;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (!composer4.z(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.k();
                    return VoidResult.INSTANCE;
                }
                ((FlamingoSpacing) composer4.N(FlamingoThemeHelper.spacingFactory)).getClass();
                androidx.compose.ui.Modifier iconModifier = SizeKt.m(androidx.compose.ui.Modifier.a.a0, 24.0f);
                // Valid emails show the check drawable and invalid ones the cross, both in a
                // 24-unit square tinted with the layer tint from the theme colors.
                Painter painter = ComposableLambdaFactory.painterOf(emailValidationState.valid ? com.elnovio.R.drawable.flamingo_ic_check : com.elnovio.R.drawable.flamingo_ic_cross, 0, composer4);
                long tint = ((FlamingoColors) composer4.N(FlamingoThemeHelper.colorsFactory)).layer.tint;
                IconComposables.icon(painter, iconModifier, new ColorMath(tint), null, composer4, 8, 8);
                return VoidResult.INSTANCE;
            case 7:
                SignupWelcomeActivity signupWelcomeActivity = (SignupWelcomeActivity) obj3;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                int i3 = SignupWelcomeActivity.NO_FLAGS;
                if (!composer5.z(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.k();
                    return VoidResult.INSTANCE;
                }
                Intent intent = signupWelcomeActivity.getIntent();
                intent.getClass();
                // The account parameters come from the EXTRA_PARAMS string extra, passed with
                // NetworkCreateAccountParams.class to a new Gson instance's e.
                NetworkCreateAccountParams networkCreateAccountParams = (NetworkCreateAccountParams) new Gson().e(NetworkCreateAccountParams.class, intent.getStringExtra("EXTRA_PARAMS"));
                Object empty2 = androidx.compose.runtime.Composer.a_2.a;
                boolean activityChanged2 = composer5.H(signupWelcomeActivity);
                Object firstAction = composer5.F();
                // Each of the three callbacks follows the same rule: a new one is built and passed
                // to A when H returns true for the activity or F yields the sentinel, otherwise
                // the earlier object is reused.
                if (activityChanged2 || firstAction == empty2) {
                    firstAction = new ActivityAction(signupWelcomeActivity, 10);
                    composer5.A(firstAction);
                }
                NoArgFunction function03 = (NoArgFunction) firstAction;
                boolean activityChanged3 = composer5.H(signupWelcomeActivity);
                Object secondAction = composer5.F();
                if (activityChanged3 || secondAction == empty2) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(signupWelcomeActivity, 21);
                    composer5.A(actionDispatcher);
                    secondAction = actionDispatcher;
                }
                Function1 function1 = (Function1) secondAction;
                boolean activityChanged4 = composer5.H(signupWelcomeActivity);
                Object thirdAction = composer5.F();
                if (activityChanged4 || thirdAction == empty2) {
                    thirdAction = new ComposeLambdaDispatcher(signupWelcomeActivity, 11);
                    composer5.A(thirdAction);
                }
                TwoArgFunction function22 = (TwoArgFunction) thirdAction;
                SignupWelcomeScreen.Content(null, networkCreateAccountParams, null, function03, function1, function22, composer5, 0);
                return VoidResult.INSTANCE;
            default:
                // Kind 8 and any other kind without a case pass the target, cast to
                // VerificationViewModel, together with ChangedFlags.update(1) to
                // VerificationScreenKt.a.
                VerificationScreenKt.a((VerificationViewModel) obj3, (androidx.compose.runtime.Composer) obj, ChangedFlags.update(1));
                return VoidResult.INSTANCE;
        }
    }
}
