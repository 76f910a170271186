package unnamed

/**
 * The driver help issue form's view (written from DriverHelpIssueFormActivity): the feedback form,
 * which closes itself once the issue is sent.
 */
interface DriverHelpIssueFormView : FeedbackFormView, Dismissible
