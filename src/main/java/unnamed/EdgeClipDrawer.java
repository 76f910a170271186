/*
 * Draw-behind callback that limits drawing to a horizontal band computed from a packed size, the
 * start padding and a 4 dp margin, with the band's edges mirrored for one layout direction. When
 * the packed width is zero or negative it draws the content without any clip.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EdgeClipDrawer implements Function1 {
	public final long size;
	public final EdgePaddingValues paddingValues;

	public EdgeClipDrawer(long j, EdgePaddingValues edgePaddingValues) {
		this.size = j;
		this.paddingValues = edgePaddingValues;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		float f;
		float f2;
		DrawScopeCallback drawBehind = (DrawScopeCallback) obj;
		long j = this.size;
		// The high 32 bits of the packed size hold the width as float bits; the low 32 bits, used
		// below, hold the height.
		float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
		if (intBitsToFloat > 0.0f) {
			float cornerPx = drawBehind.toPx(4.0f);
			EdgePaddingValues edgePaddingValues = this.paddingValues;
			// Start edge in px minus the margin; it can be negative, and it is clamped to 0
			// wherever it is used as an edge.
			float calculateStartPadding = drawBehind.toPx(edgePaddingValues.calculateStartPadding(drawBehind.getLayoutDirection())) - cornerPx;
			// Far edge measured from the start: start + width + the margin on both sides, e.g.
			// padding 16 px, margin 4 px, width 100 gives start 12 and far edge 120.
			float f3 = (cornerPx * 2.0f) + (intBitsToFloat + calculateStartPadding);
			int[] directions = EdgeClipDirections.WhenMappings.$SwitchMap$androidx$compose$ui$unit$LayoutDirection;
			int i = directions[drawBehind.getLayoutDirection().ordinal()];
			// For the direction that maps to 1, both edges are measured back from the draw area's
			// width, so with width 400 the band above becomes 280 to 388.
			if (i != 1) {
				f = calculateStartPadding < 0.0f ? 0.0f : calculateStartPadding;
			} else {
				f = Float.intBitsToFloat((int) (drawBehind.getSize_NH_jbRc() >> 32)) - f3;
			}
			int i2 = directions[drawBehind.getLayoutDirection().ordinal()];
			if (i2 == 1) {
				f2 = Float.intBitsToFloat((int) (drawBehind.getSize_NH_jbRc() >> 32)) - (!(calculateStartPadding < 0.0f) ? calculateStartPadding : 0.0f);
			} else {
				f2 = f3;
			}
			// Vertically the band is centred on y = 0 and reaches half the height above and below
			// it.
			float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j)) / (-2);
			float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2;
			DrawContext drawContext = drawBehind.getDrawContext();
			long size_NH_jbRc = drawContext.getSize_NH_jbRc();
			// The canvas is saved before clipping, and the finally block restores it with the size
			// read just above, so the clip does not reach later drawing even if the content
			// throws.
			drawContext.getCanvas().save();
			try {
				drawContext.getTransform().clipRect_N_I0leg(f, intBitsToFloat2, f2, intBitsToFloat3, 0);
				drawBehind.flush();
			} finally {
				Strings.restoreDrawContext(drawContext, size_NH_jbRc);
			}
		} else {
			drawBehind.flush();
		}
		return Unit.INSTANCE;
	}
}
