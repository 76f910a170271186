/*
 * Marker interface binding a config type to an extension type bounded by ConnectionState of that
 * config type.
 */
package unnamed

interface ExtensibleConfig<ConfigType, ExtensionType : ConnectionState<ConfigType>>
