/*
 * Dagger module that builds a ReaderPlatformDeviceInfo from the TerminalStatusManager and a
 * CotsHardwareProvider, then exposes that one class under two interfaces, PlatformDeviceInfo and
 * EmbeddedSoftwareVersionProvider. The @Provides methods sit on the object, while the @Binds
 * aliases sit in the nested Bindings interface pulled in through includes.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.core.device.BuildValues
import com.stripe.core.readerupdate.EmbeddedSoftwareVersionProvider
import com.stripe.device.PlatformDeviceInfo
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.deviceinfo.AndroidSdkCotsHardwareProvider
import com.stripe.stripeterminal.internal.common.deviceinfo.CotsHardwareProvider
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderPlatformDeviceInfo
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [SdkPlatformDeviceInfoModule.Bindings::class])
internal object SdkPlatformDeviceInfoModule {
    /**
     * Reusable lets Dagger cache and share the instance, but it gives no promise of a single
     * instance.
     */
    @Provides
    @Reusable
    internal fun provideCotsHardwareProvider(buildValues: BuildValues): CotsHardwareProvider =
        AndroidSdkCotsHardwareProvider(buildValues)

    @Provides
    @Reusable
    internal fun provideReaderPlatformDeviceInfo(
        statusManager: TerminalStatusManager,
        cotsHardwareProvider: CotsHardwareProvider,
    ) = ReaderPlatformDeviceInfo(
        statusManager = statusManager,
        cotsHardwareProvider = cotsHardwareProvider,
    )

    @Module
    interface Bindings {
        @Binds
        fun providePlatformDeviceInfo(readerPlatformDeviceInfo: ReaderPlatformDeviceInfo): PlatformDeviceInfo

        @Binds
        fun provideEmbeddedSoftwareVersionProvider(readerPlatformDeviceInfo: ReaderPlatformDeviceInfo): EmbeddedSoftwareVersionProvider
    }
}
