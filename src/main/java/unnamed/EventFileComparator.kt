/*
 * Orders event files by name with the manager prefix removed, comparing the leading number
 * numerically by zero-padding it to ten characters before a plain string comparison.
 */
package unnamed

import com.amplitude.core.utilities.EventsFileManager
import java.io.File

class EventFileComparator(val eventsFileManager: EventsFileManager) : Comparator<File> {
    override fun compare(lhs: File, rhs: File): Int {
        // Strips the "<prefix>-" part and zero-pads the leading number so names sort numerically
        val sessionStartLhs = lhs.nameWithoutExtension
            .replace(eventsFileManager.prefix + "-", "")
            .let { name ->
                val dashIndex = name.indexOf('-')
                // Example: "12-3" becomes "0000000012-3" and "9" becomes "0000000009", so 9 sorts
                // before 12, unlike unpadded text.
                if (dashIndex >= 0) {
                    name.substring(0, dashIndex).padStart(10, '0') + name.substring(dashIndex)
                } else {
                    name.padStart(10, '0')
                }
            }
        val sessionStartRhs = rhs.nameWithoutExtension
            .replace(eventsFileManager.prefix + "-", "")
            .let { name ->
                val dashIndex = name.indexOf('-')
                if (dashIndex >= 0) {
                    name.substring(0, dashIndex).padStart(10, '0') + name.substring(dashIndex)
                } else {
                    name.padStart(10, '0')
                }
            }
        // replace removes every occurrence of the prefix plus dash, not only a leading one.
        // Numbers longer than ten digits stay unpadded and compare as text.
        return compareValues(sessionStartLhs, sessionStartRhs)
    }
}
