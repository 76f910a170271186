package channels

/**
 * The notification channels' configuration that pushNotifsModule hands the push platform's display
 * delegate (closure 1x13). No file reads a member of it, so it has none.
 */
class NotificationChannelConfig
