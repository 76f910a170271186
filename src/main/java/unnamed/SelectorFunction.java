/*
 * Bundles many unrelated one-argument conversions into one Function1 implementation, and an
 * integer fixed at construction chooses which conversion runs. invoke switches on that integer,
 * casts the untyped argument to the type the chosen branch expects, and returns either a boxed
 * result or Done.INSTANCE. The branches cover string-to-enum parsing, Android activity-result
 * checks, list and type predicates, simple integer arithmetic, and one large branch that fills a
 * Koin module with the pre-order bean definitions. The instance holds nothing but its final
 * selector, so each instance always runs the same branch. Callers must pair a selector with an
 * argument of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.elnovio.PhasesTriggerType;
import com.elnovio.core.permissions.NotificationPermissionVariant;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x1;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x10;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x11;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x12;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x13;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x14;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x15;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x16;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x17;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x18;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x19;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x2;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x20;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x21;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x22;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x23;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x24;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x25;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x26;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x27;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x28;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x29;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x3;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x30;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x31;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x4;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x5;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x6;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x7;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x8;
import com.elnovio.di.PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x9;
import com.elnovio.driver.features.vehicles.SelectVehicleActivity;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.features.signup.apple.SignupAppleAuthenticateActivity;
import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager;
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase;
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase;
import com.elnovio.ride.ongoing.PassengerOnGoingFragment;
import com.elnovio.ui.menu.MenuPresenter;

import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Implements Kotlin's one-argument function interface with an untyped Object parameter and result,
 * so every branch casts its own input and boxes its own output. Callers see only Object and must
 * know, per selector, which type to pass in and which type comes back.
 */
public final class SelectorFunction implements Function1 {
   /**
    * Chooses the branch that invoke runs. Values 0 to 23 each have their own case, and every other
    * value, negative ones included, falls to the default branch. It is final and set only in the
    * constructor, which makes each instance a fixed function.
    */
   public final int selector;

   /**
    * Performs no range check, so an out-of-range selector is accepted here and only shows up
    * later, on the first call, as the default branch's cast.
    */
   public SelectorFunction(int selector) {
      this.selector = selector;
   }

   /**
    * Casts p to the branch's expected type before any other work, so a wrong argument type fails
    * at once with ClassCastException. A null p passes the casts, because casting null never
    * throws, and fails only where it is dereferenced or unboxed. Branches that produce no value
    * return Done.INSTANCE.
    */
   @Override
    public final Object invoke(Object p) {
         switch (this.selector) {
            case 0: {
               String value = (String)p;
               // Uppercasing with Locale.ROOT makes the match independent of the device locale, so
               // "abc" becomes "ABC" the same way everywhere. Under a Turkish default locale a
               // lowercase i would uppercase to a dotted capital and the lookup would miss.
               String upper = value.toUpperCase(Locale.ROOT);
               // Enum.valueOf needs an exact match with a constant name and throws
               // IllegalArgumentException otherwise. Mixed-case input is therefore accepted, but
               // misspelled input or input with surrounding spaces is not, since no trimming is
               // done.
               return NotificationPermissionVariant.valueOf(upper);
            }
            case 1: {
               ActivityEvent event = (ActivityEvent)p;
               DelegatedProperty<Object>[] properties = PassengerOnGoingFragment.bindingProperties;
               // The event argument only has to pass the cast; the branch returns Done.INSTANCE
               // whatever event arrives.
               return Done.INSTANCE;
            }
            case 2: {
               ViewEvent event = (ViewEvent)p;
               // instanceof also accepts subclasses of ClickEvent and yields false for null, so a
               // null event maps to false rather than throwing.
               boolean isClick = event instanceof ClickEvent;
               return isClick;
            }
            case 3: {
               Boolean flag = (Boolean)p;
               // Identity mapping that only narrows the type: a Boolean comes back as the same
               // object, and null passes through unchanged.
               return flag;
            }
            case 4: {
               Done ignored = (Done)p;
               // Whatever Done value arrives, the result is the fixed POLLING trigger type.
               return PhasesTriggerType.POLLING;
            }
            case 5: {
               Throwable it = (Throwable)p;
               int marker = ErrorFallbackHolder.stableMarker;
               // Every Throwable, whatever its class or message, maps to the same
               // ErrorFallback.DEFAULT, so the error details are dropped at this point.
               return ErrorFallback.DEFAULT;
            }
            case 6: {
               // milliseconds to whole seconds
               Long millis = (Long)p;
               // Long division truncates toward zero before the narrowing cast: 1999 ms gives 1,
               // 2000 gives 2 and -1500 gives -1. Unboxing a null Long throws
               // NullPointerException. The int cast keeps only the low 32 bits of the quotient, so
               // results are exact only while the seconds fit in an int.
               return (int)(millis / 1000L);
            }
            case 7: {
               // registers the pre-order module definitions
               KoinModuleBuilder module = (KoinModuleBuilder)p;
               // Each definition below follows one pattern: build a factory object, look up the
               // class key it is bound to, create a Koin BeanDefinition in the shared scope with
               // no qualifier, and register it. The variables type and definition are reused from
               // block to block. Each block must therefore assign type before building its
               // definition, or its factory would be bound to the previous block's class.
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x1 closure1 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x1();
               // Kind.Factory makes Koin create a new instance on every resolution. Every
               // definition shares this variable except the singleton further down, which uses its
               // own kind variable so that this one stays Factory.
               Kind kind = Kind.Factory;
               // Passed as the secondary types of every definition, so each bean is bound only to
               // its own primary class key.
               EmptyList list = EmptyList.INSTANCE;
               ClassLookup lookup = ClassRegistry.lookup;
               TypeKey type = lookup.classOf(PreorderRepositoryType.class);
               // Every definition in this branch uses this one scope qualifier, so moving a single
               // bean to another scope means changing only its own constructor call.
               PreOrderScopeQualifier scope = PreOrderQualifierHolder.rootScope;
               // The constructor arguments are, in order: scope qualifier, primary type,
               // qualifier, factory, kind and secondary types. The qualifier is null, so the bean
               // is identified by its type alone.
               BeanDefinition definition = new BeanDefinition<>(scope, type, null, closure1, kind, list);
               // Factory definitions are wrapped in BeanDefinitionHolder before being handed to
               // the module; the singleton below uses a different wrapper.
               module.register(new BeanDefinitionHolder<>(definition));
               // Some beans use a named factory class built with a numeric argument instead of a
               // closure object. The argument is passed as is, and the registration steps are
               // otherwise the same.
               PreorderDataSourceFactory dataSourceFactory = new PreorderDataSourceFactory(19);
               type = lookup.classOf(PreorderDataSource.class);
               definition = new BeanDefinition<>(scope, type, null, dataSourceFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x2 closure2 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x2();
               type = lookup.classOf(PreorderUseCaseA.class);
               definition = new BeanDefinition<>(scope, type, null, closure2, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x3 closure3 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x3();
               type = lookup.classOf(PreorderUseCaseB.class);
               definition = new BeanDefinition<>(scope, type, null, closure3, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCaseCFactory useCaseCFactory = new PreorderUseCaseCFactory(16, (byte) 0);
               type = lookup.classOf(PreorderUseCaseC.class);
               definition = new BeanDefinition<>(scope, type, null, useCaseCFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x4 closure4 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x4();
               type = lookup.classOf(PreorderUseCaseD.class);
               definition = new BeanDefinition<>(scope, type, null, closure4, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x5 closure5 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x5();
               type = lookup.classOf(PreorderUseCaseE.class);
               definition = new BeanDefinition<>(scope, type, null, closure5, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x6 closure6 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x6();
               type = lookup.classOf(PreorderUseCaseF.class);
               definition = new BeanDefinition<>(scope, type, null, closure6, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x7 closure7 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x7();
               type = lookup.classOf(PreorderUseCaseG.class);
               definition = new BeanDefinition<>(scope, type, null, closure7, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCaseHFactory useCaseHFactory = new PreorderUseCaseHFactory(12);
               type = lookup.classOf(PreorderUseCaseH.class);
               definition = new BeanDefinition<>(scope, type, null, useCaseHFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderDemandGetPricesFactory pricesFactory = new PreorderDemandGetPricesFactory(25);
               type = lookup.classOf(PreorderDemandGetPricesUseCase.class);
               definition = new BeanDefinition<>(scope, type, null, pricesFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCaseIFactory useCaseIFactory = new PreorderUseCaseIFactory(21);
               type = lookup.classOf(PreorderUseCaseI.class);
               definition = new BeanDefinition<>(scope, type, null, useCaseIFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x8 closure8 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x8();
               type = lookup.classOf(PreorderUseCaseJ.class);
               definition = new BeanDefinition<>(scope, type, null, closure8, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x9 closure9 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x9();
               type = lookup.classOf(PreorderUseCaseK.class);
               definition = new BeanDefinition<>(scope, type, null, closure9, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x10 closure10 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x10();
               type = lookup.classOf(PreorderUseCaseL.class);
               definition = new BeanDefinition<>(scope, type, null, closure10, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x11 closure11 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x11();
               type = lookup.classOf(PreorderUseCaseM.class);
               definition = new BeanDefinition<>(scope, type, null, closure11, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x12 closure12 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x12();
               type = lookup.classOf(PreorderUseCaseN.class);
               definition = new BeanDefinition<>(scope, type, null, closure12, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCaseOFactory useCaseOFactory = new PreorderUseCaseOFactory(22);
               type = lookup.classOf(PreorderUseCaseO.class);
               definition = new BeanDefinition<>(scope, type, null, useCaseOFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCasePFactory useCasePFactory = new PreorderUseCasePFactory(23);
               type = lookup.classOf(PreorderUseCaseP.class);
               definition = new BeanDefinition<>(scope, type, null, useCasePFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCaseQFactory useCaseQFactory = new PreorderUseCaseQFactory(25);
               type = lookup.classOf(PreorderUseCaseQ.class);
               definition = new BeanDefinition<>(scope, type, null, useCaseQFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x13 closure13 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x13();
               type = lookup.classOf(PreorderUseCaseR.class);
               definition = new BeanDefinition<>(scope, type, null, closure13, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCaseSFactory useCaseSFactory = new PreorderUseCaseSFactory(18);
               type = lookup.classOf(PreorderUseCaseS.class);
               definition = new BeanDefinition<>(scope, type, null, useCaseSFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x14 closure14 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x14();
               type = lookup.classOf(PreorderUseCaseT.class);
               definition = new BeanDefinition<>(scope, type, null, closure14, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x15 closure15 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x15();
               type = lookup.classOf(PreorderUseCaseU.class);
               definition = new BeanDefinition<>(scope, type, null, closure15, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x16 closure16 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x16();
               type = lookup.classOf(PreorderUseCaseV.class);
               definition = new BeanDefinition<>(scope, type, null, closure16, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x17 closure17 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x17();
               type = lookup.classOf(PreorderUseCaseW.class);
               definition = new BeanDefinition<>(scope, type, null, closure17, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x18 closure18 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x18();
               type = lookup.classOf(PreorderUseCaseX.class);
               definition = new BeanDefinition<>(scope, type, null, closure18, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x19 closure19 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x19();
               type = lookup.classOf(PreorderUseCaseY.class);
               definition = new BeanDefinition<>(scope, type, null, closure19, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x20 closure20 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x20();
               type = lookup.classOf(PreorderUseCaseZ.class);
               definition = new BeanDefinition<>(scope, type, null, closure20, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x21 closure21 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x21();
               type = lookup.classOf(PreorderUseCaseAA.class);
               definition = new BeanDefinition<>(scope, type, null, closure21, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x22 closure22 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x22();
               type = lookup.classOf(PreorderUseCaseAB.class);
               definition = new BeanDefinition<>(scope, type, null, closure22, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x23 closure23 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x23();
               type = lookup.classOf(PreorderUseCaseAC.class);
               definition = new BeanDefinition<>(scope, type, null, closure23, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCaseADFactory useCaseADFactory = new PreorderUseCaseADFactory(19);
               type = lookup.classOf(PreorderUseCaseAD.class);
               definition = new BeanDefinition<>(scope, type, null, useCaseADFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               // The menu presenter is registered in the same scope and with the same factory kind
               // as the use cases around it.
               MenuPresenterFactory menuFactory = new MenuPresenterFactory(18);
               type = lookup.classOf(MenuPresenter.class);
               definition = new BeanDefinition<>(scope, type, null, menuFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCaseAEFactory useCaseAEFactory = new PreorderUseCaseAEFactory(14);
               type = lookup.classOf(PreorderUseCaseAE.class);
               definition = new BeanDefinition<>(scope, type, null, useCaseAEFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x24 closure24 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x24();
               type = lookup.classOf(PreorderUseCaseAF.class);
               definition = new BeanDefinition<>(scope, type, null, closure24, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x25 closure25 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x25();
               type = lookup.classOf(PreorderUseCaseAG.class);
               definition = new BeanDefinition<>(scope, type, null, closure25, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x26 closure26 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x26();
               type = lookup.classOf(PreorderUseCaseAH.class);
               definition = new BeanDefinition<>(scope, type, null, closure26, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x27 closure27 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x27();
               type = lookup.classOf(PreorderUseCaseAI.class);
               definition = new BeanDefinition<>(scope, type, null, closure27, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x28 closure28 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x28();
               type = lookup.classOf(PreorderUseCaseAJ.class);
               definition = new BeanDefinition<>(scope, type, null, closure28, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x29 closure29 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x29();
               type = lookup.classOf(PreorderUseCaseAK.class);
               definition = new BeanDefinition<>(scope, type, null, closure29, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCaseALFactory useCaseALFactory = new PreorderUseCaseALFactory(19, (byte) 0);
               type = lookup.classOf(PreorderUseCaseAL.class);
               definition = new BeanDefinition<>(scope, type, null, useCaseALFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x30 closure30 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x30();
               type = lookup.classOf(PreorderUseCaseAM.class);
               definition = new BeanDefinition<>(scope, type, null, closure30, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderUseCaseANFactory useCaseANFactory = new PreorderUseCaseANFactory(21);
               type = lookup.classOf(PreorderUseCaseAN.class);
               definition = new BeanDefinition<>(scope, type, null, useCaseANFactory, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderSingletonFactory singletonFactory = new PreorderSingletonFactory(21);
               // This is the only Singleton kind in this branch. Keeping it in a separate variable
               // leaves kind as Factory for the registrations that follow.
               Kind singletonKind = Kind.Singleton;
               type = lookup.classOf(PreorderSingletonType.class);
               definition = new BeanDefinition<>(scope, type, null, singletonFactory, singletonKind, list);
               // Wrapped in Koin's SingleInstanceFactory instead of BeanDefinitionHolder, so one
               // instance is created on first request and reused for every later request.
               module.register(new SingleInstanceFactory<>(definition));
               PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x31 closure31 = new PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x31();
               type = lookup.classOf(PreorderAddressFavoritesManager.class);
               definition = new BeanDefinition<>(scope, type, null, closure31, kind, list);
               module.register(new BeanDefinitionHolder<>(definition));
               PreorderCreateErrorFactory createErrorFactory = new PreorderCreateErrorFactory(17);
               type = lookup.classOf(PreorderCreateErrorUseCase.class);
               // The last definition goes through ModuleHelpers.registerFactory, with the
               // definition first and the module second, rather than through module.register with
               // a wrapper built here.
               ModuleHelpers.registerFactory(new BeanDefinition<>(scope, type, null, createErrorFactory, kind, list), module);
               // Registration happens as a side effect on the module that was passed in; the
               // returned Done.INSTANCE carries no data.
               return Done.INSTANCE;
            }
            case 8: {
               ErrorValue error = (ErrorValue)p;
               // The error is not read, and the shared EmptyOutcome.INSTANCE is returned, so every
               // error value yields the same object.
               return EmptyOutcome.INSTANCE;
            }
            case 9: {
               Triple triple = (Triple)p;
               // component2 is the middle element of the Triple; the first and third elements are
               // never read.
               PreorderOption option = (PreorderOption)triple.component2();
               // instanceof yields false for null and for any other option type, so only a
               // selected option maps to true.
               boolean isSelected = option instanceof PreorderOptionSelected;
               return isSelected;
            }
            case 10: {
               Boolean flag = (Boolean)p;
               // Always returns TRUE, whatever the flag holds. The cast still requires a Boolean
               // or null, so any other input type throws ClassCastException.
               return Boolean.TRUE;
            }
            case 11: {
               Throwable error = (Throwable)p;
               // Like selector 8, this drops its input and returns EmptyOutcome.INSTANCE, here for
               // any Throwable.
               return EmptyOutcome.INSTANCE;
            }
            case 12: {
               ReturnedValue value = (ReturnedValue)p;
               // Returns the argument unchanged after a checked cast to ReturnedValue.
               return value;
            }
            case 13: {
               ActivityIntent result = (ActivityIntent)p;
               int flags = ProfileActivity.NO_FLAGS;
               boolean isOk = false;
               // -1 is Android's Activity.RESULT_OK. Any other code yields false, such as 0 for
               // RESULT_CANCELED or a custom code: resultCode -1 gives true, 0 gives false.
               if(result.resultCode != -1) {
                  isOk = false;
               } else {
                  isOk = true;
               }

               return isOk;
            }
            case 14: {
               List it = (List)p;
               // XOR with true negates isEmpty, so an empty list gives false and a list with one
               // or more elements gives true. The elements themselves are never inspected.
               return (it.isEmpty() ^ true)?true:false;
            }
            case 15: {
               List it = (List)p;
               // The element returned by CollectionExtensions.first is cast to FirstItemHolder, so
               // the list's elements must be of that class.
               FirstItemHolder item = (FirstItemHolder)CollectionExtensions.first(it);
               // Wraps the chosen element in a new SingleValueResult.
               return new SingleValueResult<>(item);
            }
            case 16: {
               // restores a pair of text units saved as a two-element list
               List values = (List)p;
               Object defaults = TextOffsets.DEFAULT;
               // The list must hold at least two elements, because get(0) and get(1) throw
               // IndexOutOfBoundsException on shorter lists; anything after index 1 is ignored.
               Object first = values.get(0);
               TextUnitKind[] kinds = TextUnitValue.TYPES;
               Function1<Object, Object> restore = androidx.compose.ui.text.l.x.b0;
               Boolean absent = Boolean.FALSE;
               ValueComparison.equalValues(first, absent);
               TextUnitValue endUnit = null;
               TextUnitValue startUnit;
               if (first != null) {
                  // Each saved element goes through the same restore function, and the result is
                  // cast to TextUnitValue; only its packedValue long is kept.
                  startUnit = (TextUnitValue) restore.invoke(first);
               } else {
                  startUnit = null;
               }
               long start = startUnit.packedValue;
               Object second = values.get(1);
               ValueComparison.equalValues(second, absent);
               if (second != null) {
                  endUnit = (TextUnitValue) restore.invoke(second);
               }
               long end = endUnit.packedValue;
               // The two packed longs are passed in list order, index 0 as start and index 1 as
               // end, so swapping the saved elements swaps start and end.
               return new TextOffsets(start, end);
            }
            case 17: {
               CharSequence text = (CharSequence)p;
               int code = SelectVehicleActivity.NO_RESULT_CODE;
               // toString copies the current characters into a String, so later changes to a
               // mutable CharSequence such as a StringBuilder do not reach the result.
               return text.toString();
            }
            case 18: {
               Integer ignored = (Integer)p;
               // The input is ignored and the result is the negated static distance, so a distance
               // of 40 would give -40 on every call.
               return -SlideOffsets.distance;
            }
            case 19: {
               SemanticsReceiver receiver = (SemanticsReceiver)p;
               // Passes the receiver together with the fixed literal "first_name_input"; the
               // call's result is not kept, and Done.INSTANCE is returned.
               androidx.compose.ui.semantics.b.p(receiver, "first_name_input");
               return Done.INSTANCE;
            }
            case 20: {
               ActivityIntent result = (ActivityIntent)p;
               int value = SignupAppleAuthenticateActivity.DEFAULT_VALUE;
               Intent data = result.data;
               boolean createNewAccount = false;
               // Short-circuit order matters here: the result code is checked first, so data is
               // read only for an OK result, and hasExtra is checked before getBooleanExtra. True
               // needs all three conditions: resultCode -1, the extra present and its value true.
               // An OK result with the extra missing or set to false gives false.
               if(result.resultCode != -1 || !data.hasExtra("EXTRA_CREATE_NEW_ACCOUNT") || !data.getBooleanExtra("EXTRA_CREATE_NEW_ACCOUNT", false)) {
                  createNewAccount = false;
               } else {
                  createNewAccount = true;
               }
               return createNewAccount;
            }
            case 21: {
               Integer it = (Integer)p;
               // Integer division truncates toward zero: 20 gives 2, 7 gives 0 and -20 gives -2. A
               // null Integer throws NullPointerException on unboxing.
               return it / 8;
            }
            case 22: {
               androidx.compose.ui.layout.t.a it = (androidx.compose.ui.layout.t.a)p;
               // The argument is only cast; nothing is read from it before Done.INSTANCE is
               // returned.
               return Done.INSTANCE;
            }
            case 23: {
               Result it = (Result)p;
               // The Result is not inspected, so success and failure both end in Done.INSTANCE.
               return Done.INSTANCE;
            }
            default: {
               // Reached for every selector outside 0 to 23. The argument must then be this
               // builder type, or the cast throws ClassCastException.
               kotlinx.datetime.format.d.c builder = (kotlinx.datetime.format.d.c)p;
               // Passes the builder and the '-' character to the helper, then returns
               // Done.INSTANCE with no value of its own.
               kotlinx.datetime.format.e.b(builder, '-');
               return Done.INSTANCE;
            }
         }
      }
}
