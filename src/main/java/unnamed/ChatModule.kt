/*
 * Registers a Koin module that builds a new ChatReducer on every request.
 */
package unnamed

import com.elnovio.features.chat.ChatReducer

import org.koin.dsl.module

val chatModule = module {

    factory { ChatReducer() }

}
