/*
 * Inflates the in-ride chat layout and binds the messages app bar, the message and template
 * RecyclerViews, an empty-state view, a loader, the message input and the send and call image
 * views. The root stays private and is reached through getRoot, narrowed to LinearLayout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.progress.FlamingoLoaderView

/**
 * The views of the passenger's in-ride chat (res/layout/passenger_ride_chat.xml), as PassengerRideChatActivity
 * reads them (in no file).
 */
class ActivityPassengerRideChatBinding(
    private val root: LinearLayout,
    val passengerRideChatMessagesAppbar: FlamingoAppBar,
    val passengerRideChatMessagesList: RecyclerView,
    val passengerRideChatEmptyState: View,
    val passengerRideChatLoader: FlamingoLoaderView,
    val passengerRideChatTemplatesList: RecyclerView,
    val passengerRideChatWriteMessageBox: FlamingoTextInputLayout,
    val passengerRideChatSendButton: ImageView,
    val passengerRideChatCallButton: ImageView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityPassengerRideChatBinding {
            // The layout inflated is passenger_ride_chat, which has no activity_ prefix. It is
            // inflated detached and cast to LinearLayout, which throws if its top element is of
            // another type.
            val view = inflater.inflate(R.layout.passenger_ride_chat, null, false) as LinearLayout
            // Each lookup's generic type is inferred from the matching parameter. A view of
            // another class under that id throws ClassCastException, and a missing id throws
            // NullPointerException from the constructor's parameter check.
            return ActivityPassengerRideChatBinding(
                view,
                view.findViewById(R.id.passenger_ride_chat_messages_appbar),
                view.findViewById(R.id.passenger_ride_chat_messages_list),
                view.findViewById(R.id.passenger_ride_chat_empty_state),
                view.findViewById(R.id.passenger_ride_chat_loader),
                view.findViewById(R.id.passenger_ride_chat_templates_list),
                view.findViewById(R.id.passenger_ride_chat_write_message_box),
                view.findViewById(R.id.passenger_ride_chat_send_button),
                view.findViewById(R.id.passenger_ride_chat_call_button),
            )
        }
    }
}
