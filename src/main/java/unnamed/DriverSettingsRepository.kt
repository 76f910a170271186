package unnamed

/**
 * The driver settings' repository as OldSupportActivity (an unread lookup) and DriverProfilePresenter
 * (a constructor argument) name it; in no file, and no file calls a member of it.
 */
interface DriverSettingsRepository
