/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer. The stored kind picks CancelButton, AvatarRenderer.render or Label, and firstArg and
 * secondArg are cast to whatever that target needs. In every branch the second invoke argument is
 * only checked to be an Integer, and the flags passed on are shuffleBits of the stored flags with
 * bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationScreenKt;

public final class ComposeRenderLambda implements TwoArgFunction {
	/**
	 * Value 0 or 1 selects a branch and any other value falls to Label. The casts happen only
	 * inside invoke, so a kind paired with wrong argument types fails at invoke time, not at
	 * construction.
	 */
	public final int kind;
	public final Object firstArg;
	public final Object secondArg;
	public final int changedFlags;

	/**
	 * The parameter order differs from the field order: flags come first, then kind.
	 */
	public ComposeRenderLambda(int changedFlags, int kind, Object firstArg, Object secondArg) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object value, Object changedValue) {
		switch (kind) {
			case 0:
				androidx.compose.ui.d firstArg = (androidx.compose.ui.d) this.firstArg;
				ZeroArgFunction secondArg = (ZeroArgFunction) this.secondArg;
				Composer composer = (Composer) value;
				((Integer) changedValue).getClass();
				// The call's argument order differs from the field order, with the callback before
				// the composer and the modifier last.
				PendingPassengerInformationScreenKt.CancelButton(ChangedFlags.shuffleBits(changedFlags | 1), secondArg, composer, firstArg);
				return UnitValue.INSTANCE;
			case 1:
				ComposeValue2 firstArg2 = (ComposeValue2) this.firstArg;
				TwoArgFunction secondArg2 = (TwoArgFunction) this.secondArg;
				Composer composer2 = (Composer) value;
				((Integer) changedValue).intValue();
				AvatarRenderer.render(firstArg2, secondArg2, composer2, ChangedFlags.shuffleBits(changedFlags | 1));
				return UnitValue.INSTANCE;
			default:
				androidx.compose.ui.d firstArg3 = (androidx.compose.ui.d) this.firstArg;
				String secondArg3 = (String) this.secondArg;
				Composer composer3 = (Composer) value;
				((Integer) changedValue).getClass();
				ComposeContentKt.Label(ChangedFlags.shuffleBits(changedFlags | 1), composer3, firstArg3, secondArg3);
				return UnitValue.INSTANCE;
		}
	}
}
