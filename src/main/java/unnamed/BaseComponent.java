/*
 * Declares an abstract type that adds nothing to AbstractScreenComponent.
 */
package unnamed;

public abstract class BaseComponent extends AbstractScreenComponent {}
