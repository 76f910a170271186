package com.elnovio.common.business.models

/**
 * configName is the remote config key; DynamicConfigFactory reads Url's.
 */
enum class CommonDynamicConfigName(val configName: String) {
    Url(configName = "url_config");
}
