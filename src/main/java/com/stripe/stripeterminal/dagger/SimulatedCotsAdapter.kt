/*
 * Dagger qualifier that separates bindings of one type; it is retained at runtime.
 */
package com.stripe.stripeterminal.dagger

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
internal annotation class SimulatedCotsAdapter
