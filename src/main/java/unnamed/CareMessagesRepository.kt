package unnamed

/**
 * The care message center's repository as care/di's customerCareModule hands it to both of the
 * message center's view models: the support issues of the list and one issue's conversation.
 */
interface CareMessagesRepository : SupportIssuesRepository, IssueRepository
