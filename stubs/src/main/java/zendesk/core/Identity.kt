// Stand-in for the Zendesk Support SDK's identities (zendesk.core, com.zendesk:support, not served), as
// ZendeskProvider's authenticate closures set them: a JWT identity by the user's id, or an anonymous one.
package zendesk.core

interface Identity

class JwtIdentity(val jwtUserIdentifier: String?) : Identity

class AnonymousIdentity : Identity
