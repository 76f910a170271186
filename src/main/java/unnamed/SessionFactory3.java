package unnamed;

/**
 * Creates a session handle from the given session parameters.
 */
public interface SessionFactory3 {
   SessionHandle create(SessionParams params);
}
