/*
 * Dagger qualifier that separates bindings of one type; runtime retention keeps it visible to
 * reflection.
 */
package com.stripe.stripeterminal.dagger

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
internal annotation class HandoffReaderController
