/*
 * Wires the object graph behind TerminalComponent. A private implementation class keeps one
 * Provider field per binding, and initialize fills those fields in dependency order, passing each
 * factory the providers assigned before it. Providers wrapped in DoubleCheck or SingleCheck keep
 * the first value they make. Bare factories run their provide method again on every get(). The
 * Dagger factories and caching wrappers used here only store their inputs when created, so values
 * are built lazily on the first get(). Two private helpers build a coroutine scope and an NFC
 * antenna logger on each call by invoking module provide methods directly, without a stored
 * provider.
 */
package com.stripe.stripeterminal;

import android.content.Context;
import com.scottyab.rootbeer.RootBeer;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.device.BuildValues;
import com.stripe.core.device.BuildValuesFactory;
import com.stripe.core.device.HardwareManufacturer;
import com.stripe.core.device.HardwareManufacturerFactory;
import com.stripe.core.device.SdkInt;
import com.stripe.core.device.SerialSupplier;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.BuildValuesModule_ProvideBuildValuesFactory;
import com.stripe.core.device.dagger.BuildValuesModule_ProvideBuildValuesFactoryFactory;
import com.stripe.core.device.dagger.BuildValuesModule_ProvideHardwareManufacturer$core_modules_deviceFactory;
import com.stripe.core.device.dagger.BuildValuesModule_ProvideHardwareManufacturerFactory$core_modules_deviceFactory;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.device.dagger.SdkIntModule_ProvideSdkInt$core_modules_deviceFactory;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.cots.common.NfcAntennaLogger;
import com.stripe.crpcclient.BaseUrlProvider;
import com.stripe.crpcclient.interfaces.RpcSessionTokenProvider;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.client.dagger.ArmadaCrpcClientModule_ProvideServiceUrlProviderFactory;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule_ProvideOkHttpClientProviderFactory;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.environment.EnvironmentProvider;
import com.stripe.jvmcore.environment.dagger.ProdEnvironmentModule_ProvideProdEnvironmentProviderFactory;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.httptls.HandshakeCertificatesFactory;
import com.stripe.jvmcore.httptls.RootCertificatesFactory;
import com.stripe.jvmcore.httptls.dagger.HttpTlsModule_ProvideHandshakeCertificatesFactory$jvmcore_modules_httptlsFactory;
import com.stripe.jvmcore.httptls.dagger.HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideAppScopeFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule_ProvideApiLevelValidatorFactory;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.CotsModule_IsCotsAdapterIncludedFactory;
import com.stripe.stripeterminal.dagger.CotsModule_ProvideNfcAntennaLoggerFactory;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.RootAccessModule_ProvideRootAccessDetectorFactory;
import com.stripe.stripeterminal.dagger.RootAccessModule_ProvideRootBeerFactory;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.internal.common.appinfo.AppInfoParser;
import com.stripe.stripeterminal.internal.common.appinfo.SdkApplicationInformationFactory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule_ProvideAppInfoParser$terminalsdk_internal_common_modules_commonFactory;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule_ProvideDeviceUuidProvider$terminalsdk_internal_common_modules_commonFactory;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule_ProvideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonFactory;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule_ProvideSdkApplicationInformationFactory$terminalsdk_internal_common_modules_commonFactory;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule_ProvideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerFactory;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule_ProvideContextFactory;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideRpcSessionTokenProvider$terminalsdk_internal_common_modules_daggerFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule_ProvideEventListenerFactoryFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.deviceinfo.DeviceUuidSharedPrefsProvider;
import com.stripe.stripeterminal.internal.common.introspection.ApiLevelValidator;
import com.stripe.stripeterminal.internal.common.introspection.RootAccessDetector;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;
import com.stripe.terminal.appinfo.DeviceUuidProvider;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule_ProvideSessionTokenRepositoryFactory;
import com.stripe.terminal.tokenrepositories.SessionTokenRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.EventListener;

/**
 * Silences the warnings for unchecked and raw generic use and for access to Kotlin-internal
 * members, such as the $-suffixed factory and provider names used throughout this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTerminalComponent {
  // Holds the component's bindings as Provider fields. The fields stay null until initialize
  // assigns them, so a get() on a field that has not been assigned yet fails.
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Cached Context that the root, API-level, COTS, app-info and NFC bindings all take, which is
     * why initialize assigns it before any of them.
     */
    private Provider<Context> provideContextProvider;

    private Provider<RootBeer> provideRootBeerProvider;

    /**
     * Serial supplier taken from the Dependencies object rather than a module, and not wrapped in
     * a cache, so each get() goes back to that object.
     */
    private Provider<SerialSupplier> getSerialSupplierProvider;

    /**
     * Cached flag built from the Context; it is one of the inputs the OkHttp client provider is
     * created with.
     */
    private Provider<Boolean> isCotsAdapterIncludedProvider;

    private Provider<EventListener.Factory> provideEventListenerFactoryProvider;

    /**
     * Not wrapped in a cache, so each get() runs the factory again, but every run draws on the
     * same cached root certificates.
     */
    private Provider<HandshakeCertificatesFactory> provideHandshakeCertificatesFactory$jvmcore_modules_httptlsProvider;

    private Provider<RootCertificatesFactory> provideRootCertificatesFactory$jvmcore_modules_httptlsProvider;

    /**
     * The event listener factory presented as an Optional, the shape the OkHttp client factory
     * takes for this argument.
     */
    private Provider<Optional<EventListener.Factory>> okHttpEventListenerFactoryOptionalOfEventListenerFactoryProvider;

    private Provider<EnvironmentProvider> provideProdEnvironmentProvider;

    /**
     * Unscoped base URL provider: two get() calls run the factory twice, each time over the one
     * cached prod environment.
     */
    private Provider<BaseUrlProvider> provideServiceUrlProvider;

    private Provider<SessionTokenRepository> provideSessionTokenRepositoryProvider;

    /**
     * Unscoped adapter over the cached session token repository, so every caller reads the same
     * repository through a new provider value.
     */
    private Provider<RpcSessionTokenProvider> provideRpcSessionTokenProvider$terminalsdk_internal_common_modules_daggerProvider;

    private Provider<DeviceUuidSharedPrefsProvider> provideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonProvider;

    private Provider<DeviceUuidProvider> provideDeviceUuidProvider$terminalsdk_internal_common_modules_commonProvider;

    private Provider<AppInfoParser> provideAppInfoParser$terminalsdk_internal_common_modules_commonProvider;

    private Provider<SdkApplicationInformationFactory> provideSdkApplicationInformationFactory$terminalsdk_internal_common_modules_commonProvider;

    private Provider<HardwareManufacturerFactory> provideHardwareManufacturerFactory$core_modules_deviceProvider;

    private Provider<ApiLevelValidator> provideApiLevelValidatorProvider;

    private Provider<RootAccessDetector> provideRootAccessDetectorProvider;

    private Provider<HardwareManufacturer> provideHardwareManufacturer$core_modules_deviceProvider;

    private Provider<SdkInt> provideSdkInt$core_modules_deviceProvider;

    private Provider<BuildValues> provideBuildValuesProvider;

    private Provider<BuildValuesFactory> provideBuildValuesFactoryProvider;

    /**
     * Logger factory read by nfcAntennaLogger when it builds a logger.
     */
    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    private Provider<ApplicationInformationProvider> provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider;

    private Provider<OkHttpClientProvider> provideOkHttpClientProvider;

    /**
     * Module instance kept so nfcAntennaLogger can call its provide method on demand, outside the
     * provider fields.
     */
    private final CotsModule cotsModule;

    /**
     * Calls the IO-dispatcher and app-scope provide methods directly on every invocation, with no
     * caching provider, so whether callers share one scope depends on those methods.
     */
    private CoroutineScope appScopeCoroutineScope() {
      return JvmSchedulersModule_ProvideAppScopeFactory.provideAppScope(JvmSchedulersModule_ProvideIoDispatcherFactory.provideIoDispatcher());
    }

    /**
     * Builds a logger on each call from the current values of the context, build-values and
     * logger-factory providers. Those fields must be assigned before this runs, or the get() calls
     * fail on null.
     */
    private NfcAntennaLogger nfcAntennaLogger() {
      return CotsModule_ProvideNfcAntennaLoggerFactory.provideNfcAntennaLogger(cotsModule, provideContextProvider.get(), provideBuildValuesProvider.get(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider.get());
    }

    /**
     * Takes every module instance plus the Dependencies object and assigns the provider fields.
     * Order matters because each create or provider call captures the field's value at that
     * moment. A field passed in before its own assignment would hand null to the factory, and the
     * failure would only show at the first get().
     */
    private void initialize(final AccessibilityModeCheckModule accessibilityModeCheckModuleParam,
        final AndroidSqlDelightModule androidSqlDelightModuleParam,
        final ApiLevelModule apiLevelModuleParam, final AppInfoModule appInfoModuleParam,
        final ApplicationInfoModule applicationInfoModuleParam,
        final PaymentStateMachineModule paymentStateMachineModuleParam,
        final BbposSdkModule bbposSdkModuleParam,
        final ChargeAttemptManagerModule chargeAttemptManagerModuleParam,
        final ObservabilityDataModule observabilityDataModuleParam,
        final CommonModule commonModuleParam, final ContextModule contextModuleParam,
        final MetricLoggerCollectorModule metricLoggerCollectorModuleParam,
        final ComponentHealthModule componentHealthModuleParam,
        final SqliteFeatureFlagRepositoryModule sqliteFeatureFlagRepositoryModuleParam,
        final ClientLoggerDispatchersModule clientLoggerDispatchersModuleParam,
        final LogProcessorModule logProcessorModuleParam,
        final LogRepositoryModule logRepositoryModuleParam,
        final SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModuleParam,
        final SqlDelightCollectorModule sqlDelightCollectorModuleParam,
        final SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModuleParam,
        final TraceLoggerCollectorModule traceLoggerCollectorModuleParam,
        final CoroutineSchedulerModule coroutineSchedulerModuleParam,
        final CotsModule cotsModuleParam, final BuildValuesModule buildValuesModuleParam,
        final SdkIntModule sdkIntModuleParam, final FeatureFlagModule featureFlagModuleParam,
        final GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModuleParam,
        final HandoffClientModule handoffClientModuleParam,
        final IpReaderModule ipReaderModuleParam,
        final NetworkConnectivityModule networkConnectivityModuleParam,
        final NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModuleParam,
        final NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModuleParam,
        final OfflineModule offlineModuleParam,
        final JvmOfflineModule jvmOfflineModuleParam,
        final OkhttpEventListenerModule okhttpEventListenerModuleParam,
        final OkioModule okioModuleParam,
        final PaymentCollectionExternalModule paymentCollectionExternalModuleParam,
        final PermissionsModule permissionsModuleParam,
        final RootAccessModule rootAccessModuleParam,
        final SessionTokenRepositoryModule sessionTokenRepositoryModuleParam,
        final StorageModule storageModuleParam,
        final StructuredEventLoggerModule structuredEventLoggerModuleParam,
        final TerminalModule terminalModuleParam, final HttpClientBaseModule httpClientBaseModule,
        final UuidModule uuidModuleParam,
        final ErrorReporterModule errorReporterModuleParam,
        final Dependencies dependencies) {
      // Assigned first because many later bindings capture this provider. DoubleCheck locks around
      // the first build, so concurrent callers still receive one Context instance.
      this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
      // RootBeer is built from the Context and must be assigned before the root access detector on
      // the line below the API-level validator, which captures it.
      this.provideRootBeerProvider = DoubleCheck.provider(RootAccessModule_ProvideRootBeerFactory.create(rootAccessModuleParam, provideContextProvider));
      // API-level validator, cached, built from the Context.
      this.provideApiLevelValidatorProvider = DoubleCheck.provider(ApiLevelModule_ProvideApiLevelValidatorFactory.create(apiLevelModuleParam, provideContextProvider));
      // Root access detector built on the cached RootBeer, so both share one RootBeer instance for
      // the component's lifetime.
      this.provideRootAccessDetectorProvider = DoubleCheck.provider(RootAccessModule_ProvideRootAccessDetectorFactory.create(rootAccessModuleParam, provideRootBeerProvider));
      // Cached COTS-inclusion flag, assigned here because the OkHttp client provider below
      // captures it.
      this.isCotsAdapterIncludedProvider = DoubleCheck.provider(CotsModule_IsCotsAdapterIncludedFactory.create(cotsModuleParam, provideContextProvider));
      // The listener factory is cached first and then wrapped as a present Optional on the next
      // line. The Optional-typed field therefore always supplies a listener factory, never an
      // empty Optional.
      this.provideEventListenerFactoryProvider = DoubleCheck.provider(OkhttpEventListenerModule_ProvideEventListenerFactoryFactory.create(okhttpEventListenerModuleParam));
      // Wraps the cached provider instead of copying a value, so the listener factory itself is
      // still built lazily.
      this.okHttpEventListenerFactoryOptionalOfEventListenerFactoryProvider = PresentJdkOptionalInstanceProvider.of(provideEventListenerFactoryProvider);
      // Root certificates are cached once per component. The handshake certificate provider on the
      // next line captures this field, so it must be assigned first.
      this.provideRootCertificatesFactory$jvmcore_modules_httptlsProvider = DoubleCheck.provider(HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory.create());
      // Left uncached, so each get() rebuilds handshake certificates from the shared root
      // certificates.
      this.provideHandshakeCertificatesFactory$jvmcore_modules_httptlsProvider = HttpTlsModule_ProvideHandshakeCertificatesFactory$jvmcore_modules_httptlsFactory.create(provideRootCertificatesFactory$jvmcore_modules_httptlsProvider);
      // Needs the COTS flag, the optional listener factory and the handshake certificates assigned
      // above, plus an empty set for its set-typed argument, so no entries reach that argument.
      // DoubleCheck keeps a single OkHttpClientProvider per component.
      this.provideOkHttpClientProvider = DoubleCheck.provider(HttpClientBaseModule_ProvideOkHttpClientProviderFactory.create(httpClientBaseModule, SetFactory.empty(), isCotsAdapterIncludedProvider, okHttpEventListenerFactoryOptionalOfEventListenerFactoryProvider, provideHandshakeCertificatesFactory$jvmcore_modules_httptlsProvider));
      // Prod environment, cached, and the only environment bound here, so service URLs below are
      // derived from it.
      this.provideProdEnvironmentProvider = DoubleCheck.provider(ProdEnvironmentModule_ProvideProdEnvironmentProviderFactory.create());
      // For example, two get() calls here invoke the factory twice, while two calls on the
      // environment provider return the same object.
      this.provideServiceUrlProvider = ArmadaCrpcClientModule_ProvideServiceUrlProviderFactory.create(provideProdEnvironmentProvider);
      // Session token repository cached once, so every token lookup built on it sees the same
      // stored tokens.
      this.provideSessionTokenRepositoryProvider = DoubleCheck.provider(SessionTokenRepositoryModule_ProvideSessionTokenRepositoryFactory.create(sessionTokenRepositoryModuleParam));
      // Unscoped RPC session token provider layered over the cached repository; assigned after it
      // because it captures that field.
      this.provideRpcSessionTokenProvider$terminalsdk_internal_common_modules_daggerProvider = LogModule_ProvideRpcSessionTokenProvider$terminalsdk_internal_common_modules_daggerFactory.create(provideSessionTokenRepositoryProvider);
      // SingleCheck keeps the first value but does not lock, so racing first calls may each build
      // one before a single value is kept. DoubleCheck, used elsewhere, rules that out.
      this.provideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonProvider = SingleCheck.provider(AppInfoModule_ProvideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonFactory.create(appInfoModuleParam, provideContextProvider));
      // The hardware manufacturer factory must be assigned before the manufacturer provider on the
      // next line, which captures it.
      this.provideHardwareManufacturerFactory$core_modules_deviceProvider = SingleCheck.provider(BuildValuesModule_ProvideHardwareManufacturerFactory$core_modules_deviceFactory.create(buildValuesModuleParam));
      // Cached manufacturer; later read both by the device UUID provider and by the build-values
      // factory.
      this.provideHardwareManufacturer$core_modules_deviceProvider = SingleCheck.provider(BuildValuesModule_ProvideHardwareManufacturer$core_modules_deviceFactory.create(buildValuesModuleParam, provideHardwareManufacturerFactory$core_modules_deviceProvider));
      // Created directly from the Dependencies object; it must exist before the device UUID
      // provider on the next line captures it.
      this.getSerialSupplierProvider = new GetSerialSupplierProvider(dependencies);
      // The device UUID provider combines the shared-prefs store, a fresh IO dispatcher factory,
      // the manufacturer and the serial supplier. All of them except the dispatcher factory are
      // fields assigned on the lines above.
      this.provideDeviceUuidProvider$terminalsdk_internal_common_modules_commonProvider = SingleCheck.provider(AppInfoModule_ProvideDeviceUuidProvider$terminalsdk_internal_common_modules_commonFactory.create(appInfoModuleParam, provideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideHardwareManufacturer$core_modules_deviceProvider, getSerialSupplierProvider));
      // App info parser, cached, built from the Context.
      this.provideAppInfoParser$terminalsdk_internal_common_modules_commonProvider = SingleCheck.provider(AppInfoModule_ProvideAppInfoParser$terminalsdk_internal_common_modules_commonFactory.create(appInfoModuleParam, provideContextProvider));
      // SDK level provider, cached; the build-values factory on the next line captures it.
      this.provideSdkInt$core_modules_deviceProvider = SingleCheck.provider(SdkIntModule_ProvideSdkInt$core_modules_deviceFactory.create(sdkIntModuleParam));
      // Build-values factory from the manufacturer and SDK level. The chain runs manufacturer and
      // SDK level, then factory, then BuildValues, and reordering these lines would pass a null
      // provider.
      this.provideBuildValuesFactoryProvider = SingleCheck.provider(BuildValuesModule_ProvideBuildValuesFactoryFactory.create(buildValuesModuleParam, provideHardwareManufacturer$core_modules_deviceProvider, provideSdkInt$core_modules_deviceProvider));
      // Cached BuildValues read by the app-information factory below and by nfcAntennaLogger.
      this.provideBuildValuesProvider = SingleCheck.provider(BuildValuesModule_ProvideBuildValuesFactory.create(buildValuesModuleParam, provideBuildValuesFactoryProvider));
      // Assigned last among the app-info bindings because it captures the context, device UUID,
      // parser and build-values providers, which must already be set.
      this.provideSdkApplicationInformationFactory$terminalsdk_internal_common_modules_commonProvider = SingleCheck.provider(AppInfoModule_ProvideSdkApplicationInformationFactory$terminalsdk_internal_common_modules_commonFactory.create(appInfoModuleParam, provideContextProvider, provideDeviceUuidProvider$terminalsdk_internal_common_modules_commonProvider, provideAppInfoParser$terminalsdk_internal_common_modules_commonProvider, provideBuildValuesProvider));
      // Wraps the SingleCheck app-information factory in DoubleCheck, so the application
      // information provider itself is built once under a lock, even if callers race on first use.
      this.provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider = DoubleCheck.provider(ApplicationInfoModule_ProvideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerFactory.create(applicationInfoModuleParam, provideSdkApplicationInformationFactory$terminalsdk_internal_common_modules_commonProvider));
    }
  }
}
