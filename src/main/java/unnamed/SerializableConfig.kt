/*
 * Marker interface that extends BaseConfig without adding members.
 */
package unnamed

interface SerializableConfig : BaseConfig
