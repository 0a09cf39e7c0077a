/*
 * Builds the Dagger providers for logging, the terminal listener and status manager, device info,
 * the request context and the Armada cRPC client, and stores them in fields of
 * TerminalComponentImpl. initialize5 creates each provider from a module factory. Scoped bindings
 * are wrapped in DoubleCheck or SingleCheck so that one instance is cached. The others stay
 * unscoped, so each get() calls the module method again. Each factory keeps the provider objects
 * it receives, so statements run in dependency order, and two bindings are completed later through
 * DelegateFactory.setDelegate. Data flows from the logging pieces into the listener and status
 * manager, then into device info and the Plymouth request context, and ends in the cRPC client and
 * ArmadaApi.
 */
package com.stripe.stripeterminal;

import com.google.gson.Gson;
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
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.crpcclient.BaseUrlProvider;
import com.stripe.crpcclient.CrpcClient;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.crpcclient.CustomCrpcInterceptor;
import com.stripe.crpcclient.interfaces.RpcSessionTokenProvider;
import com.stripe.device.DeviceInfoRepository;
import com.stripe.device.dagger.DeviceInfoModule_ProvideDeviceInfoRepository$kmpcore_device_wiringFactory;
import com.stripe.hardware.DeviceInfoProvider;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.client.dagger.ArmadaApiModule_ProvideArmadaApiFactory;
import com.stripe.jvmcore.client.dagger.ArmadaCrpcClientModule_ProvideCrpcClientFactory;
import com.stripe.jvmcore.client.dagger.ArmadaCrpcClientModule_ProvideTraceLoggingInterceptorFactory;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.client.dagger.HttpClientConfigurator;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.DefaultMetricLogger;
import com.stripe.jvmcore.logging.DefaultTraceLogger;
import com.stripe.jvmcore.logging.HealthMetricListenersProvider;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.EmptyHealthMetricsListenerModule_ProvideHealthMetricListenersProviderFactory;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.logging.terminal.contracts.LogOperationCollector;
import com.stripe.logging.terminal.contracts.LogOperationFactory;
import com.stripe.logging.terminal.contracts.LogRepository;
import com.stripe.logging.terminal.contracts.LoggerHelper;
import com.stripe.logging.terminal.dagger.JvmCoreLogModule_ProvideApplicationTraceHelperFactory;
import com.stripe.logging.terminal.dagger.JvmCoreLogModule_ProvideDefaultLoggerFactory$kmpcore_logging_terminal_wiringFactory;
import com.stripe.logging.terminal.dagger.JvmCoreLogModule_ProvideGsonFactory;
import com.stripe.logging.terminal.dagger.JvmCoreLogModule_ProvideLogOperationCollectorFactory;
import com.stripe.logging.terminal.dagger.JvmCoreLogModule_ProvideLogOperationFactoryFactory;
import com.stripe.logging.terminal.dagger.JvmCoreLogModule_ProvideLoggerFactory$kmpcore_logging_terminal_wiringFactory;
import com.stripe.logging.terminal.dagger.JvmCoreLogModule_ProvideTerminalLoggerFactory;
import com.stripe.logging.terminal.dagger.JvmCoreLogModule_ProvideTraceManagerFactory;
import com.stripe.logging.terminal.log.DefaultLogOperation;
import com.stripe.logging.terminal.log.DefaultLoggerFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logging.terminal.log.LoggerFactoryProvider;
import com.stripe.logging.terminal.log.SimpleLogger;
import com.stripe.logging.terminal.log.TraceManager;
import com.stripe.loggingmodels.ApplicationTrace;
import com.stripe.loggingmodels.ApplicationTraceResult;
import com.stripe.logwriter.TerminalLogWriter;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.api.armada.ArmadaApi;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.AdapterModule_ProvideTerminalStatusManagerFactory;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.ArmadaClientModule_ProvideContextProvider$terminalsdk_internal_common_modules_sdkmanagerFactory;
import com.stripe.stripeterminal.dagger.ArmadaClientModule_ProvideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerFactory;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.SdkPlatformDeviceInfoModule_ProvideCotsHardwareProvider$terminalsdk_internal_common_modules_sdkmanagerFactory;
import com.stripe.stripeterminal.dagger.SdkPlatformDeviceInfoModule_ProvideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerFactory;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideDeviceInfoProviderFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideProxyTerminalListenerProxyFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideTerminalListenerFactory;
import com.stripe.stripeterminal.external.callable.TerminalListener;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.callable.ProxyTerminalListener;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.ConnectivityModule_Companion_ProvideDefaultLocalIpAddressProviderFactory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.crpc.IdentifierHeadersInterceptor;
import com.stripe.stripeterminal.internal.common.crpc.PlymouthRequestContextProvider;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.CrpcContextProviderModule_Companion_ProvidePlymouthCrpcRequestContextProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideLoggerFactoryProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.dagger.SdkLoggerFactoryProvider;
import com.stripe.stripeterminal.internal.common.deviceinfo.CotsHardwareProvider;
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderPlatformDeviceInfo;
import com.stripe.terminal.api.PosInfoFactory;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.DefaultTransactionRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * The unchecked suppression covers the raw casts to javax.inject.Provider that are used when
 * dagger.internal.Provider fields are passed to the factory create methods.
 */
@SuppressWarnings("unchecked")
public final class DaggerTerminalComponent {
  /**
   * Keeps one Provider field per binding. A field must hold its final provider before a later
   * statement passes it to a factory, because the factory stores the reference it gets at that
   * moment.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Wrapped with SingleCheck in initialize5, so one cached Gson is shared by the log operation
     * factory and the log operation collector.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Read, not assigned, by initialize5, which passes it to the Plymouth request context binding,
     * so it must already hold its provider when that method runs.
     */
    private Provider<ApplicationInformationProvider> provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider;

    /**
     * Unscoped: each get() asks ArmadaClientModule for a CrpcRequestContextProvider backed by the
     * Plymouth provider. It feeds the cRPC client.
     */
    private Provider<CrpcRequestContextProvider> provideContextProvider$terminalsdk_internal_common_modules_sdkmanagerProvider;

    /**
     * Caches, via DoubleCheck, the LoggerFactoryProvider that LogModule derives from
     * getLoggerFactoryProvider.
     */
    private Provider<LoggerFactoryProvider> provideLoggerFactoryProvider;

    /**
     * Must already hold a DelegateFactory when initialize5 runs, because setDelegate casts it to
     * one. Calling get() on it before setDelegate throws IllegalStateException.
     */
    private Provider<PlymouthRequestContextProvider> providePlymouthCrpcRequestContextProvider;

    private Provider<PosInfoFactory> providePosInfoFactoryProvider;

    private Provider<RpcSessionTokenProvider> provideRpcSessionTokenProvider$terminalsdk_internal_common_modules_daggerProvider;

    private Provider<BaseUrlProvider> provideServiceUrlProvider;

    /**
     * One cached proxy, built with the logger factory delegate. Every terminal listener request
     * receives this same instance as input.
     */
    private Provider<ProxyTerminalListener> provideProxyTerminalListenerProxyProvider;

    /**
     * Unscoped: each get() calls TerminalModule again with the cached proxy.
     */
    private Provider<TerminalListener> provideTerminalListenerProvider;

    /**
     * Cached once per component, so device info and reader platform device info both see the same
     * status manager.
     */
    private Provider<TerminalStatusManager> provideTerminalStatusManagerProvider;

    private Provider<OkHttpClientProvider> provideOkHttpClientProvider;

    private Provider<IdentifierHeadersInterceptor> identifierHeadersInterceptorProvider;

    /**
     * Unscoped configurator built from identifierHeadersInterceptorProvider and handed to the cRPC
     * client.
     */
    private Provider<HttpClientConfigurator> provideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerProvider2;

    private Provider<ReaderPlatformDeviceInfo> provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerProvider;

    private Provider<CoroutineScope> provideAppScopeProvider;

    /**
     * Unscoped: each get() derives a DeviceInfoProvider from the cached status manager.
     */
    private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

    /**
     * Read by initialize5, which wraps it into the trace logging interceptor, so it must be set
     * before that method runs.
     */
    private Provider<CustomCrpcInterceptor> provideCrpcLogPointInterceptorProvider;

    private Provider<BuildValues> provideBuildValuesProvider;

    private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    private Provider<TerminalLogWriter> provideTerminalLogWriterProvider;

    private Provider<TraceManager> provideTraceManagerProvider;

    private Provider<DefaultTraceLogger> defaultTraceLoggerProvider;

    private Provider<DefaultMetricLogger> defaultMetricLoggerProvider;

    private Provider<LogOperationFactory<ApplicationTrace, DefaultLogOperation>> provideLogOperationFactoryProvider;

    private Provider<LogRepository<DefaultLogOperation>> provideDefaultLogRepositoryProvider;

    private Provider<LogOperationCollector<ApplicationTraceResult, DefaultLogOperation>> provideLogOperationCollectorProvider;

    private Provider<LoggerHelper<ApplicationTrace, ApplicationTraceResult>> provideApplicationTraceHelperProvider;

    private Provider<SimpleLogger<ApplicationTrace, ApplicationTraceResult>> provideTerminalLoggerProvider;

    private Provider<DefaultLoggerFactory> provideDefaultLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    /**
     * Must already hold a DelegateFactory before initialize5. Later statements in that method pass
     * this field itself, so they reach the real LoggerFactory only through the delegate set there.
     */
    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;

    private Provider<CrpcClient> provideCrpcClientProvider3;

    private Provider<DeviceInfoRepository> provideDeviceInfoRepository$kmpcore_device_wiringProvider;

    private Provider<ArmadaApi> provideArmadaApiProvider;

    private Provider<CotsHardwareProvider> provideCotsHardwareProvider$terminalsdk_internal_common_modules_sdkmanagerProvider;

    private Provider<CustomCrpcInterceptor> provideTraceLoggingInterceptorProvider;

    /**
     * A Set provider containing only the trace logging interceptor. It gives the cRPC client its
     * custom interceptors.
     */
    private Provider<Set<CustomCrpcInterceptor>> armadaSetOfCustomCrpcInterceptorProvider;

    private Provider<HealthMetricListenersProvider> provideHealthMetricListenersProvider;

    /**
     * Created from the Dependencies argument and turned into provideLoggerFactoryProvider by
     * LogModule.
     */
    private Provider<SdkLoggerFactoryProvider> getLoggerFactoryProvider;

    /**
     * Assigns providers in dependency order, because each create call keeps the provider objects
     * it is handed. A field passed before its assignment would pass null. Fields this method only
     * reads, such as defaultTraceLoggerProvider, defaultMetricLoggerProvider,
     * provideTerminalLogWriterProvider, provideDefaultLogRepositoryProvider and
     * provideOkHttpClientProvider, must already hold their providers when it runs.
     */
    private void initialize5(AccessibilityModeCheckModule accessibilityModeCheckModuleParam,
        AndroidSqlDelightModule androidSqlDelightModuleParam, ApiLevelModule apiLevelModuleParam,
        AppInfoModule appInfoModuleParam, ApplicationInfoModule applicationInfoModuleParam,
        PaymentStateMachineModule paymentStateMachineModuleParam,
        BbposSdkModule bbposSdkModuleParam, ChargeAttemptManagerModule chargeAttemptManagerModuleParam,
        ObservabilityDataModule observabilityDataModuleParam, CommonModule commonModuleParam,
        ContextModule contextModuleParam,
        MetricLoggerCollectorModule metricLoggerCollectorModuleParam,
        ComponentHealthModule componentHealthModuleParam,
        SqliteFeatureFlagRepositoryModule sqliteFeatureFlagRepositoryModuleParam,
        ClientLoggerDispatchersModule clientLoggerDispatchersModuleParam,
        LogProcessorModule logProcessorModuleParam, LogRepositoryModule logRepositoryModuleParam,
        SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModuleParam,
        SqlDelightCollectorModule sqlDelightCollectorModuleParam,
        SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModuleParam,
        TraceLoggerCollectorModule traceLoggerCollectorModuleParam,
        CoroutineSchedulerModule coroutineSchedulerModuleParam, CotsModule cotsModuleParam,
        BuildValuesModule buildValuesModuleParam, SdkIntModule sdkIntModuleParam,
        FeatureFlagModule featureFlagModuleParam,
        GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModuleParam,
        HandoffClientModule handoffClientModuleParam, IpReaderModule ipReaderModuleParam,
        NetworkConnectivityModule networkConnectivityModuleParam,
        NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModuleParam,
        NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModuleParam,
        OfflineModule offlineModuleParam, JvmOfflineModule jvmOfflineModuleParam,
        OkhttpEventListenerModule okhttpEventListenerModuleParam, OkioModule okioModuleParam,
        PaymentCollectionExternalModule paymentCollectionExternalModuleParam,
        PermissionsModule permissionsModuleParam, RootAccessModule rootAccessModuleParam,
        SessionTokenRepositoryModule sessionTokenRepositoryModuleParam,
        StorageModule storageModuleParam, StructuredEventLoggerModule structuredEventLoggerModuleParam,
        TerminalModule terminalModuleParam, HttpClientBaseModule httpClientBaseModuleParam,
        UuidModule uuidModuleParam, ErrorReporterModule errorReporterModuleParam,
        Dependencies dependenciesParam) {
      // Comes first because the log operation factory two statements below captures this field.
      // DoubleCheck creates one TraceManager on the first get() under a lock and returns it
      // afterwards.
      this.provideTraceManagerProvider = DoubleCheck.provider(JvmCoreLogModule_ProvideTraceManagerFactory.create());
      // SingleCheck caches without locking, so concurrent first calls may each run the factory,
      // but later calls reuse the cached Gson. It must precede both log operation bindings that
      // capture it.
      this.provideGsonProvider = SingleCheck.provider(JvmCoreLogModule_ProvideGsonFactory.create());
      // Captures the trace and metric logger providers as they stand now. The raw casts only widen
      // dagger.internal.Provider to the javax.inject.Provider parameter type.
      this.provideLogOperationFactoryProvider = DoubleCheck.provider(JvmCoreLogModule_ProvideLogOperationFactoryFactory.create((javax.inject.Provider) defaultTraceLoggerProvider, (javax.inject.Provider) defaultMetricLoggerProvider, provideTraceManagerProvider, provideGsonProvider));
      // Receives the same trace logger, metric logger and Gson providers as the factory binding
      // above, so both share those cached instances.
      this.provideLogOperationCollectorProvider = DoubleCheck.provider(JvmCoreLogModule_ProvideLogOperationCollectorFactory.create((javax.inject.Provider) defaultTraceLoggerProvider, (javax.inject.Provider) defaultMetricLoggerProvider, provideGsonProvider));
      // Takes no inputs. It is scoped so that one helper is created and handed to the terminal
      // logger below.
      this.provideApplicationTraceHelperProvider = DoubleCheck.provider(JvmCoreLogModule_ProvideApplicationTraceHelperFactory.create());
      // Combines the log writer, the log repository, a default clock and the three log bindings
      // built just above, so those statements must run first. The clock factory is unscoped, so
      // each get() of it calls the factory anew.
      this.provideTerminalLoggerProvider = DoubleCheck.provider(JvmCoreLogModule_ProvideTerminalLoggerFactory.create((javax.inject.Provider) provideTerminalLogWriterProvider, provideDefaultLogRepositoryProvider, (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), provideLogOperationFactoryProvider, provideLogOperationCollectorProvider, provideApplicationTraceHelperProvider));
      // One cached DefaultLoggerFactory built from the log writer and the terminal logger.
      this.provideDefaultLoggerFactory$kmpcore_logging_terminal_wiringProvider = DoubleCheck.provider(JvmCoreLogModule_ProvideDefaultLoggerFactory$kmpcore_logging_terminal_wiringFactory.create((javax.inject.Provider) provideTerminalLogWriterProvider, provideTerminalLoggerProvider));
      // Not wrapped, so a fresh GetLoggerFactoryProviderProvider instance wraps the Dependencies
      // argument. LogModule consumes it on the next line.
      this.getLoggerFactoryProvider = new GetLoggerFactoryProviderProvider(dependenciesParam);
      // DoubleCheck means LogModule runs once, on the first get(), and its result is reused.
      this.provideLoggerFactoryProvider = DoubleCheck.provider(LogModule_ProvideLoggerFactoryProviderFactory.create(getLoggerFactoryProvider));
      // Completes the logger factory delegate: from now on its get() returns one cached
      // LoggerFactory that JvmCoreLogModule builds from the default logger factory and the
      // LoggerFactoryProvider. Both inputs must be assigned first, and setDelegate throws
      // IllegalStateException if a delegate was already set.
      DelegateFactory.setDelegate(provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, DoubleCheck.provider(JvmCoreLogModule_ProvideLoggerFactory$kmpcore_logging_terminal_wiringFactory.create(provideDefaultLoggerFactory$kmpcore_logging_terminal_wiringProvider, provideLoggerFactoryProvider)));
      // Receives the delegate field, so the LoggerFactory is fetched only when the proxy is first
      // built.
      this.provideProxyTerminalListenerProxyProvider = DoubleCheck.provider(TerminalModule_ProvideProxyTerminalListenerProxyFactory.create(terminalModuleParam, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Unscoped, so no listener instance is cached here. Only the proxy input is shared.
      this.provideTerminalListenerProvider = TerminalModule_ProvideTerminalListenerFactory.create(terminalModuleParam, provideProxyTerminalListenerProxyProvider);
      // Depends on the listener, the transaction repository, the app scope and the logger factory.
      // DoubleCheck keeps one status manager, which the next statement and the reader platform
      // binding both capture.
      this.provideTerminalStatusManagerProvider = DoubleCheck.provider(AdapterModule_ProvideTerminalStatusManagerFactory.create(provideTerminalListenerProvider, (javax.inject.Provider) provideDefaultTransactionRepositoryProvider, provideAppScopeProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Must be assigned before the Plymouth context statement below captures it. Otherwise that
      // context would receive null for device info.
      this.provideDeviceInfoProvider = TerminalModule_ProvideDeviceInfoProviderFactory.create(terminalModuleParam, provideTerminalStatusManagerProvider);
      // Fills the Plymouth delegate with an unscoped factory, so each get() builds a new context
      // provider from the session token, application information, device info, POS info and local
      // IP address providers. Consumers created earlier with this field reach it only after this
      // call.
      DelegateFactory.setDelegate(providePlymouthCrpcRequestContextProvider, CrpcContextProviderModule_Companion_ProvidePlymouthCrpcRequestContextProviderFactory.create(provideRpcSessionTokenProvider$terminalsdk_internal_common_modules_daggerProvider, provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider, provideDeviceInfoProvider, providePosInfoFactoryProvider, (javax.inject.Provider) ConnectivityModule_Companion_ProvideDefaultLocalIpAddressProviderFactory.create()));
      // An unscoped adapter from the Plymouth provider to CrpcRequestContextProvider, passed to
      // the cRPC client below.
      this.provideContextProvider$terminalsdk_internal_common_modules_sdkmanagerProvider = ArmadaClientModule_ProvideContextProvider$terminalsdk_internal_common_modules_sdkmanagerFactory.create(providePlymouthCrpcRequestContextProvider);
      // Wraps the cRPC log point interceptor. It is unscoped, so each get() calls the module
      // method again.
      this.provideTraceLoggingInterceptorProvider = ArmadaCrpcClientModule_ProvideTraceLoggingInterceptorFactory.create(provideCrpcLogPointInterceptorProvider);
      // builder(1, 0) reserves one individual provider and no collection providers. Each get() of
      // the result calls the trace logging interceptor provider and returns a set holding that
      // single interceptor.
      this.armadaSetOfCustomCrpcInterceptorProvider = SetFactory.<CustomCrpcInterceptor>builder(1, 0).addProvider(provideTraceLoggingInterceptorProvider).build();
      // Must exist before the cRPC client statement captures it, as must the interceptor set
      // above.
      this.provideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerProvider2 = ArmadaClientModule_ProvideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerFactory.create(identifierHeadersInterceptorProvider);
      // One cached cRPC client built from the HTTP client, the base URL, the request context, the
      // interceptor set, the configurator, the log writer and feature flags. It is created on the
      // first get(), when every captured provider must resolve.
      this.provideCrpcClientProvider3 = DoubleCheck.provider(ArmadaCrpcClientModule_ProvideCrpcClientFactory.create(provideOkHttpClientProvider, provideServiceUrlProvider, provideContextProvider$terminalsdk_internal_common_modules_sdkmanagerProvider, armadaSetOfCustomCrpcInterceptorProvider, provideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerProvider2, (javax.inject.Provider) provideTerminalLogWriterProvider, provideFeatureFlagsRepositoryProvider));
      // Built on the cached client, so every ArmadaApi user goes through that one CrpcClient.
      this.provideArmadaApiProvider = DoubleCheck.provider(ArmadaApiModule_ProvideArmadaApiFactory.create(provideCrpcClientProvider3));
      // SingleCheck caches the COTS hardware provider built from build values. It must exist
      // before the reader platform device info captures it.
      this.provideCotsHardwareProvider$terminalsdk_internal_common_modules_sdkmanagerProvider = SingleCheck.provider(SdkPlatformDeviceInfoModule_ProvideCotsHardwareProvider$terminalsdk_internal_common_modules_sdkmanagerFactory.create(provideBuildValuesProvider));
      // Combines the cached status manager and the COTS hardware provider into one
      // ReaderPlatformDeviceInfo, cached without locking.
      this.provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerProvider = SingleCheck.provider(SdkPlatformDeviceInfoModule_ProvideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerFactory.create(provideTerminalStatusManagerProvider, provideCotsHardwareProvider$terminalsdk_internal_common_modules_sdkmanagerProvider));
      // The device info repository reads from the reader platform device info above and is cached
      // with SingleCheck, so concurrent first calls may build it twice.
      this.provideDeviceInfoRepository$kmpcore_device_wiringProvider = SingleCheck.provider(DeviceInfoModule_ProvideDeviceInfoRepository$kmpcore_device_wiringFactory.create(provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerProvider));
      // Takes no inputs. DoubleCheck keeps a single HealthMetricListenersProvider for the
      // component.
      this.provideHealthMetricListenersProvider = DoubleCheck.provider(EmptyHealthMetricsListenerModule_ProvideHealthMetricListenersProviderFactory.create());
    }
  }
}
