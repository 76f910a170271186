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
        // On gaining focus an empty input is filled with the politeness prefix and quick replies are
        // hidden; losing focus changes nothing.
        if (hasFocus) {
            if (this.binding.writeMessageBox.getEditText().getText().length() == 0) {
                this.binding.writeMessageBox.getEditText().setText(this.activity.getPolitenessPrefix());
            }
            this.binding.templatesList.setVisibility(View.GONE);
        }
    }
}
