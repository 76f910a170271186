/*
 * Holds every argument of one LazyListContent composable call, so that Compose can call it again
 * through invoke. invoke supplies only the composer; all other arguments come from the fields
 * captured at construction. The changed masks are also stored, and the first is adjusted before
 * each call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function2 {
	
	public final Function1 content;
	public final EdgePaddingValues items;
	public final androidx.compose.foundation.layout.a.e arrangement;
	public final androidx.compose.ui.d modifier;
	public final PaddingValues contentPadding;
	public final FlingBehavior flingBehavior;
	public final Alignment.Vertical verticalAlignment;
	public final boolean reverseLayout;
	public final LazyListState listState;
	/**
	 * The changed mask from the original call; its lowest bit is set on each replay.
	 */
	public final int changedFlags;
	/**
	 * The second changed mask, passed to the composable unchanged.
	 */
	public final int nextChangedFlags;
	
	public LazyListContent(androidx.compose.ui.d modifier, LazyListState listState, EdgePaddingValues items, androidx.compose.foundation.layout.a.e arrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, PaddingValues contentPadding, Function1 content, int changedFlags, int nextChangedFlags) {
		this.modifier = modifier;
		this.listState = listState;
		this.items = items;
		this.arrangement = arrangement;
		this.verticalAlignment = verticalAlignment;
		this.flingBehavior = flingBehavior;
		this.reverseLayout = reverseLayout;
		this.contentPadding = contentPadding;
		this.content = content;
		this.changedFlags = changedFlags;
		this.nextChangedFlags = nextChangedFlags;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object changed) {
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
		// Sets the lowest bit of the stored mask and then remaps it with ComposeUtils.shuffleBits.
		// The result becomes the changed mask the composable receives.
		int updatedChanged = ComposeUtils.shuffleBits(changedFlags | 1);
		LazyListContentKt.LazyListContent(modifier, listState, items, arrangement, verticalAlignment, flingBehavior, reverseLayout, contentPadding, content, composer, updatedChanged, nextChangedFlags);
		return Unit.INSTANCE;
	}
	
}
