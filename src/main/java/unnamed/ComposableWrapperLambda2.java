/*
 * Deferred call to DialogsKt.DialogContent that holds every argument except the composer, so it
 * can run later once one is supplied; the int given at call time is only checked for null, and the
 * stored changed value is used instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableWrapperLambda2 implements Function2 {
	public final Function0 state;
	public final ComposableLambdaImpl content;
	public final androidx.compose.ui.d modifier;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final OutlineFactory colors;
	public final long foregroundColor;
	public final long backgroundColor;
	public final DialogProperties textStyle;
	public final int changed;

	public ComposableWrapperLambda2(Function0 function0, ComposableLambdaImpl composableLambdaImpl, androidx.compose.ui.d modifier, Function2 function2, Function2 function22, OutlineFactory outlineFactory, long j, long j2, DialogProperties dialogProperties, int i) {
		this.state = function0;
		this.content = composableLambdaImpl;
		this.modifier = modifier;
		this.leadingIcon = function2;
		this.trailingIcon = function22;
		this.colors = outlineFactory;
		this.foregroundColor = j;
		this.backgroundColor = j2;
		this.textStyle = dialogProperties;
		this.changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
		((Integer) obj2).getClass();
		// Bit 0 is forced on before shuffling, so a stored 0 goes in as 1 and a stored 6 as 7.
		int changedFlags = ComposeUtils.shuffleBits(this.changed | 1);
		Function0 function0 = this.state;
		DialogsKt.DialogContent(function0, this.content, this.modifier, this.leadingIcon, this.trailingIcon, this.colors, this.foregroundColor, this.backgroundColor, this.textStyle, composer, changedFlags);
		return Unit.INSTANCE;
	}
}
