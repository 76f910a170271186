/*
 * Re-invokes the Toggleable composable with the stored enabled state, modifier, checked state and
 * colors, on behalf of the composer passed to invoke. The second argument is only cast to Integer,
 * so anything else throws, and its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BooleanContentLambda implements TwoArgFunction {
	public final boolean enabled;
	public final androidx.compose.ui.d modifier;
	public final boolean checked;
	public final ToggleableStateColors state;
	public final int changedFlags;

	public BooleanContentLambda(boolean enabled, androidx.compose.ui.d modifier, boolean checked, ToggleableStateColors state, int changedFlags) {
		this.enabled = enabled;
		this.modifier = modifier;
		this.checked = checked;
		this.state = state;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object value, Object changedValue) {
		Composer composer = (Composer) value;
		((Integer) changedValue).getClass();
		// Bit 0 is set on the stored flags before they are transformed by shuffleBits, so every
		// call passes the same derived value whatever the incoming argument was.
		int flags = ChangedFlags.shuffleBits(changedFlags | 1);
		ToggleableComponents.Toggleable(enabled, modifier, checked, state, composer, flags);
		return UnitValue.INSTANCE;
	}
}
