/*
 * Subclass of BaseMapUpdater that adds or overrides nothing.
 */
package unnamed;

public final class NoOpMapUpdater extends BaseMapUpdater {
}
