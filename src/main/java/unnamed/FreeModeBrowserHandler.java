package unnamed;

import com.elnovio.ride.freemode.DriverFreeModePresenter;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of DriverFreeModePresenter.
 *
 * Handles either (a) opening the browser for a url and its config or (b) reporting an error and falling back to a unit value.
 */
public final class FreeModeBrowserHandler implements Function1 {

	public final int switchId;
	public final DriverFreeModePresenter presenter;

	public FreeModeBrowserHandler(DriverFreeModePresenter presenter, int switchId) {
		this.switchId = switchId;
		this.presenter = presenter;
	}

	@Override
	public final Object invoke(Object p0) {
		// Any switchId other than 0 is handled as an error callback.
		switch (switchId) {
			case 0:
				return openBrowser((Pair) p0);
			default:
			case 1:
				return recoverFromError((Throwable) p0);
		}
	}

	private UnitValue openBrowser(Pair p) {
		String url = (String) p.component1();
		// The pair must hold the url first and the config second; the config supplies both browser
		// options.
		ShieldViewConfig configIn = (ShieldViewConfig) p.component2();
		presenter.getView().openBrowser(url, configIn.getOpenInApp(), configIn.getHideBrowserButtons());
		return UnitValue.INSTANCE;
	}

	private Observable2 recoverFromError(Throwable error) {
		// The error is reported and then replaced with one unit value, so the stream continues
		// instead of failing.
		presenter.crashReporter.error(error);
		return Observable2.just(UnitValue.INSTANCE);
	}
}
