package unnamed;

/**
 * Tests a single FilterItem and returns whether it matches.
 */
public interface ItemFilter {
   boolean matches(FilterItem item);
}
