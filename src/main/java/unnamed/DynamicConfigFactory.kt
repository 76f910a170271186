/*
 * Builds the URL dynamic-config entry: an object item with the UrlConfig serializer, a default
 * UrlConfig and the config name.
 */
package unnamed

import com.elnovio.common.business.models.CommonDynamicConfigName

object DynamicConfigFactory {

    @JvmStatic
    fun urlConfigEntry() = CommonDynamicConfigName.Url.configName.let { configName ->
        ConfigItem.ObjectItem(
            UrlConfig.serializer(),
            UrlConfig(),
            configName
        )
    }
}
