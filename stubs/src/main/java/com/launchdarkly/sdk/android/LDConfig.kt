// Stand-in for the LaunchDarkly Android client SDK's client configuration (com.launchdarkly:launchdarkly-android-client-sdk,
// not served by the registry this build uses). The built code only holds one in the uninitialised client state; no
// member is called yet, so none is written.
package com.launchdarkly.sdk.android

class LDConfig
