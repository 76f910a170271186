/*
 * Adapts a one-argument callback according to kind. Kind 0 wraps the chosen language in a
 * LanguageSelected settings event before passing it on, and any other kind passes the string
 * argument through unchanged.
 */
package unnamed;

import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PreferredLanguageListener implements Function1 {
	public final int kind;
	public final Function1 callback;

	public PreferredLanguageListener(Function1 function1, int i) {
		this.kind = i;
		this.callback = function1;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object arg) {
		Function1 function1 = this.callback;
		switch (this.kind) {
			// In every branch, a null argument fails checkNotNullParameter before the callback
			// runs.
			case 0:
				PreferredLanguage language = (PreferredLanguage) arg;
				Intrinsics.checkNotNullParameter(language, "p0");
				function1.invoke(new SettingsEvent.LanguageSelected(language));
				return Unit.INSTANCE;
			// Kind 1 and every other non-zero kind behave the same way.
			case 1:
				String message = (String) arg;
				Intrinsics.checkNotNullParameter(message, "p0");
				function1.invoke(message);
				return Unit.INSTANCE;
			default:
				String p0 = (String) arg;
				Intrinsics.checkNotNullParameter(p0, "p0");
				function1.invoke(p0);
				return Unit.INSTANCE;
		}
	}
}
