/*
 * Turns route entries into Intents and starts them from the held Activity. navigate first passes
 * the entries through the overridable filterIntents, and when addParentStack is set also through
 * stripAlreadyShown. It then builds one Intent per remaining entry, starts them either as a batch
 * or singly, and finishes the Activity if finishAfter is set. Setting activity to null makes every
 * later navigate call do nothing.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import com.google.gson.Gson

/**
 * Simple implementation of Navigator. Handles launching Activities based on destinations.
 *
 * @param activity activity from which call will be launched
 */
open class ActivityNavigator(
    activity: Activity,
    val finishAfter: Boolean = true,
    val addParentStack: Boolean = false,
    override val targetClass: Class<*> = activity.javaClass
) : Navigator2 {

    var activity: Activity? = activity

    override fun navigate(vararg intents: RouteEntry) {
        // Returns without doing anything once activity has been cleared to null.
        val targetActivity = activity ?: return
        var filteredDirections = filterIntents(intents)
        if (addParentStack) {
            filteredDirections = filteredDirections.stripAlreadyShown(targetActivity::class.java)
        }
        if (filteredDirections.isEmpty()) return

        val destIntents = Array(filteredDirections.size) { i ->
            val entry = filteredDirections[i]
            val intent = Intent(targetActivity, entry.destination)

            entry.flags?.let { intent.flags = it }
            // The extra is serialized to a JSON string with Gson and always stored under the key
            // "EXTRA_PARAMS".
            entry.extra?.let { intent.putExtra("EXTRA_PARAMS", Gson().toJson(it)) }

            intent
        }

        // With two or more entries they are started together, and useFadeTransition is ignored on
        // that path.
        if (destIntents.size > 1) {
            targetActivity.startActivities(destIntents)
        } else {
            targetActivity.startActivity(destIntents[0])
            if (filteredDirections[0].useFadeTransition){ targetActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)}
        }

        if (finishAfter) targetActivity.finish()
    }

    open fun filterIntents(intents: Array<out RouteEntry>): Array<out RouteEntry> = intents
}
