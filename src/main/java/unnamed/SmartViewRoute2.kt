/*
 * One class stands for two navigation destinations chosen by variant. Variant 0 is the
 * select-country smart view, and every other value is the driver sign-up smart view. The route and
 * screenName return the same string for a given variant. Both destinations have no arguments and
 * no deep links, invoke returns the instance itself, and parseArgs returns Unit. Content composes
 * the matching smart view and then attaches a DestinationRestartLambda to the scope.
 */
package unnamed

import android.os.Bundle

class SmartViewRoute2(val variant: Int) : ComposeNavType, Screen {

    override fun screenName(): String {
        return when (variant) {
            0 -> "intent_select_country_smart_view"
            else -> "sign_in_driver_sign_up_smart_view"
        }
    }

    override val route: String
        get() = when (variant) {
            0 -> "intent_select_country_smart_view"
            else -> "sign_in_driver_sign_up_smart_view"
        }

    override val arguments: List<Any?>
        get() = when (variant) {
            0 -> emptyList()
            else -> emptyList()
        }

    override operator fun invoke(args: Unit): Screen {
        return when (variant) {
            0 -> this
            else -> this
        }
    }

    /**
     * Each branch uses its own group key and passes a different fixed number (1 or 4) to
     * DestinationRestartLambda, along with changed, this and scope.
     */
    override fun Content(scope: DestinationScope, composer: androidx.compose.runtime.a, changed: Int) {
        when (variant) {
            0 -> {
                val group = composer.v(-713711438)
                val changedBit = changed and 1
                if (group.z(changedBit, changedBit != 0)) {
                    SelectCountrySmartViews.SelectCountrySmartView(group, 0)
                } else {
                    group.k()
                }
                val restartScope = group.Y()
                if (restartScope != null) {
                    restartScope.d = DestinationRestartLambda(changed, 1, this, scope)
                }
            }
            else -> {
                val group = composer.v(287356461)
                val changedBit = changed and 1
                if (group.z(changedBit, changedBit != 0)) {
                    DriverSignUpSmartViews.DriverSignUpSmartView(group, 0)
                } else {
                    group.k()
                }
                val restartScope = group.Y()
                if (restartScope != null) {
                    restartScope.d = DestinationRestartLambda(changed, 4, this, scope)
                }
            }
        }
    }

    override val deepLinks: List<Any?>
        get() = when (variant) {
            0 -> emptyList()
            else -> emptyList()
        }

    override fun parseArgs(bundle: Bundle?): Any {
        return when (variant) {
            0 -> Unit
            else -> Unit
        }
    }

    /**
     * SIGN_UP uses 1, but any non-zero variant would give the same sign-up behavior.
     */
    companion object {
        @JvmField
        val SELECT_COUNTRY = SmartViewRoute2(0)

        @JvmField
        val SIGN_UP = SmartViewRoute2(1)
    }
}
