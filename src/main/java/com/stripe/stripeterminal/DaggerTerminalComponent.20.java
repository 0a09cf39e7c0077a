/*
 * Builds the SDK's terminal object graph by turning module factories into providers and storing
 * each in a field of TerminalComponentImpl. initialize16 covers the reader adapters (Bluetooth,
 * USB, external USB channel, COTS and simulated ones), offline-mode statistics, validators, forms
 * logging, error reporting and the discover and cancel helpers. Each factory is left unscoped, or
 * wrapped in DoubleCheck (one instance, locked creation) or in SingleCheck (one cached instance,
 * unlocked creation). Factories keep the provider objects they are given, so statement order
 * matters: a field must be assigned before a later factory reads it. Dependency cycles go through
 * DelegateFactory placeholders whose real delegate is attached once the factory behind them can be
 * built.
 */
package com.stripe.stripeterminal;
import android.content.Context;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule;
import com.stripe.cancelintent.CancelIntentManager;
import com.stripe.core.bbpos.BbposDeviceControllerImpl;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.bbpos.hardware.BbposReaderInfoController;
import com.stripe.core.bbpos.hardware.DeviceListenerRegistryImpl;
import com.stripe.core.device.BuildValues;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.hardware.dagger.ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory;
import com.stripe.core.readerupdate.dagger.ObservabilityModule_ProvideEndToEndHealthLoggerFactory;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.discoverreaders.EnsureSingleDiscoverOperation;
import com.stripe.firmware.stacktrace.FirmwareStackTraceObserver;
import com.stripe.firmware.stacktrace.FirmwareStackTraceRepository;
import com.stripe.firmware.stacktrace.HardFaultMessageHandler;
import com.stripe.forms.logger.FormsIntegrationLogger;
import com.stripe.hardware.emv.DefaultDomesticDebitAidsParser;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideCollectInputsKmpModelTransformerFactory;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideCollectInputsParametersTransformerFactory;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideFormsIntegrationLoggerFactory;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideFormsStageHealthMetrics$jvmcore_modules_formsFactory;
import com.stripe.jvmcore.forms.transform.CollectInputsKmpModelTransformer;
import com.stripe.jvmcore.forms.transform.CollectInputsParametersTransformer;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.ObservabilityDataStructuredEventLogger;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.callable.OfflineStatusChangeListener;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule_ProvideCompositeOfflineStatsRepositoryFactory;
import com.stripe.jvmcore.offlinemode.repositories.DefaultOfflineStatusRepository;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.offlinemode.dagger.OfflineHelperModule_ProvideOfflineDbReaperFactory;
import com.stripe.offlinemode.dagger.OfflineStorageModule_ProvideDirectOfflineStatsRepositoryFactory;
import com.stripe.offlinemode.helpers.OfflineDatabaseReaper;
import com.stripe.offlinemode.storage.DirectOfflineStatusDetailsRepository;
import com.stripe.offlinemode.storage.OfflineRepository;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.MposScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.FormsDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.StageScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.EndToEndScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.UpdatesDomain;
import com.stripe.readerconnection.ConnectionManager;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.ErrorReporterModule_SentryFactory;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.OfflineModule_BindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanagerFactory;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.PermissionsModule_ProvidePermissionsValidatorFactory;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideAdapterRepositoryFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideCancelIntentManagerFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideEnsureSingleDiscoverOperationFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideKmpTerminalExceptionTransformerFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideProxyAdapterFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideUpdatePaymentIntentParamRepositoryFactory;
import com.stripe.stripeterminal.dagger.ValidatorModule_ProvideDefaultCollectPaymentMethodOperationValidatorFactory;
import com.stripe.stripeterminal.dagger.ValidatorModule_ProvideDefaultTipEligibleValidatorFactory;
import com.stripe.stripeterminal.external.models.NetworkStatus;
import com.stripe.stripeterminal.internal.common.Adapter;
import com.stripe.stripeterminal.internal.common.adapter.AdapterRepository;
import com.stripe.stripeterminal.internal.common.adapter.BbposBluetoothAdapter;
import com.stripe.stripeterminal.internal.common.adapter.BbposUsbAdapter;
import com.stripe.stripeterminal.internal.common.adapter.CotsAdapter;
import com.stripe.stripeterminal.internal.common.adapter.PaymentCollectionCoordinatorWrapper;
import com.stripe.stripeterminal.internal.common.adapter.connection.DisconnectReasonRepository;
import com.stripe.stripeterminal.internal.common.adapter.dagger.MposAdaptersModule_ProvideBbposUsbAdapter$terminalsdk_internal_common_modules_adapterFactory;
import com.stripe.stripeterminal.internal.common.adapter.dagger.MposAdaptersModule_ProvidesExternalUsbChannelAdapterFactory;
import com.stripe.stripeterminal.internal.common.connectandupdate.ConnectAndUpdateStateMachine;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideUsbConnectivityHealthLoggerFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.dagger.UsbPermissionReceiverModule_ProvideUsbReceiverManagerFactory;
import com.stripe.stripeterminal.internal.common.introspection.LocationServicesValidator;
import com.stripe.stripeterminal.internal.common.log.MposReaderDebugLogManager;
import com.stripe.stripeterminal.internal.common.log.MposReaderEventLogger;
import com.stripe.stripeterminal.internal.common.terminalsession.transform.TerminalKmpExceptionTransformer;
import com.stripe.stripeterminal.internal.common.validators.DefaultCollectPaymentMethodOperationValidator;
import com.stripe.stripeterminal.internal.common.validators.DefaultTipEligibleValidator;
import com.stripe.stripeterminal.internal.common.validators.PermissionsValidator;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.transaction.DefaultSettingsRepository;
import com.stripe.transaction.DefaultTransactionRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Final outer holder; all provider state and wiring live in the nested TerminalComponentImpl.
 */
public final class DaggerTerminalComponent {

  /**
   * All state is Provider fields that start as null. Each factory's create() keeps the provider
   * object it receives, not the field, so a field that a factory reads must already hold its
   * provider when that factory is created.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Unscoped binding of the offline status change listener from OfflineModule, built on the
     * proxy offline listener provider; it is consumed only by the composite offline statistics
     * repository.
     */
    private Provider<OfflineStatusChangeListener> bindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanagerProvider;
    private Provider<ConnectAndUpdateStateMachine> connectAndUpdateStateMachineProvider;
    /**
     * Supplies the embedded adapter to the adapter repository; it is read in initialize16 but not
     * assigned there.
     */
    private Provider<Adapter> getEmbeddedAdapterProvider;
    /**
     * Built from the Dependencies object handed to the component rather than from a module, and
     * left without a caching wrapper.
     */
    private Provider<LocationServicesValidator> getLocationServicesValidatorProvider;
    /**
     * Shared source of HealthLoggerBuilder for the USB connectivity, end-to-end update and
     * forms-stage health loggers created in initialize16.
     */
    private Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;
    private Provider<PaymentCollectionCoordinatorWrapper> paymentCollectionCoordinatorWrapperProvider;
    /**
     * Unscoped, so each get() runs TerminalModule's provide method again with every adapter
     * provider; the proxy adapter's DoubleCheck holds the only long-lived use of it.
     */
    private Provider<AdapterRepository> provideAdapterRepositoryProvider;
    private Provider<ApplicationInformationProvider> provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider;
    private Provider<BbposDeviceControllerImpl> provideBbposDeviceController$bbpos_sdkProvider;
    private Provider<BbposReaderInfoController> provideBbposReaderInfoControllerProvider;
    /**
     * DoubleCheck-wrapped, so all callers share one BbposUsbAdapter per component instance.
     */
    private Provider<BbposUsbAdapter> provideBbposUsbAdapter$terminalsdk_internal_common_modules_adapterProvider;
    private Provider<BbposBluetoothAdapter> provideBluetoothAdapter$terminalsdk_internal_common_modules_adapterProvider;
    private Provider<BuildValues> provideBuildValuesProvider;
    private Provider<CancelIntentManager> provideCancelIntentManagerProvider;
    private Provider<CollectInputsKmpModelTransformer> provideCollectInputsKmpModelTransformerProvider;
    private Provider<CollectInputsParametersTransformer> provideCollectInputsParametersTransformerProvider;
    /**
     * Unscoped composite built by JvmOfflineModule from the remote and direct offline statistics
     * repositories plus the change listener.
     */
    private Provider<DefaultOfflineStatusRepository> provideCompositeOfflineStatsRepositoryProvider;
    private Provider<ConnectionManager> provideConnectionManagerProvider;
    /**
     * Android Context used here by the USB receiver manager, the error reporter and the
     * permissions validator.
     */
    private Provider<Context> provideContextProvider;
    private Provider<CoroutineScope> provideCoroutineScopeProvider;
    private Provider<CotsAdapter> provideCotsProxyAdapterProvider;
    private Provider<DefaultCollectPaymentMethodOperationValidator> provideDefaultCollectPaymentMethodOperationValidatorProvider;
    private Provider<DefaultDomesticDebitAidsParser> provideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringProvider;
    private Provider<OfflineRepository> provideDefaultOfflineRepositoryProvider;
    private Provider<DefaultSettingsRepository> provideDefaultSettingsRepositoryProvider;
    private Provider<DefaultTipEligibleValidator> provideDefaultTipEligibleValidatorProvider;
    private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;
    /**
     * DoubleCheck-wrapped; one direct offline statistics repository is shared, including by the
     * composite repository.
     */
    private Provider<DirectOfflineStatusDetailsRepository> provideDirectOfflineStatsRepositoryProvider;
    private Provider<DisconnectReasonRepository> provideDisconnectReasonRepositoryProvider;
    /**
     * Unscoped: every get() asks the builder for a fresh end-to-end update health logger.
     */
    private Provider<HealthLogger<UpdatesDomain, UpdatesDomain.Builder, EndToEndScope, EndToEndScope.Builder>> provideEndToEndHealthLoggerProvider;
    private Provider<EnsureSingleDiscoverOperation> provideEnsureSingleDiscoverOperationProvider;
    private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;
    private Provider<FirmwareStackTraceObserver> provideFirmwareStackTraceObserverProvider;
    private Provider<FirmwareStackTraceRepository> provideFirmwareStackTraceRepositoryProvider;
    private Provider<FormsIntegrationLogger> provideFormsIntegrationLoggerProvider;
    /**
     * Single forms-stage health logger; the forms integration logger is built on top of it, so
     * this field must be set first.
     */
    private Provider<HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder>> provideFormsStageHealthMetrics$jvmcore_modules_formsProvider;
    private Provider<HardFaultMessageHandler> provideHardFaultMessageHandlerProvider;
    private Provider<TerminalKmpExceptionTransformer> provideKmpTerminalExceptionTransformerProvider;
    private Provider<DeviceListenerRegistryImpl> provideListenerRegistry$bbpos_hardwareProvider;
    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;
    private Provider<HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, MposScope, MposScope.Builder>> provideMposConnectivityHealthLoggerProvider;
    private Provider<MposReaderDebugLogManager> provideMposReaderDebugLogManagerProvider;
    private Provider<MposReaderEventLogger> provideMposReaderEventLoggerProvider;
    private Provider<Flow<NetworkStatus>> provideNetworkStatusFlowProvider;
    private Provider<ObservabilityDataStructuredEventLogger> provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider;
    /**
     * One offline database reaper per component, created lazily on first get().
     */
    private Provider<OfflineDatabaseReaper> provideOfflineDbReaperProvider;
    /**
     * Unscoped: each get() asks permissionsModule for a validator using the current Context
     * provider.
     */
    private Provider<PermissionsValidator> providePermissionsValidatorProvider;

    /**
     * Wires one batch of providers from the module instances and the Dependencies argument.
     * Module-bound factories such as those of TerminalModule, OfflineModule, JvmOfflineModule,
     * PermissionsModule and ErrorReporterModule receive the module object, so their provide
     * methods run on it; other factories use a static create() with no module. Every provider
     * field read here, for example the connection manager, coroutine scope, logger factory and the
     * proxy adapter placeholder, must already be assigned when this runs, because the factories
     * keep the provider objects as they are at that moment.
     */
    private void initialize16(final AccessibilityModeCheckModule accessibilityModeCheckModule,
        final AndroidSqlDelightModule androidSqlDelightModule, final ApiLevelModule apiLevelModule,
        final AppInfoModule appInfoModule, final ApplicationInfoModule applicationInfoModule,
        final PaymentStateMachineModule paymentStateMachineModule,
        final BbposSdkModule bbposSdkModule, final ChargeAttemptManagerModule chargeAttemptManagerModule,
        final ObservabilityDataModule observabilityDataModule, final CommonModule commonModule,
        final ContextModule contextModule, final MetricLoggerCollectorModule metricLoggerCollectorModule,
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
        final OfflineModule offlineModule, final JvmOfflineModule jvmOfflineModule, final OkhttpEventListenerModule okhttpEventListenerModule,
        final OkioModule okioModule, final PaymentCollectionExternalModule paymentCollectionExternalModule,
        final PermissionsModule permissionsModule, final RootAccessModule rootAccessModule,
        final SessionTokenRepositoryModule sessionTokenRepositoryModule,
        final StorageModule storageModule,
        final StructuredEventLoggerModule structuredEventLoggerModule,
        final TerminalModule terminalModule, final HttpClientBaseModule httpClientBaseModule,
        final UuidModule uuidModule, final ErrorReporterModule errorReporterModule,
        final Dependencies dependenciesArg) {
      // DoubleCheck gives one USB receiver manager, built from context, USB manager and build
      // values. It is assigned first because the BbposUsbAdapter factory just below reads this
      // field.
      this.provideUsbReceiverManagerProvider = DoubleCheck.provider(UsbPermissionReceiverModule_ProvideUsbReceiverManagerFactory.create(provideContextProvider, provideUsbManagerProvider, provideBuildValuesProvider));
      // One USB connectivity health logger made from the shared builder; both USB adapter
      // factories below receive this same provider, so they log through one logger instance.
      this.provideUsbConnectivityHealthLoggerProvider = DoubleCheck.provider(LogModule_ProvideUsbConnectivityHealthLoggerFactory.create(healthLoggerBuilderProvider));
      // Wrapped in DoubleCheck so the adapter and everything it wires are created once, on first
      // get(). It shares many provider objects with the external USB channel adapter below, so
      // whatever those providers cache is shared by both adapters. Unlike that adapter, it also
      // gets the USB receiver manager, the application information provider and a reader
      // connection maker factory created inline. The raw javax.inject.Provider casts drop the
      // generic type, so these arguments compile against the factory's parameter types without a
      // generic check.
      this.provideBbposUsbAdapter$terminalsdk_internal_common_modules_adapterProvider = DoubleCheck.provider(MposAdaptersModule_ProvideBbposUsbAdapter$terminalsdk_internal_common_modules_adapterFactory.create(provideUpdateClientProvider, provideSessionTokenRepositoryProvider, provideTransactionSchedulerProvider, provideCoroutineScopeProvider, provideConnectionManagerProvider, provideUpdateManagerProvider, provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider, provideReactiveReaderStatusListenerProvider, provideReactiveReaderUpdateListenerProvider, provideUpdateInstallerProvider, provideTerminalStatusManagerProvider, (javax.inject.Provider) provideDefaultSettingsRepositoryProvider, (javax.inject.Provider) provideBbposDeviceController$bbpos_sdkProvider, provideUsbReceiverManagerProvider, provideFeatureFlagsRepositoryProvider, (javax.inject.Provider) provideUpdateController$bbpos_sdkProvider, (javax.inject.Provider) provideBbposReaderInfoControllerProvider, provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider, (javax.inject.Provider) provideDefaultTransactionRepositoryProvider, connectAndUpdateStateMachineProvider, paymentCollectionCoordinatorWrapperProvider, provideProxyResourceRepositoryProvider, provideTerminalSdkDeviceListenerWrapper$terminalsdk_internal_common_modules_adapterProvider, (javax.inject.Provider) provideListenerRegistry$bbpos_hardwareProvider, (javax.inject.Provider) provideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringProvider, provideUsbConnectivityHealthLoggerProvider, provideDisconnectReasonRepositoryProvider, provideReaderInfoRepositoryProvider, provideSingleUpdateHealthLoggerProvider, provideMposReaderEventLoggerProvider, provideMposReaderDebugLogManagerProvider, provideFirmwareStackTraceObserverProvider, provideFirmwareStackTraceRepositoryProvider, provideHardFaultMessageHandlerProvider, ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory.create(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, (javax.inject.Provider) provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider, provideMposConnectivityHealthLoggerProvider, provideResetReasonRepositoryProvider, provideResetReasonObserverProvider, provideResetReasonHandlerProvider));
      // Second USB-based adapter, also a single instance. It takes the same shared update,
      // session, connection, repository, logging and reset-reason providers as the
      // BbposUsbAdapter, with the BBPOS device controller passed last. It has no USB receiver
      // manager, application information provider or reader connection maker.
      this.providesExternalUsbChannelAdapterProvider = DoubleCheck.provider(MposAdaptersModule_ProvidesExternalUsbChannelAdapterFactory.create(provideUpdateClientProvider, provideSessionTokenRepositoryProvider, provideTransactionSchedulerProvider, provideCoroutineScopeProvider, provideConnectionManagerProvider, provideUpdateManagerProvider, provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider, provideReactiveReaderStatusListenerProvider, provideReactiveReaderUpdateListenerProvider, provideUpdateInstallerProvider, provideTerminalStatusManagerProvider, (javax.inject.Provider) provideDefaultSettingsRepositoryProvider, provideFeatureFlagsRepositoryProvider, (javax.inject.Provider) provideUpdateController$bbpos_sdkProvider, (javax.inject.Provider) provideBbposReaderInfoControllerProvider, (javax.inject.Provider) provideDefaultTransactionRepositoryProvider, connectAndUpdateStateMachineProvider, paymentCollectionCoordinatorWrapperProvider, provideProxyResourceRepositoryProvider, provideTerminalSdkDeviceListenerWrapper$terminalsdk_internal_common_modules_adapterProvider, (javax.inject.Provider) provideListenerRegistry$bbpos_hardwareProvider, (javax.inject.Provider) provideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringProvider, provideUsbConnectivityHealthLoggerProvider, provideDisconnectReasonRepositoryProvider, provideReaderInfoRepositoryProvider, provideSingleUpdateHealthLoggerProvider, provideMposReaderEventLoggerProvider, provideMposReaderDebugLogManagerProvider, provideFirmwareStackTraceObserverProvider, provideFirmwareStackTraceRepositoryProvider, provideHardFaultMessageHandlerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, (javax.inject.Provider) provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider, provideMposConnectivityHealthLoggerProvider, provideResetReasonRepositoryProvider, provideResetReasonObserverProvider, provideResetReasonHandlerProvider, (javax.inject.Provider) provideBbposDeviceController$bbpos_sdkProvider));
      // Gathers every adapter provider, Bluetooth, COTS, simulated, remote, embedded and both USB
      // ones, together with the logger factory. It must follow the two USB adapter assignments
      // because it captures those fields. It is unscoped: each get() calls TerminalModule's
      // provide method again.
      this.provideAdapterRepositoryProvider = TerminalModule_ProvideAdapterRepositoryFactory.create(terminalModule, provideBluetoothAdapter$terminalsdk_internal_common_modules_adapterProvider, provideCotsProxyAdapterProvider, provideSimulatedCotsProxyAdapterProvider, provideRemoteReaderAdapterProvider, provideSimulatedMobileAdapterProvider, simulatedIpAdapterProvider, provideSimulatedMobileAdapterProvider, getEmbeddedAdapterProvider, provideBbposUsbAdapter$terminalsdk_internal_common_modules_adapterProvider, providesExternalUsbChannelAdapterProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider);
      // provideProxyAdapterProvider is a DelegateFactory placeholder that other providers may
      // already hold. setDelegate attaches the real single-instance proxy adapter built from the
      // adapter repository. DelegateFactory allows only one setDelegate, and a get() before it
      // throws, so this line must run before any proxy adapter is requested.
      DelegateFactory.setDelegate(provideProxyAdapterProvider, DoubleCheck.provider(TerminalModule_ProvideProxyAdapterFactory.create(terminalModule, provideAdapterRepositoryProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider)));
      // The location services validator comes from the external Dependencies rather than from a
      // module, so whatever the Dependencies object returns is what callers get.
      this.getLocationServicesValidatorProvider = new GetLocationServicesValidatorProvider(dependenciesArg);
      // SingleCheck caches the first validator it builds. Creation is not locked, so concurrent
      // first calls may each run the factory, but later calls return one cached instance.
      this.provideDefaultTipEligibleValidatorProvider = SingleCheck.provider(ValidatorModule_ProvideDefaultTipEligibleValidatorFactory.create(provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Same SingleCheck caching. The factory takes no arguments, so the validator depends on
      // nothing else in the graph.
      this.provideDefaultCollectPaymentMethodOperationValidatorProvider = SingleCheck.provider(ValidatorModule_ProvideDefaultCollectPaymentMethodOperationValidatorFactory.create());
      // Computation and IO dispatcher factories are created inline instead of read from fields;
      // with the offline repository and the logger factory they feed one reaper, built under
      // DoubleCheck.
      this.provideOfflineDbReaperProvider = DoubleCheck.provider(OfflineHelperModule_ProvideOfflineDbReaperFactory.create(JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideDefaultOfflineRepositoryProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Left unscoped, so unlike the USB connectivity and forms loggers, each request builds a new
      // end-to-end health logger through the shared builder.
      this.provideEndToEndHealthLoggerProvider = ObservabilityModule_ProvideEndToEndHealthLoggerFactory.create(healthLoggerBuilderProvider);
      // The error reporter is created once, from errorReporterModule and the Context provider, and
      // kept by DoubleCheck.
      this.sentryProvider = DoubleCheck.provider(ErrorReporterModule_SentryFactory.create(errorReporterModule, provideContextProvider));
      // Cached with SingleCheck; the transformer factory needs no dependencies.
      this.provideCollectInputsKmpModelTransformerProvider = SingleCheck.provider(JvmFormsModule_ProvideCollectInputsKmpModelTransformerFactory.create());
      // No caching wrapper: each get() asks permissionsModule again for a permissions validator
      // built from the Context provider.
      this.providePermissionsValidatorProvider = PermissionsModule_ProvidePermissionsValidatorFactory.create(permissionsModule, provideContextProvider);
      // One direct offline statistics repository that runs on the IO dispatcher and reads the
      // offline repository and the network status flow. It is assigned here because the composite
      // repository two lines below captures this field.
      this.provideDirectOfflineStatsRepositoryProvider = DoubleCheck.provider(OfflineStorageModule_ProvideDirectOfflineStatsRepositoryFactory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideDefaultOfflineRepositoryProvider, provideNetworkStatusFlowProvider));
      // Binds the proxy offline listener to OfflineStatusChangeListener through offlineModule. It
      // has no scope, and it must be assigned before the composite repository, which reads it.
      this.bindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanagerProvider = OfflineModule_BindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanagerFactory.create(offlineModule, provideProxyOfflineListenerProvider);
      // Combines remote statistics, the single direct repository and the change listener on the IO
      // dispatcher. Being unscoped, each get() asks jvmOfflineModule for a new composite, while
      // the direct repository inside stays the shared DoubleCheck instance.
      this.provideCompositeOfflineStatsRepositoryProvider = JvmOfflineModule_ProvideCompositeOfflineStatsRepositoryFactory.create(jvmOfflineModule, provideRemoteOfflineStatisticsRepositoryProvider, (javax.inject.Provider) provideDirectOfflineStatsRepositoryProvider, bindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanagerProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create());
      // One forms-stage health logger. It is set before the integration logger because the next
      // factory captures this field.
      this.provideFormsStageHealthMetrics$jvmcore_modules_formsProvider = DoubleCheck.provider(JvmFormsModule_ProvideFormsStageHealthMetrics$jvmcore_modules_formsFactory.create(healthLoggerBuilderProvider));
      // The forms integration logger is created once, and through the field above it always
      // reports to that one forms-stage health logger.
      this.provideFormsIntegrationLoggerProvider = DoubleCheck.provider(JvmFormsModule_ProvideFormsIntegrationLoggerFactory.create(provideFormsStageHealthMetrics$jvmcore_modules_formsProvider));
      // SingleCheck-cached exception transformer from terminalModule; repeated requests get the
      // same instance once one is stored.
      this.provideKmpTerminalExceptionTransformerProvider = SingleCheck.provider(TerminalModule_ProvideKmpTerminalExceptionTransformerFactory.create(terminalModule));
      // The collect-inputs parameters transformer is cached with SingleCheck and has no
      // dependencies.
      this.provideCollectInputsParametersTransformerProvider = SingleCheck.provider(JvmFormsModule_ProvideCollectInputsParametersTransformerFactory.create());
      // DoubleCheck keeps one update-payment-intent parameter repository, so state stored in it is
      // seen by every holder of this provider.
      this.provideUpdatePaymentIntentParamRepositoryProvider = DoubleCheck.provider(TerminalModule_ProvideUpdatePaymentIntentParamRepositoryFactory.create(terminalModule));
      // One cancel-intent manager per component, from terminalModule under DoubleCheck.
      this.provideCancelIntentManagerProvider = DoubleCheck.provider(TerminalModule_ProvideCancelIntentManagerFactory.create(terminalModule));
      // DoubleCheck gives one EnsureSingleDiscoverOperation, so every consumer coordinates
      // discovery through the same object.
      this.provideEnsureSingleDiscoverOperationProvider = DoubleCheck.provider(TerminalModule_ProvideEnsureSingleDiscoverOperationFactory.create(terminalModule));
      // An empty DelegateFactory placeholder, so providers built after it can capture the terminal
      // session provider before its real factory exists. Its delegate must be set with setDelegate
      // before any get(), or the call throws.
      this.provideTerminalSessionProvider = new DelegateFactory<>();
    }

  }
}
