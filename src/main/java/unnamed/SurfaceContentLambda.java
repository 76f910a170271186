/*
 * Captures every argument of a Surface call and replays it with the composer that invoke receives.
 * The second invoke argument is only checked to be an Integer (the cast throws otherwise), and its
 * value is ignored, so each call uses the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SurfaceContentLambda implements TwoArgFunction {
	public final androidx.compose.ui.d modifier;
	public final TwoArgFunction content;
	public final OutlineFactory colors;
	public final long backgroundColor;
	public final long contentColor;
	public final float elevation;
	public final ComposableLambdaImpl body;
	public final int changedFlags;

	public SurfaceContentLambda(androidx.compose.ui.d modifier, TwoArgFunction content, OutlineFactory colors, long backgroundColor, long contentColor, float elevation, ComposableLambdaImpl body, int changedFlags) {
		this.modifier = modifier;
		this.content = content;
		this.colors = colors;
		this.backgroundColor = backgroundColor;
		this.contentColor = contentColor;
		this.elevation = elevation;
		this.body = body;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object value, Object changedValue) {
		Composer composer = (Composer) value;
		((Integer) changedValue).getClass();
		// Setting bit 0 happens before shuffleBits, so flags stored as 0 are passed on as
		// shuffleBits(1).
		int flags = ChangedFlags.shuffleBits(changedFlags | 1);
		SurfaceComponents.Surface(modifier, content, colors, backgroundColor, contentColor, elevation, body, composer, flags);
		return UnitValue.INSTANCE;
	}
}
