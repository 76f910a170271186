package unnamed;

import android.view.View;

import com.elnovio.ride.chat.DriverRideChatActivity;

public final class ChatInputFocusListener implements View.OnFocusChangeListener {
    public final DriverRideChatActivity activity;
    public final DriverRideChatBinding binding;

    public ChatInputFocusListener(DriverRideChatBinding binding, DriverRideChatActivity driverRideChatActivity) {
        this.binding = binding;
        this.activity = driverRideChatActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int state = DriverRideChatActivity.NO_FLAGS;
        // On gaining focus the input is replaced by the politeness prefix and quick replies are
        // hidden; losing focus changes nothing.
        if (hasFocus) {
            this.binding.writeMessageBox.getEditText().setText(this.activity.getPolitenessPrefix());
            this.binding.templatesList.setVisibility(8);
        }
    }
}
