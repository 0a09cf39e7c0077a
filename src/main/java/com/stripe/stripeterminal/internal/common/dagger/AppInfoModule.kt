/*
 * Dagger module that wires the app-info and device-UUID objects into a chain. A shared-preferences
 * provider feeds the device UUID provider. That provider, together with the app-info parser, the
 * application context and build values, feeds the SDK application information factory. Dagger
 * resolves this chain from the parameter types, so a consumer only asks for the factory. Each
 * binding is @Reusable, which lets Dagger cache and share an instance without promising a single
 * one.
 */
package com.stripe.stripeterminal.internal.common.dagger

import android.content.Context
import com.stripe.core.device.BuildValues
import com.stripe.core.device.HardwareManufacturer
import com.stripe.core.device.SerialSupplier
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.jvmcore.dagger.IO
import com.stripe.stripeterminal.internal.common.appinfo.AppInfoParser
import com.stripe.stripeterminal.internal.common.appinfo.DefaultAppInfoParser
import com.stripe.stripeterminal.internal.common.appinfo.DefaultSdkApplicationInformationFactory
import com.stripe.stripeterminal.internal.common.appinfo.SdkApplicationInformationFactory
import com.stripe.stripeterminal.internal.common.deviceinfo.DefaultDeviceUuidProvider
import com.stripe.stripeterminal.internal.common.deviceinfo.DefaultDeviceUuidSharedPrefsProvider
import com.stripe.stripeterminal.internal.common.deviceinfo.DeviceUuidSharedPrefsProvider
import com.stripe.terminal.appinfo.DeviceUuidProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.coroutines.CoroutineDispatcher

@Module
internal class AppInfoModule {

    @Reusable
    @Provides
    internal fun provideAppInfoParser(
        @ForApplication context: Context
    ): AppInfoParser {
        return DefaultAppInfoParser(context)
    }

    /**
     * The parser and UUID provider arrive through the bindings further down in this module, while
     * BuildValues must be bound elsewhere in the graph.
     */
    @Reusable
    @Provides
    internal fun provideSdkApplicationInformationFactory(
        @ForApplication context: Context,
        deviceUuidProvider: DeviceUuidProvider,
        appInfoParser: AppInfoParser,
        buildValues: BuildValues
    ): SdkApplicationInformationFactory {
        return DefaultSdkApplicationInformationFactory(
            context,
            deviceUuidProvider,
            appInfoParser,
            buildValues
        )
    }

    /**
     * Hands the UUID provider the IO dispatcher, the hardware manufacturer and the serial
     * supplier, and the last two must be bound by other modules.
     */
    @Reusable
    @Provides
    internal fun provideDeviceUuidProvider(
        deviceUuidSharedPrefsProvider: DeviceUuidSharedPrefsProvider,
        @IO io: CoroutineDispatcher,
        manufacturer: HardwareManufacturer,
        serialSupplier: SerialSupplier,
    ): DeviceUuidProvider {
        return DefaultDeviceUuidProvider(
            deviceUuidSharedPrefsProvider,
            io,
            manufacturer,
            serialSupplier
        )
    }

    /**
     * Takes the application-qualified context rather than a screen context, so the preferences
     * provider is not tied to one activity's lifetime.
     */
    @Reusable
    @Provides
    internal fun provideDeviceUuidSharedPrefsProvider(
        @ForApplication context: Context,
    ): DeviceUuidSharedPrefsProvider {
        return DefaultDeviceUuidSharedPrefsProvider(context)
    }

}
