// Stand-in for the OneSignal push SDK's device state (com.onesignal:OneSignal 4.x, not served): the
// user id that OneSignalProvider reads, null while the device is not registered.
package com.onesignal

class OSDeviceState(val userId: String?)
