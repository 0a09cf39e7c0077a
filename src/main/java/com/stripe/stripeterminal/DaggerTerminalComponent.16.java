/*
 * Wires one slice of the terminal SDK's dependency graph inside the component implementation. It
 * covers the network-health handlers and their state machine, the Stripe connectivity repository,
 * offline forwarding and offline event handling, reader activation with its session token
 * interceptor, and the main and files REST clients. Each field holds a Dagger provider:
 * DoubleCheck keeps one instance per component, SingleCheck keeps one without locking, and a bare
 * factory builds on each get(). initialize12 assigns fields in dependency order and passes each
 * field's current value, so every field it reads must already hold a provider when it is read. No
 * provider should hand out instances before this wiring finishes, because two delegate factories
 * only get their targets near the end.
 */
package com.stripe.stripeterminal;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.device.DefaultActiveLocationConfigRepository;
import com.stripe.hardware.emv.MaskedPanExtractor;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.environment.EnvironmentProvider;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.DefaultMetricLogger;
import com.stripe.jvmcore.logging.DefaultTraceLogger;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.logginginterceptors.ApiLogPointInterceptor;
import com.stripe.jvmcore.logginginterceptors.ApiLogPointInterceptor_Factory;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.restclient.IdempotencyRetryInterceptor;
import com.stripe.jvmcore.restclient.RestClient;
import com.stripe.jvmcore.restclient.RestInterceptor;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.loggingmodels.ComponentHealthLogger;
import com.stripe.offlinemode.DefaultOfflineEventHandler;
import com.stripe.offlinemode.OfflineUUIDGenerator_Factory;
import com.stripe.offlinemode.dagger.OfflineForwardingModule_Companion_ProvideOfflineForwardingManager$terminalsdk_internal_common_modules_offlinemodeFactory;
import com.stripe.offlinemode.dagger.OfflineHelperModule_ProvideDefaultOfflineEventHandler$terminalsdk_internal_common_modules_offlinemodeFactory;
import com.stripe.offlinemode.dagger.OfflineLogModule_ProvideEndToEndLoggerFactory;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingApiClient;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingDelayCalculator;
import com.stripe.offlinemode.forwarding.OfflineCredentialsProviderProxy;
import com.stripe.offlinemode.forwarding.OfflineForwardingManager;
import com.stripe.offlinemode.helpers.DefaultOfflineConfigHelper;
import com.stripe.offlinemode.log.OfflineForwardingTraceLogger;
import com.stripe.offlinemode.storage.OfflineRepository;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.FilesModule_ProvideFilesRestClientFactory;
import com.stripe.stripeterminal.dagger.FilesModule_ProvideFilesServiceUrlProviderFactory;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.MainlandModule_Companion_ProvideRestClientFactory;
import com.stripe.stripeterminal.dagger.MainlandModule_Companion_ProvideTraceLoggingRestClientInterceptorFactory;
import com.stripe.stripeterminal.dagger.OfflineConnectivityModule_Companion_ProvideNetworkStatusFlowFactory;
import com.stripe.stripeterminal.dagger.OfflineConnectivityModule_Companion_ProvideSdkStatusRepositoryFactory;
import com.stripe.stripeterminal.dagger.OfflineConnectivityModule_Companion_ProvideStripeNetworkStatusFactory;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.OfflineModule_ProvideHealthCheckHttpUrlFactory;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.NetworkStatus;
import com.stripe.stripeterminal.internal.common.Adapter;
import com.stripe.stripeterminal.internal.common.callable.ProxyOfflineListener;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultStripeConnectivityRepository;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultStripeConnectivityRepository_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultStripeNetworkHealthChecker;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultStripeNetworkHealthChecker_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.OfflineStableHandler;
import com.stripe.stripeterminal.internal.common.connectivity.OfflineStableHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.OfflineUnstableHandler;
import com.stripe.stripeterminal.internal.common.connectivity.OfflineUnstableHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.OnlineStableHandler;
import com.stripe.stripeterminal.internal.common.connectivity.OnlineStableHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.OnlineUnstableHandler;
import com.stripe.stripeterminal.internal.common.connectivity.OnlineUnstableHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.StripeHealthCheckerStateMachine_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideApiLogPointInterceptorFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.repositories.SdkStatusRepository;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackend;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultBackgroundReaderActivator;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultTerminalSessionReaderActivator;
import com.stripe.stripeterminal.internal.common.terminalsession.dagger.TerminalSessionModule_ProvideDefaultBackgroundReaderActivatorFactory;
import com.stripe.stripeterminal.internal.common.terminalsession.dagger.TerminalSessionModule_ProvideDefaultTerminalSessionReaderActivatorFactory;
import com.stripe.stripeterminal.internal.common.terminalsession.dagger.TerminalSessionModule_ProvideSessionTokenInterceptorFactory;
import com.stripe.terminal.api.PosInfoFactory;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.DefaultTransactionRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import okhttp3.HttpUrl;

public final class DaggerTerminalComponent {
  /**
   * Implements TerminalComponent by keeping one provider per binding in the fields below.
   * initialize12 fills the providers it owns and reads providers that are already in place, so
   * these fields are the state that links this wiring to the rest of the component.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Concrete API log-point interceptor, memoized. In this wiring it feeds only
     * provideApiLogPointInterceptorProvider, which exposes it as a RestInterceptor to both REST
     * clients.
     */
    private Provider<ApiLogPointInterceptor> apiLogPointInterceptorProvider;

    /**
     * Offline listener given to the forwarding manager. The connectivity repository takes
     * provideProxyOfflineListenerProvider instead, so these two consumers are wired to different
     * listener bindings.
     */
    private Provider<OfflineListener> bindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerProvider;

    private Provider<DefaultMetricLogger> defaultMetricLoggerProvider;

    private Provider<DefaultOfflineForwardingDelayCalculator> defaultOfflineForwardingDelayCalculatorProvider;

    /**
     * Single memoized connectivity repository. The Stripe network status provider and the
     * NetworkStatus flow provider are both projections of this one instance.
     */
    private Provider<DefaultStripeConnectivityRepository> defaultStripeConnectivityRepositoryProvider;

    /**
     * Left unmemoized, so caching of the health checker depends on whoever calls get(). In this
     * method its only consumer is the memoized connectivity repository.
     */
    private Provider<DefaultStripeNetworkHealthChecker> defaultStripeNetworkHealthCheckerProvider;

    private Provider<DefaultTraceLogger> defaultTraceLoggerProvider;

    /**
     * Adapter read from the Dependencies object. It feeds only the SDK status repository; the
     * terminal session reader activator uses provideProxyAdapterProvider instead.
     */
    private Provider<Adapter> getEmbeddedAdapterProvider;

    private Provider<MaskedPanExtractor> getMaskedPanExtractorProvider;

    /**
     * Builder source for the end-to-end offline health logger.
     */
    private Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

    private Provider<OfflineStableHandler> offlineStableHandlerProvider;

    private Provider<OfflineUnstableHandler> offlineUnstableHandlerProvider;

    private Provider<OnlineStableHandler> onlineStableHandlerProvider;

    private Provider<OnlineUnstableHandler> onlineUnstableHandlerProvider;

    private Provider<ActivationBackend> provideActivationBackendProvider;

    private Provider<RestInterceptor> provideApiLogPointInterceptorProvider;

    private Provider<ComponentHealthLogger> provideComponentHealthLoggerProvider;

    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider2;

    private Provider<DefaultActiveLocationConfigRepository> provideDefaultActiveLocationConfigRepository$kmpcore_device_wiringProvider;

    private Provider<DefaultBackgroundReaderActivator> provideDefaultBackgroundReaderActivatorProvider;

    private Provider<DefaultOfflineConfigHelper> provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<DefaultOfflineEventHandler> provideDefaultOfflineEventHandler$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<DefaultOfflineForwardingApiClient> provideDefaultOfflineForwardingApiClient$terminalsdk_internal_common_modules_offlinemodeProvider;

    /**
     * Default OfflineRepository binding, read by the connectivity repository and the offline event
     * handler. The forwarding manager reads provideForwardingOfflineRepositoryProvider, a second
     * binding of the same type.
     */
    private Provider<OfflineRepository> provideDefaultOfflineRepositoryProvider;

    private Provider<DefaultTerminalSessionReaderActivator> provideDefaultTerminalSessionReaderActivatorProvider;

    private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;

    /**
     * End-to-end-scoped offline health logger. Its four type arguments pair the offline domain and
     * its builder with the end-to-end scope and its builder; the discrete logger below uses the
     * same domain with the discrete scope.
     */
    private Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.EndToEndScope, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.EndToEndScope.Builder>> provideEndToEndLoggerProvider;

    /**
     * Files REST client. It shares every interceptor provider with the main client and differs
     * only in its base URL provider.
     */
    private Provider<RestClient> provideFilesRestClientProvider;

    /**
     * Base URL source for the files client, derived from the prod environment provider.
     */
    private Provider<RestClient.BaseUrlProvider> provideFilesServiceUrlProvider;

    /**
     * OfflineRepository binding used only by the forwarding manager in this wiring, separate from
     * the default repository binding.
     */
    private Provider<OfflineRepository> provideForwardingOfflineRepositoryProvider;

    private Provider<HttpUrl> provideHealthCheckHttpUrlProvider;

    /**
     * Idempotency retry interceptor passed to both REST clients.
     */
    private Provider<IdempotencyRetryInterceptor> provideIdempotencyRetryInterceptorProvider;

    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    /**
     * Device connectivity as a boolean flow, read by the forwarding manager.
     */
    private Provider<Flow<Boolean>> provideNetworkConnectivityFlowProvider;

    private Provider<Flow<NetworkStatus>> provideNetworkStatusFlowProvider;

    private Provider<OfflineCredentialsProviderProxy> provideOfflineConnectionCredentialsProviderProxy$terminalsdk_internal_common_modules_offlinemodeProvider;

    /**
     * Discrete-scoped offline health logger, passed to both the forwarding manager and the offline
     * event handler.
     */
    private Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>> provideOfflineDiscreteLoggerProvider;

    private Provider<OfflineForwardingManager> provideOfflineForwardingManager$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<OfflineForwardingTraceLogger> provideOfflineTraceLoggerProvider;

    /**
     * OkHttp client source shared by the health checker and both REST clients.
     */
    private Provider<OkHttpClientProvider> provideOkHttpClientProvider;

    private Provider<PosInfoFactory> providePosInfoFactoryProvider;

    /**
     * Environment source from which the files service URL is derived.
     */
    private Provider<EnvironmentProvider> provideProdEnvironmentProvider;

    /**
     * Adapter used by the terminal session reader activator, distinct from the embedded adapter.
     */
    private Provider<Adapter> provideProxyAdapterProvider;

    private Provider<ProxyOfflineListener> provideProxyOfflineListenerProvider;

    private Provider<RestClient> provideRestClientProvider;

    private Provider<SdkStatusRepository> provideSdkStatusRepositoryProvider;

    /**
     * Base URL source for the main REST client. The files client uses
     * provideFilesServiceUrlProvider instead.
     */
    private Provider<RestClient.BaseUrlProvider> provideServiceUrlProvider4;

    // Wires the connectivity, offline, terminal session and REST client providers.
    private void initialize12(final AccessibilityModeCheckModule accessibilityModeCheckModuleParam,
        final AndroidSqlDelightModule androidSqlDelightModuleParam, final ApiLevelModule apiLevelModuleParam,
        final AppInfoModule appInfoModuleParam, final ApplicationInfoModule applicationInfoModuleParam,
        final PaymentStateMachineModule paymentStateMachineModuleParam,
        final BbposSdkModule bbposSdkModuleParam, final ChargeAttemptManagerModule chargeAttemptManagerModuleParam,
        final ObservabilityDataModule observabilityDataModuleParam,
        final CommonModule commonModuleParam, final ContextModule contextModuleParam,
        final MetricLoggerCollectorModule metricLoggerCollectorModuleParam,
        final ComponentHealthModule componentHealthModuleParam,
        final SqliteFeatureFlagRepositoryModule featureFlagModuleSqliteModuleParam,
        final ClientLoggerDispatchersModule clientLoggerDispatchersModuleParam,
        final LogProcessorModule logProcessorModuleParam, final LogRepositoryModule logRepositoryModuleParam,
        final SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModuleParam,
        final SqlDelightCollectorModule sqlDelightCollectorModuleParam,
        final SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModuleParam,
        final TraceLoggerCollectorModule traceLoggerCollectorModuleParam,
        final CoroutineSchedulerModule coroutinesModuleParam, final CotsModule cotsModuleParam,
        final BuildValuesModule buildValuesModuleParam, final SdkIntModule sdkIntModuleParam,
        final FeatureFlagModule featureFlagModuleParam,
        final GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModuleParam,
        final HandoffClientModule handoffClientModuleParam, final IpReaderModule ipReaderModuleParam,
        final NetworkConnectivityModule networkConnectivityModuleParam,
        final NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModuleParam,
        final NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModuleParam,
        final OfflineModule offlineModuleParam, final JvmOfflineModule jvmOfflineModuleParam,
        final OkhttpEventListenerModule okhttpEventListenerModuleParam, final OkioModule okioModuleParam,
        final PaymentCollectionExternalModule paymentCollectionExternalModuleParam,
        final PermissionsModule permissionsModuleParam, final RootAccessModule rootAccessModuleParam,
        final SessionTokenRepositoryModule sessionTokenRepositoryModuleParam,
        final StorageModule storageModuleParam, final StructuredEventLoggerModule structuredEventLoggerModuleParam,
        final TerminalModule terminalModuleParam, final HttpClientBaseModule httpClientModuleParam,
        final UuidModule uuidModuleParam, final ErrorReporterModule errorReporterModuleParam,
        final Dependencies dependenciesParam) {
      // The four state handlers take no dependencies and are memoized. As a result, the state
      // machine and any other holder of these providers see the same handler instances.
      onlineStableHandlerProvider = DoubleCheck.provider(OnlineStableHandler_Factory.create());
      offlineStableHandlerProvider = DoubleCheck.provider(OfflineStableHandler_Factory.create());
      onlineUnstableHandlerProvider = DoubleCheck.provider(OnlineUnstableHandler_Factory.create());
      offlineUnstableHandlerProvider = DoubleCheck.provider(OfflineUnstableHandler_Factory.create());
      // Arguments are the unknown-state handler, then online-stable, offline-stable,
      // online-unstable and offline-unstable. The four handler providers above must be assigned
      // first, or null would be captured here.
      this.stripeHealthCheckerStateMachineProvider = DoubleCheck.provider(StripeHealthCheckerStateMachine_Factory.create(unknownHandlerProvider, onlineStableHandlerProvider, offlineStableHandlerProvider, onlineUnstableHandlerProvider, offlineUnstableHandlerProvider));
      // The health-check URL is computed from the offline module and kept once per component.
      this.provideHealthCheckHttpUrlProvider = DoubleCheck.provider(OfflineModule_ProvideHealthCheckHttpUrlFactory.create(offlineModuleParam));
      // Takes the state machine, the shared OkHttp client, the health-check URL and the offline
      // config helper. The raw cast drops the type argument, so the compiler does not check it
      // against the factory parameter; a mismatch would only surface when get() runs.
      this.defaultStripeNetworkHealthCheckerProvider = DefaultStripeNetworkHealthChecker_Factory.create(stripeHealthCheckerStateMachineProvider, provideOkHttpClientProvider, provideHealthCheckHttpUrlProvider, (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider);
      // Reads the embedded adapter from the Dependencies object passed in, not from a module.
      this.getEmbeddedAdapterProvider = new GetEmbeddedAdapterProvider(dependenciesParam);
      // SingleCheck caches the repository after the first get() but does not lock. Concurrent
      // first calls may each run the factory before one result is kept.
      this.provideSdkStatusRepositoryProvider = SingleCheck.provider(OfflineConnectivityModule_Companion_ProvideSdkStatusRepositoryFactory.create(getEmbeddedAdapterProvider));
      // Runs on the IO dispatcher and combines device connectivity, the health checker, the
      // default offline repository, the proxy offline listener, SDK status and the logger factory.
      // It is assigned after the health checker and the status repository because their current
      // values are captured here.
      this.defaultStripeConnectivityRepositoryProvider = DoubleCheck.provider(DefaultStripeConnectivityRepository_Factory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create(), providesNetworkConnectivityRepositoryProvider, (javax.inject.Provider) defaultStripeNetworkHealthCheckerProvider, provideDefaultOfflineRepositoryProvider, provideProxyOfflineListenerProvider, provideSdkStatusRepositoryProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Unmemoized view over the connectivity repository. Each get() goes back through the
      // factory, but the repository underneath stays the single memoized instance.
      this.provideStripeNetworkStatusProvider = OfflineConnectivityModule_Companion_ProvideStripeNetworkStatusFactory.create(defaultStripeConnectivityRepositoryProvider);
      // The end-to-end logger is built from the health logger builder and memoized. It must be
      // assigned before the forwarding manager, which captures it.
      this.provideEndToEndLoggerProvider = DoubleCheck.provider(OfflineLogModule_ProvideEndToEndLoggerFactory.create(healthLoggerBuilderProvider));
      // Must follow the network status and end-to-end logger assignments because their current
      // values are passed here. The manager provider itself is unmemoized; in this wiring its
      // consumer is the memoized offline event handler. A new clock factory is created inline
      // rather than kept in a field.
      this.provideOfflineForwardingManager$terminalsdk_internal_common_modules_offlinemodeProvider = OfflineForwardingModule_Companion_ProvideOfflineForwardingManager$terminalsdk_internal_common_modules_offlinemodeFactory.create((javax.inject.Provider) provideDefaultOfflineForwardingApiClient$terminalsdk_internal_common_modules_offlinemodeProvider, provideForwardingOfflineRepositoryProvider, provideNetworkConnectivityFlowProvider, provideCoroutineDispatcherProvider, bindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerProvider, provideStripeNetworkStatusProvider, (javax.inject.Provider) defaultOfflineForwardingDelayCalculatorProvider, (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider, (javax.inject.Provider) provideOfflineConnectionCredentialsProviderProxy$terminalsdk_internal_common_modules_offlinemodeProvider, (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), provideEndToEndLoggerProvider, provideOfflineDiscreteLoggerProvider, provideOfflineTraceLoggerProvider, provideComponentHealthLoggerProvider);
      // Second projection of the same connectivity repository, this time as a flow of
      // NetworkStatus values. The offline event handler consumes it.
      this.provideNetworkStatusFlowProvider = OfflineConnectivityModule_Companion_ProvideNetworkStatusFlowFactory.create((javax.inject.Provider) defaultStripeConnectivityRepositoryProvider);
      // The masked PAN extractor also comes from the Dependencies object. It is passed as the last
      // argument to the offline event handler.
      this.getMaskedPanExtractorProvider = new GetMaskedPanExtractorProvider(dependenciesParam);
      // Gathers the clock, default offline repository, a UUID generator, a coroutine scope, the
      // location config, POS info, the forwarding manager, the config helper, the network status
      // flow, both loggers, the logger factory and the PAN extractor. It is assigned after every
      // provider built above so none is captured as null.
      this.provideDefaultOfflineEventHandler$terminalsdk_internal_common_modules_offlinemodeProvider = DoubleCheck.provider(OfflineHelperModule_ProvideDefaultOfflineEventHandler$terminalsdk_internal_common_modules_offlinemodeFactory.create((javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), provideDefaultOfflineRepositoryProvider, (javax.inject.Provider) OfflineUUIDGenerator_Factory.create(), provideCoroutineScopeProvider2, (javax.inject.Provider) provideDefaultActiveLocationConfigRepository$kmpcore_device_wiringProvider, providePosInfoFactoryProvider, provideOfflineForwardingManager$terminalsdk_internal_common_modules_offlinemodeProvider, (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider, provideNetworkStatusFlowProvider, provideOfflineDiscreteLoggerProvider, provideComponentHealthLoggerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, getMaskedPanExtractorProvider));
      // Receives provideSessionTokenInterceptorProvider while that delegate factory has no target
      // yet. This works only because nothing calls get() on it before the interceptor delegate is
      // set below. Memoized, so the background activator gets one reader activator.
      this.provideDefaultTerminalSessionReaderActivatorProvider = DoubleCheck.provider(TerminalSessionModule_ProvideDefaultTerminalSessionReaderActivatorFactory.create(provideActivationBackendProvider, (javax.inject.Provider) provideSessionTokenInterceptorProvider, (javax.inject.Provider) provideDefaultTransactionRepositoryProvider, provideDefaultOfflineEventHandler$terminalsdk_internal_common_modules_offlinemodeProvider, provideProxyAdapterProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // The background activator and the session token interceptor depend on each other, so both are bound through delegate factories.
      DelegateFactory.setDelegate(provideDefaultBackgroundReaderActivatorProvider, TerminalSessionModule_ProvideDefaultBackgroundReaderActivatorFactory.create(provideTerminalStatusManagerProvider, provideSessionTokenRepositoryProvider, provideDefaultTerminalSessionReaderActivatorProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Closes the cycle: the interceptor reaches the background activator through its delegate
      // factory and is itself memoized. The reader activator and both REST clients therefore share
      // one interceptor instance. Dagger's DelegateFactory rejects a second setDelegate, so this
      // wiring may run only once per component.
      DelegateFactory.setDelegate(provideSessionTokenInterceptorProvider, DoubleCheck.provider(TerminalSessionModule_ProvideSessionTokenInterceptorFactory.create((javax.inject.Provider) provideDefaultBackgroundReaderActivatorProvider, provideSessionTokenRepositoryProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider)));
      // Built from the logger factory and memoized, so only one concrete log-point interceptor
      // exists per component.
      this.apiLogPointInterceptorProvider = DoubleCheck.provider(ApiLogPointInterceptor_Factory.create(provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Adapts the concrete interceptor to RestInterceptor. Both levels are memoized, so every
      // client that takes this provider gets the same instance.
      this.provideApiLogPointInterceptorProvider = DoubleCheck.provider(LogModule_ProvideApiLogPointInterceptorFactory.create(apiLogPointInterceptorProvider));
      // Combines the metric logger, trace logger and terminal log writer into one memoized
      // interceptor, which both REST clients receive.
      this.provideTraceLoggingRestClientInterceptorProvider = DoubleCheck.provider(MainlandModule_Companion_ProvideTraceLoggingRestClientInterceptorFactory.create((javax.inject.Provider) defaultMetricLoggerProvider, (javax.inject.Provider) defaultTraceLoggerProvider, (javax.inject.Provider) provideTerminalLogWriterProvider));
      // Main client built from the OkHttp client, the service URL provider, and the idempotency
      // retry, session token, API log-point and trace-logging interceptors plus the log writer. It
      // is unmemoized, so each get() builds through the factory, even though all the inputs it
      // reads are shared.
      this.provideRestClientProvider = MainlandModule_Companion_ProvideRestClientFactory.create(provideOkHttpClientProvider, provideServiceUrlProvider4, provideIdempotencyRetryInterceptorProvider, provideSessionTokenInterceptorProvider, provideApiLogPointInterceptorProvider, provideTraceLoggingRestClientInterceptorProvider, (javax.inject.Provider) provideTerminalLogWriterProvider);
      // The files base URL comes only from the prod environment provider, unlike the main client's
      // service URL provider.
      this.provideFilesServiceUrlProvider = FilesModule_ProvideFilesServiceUrlProviderFactory.create(provideProdEnvironmentProvider);
      // Takes the same arguments in the same order as the main client except the base URL
      // provider. Both clients therefore share the HTTP client and interceptor instances, and each
      // get() here also goes through the factory.
      this.provideFilesRestClientProvider = FilesModule_ProvideFilesRestClientFactory.create(provideOkHttpClientProvider, provideFilesServiceUrlProvider, provideIdempotencyRetryInterceptorProvider, provideSessionTokenInterceptorProvider, provideApiLogPointInterceptorProvider, provideTraceLoggingRestClientInterceptorProvider, (javax.inject.Provider) provideTerminalLogWriterProvider);
    }
  }
}
