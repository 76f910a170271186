package unnamed;

/**
 * Concrete subclass of {@link BaseType} with no additional members.
 */
public final class DefaultBaseType extends BaseType {}
