/*
 * Wires the terminal component's providers for offline forwarding, API request factories, handoff
 * and connection tokens. initialize11 builds each provider from the module instances passed in and
 * from provider fields already set on TerminalComponentImpl, then stores it in a field for later
 * wiring. Providers wrapped in DoubleCheck hand out one cached instance for the component's
 * lifetime, and SingleCheck ones cache without locking; bare factories call their module method on
 * every get(). Each create call captures the current value of the fields it reads, so the
 * statements must run in the order shown, and every field read must already be assigned. A
 * DelegateFactory stands in for the background reader activator, which lets the IP reader
 * activator be built before that activator exists.
 */
package com.stripe.stripeterminal;
import android.content.Context;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.device.SerialSupplier;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.DefaultTraceLogger;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule_ProvideRemoteOfflineStatisticsRepositoryFactory;
import com.stripe.jvmcore.offlinemode.readerevent.ReaderEventListener;
import com.stripe.jvmcore.offlinemode.repositories.RemoteOfflineStatusDetailsRepository;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.jvmcore.terminal.requestfactories.DefaultJackRabbitApiRequestFactory;
import com.stripe.jvmcore.terminal.requestfactories.accessibility.DefaultAccessibilityJackRabbitApiFactory;
import com.stripe.jvmcore.terminal.requestfactories.activate.DefaultActivateApiFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalJackRabbitRequestFactoryModule_ProvideDefaultAccessibilityJackRabbitApiFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalJackRabbitRequestFactoryModule_ProvideDefaultActivateJackRabbitApiFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalJackRabbitRequestFactoryModule_ProvideDefaultDiscoveryJackRabbitApiFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalJackRabbitRequestFactoryModule_ProvideDefaultJackRabbitApiRequestFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalJackRabbitRequestFactoryModule_ProvideDefaultPaymentIntentJackRabbitApiFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalJackRabbitRequestFactoryModule_ProvideDefaultReaderDisplayJackRabbitApiFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalJackRabbitRequestFactoryModule_ProvideDefaultRefundJackRabbitApiFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalJackRabbitRequestFactoryModule_ProvideDefaultSetupIntentJackRabbitApiFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalRestRequestFactoryModule_ProvideDefaultRestPaymentApiRequestFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalRestRequestFactoryModule_ProvideDefaultRestSetupIntentRequestFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.payment.DefaultPaymentJackRabbitApiFactory;
import com.stripe.jvmcore.terminal.requestfactories.refund.DefaultRefundJackRabbitApiFactory;
import com.stripe.jvmcore.terminal.requestfactories.refund.RefundRequestValidator;
import com.stripe.jvmcore.terminal.requestfactories.setup.DefaultSetupIntentJackRabbitApiFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.loggingmodels.ComponentHealthLogger;
import com.stripe.offlinemode.dagger.DefaultOfflineRepositoryFactory;
import com.stripe.offlinemode.dagger.OfflineForwardingModule_Companion_ProvideDefaultOfflineConnectionCredentialsProvider$terminalsdk_internal_common_modules_offlinemodeFactory;
import com.stripe.offlinemode.dagger.OfflineForwardingModule_Companion_ProvideDefaultOfflineForwardingApiClient$terminalsdk_internal_common_modules_offlinemodeFactory;
import com.stripe.offlinemode.dagger.OfflineForwardingModule_Companion_ProvideOfflineConnectionCredentialsProviderProxy$terminalsdk_internal_common_modules_offlinemodeFactory;
import com.stripe.offlinemode.dagger.OfflineLogModule_ProvideOfflineLogRepositoryFactory;
import com.stripe.offlinemode.dagger.OfflineLogModule_ProvideOfflineTraceHelperFactory;
import com.stripe.offlinemode.dagger.OfflineLogModule_ProvideOfflineTraceLoggerFactory;
import com.stripe.offlinemode.dagger.OfflineLogModule_ProvideOfflineTraceManagerFactory;
import com.stripe.offlinemode.dagger.OfflineReaderEventsModule_ProvideReaderEventsListenerFactory;
import com.stripe.offlinemode.dagger.OfflineStorageModule_ProvideForwardingOfflineRepositoryFactory;
import com.stripe.offlinemode.forwarding.DefaultOfflineConnectionService;
import com.stripe.offlinemode.forwarding.DefaultOfflineConnectionService_Factory;
import com.stripe.offlinemode.forwarding.DefaultOfflineCredentialsProvider;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingApiClient;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingDelayCalculator;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingDelayCalculator_Factory;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingService;
import com.stripe.offlinemode.forwarding.OfflineCredentialsProviderProxy;
import com.stripe.offlinemode.helpers.DefaultOfflineConfigHelper;
import com.stripe.offlinemode.log.DefaultOfflineTraceManager;
import com.stripe.offlinemode.log.OfflineForwardingTraceLogger;
import com.stripe.offlinemode.storage.OfflineRepository;
import com.stripe.offlinemode.storage.UnsupportedOfflineRepository_Factory;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule_ProvideHandoffConnectionTokenProviderSupplierFactory;
import com.stripe.stripeterminal.dagger.HandoffClientModule_ProvideProviderMirrorFactory;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.OfflineModule_BindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerFactory;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideConnectionTokenProviderFactory;
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.internal.common.LocationHandler;
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory;
import com.stripe.stripeterminal.internal.common.callable.ProxyOfflineListener;
import com.stripe.stripeterminal.internal.common.connectivity.UnknownHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.ConnectivityModule_Companion_ProvideDefaultLocalIpAddressProviderFactory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule_ProvideNetworkConnectivityFlowFactory;
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.CrpcContextProviderModule_Companion_ProvideRemoteReaderCrpcRequestContextProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.terminalsession.HandoffConnectionTokenProviderSupplier;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultBackgroundReaderActivator;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultIpReaderActivator;
import com.stripe.stripeterminal.internal.common.terminalsession.dagger.TerminalSessionModule_ProvideDefaultIpReaderActivator$terminalsdk_internal_common_modules_terminalsessionFactory;
import com.stripe.terminal.api.PosInfoFactory;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds the component implementation; the nested TerminalComponentImpl keeps every binding as a
 * provider field so later initialization steps can read providers that earlier ones built.
 */
public final class DaggerTerminalComponent {
  /**
   * Implements TerminalComponent with one Provider field per binding; fields start null and are
   * filled by initialization methods such as initialize11, so a field is usable only after the
   * step that assigns it has run.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Assigned as a side effect inside the reader events listener wiring in initialize11, where it
     * adapts the proxy offline listener through OfflineModule; it is unscoped, so each get() goes
     * back to the module.
     */
    private Provider<OfflineListener> bindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerProvider;

    /**
     * Bare constructor factory, so each get() produces a new connection service; consumers such as
     * the default offline credentials provider do not share one instance through this field.
     */
    private Provider<DefaultOfflineConnectionService> defaultOfflineConnectionServiceProvider;

    /**
     * Set in initialize11 to an unscoped factory over the offline config helper and the random
     * source; the same object is also handed straight to the credentials provider wiring through a
     * local.
     */
    private Provider<DefaultOfflineForwardingDelayCalculator> defaultOfflineForwardingDelayCalculatorProvider;

    /**
     * Read but not assigned in initialize11, when the forwarding API client is wired, so it must
     * already hold its provider before that statement runs.
     */
    private Provider<DefaultOfflineForwardingService> defaultOfflineForwardingServiceProvider;

    private Provider<DefaultTraceLogger> defaultTraceLoggerProvider;

    private Provider<SerialSupplier> getSerialSupplierProvider;

    private Provider<LocationHandler> locationHandlerProvider;

    private Provider<ApiRequestFactory> provideApiRequestFactoryProvider;

    private Provider<CoroutineScope> provideAppScopeProvider;

    private Provider<ApplicationInformationProvider> provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider;

    private Provider<ComponentHealthLogger> provideComponentHealthLoggerProvider;

    /**
     * DoubleCheck-cached end of the TerminalModule and handoff chain; the default offline
     * credentials provider takes this provider, so it is assigned before the credentials wiring.
     */
    private Provider<ConnectionTokenProvider> provideConnectionTokenProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    private Provider<DefaultAccessibilityJackRabbitApiFactory> provideDefaultAccessibilityJackRabbitApiFactoryProvider;

    private Provider<DefaultActivateApiFactory> provideDefaultActivateJackRabbitApiFactoryProvider;

    /**
     * Holds a DelegateFactory rather than a real factory; any get() before its delegate is set
     * throws, so consumers such as the IP reader activator must not resolve it while the graph is
     * still being built.
     */
    private Provider<DefaultBackgroundReaderActivator> provideDefaultBackgroundReaderActivatorProvider;

    /**
     * Unscoped IP reader activator provider built on the background reader activator placeholder;
     * initialize11 also keeps it in a local of its concrete factory type to pass to the provider
     * mirror.
     */
    private Provider<DefaultIpReaderActivator> provideDefaultIpReaderActivator$terminalsdk_internal_common_modules_terminalsessionProvider;

    private Provider<DefaultJackRabbitApiRequestFactory> provideDefaultJackRabbitApiRequestFactoryProvider;

    private Provider<DefaultOfflineConfigHelper> provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<DefaultOfflineCredentialsProvider> provideDefaultOfflineConnectionCredentialsProvider$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<DefaultOfflineForwardingApiClient> provideDefaultOfflineForwardingApiClient$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<DefaultPaymentJackRabbitApiFactory> provideDefaultPaymentIntentJackRabbitApiFactoryProvider;

    private Provider<DefaultRefundJackRabbitApiFactory> provideDefaultRefundJackRabbitApiFactoryProvider;

    private Provider<DefaultSetupIntentJackRabbitApiFactory> provideDefaultSetupIntentJackRabbitApiFactoryProvider;

    private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    /**
     * DoubleCheck-scoped, so the forwarding repository is built once from both repository
     * providers, the IO dispatcher and the offline trace logger, and the same instance goes to
     * every consumer, including the connection service.
     */
    private Provider<OfflineRepository> provideForwardingOfflineRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HandoffConnectionTokenProviderSupplier> provideHandoffConnectionTokenProviderSupplierProvider;

    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Flow<Boolean>> provideNetworkConnectivityFlowProvider;

    private Provider<OfflineCredentialsProviderProxy> provideOfflineConnectionCredentialsProviderProxy$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<DefaultOfflineRepositoryFactory> provideOfflineRepositoryFactoryProvider;

    /**
     * Stage health logger typed over the offline domain, its builder, the offline stage scope and
     * its builder; read by the offline connection service wiring in initialize11.
     */
    private Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.StageScope, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.StageScope.Builder>> provideOfflineStageLoggerProvider;

    /**
     * One offline trace logger per component through DoubleCheck; the forwarding repository, the
     * default credentials provider and the forwarding API client all receive this same provider.
     */
    private Provider<OfflineForwardingTraceLogger> provideOfflineTraceLoggerProvider;

    /**
     * Unscoped, so every get() calls the module for a trace manager again; consumers that call
     * get() more than once are not promised the same manager.
     */
    private Provider<DefaultOfflineTraceManager> provideOfflineTraceManagerProvider;

    private Provider<OkHttpClientProvider> provideOkHttpClientProvider;

    private Provider<PosInfoFactory> providePosInfoFactoryProvider;

    /**
     * Cached once through DoubleCheck; it gathers the context, request factories, request context
     * provider, offline statistics, reader events, IP reader activation, app scope, logging,
     * feature flags, serial supplier and health logging for handoff.
     */
    private Provider<HandoffClientModule.ProviderMirror> provideProviderMirrorProvider;

    private Provider<ProxyOfflineListener> provideProxyOfflineListenerProvider;

    /**
     * Shared by the trace manager and the forwarding delay calculator; initialize11 reads it, so
     * it must be assigned before that method runs.
     */
    private Provider<Random> provideRandomProvider;

    private Provider<ReaderEventListener> provideReaderEventsListenerProvider;

    private Provider<RefundRequestValidator> provideRefundRequestValidatorProvider;

    private Provider<RemoteOfflineStatusDetailsRepository> provideRemoteOfflineStatisticsRepositoryProvider;

    /**
     * Built once via DoubleCheck from the POS info factory and the default local IP address
     * provider, then fed into the provider mirror.
     */
    private Provider<RemoteReaderRequestContextProvider> provideRemoteReaderCrpcRequestContextProvider;

    /**
     * Assigns one slice of the provider graph from fields set earlier and the module instances
     * passed in. Only jvmOfflineModuleParam, offlineModuleParam, terminalModuleParam,
     * handoffClientModuleParam and networkConnectivityModuleParam are read here; no other
     * parameter is touched.
     */
    private void initialize11(final AccessibilityModeCheckModule accessibilityModeCheckModuleParam,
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
        final CoroutineSchedulerModule coroutineSchedulerModuleParam, final CotsModule cotsModuleParam,
        final BuildValuesModule buildValuesModuleParam, final SdkIntModule sdkIntModuleParam,
        final FeatureFlagModule featureFlagModuleParam,
        final GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModuleParam,
        final HandoffClientModule handoffClientModuleParam, final IpReaderModule ipReaderModuleParam,
        final NetworkConnectivityModule networkConnectivityModuleParam,
        final NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModuleParam,
        final NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModuleParam,
        final OfflineModule offlineModuleParam, final JvmOfflineModule jvmOfflineModuleParam,
        final OkhttpEventListenerModule okhttpEventListenerModuleParam,
        final OkioModule okioModuleParam,
        final PaymentCollectionExternalModule paymentCollectionExternalModuleParam,
        final PermissionsModule permissionsModuleParam, final RootAccessModule rootAccessModuleParam,
        final SessionTokenRepositoryModule sessionTokenRepositoryModuleParam,
        final StorageModule storageModuleParam,
        final StructuredEventLoggerModule structuredEventLoggerModuleParam,
        final TerminalModule terminalModuleParam, final HttpClientBaseModule httpClientBaseModuleParam,
        final UuidModule uuidModuleParam, final ErrorReporterModule errorReporterModuleParam,
        final Dependencies dependenciesParam) {
      // Unscoped trace manager over the shared random source. It is assigned first because the
      // trace logger on the next line captures this field's current value when its factory is
      // created, so moving this line later would hand that factory whatever the field held before.
      this.provideOfflineTraceManagerProvider = OfflineLogModule_ProvideOfflineTraceManagerFactory.create(provideRandomProvider);
      // DoubleCheck makes one offline trace logger for the component. Its inputs are the default
      // trace logger, a default clock, the terminal log writer, the trace manager from the line
      // above, a trace helper, an offline log repository and Gson; the clock, helper and
      // repository factories are created fresh here rather than read from fields.
      this.provideOfflineTraceLoggerProvider = DoubleCheck.provider(OfflineLogModule_ProvideOfflineTraceLoggerFactory.create((javax.inject.Provider) defaultTraceLoggerProvider, (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), (javax.inject.Provider) provideTerminalLogWriterProvider, (javax.inject.Provider) provideOfflineTraceManagerProvider, OfflineLogModule_ProvideOfflineTraceHelperFactory.create(), OfflineLogModule_ProvideOfflineLogRepositoryFactory.create(), provideGsonProvider));
      // Cached forwarding repository built from the unsupported repository factory, the offline
      // repository factory, the IO dispatcher and the trace logger just assigned; it must come
      // before the connection service, which takes this provider.
      this.provideForwardingOfflineRepositoryProvider = DoubleCheck.provider(OfflineStorageModule_ProvideForwardingOfflineRepositoryFactory.create(UnsupportedOfflineRepository_Factory.create(), provideOfflineRepositoryFactoryProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideOfflineTraceLoggerProvider));
      // Bare factory, so each get() yields a new connection service. All ten inputs are passed as
      // providers, so none is resolved until a get(), and a field that is null at this point stays
      // null inside this factory.
      this.defaultOfflineConnectionServiceProvider = DefaultOfflineConnectionService_Factory.create(provideMoshiProvider, provideOkHttpClientProvider, provideServiceUrlProvider4, provideUserAgentProvider, provideOfflineStageLoggerProvider, (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider, (javax.inject.Provider) defaultTraceLoggerProvider, (javax.inject.Provider) provideTerminalLogWriterProvider, provideForwardingOfflineRepositoryProvider, provideCoroutineDispatcherProvider);
      // One request context provider for remote reader calls, combining POS info with the default
      // local IP address provider; it is assigned here because the provider mirror below reads
      // this field.
      this.provideRemoteReaderCrpcRequestContextProvider = DoubleCheck.provider(CrpcContextProviderModule_Companion_ProvideRemoteReaderCrpcRequestContextProviderFactory.create(providePosInfoFactoryProvider, (javax.inject.Provider) ConnectivityModule_Companion_ProvideDefaultLocalIpAddressProviderFactory.create()));
      // Unscoped activate API factory drawing on application information and the logger factory;
      // it is passed into the aggregate request factory below, so it must be set first.
      this.provideDefaultActivateJackRabbitApiFactoryProvider = TerminalJackRabbitRequestFactoryModule_ProvideDefaultActivateJackRabbitApiFactoryFactory.create(provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider);
      // SingleCheck with no inputs: the first get() creates the accessibility factory and later
      // calls reuse it, though two threads racing on the first call may each build one.
      this.provideDefaultAccessibilityJackRabbitApiFactoryProvider = SingleCheck.provider(TerminalJackRabbitRequestFactoryModule_ProvideDefaultAccessibilityJackRabbitApiFactoryFactory.create());
      // Payment intent factory layered on a REST payment request factory created inline, which is
      // passed as a javax.inject.Provider to match the create signature.
      this.provideDefaultPaymentIntentJackRabbitApiFactoryProvider = TerminalJackRabbitRequestFactoryModule_ProvideDefaultPaymentIntentJackRabbitApiFactoryFactory.create((javax.inject.Provider) TerminalRestRequestFactoryModule_ProvideDefaultRestPaymentApiRequestFactoryFactory.create());
      // Same pattern as the payment intent line, for setup intents over an inline REST setup
      // intent request factory.
      this.provideDefaultSetupIntentJackRabbitApiFactoryProvider = TerminalJackRabbitRequestFactoryModule_ProvideDefaultSetupIntentJackRabbitApiFactoryFactory.create((javax.inject.Provider) TerminalRestRequestFactoryModule_ProvideDefaultRestSetupIntentRequestFactoryFactory.create());
      // Refund factory over the refund request validator provider, which must already be set when
      // this line runs.
      this.provideDefaultRefundJackRabbitApiFactoryProvider = TerminalJackRabbitRequestFactoryModule_ProvideDefaultRefundJackRabbitApiFactoryFactory.create(provideRefundRequestValidatorProvider);
      // Aggregates seven sub-factories in this order: activate, discovery, reader display,
      // accessibility, payment intent, setup intent and refund. Discovery and reader display come
      // from factories made inline; the other five are read from fields assigned on the lines
      // above, which is why this statement follows them. SingleCheck caches the aggregate after
      // its first get().
      this.provideDefaultJackRabbitApiRequestFactoryProvider = SingleCheck.provider(TerminalJackRabbitRequestFactoryModule_ProvideDefaultJackRabbitApiRequestFactoryFactory.create((javax.inject.Provider) provideDefaultActivateJackRabbitApiFactoryProvider, (javax.inject.Provider) TerminalJackRabbitRequestFactoryModule_ProvideDefaultDiscoveryJackRabbitApiFactoryFactory.create(), (javax.inject.Provider) TerminalJackRabbitRequestFactoryModule_ProvideDefaultReaderDisplayJackRabbitApiFactoryFactory.create(), (javax.inject.Provider) provideDefaultAccessibilityJackRabbitApiFactoryProvider, (javax.inject.Provider) provideDefaultPaymentIntentJackRabbitApiFactoryProvider, (javax.inject.Provider) provideDefaultSetupIntentJackRabbitApiFactoryProvider, (javax.inject.Provider) provideDefaultRefundJackRabbitApiFactoryProvider));
      // Takes the JvmOfflineModule instance itself, so the statistics repository comes from that
      // passed-in module object; DoubleCheck keeps one per component.
      this.provideRemoteOfflineStatisticsRepositoryProvider = DoubleCheck.provider(JvmOfflineModule_ProvideRemoteOfflineStatisticsRepositoryFactory.create(jvmOfflineModuleParam));
      // Nested assignment: the inner expression first stores the OfflineModule-bound listener,
      // built from the module instance and the proxy offline listener, into its field, and that
      // same provider then feeds the SingleCheck reader events listener.
      this.provideReaderEventsListenerProvider = SingleCheck.provider(OfflineReaderEventsModule_ProvideReaderEventsListenerFactory.create(bindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerProvider = OfflineModule_BindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerFactory.create(offlineModuleParam, provideProxyOfflineListenerProvider)));
      // The background reader activator is a delegate placeholder that breaks the dependency cycle.
      TerminalSessionModule_ProvideDefaultIpReaderActivator$terminalsdk_internal_common_modules_terminalsessionFactory ipReaderActivatorFactory = (TerminalSessionModule_ProvideDefaultIpReaderActivator$terminalsdk_internal_common_modules_terminalsessionFactory) (this.provideDefaultIpReaderActivator$terminalsdk_internal_common_modules_terminalsessionProvider = TerminalSessionModule_ProvideDefaultIpReaderActivator$terminalsdk_internal_common_modules_terminalsessionFactory.create(provideDefaultBackgroundReaderActivatorProvider = new DelegateFactory<>()));
      // Evaluated inside out. The provider mirror is created and stored first, then the handoff
      // connection token provider supplier over it and the logger factory, then the connection
      // token provider from TerminalModule, each under DoubleCheck so one instance of each exists.
      // The mirror gets the IP reader activator through the local built just above, whose
      // background activator input is the DelegateFactory placeholder. Every field the mirror
      // reads from this method, such as the request context provider, aggregate request factory,
      // statistics repository and reader events listener, is assigned before this statement.
      this.provideConnectionTokenProvider = DoubleCheck.provider(TerminalModule_ProvideConnectionTokenProviderFactory.create(terminalModuleParam, provideHandoffConnectionTokenProviderSupplierProvider = DoubleCheck.provider(HandoffClientModule_ProvideHandoffConnectionTokenProviderSupplierFactory.create(handoffClientModuleParam, provideProviderMirrorProvider = DoubleCheck.provider(HandoffClientModule_ProvideProviderMirrorFactory.create(handoffClientModuleParam, provideContextProvider, provideApiRequestFactoryProvider, provideRemoteReaderCrpcRequestContextProvider, provideTerminalStatusManagerProvider, (javax.inject.Provider) provideDefaultJackRabbitApiRequestFactoryProvider, (javax.inject.Provider) provideRemoteOfflineStatisticsRepositoryProvider, (javax.inject.Provider) provideReaderEventsListenerProvider, (javax.inject.Provider) ipReaderActivatorFactory, provideAppScopeProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, provideFeatureFlagsRepositoryProvider, getSerialSupplierProvider, provideComponentHealthLoggerProvider)), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider))));
      // Unscoped delay calculator over the offline config helper and the random source. The result
      // of the assignment is cast back to its concrete factory type and kept in a local, so the
      // next statement can pass it without reading the field again.
      DefaultOfflineForwardingDelayCalculator_Factory delayCalculatorFactory = (DefaultOfflineForwardingDelayCalculator_Factory) (this.defaultOfflineForwardingDelayCalculatorProvider = DefaultOfflineForwardingDelayCalculator_Factory.create((javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider, provideRandomProvider));
      // Also nested. The default offline credentials provider is created and stored first, from
      // the connection service, the connection token provider set in the chained statement above,
      // the delay calculator local, the trace manager, trace logger, component health logger and
      // config helper. The proxy is then built over it plus the proxy offline listener. Neither
      // level is wrapped in DoubleCheck or SingleCheck.
      OfflineForwardingModule_Companion_ProvideOfflineConnectionCredentialsProviderProxy$terminalsdk_internal_common_modules_offlinemodeFactory credentialsProviderProxyFactory = (OfflineForwardingModule_Companion_ProvideOfflineConnectionCredentialsProviderProxy$terminalsdk_internal_common_modules_offlinemodeFactory) (this.provideOfflineConnectionCredentialsProviderProxy$terminalsdk_internal_common_modules_offlinemodeProvider = OfflineForwardingModule_Companion_ProvideOfflineConnectionCredentialsProviderProxy$terminalsdk_internal_common_modules_offlinemodeFactory.create(provideDefaultOfflineConnectionCredentialsProvider$terminalsdk_internal_common_modules_offlinemodeProvider = OfflineForwardingModule_Companion_ProvideDefaultOfflineConnectionCredentialsProvider$terminalsdk_internal_common_modules_offlinemodeFactory.create((javax.inject.Provider) defaultOfflineConnectionServiceProvider, provideConnectionTokenProvider, delayCalculatorFactory, (javax.inject.Provider) provideOfflineTraceManagerProvider, provideOfflineTraceLoggerProvider, provideComponentHealthLoggerProvider, (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider), provideProxyOfflineListenerProvider));
      // Forwarding API client wiring from the forwarding service, the location handler, the
      // credentials proxy through the local from the previous line, and the offline trace logger
      // and trace manager; unscoped, so each get() calls the module method again.
      this.provideDefaultOfflineForwardingApiClient$terminalsdk_internal_common_modules_offlinemodeProvider = OfflineForwardingModule_Companion_ProvideDefaultOfflineForwardingApiClient$terminalsdk_internal_common_modules_offlinemodeFactory.create((javax.inject.Provider) defaultOfflineForwardingServiceProvider, locationHandlerProvider, (javax.inject.Provider) credentialsProviderProxyFactory, provideOfflineTraceLoggerProvider, (javax.inject.Provider) provideOfflineTraceManagerProvider);
      // Network connectivity flow from the module instance and the connectivity repository
      // provider; it has no caching wrapper, so every get() goes back to the module.
      this.provideNetworkConnectivityFlowProvider = NetworkConnectivityModule_ProvideNetworkConnectivityFlowFactory.create(networkConnectivityModuleParam, providesNetworkConnectivityRepositoryProvider);
      // DoubleCheck over a factory with no inputs, so the unknown handler is created on the first
      // get() and reused from then on.
      this.unknownHandlerProvider = DoubleCheck.provider(UnknownHandler_Factory.create());
    }
  }
}
