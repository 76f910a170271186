// Stand-in for the LaunchDarkly Android client SDK's client (com.launchdarkly:launchdarkly-android-client-sdk,
// not served by the registry this build uses). The built code only holds a client in its LaunchDarkly
// client states; no member is called yet, so none is written.
package com.launchdarkly.sdk.android

class LDClient
