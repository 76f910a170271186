package unnamed;

/**
 * Mutable holder for one string.
 */
public final class TextHolder {
	/**
	 * The current text, or null if not set.
	 */
	public String text;
}
