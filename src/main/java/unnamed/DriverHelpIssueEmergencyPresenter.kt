package unnamed

/**
 * The driver's help issue emergency screen (DriverHelpIssueEmergencyActivity) takes the same presenter as the
 * passenger's: the same arguments, the same hooks, no event named by either caller.
 */
typealias DriverHelpIssueEmergencyPresenter = PassengerHelpIssueEmergencyPresenter
