/*
 * Focus listener whose kind picks one of two behaviours. Kind 0 switches a FlamingoAmountInputView
 * into or out of editing mode to match focus, then reports the focus state to a callback. Any
 * other kind reacts only to gaining focus in the ride chat. In that case it fills the input field
 * with the activity's politenessText and hides the preset view.
 */
package unnamed;

import android.view.View;

import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView;
import com.elnovio.ride.chat.PassengerRideChatActivity;

import kotlin.jvm.functions.Function1;

public final class FocusChangeListener2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public FocusChangeListener2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (i) {
            case 0:
                FlamingoAmountInputView flamingoAmountInputView = (FlamingoAmountInputView) owner;
                Function1 function1 = (Function1) payload;
                int i2 = FlamingoAmountInputView.DEFAULT_FLAGS;
                // Editing mode is set before the callback runs, so the callback sees the view
                // already switched.
                flamingoAmountInputView.setEditingMode(z);
                function1.invoke(Boolean.valueOf(z));
                return;
            default:
                // In this branch owner holds the chat binding and payload holds the activity.
                RideChatBinding binding = (RideChatBinding) owner;
                PassengerRideChatActivity passengerRideChatActivity = (PassengerRideChatActivity) payload;
                int i3 = PassengerRideChatActivity.DEFAULT_FLAG;
                if (z) {
                    binding.inputField.getEditText().setText(passengerRideChatActivity.politenessText);
                    // 8 is View.GONE, so the preset view also stops taking layout space.
                    binding.presetView.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
