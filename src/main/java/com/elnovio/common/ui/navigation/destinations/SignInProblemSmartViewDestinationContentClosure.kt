/*
 * Binds a SignInProblemSmartViewDestination, its scope and flags into a (Composer, Int) lambda.
 * Its invoke ignores the flags it is given and calls k with changed plus bit 0, through i1_2.l.
 */
package com.elnovio.common.ui.navigation.destinations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import kotlin.jvm.internal.Lambda

internal class SignInProblemSmartViewDestinationContentClosure(
    private val receiver: SignInProblemSmartViewDestination,
    private val scope: com.ramcosta.composedestinations.scope.c_2<Any>,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        receiver.k(scope, composer, i1_2.l(changed or 1))
    }
}
