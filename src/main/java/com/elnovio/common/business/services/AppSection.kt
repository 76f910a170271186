/*
 * A closed set of app sections, each a data-free singleton compared by type.
 */
package com.elnovio.common.business.services

sealed class AppSection {
    data object Splash : AppSection()

    data object SignIn : AppSection()

    data object LocationPermissions : AppSection()

    data object NotificationPermissions : AppSection()

    data object AuthenticatedSection : AppSection()
}
