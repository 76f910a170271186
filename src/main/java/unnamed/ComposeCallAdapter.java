/*
 * Holds three untyped arguments and a kind number. On invoke it casts the arguments to the
 * parameter types of the composable that kind selects, then calls that composable with the
 * composer from p0 and a fixed flag value from ChangedFlags.shuffleBits. Kinds 0 to 3 each map to
 * one composable, and every other kind reaches CollectedStateContent. The casts are checked only
 * at invoke time, so the objects a constructor stores must match the case chosen, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleUiState;

import kotlin.jvm.functions.Function1;

// Invokes one of several composables with the stored arguments, selected by kind.
public final class ComposeCallAdapter implements Lambda2 {
    /**
     * Selects the switch case, and every value other than 0 through 3 falls to default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 3 and ignores flags. Its second parameter is stored in third and its
     * third in second, so the callback passed second here reaches IncompatibleVehicleDialog as
     * that call's second argument.
     */
    public ComposeCallAdapter(OffersAndVehicleUiState.DialogContent first, Lambda0 third, Lambda0 second, int flags) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // p1 is unboxed only as a check, and its value is never used. A null or
                // non-Integer p1 throws.
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
                ((Integer) p1).intValue();
                int changedFlags = ChangedFlags.shuffleBits(1);
                NavigationAppPreferences.NavigationAppPreferenceModalState state = (NavigationAppPreferences.NavigationAppPreferenceModalState) this.first;
                Function1 onAction = (Function1) this.second;
                Lambda0 onDismiss = (Lambda0) this.third;

                NavigationAppPreferenceComposables.PreferenceModal(state, onAction, onDismiss, composer, changedFlags);
                return UnitValue.INSTANCE;

            case 1:
                androidx.compose.runtime.a composerQuestion = (androidx.compose.runtime.a) p0;
                ((Integer) p1).intValue();
                int changedFlagsQuestion = ChangedFlags.shuffleBits(65);
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.first;
                LoginProblemSupportViewModelScenario questionScenario = (LoginProblemSupportViewModelScenario) this.second;
                Lambda0 onQuestionAction = (Lambda0) this.third;

                BinaryQuestionComposables.QuestionScreen(modifier, questionScenario, onQuestionAction, composerQuestion, changedFlagsQuestion);
                return UnitValue.INSTANCE;

            case 2:
                androidx.compose.runtime.a composerWrapper = (androidx.compose.runtime.a) p0;
                ((Integer) p1).intValue();
                int changedFlagsWrapper = ChangedFlags.shuffleBits(385);
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                StateHolder owner = (StateHolder) this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;

                ViewUtils2.ProvideViewModelContent(entry, owner, content, composerWrapper, changedFlagsWrapper);
                return UnitValue.INSTANCE;

            case 3:
                androidx.compose.runtime.a composerScreens = (androidx.compose.runtime.a) p0;
                ((Integer) p1).intValue();
                int changedFlagsScreens = ChangedFlags.shuffleBits(1);
                OffersAndVehicleUiState.DialogContent vehicle = (OffersAndVehicleUiState.DialogContent) this.first;
                Lambda0 onScreenDismiss = (Lambda0) this.third;
                Lambda0 onScreenConfirm = (Lambda0) this.second;

                OffersAndVehicleScreens.IncompatibleVehicleDialog(vehicle, onScreenDismiss, onScreenConfirm, composerScreens, changedFlagsScreens);
                return UnitValue.INSTANCE;

            // Reached for kind 4 and for any value outside 0 to 3, negatives included.
            default:
                androidx.compose.runtime.a composerC = (androidx.compose.runtime.a) p0;
                ((Integer) p1).intValue();
                int changedFlagsC = ChangedFlags.shuffleBits(385);
                CollectedState stateA = (CollectedState) this.first;
                CollectedState stateB = (CollectedState) this.second;
                androidx.compose.ui.d modifierC = (androidx.compose.ui.d) this.third;

                CollectedStateComposables.CollectedStateContent(stateA, stateB, modifierC, composerC, changedFlagsC);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General constructor for any kind, and flags is ignored. first, second and third are stored
     * in order, so their types must match the case that kind picks.
     */
    public ComposeCallAdapter(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
