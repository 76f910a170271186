package jn

/** A notification-platform push's "alert" object, read from its JSON by FCMProvider. */
class PushAlert
