/*
 * Wraps a composable content lambda and two arguments as a function of (composer, int), and picks
 * one of two bodies by kind. Kind 0 calls the content lambda directly with both arguments. Kind 1
 * renders PopupSurface with colors, modifier and content. In both bodies the stored changed flags,
 * not the incoming int, are passed on after shuffling.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaWrapper11 implements TwoArgFunction {
	public final int kind;
	public final ComposableLambdaImpl content;
	public final Object arg1;
	public final Object arg2;
	public final int changed;

	/**
	 * Sets kind 1, so invoke casts arg1 and arg2 back to ContextMenuColors and a modifier.
	 */
	public ComposableLambdaWrapper11(ContextMenuColors contextMenuColors, androidx.compose.ui.d modifier, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.kind = 1;
        this.arg1 = contextMenuColors;
        this.arg2 = modifier;
        this.content = composableLambdaImpl;
        this.changed = changed;
	}

	public ComposableLambdaWrapper11(ComposableLambdaImpl composableLambdaImpl, Object arg1, Object arg2, int changed) {
		this.kind = 0;
		this.content = composableLambdaImpl;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObj, Object intObj) {
		int kind = this.kind;
		int changed = this.changed;
		ComposableLambdaImpl content = this.content;
		Object arg2 = this.arg2;
		Object arg1 = this.arg1;
		// Any kind other than 0 takes the popup branch.
		switch (kind) {
			case 0: {
				androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
				// Only a null check: the int argument is otherwise ignored.
				intObj.getClass();
                // Bit 0 is OR-ed in after shuffling here, but before shuffling in the popup
                // branch.
                content.c(arg1, arg2, composer, ChangedFlags.shuffleBits(changed) | 1);
				return UnitResult.INSTANCE;
			}

			default: {
				ContextMenuColors contextMenuColors = (ContextMenuColors) arg1;
				androidx.compose.ui.d dVar = (androidx.compose.ui.d) arg2;
				androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
				intObj.getClass();
				int shuffleBits = ChangedFlags.shuffleBits(changed | 1);
				PopupComposables.PopupSurface(contextMenuColors, dVar, content, composer, shuffleBits);
				return UnitResult.INSTANCE;
			}
		}
	}
}
