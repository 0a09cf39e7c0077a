/*
 * Builds the provider graph for the terminal SDK's reader adapter, payment event receivers,
 * storage repositories and observability logging. TerminalComponentImpl keeps one Provider field
 * per binding, and initialize14 assigns those fields in dependency order. Each assignment passes
 * other provider fields into a module factory's create() and may wrap the result in a Dagger
 * caching wrapper. Two ObservabilityData pipelines, each running from a collector to a dispatcher
 * to a batch dispatcher, both feed the structured event logger, which the reader event logger then
 * uses. Fields that initialize14 reads but does not assign, such as healthLoggerBuilderProvider,
 * must already hold providers when it runs.
 */
package com.stripe.stripeterminal;
import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository;
import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule_ProvideClientLoggerSchedulerFactory;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule_ProvideObservabilityDataProcessorFactory;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule_ProvideObservabilityDataBatchDispatcherFactory;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule_ProvideObservabilityDataCollectorFactory;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule;
import com.stripe.batchdispatcher.schedulers.CoroutineScheduler;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.bbpos.hardware.BbposControllerListener;
import com.stripe.core.bbpos.hardware.BbposPaymentCollectionListener;
import com.stripe.core.bbpos.hardware.BbposReaderConnectionController;
import com.stripe.core.bbpos.hardware.BbposReaderInfoFactory;
import com.stripe.core.bbpos.hardware.CardRemovalChecker;
import com.stripe.core.bbpos.hardware.ReactiveReaderStatusListener;
import com.stripe.core.bbpos.hardware.dagger.BbposControllerListenerModule_ProvideBbposControllerListenerFactoryFactory;
import com.stripe.core.bbpos.hardware.dagger.BbposPaymentCollectionModule_ProvideBbposPaymentCollectionListenerFactoryFactory;
import com.stripe.core.bbpos.hardware.dagger.BbposReaderModule_ProvideBbposReaderInfoFactoryFactory;
import com.stripe.core.device.SerialSupplier;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.DeviceInfoModule_ProvideBaseSearchIndicesFactory;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener;
import com.stripe.core.readerupdate.dagger.ObservabilityModule_ProvideSingleUpdateHealthLoggerFactory;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.crpcclient.api.KmpClientLoggerApi;
import com.stripe.firmware.stacktrace.FirmwareStackTraceRepository;
import com.stripe.hardware.DevkitPropertyProvider;
import com.stripe.hardware.paymentcollection.PaymentEventReceiver;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule_ProvideBatchDispatcherFactory;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule_ProvideClientLoggerObservabilityDataCollectorFactory;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule_ProvidesSqliteObservabilityDataDispatcherFactory;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule_ProvidesTapeObservabilityDataDispatcherFactory;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.BaseSearchIndicesProvider;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.ObservabilityDataStructuredEventLogger;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule_ProvideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingFactory;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.logging.terminal.log.LoggerExceptionListenerRegistryImpl;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logwriter.TerminalLogWriter;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.network.IsNetworkAvailableProvider;
import com.stripe.paymentcollection.PaymentCollectionCoordinator;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule_ProvidePaymentEventReceiverFactory;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule_ProvidesManualEntryEventReceiverFactory;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.BluetoothScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.SingleUpdateScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.UpdatesDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.AdapterModule_ProvideDisconnectReasonRepositoryFactory;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.ResourceRepositoryModule_ProvideProxyResourceRepositoryFactory;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.StorageModule_ProvideBluetoothDeviceNameRepositoryFactory;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.adapter.TerminalSdkDeviceListenerWrapper;
import com.stripe.stripeterminal.internal.common.adapter.connection.DisconnectReasonRepository;
import com.stripe.stripeterminal.internal.common.adapter.dagger.MposAdaptersModule_ProvideTerminalSdkDeviceListenerWrapper$terminalsdk_internal_common_modules_adapterFactory;
import com.stripe.stripeterminal.internal.common.adapter.dagger.SimulatedAdapterModule_ProvideDevkitPropertyProviderFactory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.FirmwareStackTraceModule_ProvideFirmwareStackTraceRepositoryFactory;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideBluetoothConnectivityHealthLoggerFactory;
import com.stripe.stripeterminal.internal.common.dagger.MposReaderDebugLogManagerModule_ProvideMposReaderDebugLogManagerFactory;
import com.stripe.stripeterminal.internal.common.dagger.MposReaderEventLoggerModule_ProvideMposReaderEventLoggerFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.discovery.BbposBluetoothDiscoveryFilter;
import com.stripe.stripeterminal.internal.common.log.MposReaderDebugLogManager;
import com.stripe.stripeterminal.internal.common.log.MposReaderEventLogger;
import com.stripe.stripeterminal.internal.common.resourcerepository.DirectResourceRepositoryRouter;
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository;
import com.stripe.stripeterminal.internal.common.resourcerepository.RemoteReaderResourceRepository;
import com.stripe.stripeterminal.internal.common.storage.BluetoothDeviceNameRepository;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.UuidGenerator;
import com.stripe.uuid.dagger.UuidModule;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder for the component implementation; all shared state lives in the nested
 * TerminalComponentImpl.
 */
public final class DaggerTerminalComponent {

  /**
   * Binding state lives in provider fields rather than in built objects. Each create() call stores
   * the Provider object it is handed, not the field. Reassigning a field after a consumer has been
   * wired therefore leaves that consumer on the old provider. Fields should be treated as
   * write-once during initialization.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Input to the device listener wrapper built in initialize14. It must be set before that step,
     * or create() stores null.
     */
    private Provider<BbposBluetoothDiscoveryFilter> bbposBluetoothDiscoveryFilterProvider;

    private Provider<DirectResourceRepositoryRouter> directResourceRepositoryRouterProvider;

    private Provider<SerialSupplier> getSerialSupplierProvider;

    private Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

    /**
     * One CoroutineScope provider is shared by the client logger scheduler, the reader event
     * logger, the reader debug log manager and the firmware stack trace repository. All four
     * singletons run their coroutines under whatever scope this yields.
     */
    private Provider<CoroutineScope> provideAppScopeProvider;

    private Provider<BaseSearchIndicesProvider> provideBaseSearchIndicesProvider;

    /**
     * The 2 suffix separates this from provideObservabilityDataBatchDispatcherProvider, which has
     * the same type. This one is built from the client logger collector and the tape dispatcher.
     * The other is built from the SqlDelight collector and the SQLite dispatcher. Because the
     * types match, swapping the two in the structured event logger wiring would still compile.
     */
    private Provider<BatchDispatcher<ObservabilityData>> provideBatchDispatcherProvider2;

    private Provider<BbposControllerListener.Factory> provideBbposControllerListenerFactoryProvider;

    private Provider<BbposPaymentCollectionListener.Factory> provideBbposPaymentCollectionListenerFactoryProvider;

    private Provider<BbposReaderConnectionController> provideBbposReaderConnectionControllerProvider;

    private Provider<BbposReaderInfoFactory> provideBbposReaderInfoFactoryProvider;

    /**
     * Health logger typed on the connectivity domain with a Bluetooth scope. It is built from the
     * shared health logger builder and cached once per component.
     */
    private Provider<HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, BluetoothScope, BluetoothScope.Builder>> provideBluetoothConnectivityHealthLoggerProvider;

    private Provider<BluetoothDeviceNameRepository> provideBluetoothDeviceNameRepositoryProvider;

    /**
     * Card removal checker used as it is named. Its only use here is in the payment collection
     * listener factory.
     */
    private Provider<CardRemovalChecker> provideCardRemovalChecker$bbpos_hardwareProvider;

    /**
     * One of two Collector<ObservabilityData> fields. This one is built from the log writer, the
     * files directory, the exception listener registry and the monitor log system. It is consumed
     * only by provideBatchDispatcherProvider2.
     */
    private Provider<Collector<ObservabilityData>> provideClientLoggerObservabilityDataCollectorProvider;

    /**
     * Scheduler for the client logger batch dispatcher. It is distinct from
     * provideSchedulerProvider, which drives the SqlDelight batch dispatcher.
     */
    private Provider<CoroutineScheduler> provideClientLoggerSchedulerProvider;

    private Provider<DevkitPropertyProvider> provideDevkitPropertyProvider;

    private Provider<DisconnectReasonRepository> provideDisconnectReasonRepositoryProvider;

    private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    /**
     * Files directory handed to the client logger collector; nothing else in initialize14 reads
     * it.
     */
    private Provider<File> provideFilesDirectoryProvider;

    private Provider<FirmwareStackTraceRepository> provideFirmwareStackTraceRepositoryProvider;

    /**
     * Boolean debug-build flag combined with the devkit property provider to build the reader info
     * factory.
     */
    private Provider<Boolean> provideIsDebugBuildProvider;

    private Provider<IsNetworkAvailableProvider> provideIsNetworkAvailableProvider;

    private Provider<KmpClientLoggerApi> provideKmpClientLoggerApiProvider;

    private Provider<CoroutineScope> provideLogCollectorScopeProvider;

    private Provider<com.stripe.batchdispatcher.repository.LogRepository> provideLogRepositoryProvider;

    private Provider<LoggerExceptionListenerRegistryImpl> provideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringProvider;

    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    private Provider<MonitorLogSystem> provideMonitorLogSystemProvider;

    private Provider<MposReaderDebugLogManager> provideMposReaderDebugLogManagerProvider;

    private Provider<MposReaderEventLogger> provideMposReaderEventLoggerProvider;

    /**
     * Second ObservabilityData batch dispatcher. It pairs the SqlDelight collector with the SQLite
     * dispatcher and is passed to the structured event logger as its second batch dispatcher.
     */
    private Provider<BatchDispatcher<ObservabilityData>> provideObservabilityDataBatchDispatcherProvider;

    /**
     * Repository-backed collector that stamps entries with the UUID generator and processes them
     * through provideObservabilityDataProcessorProvider.
     */
    private Provider<Collector<ObservabilityData>> provideObservabilityDataCollectorProvider;

    private Provider<LogProcessor<ObservabilityData>> provideObservabilityDataProcessorProvider;

    private Provider<ObservabilityDataStructuredEventLogger> provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider;

    private Provider<PaymentCollectionCoordinator> providePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringProvider;

    private Provider<PaymentEventReceiver> providePaymentEventReceiverProvider;

    /**
     * This field must already hold a DelegateFactory placeholder when initialize14 starts, because
     * setDelegate fills that placeholder in place. Providers that captured the placeholder earlier
     * resolve through it once the delegate is set.
     */
    private Provider<ProxyResourceRepository> provideProxyResourceRepositoryProvider;

    private Provider<ReactiveConfigurationListener> provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider;

    private Provider<ReactiveReaderStatusListener> provideReactiveReaderStatusListenerProvider;

    private Provider<RemoteReaderResourceRepository> provideRemoteReaderResourceRepositoryProvider;

    /**
     * Scheduler for the SqlDelight batch dispatcher. It is cast to the raw javax.inject.Provider
     * type where passed to create().
     */
    private Provider<CoroutineScheduler> provideSchedulerProvider;

    private Provider<HealthLogger<UpdatesDomain, UpdatesDomain.Builder, SingleUpdateScope, SingleUpdateScope.Builder>> provideSingleUpdateHealthLoggerProvider;

    /**
     * SQLite-backed flag repository read by the structured event logger. This is separate from
     * provideFeatureFlagsRepositoryProvider, which the reader debug log manager reads.
     */
    private Provider<SqliteFeatureFlagRepository> provideSqliteFeatureFlagRepositoryProvider;

    private Provider<TerminalLogWriter> provideTerminalLogWriterProvider;

    private Provider<TerminalSdkDeviceListenerWrapper> provideTerminalSdkDeviceListenerWrapper$terminalsdk_internal_common_modules_adapterProvider;

    private Provider<TerminalStatusManager> provideTerminalStatusManagerProvider;

    /**
     * UUID source for the SqlDelight collector; initialize14 passes it to nothing else.
     */
    private Provider<UuidGenerator> provideUuidGeneratorProvider;

    // Wires the reader adapter, payment collection and observability logging providers.
    private void initialize14(final AccessibilityModeCheckModule accessibilityModeCheckModule,
        final AndroidSqlDelightModule androidSqlDelightModule,
        final ApiLevelModule apiLevelModule, final AppInfoModule appInfoModule,
        final ApplicationInfoModule applicationInfoModule,
        final PaymentStateMachineModule paymentStateMachineModule,
        final BbposSdkModule bbposSdkModule,
        final ChargeAttemptManagerModule chargeAttemptManagerModule,
        final ObservabilityDataModule observabilityDataModule,
        final CommonModule commonModule, final ContextModule contextModule,
        final MetricLoggerCollectorModule metricLoggerCollectorModule,
        final ComponentHealthModule componentHealthModule,
        final SqliteFeatureFlagRepositoryModule sqliteFeatureFlagRepositoryModule,
        final ClientLoggerDispatchersModule clientLoggerDispatchersModule,
        final LogProcessorModule logProcessorModule, final LogRepositoryModule logRepositoryModule,
        final SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModule,
        final SqlDelightCollectorModule sqlDelightCollectorModule,
        final SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModule,
        final TraceLoggerCollectorModule traceLoggerCollectorModule,
        final CoroutineSchedulerModule coroutineSchedulerModule, final CotsModule cotsModule,
        final BuildValuesModule buildValuesModule, final SdkIntModule sdkIntModule,
        final FeatureFlagModule featureFlagModule,
        final GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModule,
        final HandoffClientModule handoffClientModule, final IpReaderModule ipReaderModule,
        final NetworkConnectivityModule networkConnectivityModule,
        final NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModule,
        final NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModule,
        final OfflineModule offlineModule, final JvmOfflineModule jvmOfflineModule,
        final OkhttpEventListenerModule okhttpEventListenerModule, final OkioModule okioModule,
        final PaymentCollectionExternalModule paymentCollectionExternalModule,
        final PermissionsModule permissionsModule, final RootAccessModule rootAccessModule,
        final SessionTokenRepositoryModule sessionTokenRepositoryModule,
        final StorageModule storageModule,
        final StructuredEventLoggerModule structuredEventLoggerModule,
        final TerminalModule terminalModule, final HttpClientBaseModule httpClientBaseModule,
        final UuidModule uuidModule, final ErrorReporterModule errorReporterModule,
        final Dependencies dependencies) {
      // Completes a dependency cycle: other providers took the proxy repository placeholder before
      // its real factory existed. The delegate is cached with DoubleCheck and built from the
      // remote reader repository and the direct router. Dagger's DelegateFactory rejects a second
      // setDelegate call and fails on get() before a delegate is set. This line must therefore run
      // exactly once, and nothing may resolve the proxy before it runs.
      DelegateFactory.setDelegate(this.provideProxyResourceRepositoryProvider, DoubleCheck.provider(ResourceRepositoryModule_ProvideProxyResourceRepositoryFactory.create(this.provideRemoteReaderResourceRepositoryProvider, this.directResourceRepositoryRouterProvider)));
      // DoubleCheck memoizes the logger with locking, so all consumers share one instance, built
      // on the first get().
      this.provideBluetoothConnectivityHealthLoggerProvider = DoubleCheck.provider(LogModule_ProvideBluetoothConnectivityHealthLoggerFactory.create(this.healthLoggerBuilderProvider));
      // The factory takes no inputs. It is assigned before the next line because the reader info
      // factory reads this field.
      this.provideDevkitPropertyProvider = DoubleCheck.provider(SimulatedAdapterModule_ProvideDevkitPropertyProviderFactory.create());
      // SingleCheck also caches one instance but skips DoubleCheck's locking. Under concurrent
      // first access the factory may run more than once, and only one result is kept. If this line
      // moved above the devkit assignment, create() would store null.
      this.provideBbposReaderInfoFactoryProvider = SingleCheck.provider(BbposReaderModule_ProvideBbposReaderInfoFactoryFactory.create(this.provideIsDebugBuildProvider, this.provideDevkitPropertyProvider));
      // Unscoped, so every get() builds a new listener factory. The raw javax.inject.Provider
      // casts adapt the reactive listener fields to the parameter types create() declares. The
      // reader info factory from the line above must already be set.
      this.provideBbposControllerListenerFactoryProvider = BbposControllerListenerModule_ProvideBbposControllerListenerFactoryFactory.create((javax.inject.Provider) this.provideReactiveReaderStatusListenerProvider, (javax.inject.Provider) this.provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider, this.provideBbposReaderInfoFactoryProvider, this.providesDebugLogsShouldBeSentToSplunkFeatureFlagProvider);
      // Singleton receiver built from the payment collection coordinator. It must be assigned
      // before the payment collection listener factory below reads it.
      this.providePaymentEventReceiverProvider = DoubleCheck.provider(PaymentCollectionModule_ProvidePaymentEventReceiverFactory.create(this.providePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringProvider));
      // Unscoped: each get() yields a new manual entry receiver from the manual entry state
      // machine provider.
      this.providesManualEntryEventReceiverProvider = PaymentCollectionModule_ProvidesManualEntryEventReceiverFactory.create(this.providesManualEntryStateMachineProvider);
      // Reads both receivers assigned just above, plus the health logger builder and the card
      // removal checker. Reordering it above them would capture null providers. The result is
      // unscoped.
      this.provideBbposPaymentCollectionListenerFactoryProvider = BbposPaymentCollectionModule_ProvideBbposPaymentCollectionListenerFactoryFactory.create(this.providePaymentEventReceiverProvider, this.providesManualEntryEventReceiverProvider, this.healthLoggerBuilderProvider, this.provideCardRemovalChecker$bbpos_hardwareProvider);
      // Joins both listener factories, the reactive reader status listener, the Bluetooth
      // discovery filter and the logger factory into one cached wrapper. It must follow the two
      // factory assignments it reads.
      this.provideTerminalSdkDeviceListenerWrapper$terminalsdk_internal_common_modules_adapterProvider = DoubleCheck.provider(MposAdaptersModule_ProvideTerminalSdkDeviceListenerWrapper$terminalsdk_internal_common_modules_adapterFactory.create(this.provideBbposControllerListenerFactoryProvider, this.provideBbposPaymentCollectionListenerFactoryProvider, (javax.inject.Provider) this.provideReactiveReaderStatusListenerProvider, this.bbposBluetoothDiscoveryFilterProvider, this.provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // The module instance itself is passed because its provide method is an instance method. A
      // missing storageModule would surface only when the repository is first requested.
      this.provideBluetoothDeviceNameRepositoryProvider = DoubleCheck.provider(StorageModule_ProvideBluetoothDeviceNameRepositoryFactory.create(storageModule, sharedPrefsProvider));
      // The clock factory is created inline rather than stored in a field. The same expression
      // appears again for the log processor and the structured event logger. The disconnect reason
      // repository is cached once.
      this.provideDisconnectReasonRepositoryProvider = DoubleCheck.provider(AdapterModule_ProvideDisconnectReasonRepositoryFactory.create((javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Unlike the Bluetooth health logger, this one is unscoped. Each get() asks the shared
      // builder for a new single-update health logger.
      this.provideSingleUpdateHealthLoggerProvider = ObservabilityModule_ProvideSingleUpdateHealthLoggerFactory.create(this.healthLoggerBuilderProvider);
      // First stage of the client logger pipeline. The collector is cached so that the batch
      // dispatcher built below and any other consumer share it.
      this.provideClientLoggerObservabilityDataCollectorProvider = DoubleCheck.provider(ObservabilityDataModule_ProvideClientLoggerObservabilityDataCollectorFactory.create(observabilityDataModule, (javax.inject.Provider) this.provideTerminalLogWriterProvider, this.provideFilesDirectoryProvider, (javax.inject.Provider) this.provideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringProvider, this.provideMonitorLogSystemProvider));
      // Dispatcher for the client logger pipeline. It takes the client logger API, an inline IO
      // dispatcher factory, the network availability check and the monitor log system.
      this.providesTapeObservabilityDataDispatcherProvider = DoubleCheck.provider(ObservabilityDataModule_ProvidesTapeObservabilityDataDispatcherFactory.create(observabilityDataModule, this.provideKmpClientLoggerApiProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), this.provideIsNetworkAvailableProvider, this.provideMonitorLogSystemProvider));
      // Builds the client logger scheduler on the shared app scope with the terminal log writer.
      this.provideClientLoggerSchedulerProvider = DoubleCheck.provider(CoroutineSchedulerModule_ProvideClientLoggerSchedulerFactory.create(coroutineSchedulerModule, (javax.inject.Provider) this.provideTerminalLogWriterProvider, this.provideAppScopeProvider));
      // Combines the collector, dispatcher and scheduler from the three lines above. All three
      // must be assigned first, or create() stores null for the missing ones.
      this.provideBatchDispatcherProvider2 = DoubleCheck.provider(ObservabilityDataModule_ProvideBatchDispatcherFactory.create(observabilityDataModule, (javax.inject.Provider) this.provideTerminalLogWriterProvider, this.provideClientLoggerObservabilityDataCollectorProvider, this.providesTapeObservabilityDataDispatcherProvider, this.provideClientLoggerSchedulerProvider));
      // Processor for the SqlDelight pipeline, built with a clock. It must come before the
      // collector that consumes it.
      this.provideObservabilityDataProcessorProvider = DoubleCheck.provider(LogProcessorModule_ProvideObservabilityDataProcessorFactory.create(logProcessorModule, (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create()));
      // Second pipeline's collector, built from the monitor log system, log repository, processor,
      // UUID generator, log writer and log collector scope. The processor from the previous line
      // must already be set.
      this.provideObservabilityDataCollectorProvider = DoubleCheck.provider(SqlDelightCollectorModule_ProvideObservabilityDataCollectorFactory.create(sqlDelightCollectorModule, this.provideMonitorLogSystemProvider, this.provideLogRepositoryProvider, this.provideObservabilityDataProcessorProvider, this.provideUuidGeneratorProvider, (javax.inject.Provider) this.provideTerminalLogWriterProvider, this.provideLogCollectorScopeProvider));
      // Takes exactly the same inputs as the tape dispatcher, but through a different factory. The
      // result is a separate cached instance, not the tape one.
      this.providesSqliteObservabilityDataDispatcherProvider = DoubleCheck.provider(ObservabilityDataModule_ProvidesSqliteObservabilityDataDispatcherFactory.create(observabilityDataModule, this.provideKmpClientLoggerApiProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), this.provideIsNetworkAvailableProvider, this.provideMonitorLogSystemProvider));
      // Joins the SqlDelight collector with the SQLite dispatcher and uses
      // provideSchedulerProvider rather than the client logger scheduler. It depends on the two
      // lines above.
      this.provideObservabilityDataBatchDispatcherProvider = DoubleCheck.provider(SqlDelightBatchDispatcherModule_ProvideObservabilityDataBatchDispatcherFactory.create(sqlDelightBatchDispatcherModule, this.provideObservabilityDataCollectorProvider, this.providesSqliteObservabilityDataDispatcherProvider, (javax.inject.Provider) this.provideSchedulerProvider, (javax.inject.Provider) this.provideTerminalLogWriterProvider));
      // Search indices are derived from the serial supplier and cached with SingleCheck. The
      // structured event logger is their only consumer here.
      this.provideBaseSearchIndicesProvider = SingleCheck.provider(DeviceInfoModule_ProvideBaseSearchIndicesFactory.create(this.getSerialSupplierProvider));
      // Receives both batch dispatchers in a fixed order, provideBatchDispatcherProvider2 first
      // and the SqlDelight one second, together with a clock, the search indices and the SQLite
      // flag repository. It must follow every pipeline line above.
      this.provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider = DoubleCheck.provider(StructuredEventLoggerModule_ProvideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingFactory.create(structuredEventLoggerModule, this.provideBatchDispatcherProvider2, this.provideObservabilityDataBatchDispatcherProvider, (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), this.provideBaseSearchIndicesProvider, this.provideSqliteFeatureFlagRepositoryProvider));
      // Reader event logger on the app scope. It reports through the structured event logger,
      // which must be set first, and observes the terminal status manager and the reactive reader
      // status listener.
      this.provideMposReaderEventLoggerProvider = DoubleCheck.provider(MposReaderEventLoggerModule_ProvideMposReaderEventLoggerFactory.create(this.provideAppScopeProvider, this.provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider, this.provideTerminalStatusManagerProvider, this.provideReactiveReaderStatusListenerProvider));
      // Debug log manager driven by the feature flags repository and the reader connection
      // controller. The controller field is cast to the raw javax.inject.Provider type.
      this.provideMposReaderDebugLogManagerProvider = DoubleCheck.provider(MposReaderDebugLogManagerModule_ProvideMposReaderDebugLogManagerFactory.create(this.provideFeatureFlagsRepositoryProvider, (javax.inject.Provider) this.provideBbposReaderConnectionControllerProvider, this.provideAppScopeProvider));
      // Last step: the firmware stack trace repository depends only on the app scope, so its
      // position among these assignments does not matter.
      this.provideFirmwareStackTraceRepositoryProvider = DoubleCheck.provider(FirmwareStackTraceModule_ProvideFirmwareStackTraceRepositoryFactory.create(this.provideAppScopeProvider));
    }
  }
}
