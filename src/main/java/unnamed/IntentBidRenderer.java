/*
 * Composable callback that calls RefuseButton with the two captured flags, the click action and
 * the captured change mask; the composer comes from the first argument and the second argument is
 * unboxed and ignored.
 */
package unnamed;

import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidButtonsKt;

public final class IntentBidRenderer implements ComposableFunction2 {
	public final boolean first;
	public final boolean second;
	public final Action onClick;
	public final int changed;

	public IntentBidRenderer(boolean z, boolean z2, Action action, int i) {
		this.first = z;
		this.second = z2;
		this.onClick = action;
		this.changed = i;
	}

	@Override // unnamed.ComposableFunction2
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
		((Integer) obj2).intValue();
		int i = this.changed;
		// i | 1 sets the lowest bit of the captured mask before it goes through
		// ChangedFlags.update.
		IntentDriverBidButtonsKt.RefuseButton(this.first, this.second, this.onClick, composer, ChangedFlags.update(i | 1));
		return Unit.INSTANCE;
	}
}
