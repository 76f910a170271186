/*
 * Lambda that builds a client from the default JSON format, configured by MarkEnabled.
 */
package com.fentavio.storyly.data

import unnamed.ClientFactory
import unnamed.JsonFormat

internal val SerializerProviderLazy: () -> Any? = {
    ClientFactory.create(JsonFormat.Default, MarkEnabled)
}
