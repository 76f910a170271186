/*
 * Top-bar composable lambda with two variants chosen by kind. Kind 0 shows the promotion page
 * title header and passes onBack straight to topBar. Any other kind shows the quest title with an
 * arrow nav icon, with onBack wrapped in a remembered BackCallbackLambda. Both variants call k()
 * instead of emitting when z reports the call can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;

/** @noinspection unchecked*/
public final class TitleBarLambda implements Function2 {
	public final int kind;
	public final Function0<Unit> onBack;

	public TitleBarLambda(final Function0<Unit> onBack, final int kind) {
		this.kind = kind;
		this.onBack = onBack;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (this.kind) {
			case 0:
				Composer $composer = (Composer) p1;
				final int $changed = (Integer) p2;
				// Runs only when z, given bit 0 and whether the low two bits differ from 2,
				// returns true. A mask of 2 therefore skips.
				if ($composer.z($changed & 1, ($changed & 3) != 2)) {
					FlamingoTopBar.topBar(
						null,
						null,
						StringResources.stringResource(
							$composer,
							com.elnovio.R.string.passengerMenu_promotionPage_title_header
						),
						this.onBack,
						false,
						null,
						0L,
						0L,
						null,
						null,
						$composer,
						0,
						1011
					);
				} else {
					$composer.k();
				}
				return Unit.INSTANCE;
			// Every kind other than 0 lands here.
			default:
				// Reuses the $composer variable declared in case 0, since all cases share one
				// switch scope; it is assigned again here.
				$composer = (Composer) p1;
				final int $changed$iv = (Integer) p2;
				if ($composer.z($changed$iv & 1, ($changed$iv & 3) != 2)) {
					String title = StringResources.stringResource($composer, com.elnovio.R.string.quest_title);
					FlamingoTopBarNavType navType = FlamingoTopBarNavType.Arrow;
					Function0<Unit> back = this.onBack;
					// The wrapper is rebuilt only when onBack changed or the slot still holds the
					// a_2.a sentinel. Otherwise the cached instance keeps its identity across
					// recompositions.
					boolean changed = $composer.o(back);
					Object remembered = $composer.F();
					if (changed || remembered == Composer.a_2.a) {
						remembered = new BackCallbackLambda(back, 3);
						$composer.A(remembered);
					}
					FlamingoTopBar.topBar(
						null,
						navType,
						title,
						(Function0) remembered,
						false,
						null,
						0L,
						0L,
						null,
						null,
						$composer,
						48,
						1009
					);
				} else {
					$composer.k();
				}
				return Unit.INSTANCE;
		}
	}
}
