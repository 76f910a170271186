/*
 * Runs one of two zero-argument actions on a mutable state. Selector 0 sets the state to true and
 * returns the unit value. Any other selector treats the state's current value as a zero-argument
 * callback and returns that callback's result.
 */
package unnamed;

public final class LazyStateSupplier implements UserStatusRepositoryDelegate {
	public final int switchId;
	public final MutableState2 state;

	public LazyStateSupplier(
			MutableState2 freeze, 
			int switchId) {
		this.switchId = switchId;
		this.state = freeze;
	}

	@Override
	public final Object invoke() {
		switch (switchId) {
		case 0: 
			state.setValue(Boolean.TRUE);
			return UnitValue.INSTANCE;
		default: 
			return (androidx.compose.foundation.lazy.layout.f) ((UserStatusRepositoryDelegate) state.getValue()).invoke();
		}
	}
}
