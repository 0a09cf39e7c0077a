package com.stripe.jvmcore.dagger

import javax.inject.Qualifier

/**
 * Dagger qualifier: marks the coroutine scope that lives as long as the application.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AppScope
