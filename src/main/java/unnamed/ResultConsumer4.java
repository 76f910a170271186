/*
 * Forwards each font family result to its dispatcher, replacing a null with a result built from
 * -3, so the dispatcher never receives null.
 */
package unnamed;

public final class ResultConsumer4 implements ValueConsumer {
	public final FontResultDispatcher callback;

	public ResultConsumer4(FontResultDispatcher callback) {
		this.callback = callback;
	}

	@Override
	public final void accept(Object obj) {
		FontRequestLoader.FontFamilyResult invoke = (FontRequestLoader.FontFamilyResult) obj;
		if (invoke == null) {
			invoke = new FontRequestLoader.FontFamilyResult(-3);
		}
		callback.invoke(invoke);
	}
}
