/*
 * Logger factory that ignores the requested name and returns a new adapter with a fixed tag,
 * setting the adapter's shared initialized flag.
 */
package unnamed;

public final class EventListeners implements LoggerFactory {
    @Override
    public final LoggerFactory.Logger2 getLogger(String string) {
        LaunchDarklyLogAdapter launchDarklyLogAdapter = new LaunchDarklyLogAdapter("LaunchDarklySdk");
        LaunchDarklyLogAdapter.initialized.getAndSet(true);
        return launchDarklyLogAdapter;
    }
}
