package unnamed

/** A ride that its passenger cancelled, as a push's dialog reports it once dismissed (PushNotifDialogActionEventDelegate). */
class RideCanceledEvent(id: String) : ViewEvent(id)
