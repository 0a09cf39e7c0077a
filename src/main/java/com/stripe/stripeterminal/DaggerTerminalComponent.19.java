/*
 * Wires part of the terminal SDK's dependency graph with Dagger providers: firmware stack-trace
 * and reset-reason handling, the BBPOS Bluetooth reader adapter, real and simulated COTS clients
 * and proxy adapters, the remote reader adapter, and the simulated mobile and IP reader adapters.
 * Each statement builds a factory from Provider fields and stores it in another field, and later
 * statements pass those fields on to further factories. Some factories are wrapped in DoubleCheck
 * or SingleCheck so that an instance is built once and then reused, while bare factories build a
 * new object on every get(). A factory keeps the provider references it is given at create() time,
 * so the order of these statements is part of the wiring's correctness.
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
import com.stripe.core.bbpos.BbposDeviceControllerImpl;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.bbpos.hardware.BbposReaderInfoController;
import com.stripe.core.bbpos.hardware.BbposReaderInfoFactory;
import com.stripe.core.bbpos.hardware.DeviceListenerRegistryImpl;
import com.stripe.core.bbpos.hardware.ReactiveReaderStatusListener;
import com.stripe.core.device.BuildValues;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.hardware.dagger.ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory;
import com.stripe.core.hardware.reactive.ReaderInfoRepository;
import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener;
import com.stripe.core.hardware.reactive.updates.ReactiveReaderUpdateListener;
import com.stripe.core.schedulers.dagger.SchedulersModule_ProvideMainDispatcherFactory;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.cots.common.CotsClient;
import com.stripe.cots.common.NfcAntennaLogger;
import com.stripe.cots.common.compatibility.DefaultStrongBoxEnforcement;
import com.stripe.cots.common.compatibility.DefaultStrongBoxEnforcement_Factory;
import com.stripe.cots.common.compatibility.PreFlightChecks;
import com.stripe.cots.common.compatibility.PreFlightKeyGenerator;
import com.stripe.firmware.stacktrace.ClearStackTraceHandler;
import com.stripe.firmware.stacktrace.FirmwareStackTraceObserver;
import com.stripe.firmware.stacktrace.FirmwareStackTraceRepository;
import com.stripe.firmware.stacktrace.HardFaultMessageHandler;
import com.stripe.forms.validation.CollectInputsSdkParametersValidator;
import com.stripe.hardware.emv.DefaultDomesticDebitAidsParser;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideCollectInputsSdkParametersValidatorFactory;
import com.stripe.jvmcore.forms.dagger.JvmFormsModule_ProvideSimulatedReaderResultMakerFactory;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.ObservabilityDataStructuredEventLogger;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.offlinemode.dagger.OfflineStorageModule_ProvideSimulatedRemoteReaderOfflineStatusDetailsRepositoryFactory;
import com.stripe.offlinemode.helpers.DefaultOfflineConfigHelper;
import com.stripe.offlinemode.storage.OfflineRepository;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.BluetoothScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.MposScope;
import com.stripe.readerconnection.ConnectionManager;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.CotsModule_ProvideCotsClientFactory;
import com.stripe.stripeterminal.dagger.CotsModule_ProvideCotsProxyAdapterFactory;
import com.stripe.stripeterminal.dagger.CotsModule_ProvideNfcAntennaLoggerFactory;
import com.stripe.stripeterminal.dagger.CotsModule_ProvidePreFlightKeyGeneratorFactory;
import com.stripe.stripeterminal.dagger.CotsModule_ProvidePreflightChecksFactory;
import com.stripe.stripeterminal.dagger.CotsModule_ProvideSimulatedCotsClientFactory;
import com.stripe.stripeterminal.dagger.CotsModule_ProvideSimulatedCotsProxyAdapterFactory;
import com.stripe.stripeterminal.dagger.CotsModule_ProvideStrongBoxEnforcementFactory;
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
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideRemoteReaderAdapterFactory;
import com.stripe.stripeterminal.external.models.NetworkStatus;
import com.stripe.stripeterminal.internal.common.adapter.BbposBluetoothAdapter;
import com.stripe.stripeterminal.internal.common.adapter.CotsAdapter;
import com.stripe.stripeterminal.internal.common.adapter.PaymentCollectionCoordinatorWrapper;
import com.stripe.stripeterminal.internal.common.adapter.SimulatedIpAdapter_Factory;
import com.stripe.stripeterminal.internal.common.adapter.connection.DisconnectReasonRepository;
import com.stripe.stripeterminal.internal.common.adapter.dagger.MposAdaptersModule_ProvideBluetoothAdapter$terminalsdk_internal_common_modules_adapterFactory;
import com.stripe.stripeterminal.internal.common.adapter.dagger.SimulatedAdapterModule_ProvideSimulatedMobileAdapterFactory;
import com.stripe.stripeterminal.internal.common.adapter.dagger.SimulatedAdapterModule_ProvideSimulatorConfigurationRepositoryFactory;
import com.stripe.stripeterminal.internal.common.adapter.dagger.SimulatedAdapterModule_ProvideSimulatorMetadataProviderFactory;
import com.stripe.stripeterminal.internal.common.bluetooth.BluetoothBondStateReceiverManager;
import com.stripe.stripeterminal.internal.common.connectandupdate.ConnectAndUpdateStateMachine;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.BbposDiscoveryModule_ProvideBluetoothAdapterFactory;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.FirmwareStackTraceModule_ProvideClearStackTraceHandlerFactory;
import com.stripe.stripeterminal.internal.common.dagger.FirmwareStackTraceModule_ProvideFirmwareStackTraceObserverFactory;
import com.stripe.stripeterminal.internal.common.dagger.FirmwareStackTraceModule_ProvideHardFaultMessageHandlerFactory;
import com.stripe.stripeterminal.internal.common.dagger.FirmwareStackTraceModule_ProvideResetReasonHandlerFactory;
import com.stripe.stripeterminal.internal.common.dagger.FirmwareStackTraceModule_ProvideResetReasonObserverFactory;
import com.stripe.stripeterminal.internal.common.dagger.FirmwareStackTraceModule_ProvideResetReasonRepositoryFactory;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideMposConnectivityHealthLoggerFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.log.MposReaderDebugLogManager;
import com.stripe.stripeterminal.internal.common.log.MposReaderEventLogger;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ProxyRemoteReaderController;
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository;
import com.stripe.stripeterminal.internal.common.storage.BluetoothDeviceNameRepository;
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.DefaultSettingsRepository;
import com.stripe.transaction.DefaultTransactionRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Outer holder of the component implementation; in this code it adds no state or methods of its
 * own beyond the nested TerminalComponentImpl.
 */
public final class DaggerTerminalComponent {

    /**
     * Holds one Provider field per binding, so the dependency graph is a web of providers that
     * refer to each other. Fields are written only while the component is being set up and are
     * read only through get() afterwards. A field passed to a factory's create() must already be
     * set at that moment. Otherwise the factory captures null, and the failure shows up only on
     * the first get().
     */
    private static final class TerminalComponentImpl implements TerminalComponent {
        /**
         * Bare factory with no memoization, so each get() builds a new logger. The real and the
         * simulated COTS proxy adapter both draw from this same provider.
         */
        private Provider<NfcAntennaLogger> provideNfcAntennaLoggerProvider;

        /**
         * Built from build values alone. It is used only as an input to the strong-box enforcement
         * binding in CotsModule. It is not memoized, so each get() yields a new instance.
         */
        private Provider<DefaultStrongBoxEnforcement> defaultStrongBoxEnforcementProvider;

        /**
         * SingleCheck-memoized. Its only consumer here is the preflight checks provider, which
         * must be created after it.
         */
        private Provider<PreFlightKeyGenerator> providePreFlightKeyGeneratorProvider;

        /**
         * Shared by the real and the simulated COTS client factories, so both clients are handed
         * the same memoized preflight checks object.
         */
        private Provider<PreFlightChecks> providePreflightChecksProvider;

        /**
         * DoubleCheck-memoized, so at most one client exists per component. In this method it
         * feeds only the real COTS proxy adapter.
         */
        private Provider<CotsClient> provideCotsClientProvider;

        /**
         * Unmemoized. Each get() asks CotsModule for a fresh adapter, but every adapter is given
         * the same memoized CotsClient underneath.
         */
        private Provider<CotsAdapter> provideCotsProxyAdapterProvider;

        /**
         * One of the most widely shared inputs. It goes to the Bluetooth adapter, both COTS proxy
         * adapters, the simulator metadata provider and the simulated mobile adapter.
         */
        private Provider<ApplicationInformationProvider> provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider;

        /**
         * SingleCheck-memoized validator that the simulated reader result maker is built on.
         */
        private Provider<CollectInputsSdkParametersValidator> provideCollectInputsSdkParametersValidatorProvider;

        /**
         * SingleCheck-memoized. It must be assigned before the firmware stack-trace observer is
         * created, because the observer factory takes this field as an argument.
         */
        private Provider<ClearStackTraceHandler> provideClearStackTraceHandlerProvider;

        /**
         * DoubleCheck-memoized. The Bluetooth adapter receives both this observer and the
         * stack-trace repository the observer itself is built on.
         */
        private Provider<FirmwareStackTraceObserver> provideFirmwareStackTraceObserverProvider;

        /**
         * Depends only on the logger factory. The Bluetooth adapter is its only consumer in this
         * method.
         */
        private Provider<HardFaultMessageHandler> provideHardFaultMessageHandlerProvider;

        /**
         * MPOS-scoped connectivity health logger. It differs from the Bluetooth-scoped one only in
         * its scope type parameters, and the Bluetooth adapter receives both.
         */
        private Provider<HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, MposScope, MposScope.Builder>> provideMposConnectivityHealthLoggerProvider;

        /**
         * DoubleCheck-memoized, so the adapter with the longest dependency list is built once per
         * component, on its first get().
         */
        private Provider<BbposBluetoothAdapter> provideBluetoothAdapter$terminalsdk_internal_common_modules_adapterProvider;

        /**
         * Application-wide scope. It is handed to the stack-trace and reset-reason observers, the
         * reset-reason repository, preflight checks and both COTS proxy adapters.
         */
        private Provider<CoroutineScope> provideAppScopeProvider;

        /**
         * Android Context source for the key generator, preflight checks, both COTS clients and
         * the NFC antenna logger.
         */
        private Provider<Context> provideContextProvider;

        private Provider<PaymentCollectionCoordinatorWrapper> paymentCollectionCoordinatorWrapperProvider;

        private Provider<ConnectAndUpdateStateMachine> connectAndUpdateStateMachineProvider;

        /**
         * Build values feed the default strong-box enforcement, the preflight key generator,
         * preflight checks and the NFC antenna logger.
         */
        private Provider<BuildValues> provideBuildValuesProvider;

        /**
         * Used here only by the simulated mobile adapter.
         */
        private Provider<BbposReaderInfoFactory> provideBbposReaderInfoFactoryProvider;

        private Provider<BluetoothBondStateReceiverManager> bluetoothBondStateReceiverManagerProvider;

        private Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider;

        /**
         * Boolean flag that is passed unchanged into both the real and the simulated COTS client
         * factories.
         */
        private Provider<Boolean> isCotsAdapterIncludedProvider;

        /**
         * Passed with a raw cast to the Bluetooth adapter, the simulated mobile adapter and the
         * simulated IP adapter.
         */
        private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;

        /**
         * Raw-cast when passed to the Bluetooth adapter and to both COTS proxy adapters.
         */
        private Provider<DefaultSettingsRepository> provideDefaultSettingsRepositoryProvider;

        /**
         * Feeds the remote reader adapter and the simulated offline status details repository.
         */
        private Provider<OfflineRepository> provideDefaultOfflineRepositoryProvider;

        /**
         * Network status flow consumed here only by the simulated offline status details
         * repository.
         */
        private Provider<Flow<NetworkStatus>> provideNetworkStatusFlowProvider;

        private Provider<DeviceListenerRegistryImpl> provideListenerRegistry$bbpos_hardwareProvider;

        private Provider<ProxyResourceRepository> provideProxyResourceRepositoryProvider;

        /**
         * A second CoroutineScope provider, separate from the app scope. In this method only the
         * Bluetooth adapter receives it.
         */
        private Provider<CoroutineScope> provideCoroutineScopeProvider;

        /**
         * Controller behind the remote reader adapter and its only use in this method.
         */
        private Provider<ProxyRemoteReaderController> provideProxyRemoteReaderControllerProvider;

        private Provider<ConnectionManager> provideConnectionManagerProvider;

        private Provider<MposReaderEventLogger> provideMposReaderEventLoggerProvider;

        private Provider<MposReaderDebugLogManager> provideMposReaderDebugLogManagerProvider;

        private Provider<ReactiveConfigurationListener> provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider;

        private Provider<ReactiveReaderStatusListener> provideReactiveReaderStatusListenerProvider;

        private Provider<ReactiveReaderUpdateListener> provideReactiveReaderUpdateListenerProvider;

        private Provider<DefaultDomesticDebitAidsParser> provideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringProvider;

        /**
         * Typed to the concrete BBPOS controller. It is raw-cast wherever a factory's parameter
         * expects a different Provider type, as in the clear stack-trace handler and the Bluetooth
         * adapter.
         */
        private Provider<BbposDeviceControllerImpl> provideBbposDeviceController$bbpos_sdkProvider;

        private Provider<BbposReaderInfoController> provideBbposReaderInfoControllerProvider;

        private Provider<BluetoothDeviceNameRepository> provideBluetoothDeviceNameRepositoryProvider;

        private Provider<DisconnectReasonRepository> provideDisconnectReasonRepositoryProvider;

        private Provider<ReaderInfoRepository> provideReaderInfoRepositoryProvider;

        /**
         * Shared between the firmware stack-trace observer and the Bluetooth adapter.
         */
        private Provider<FirmwareStackTraceRepository> provideFirmwareStackTraceRepositoryProvider;

        /**
         * The most widely passed dependency in this method: nearly every factory below takes it.
         */
        private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

        private Provider<ObservabilityDataStructuredEventLogger> provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider;

        /**
         * Bluetooth-scoped counterpart of the MPOS health logger above. Both go to the Bluetooth
         * adapter.
         */
        private Provider<HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, BluetoothScope, BluetoothScope.Builder>> provideBluetoothConnectivityHealthLoggerProvider;

        private Provider<DefaultOfflineConfigHelper> provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider;

        /**
         * Feature flags reach the Bluetooth adapter, both COTS proxy adapters and the remote
         * reader adapter.
         */
        private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

        /**
         * Builder from which the MPOS connectivity health logger is derived.
         */
        private Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

        // Wires the firmware stack-trace, Bluetooth adapter, COTS, remote reader and simulator providers.
        private void initialize15(final AccessibilityModeCheckModule accessibilityModeCheckModule,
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
                final LogProcessorModule logProcessorModule,
                final LogRepositoryModule logRepositoryModule,
                final SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModule,
                final SqlDelightCollectorModule sqlDelightCollectorModule,
                final SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModule,
                final TraceLoggerCollectorModule traceLoggerCollectorModule,
                final CoroutineSchedulerModule coroutineSchedulerModule,
                final CotsModule cotsModule, final BuildValuesModule buildValuesModule,
                final SdkIntModule sdkIntModule, final FeatureFlagModule featureFlagModule,
                final GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModule,
                final HandoffClientModule handoffClientModule, final IpReaderModule ipReaderModule,
                final NetworkConnectivityModule networkConnectivityModule,
                final NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModule,
                final NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModule,
                final OfflineModule offlineModule, final JvmOfflineModule jvmOfflineModule,
                final OkhttpEventListenerModule okhttpEventListenerModule,
                final OkioModule okioModule,
                final PaymentCollectionExternalModule paymentCollectionExternalModule,
                final PermissionsModule permissionsModule,
                final RootAccessModule rootAccessModule,
                final SessionTokenRepositoryModule sessionTokenRepositoryModule,
                final StorageModule storageModule,
                final StructuredEventLoggerModule structuredEventLoggerModule,
                final TerminalModule terminalModule, final HttpClientBaseModule httpClientBaseModule,
                final UuidModule uuidModule, final ErrorReporterModule errorReporterModule,
                final Dependencies dependenciesParam) {
            // SingleCheck memoizes lazily without locking. If two threads call get() at the same
            // time before it is set, the factory can run more than once. The handler is built from
            // the BBPOS device controller.
            this.provideClearStackTraceHandlerProvider = SingleCheck.provider(FirmwareStackTraceModule_ProvideClearStackTraceHandlerFactory.create((javax.inject.Provider) provideBbposDeviceController$bbpos_sdkProvider));
            // DoubleCheck uses double-checked locking, so at most one observer exists per
            // component. It reads the handler provider set on the previous line; swapping the two
            // lines would leave this factory holding null.
            this.provideFirmwareStackTraceObserverProvider = DoubleCheck.provider(FirmwareStackTraceModule_ProvideFirmwareStackTraceObserverFactory.create(provideAppScopeProvider, provideFirmwareStackTraceRepositoryProvider, (javax.inject.Provider) provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider, provideTerminalStatusManagerProvider, provideClearStackTraceHandlerProvider));
            // The hard-fault handler needs only the logger factory. It is memoized so that the
            // Bluetooth adapter and any other consumer share one handler.
            this.provideHardFaultMessageHandlerProvider = DoubleCheck.provider(FirmwareStackTraceModule_ProvideHardFaultMessageHandlerFactory.create(provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Derives the MPOS-scoped health logger from the shared builder provider. It must be
            // set before the Bluetooth adapter factory below captures it.
            this.provideMposConnectivityHealthLoggerProvider = DoubleCheck.provider(LogModule_ProvideMposConnectivityHealthLoggerFactory.create(healthLoggerBuilderProvider));
            // The reset-reason repository is tied to the app scope and must exist before the
            // observer on the next line reads it.
            this.provideResetReasonRepositoryProvider = DoubleCheck.provider(FirmwareStackTraceModule_ProvideResetReasonRepositoryFactory.create(provideAppScopeProvider));
            // Follows the same shape as the firmware stack-trace observer: app scope, repository,
            // structured event logger and terminal status manager. It takes no clear handler.
            this.provideResetReasonObserverProvider = DoubleCheck.provider(FirmwareStackTraceModule_ProvideResetReasonObserverFactory.create(provideAppScopeProvider, provideResetReasonRepositoryProvider, (javax.inject.Provider) provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider, provideTerminalStatusManagerProvider));
            // Like the hard-fault handler, this handler is built only from the logger factory.
            this.provideResetReasonHandlerProvider = DoubleCheck.provider(FirmwareStackTraceModule_ProvideResetReasonHandlerFactory.create(provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Collects dozens of providers into one memoized Bluetooth adapter. It comes after the
            // stack-trace and reset-reason lines because it captures all six of those fields.
            // Discovery's Bluetooth adapter and the reader connection maker are passed as freshly
            // created argument-less factories instead of stored fields.
            this.provideBluetoothAdapter$terminalsdk_internal_common_modules_adapterProvider = DoubleCheck.provider(MposAdaptersModule_ProvideBluetoothAdapter$terminalsdk_internal_common_modules_adapterFactory.create(provideUpdateClientProvider, provideSessionTokenRepositoryProvider, provideTransactionSchedulerProvider, provideCoroutineScopeProvider, provideConnectionManagerProvider, provideUpdateManagerProvider, provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider, provideReactiveReaderStatusListenerProvider, provideReactiveReaderUpdateListenerProvider, provideUpdateInstallerProvider, provideTerminalStatusManagerProvider, (javax.inject.Provider) provideDefaultSettingsRepositoryProvider, bluetoothBondStateReceiverManagerProvider, provideFeatureFlagsRepositoryProvider, (javax.inject.Provider) provideUpdateController$bbpos_sdkProvider, (javax.inject.Provider) provideBbposReaderInfoControllerProvider, provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider, (javax.inject.Provider) provideDefaultTransactionRepositoryProvider, connectAndUpdateStateMachineProvider, paymentCollectionCoordinatorWrapperProvider, provideProxyResourceRepositoryProvider, (javax.inject.Provider) provideBbposDeviceController$bbpos_sdkProvider, BbposDiscoveryModule_ProvideBluetoothAdapterFactory.create(), provideBluetoothConnectivityHealthLoggerProvider, provideTerminalSdkDeviceListenerWrapper$terminalsdk_internal_common_modules_adapterProvider, (javax.inject.Provider) provideListenerRegistry$bbpos_hardwareProvider, (javax.inject.Provider) provideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringProvider, provideBluetoothDeviceNameRepositoryProvider, provideDisconnectReasonRepositoryProvider, provideReaderInfoRepositoryProvider, provideSingleUpdateHealthLoggerProvider, provideMposReaderEventLoggerProvider, provideMposReaderDebugLogManagerProvider, provideFirmwareStackTraceObserverProvider, provideFirmwareStackTraceRepositoryProvider, provideHardFaultMessageHandlerProvider, ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory.create(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, (javax.inject.Provider) provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider, provideMposConnectivityHealthLoggerProvider, provideResetReasonRepositoryProvider, provideResetReasonObserverProvider, provideResetReasonHandlerProvider));
            // Bare factory: a new default enforcement is built from build values on each get(). It
            // must be created before the CotsModule binding that wraps it.
            this.defaultStrongBoxEnforcementProvider = DefaultStrongBoxEnforcement_Factory.create(provideBuildValuesProvider);
            // Lets CotsModule supply the strong-box enforcement, given the default implementation
            // from the previous line. It is unmemoized, so the module method runs on every get().
            this.provideStrongBoxEnforcementProvider = CotsModule_ProvideStrongBoxEnforcementFactory.create(cotsModule, defaultStrongBoxEnforcementProvider);
            // Key generator combining context, build values, strong-box enforcement and logging,
            // memoized with SingleCheck. It must follow the enforcement binding it captures.
            this.providePreFlightKeyGeneratorProvider = SingleCheck.provider(CotsModule_ProvidePreFlightKeyGeneratorFactory.create(cotsModule, provideContextProvider, provideBuildValuesProvider, provideStrongBoxEnforcementProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Preflight checks capture the key generator from the previous line. Both COTS client
            // factories below depend on this field.
            this.providePreflightChecksProvider = SingleCheck.provider(CotsModule_ProvidePreflightChecksFactory.create(cotsModule, provideContextProvider, provideAppScopeProvider, provideBuildValuesProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, providePreFlightKeyGeneratorProvider));
            // The real COTS client gets an inline IO dispatcher factory instead of a stored field.
            // DoubleCheck keeps the client a single instance even though adapters are built fresh.
            this.provideCotsClientProvider = DoubleCheck.provider(CotsModule_ProvideCotsClientFactory.create(cotsModule, provideContextProvider, isCotsAdapterIncludedProvider, providePreflightChecksProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Unmemoized, so each COTS proxy adapter build triggers a new NFC antenna logger from
            // the module.
            this.provideNfcAntennaLoggerProvider = CotsModule_ProvideNfcAntennaLoggerFactory.create(cotsModule, provideContextProvider, provideBuildValuesProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider);
            // Each get() produces a new adapter wired to the single memoized client, the terminal
            // status manager, feature flags, app scope, antenna logger and settings repository.
            this.provideCotsProxyAdapterProvider = CotsModule_ProvideCotsProxyAdapterFactory.create(cotsModule, provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider, provideCotsClientProvider, provideTerminalStatusManagerProvider, provideFeatureFlagsRepositoryProvider, provideAppScopeProvider, provideNfcAntennaLoggerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, (javax.inject.Provider) provideDefaultSettingsRepositoryProvider);
            // Has no dependencies and is memoized. The simulated COTS client, simulated mobile
            // adapter and simulated IP adapter therefore all read the same simulator configuration
            // instance.
            this.provideSimulatorConfigurationRepositoryProvider = DoubleCheck.provider(SimulatedAdapterModule_ProvideSimulatorConfigurationRepositoryFactory.create());
            // Matches the real client's arguments with the simulator configuration inserted.
            // Because it has its own DoubleCheck, the real and simulated clients are separate
            // instances that share preflight checks.
            this.provideSimulatedCotsClientProvider = DoubleCheck.provider(CotsModule_ProvideSimulatedCotsClientFactory.create(cotsModule, provideContextProvider, isCotsAdapterIncludedProvider, providePreflightChecksProvider, provideSimulatorConfigurationRepositoryProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Same argument list as the real proxy adapter with only the client swapped for the
            // simulated one, so the two paths differ solely in the client they wrap.
            this.provideSimulatedCotsProxyAdapterProvider = CotsModule_ProvideSimulatedCotsProxyAdapterFactory.create(cotsModule, provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider, provideSimulatedCotsClientProvider, provideTerminalStatusManagerProvider, provideFeatureFlagsRepositoryProvider, provideAppScopeProvider, provideNfcAntennaLoggerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, (javax.inject.Provider) provideDefaultSettingsRepositoryProvider);
            // Memoized remote reader adapter combining the proxy controller, connection tokens,
            // the offline repository, feature flags and the terminal status manager.
            this.provideRemoteReaderAdapterProvider = DoubleCheck.provider(TerminalModule_ProvideRemoteReaderAdapterFactory.create(terminalModule, provideTerminalStatusManagerProvider, provideProxyRemoteReaderControllerProvider, connectionTokenRepositoryProvider, provideDefaultOfflineRepositoryProvider, provideFeatureFlagsRepositoryProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Simulator metadata is derived only from application information. It must be set
            // before the simulated mobile adapter captures it on the next line.
            this.provideSimulatorMetadataProvider = DoubleCheck.provider(SimulatedAdapterModule_ProvideSimulatorMetadataProviderFactory.create(provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider));
            // The simulated mobile adapter takes a default clock and the main dispatcher as inline
            // factories. It depends on the simulator configuration and metadata fields already
            // assigned above.
            this.provideSimulatedMobileAdapterProvider = DoubleCheck.provider(SimulatedAdapterModule_ProvideSimulatedMobileAdapterFactory.create((javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), (javax.inject.Provider) provideDefaultTransactionRepositoryProvider, SchedulersModule_ProvideMainDispatcherFactory.create(), provideSimulatorConfigurationRepositoryProvider, provideTerminalStatusManagerProvider, provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider, provideBbposReaderInfoFactoryProvider, provideUpdateClientProvider, (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider, provideSimulatorMetadataProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Builds a memoized offline status repository for the simulated remote reader from an
            // IO dispatcher, the offline repository, the network status flow and remote offline
            // statistics.
            this.provideSimulatedRemoteReaderOfflineStatusDetailsRepositoryProvider = DoubleCheck.provider(OfflineStorageModule_ProvideSimulatedRemoteReaderOfflineStatusDetailsRepositoryFactory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideDefaultOfflineRepositoryProvider, provideNetworkStatusFlowProvider, (javax.inject.Provider) provideRemoteOfflineStatisticsRepositoryProvider));
            // The validator has no dependencies. It is memoized with SingleCheck because the
            // result maker on the next line captures it.
            this.provideCollectInputsSdkParametersValidatorProvider = SingleCheck.provider(JvmFormsModule_ProvideCollectInputsSdkParametersValidatorFactory.create());
            // The simulated reader result maker is built on the validator and must precede the IP
            // adapter, which takes it as an argument.
            this.provideSimulatedReaderResultMakerProvider = SingleCheck.provider(JvmFormsModule_ProvideSimulatedReaderResultMakerFactory.create(provideCollectInputsSdkParametersValidatorProvider));
            // The simulated IP adapter shares the clock, transaction repository, simulator
            // configuration and offline config helper with the mobile adapter. Unlike the mobile
            // adapter, it uses the computation dispatcher and also needs the offline status
            // repository and result maker assigned just above.
            this.simulatedIpAdapterProvider = DoubleCheck.provider(SimulatedIpAdapter_Factory.create((javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), (javax.inject.Provider) provideDefaultTransactionRepositoryProvider, provideSimulatorConfigurationRepositoryProvider, provideTerminalStatusManagerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, provideUpdateClientProvider, (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider, provideSimulatedRemoteReaderOfflineStatusDetailsRepositoryProvider, provideSimulatedReaderResultMakerProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create()));
        }
    }
}
