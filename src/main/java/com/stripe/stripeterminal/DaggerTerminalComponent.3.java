/*
 * Declares a Dagger component whose private nested implementation of TerminalComponent keeps one
 * dagger.internal.Provider field per binding in the terminal SDK graph. The bindings cover logging
 * and health reporting, offline storage and forwarding, payment collection, reader and simulator
 * adapters, root detection, HTTP and RPC plumbing, and session tokens. A consumer gets a value by
 * calling get() on the matching Provider, and any building or reuse for that binding happens
 * there, not in the field. The fields share nothing beyond belonging to one graph.
 */
package com.stripe.stripeterminal;

import com.scottyab.rootbeer.RootBeer;
import com.squareup.moshi.Moshi;
import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository;
import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.batchdispatcher.schedulers.CoroutineScheduler;
import com.stripe.core.bbpos.DeviceInfoCapabilities;
import com.stripe.core.bbpos.hardware.BbposPaymentCollector;
import com.stripe.core.bbpos.hardware.PinPadAccessibilityChecker;
import com.stripe.core.bbpos.hardware.ReactiveReaderStatusListener;
import com.stripe.core.device.SdkInt;
import com.stripe.core.hardware.Reader;
import com.stripe.core.hardware.paymentcollection.PinButtonsRepository;
import com.stripe.core.hardware.reactive.ReaderInfoHandler;
import com.stripe.core.hardware.reactive.ReaderInfoRepository;
import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener;
import com.stripe.core.hardware.reactive.updates.ReactiveReaderUpdateListener;
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController;
import com.stripe.cots.common.NfcAntennaLogger;
import com.stripe.cots.common.SimulatedCotsClient;
import com.stripe.cots.common.compatibility.PreFlightChecks;
import com.stripe.cots.common.compatibility.PreFlightKeyGenerator;
import com.stripe.cots.common.compatibility.StrongBoxEnforcement;
import com.stripe.crpcclient.BaseUrlProvider;
import com.stripe.crpcclient.CustomCrpcInterceptor;
import com.stripe.crpcclient.interfaces.RpcSessionTokenProvider;
import com.stripe.firmware.resetreason.ResetReasonHandler;
import com.stripe.firmware.resetreason.ResetReasonObserver;
import com.stripe.firmware.resetreason.ResetReasonRepository;
import com.stripe.forms.SimulatedReaderResultMaker;
import com.stripe.hardware.paymentcollection.PaymentEventReceiver;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.environment.EnvironmentProvider;
import com.stripe.jvmcore.httptls.RootCertificatesFactory;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.ObservabilityDataStructuredEventLogger;
import com.stripe.jvmcore.offlinemode.readerevent.DefaultReaderEventFetcher;
import com.stripe.jvmcore.offlinemode.readerevent.ReaderEventListener;
import com.stripe.jvmcore.offlinemode.repositories.RemoteOfflineStatusDetailsRepository;
import com.stripe.jvmcore.restclient.RestClient;
import com.stripe.jvmcore.terminal.requestfactories.refund.RefundRequestValidator;
import com.stripe.logging.terminal.log.SimpleLogger;
import com.stripe.loggingmodels.ApplicationTrace;
import com.stripe.loggingmodels.ApplicationTraceResult;
import com.stripe.logwriter.TerminalLogWriter;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.monitorlogsystem.OnDiskMonitorLogRepository;
import com.stripe.offlinemode.dagger.DefaultOfflineRepositoryFactory;
import com.stripe.offlinemode.forwarding.OfflineCredentialsProviderProxy;
import com.stripe.offlinemode.forwarding.OfflineForwardingManager;
import com.stripe.offlinemode.helpers.OfflineDatabaseReaper;
import com.stripe.offlinemode.helpers.OfflinePaymentValidator;
import com.stripe.offlinemode.log.DefaultOfflineTraceManager;
import com.stripe.offlinemode.log.OfflineForwardingTraceLogger;
import com.stripe.offlinemode.storage.OfflineDatabaseProvider;
import com.stripe.offlinemode.storage.SimulatedRemoteReaderOfflineStatusDetailsRepository;
import com.stripe.paymentcollection.PaymentCollectionCoordinator;
import com.stripe.paymentcollection.PaymentCollectionEventDelegate;
import com.stripe.paymentcollection.PaymentCollectionStateMachine;
import com.stripe.paymentcollection.PaymentCollectionStateTimer;
import com.stripe.paymentcollection.PaymentCollectionTimeoutSupplier;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.MposScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.PassthroughDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.SingleUpdateScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.UpdatesDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;
import com.stripe.sqldelight.DriverFactory;
import com.stripe.sqldelight.RunDbOperation;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.external.callable.TerminalListener;
import com.stripe.stripeterminal.external.models.NetworkStatus;
import com.stripe.stripeterminal.internal.common.Adapter;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.adapter.CotsAdapter;
import com.stripe.stripeterminal.internal.common.adapter.RemoteReaderAdapter;
import com.stripe.stripeterminal.internal.common.adapter.SimulatedMobileAdapter;
import com.stripe.stripeterminal.internal.common.adapter.SimulatorConfigurationRepository;
import com.stripe.stripeterminal.internal.common.adapter.SimulatorMetadataProvider;
import com.stripe.stripeterminal.internal.common.adapter.TerminalSdkDeviceListenerWrapper;
import com.stripe.stripeterminal.internal.common.api.SdkVersionInfo;
import com.stripe.stripeterminal.internal.common.appinfo.SdkApplicationInformationFactory;
import com.stripe.stripeterminal.internal.common.callable.ProxyOfflineListener;
import com.stripe.stripeterminal.internal.common.callable.ProxyReaderListenerFactory;
import com.stripe.stripeterminal.internal.common.callable.ProxyTerminalListener;
import com.stripe.stripeterminal.internal.common.crpc.PlymouthRequestContextProvider;
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider;
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderPlatformDeviceInfo;
import com.stripe.stripeterminal.internal.common.introspection.RootAccessDetector;
import com.stripe.stripeterminal.internal.common.log.MposReaderDebugLogManager;
import com.stripe.stripeterminal.internal.common.log.MposReaderEventLogger;
import com.stripe.stripeterminal.internal.common.log.PassthroughLogger;
import com.stripe.stripeterminal.internal.common.log.ReaderConnectivityEventLogger;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ProxyRemoteReaderController;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderControllerSelector;
import com.stripe.stripeterminal.internal.common.repositories.SdkStatusRepository;
import com.stripe.stripeterminal.internal.common.resourcerepository.OnlineDirectResourceRepository;
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository;
import com.stripe.stripeterminal.internal.common.resourcerepository.RemoteReaderResourceRepository;
import com.stripe.stripeterminal.internal.common.terminalsession.SessionTokenInterceptor;
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSession;
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.NextActionsImageProvider;
import com.stripe.stripeterminal.internal.common.terminalsession.reset.ResetPaymentStateRepository;
import com.stripe.stripeterminal.internal.common.usb.SupportedUsbDevicesProvider;
import com.stripe.stripeterminal.internal.common.validators.PermissionsValidator;
import com.stripe.terminal.api.PosInfoFactory;
import com.stripe.terminal.tokenrepositories.SessionTokenRepository;
import com.stripe.terminalsession.observability.SdkInitializationLogger;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import okio.FileSystem;

/**
 * Final, so it cannot be subclassed; in the code here it only encloses the component
 * implementation below.
 */
public final class DaggerTerminalComponent {

    /**
     * Private and static, so code outside the enclosing class cannot name it, and its instances
     * hold no reference to an outer DaggerTerminalComponent. Every field is non-final and starts
     * out null, so each must be assigned a Provider before anything calls get() on it; otherwise a
     * NullPointerException follows. The fields appear in name order, which has no runtime effect
     * but makes a binding quick to find when adding or removing one.
     */
    private static final class TerminalComponentImpl implements TerminalComponent {
        /**
         * Monitor logging is split across this system binding and
         * provideOnDiskMonitorLogRepositoryProvider; they are separate Providers, so replacing one
         * leaves the other untouched.
         */
        private Provider<MonitorLogSystem> provideMonitorLogSystemProvider;
        /**
         * Supplies a Moshi instance, the JSON library's entry point for building per-type
         * adapters.
         */
        private Provider<Moshi> provideMoshiProvider;
        /**
         * The four type arguments are ConnectivityDomain, its Builder, MposScope and its Builder;
         * every HealthLogger field in this class follows the same domain, builder, scope, builder
         * pattern, so a mismatched pair would not type-check.
         */
        private Provider<HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, MposScope, MposScope.Builder>> provideMposConnectivityHealthLoggerProvider;
        private Provider<MposReaderDebugLogManager> provideMposReaderDebugLogManagerProvider;
        private Provider<MposReaderEventLogger> provideMposReaderEventLoggerProvider;
        /**
         * Connectivity is exposed in three forms: this Flow of Boolean, the Flow of NetworkStatus
         * below, and provideStripeNetworkStatusProvider, which yields one NetworkStatus at the
         * moment get() is called rather than a stream of changes.
         */
        private Provider<Flow<Boolean>> provideNetworkConnectivityFlowProvider;
        private Provider<Flow<NetworkStatus>> provideNetworkStatusFlowProvider;
        private Provider<NextActionsImageProvider> provideNextActionsImageProvider;
        private Provider<NfcAntennaLogger> provideNfcAntennaLoggerProvider;
        /**
         * ObservabilityData has BatchDispatcher, Collector and LogProcessor bindings, but unlike
         * ProxyEventPb and ProxySpanPb it has no plain Dispatcher field.
         */
        private Provider<BatchDispatcher<ObservabilityData>> provideObservabilityDataBatchDispatcherProvider;
        private Provider<Collector<ObservabilityData>> provideObservabilityDataCollectorProvider;
        private Provider<LogProcessor<ObservabilityData>> provideObservabilityDataProcessorProvider;
        /**
         * The structured event logger for ObservabilityData is a binding of its own, apart from
         * the collector and processor above, so consumers can depend on it without touching the
         * batch parts.
         */
        private Provider<ObservabilityDataStructuredEventLogger> provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider;
        /**
         * Offline mode is spread over independent bindings for the credentials proxy, database
         * provider, reaper, payment validator, repository factory, forwarding manager, trace
         * logger and trace manager; none of these fields ties their lifetimes together.
         */
        private Provider<OfflineCredentialsProviderProxy> provideOfflineConnectionCredentialsProviderProxy$terminalsdk_internal_common_modules_offlinemodeProvider;
        private Provider<OfflineDatabaseProvider> provideOfflineDatabaseProvider;
        private Provider<OfflineDatabaseReaper> provideOfflineDbReaperProvider;
        /**
         * The DiscreteScope imported at the top is the offline one. The passthrough logger below
         * uses a different DiscreteScope and must keep its fully qualified name to avoid the
         * clash.
         */
        private Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>> provideOfflineDiscreteLoggerProvider;
        private Provider<OfflineForwardingManager> provideOfflineForwardingManager$terminalsdk_internal_common_modules_offlinemodeProvider;
        private Provider<OfflinePaymentValidator> provideOfflinePaymentMethodValidatorProvider;
        private Provider<DefaultOfflineRepositoryFactory> provideOfflineRepositoryFactoryProvider;
        /**
         * StageScope is not imported because the offline and passthrough packages each declare
         * one, so both stage loggers spell out the full package.
         */
        private Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.StageScope, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.StageScope.Builder>> provideOfflineStageLoggerProvider;
        private Provider<OfflineForwardingTraceLogger> provideOfflineTraceLoggerProvider;
        private Provider<DefaultOfflineTraceManager> provideOfflineTraceManagerProvider;
        private Provider<OkHttpClientProvider> provideOkHttpClientProvider;
        /**
         * This FileSystem is Okio's, not java.nio.file.FileSystem, so consumers work with Okio
         * paths.
         */
        private Provider<FileSystem> provideOkioFileSystemProvider;
        private Provider<OnDiskMonitorLogRepository> provideOnDiskMonitorLogRepositoryProvider;
        private Provider<OnlineDirectResourceRepository> provideOnlineDirectResourceRepositoryProvider;
        /**
         * Passthrough has a discrete logger here and a stage logger next, matching the discrete
         * and stage pair that offline mode has above.
         */
        private Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.DiscreteScope, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.DiscreteScope.Builder>> providePassthroughHealthDiscreteLoggerProvider;
        private Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.StageScope, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.StageScope.Builder>> providePassthroughHealthStageLoggerProvider;
        private Provider<PassthroughLogger> providePassthroughLoggerProvider;
        /**
         * The nested type is PaymentCollectionCoordinator.PaymentCollectionContext.Factory. Five
         * payment collection bindings share this suffix; the event delegate and coroutine scope
         * fields do not, so trace them by type, not by suffix.
         */
        private Provider<PaymentCollectionCoordinator.PaymentCollectionContext.Factory> providePaymentCollectionContextFactory$kmpcore_paymentcollection_wiringProvider;
        private Provider<PaymentCollectionCoordinator> providePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringProvider;
        private Provider<PaymentCollectionEventDelegate> providePaymentCollectionEventDelegateProvider;
        /**
         * A CoroutineScope bounds the life of work launched in it: cancelling the scope cancels
         * its child coroutines. Whatever holds this scope therefore decides how long payment
         * collection coroutines can run.
         */
        private Provider<CoroutineScope> providePaymentCollectionScopeProvider;
        private Provider<PaymentCollectionStateMachine> providePaymentCollectionStateMachine$kmpcore_paymentcollection_wiringProvider;
        private Provider<PaymentCollectionStateTimer> providePaymentCollectionStateTimer$kmpcore_paymentcollection_wiringProvider;
        private Provider<PaymentCollectionTimeoutSupplier> providePaymentCollectionTimeoutSupplier$kmpcore_paymentcollection_wiringProvider;
        /**
         * Typed by the concrete BbposPaymentCollector rather than an interface, so consumers are
         * bound to that class.
         */
        private Provider<BbposPaymentCollector> providePaymentCollector$bbpos_hardwareProvider;
        private Provider<PaymentEventReceiver> providePaymentEventReceiverProvider;
        private Provider<PermissionsValidator> providePermissionsValidatorProvider;
        private Provider<PinButtonsRepository> providePinButtonsRepositoryProvider;
        private Provider<PinPadAccessibilityChecker> providePinPadAccessibilityCheckerProvider;
        /**
         * There are two request context bindings for the RPC client, this one and
         * provideRemoteReaderCrpcRequestContextProvider. Their types differ, so a consumer cannot
         * be handed the wrong one.
         */
        private Provider<PlymouthRequestContextProvider> providePlymouthCrpcRequestContextProvider;
        private Provider<PosInfoFactory> providePosInfoFactoryProvider;
        /**
         * The preflight checks field is spelled providePreflightChecksProvider with a lowercase f,
         * while the key generator and both types use PreFlight; match each name exactly when
         * referencing it.
         */
        private Provider<PreFlightKeyGenerator> providePreFlightKeyGeneratorProvider;
        private Provider<PreFlightChecks> providePreflightChecksProvider;
        /**
         * Typed only as EnvironmentProvider, so the field name is the only thing that tells this
         * binding apart from any other of that type.
         */
        private Provider<EnvironmentProvider> provideProdEnvironmentProvider;
        private Provider<HandoffClientModule.ProviderMirror> provideProviderMirrorProvider;
        /**
         * Typed by the general Adapter, while the COTS, remote reader and simulated mobile adapter
         * fields use their specific types; consumers of this one see only the Adapter interface.
         */
        private Provider<Adapter> provideProxyAdapterProvider;
        /**
         * Event payloads have the full set of BatchDispatcher, Collector, Dispatcher and
         * LogProcessor, all using the same ProxyEventPb type argument. That shared argument, not
         * field order, is what ties the four together.
         */
        private Provider<BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>> provideProxyEventPbBatchDispatcherProvider;
        private Provider<Collector<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>> provideProxyEventPbCollectorProvider;
        private Provider<Dispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>> provideProxyEventPbDispatcherProvider;
        private Provider<LogProcessor<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>> provideProxyEventPbProcessorProvider;
        /**
         * The proxy listener factory, offline listener, remote reader controller and resource
         * repository are separate bindings, each fetched on its own.
         */
        private Provider<ProxyReaderListenerFactory> provideProxyListenerFactoryProvider;
        private Provider<ProxyOfflineListener> provideProxyOfflineListenerProvider;
        private Provider<ProxyRemoteReaderController> provideProxyRemoteReaderControllerProvider;
        private Provider<ProxyResourceRepository> provideProxyResourceRepositoryProvider;
        /**
         * Span payloads repeat the event quartet with ProxySpanPb as the type argument, so event
         * and span data never share a dispatcher field.
         */
        private Provider<BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb>> provideProxySpanPbBatchDispatcherProvider;
        private Provider<Collector<com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb>> provideProxySpanPbCollectorProvider;
        private Provider<Dispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb>> provideProxySpanPbDispatcherProvider;
        private Provider<LogProcessor<com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb>> provideProxySpanPbProcessorProvider;
        /**
         * This proxy listener is typed ProxyTerminalListener and is distinct from
         * provideTerminalListenerProvider, which yields the TerminalListener interface type.
         */
        private Provider<ProxyTerminalListener> provideProxyTerminalListenerProxyProvider;
        /**
         * Kotlin's Random, not java.util.Random; the two are unrelated types, so consumers must
         * accept kotlin.random.Random.
         */
        private Provider<Random> provideRandomProvider;
        /**
         * The reactive listeners for configuration, reader status and reader updates are three
         * separate bindings, and only the configuration one carries the wiring suffix.
         */
        private Provider<ReactiveConfigurationListener> provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider;
        private Provider<ReactiveReaderStatusListener> provideReactiveReaderStatusListenerProvider;
        private Provider<ReactiveReaderUpdateListener> provideReactiveReaderUpdateListenerProvider;
        private Provider<ReaderConfigurationUpdateController> provideReaderConfigurationUpdateControllerProvider;
        private Provider<ReaderConnectivityEventLogger> provideReaderConnectivityEventLoggerProvider;
        private Provider<DefaultReaderEventFetcher> provideReaderEventFetcherProvider;
        private Provider<ReaderEventListener> provideReaderEventsListenerProvider;
        /**
         * The reader info handler and repository are distinct bindings of different types.
         */
        private Provider<ReaderInfoHandler> provideReaderInfoHandlerProvider;
        private Provider<ReaderInfoRepository> provideReaderInfoRepositoryProvider;
        /**
         * The reader field yields a Reader, while the field after it yields a ReaderProvider; the
         * names differ only by the suffix, so check the type before wiring either.
         */
        private Provider<ReaderPlatformDeviceInfo> provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerProvider;
        private Provider<Reader> provideReaderProvider;
        private Provider<ReaderProvider> provideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerProvider;
        private Provider<RefundRequestValidator> provideRefundRequestValidatorProvider;
        /**
         * The field name says statistics, but the type is RemoteOfflineStatusDetailsRepository; go
         * by the type. The simulated variant has its own field and type.
         */
        private Provider<RemoteOfflineStatusDetailsRepository> provideRemoteOfflineStatisticsRepositoryProvider;
        private Provider<RemoteReaderAdapter> provideRemoteReaderAdapterProvider;
        private Provider<RemoteReaderControllerSelector> provideRemoteReaderControllerSelectorProvider;
        private Provider<RemoteReaderRequestContextProvider> provideRemoteReaderCrpcRequestContextProvider;
        private Provider<RemoteReaderResourceRepository> provideRemoteReaderResourceRepositoryProvider;
        private Provider<ResetPaymentStateRepository> provideResetPaymentStateRepositoryProvider;
        /**
         * The reset reason handler, observer and repository are three bindings with distinct
         * types, each resolved on its own.
         */
        private Provider<ResetReasonHandler> provideResetReasonHandlerProvider;
        private Provider<ResetReasonObserver> provideResetReasonObserverProvider;
        private Provider<ResetReasonRepository> provideResetReasonRepositoryProvider;
        private Provider<RestClient> provideRestClientProvider;
        /**
         * RootBeer is a root-detection library class. It has its own binding beside
         * RootAccessDetector, so either can be swapped without the other.
         */
        private Provider<RootAccessDetector> provideRootAccessDetectorProvider;
        private Provider<RootBeer> provideRootBeerProvider;
        private Provider<RootCertificatesFactory> provideRootCertificatesFactory$jvmcore_modules_httptlsProvider;
        /**
         * Session tokens reach RPC calls through this token provider, the interceptor at
         * provideSessionTokenInterceptorProvider and the repository at
         * provideSessionTokenRepositoryProvider; all three are distinct bindings.
         */
        private Provider<RpcSessionTokenProvider> provideRpcSessionTokenProvider$terminalsdk_internal_common_modules_daggerProvider;
        /**
         * Database access is split between this operation runner and the SQLDelight DriverFactory
         * binding.
         */
        private Provider<RunDbOperation> provideRunDbOperationProvider;
        private Provider<CoroutineScheduler> provideSchedulerProvider;
        private Provider<SdkApplicationInformationFactory> provideSdkApplicationInformationFactory$terminalsdk_internal_common_modules_commonProvider;
        private Provider<SdkInitializationLogger> provideSdkInitializationLoggerProvider;
        private Provider<SdkInt> provideSdkInt$core_modules_deviceProvider;
        private Provider<SdkStatusRepository> provideSdkStatusRepositoryProvider;
        private Provider<SdkVersionInfo> provideSdkVersionInfoProvider;
        /**
         * The first three service URL fields share one type,
         * com.stripe.crpcclient.BaseUrlProvider, so only the numeric suffix tells them apart. The
         * fourth is RestClient.BaseUrlProvider, a different nested type that happens to share the
         * simple name.
         */
        private Provider<BaseUrlProvider> provideServiceUrlProvider;
        private Provider<BaseUrlProvider> provideServiceUrlProvider2;
        private Provider<BaseUrlProvider> provideServiceUrlProvider3;
        private Provider<RestClient.BaseUrlProvider> provideServiceUrlProvider4;
        private Provider<SessionTokenInterceptor> provideSessionTokenInterceptorProvider;
        private Provider<SessionTokenRepository> provideSessionTokenRepositoryProvider;
        /**
         * The simulated COTS client, COTS adapter, mobile adapter, result maker, offline status
         * repository, configuration repository and metadata provider are all separate simulator
         * bindings.
         */
        private Provider<SimulatedCotsClient> provideSimulatedCotsClientProvider;
        private Provider<CotsAdapter> provideSimulatedCotsProxyAdapterProvider;
        private Provider<SimulatedMobileAdapter> provideSimulatedMobileAdapterProvider;
        private Provider<SimulatedReaderResultMaker> provideSimulatedReaderResultMakerProvider;
        private Provider<SimulatedRemoteReaderOfflineStatusDetailsRepository> provideSimulatedRemoteReaderOfflineStatusDetailsRepositoryProvider;
        private Provider<SimulatorConfigurationRepository> provideSimulatorConfigurationRepositoryProvider;
        private Provider<SimulatorMetadataProvider> provideSimulatorMetadataProvider;
        /**
         * The field name says single thread, but its type guarantees only ExecutorService, so how
         * tasks are ordered depends on the bound instance.
         */
        private Provider<ExecutorService> provideSingleThreadExecutorServiceProvider;
        private Provider<HealthLogger<UpdatesDomain, UpdatesDomain.Builder, SingleUpdateScope, SingleUpdateScope.Builder>> provideSingleUpdateHealthLoggerProvider;
        private Provider<DriverFactory> provideSqlDelightDriverFactoryProvider;
        private Provider<SqliteFeatureFlagRepository> provideSqliteFeatureFlagRepositoryProvider;
        /**
         * The field name mentions stack traces, but its type is DeviceInfoCapabilities; go by the
         * type.
         */
        private Provider<DeviceInfoCapabilities> provideStackTraceCapabilities$bbpos_sdkProvider;
        private Provider<NetworkStatus> provideStripeNetworkStatusProvider;
        private Provider<StrongBoxEnforcement> provideStrongBoxEnforcementProvider;
        private Provider<SupportedUsbDevicesProvider> provideSupportedUsbDevicesProvider;
        private Provider<TerminalListener> provideTerminalListenerProvider;
        /**
         * The log writer and the SimpleLogger typed by ApplicationTrace and ApplicationTraceResult
         * are separate bindings.
         */
        private Provider<TerminalLogWriter> provideTerminalLogWriterProvider;
        private Provider<SimpleLogger<ApplicationTrace, ApplicationTraceResult>> provideTerminalLoggerProvider;
        private Provider<TerminalSdkDeviceListenerWrapper> provideTerminalSdkDeviceListenerWrapper$terminalsdk_internal_common_modules_adapterProvider;
        /**
         * The terminal session and the status manager are separate bindings, so each is obtained
         * through its own Provider.
         */
        private Provider<TerminalSession> provideTerminalSessionProvider;
        private Provider<TerminalStatusManager> provideTerminalStatusManagerProvider;
        /**
         * The RPC interceptor here is a CustomCrpcInterceptor and is a different binding from the
         * SessionTokenInterceptor field above.
         */
        private Provider<CustomCrpcInterceptor> provideTraceLoggingInterceptorProvider;
    }
}
