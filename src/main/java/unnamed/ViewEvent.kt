package unnamed

import com.elnovio.sdkcore.DialogActionEvent

/** An event that a screen's streams carry, named by its id (a push dialog's action is one: pushNotifsModule's 1x15). */
open class ViewEvent(val id: String) : DialogActionEvent
