/*
 * Data class wrapping a single sign-in account problem as view arguments.
 */
package unnamed

import com.elnovio.common.ui.view.signIn.screens.accountProblem.SignInAccountProblem

internal data class SignInAccountProblemSmartViewArgs(val problem: SignInAccountProblem)
