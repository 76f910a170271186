/*
 * Composable lambda that takes a scope, composer and change flags and renders a 24-unit icon whose
 * content is built from the stored key.
 */
package unnamed;

public final class ComposeContentLambda implements ComposableFunction3 {

	public final int key;

	public ComposeContentLambda(final int key) {
		this.key = key;
	}

	@Override
	public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
		ModifierScope scope = (ModifierScope) scopeArg;
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
		final int changed = (Integer) changedArg;
		// Throws NullPointerException on a null scope before any drawing happens.
		scope.getClass();
		// Draw only when the composer cannot skip this group
		if (composer.z(changed & 0x1, (changed & 0x11) != 16)) {
			IconComposables.icon(24.0f, 3128, 20, null, composer, null, ComposableLambdaFactory.create(key, 0, composer));
		} else {
			// Taken when the composer reports the group can be skipped.
			composer.k();
		}
		return Unit.INSTANCE;
	}
}
