package unnamed

/** deviceModule's DeviceComponent single (closure 0x1); no file calls a member of it. */
class DeviceInfoProvider
