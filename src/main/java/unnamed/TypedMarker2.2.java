package unnamed;

/**
 * Interface containing a {@link KotlinTypeBase}
 *
 */
public interface TypedMarker2 {
	/**
	 * Get type
	 *
	 * @return the type
	 */
	KotlinTypeBase getType();
}
