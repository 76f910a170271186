/*
 * Navigation argument type for QuestUiModel. Bundles hold it as a Serializable, and its string
 * form is Java serialization, then Base64, then URI encoding, which parseValue reads back.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

import com.elnovio.driver.features.quests.QuestUiModel

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

public class QuestUiModelArgType(@JvmField public val codec: AppContext) : NavTypeBase<QuestUiModel?>() {

    public override operator fun get(bundle: Bundle, key: String): QuestUiModel? {
        return bundle.getSerializable(key) as QuestUiModel?
    }

    public override fun parseValue(value: String): QuestUiModel? {
        // The sentinel string stands for a null argument.
        if (value == "\u0002null\u0003") {
            return null
        }

        return ObjectInputStream(ByteArrayInputStream(Base64Util.decode(value))).use { output ->
            output.readObject() as QuestUiModel
        }
    }

    public override fun put(bundle: Bundle, key: String, value: QuestUiModel?) {
        bundle.putSerializable(key, value)
    }

    public override fun serializeValue(value: QuestUiModel?): String {
        return Uri.encode(
            ByteArrayOutputStream().use { output ->
                ObjectOutputStream(output).apply {
                    writeObject(value)
                    // Flushing pushes the object stream's buffered bytes into output before
                    // toByteArray reads them; without it, the string could be cut short.
                    flush()
                }
                Base64Util.encode(output.toByteArray())
            }
        )
    }
}
