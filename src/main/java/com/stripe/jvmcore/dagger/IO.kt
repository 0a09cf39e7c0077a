package com.stripe.jvmcore.dagger

import javax.inject.Qualifier

/**
 * Dagger qualifier: marks the dispatcher for blocking input and output.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class IO
