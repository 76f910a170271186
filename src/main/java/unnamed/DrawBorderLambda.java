/*
 * Draw callback that flushes the scope and then paints painter through DrawScope.J0 in one of
 * three ways, chosen by fullBounds and by comparing a float taken from color with threshold. With
 * fullBounds it draws over the whole area. Below threshold it draws clipped to a rectangle shrunk
 * by inset on every side. Otherwise it draws with fillColor, strokeColor, the brush style and a
 * color blended from threshold.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawBorderLambda implements Function1 {
	public final boolean fullBounds;
	public final GradientBrushFactory painter;
	public final long color;
	public final float threshold;
	public final float inset;
	public final long fillColor;
	public final long strokeColor;
	public final StrokeStyle brush;
	
	public DrawBorderLambda(
		boolean fullBounds,
		GradientBrushFactory painter,
		long color,
		float threshold,
		float inset,
		long fillColor,
		long strokeColor,
		StrokeStyle brush
	) {
		this.fullBounds = fullBounds;
		this.painter = painter;
		this.color = color;
		this.threshold = threshold;
		this.inset = inset;
		this.fillColor = fillColor;
		this.strokeColor = strokeColor;
		this.brush = brush;
	}

	@Override
	public final Object invoke(Object dsc) {
		DrawScopeCallback dsc2 = (DrawScopeCallback) dsc;
		// Flush before any drawing so each branch starts from the same scope state.
		dsc2.flush();
		if (this.fullBounds) {
			DrawScope.J0(
				dsc2,
				this.painter,
				0L,
				0L,
				this.color,
				null,
				246
			);
		} else {
			// Reads the float packed in the upper 32 bits of color; only a value strictly below
			// threshold takes the clipped path.
			if (Float.intBitsToFloat((int)(this.color >> 32)) < this.threshold) {
				// Size packs width in the upper 32 bits and height in the lower 32, so right and
				// bottom are the far edges pulled in by inset; an inset of 4 on a 100 by 50 area
				// clips to 4,4 to 96,46.
				float right = Float.intBitsToFloat((int)(dsc2.getSize_NH_jbRc() >> 32)) - this.inset;
				float bottom = Float.intBitsToFloat((int)(dsc2.getSize_NH_jbRc() & 0xFFFFFFFF)) - this.inset;
				CanvasDrawContext dctx = dsc2.d0();
				// The size is captured before save so the finally block can put it back along with
				// the canvas state.
				long tmp = dctx.getSize_NH_jbRc();
				dctx.getCanvas().save();
				try {
					// Clip to the inset bounds before drawing.
					dctx.getDrawScope().clipRect_N_I0leg(this.inset, this.inset, right, bottom, 0);
					DrawScope.J0(
						dsc2,
						this.painter,
						0L,
						0L,
						this.color,
						null,
						246
					);
				} finally {
					// Runs even if drawing throws, so the clip and size never leak into later
					// draws.
					Strings.restoreAndSet(dctx, tmp);
				}
			} else {
				long clr = BorderColors.blend(this.threshold, this.color);
				DrawScope.J0(
					dsc2,
					this.painter,
					this.fillColor,
					this.strokeColor,
					clr,
					this.brush,
					208
				);
			}
		}
		return UnitValue.INSTANCE;
	}
}
