/*
 * Exposes a navigator, with a nested factory that builds the component.
 */
package unnamed

interface NavigationComponent {
    fun getNavigator(): LinkActivityListener

    interface Factory {
        fun create(): NavigationComponent
    }
}
