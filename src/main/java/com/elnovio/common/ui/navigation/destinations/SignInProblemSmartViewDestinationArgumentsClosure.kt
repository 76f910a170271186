/*
 * One shared lambda instance that passes ProblemNavTypes.argumentType to the a method of whatever
 * j_2 builder it receives.
 */
package com.elnovio.common.ui.navigation.destinations

import androidx.navigation.j_2
import kotlin.jvm.internal.Lambda
import navtypes.ProblemNavTypes

internal object SignInProblemSmartViewDestinationArgumentsClosure : Lambda<Unit>(1), (j_2) -> Unit {
    override fun invoke(builder: j_2) {
        builder.a(ProblemNavTypes.argumentType)
    }
}
