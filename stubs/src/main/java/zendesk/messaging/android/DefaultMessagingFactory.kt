// Stand-in for the Zendesk messaging SDK's default messaging factory (not served), which
// ZendeskServiceImpl hands to Zendesk.initialize; no messaging screen is made here.
package zendesk.messaging.android

class DefaultMessagingFactory
