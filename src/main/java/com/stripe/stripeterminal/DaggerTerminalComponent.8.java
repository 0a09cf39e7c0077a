/*
 * Builds the part of a dependency-injection provider graph that turns trace spans and metric
 * events into uploads. It sets up an RPC client and the Gator API on top of it, dispatchers that
 * send over that API or over KmpClientLoggerApi, collectors that buffer records in files or in a
 * SqlDelight-backed repository, and batch dispatchers that join a collector, a dispatcher and a
 * scheduler. The trace logger and the metric logger each get two batch dispatchers, one for the
 * proto types under the gator package and one for the client logger proto types, plus the default
 * clock and a SQLite feature flag repository. All state lives in Provider fields of
 * TerminalComponentImpl: initialize4 reads fields that earlier steps must already have assigned,
 * and it assigns each field before any later line passes it to a factory. Most bindings are
 * wrapped in DoubleCheck, so one instance is shared; the rest are rebuilt on each get().
 */
package com.stripe.stripeterminal;
import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepositoryFactory;
import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule_ProvideProxyEventPbDispatcherFactory;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule_ProvideProxySpanPbDispatcherFactory;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule_ProvideSchedulerFactory;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule_ProvideProxyEventPbProcessorFactory;
import com.stripe.batchdispatcher.dagger.LogProcessorModule_ProvideProxySpanPbProcessorFactory;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule_ProvideLogRepositoryFactory;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule_ProvideProxyEventPbBatchDispatcherFactory;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule_ProvideProxySpanPbBatchDispatcherFactory;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule_ProvideProxyEventPbCollectorFactory;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule_ProvideProxySpanPbCollectorFactory;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule_ProvideLogCollectorScopeFactory;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule_ProvideSqliteFeatureFlagRepositoryFactory;
import com.stripe.batchdispatcher.schedulers.CoroutineScheduler;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.crpcclient.BaseUrlProvider;
import com.stripe.crpcclient.CrpcClient;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.crpcclient.CustomCrpcInterceptor;
import com.stripe.crpcclient.api.KmpClientLoggerApi;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.client.dagger.GatorModule_ProvideCrpcClientFactory;
import com.stripe.jvmcore.client.dagger.GatorModule_ProvideGatorApiFactory;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.client.dagger.HttpClientConfigurator;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.environment.UserAgentProvider;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.GatorEventDispatcher;
import com.stripe.jvmcore.gator.GatorEventDispatcher_Factory;
import com.stripe.jvmcore.gator.GatorTraceDispatcher;
import com.stripe.jvmcore.gator.GatorTraceDispatcher_Factory;
import com.stripe.jvmcore.gator.GatorUploaderOutOfMemoryLogger;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule_ProvidesGatorUploaderOutOfMemoryLoggerFactory;
import com.stripe.jvmcore.logging.DefaultMetricLogger;
import com.stripe.jvmcore.logging.DefaultMetricLogger_Factory;
import com.stripe.jvmcore.logging.DefaultTraceLogger;
import com.stripe.jvmcore.logging.DefaultTraceLogger_Factory;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.CompositeTraceLoggerBatchDispatcherModule_ProvidesBatchDispatcherFactory;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule_ProvideBatchDispatcherFactory;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule_ProvideCollectorFactory;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideAppScopeFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.logging.terminal.log.LoggerExceptionListenerRegistryImpl;
import com.stripe.logwriter.TerminalLogWriter;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.network.IsNetworkAvailableProvider;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.api.gator.GatorApi;
import com.stripe.proto.api.gator.ProxyEventPb;
import com.stripe.proto.api.gator.ProxySpanPb;
import com.stripe.proto.model.config.ReaderFeatureFlags;
import com.stripe.sqldelight.DriverFactory;
import com.stripe.sqldelight.RunDbOperation;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.GatorClientModule_ProvideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerFactory;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideObservabilityClientFailuresInterceptorFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.UuidGenerator;
import com.stripe.uuid.dagger.UuidModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder whose nested TerminalComponentImpl implements TerminalComponent and keeps the
 * provider graph.
 */
public final class DaggerTerminalComponent {

  /**
   * Keeps one Provider field per binding and assigns them in a fixed order during initialization,
   * because each factory is handed a field's current value when it is created, so a field read
   * before its assignment would leave that factory with null.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Client logger API provider, assigned before initialize4 runs; the span and event client
     * logger dispatchers both take this same provider.
     */
    private Provider<KmpClientLoggerApi> provideKmpClientLoggerApiProvider;
    private Provider<DriverFactory> provideSqlDelightDriverFactoryProvider;
    private Provider<MonitorLogSystem> provideMonitorLogSystemProvider;
    private Provider<File> provideFilesDirectoryProvider;
    private Provider<TerminalLogWriter> provideTerminalLogWriterProvider;
    private Provider<CoroutineScope> provideAppScopeProvider;
    private Provider<UuidGenerator> provideUuidGeneratorProvider;
    private Provider<OkHttpClientProvider> provideOkHttpClientProvider;
    private Provider<BaseUrlProvider> provideServiceUrlProvider3;
    private Provider<UserAgentProvider> provideUserAgentProvider;
    private Provider<CrpcRequestContextProvider> provideLoggingCrpcRequestContextProvider;
    private Provider<CustomCrpcInterceptor> provideCrpcLogPointInterceptorProvider;
    private Provider<LoggerExceptionListenerRegistryImpl>
        provideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringProvider;
    private Provider<RunDbOperation> provideRunDbOperationProvider;
    private Provider<HttpClientConfigurator>
        provideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerProvider;
    private Provider<CrpcClient> provideCrpcClientProvider2;
    private Provider<GatorApi> provideGatorApiProvider;
    private Provider<ReaderFeatureFlags> providesReaderFeatureFlagsProvider;
    private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;
    /**
     * Scoped dispatcher that uploads gator events; the metric logger's first batch dispatcher
     * takes it.
     */
    private Provider<GatorEventDispatcher> gatorEventDispatcherProvider;
    private Provider<LogProcessor<com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb>>
        provideProxySpanPbProcessorProvider;
    private Provider<CoroutineScope> provideLogCollectorScopeProvider;
    /**
     * Wraps the externally supplied Dependencies object, and is the only input here that comes
     * from it.
     */
    private Provider<SqliteFeatureFlagRepositoryFactory> getSqliteFeatureFlagRepositoryFactoryProvider;
    private Provider<BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb>>
        provideProxySpanPbBatchDispatcherProvider;
    private Provider<LogProcessor<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>>
        provideProxyEventPbProcessorProvider;
    private Provider<DefaultMetricLogger> defaultMetricLoggerProvider;
    private Provider<DefaultTraceLogger> defaultTraceLoggerProvider;
    private Provider<GatorTraceDispatcher> gatorTraceDispatcherProvider;
    /**
     * Batch dispatcher for the gator ProxyEventPb type, distinct from the client logger event
     * batch dispatcher held in provideProxyEventPbBatchDispatcherProvider; the metric logger takes
     * both.
     */
    private Provider<BatchDispatcher<ProxyEventPb>> provideBatchDispatcherProvider;
    private Provider<Collector<ProxySpanPb>> provideCollectorProvider;
    private Provider<Collector<ProxyEventPb>> provideCollectorProvider2;
    /**
     * The IsNetworkAvailableProvider object used by the two client logger dispatchers, not the
     * same field as the Boolean providesIsNetworkAvailableProvider read by the Gator dispatchers.
     */
    private Provider<IsNetworkAvailableProvider> provideIsNetworkAvailableProvider;
    private Provider<com.stripe.batchdispatcher.repository.LogRepository> provideLogRepositoryProvider;
    private Provider<BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>>
        provideProxyEventPbBatchDispatcherProvider;
    private Provider<Collector<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>>
        provideProxyEventPbCollectorProvider;
    private Provider<Dispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>>
        provideProxyEventPbDispatcherProvider;
    private Provider<Collector<com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb>>
        provideProxySpanPbCollectorProvider;
    private Provider<Dispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb>>
        provideProxySpanPbDispatcherProvider;
    /**
     * Left unscoped, so it is not guaranteed that the batch dispatchers taking it share one
     * scheduler.
     */
    private Provider<CoroutineScheduler> provideSchedulerProvider;
    /**
     * Unscoped: each get() calls the module again, and both the trace and metric logger take this
     * provider.
     */
    private Provider<SqliteFeatureFlagRepository> provideSqliteFeatureFlagRepositoryProvider;
    /**
     * Batch dispatcher for the gator ProxySpanPb type; the trace logger takes it together with the
     * client logger span batch dispatcher.
     */
    private Provider<BatchDispatcher<ProxySpanPb>> providesBatchDispatcherProvider;
    private Provider<GatorUploaderOutOfMemoryLogger> providesGatorUploaderOutOfMemoryLoggerProvider;
    /**
     * Boolean network availability provider, assigned in an earlier step and read by both Gator
     * dispatchers.
     */
    private Provider<Boolean> providesIsNetworkAvailableProvider;

    /** Wires the Gator client, the trace and metric loggers and their batch dispatchers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize4(
        final AccessibilityModeCheckModule accessibilityModeCheckModuleParam,
        final AndroidSqlDelightModule androidSqlDelightModuleParam,
        final ApiLevelModule apiLevelModuleParam,
        final AppInfoModule appInfoModuleParam,
        final ApplicationInfoModule applicationInfoModuleParam,
        final PaymentStateMachineModule paymentStateMachineModuleParam,
        final BbposSdkModule bbposSdkModuleParam,
        final ChargeAttemptManagerModule chargeAttemptManagerModuleParam,
        final ObservabilityDataModule observabilityDataModuleParam,
        final CommonModule commonModuleParam,
        final ContextModule contextModuleParam,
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
        final CotsModule cotsModuleParam,
        final BuildValuesModule buildValuesModuleParam,
        final SdkIntModule sdkIntModuleParam,
        final FeatureFlagModule featureFlagModuleParam,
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
        final TerminalModule terminalModuleParam,
        final HttpClientBaseModule httpClientBaseModuleParam,
        final UuidModule uuidModuleParam,
        final ErrorReporterModule errorReporterModuleParam,
        final Dependencies dependencies) {
      // Unscoped configurator built from the user agent provider, which an earlier step must
      // already have assigned; it is set first because the RPC client on the next line takes it.
      this.provideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerProvider =
          GatorClientModule_ProvideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerFactory
              .create(provideUserAgentProvider);
      // The RPC client combines the OkHttp client, base URL, request context, log point
      // interceptor, observability client failures interceptor, the configurator above and the
      // feature flag repository, and DoubleCheck makes every consumer share the first client
      // built. The raw cast on the log writer provider lets it pass where the factory's parameter
      // type differs from the field's declared type, which is why the method suppresses unchecked
      // and rawtypes warnings.
      this.provideCrpcClientProvider2 =
          DoubleCheck.provider(
              GatorModule_ProvideCrpcClientFactory.create(
                  provideOkHttpClientProvider,
                  provideServiceUrlProvider3,
                  provideLoggingCrpcRequestContextProvider,
                  provideCrpcLogPointInterceptorProvider,
                  LogModule_ProvideObservabilityClientFailuresInterceptorFactory.create(),
                  provideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerProvider,
                  (javax.inject.Provider) provideTerminalLogWriterProvider,
                  provideFeatureFlagsRepositoryProvider));
      // Built from the shared RPC client, so it must follow that assignment; scoping keeps one API
      // object for the trace and event dispatchers below.
      this.provideGatorApiProvider =
          DoubleCheck.provider(
              GatorModule_ProvideGatorApiFactory.create(provideCrpcClientProvider2));
      // Supplies the out-of-memory logger from the Noop module instance passed in; only the trace
      // dispatcher takes it, the event dispatcher does not.
      this.providesGatorUploaderOutOfMemoryLoggerProvider =
          DoubleCheck.provider(
              NoopGatorUploaderOutOfMemoryLoggerModule_ProvidesGatorUploaderOutOfMemoryLoggerFactory
                  .create(noopGatorUploaderOutOfMemoryLoggerModuleParam));
      // Trace dispatcher that runs on the IO dispatcher, uploads through the shared Gator API and
      // reads the Boolean network flag; all four of its field inputs must be assigned before this
      // line.
      this.gatorTraceDispatcherProvider =
          DoubleCheck.provider(
              GatorTraceDispatcher_Factory.create(
                  JvmSchedulersModule_ProvideIoDispatcherFactory.create(),
                  provideGatorApiProvider,
                  providesIsNetworkAvailableProvider,
                  providesGatorUploaderOutOfMemoryLoggerProvider,
                  provideMonitorLogSystemProvider));
      // Unscoped app scope on the IO dispatcher; it is assigned before the scheduler because the
      // scheduler factory receives this field.
      this.provideAppScopeProvider =
          JvmSchedulersModule_ProvideAppScopeFactory.create(
              JvmSchedulersModule_ProvideIoDispatcherFactory.create());
      // Also unscoped, so each get() can yield a separate scheduler; it is built from the module
      // instance, the app scope above and the log writer.
      this.provideSchedulerProvider =
          CoroutineSchedulerModule_ProvideSchedulerFactory.create(
              coroutineSchedulerModuleParam,
              provideAppScopeProvider,
              (javax.inject.Provider) provideTerminalLogWriterProvider);
      // Joins the span collector assigned in an earlier step with the trace dispatcher and the
      // scheduler; the raw casts let the concrete dispatcher and scheduler providers fill the
      // factory's differently typed parameters.
      this.providesBatchDispatcherProvider =
          DoubleCheck.provider(
              CompositeTraceLoggerBatchDispatcherModule_ProvidesBatchDispatcherFactory.create(
                  provideCollectorProvider,
                  (javax.inject.Provider) gatorTraceDispatcherProvider,
                  (javax.inject.Provider) provideSchedulerProvider,
                  (javax.inject.Provider) provideTerminalLogWriterProvider));
      // One log repository backed by the SqlDelight driver factory and the database operation
      // runner; scoping matters because the span and event SQL collectors below take this same
      // provider and so share one repository.
      this.provideLogRepositoryProvider =
          DoubleCheck.provider(
              LogRepositoryModule_ProvideLogRepositoryFactory.create(
                  logRepositoryModuleParam,
                  provideSqlDelightDriverFactoryProvider,
                  provideMonitorLogSystemProvider,
                  (javax.inject.Provider) provideTerminalLogWriterProvider,
                  provideRunDbOperationProvider));
      // Processor for client logger spans, given the default clock; the span SQL collector below
      // takes it, so it is assigned first.
      this.provideProxySpanPbProcessorProvider =
          DoubleCheck.provider(
              LogProcessorModule_ProvideProxySpanPbProcessorFactory.create(
                  logProcessorModuleParam,
                  (javax.inject.Provider)
                      TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create()));
      // One coroutine scope on the IO dispatcher, scoped so that both SQL collectors receive the
      // same scope.
      this.provideLogCollectorScopeProvider =
          DoubleCheck.provider(
              SqlDelightCoroutineScopeModule_ProvideLogCollectorScopeFactory.create(
                  sqlDelightCoroutineScopeModuleParam,
                  JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
      // Span collector that stores client logger spans through the shared repository and
      // processor, with the UUID generator, log writer and shared collector scope; each of those
      // fields must already be set.
      this.provideProxySpanPbCollectorProvider =
          DoubleCheck.provider(
              SqlDelightCollectorModule_ProvideProxySpanPbCollectorFactory.create(
                  sqlDelightCollectorModuleParam,
                  provideMonitorLogSystemProvider,
                  provideLogRepositoryProvider,
                  provideProxySpanPbProcessorProvider,
                  provideUuidGeneratorProvider,
                  (javax.inject.Provider) provideTerminalLogWriterProvider,
                  provideLogCollectorScopeProvider));
      // Client logger span dispatcher that uploads through KmpClientLoggerApi on the IO dispatcher
      // and checks the IsNetworkAvailableProvider object rather than the Boolean flag the Gator
      // dispatchers read.
      this.provideProxySpanPbDispatcherProvider =
          DoubleCheck.provider(
              ClientLoggerDispatchersModule_ProvideProxySpanPbDispatcherFactory.create(
                  clientLoggerDispatchersModuleParam,
                  provideKmpClientLoggerApiProvider,
                  JvmSchedulersModule_ProvideIoDispatcherFactory.create(),
                  provideIsNetworkAvailableProvider,
                  provideMonitorLogSystemProvider));
      // Joins the span SQL collector and dispatcher with the scheduler, producing the trace
      // logger's second batch dispatcher.
      this.provideProxySpanPbBatchDispatcherProvider =
          DoubleCheck.provider(
              SqlDelightBatchDispatcherModule_ProvideProxySpanPbBatchDispatcherFactory.create(
                  sqlDelightBatchDispatcherModuleParam,
                  provideProxySpanPbCollectorProvider,
                  provideProxySpanPbDispatcherProvider,
                  (javax.inject.Provider) provideSchedulerProvider,
                  (javax.inject.Provider) provideTerminalLogWriterProvider));
      // The feature flag repository factory comes from the Dependencies object passed into the
      // component, not from a module.
      this.getSqliteFeatureFlagRepositoryFactoryProvider =
          new GetSqliteFeatureFlagRepositoryFactoryProvider(dependencies);
      // Unscoped: each get() calls the module with the factory above and the reader feature flags
      // provider, which an earlier step must have assigned.
      this.provideSqliteFeatureFlagRepositoryProvider =
          SqliteFeatureFlagRepositoryModule_ProvideSqliteFeatureFlagRepositoryFactory.create(
              sqliteFeatureFlagRepositoryModuleParam,
              getSqliteFeatureFlagRepositoryFactoryProvider,
              providesReaderFeatureFlagsProvider);
      // Trace logger takes the gator span batch dispatcher, the client logger span batch
      // dispatcher, the default clock and the SQLite flag repository, so it is assigned only after
      // every one of those providers.
      this.defaultTraceLoggerProvider =
          DoubleCheck.provider(
              DefaultTraceLogger_Factory.create(
                  providesBatchDispatcherProvider,
                  provideProxySpanPbBatchDispatcherProvider,
                  (javax.inject.Provider)
                      TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(),
                  provideSqliteFeatureFlagRepositoryProvider));
      // Collector for gator events, built on the files directory rather than the SQL repository,
      // together with the exception listener registry and the monitor log system.
      this.provideCollectorProvider2 =
          DoubleCheck.provider(
              MetricLoggerCollectorModule_ProvideCollectorFactory.create(
                  metricLoggerCollectorModuleParam,
                  provideFilesDirectoryProvider,
                  (javax.inject.Provider) provideTerminalLogWriterProvider,
                  (javax.inject.Provider)
                      provideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringProvider,
                  provideMonitorLogSystemProvider));
      // Event dispatcher that mirrors the trace dispatcher, with the same IO dispatcher, shared
      // Gator API and Boolean network flag, but without the out-of-memory logger.
      this.gatorEventDispatcherProvider =
          DoubleCheck.provider(
              GatorEventDispatcher_Factory.create(
                  JvmSchedulersModule_ProvideIoDispatcherFactory.create(),
                  provideGatorApiProvider,
                  providesIsNetworkAvailableProvider,
                  provideMonitorLogSystemProvider));
      // Joins the file-based event collector, the event dispatcher and the scheduler, giving the
      // metric logger its gator event batch dispatcher.
      this.provideBatchDispatcherProvider =
          DoubleCheck.provider(
              GatorMetricLoggerBatchDispatcherModule_ProvideBatchDispatcherFactory.create(
                  gatorMetricLoggerBatchDispatcherModuleParam,
                  provideCollectorProvider2,
                  (javax.inject.Provider) gatorEventDispatcherProvider,
                  (javax.inject.Provider) provideSchedulerProvider,
                  (javax.inject.Provider) provideTerminalLogWriterProvider));
      // Processor for client logger events, built from the same module instance and default clock
      // as the span processor.
      this.provideProxyEventPbProcessorProvider =
          DoubleCheck.provider(
              LogProcessorModule_ProvideProxyEventPbProcessorFactory.create(
                  logProcessorModuleParam,
                  (javax.inject.Provider)
                      TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create()));
      // Event counterpart of the span SQL collector; it shares that collector's repository, UUID
      // generator and collector scope, so span and event records go to one repository instance.
      this.provideProxyEventPbCollectorProvider =
          DoubleCheck.provider(
              SqlDelightCollectorModule_ProvideProxyEventPbCollectorFactory.create(
                  sqlDelightCollectorModuleParam,
                  provideMonitorLogSystemProvider,
                  provideLogRepositoryProvider,
                  provideProxyEventPbProcessorProvider,
                  provideUuidGeneratorProvider,
                  (javax.inject.Provider) provideTerminalLogWriterProvider,
                  provideLogCollectorScopeProvider));
      // Takes the same inputs as the span dispatcher, including the same KmpClientLoggerApi
      // provider, but is typed to client logger events.
      this.provideProxyEventPbDispatcherProvider =
          DoubleCheck.provider(
              ClientLoggerDispatchersModule_ProvideProxyEventPbDispatcherFactory.create(
                  clientLoggerDispatchersModuleParam,
                  provideKmpClientLoggerApiProvider,
                  JvmSchedulersModule_ProvideIoDispatcherFactory.create(),
                  provideIsNetworkAvailableProvider,
                  provideMonitorLogSystemProvider));
      // Joins the event SQL collector and dispatcher with the scheduler, giving the metric logger
      // its client logger event batch dispatcher.
      this.provideProxyEventPbBatchDispatcherProvider =
          DoubleCheck.provider(
              SqlDelightBatchDispatcherModule_ProvideProxyEventPbBatchDispatcherFactory.create(
                  sqlDelightBatchDispatcherModuleParam,
                  provideProxyEventPbCollectorProvider,
                  provideProxyEventPbDispatcherProvider,
                  (javax.inject.Provider) provideSchedulerProvider,
                  (javax.inject.Provider) provideTerminalLogWriterProvider));
      // Metric logger mirrors the trace logger, taking the gator event batch dispatcher, the
      // client logger event batch dispatcher, the default clock and the SQLite flag repository. It
      // depends on providers set earlier in this method, so it must stay the last assignment.
      this.defaultMetricLoggerProvider =
          DoubleCheck.provider(
              DefaultMetricLogger_Factory.create(
                  provideBatchDispatcherProvider,
                  provideProxyEventPbBatchDispatcherProvider,
                  (javax.inject.Provider)
                      TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(),
                  provideSqliteFeatureFlagRepositoryProvider));
    }
  }
}
