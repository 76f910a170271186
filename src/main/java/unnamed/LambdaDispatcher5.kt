/*
 * One class stands in for several two-argument callbacks. The kind chosen at construction picks a
 * branch in invoke. That branch casts receiver and the two arguments to the types it needs, so a
 * receiver or argument that does not match the kind fails with ClassCastException. Every branch
 * returns Unit except kind 3, which returns the attempt number.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.LaunchDarklyVariationsProvider as LaunchDarklyFeatureProvider
import com.elnovio.driver.features.balance.BalanceComposables
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoEvent
import com.elnovio.features.login_problem.LoginProblemSupportActivity
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.bottomsheet.SheetState
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.passenger.ui.navigation.NestedNavHostDestinations
import com.stripe.android.shoppay.ShopPayActivity
import kotlin.jvm.internal.Ref

/** Shared body of several two-argument lambdas; [kind] selects which one runs. */
class LambdaDispatcher5 : Callback2 {

    /**
     * Values 0 to 8 select their own branch, and any other value runs the driver-information
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * Captured object for the branch, such as an activity, a sheet state or a FloatRef.
     */
    @JvmField
    val receiver: Any?

    constructor(arity: Int, kind: Int, receiver: Any?) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Same as the other constructor, with the argument order swapped.
     */
    constructor(receiver: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = receiver as AddVehicleGeneralInfoActivity
                val value = arg1 as String
                // Forwards the new text as a FieldChanged event and passes arg2 through unchecked.
                activity.viewModel().onEvent(AddVehicleGeneralInfoEvent.FieldChanged(value, arg2))
                Unit
            }
            1 -> {
                val modifier = receiver as Modifier
                val composer = arg1 as Composer
                // Branches 1, 4, 7 and the last one pass updateChangedFlags(1) rather than the
                // caller's flags.
                BalanceComposables.EmptyHistory(modifier, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            2 -> {
                val state = receiver as SheetState
                val flamingoSheetStage = arg1 as FlamingoSheetStage
                val anchor = arg2 as Float
                Log.d("FlamingoSheet", "updateModifierAnchor(" + flamingoSheetStage + ", " + anchor + ")")
                // The anchor is stored before updateAnchors runs, so that call sees the new value;
                // a later anchor for the same stage replaces the earlier one.
                state.stageAnchors.put(flamingoSheetStage, anchor)
                state.updateAnchors()
                Unit
            }
            3 -> {
                val provider = receiver as LaunchDarklyFeatureProvider
                val error = arg1 as Throwable
                val attempt = arg2 as Int
                // The failure is reported on every attempt, including the one that rethrows.
                AnalyticsEvents.send(
                    "error",
                    LaunchDarklyFeatureProvider.describeError(error),
                    provider.analyticsClient,
                    "ld_initialization_failed",
                    provider.destinations
                )
                // Attempts 0 to 2 store retryCount and return the attempt, so attempt 2 returns 2.
                // Attempt 3 or higher rethrows the error after it has been reported.
                if (attempt > 2) {
                    throw error
                }
                provider.retryCount = attempt
                attempt
            }
            4 -> {
                val onResume = receiver as Callback0
                val composer = arg1 as Composer
                LifecycleEffects.OnResumeEffect(onResume, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val activity = receiver as LoginProblemSupportActivity
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // When this check on the changed bits fails, the group is skipped and nothing is
                // drawn.
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    val uiState = activity.uiState.value
                    val instanceChanged = composer.H(activity)
                    var listener = composer.rememberedValue()
                    // A new AppBarActionListener is built only when instanceChanged is true or
                    // nothing is remembered yet, so recompositions reuse the stored listener.
                    if (instanceChanged || listener === Composer.Empty) {
                        listener = AppBarActionListener(activity, 17)
                        composer.updateRememberedValue(listener)
                    }
                    BinaryQuestionComposables.QuestionScreen(null, uiState, listener as Callback0, composer, 64)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val navHostHolder = receiver as NavHostHolder
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    val navGraphBinder = navHostHolder.navGraphBinder
                    // The engine is remembered in composition, and the nested host starts at
                    // NestedNavHostDestinations.startRoute with navGraphBinder as its graph.
                    val engine = NavHostFactory.rememberEngine(null, NavGraphBuilderAction(), composer, 0, 1)
                    NavHostComposables.navHost(
                        NestedNavHostDestinations.startRoute,
                        SizeKt.d(Modifier, 1.0f),
                        null,
                        engine,
                        navGraphBinder,
                        null,
                        null,
                        composer,
                        56,
                        100
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val activity = receiver as ShopPayActivity
                val composer = arg1 as Composer
                activity.Bj(composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            8 -> {
                val ref = receiver as Ref.FloatRef
                val runner = arg1 as AnimationRunner
                val value = arg2 as Float
                // The runner is started before the value is stored, so a reader of ref.element
                // afterwards sees the value passed with this call.
                runner.start()
                ref.element = value
                Unit
            }
            else -> {
                // Fallback for every kind outside 0 to 8.
                val information = receiver as RideDriverInformation
                val composer = arg1 as Composer
                DriverVerifiedKt.DriverInfoSection(information, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
        }
    }
}
