/*
 * Builds SDK info from a Zendesk configuration by decoding its channel key. parseChannelKey passes
 * config.a_4 to ByteString.Companion.a, reads the bytes as UTF-8 and decodes ChannelKeyFields from
 * JSON. It returns null on any failure. createSdkInfo turns that null into InvalidChannelKey.
 * Otherwise it keeps only the scheme and authority of the base URL and adds the OS release string.
 */
package unnamed

import android.net.Uri
import android.os.Build

import okio.ByteString

import zendesk.android.internal.ZendeskError

object ZendeskChannelConfig {

    @JvmStatic
    @Throws(ZendeskError.InvalidChannelKey::class)
    fun createSdkInfo(config: zendesk.android.a): SdkInfo {
        val json = JsonFactory.build(JsonFormat.standard, BuilderCallback(17))
        val channelKey = parseChannelKey(config, json)
        if (channelKey == null) {
            throw ZendeskError.InvalidChannelKey
        } else {
            val uri = Uri.parse(channelKey.baseUrl)
            val encodedAuthority = uri.encodedAuthority
            val scheme = uri.scheme
            // Path, query and fragment are dropped, so a base URL with a path keeps only its
            // scheme and host part.
            val url = Uri.Builder().scheme(scheme).encodedAuthority(encodedAuthority).build().toString()
            return SdkInfo(config, url, Build.VERSION.RELEASE.orEmpty())
        }
    }

    @JvmStatic
    fun parseChannelKey(config: zendesk.android.a, json: JsonFormat): ChannelKeyFields? =
        runCatching {
            // A null at any step throws inside runCatching, so every error ends as null.
            ByteString.Companion.a(config.a_4)?.utf8()
                ?.let { json.decode(ChannelKeyFields.serializer(), it) }
                ?: throw ZendeskError.InvalidChannelKey
        }.getOrNull()
}
