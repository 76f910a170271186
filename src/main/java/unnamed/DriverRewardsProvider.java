/*
 * Returns a new DriverRewards on every get call; InstanceHolder keeps one shared provider.
 */
package unnamed;

/** Provides new {@link DriverRewards} instances. */
public final class DriverRewardsProvider implements InstanceProvider {

    @Override
    public final Object get() {
        return new DriverRewards();
    }

    public static final class InstanceHolder {
        public static final DriverRewardsProvider instance = new DriverRewardsProvider();
    }
}
