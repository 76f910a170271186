/*
 * Keeps only the dependency, as component. Factory implements ComponentFactory by passing both
 * arguments straight to the constructor.
 */
package unnamed

class ComponentHolder(
    screen: ScreenInterface,
    val component: HasRequest,
) {
    class Factory : ComponentFactory {
        override fun create(
            screen: ScreenInterface,
            dependency: HasRequest,
        ): ComponentHolder = ComponentHolder(screen, dependency)
    }
}
