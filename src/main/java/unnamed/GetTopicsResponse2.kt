/*
 * Holds two topic lists, and its equality and hash ignore element order.
 */
package unnamed

import java.util.Objects

class GetTopicsResponse2(
  @JvmField val encryptedTopics: List<EncryptedTopic2>,
  @JvmField val topics: ArrayList<*>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetTopicsResponse2) return false
    // Sizes and distinct elements must match, so duplicate counts are not compared: [a, a, b] and
    // [a, b, b] are equal.
    return topics.size == other.topics.size &&
      encryptedTopics.size == other.encryptedTopics.size &&
      HashSet(topics) == HashSet(other.topics) &&
      HashSet(encryptedTopics) == HashSet(other.encryptedTopics)
  }

  override fun hashCode(): Int {
    // Hashes the lists as sets, so two equal responses with differently ordered lists hash
    // the same.
    return Objects.hash(HashSet(topics), HashSet(encryptedTopics))
  }

  override fun toString(): String {
    // Unlike equals, the text keeps the lists' order.
    return (
      "GetTopicsResponse: Topics=$topics, " +
      "EncryptedTopics=$encryptedTopics"
    )
  }
}
