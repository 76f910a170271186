/*
 * Holds a fixed list of eight menu item keys in the listed order, with tertiary second and
 * secondary third.
 */
package unnamed

object StatusItems {
    val statusItems =
        listOf(
            MenuItemKeys.primary,
            MenuItemKeys.tertiary,
            MenuItemKeys.secondary,
            MenuItemKeys.quaternary,
            MenuItemKeys.quinary,
            MenuItemKeys.senary,
            MenuItemKeys.septenary,
            MenuItemKeys.octonary,
        )
}
