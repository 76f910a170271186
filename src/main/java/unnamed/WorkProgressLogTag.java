/*
 * Requests the WorkProgressUpdater tag from tagWithPrefix once, when the class is initialized.
 */
package unnamed;

public final class WorkProgressLogTag {
	static {
		LoggerTags.tagWithPrefix("WorkProgressUpdater");
	}
}
