/*
 * Lists the actions a view can send: primary, secondary, and tapping terms with a URL.
 */
package unnamed

internal sealed interface ViewAction {
    object OnPrimaryAction: ViewAction
    object OnSecondaryAction: ViewAction
    data class OnTermsTapped(val url: String): ViewAction
}
