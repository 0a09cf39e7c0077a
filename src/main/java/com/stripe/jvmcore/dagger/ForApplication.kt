package com.stripe.jvmcore.dagger

import javax.inject.Qualifier

/**
 * Dagger qualifier: marks the application's own context.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ForApplication
