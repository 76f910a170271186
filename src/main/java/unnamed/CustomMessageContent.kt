package unnamed

/** The content of a custom feedback message (`FeedbackMessage.Custom`), drawn by the feedback host's custom renderer. */
interface CustomMessageContent
