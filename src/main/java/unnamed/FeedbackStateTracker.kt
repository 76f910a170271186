package unnamed

/**
 * The support state source that the help issue form screens hand to their presenters (written from
 * PassengerHelpIssueFormActivity/DriverHelpIssueFormActivity; ZendeskSupportService implements it).
 * No caller reads a member of it yet.
 */
interface FeedbackStateTracker
