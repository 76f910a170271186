/*
 * Abstract module provider that exposes a default navigator handle and a navigation state.
 */
package unnamed;

public abstract class NavigationContainer extends ModuleProvider {
    public abstract NavigatorHandle defaultNavigator();

    public abstract NavigationState navigationState();
}
