/*
 * Composable content block that, when the composer's check on its flags passes, renders an
 * AvatarRenderer with a value looked up from RippleLocals.configuration for the stored state and a
 * remembered ComposableBlockLambda built from the other five fields; otherwise it calls the
 * composer's k.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentLambda10 implements Function2 {
	public final RippleConfiguration state;
	public final androidx.compose.ui.d modifier;
	public final long textStyle;
	public final Function2 leadingIcon;
	public final ComposableLambdaImpl content;
	public final Function2 trailingIcon;

	public ComposableContentLambda10(RippleConfiguration rippleConfiguration, androidx.compose.ui.d modifier, long j, Function2 function2, ComposableLambdaImpl composableLambdaImpl, Function2 function22) {
		this.state = rippleConfiguration;
		this.modifier = modifier;
		this.textStyle = j;
		this.leadingIcon = function2;
		this.content = composableLambdaImpl;
		this.trailingIcon = function22;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
		int intValue = ((Integer) obj2).intValue();
		// The composer gets the low bit of the flags and whether the two low bits differ from 2;
		// for flags of 2 that second value is false.
		if (composer.z(intValue & 1, (intValue & 3) != 2)) {
			AvatarRenderer.render(RippleLocals.configuration.a(this.state), ComposableLambdas.remember(1107664868, new ComposableBlockLambda(this.modifier, this.textStyle, this.leadingIcon, this.content, this.trailingIcon), composer), composer, 56);
		} else {
			composer.k();
		}
		return Unit.INSTANCE;
	}
}
