/*
 * A (Composer, Int) lambda that takes a SignInUpdateSmartViewDestination, a scope and an Int;
 * calling invoke with any arguments throws NullPointerException.
 */
package com.elnovio.common.ui.navigation.destinations

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class SignInUpdateSmartViewDestinationContentClosure(
    receiver: SignInUpdateSmartViewDestination,
    private val scope: com.ramcosta.composedestinations.scope.c_2<Unit>,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        throw NullPointerException()
    }
}
