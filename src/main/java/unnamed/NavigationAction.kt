/*
 * Sealed set of navigation effects, in which Exit is a stateless singleton case.
 */
package unnamed

public sealed class NavigationAction : UiEffect {
    public data object Exit : NavigationAction()
}
