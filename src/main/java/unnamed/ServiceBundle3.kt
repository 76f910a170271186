/*
 * Groups a key-value store, an error handler and a timestamp provider.
 */
package unnamed
import com.elnovio.persistence.KeyValueStore as Preferences

class ServiceBundle3(
    val primary: Preferences,
    val secondary: ErrorHandler,
    val tertiary: TimestampProvider,
)
