/*
 * Immutable pair of navigation transition types named top and bottom.
 */
package unnamed

import com.elnovio.common.business.util.navigation.NavigationTransitionType

data class SignInFormNavigationTransitionTypes(
    val top: NavigationTransitionType,
    val bottom: NavigationTransitionType
)
