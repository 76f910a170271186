// Stand-in for the LaunchDarkly Android client SDK's client configuration (com.launchdarkly:launchdarkly-android-client-sdk,
// not served by the registry this build uses). Only the members the flags' provider calls: a builder that keeps the
// mobile key; nothing is sent anywhere.
package com.launchdarkly.sdk.android

class LDConfig private constructor(val mobileKey: String?) {
    class Builder(val autoEnvAttributes: AutoEnvAttributes) {
        private var mobileKey: String? = null

        fun mobileKey(key: String) = apply { mobileKey = key }

        fun build() = LDConfig(mobileKey)

        enum class AutoEnvAttributes { Enabled, Disabled }
    }
}
