package unnamed;

/**
 * Singleton BaseDescriptor subclass with no members of its own.
 */
public final class ObjectDescriptor extends BaseDescriptor {
    public static final ObjectDescriptor INSTANCE = new ObjectDescriptor();
}
