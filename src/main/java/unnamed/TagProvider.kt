package unnamed

/**
 * Provides a set of tags.
 *
 */
public interface TagProvider {

    /**
     * Returns a set of tags.
     *
     * @return a set of tags
     */
    public fun getTags(): Set<String>
}
