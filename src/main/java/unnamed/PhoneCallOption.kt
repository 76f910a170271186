package unnamed

/**
 * A phone call the chat offers to confirm (in no file; written from ChatEffect.ShowCallConfirmationDialog
 * and the driver chat's reads of its driverId, phoneNumber and title; EmitChatEffect takes it as a CallOption).
 */
data class PhoneCallOption(val driverId: String, val phoneNumber: String, val title: String) : CallOption
