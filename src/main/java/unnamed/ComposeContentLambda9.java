/*
 * Packages eleven Compose content bodies behind one TwoArgFunction, chosen by the variant number
 * and fed the single captured object. invoke switches on variant and casts captured to the type
 * that body needs. It treats the first argument as the composer and the second as an Integer of
 * flags, except body 1, which compares two RectF values through an ItemDiffer. Bodies 0, 3, 6 and
 * 9 check the flags before drawing; bodies 2, 4, 5, 7, 8 and the default ignore them and pass
 * ComposeUtils.shuffleBits(1) onward. Any variant above 9 falls to the default body, which hands
 * the composer to the captured ComposableRenderer.
 */
package unnamed;

import android.graphics.RectF;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.elnovio.billingandcharging.BillingAndChargingPassengerActivity;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterFragment;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterScreenKt;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewModel;
import com.elnovio.driver.features.quests.QuestsActivity;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewKt;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedScreen;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;

import java.util.List;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class ComposeContentLambda9 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: values 0 to 9 pick their own case, and every other value picks
     * the default one.
     */
    public final int variant;
    /**
     * Its runtime type must match what the selected variant casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    /**
     * The first int is not stored and variant comes from the second, so ComposeContentLambda9(x,
     * 3, activity) runs case 3 whatever x is.
     */
    public ComposeContentLambda9(int i, int i2, Object obj) {
        this.variant = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.captured;
        switch (this.variant) {
            case 0:
                ActivityCenterFragment this$0 = (ActivityCenterFragment) obj3;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int flags = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the flags feed z. When z returns false, k is called and the body
                // returns Unit without resolving or drawing anything. For example, flags 2 passes
                // 0 and false.
                if (!composer.z(flags & 1, (flags & 3) != 2)) {
                    composer.k();
                    return UnitResult.INSTANCE;
                }
                boolean changed = composer.H(this$0);
                Object remembered = composer.F();
                // A new DriverAppOpenAction is built and stored through A only when H reports the
                // fragment as changed or F returns the a_2.a marker; otherwise the object from F
                // is reused as the parameters factory.
                if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                    remembered = new DriverAppOpenAction(this$0, 1);
                    composer.A(remembered);
                }
                NoArgFunction parametersFactory = (NoArgFunction) remembered;
                composer.E(-1614864554);
                ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                        LocalViewModelStoreOwner.$stable);
                // With no owner in LocalViewModelStoreOwner, throwIllegalState gets the message,
                // and invoke returns null rather than Unit if that call comes back.
                if (localOwner == null) {
                    RuntimeExtensionsKt.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(localOwner, composer);
                Scope scope = KoinApplicationKt.b(composer);
                // Resolves ActivityCenterViewModel through Koin against the owner's
                // ViewModelStore, with the default creation extras, the composition's Koin scope
                // and the remembered parameters factory.
                ViewModel activityCenterViewModel = KoinViewModelResolver.resolve(KotlinReflection.factory.getOrCreateKotlinClass(ActivityCenterViewModel.class), localOwner.getViewModelStore(), null, extras, null, scope, parametersFactory);
                composer.M();
                ActivityCenterScreenKt.ActivityCenterScreen((ActivityCenterViewModel) activityCenterViewModel, composer, 0);
                return UnitResult.INSTANCE;
            case 1:
                ItemDiffer this$02 = (ItemDiffer) obj3;
                RectF p0 = (RectF) obj;
                RectF p1 = (RectF) obj2;
                // Both rectangles go through RectConversions.toRect before areItemsTheSame, and
                // that result is returned instead of Unit.
                return this$02.areItemsTheSame(RectConversions.toRect(p0), RectConversions.toRect(p1));
            case 2:
                String passengerName = (String) obj3;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                PaymentStateCreatedScreen.PassengerNameText(ComposeUtils.shuffleBits(1), composer2, androidx.compose.ui.d.a.a0, passengerName);
                return UnitResult.INSTANCE;
            case 3:
                BillingAndChargingPassengerActivity this$03 = (BillingAndChargingPassengerActivity) obj3;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                int flags3 = ((Integer) obj2).intValue();
                int i = BillingAndChargingPassengerActivity.stableFlags;
                if (!composer3.z(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.k();
                    return UnitResult.INSTANCE;
                }
                // Wraps the activity in ComposableContentLambda9 variant 0 and hands it to
                // ScreenScaffold.render along with Defaults.defaultValue; 196608 and 94 are passed
                // through unchanged.
                ScreenScaffold.render(Defaults.defaultValue, null, null, null, null, ComposableLambdas.lambdaInstance(-2117184124, new ComposableContentLambda9(this$03, 0), composer3), null, composer3, 196608, 94);
                return UnitResult.INSTANCE;
            case 4:
                CustomerSheetViewModel viewModel = (CustomerSheetViewModel) obj3;
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                CustomerSheetScreenKt.b(viewModel, composer4, ComposeUtils.shuffleBits(1));
                return UnitResult.INSTANCE;
            case 5:
                DialogInfo dialogInfo = (DialogInfo) obj3;
                androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                DialogComposablesKt.RenderComposable(dialogInfo, composer5, ComposeUtils.shuffleBits(1));
                return UnitResult.INSTANCE;
            case 6:
                TwoArgFunction content = (TwoArgFunction) obj3;
                androidx.compose.runtime.a composer6 = (androidx.compose.runtime.a) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (!composer6.z(flags6 & 1, (flags6 & 3) != 2)) {
                    composer6.k();
                    return UnitResult.INSTANCE;
                }
                // Runs the captured content with the same composer but a fixed 0 in place of the
                // incoming flags, so only this wrapper checks them.
                content.invoke(composer6, 0);
                return UnitResult.INSTANCE;
            case 7:
                List offers = (List) obj3;
                androidx.compose.runtime.a composer7 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                IntentValidationViewKt.IntentValidationView(offers, composer7, ComposeUtils.shuffleBits(1));
                return UnitResult.INSTANCE;
            case 8:
                com.stripe.android.link.ui.paymentmenthod.c state = (com.stripe.android.link.ui.paymentmenthod.c) obj3;
                androidx.compose.runtime.a composer8 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                PaymentMethodScreenKt.b(state, composer8, ComposeUtils.shuffleBits(1));
                return UnitResult.INSTANCE;
            case 9:
                QuestsActivity this$04 = (QuestsActivity) obj3;
                androidx.compose.runtime.a composer9 = (androidx.compose.runtime.a) obj;
                int flags9 = ((Integer) obj2).intValue();
                int i2 = QuestsActivity.stableFlags;
                if (!composer9.z(flags9 & 1, (flags9 & 3) != 2)) {
                    composer9.k();
                    return UnitResult.INSTANCE;
                }
                // Same shape as variant 3, but with ProviderRegistry.providers, a remembered
                // content transition in the fourth slot, ComposableContentLambda9 variant 2 over
                // the QuestsActivity, and 86 as the last argument.
                ScreenScaffold.render(ProviderRegistry.providers, null, null, TransitionUtilsKt.rememberContentTransition(null, null, composer9, 0, 3), null, ComposableLambdas.lambdaInstance(-1132510298, new ComposableContentLambda9(this$04, 2), composer9), null, composer9, 196608, 86);
                return UnitResult.INSTANCE;
            default:
                ComposableRenderer renderer = (ComposableRenderer) obj3;
                androidx.compose.runtime.a composer10 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                renderer.render(composer10, ComposeUtils.shuffleBits(1));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Takes the captured object first and the variant second; both constructors fill the same two
     * fields.
     */
    public ComposeContentLambda9(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }
}
