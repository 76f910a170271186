package settings

/**
 * The app's settings that pushNotifsModule hands the push platform's display delegate (closure 1x13).
 * No built file reads a member of it, so it has none.
 */
class AppSettings
