/*
 * Navigator that turns route entries into activity intents for the stored context. Each entry's
 * parameters are serialized with Gson into a JSON extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.gson.Gson

class IntentLauncher2(
    val context: Context,
    val gson: Gson,
) : Navigator2 {

    override val navigatorType: Class<*>
        get() = IntentLauncher2::class.java

    /**
     * Starts one intent per entry; the first clears the current task and starts a new task.
     */
    override fun startActivities(entries: Array<RouteEntry>) {
        val intents = entries.mapIndexed { index, entry ->
            Intent(context, entry.activityClass)
                .apply {
                    // Only the first intent gets the new-task and clear-task flags, so the
                    // existing task is cleared and the stack is rebuilt from this entry.
                    if (index == 0) {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        )
                    }
                    // Entries whose params are null get no EXTRA_PARAMS extra.
                    entry.params?.let { params ->
                        putExtra("EXTRA_PARAMS", gson.toJson(params))
                    }
                }
        }

        // A single intent is started directly. An empty entries array makes first() throw
        // NoSuchElementException.
        if (intents.size > 1) {
            context.startActivities(intents.toTypedArray())
        } else {
            context.startActivity(intents.first())
        }
    }
}
