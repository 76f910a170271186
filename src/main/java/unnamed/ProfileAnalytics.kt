package unnamed

/** The profile screens' analytics (ProfilePresenter, DriverProfileActivity; nothing calls members yet). */
interface ProfileAnalytics
