package unnamed

/** The driver session starter's login router; the starter opens the login screen itself. */
interface LoginNavigator
