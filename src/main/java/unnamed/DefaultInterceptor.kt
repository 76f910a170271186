/*
 * Declares an Interceptor over PackedRect values with no members of its own.
 */
package unnamed

class DefaultInterceptor : Interceptor<PackedRect>
