/*
 * Click listener that passes each click on to the static FlamingoAmountInputView.stepAmount. Every
 * call uses the input view and the index fixed at construction, so one instance always makes the
 * same call.
 */
package unnamed;

import android.view.View;

import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView;

public final class AmountInputClickListener implements View.OnClickListener {
    public final FlamingoAmountInputView amountInput;
    public final int index;

    public AmountInputClickListener(FlamingoAmountInputView flamingoAmountInputView, int i) {
        this.amountInput = flamingoAmountInputView;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        FlamingoAmountInputView.stepAmount(this.amountInput, this.index);
    }
}
