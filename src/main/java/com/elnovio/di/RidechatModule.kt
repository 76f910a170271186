/*
 * Supplies a chat view model, built fresh on every request.
 */
package com.elnovio.di

import com.elnovio.features.chat.ChatViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val ridechatModule: Module = module {
    factory { ChatViewModel() }
}
