/*
 * Registers 28 Koin definitions in the given module, each built by its own numbered
 * PreOrderFactory object. Each entry pairs a BeanDefinition with an index key derived from the
 * same primary type, a null qualifier and the shared scope qualifier, then hands both to
 * FactoryRegistration. Definitions only describe how to build an instance, and factories run later
 * when a type is resolved, so registration order need not follow dependency order.
 */
package com.elnovio.di

import address.AddressUseCase
import injection.FactoryRegistration
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.module.Module
import payment.PaymentUseCase
import preorder.PreOrderAnalyticsUseCase
import preorder.PreOrderAvailabilityUseCase
import preorder.PreOrderBookingUseCase
import preorder.PreOrderCancellationUseCase
import preorder.PreOrderConfigUseCase
import preorder.PreOrderEstimateUseCase
import preorder.PreOrderEyeballsUseCase
import preorder.PreOrderFlowUseCase
import preorder.PreOrderGatewayUseCase
import preorder.PreOrderListUseCase
import preorder.PreOrderMapUseCase
import preorder.PreOrderOptionsUseCase
import preorder.PreOrderPickupUseCase
import preorder.PreOrderRepository
import preorder.PreOrderSchedulerUseCase
import preorder.PreOrderSessionRepository
import preorder.PreOrderStateUseCase
import preorder.PreOrderSubscriptionUseCase
import preorder.PreOrderSummaryUseCase
import preorder.PreOrderTimeSlotUseCase
import preorder.PreOrderTrackingUseCase
import preorder.PreOrderUpdateUseCase
import preorder.PreOrderValidationUseCase
import preorder.PreOrderVehicleUseCase
import preorder.PreferenceNavigator
import pricing.PriceUseCase

object PreOrderUseCasesModulePreOrderModuleClosure: Function1<Module, Unit> {
  public override fun invoke(p1: Module): Unit {
    // Every definition below is a factory registered in the root scope.
    val j = p20.a_2.f
    // Kind.Factory marks each definition as a factory, which in Koin means a new instance on every
    // resolution rather than one shared instance. For example, PreOrderStateUseCase and
    // PreOrderFlowUseCase each get their own PreOrderRepository.
    val k = Kind.Factory
    // With no secondary types, each definition answers only to its exact primary type and not to
    // any supertype or interface it implements.
    val l = emptyList<KClass<*>>()
    // The arguments are the scope qualifier, primary type, qualifier, factory, kind and secondary
    // types. The null qualifier means callers resolve these types with a plain get and no
    // named(...).
    val m = BeanDefinition(j, PreOrderConfigUseCase::class, null, PreOrderFactory1, k, l)
    // The key uses the definition's own primary type, null qualifier and scope qualifier, so it
    // matches what a lookup for that type computes. A second definition of the same type added
    // here would produce the identical key.
    FactoryRegistration.register(m, p1, indexKey(m.primaryType, null, j), false)
    val n = BeanDefinition(j, PreOrderRepository::class, null, PreOrderFactory2, k, l)
    FactoryRegistration.register(n, p1, indexKey(n.primaryType, null, j), false)
    // PreOrderFactory3 asks for PreOrderSessionRepository, which is registered further down. That
    // works because nothing is built until a resolution happens after the module is loaded.
    val o = BeanDefinition(j, PreOrderTrackingUseCase::class, null, PreOrderFactory3, k, l)
    FactoryRegistration.register(o, p1, indexKey(o.primaryType, null, j), false)
    val p = BeanDefinition(j, PreOrderAnalyticsUseCase::class, null, PreOrderFactory4, k, l)
    FactoryRegistration.register(p, p1, indexKey(p.primaryType, null, j), false)
    val q = BeanDefinition(j, PreOrderGatewayUseCase::class, null, PreOrderFactory5, k, l)
    FactoryRegistration.register(q, p1, indexKey(q.primaryType, null, j), false)
    // PreOrderFactory6 also needs the mainScheduler and ioScheduler Schedulers, a qualified g_2
    // and other types that no entry here defines. Its resolution succeeds only if another loaded
    // module supplies them.
    val r = BeanDefinition(j, PreOrderStateUseCase::class, null, PreOrderFactory6, k, l)
    FactoryRegistration.register(r, p1, indexKey(r.primaryType, null, j), false)
    val s = BeanDefinition(j, PreOrderFlowUseCase::class, null, PreOrderFactory7, k, l)
    FactoryRegistration.register(s, p1, indexKey(s.primaryType, null, j), false)
    val t = BeanDefinition(j, PreOrderSubscriptionUseCase::class, null, PreOrderFactory8, k, l)
    FactoryRegistration.register(t, p1, indexKey(t.primaryType, null, j), false)
    val u = BeanDefinition(j, PreOrderSchedulerUseCase::class, null, PreOrderFactory9, k, l)
    FactoryRegistration.register(u, p1, indexKey(u.primaryType, null, j), false)
    val v = BeanDefinition(j, PreOrderAvailabilityUseCase::class, null, PreOrderFactory10, k, l)
    FactoryRegistration.register(v, p1, indexKey(v.primaryType, null, j), false)
    val w = BeanDefinition(j, PreOrderValidationUseCase::class, null, PreOrderFactory11, k, l)
    FactoryRegistration.register(w, p1, indexKey(w.primaryType, null, j), false)
    val x = BeanDefinition(j, PreOrderPickupUseCase::class, null, PreOrderFactory12, k, l)
    FactoryRegistration.register(x, p1, indexKey(x.primaryType, null, j), false)
    // Since PreOrderSessionRepository is itself a factory, PreOrderTrackingUseCase and
    // PreOrderEyeballsUseCase each receive a separate repository object.
    val y = BeanDefinition(j, PreOrderSessionRepository::class, null, PreOrderFactory13, k, l)
    FactoryRegistration.register(y, p1, indexKey(y.primaryType, null, j), false)
    val z = BeanDefinition(j, PreOrderOptionsUseCase::class, null, PreOrderFactory14, k, l)
    FactoryRegistration.register(z, p1, indexKey(z.primaryType, null, j), false)
    val aa = BeanDefinition(j, PreOrderUpdateUseCase::class, null, PreOrderFactory15, k, l)
    FactoryRegistration.register(aa, p1, indexKey(aa.primaryType, null, j), false)
    val ab = BeanDefinition(j, PreOrderSummaryUseCase::class, null, PreOrderFactory16, k, l)
    FactoryRegistration.register(ab, p1, indexKey(ab.primaryType, null, j), false)
    val ac = BeanDefinition(j, PreOrderEstimateUseCase::class, null, PreOrderFactory17, k, l)
    FactoryRegistration.register(ac, p1, indexKey(ac.primaryType, null, j), false)
    val ad = BeanDefinition(j, PreOrderMapUseCase::class, null, PreOrderFactory18, k, l)
    FactoryRegistration.register(ad, p1, indexKey(ad.primaryType, null, j), false)
    // AddressUseCase, PaymentUseCase and PriceUseCase come from other packages, yet they are
    // registered under the same scope qualifier, kind and empty secondary types as the pre-order
    // types.
    val ae = BeanDefinition(j, AddressUseCase::class, null, PreOrderFactory19, k, l)
    FactoryRegistration.register(ae, p1, indexKey(ae.primaryType, null, j), false)
    val af = BeanDefinition(j, PaymentUseCase::class, null, PreOrderFactory20, k, l)
    FactoryRegistration.register(af, p1, indexKey(af.primaryType, null, j), false)
    val ag = BeanDefinition(j, PriceUseCase::class, null, PreOrderFactory21, k, l)
    FactoryRegistration.register(ag, p1, indexKey(ag.primaryType, null, j), false)
    val ah = BeanDefinition(j, PreferenceNavigator::class, null, PreOrderFactory22, k, l)
    FactoryRegistration.register(ah, p1, indexKey(ah.primaryType, null, j), false)
    val ai = BeanDefinition(j, PreOrderBookingUseCase::class, null, PreOrderFactory23, k, l)
    FactoryRegistration.register(ai, p1, indexKey(ai.primaryType, null, j), false)
    val aj = BeanDefinition(j, PreOrderCancellationUseCase::class, null, PreOrderFactory24, k, l)
    FactoryRegistration.register(aj, p1, indexKey(aj.primaryType, null, j), false)
    val ak = BeanDefinition(j, PreOrderVehicleUseCase::class, null, PreOrderFactory25, k, l)
    FactoryRegistration.register(ak, p1, indexKey(ak.primaryType, null, j), false)
    val al = BeanDefinition(j, PreOrderTimeSlotUseCase::class, null, PreOrderFactory26, k, l)
    FactoryRegistration.register(al, p1, indexKey(al.primaryType, null, j), false)
    val am = BeanDefinition(j, PreOrderListUseCase::class, null, PreOrderFactory27, k, l)
    FactoryRegistration.register(am, p1, indexKey(am.primaryType, null, j), false)
    val an = BeanDefinition(j, PreOrderEyeballsUseCase::class, null, PreOrderFactory28, k, l)
    FactoryRegistration.register(an, p1, indexKey(an.primaryType, null, j), false)
  }
}
