/*
 * Provides two distinct shared instances, primary and secondary, of this descriptor.
 */
package unnamed;

public final class DefaultStrategies extends BaseDescriptor {
	public static final DefaultStrategies primary = new DefaultStrategies();
	public static final DefaultStrategies secondary = new DefaultStrategies();
}
