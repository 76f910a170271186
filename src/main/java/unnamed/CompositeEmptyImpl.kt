/*
 * Declares a class with no body that only implements LifecycleAware2 and ResourceCleaner.
 */
package unnamed

public class CompositeEmpty : LifecycleAware2, ResourceCleaner
