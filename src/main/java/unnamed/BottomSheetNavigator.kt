/*
 * Registered as "bottomSheet", it creates BottomSheetDestination configs and keeps entries in
 * navState(). addItems pushes each entry in list order and ignores callback and extras, and
 * updateItem pops the given entry, passing z through. configure runs the base setup first, and
 * only then reaches the throw.
 */
package unnamed

@DestinationFactory.Name("bottomSheet")
internal class BottomSheetNavigator : DestinationFactory() {

    override fun createConfig(): NavDestination =
        BottomSheetDestination(this)

    override fun addItems(list: List<NavBackStackEntry>, callback: Callback, extras: DestinationFactory.Extras?) {
        list.forEach { entry ->
            navState().push(entry)
        }
    }

    override fun configure(state: NavigationHost.State) {
        super.configure(state)
        // Always fails once the base configuration has run.
        throw NullPointerException()
    }

    override fun updateItem(navBackStackEntry: NavBackStackEntry, z: Boolean) {
        navState().pop(navBackStackEntry, z)
    }


    /**
     * A destination that is also an OverlayWindow, tied to the navigator that created it.
     */
    internal class BottomSheetDestination(
        navigator: DestinationFactory,
    ) : NavDestination(navigator),
        OverlayWindow
}
