/*
 * Abstract base that adds a mutable Path field and leaves all construction to the superclass.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathBasedShape extends AbstractVisibilityPolicy {
	public Path path;

	public PathBasedShape(RenderContext context, RenderOptions options) {
		super(context, options);
	}
}
