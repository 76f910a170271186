/*
 * Text watcher whose work after each edit depends on mode: mode 0 clears a filter holder's last
 * filter once the input is emptied, and any other mode forwards the text to a chat screen's view
 * model.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.elnovio.features.chat.ChatEvent
import com.elnovio.ride.chat.PassengerRideChatActivity

class ChatTextWatcher(@JvmField val functor: Any, @JvmField val mode: Int) : TextWatcher {
	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun afterTextChanged(editable: Editable?) {
		when (mode) {
			0 -> {
				// An emptied input drops the last filter
				if (editable == null || editable.length == 0) {
					// In mode 0 the functor must be a FilterHolder, or this cast throws.
					val holder = functor as FilterHolder
					if (holder.lastFilter != null) {
						holder.lastFilter = null
					}
				}
			}

			else -> {
				val passengerRideChatActivity = functor as PassengerRideChatActivity
				passengerRideChatActivity.viewModel.processEvent(ChatEvent.TextChanged(editable.toString()))
			}
		}
	}
}
