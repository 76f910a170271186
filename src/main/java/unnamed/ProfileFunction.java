/*
 * A Function1 for ProfilePresenter whose branch is chosen by the kind passed in.
 */
package unnamed;

import com.elnovio.features.profile.ProfilePresenter;

import kotlin.jvm.functions.Function1;

public final class ProfileFunction implements Function1 {
	public final int kind;
	public final ProfilePresenter presenter;

	public ProfileFunction(ProfilePresenter profilePresenter, int i) {
		this.kind = i;
		this.presenter = profilePresenter;
	}

	@Override
	public final Object invoke(Object obj) {
		Object result;
		int i = this.kind;
		ProfilePresenter profilePresenter = this.presenter;
		switch (i) {
			case 0:
				Boolean bool = (Boolean) obj;
				bool.getClass();
				// Kind 0 takes a Boolean: true gives a Single of TRUE right away, and false turns
				// the user repository's user stream into a Single and wraps it with ErrorConsumer3
				// around a SwitchFunction15.
				if (bool.booleanValue()) {
					result = Single.just(Boolean.TRUE);
				} else {
					Single e = profilePresenter.userRepository.getUser().stream.toSingle();
					SwitchFunction15 switchFunction15 = new SwitchFunction15(5);
					result = new io.reactivex.internal.operators.single.a<>(e, new ErrorConsumer3(switchFunction15, 27));
				}
				return result;
			default:
				// Every other kind takes a Throwable, sends it to the presenter's error handler
				// first and then asks the view to show an error, returning Unit.
				Throwable th = (Throwable) obj;
				ErrorHandler errorHandler = profilePresenter.errorHandler;
				th.getClass();
				errorHandler.error(th);
				profilePresenter.getView().showError();
				return Unit.INSTANCE;
		}
	}
}
