/*
 * Wires one part of the terminal component's dependency graph, covering the request-context chain,
 * the settings and transaction repositories, an RPC client and the logger API on top of it, the
 * monitor log upload pipeline, network availability, and the trace span collector. initialize3
 * creates each provider once and stores it in a field. Later providers take earlier fields as
 * inputs, so the order of the assignments is a dependency order. No service object is built here:
 * values are produced only when a provider's get is called, and the scoped ones (DoubleCheck,
 * SingleCheck) then keep their first result.
 */
package com.stripe.stripeterminal;

import android.content.Context;
import android.net.ConnectivityManager;
import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.dagger.modules.SystemServiceModule_ProvideConnectivityManagerFactory;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.crpcclient.BaseUrlProvider;
import com.stripe.crpcclient.CrpcClient;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.crpcclient.CustomCrpcInterceptor;
import com.stripe.crpcclient.api.KmpClientLoggerApi;
import com.stripe.crpcclient.interfaces.RpcSessionTokenProvider;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.client.dagger.GatorModule_ProvideServiceUrlProviderFactory;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.environment.EnvironmentProvider;
import com.stripe.jvmcore.environment.UserAgentProvider;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule_ProvideCollectorFactory;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.jvmcore.storage.SharedPrefs;
import com.stripe.logging.terminal.log.LoggerExceptionListenerRegistryImpl;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logwriter.TerminalLogWriter;
import com.stripe.monitorlogsystem.InMemoryMonitorLogRepository;
import com.stripe.monitorlogsystem.MonitorLogDispatcher;
import com.stripe.monitorlogsystem.MonitorLogEventFactory;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.monitorlogsystem.MonitorLogSystemFeatureFlagRepository;
import com.stripe.monitorlogsystem.MonitorLogUploadHandler;
import com.stripe.monitorlogsystem.OnDiskMonitorLogRepository;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemFactory;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideLogUploadObservabilityDataFactory;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideLogUploadProxySpanPbFactory;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideLogUploaderFactory;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideMonitorLogScopeFactory;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideMonitorLogSystemFactory;
import com.stripe.network.IsNetworkAvailableProvider;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.api.gator.ProxySpanPb;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultNetworkConnectivityRepository;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultNetworkConnectivityRepository_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.NetworkConnectivityManager;
import com.stripe.stripeterminal.internal.common.connectivity.NetworkConnectivityRepository;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule_ProvideIsNetworkAvailableProviderFactory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule_ProvidesIsNetworkAvailableFactory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule_ProvidesNetworkConnectivityManagerFactory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule_ProvidesNetworkConnectivityRepositoryFactory;
import com.stripe.stripeterminal.internal.common.crpc.CrpcLogPointInterceptor;
import com.stripe.stripeterminal.internal.common.crpc.CrpcLogPointInterceptor_Factory;
import com.stripe.stripeterminal.internal.common.crpc.IdentifierHeadersInterceptor;
import com.stripe.stripeterminal.internal.common.crpc.IdentifierHeadersInterceptor_Factory;
import com.stripe.stripeterminal.internal.common.crpc.LoggingCrpcRequestContextProviderFactory;
import com.stripe.stripeterminal.internal.common.crpc.LoggingRequestContextProvider;
import com.stripe.stripeterminal.internal.common.crpc.PlymouthRequestContextProvider;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule_ProvideUserAgentProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.CrpcContextProviderModule_Companion_ProvideLoggingCrpcRequestContextProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.CrpcContextProviderModule_Companion_ProvideLoggingRequestContextProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideCrpcClientFactory;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideCrpcLogPointInterceptorFactory;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideKmpClientLoggerApiFactory;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideObservabilityClientFailuresInterceptorFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.terminal.api.PosInfoFactory;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.DefaultSettingsRepository;
import com.stripe.transaction.DefaultTransactionRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.transaction.dagger.CoreTransactionModule_ProvideDefaultTransactionRepositoryFactory;
import com.stripe.transaction.dagger.NoopCancelableOperationEventListenerModule_ProvideCancelableOperationEventListenerFactory;
import com.stripe.transaction.dagger.SettingsModule_ProvideDefaultSettingsRepositoryFactory;
import com.stripe.uuid.dagger.UuidModule;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.io.File;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder for the component implementation. It also supplies the absentJdkOptionalProvider
 * helper, which initialize3 calls for the upload interval binding.
 */
public final class DaggerTerminalComponent {

  /**
   * Implements TerminalComponent by keeping one provider per binding in a field, so that each
   * later wiring step can pass an earlier provider by reference instead of building a value.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {

    /**
     * Cached interceptor built from the logger factory. It is exposed to the RPC layer only
     * through provideCrpcLogPointInterceptorProvider, which wraps it as a CustomCrpcInterceptor.
     */
    private Provider<CrpcLogPointInterceptor> crpcLogPointInterceptorProvider;

    /**
     * Cached connectivity repository that runs on the IO dispatcher. The interface-typed
     * providesNetworkConnectivityRepositoryProvider is built from this provider, not from a second
     * repository.
     */
    private Provider<DefaultNetworkConnectivityRepository> defaultNetworkConnectivityRepositoryProvider;

    /**
     * Optional upload interval passed as the last input to the monitor log system. It is assigned
     * from the component's absentJdkOptionalProvider helper, not from any module.
     */
    private Provider<Optional<Long>> fwsimMonitorLogSystemUploadIntervalOptionalOfLongProvider;

    /**
     * Read by initialize3 but not assigned there, so it must already hold a provider when
     * initialize3 runs, along with the other fields read before their assignment.
     */
    private Provider<LoggingCrpcRequestContextProviderFactory>
        getLoggingCrpcRequestContextProviderFactoryProvider;

    /**
     * Factory used by the monitor log system binding. initialize3 reads it without assigning it,
     * so it must be set beforehand.
     */
    private Provider<MonitorLogSystemFactory> getMonitorLogSystemFactoryProvider;

    private Provider<IdentifierHeadersInterceptor> identifierHeadersInterceptorProvider;

    /**
     * Application information source. The user agent binding is derived from it.
     */
    private Provider<ApplicationInformationProvider>
        provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider;

    /**
     * Cached collector of gator proxy spans, the end of the trace logging chain. It needs the
     * monitor log system, so it is wired after that provider.
     */
    private Provider<Collector<ProxySpanPb>> provideCollectorProvider;

    /**
     * Connectivity system service taken from the context. It is SingleCheck-scoped, so the first
     * instance obtained is reused.
     */
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<Context> provideContextProvider;

    /**
     * The component's single RPC client (DoubleCheck). The logger API, and through it both upload
     * handlers, share it.
     */
    private Provider<CrpcClient> provideCrpcClientProvider;

    /**
     * The log point interceptor under its CustomCrpcInterceptor type.
     */
    private Provider<CustomCrpcInterceptor> provideCrpcLogPointInterceptorProvider;

    /**
     * Settings repository backed by shared preferences. It is cached, so the transaction
     * repository and any other consumer see the same instance.
     */
    private Provider<DefaultSettingsRepository> provideDefaultSettingsRepositoryProvider;

    private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;

    /**
     * Directory handed to the trace collector.
     */
    private Provider<File> provideFilesDirectoryProvider;

    /**
     * In-memory log store given to the uploader alongside the on-disk store.
     */
    private Provider<InMemoryMonitorLogRepository> provideInMemoryMonitorLogRepositoryProvider;

    /**
     * Provider-object form of network availability, built from the Boolean binding in
     * providesIsNetworkAvailableProvider.
     */
    private Provider<IsNetworkAvailableProvider> provideIsNetworkAvailableProvider;

    private Provider<KmpClientLoggerApi> provideKmpClientLoggerApiProvider;

    private Provider<MonitorLogEventFactory> provideLogSystemEventFactoryProvider;

    /**
     * Upload handler for ObservabilityData messages. Its sibling handles the client logger
     * ProxySpanPb, which is a different type from the gator ProxySpanPb used by the collector.
     */
    private Provider<MonitorLogUploadHandler<ObservabilityData>> provideLogUploadObservabilityDataProvider;

    /**
     * Fully qualified because the imported ProxySpanPb is the gator type. This handler uses the
     * client logger message type.
     */
    private Provider<MonitorLogUploadHandler<com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb>>
        provideLogUploadProxySpanPbProvider;

    /**
     * Dispatcher that sends stored logs through the two upload handlers.
     */
    private Provider<MonitorLogDispatcher> provideLogUploaderProvider;

    private Provider<LoggerExceptionListenerRegistryImpl>
        provideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringProvider;

    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    private Provider<CrpcRequestContextProvider> provideLoggingCrpcRequestContextProvider;

    private Provider<LoggingRequestContextProvider> provideLoggingRequestContextProvider;

    /**
     * Coroutine scope for monitor log work, built on the IO dispatcher and cached so every
     * consumer shares one scope.
     */
    private Provider<CoroutineScope> provideMonitorLogScopeProvider;

    private Provider<MonitorLogSystemFeatureFlagRepository> provideMonitorLogSystemFeatureFlagRepositoryProvider;

    private Provider<MonitorLogSystem> provideMonitorLogSystemProvider;

    private Provider<OkHttpClientProvider> provideOkHttpClientProvider;

    /**
     * Disk-backed log store. Both the uploader and the monitor log system receive this same
     * provider.
     */
    private Provider<OnDiskMonitorLogRepository> provideOnDiskMonitorLogRepositoryProvider;

    /**
     * Holds a DelegateFactory placeholder after initialize3. Its real target must be set with
     * setDelegate before anything resolves it.
     */
    private Provider<PlymouthRequestContextProvider> providePlymouthCrpcRequestContextProvider;

    private Provider<PosInfoFactory> providePosInfoFactoryProvider;

    private Provider<EnvironmentProvider> provideProdEnvironmentProvider;

    private Provider<RpcSessionTokenProvider>
        provideRpcSessionTokenProvider$terminalsdk_internal_common_modules_daggerProvider;

    /**
     * Base URL used by the RPC client.
     */
    private Provider<BaseUrlProvider> provideServiceUrlProvider2;

    /**
     * Base URL derived from the prod environment provider. It is unscoped, so each get calls the
     * gator module method again.
     */
    private Provider<BaseUrlProvider> provideServiceUrlProvider3;

    /**
     * Log writer shared by the RPC client, both upload handlers, the uploader and the collector.
     * Call sites cast it to the raw javax.inject.Provider type to match factory parameters; the
     * same provider object is passed.
     */
    private Provider<TerminalLogWriter> provideTerminalLogWriterProvider;

    private Provider<UserAgentProvider> provideUserAgentProvider;

    /**
     * Unscoped Boolean: each get calls the module method again rather than reusing a first answer,
     * so the value can change between calls.
     */
    private Provider<Boolean> providesIsNetworkAvailableProvider;

    private Provider<NetworkConnectivityManager> providesNetworkConnectivityManagerProvider;

    /**
     * Interface-typed view of the connectivity repository, passed on to the availability bindings.
     */
    private Provider<NetworkConnectivityRepository> providesNetworkConnectivityRepositoryProvider;

    private Provider<SharedPrefs> sharedPrefsProvider;

    /**
     * Wires this part of the graph in one pass. Several fields read here are not assigned here
     * (for example the POS info, session token, OkHttp, log writer and on-disk repository
     * providers), so they must be set before this runs. Each create call captures a field's
     * current value, so a field still null at that moment would stay null inside the factory.
     */
    private void initialize3(AccessibilityModeCheckModule accessibilityModeCheckModule,
        AndroidSqlDelightModule androidSqlDelightModule, ApiLevelModule apiLevelModule,
        AppInfoModule appInfoModule, ApplicationInfoModule applicationInfoModule,
        PaymentStateMachineModule paymentStateMachineModule, BbposSdkModule bbposSdkModule,
        ChargeAttemptManagerModule chargeAttemptManagerModule,
        ObservabilityDataModule observabilityDataModule, CommonModule commonModule,
        ContextModule contextModule, MetricLoggerCollectorModule metricLoggerCollectorModule,
        ComponentHealthModule componentHealthModule,
        SqliteFeatureFlagRepositoryModule sqliteFeatureFlagRepositoryModule,
        ClientLoggerDispatchersModule clientLoggerDispatchersModule,
        LogProcessorModule logProcessorModule, LogRepositoryModule logRepositoryModule,
        SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModule,
        SqlDelightCollectorModule sqlDelightCollectorModule,
        SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModule,
        TraceLoggerCollectorModule traceLoggerCollectorModule,
        CoroutineSchedulerModule coroutineSchedulerModule, CotsModule cotsModule,
        BuildValuesModule buildValuesModule, SdkIntModule sdkIntModule,
        FeatureFlagModule featureFlagModule,
        GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModule,
        HandoffClientModule handoffClientModule, IpReaderModule ipReaderModule,
        NetworkConnectivityModule networkConnectivityModule,
        NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModule,
        NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModule,
        OfflineModule offlineModule, JvmOfflineModule jvmOfflineModule,
        OkhttpEventListenerModule okhttpEventListenerModule, OkioModule okioModule,
        PaymentCollectionExternalModule paymentCollectionExternalModule,
        PermissionsModule permissionsModule, RootAccessModule rootAccessModule,
        SessionTokenRepositoryModule sessionTokenRepositoryModule, StorageModule storageModule,
        StructuredEventLoggerModule structuredEventLoggerModule, TerminalModule terminalModule,
        HttpClientBaseModule httpClientBaseModule, UuidModule uuidModule,
        ErrorReporterModule errorReporterModule, Dependencies dependencies) {
      // Placeholder whose real provider is set later, so the cycle through it can be built.
      providePlymouthCrpcRequestContextProvider = new DelegateFactory<>();
      // Combines POS info, the session token provider and the Plymouth placeholder. Passing the
      // placeholder before its delegate is set is allowed because nothing calls get here.
      // Resolving this chain before setDelegate would make the DelegateFactory throw an
      // IllegalStateException.
      provideLoggingRequestContextProvider =
          CrpcContextProviderModule_Companion_ProvideLoggingRequestContextProviderFactory.create(
              providePosInfoFactoryProvider,
              provideRpcSessionTokenProvider$terminalsdk_internal_common_modules_daggerProvider,
              providePlymouthCrpcRequestContextProvider);
      // Must follow the line above, because it captures provideLoggingRequestContextProvider.
      // Placed earlier, it would capture the field's previous value instead.
      provideLoggingCrpcRequestContextProvider =
          CrpcContextProviderModule_Companion_ProvideLoggingCrpcRequestContextProviderFactory.create(
              getLoggingCrpcRequestContextProviderFactoryProvider,
              provideLoggingRequestContextProvider);
      // DoubleCheck gives lazy, thread-safe creation of at most one settings repository per
      // component.
      provideDefaultSettingsRepositoryProvider =
          DoubleCheck.provider(SettingsModule_ProvideDefaultSettingsRepositoryFactory.create(sharedPrefsProvider));
      // Uses the cached settings provider from the previous step, so the transaction repository
      // and other consumers resolve to the same settings instance. The cancelable-operation
      // listener comes from a no-op module factory that takes no inputs.
      provideDefaultTransactionRepositoryProvider =
          DoubleCheck.provider(CoreTransactionModule_ProvideDefaultTransactionRepositoryFactory.create(
              provideDefaultSettingsRepositoryProvider,
              NoopCancelableOperationEventListenerModule_ProvideCancelableOperationEventListenerFactory.create(),
              provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Unscoped: every get asks the application info module for the user agent again, using the
      // application information provider.
      provideUserAgentProvider = ApplicationInfoModule_ProvideUserAgentProviderFactory.create(
          applicationInfoModule,
          provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider);
      // SingleCheck stores the first interceptor without locking. Concurrent first calls may each
      // build one, but later calls reuse the stored instance. It draws on the session token, the
      // cached transaction repository and the user agent.
      identifierHeadersInterceptorProvider = SingleCheck.provider(IdentifierHeadersInterceptor_Factory.create(
          provideRpcSessionTokenProvider$terminalsdk_internal_common_modules_daggerProvider,
          (javax.inject.Provider) provideDefaultTransactionRepositoryProvider, provideUserAgentProvider));
      // Inputs are the HTTP client, service URL, logging request context, an empty SetFactory (so
      // no multibound interceptors), the observability failure interceptor, identifier headers and
      // the log writer. DoubleCheck means one client per component.
      provideCrpcClientProvider = DoubleCheck.provider(LogModule_ProvideCrpcClientFactory.create(
          provideOkHttpClientProvider, provideServiceUrlProvider2, provideLoggingCrpcRequestContextProvider,
          SetFactory.empty(), LogModule_ProvideObservabilityClientFailuresInterceptorFactory.create(),
          identifierHeadersInterceptorProvider, (javax.inject.Provider) provideTerminalLogWriterProvider));
      // Logger API on top of the cached client. Being cached too, both upload handlers below get
      // the same API instance.
      provideKmpClientLoggerApiProvider =
          DoubleCheck.provider(LogModule_ProvideKmpClientLoggerApiFactory.create(provideCrpcClientProvider));
      // Handler for client logger proxy spans, sending through the shared logger API and using the
      // log writer.
      provideLogUploadProxySpanPbProvider =
          DoubleCheck.provider(MonitorLogSystemModule_ProvideLogUploadProxySpanPbFactory.create(
              provideKmpClientLoggerApiProvider, (javax.inject.Provider) provideTerminalLogWriterProvider));
      // Same construction as the span handler, but typed for ObservabilityData messages.
      provideLogUploadObservabilityDataProvider =
          DoubleCheck.provider(MonitorLogSystemModule_ProvideLogUploadObservabilityDataFactory.create(
              provideKmpClientLoggerApiProvider, (javax.inject.Provider) provideTerminalLogWriterProvider));
      // Must come after both handlers, since it captures their fields. It also uses the on-disk
      // and in-memory stores.
      provideLogUploaderProvider = DoubleCheck.provider(MonitorLogSystemModule_ProvideLogUploaderFactory.create(
          (javax.inject.Provider) provideTerminalLogWriterProvider, provideLogUploadProxySpanPbProvider,
          provideLogUploadObservabilityDataProvider, provideOnDiskMonitorLogRepositoryProvider,
          provideInMemoryMonitorLogRepositoryProvider));
      // Fresh IO dispatcher factory rather than a stored field. The scope itself is cached, so it
      // is created once.
      provideMonitorLogScopeProvider = DoubleCheck.provider(
          MonitorLogSystemModule_ProvideMonitorLogScopeFactory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
      // Start of the connectivity chain: context, connectivity manager, connectivity manager
      // wrapper, repository, Boolean availability, then availability provider. Each step captures
      // the one before, so this order is fixed.
      provideConnectivityManagerProvider =
          SingleCheck.provider(SystemServiceModule_ProvideConnectivityManagerFactory.create(provideContextProvider));
      // Unscoped wrapper around the cached connectivity manager, built by the network module.
      providesNetworkConnectivityManagerProvider = NetworkConnectivityModule_ProvidesNetworkConnectivityManagerFactory.create(
          networkConnectivityModule, provideConnectivityManagerProvider);
      // Cached repository, so every caller shares one connectivity observer running on the IO
      // dispatcher.
      defaultNetworkConnectivityRepositoryProvider = DoubleCheck.provider(DefaultNetworkConnectivityRepository_Factory.create(
          providesNetworkConnectivityManagerProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
      providesNetworkConnectivityRepositoryProvider = NetworkConnectivityModule_ProvidesNetworkConnectivityRepositoryFactory.create(
          networkConnectivityModule, defaultNetworkConnectivityRepositoryProvider);
      // Availability as a plain Boolean, computed from the repository on each get.
      providesIsNetworkAvailableProvider = NetworkConnectivityModule_ProvidesIsNetworkAvailableFactory.create(
          networkConnectivityModule, providesNetworkConnectivityRepositoryProvider);
      // Wraps the Boolean provider in the IsNetworkAvailableProvider type the monitor log system
      // expects.
      provideIsNetworkAvailableProvider = NetworkConnectivityModule_ProvideIsNetworkAvailableProviderFactory.create(
          networkConnectivityModule, providesIsNetworkAvailableProvider);
      // Must be assigned before the next line, which passes this field into the monitor log system
      // factory.
      fwsimMonitorLogSystemUploadIntervalOptionalOfLongProvider = DaggerTerminalComponent.absentJdkOptionalProvider();
      // Central assembly: a default clock, the on-disk store, feature flags, the event factory,
      // the uploader, the shared scope, network availability and the optional interval. All of
      // these fields must already be assigned, which is why this step comes after the uploader,
      // scope and connectivity chain. DoubleCheck yields one system per component.
      provideMonitorLogSystemProvider = DoubleCheck.provider(MonitorLogSystemModule_ProvideMonitorLogSystemFactory.create(
          getMonitorLogSystemFactoryProvider,
          (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(),
          provideOnDiskMonitorLogRepositoryProvider, provideMonitorLogSystemFeatureFlagRepositoryProvider,
          provideLogSystemEventFactoryProvider, provideLogUploaderProvider, provideMonitorLogScopeProvider,
          provideIsNetworkAvailableProvider, fwsimMonitorLogSystemUploadIntervalOptionalOfLongProvider));
      // Depends on the monitor log system, so it cannot move above the previous step. It also uses
      // the log writer, the files directory and the exception listener registry.
      provideCollectorProvider = DoubleCheck.provider(TraceLoggerCollectorModule_ProvideCollectorFactory.create(
          traceLoggerCollectorModule, (javax.inject.Provider) provideTerminalLogWriterProvider,
          provideFilesDirectoryProvider,
          (javax.inject.Provider) provideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringProvider,
          provideMonitorLogSystemProvider));
      // Unscoped base URL built from the prod environment provider.
      provideServiceUrlProvider3 = GatorModule_ProvideServiceUrlProviderFactory.create(provideProdEnvironmentProvider);
      // Cached log point interceptor using the logger factory, which must already be set.
      crpcLogPointInterceptorProvider = DoubleCheck.provider(
          CrpcLogPointInterceptor_Factory.create(provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Exposes the cached interceptor as a CustomCrpcInterceptor. Wrapping it in DoubleCheck
      // again keeps one instance under the interface type.
      provideCrpcLogPointInterceptorProvider = DoubleCheck.provider(
          LogModule_ProvideCrpcLogPointInterceptorFactory.create(crpcLogPointInterceptorProvider));
    }
  }
}
