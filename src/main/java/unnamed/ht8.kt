/*
 * Produces its value on each invoke by passing a CallbackInvoker, built from all three constructor
 * values, to the storage of the ResolverComponents reached through resolverContext, and returns
 * that result unchanged.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LazyTypeResolver(
  val resolverContext: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b,
  val typeParameterOwner: TypeParameterOwner,
  val resultHolder: Ref.ObjectRef<*>,
) : ValueProducer {

  override fun invoke(): Any? {
    val boundResolver =
      (resolverContext.b_4.a as ResolverComponents).storage.compute(
        CallbackInvoker(resolverContext, typeParameterOwner, resultHolder),
      )
    return boundResolver
  }
}
