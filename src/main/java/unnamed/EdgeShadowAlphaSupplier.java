/*
 * Computes a shadow alpha for one of two edge positions from whichever scroll sources were
 * supplied. It returns 1.0 when content can scroll past that edge or expanded is TRUE, and
 * otherwise 0.0. Ordinal 0 tests for a scroll offset above zero or backward paging, and ordinal 1
 * tests for an offset below the maximum or forward paging.
 */
package unnamed;

import com.elnovio.flamingo.v4.utils.EdgeShadowPosition;

public final class EdgeShadowAlphaSupplier implements Invokable {
	public EdgeShadowAlphaSupplier(EdgeShadowPosition position, TextStyleHolder scrollState, PagerScrollState pagerState, Boolean expanded) {
		this.position = position;
		this.scrollState = scrollState;
		this.pagerState = pagerState;
		this.expanded = expanded;
	}
	public final EdgeShadowPosition position;
	public final TextStyleHolder scrollState;
	public final PagerScrollState pagerState;
	public final Boolean expanded;
	@Override
	public final Object invoke() {
		switch (this.position.ordinal()) {
			// Example: a scrollState at offset 0, with no pager and a null expanded, falls through
			// and returns 0.0 because scrollState is non-null.
			case 0:
				if (scrollState != null && ((ScrollValueHolder)scrollState.state).currentValue() > 0
						|| pagerState != null && pagerState.canScrollBackward()
						|| Checks.areEqual(expanded, Boolean.TRUE)) {
					return 1.0f;
				}
				break;
			case 1:
				if (scrollState != null && ((ScrollValueHolder)scrollState.state).currentValue() < scrollState.maxValue()
						|| pagerState != null && pagerState.canScrollForward()
						|| Checks.areEqual(expanded, Boolean.TRUE)) {
					return 1.0f;
				}
				break;
			default:
				// Positions past the second ordinal end in Unreachable.fail().
				Unreachable.fail();
				return null;
		}
		// Without any scroll source the shadow stays fully visible.
		if (scrollState != null || pagerState != null || expanded != null) {
			return 0.0f;
		}
		return 1.0f;
	}
}
