/*
 * Registers the pre-order dependency graph with Koin as twenty factory definitions, each a
 * singleton Function2 object that builds one type from the scope resolving it. Since every entry
 * uses factory rather than single, Koin runs the definition on each lookup and hands back a fresh
 * instance. The definitions look up each other's products and other modules' bindings by type only
 * when invoked, so declaration order here does not matter.
 */
package com.elnovio.di

import org.koin.dsl.module

val preOrderUseCasesModule = module {
    // Each definition object is a stateless singleton that can be passed by reference, so its
    // construction logic sits in its own file rather than in an inline lambda.
    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x1)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x2)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x10)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x11)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x12)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x13)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x14)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x15)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x16)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x17)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x18)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x19)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x20)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x21)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x22)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x23)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x24)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x25)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x26)

    factory(definition = PreOrderUseCasesModulePreOrderModuleClosure1x27)
}
