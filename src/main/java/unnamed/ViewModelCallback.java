/*
 * Callback tied to a StatusPresenter, whose view is fetched on each call. Kind 0 passes a Boolean
 * to setStatus. Any other kind casts the input to String and calls showError with no arguments.
 * The call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {

	public final int kind;
    public final StatusPresenter presenter;

    public ViewModelCallback(StatusPresenter view, int n) {
    	kind = n;
        presenter = view;
    }

    @Override
    public final Object invoke(Object obj) {
		int i = kind;
    	BasePresenter basePresenter = presenter;
        switch(i) {
        case 0:
        	Boolean isOnboardingItem = (Boolean)obj;
        	StatusView view = (StatusView)basePresenter.getView();
        	view.setStatus(isOnboardingItem);
        	return Unit.INSTANCE;
        default:
        	String errorText = (String)obj;
        	StatusView view2 = (StatusView)basePresenter.getView();
        	view2.showError();
        	return Unit.INSTANCE;
        }
    }
}
