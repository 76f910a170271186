/*
 * Captures every argument of a static map composable call so it can be replayed later with a
 * Composer. invoke takes the Composer from the first argument and rebuilds the changed mask. It
 * then calls StaticMapComposable.staticMap with the stored values in their original order. The
 * second argument's value is never used; its Integer cast still throws if it is null or of another
 * type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.elnovio.common.ui.view.staticMap.StaticMapViewElementsSize;

import java.util.List;

public final class StaticMapLambda implements Function2 {
	public final Modifier modifier;
	public final Function0<Unit> callback;
	public final EdgePaddingValues content;
	public final StaticMapViewElementsSize elementsSize;
	public final MapStyleOptions styleOptions;
	public final Coordinates2 primaryLayer;
	public final Coordinates2 secondaryLayer;
	public final List markers;
	public final List overlays;
	/**
	 * Changed mask from the original call. It is not used as is: bit 0 is forced on each time
	 * invoke runs.
	 */
	public final int changedFlags;
	/**
	 * Handed to staticMap unchanged as its last argument.
	 */
	public final int defaultFlags;

	public StaticMapLambda(
		final Modifier modifier,
		final Function0<Unit> callback,
		final EdgePaddingValues content,
		final StaticMapViewElementsSize elementsSize,
		final MapStyleOptions styleOptions,
		final Coordinates2 primaryLayer,
		final Coordinates2 secondaryLayer,
		final List markers,
		final List overlays,
		final int changedFlags,
		final int defaultFlags
	) {
		this.modifier = modifier;
		this.callback = callback;
		this.content = content;
		this.elementsSize = elementsSize;
		this.styleOptions = styleOptions;
		this.primaryLayer = primaryLayer;
		this.secondaryLayer = secondaryLayer;
		this.markers = markers;
		this.overlays = overlays;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final Composer $composer = (Composer) p1;
		((Integer) p2).getClass();
		// Sets bit 0 before updating. For example, a stored 4 becomes 5 and a stored 5 stays 5, so
		// the result never depends on the incoming second argument.
		final int $changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
		StaticMapComposable.staticMap(
			this.modifier,
			this.callback,
			this.content,
			this.elementsSize,
			this.styleOptions,
			this.primaryLayer,
			this.secondaryLayer,
			this.markers,
			this.overlays,
			$composer,
			$changed,
			this.defaultFlags
		);
		// The map is emitted through the Composer, so the return value is only Unit.
		return Unit.INSTANCE;
	}
}
