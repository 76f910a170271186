/*
 * Navigation destination for quest details: the quest is Java-serialized, encoded with encodeBytes
 * and URI-escaped into the route path, declared with QuestUiModelNavType, and read back as a
 * Serializable from the arguments bundle for QuestDetailsScaffold.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.driver.features.quests.QuestUiModel
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

object QuestDetailsDestination : TypedResource<QuestDetailsDestination.NavArgs> {
    private const val questArg: String = "quest"
    override val name: String = "quest_details_destination"
    /**
     * The placeholder in the route template must match questArg, because the navigation argument
     * is looked up by that name.
     */
    private val route: String = "$name/{$questArg}"

    override fun getRoute(): String {
        return route
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(questArg) {
                type = QuestUiModelNavType
            },
        )

    override val deepLinks: List<NavDeepLink>
        get() = listOf()

    override fun invoke(navArgs: NavArgs): Direction {
        // use closes only the byte stream; the object stream is flushed before the bytes are taken
        // so that its buffered data is included.
        val serializedQuest = ByteArrayOutputStream().use { byteStream ->
            val objectStream = ObjectOutputStream(byteStream)
            objectStream.writeObject(navArgs.quest)
            objectStream.flush()
            encodeBytes(byteStream.toByteArray())
        }
        return RouteDirection("quest_details_destination/" + Uri.encode(serializedQuest))
    }

    data class NavArgs(
        val quest: QuestUiModel,
    )

    override fun fromArguments(arguments: Bundle?): NavArgs? {
        @Suppress("DEPRECATION")
        val quest = arguments?.getSerializable(questArg) as QuestUiModel?
        if (quest != null) {
            return NavArgs(
                quest = quest,
            )
        }
        /**
         * A missing quest is reported through noArgument and then yields null.
         */
        noArgument("'quest' argument is mandatory, but was not present!")
        return null
    }

    @Composable
    override fun Content(route: ItemCacheBase<NavArgs>) {
        val args = route.currentValue

        QuestDetailsScaffold(
            display = route.createDisplay(),
            quest = args.quest,
        )
    }
}
