package unnamed

import org.koin.dsl.module

// One observer for the whole app, so every activity's resume and pause go to the same instance.
val lifecycleModule = module {
    single { ResumeObserver() }
}
