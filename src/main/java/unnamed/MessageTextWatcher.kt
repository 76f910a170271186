package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.elnovio.ride.chat.DriverRideChatActivity

/**
 * Once the driver edits the politeness prefix away (ChatInputFocusListener puts it in the field), the
 * message is sent without it (in no file; written from DriverRideChatActivity's call).
 */
internal class MessageTextWatcher(private val activity: DriverRideChatActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s?.startsWith(activity.politenessPrefix) != true) activity.politenessPrefix = ""
    }
}
