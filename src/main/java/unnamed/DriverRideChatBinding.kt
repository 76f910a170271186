/*
 * Inflates the driver ride chat layout and keeps its root LinearLayout together with eleven child
 * views found by id, so a screen reads them as fields instead of searching the tree itself. The
 * companion's inflate builds the whole binding in one pass, and the constructor can also take
 * views that were found elsewhere. templatesList and writeMessageBox carry @JvmField, so Java
 * callers read them as plain fields rather than through getters.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the driver's in-ride chat (res/layout/driver_ride_chat.xml), as DriverRideChatActivity and
 * ChatInputFocusListener read them (in no file).
 */
class DriverRideChatBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val contentLayout: FrameLayout,
    val messagesContainer: NestedScrollView,
    val messagesList: RecyclerView,
    val emptyState: View,
    val loader: FlamingoLoaderView,
    val feedback: FlamingoTextView,
    @JvmField val templatesList: RecyclerView,
    @JvmField val writeMessageBox: FlamingoTextInputLayout,
    val sendButton: ImageView,
    val callButton: ImageView,
) : ViewBinding {
    /**
     * Returns the inflated LinearLayout itself, narrowing ViewBinding's View return type so
     * callers need no cast.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * The layout is inflated with no parent and attachToRoot false, so the returned root is
         * attached to nothing until the caller places it.
         */
        fun inflate(inflater: LayoutInflater): DriverRideChatBinding {
            // The cast throws ClassCastException if the layout's root element is not a
            // LinearLayout.
            val view = inflater.inflate(R.layout.driver_ride_chat, null, false) as LinearLayout
            // Arguments follow the constructor's order. If an id is missing from the layout,
            // findViewById gives null, and the non-null constructor parameters reject it at once
            // with an exception rather than later at first use.
            return DriverRideChatBinding(
                view,
                view.findViewById(R.id.driver_ride_chat_appbar),
                view.findViewById(R.id.driver_ride_chat_content),
                view.findViewById(R.id.driver_ride_chat_messages_container),
                view.findViewById(R.id.driver_ride_chat_messages_list),
                view.findViewById(R.id.driver_ride_chat_empty_state),
                view.findViewById(R.id.driver_ride_chat_loader),
                view.findViewById(R.id.driver_ride_chat_feedback),
                view.findViewById(R.id.driver_ride_chat_templates_list),
                view.findViewById(R.id.driver_ride_chat_write_message_box),
                view.findViewById(R.id.driver_ride_chat_send_button),
                view.findViewById(R.id.driver_ride_chat_call_button),
            )
        }
    }
}
