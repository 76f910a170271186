package unnamed

import android.content.res.Configuration

/**
 * A registry for listening to configuration changes.
 *
 * Provides methods to add and remove listeners that are notified when the configuration changes.
 */
internal interface ConfigurationListenerRegistry {
    /**
     * Adds a listener to be notified of configuration changes.
     *
     * @param listener The listener to add.
     */
    fun addOnConfigurationChangedListener(listener: ValueConsumer<Configuration>)

    /**
     * Removes a previously added listener from being notified of configuration changes.
     *
     * @param listener The listener to remove.
     */
    fun removeOnConfigurationChangedListener(listener: ValueConsumer<Configuration>)
}
