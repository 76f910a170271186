package unnamed

import android.content.Context
import com.fentavio.storyly.data.managers.processing.f as ProcessingType

/**
 * To check if Storyly load has been completed or not for a specific type and token.
 */
internal class StorylyLoadCompletedEvent(context: Context) :
    SQLiteHelperBase(context, "stryly-load-completed-event") {
    /**
     * To record the load completion time for a type and token.
     */
    fun recordLoadCompleted(
        timestamp: Long?,
        storylyType: ProcessingType,
        storylyToken: String
    ) {
        // The key joins the type name and token with '|', so each pair keeps its own record.
        putValue("${storylyType.name}|$storylyToken", timestamp)
    }

    /**
     * To check if storyType and storyToken is loaded.
     */
    fun hasLoadCompleted(
        storylyType: ProcessingType,
        storylyToken: String
    ): Boolean {
        // A missing or non-Long value counts as not loaded, and a stored time counts only while
        // isToday() holds.
        return (getRaw("${storylyType.name}|$storylyToken") as? Long)?.isToday() ?: false
    }
}
