/*
 * Runs the stored action on every text layout result; the result itself is used only to throw on
 * null.
 */
package unnamed;

public final class TextLayoutCallback implements LayoutListener {
    public final Lambda0 action;

    public TextLayoutCallback(Lambda0 function0) {
        this.action = function0;
    }

    @Override
    public final void onTextLayout(androidx.compose.ui.text.e textResult) {
        textResult.getClass();
        this.action.invoke();
    }
}
