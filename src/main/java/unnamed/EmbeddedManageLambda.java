/*
 * Five-argument callback that, unless the state's c field equals t.e.a, maps the state through the
 * mapper from manager.j and passes the result, wrapped in h.b.b_2 and then h.a.c, to a() on the
 * object from manager.e. It always returns Unit.
 */
package unnamed;

public final class EmbeddedManageLambda implements Function5 {
	public final com.stripe.android.paymentelement.embedded.manage.i manager;

	public EmbeddedManageLambda(final com.stripe.android.paymentelement.embedded.manage.i manager) {
		this.manager = manager;
	}

	@Override
	public final Object invoke(
		final Object state,
		final Object isModifiable,
		final Object onSuccess,
		final Object onFailure,
		final Object onError
	) {
		com.stripe.android.paymentsheet.e $state = (com.stripe.android.paymentsheet.e) state;
		// Only the first argument is read; the other four are ignored. When c equals t.e.a,
		// nothing is sent.
		if (!Intrinsics.areEqual($state.c, com.stripe.android.paymentsheet.t.e.a)) {
			com.stripe.android.paymentelement.embedded.manage.i manager = this.manager;
			manager.e.get()
					.a(new com.stripe.android.paymentelement.embedded.manage.h.a.c(
							new com.stripe.android.paymentelement.embedded.manage.h.b.b_2(((StateMapper) manager.j.get()).map($state))));
		}
		return Unit.INSTANCE;
	}
}
