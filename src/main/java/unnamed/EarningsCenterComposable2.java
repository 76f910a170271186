/*
 * A captured composable call. It holds the view model, seven state or callback functions and an
 * action handler. When Compose invokes it with a composer, it renders the earnings center content
 * with everything it captured.
 */
package unnamed;

import com.elnovio.driver.features.earningscenter.EarningsCenterComposablesKt;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;

import kotlin.jvm.functions.Function1;

public final class EarningsCenterComposable2 implements Lambda2 {
    public final EarningsCenterViewModel $viewModel;
    public final Lambda0 $firstState;
    public final Lambda0 $secondState;
    public final Lambda0 $thirdState;
    public final Lambda0 $fourthState;
    public final Lambda0 $tooltipsState;
    public final Function1 $onAction;
    public final Lambda0 $sixthState;

    public EarningsCenterComposable2(EarningsCenterViewModel earningsCenterViewModel, Lambda0 function0, Lambda0 function02, Lambda0 function03, Lambda0 function04, Lambda0 function05, Function1 function1, Lambda0 function06, int i) {
        this.$viewModel = earningsCenterViewModel;
        this.$firstState = function0;
        this.$secondState = function02;
        this.$thirdState = function03;
        this.$fourthState = function04;
        this.$tooltipsState = function05;
        this.$onAction = function1;
        this.$sixthState = function06;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is the composer, and it is passed through to the content call.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        // The change mask passed on comes from ChangedFlags.update(1), not from the second
        // argument.
        int changed = ChangedFlags.update(1);
        EarningsCenterComposablesKt.earningsCenterContent(this.$viewModel, this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$tooltipsState, this.$onAction, this.$sixthState, composer, changed);
        return UnitValue.INSTANCE;
    }
}
