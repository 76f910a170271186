/*
 * Declares a single-method functional interface that builds a Component for a ComponentType.
 */
package unnamed

public fun interface ComponentFactory {
    public fun create(type: ComponentType): Component
}
