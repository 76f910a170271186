/*
 * Holds one mutable RegistryLauncher slot that stays null until assigned.
 */
package unnamed

public class SlotHolder<I> {
    public var slot: RegistryLauncher? = null
}
