/*
 * Creates the offline listener proxy once per component and hands out that same instance under
 * both listener types.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.jvmcore.offlinemode.callable.OfflineStatusChangeListener
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.external.callable.OfflineListener
import com.stripe.stripeterminal.internal.common.callable.ProxyOfflineListener
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module of the one [ProxyOfflineListener] that the SDK's offline parts tell, under both
 * of its listener types.
 */
@Module
internal class OfflineModule {
    /**
     * The singleton scope means both bindings below get this one instance. Without it, each
     * injection would build its own proxy, and callers of the two types would no longer share
     * state.
     */
    @Provides
    @Singleton
    fun provideProxyOfflineListener(loggerFactory: LoggerFactory) = ProxyOfflineListener(loggerFactory)

    @Provides
    @JvmName("bindsOfflineListener\$terminalsdk_internal_common_modules_sdkmanager")
    internal fun bindsOfflineListener(proxyOfflineListener: ProxyOfflineListener): OfflineListener = proxyOfflineListener

    /**
     * This is the same instance as the one bound to OfflineListener above.
     */
    @Provides
    @JvmName("bindsOfflineStatusChangeListener\$terminalsdk_internal_common_modules_sdkmanager")
    internal fun bindsOfflineStatusChangeListener(proxyOfflineListener: ProxyOfflineListener): OfflineStatusChangeListener =
        proxyOfflineListener
}
