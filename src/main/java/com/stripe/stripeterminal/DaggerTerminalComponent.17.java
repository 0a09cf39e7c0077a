/*
 * Builds part of the Dagger provider graph for the terminal component. It links factories for the
 * REST and API clients, the cRPC/Jackrabbit client stack for internet readers, and the remote
 * reader controllers with their selector. It also links the connection token repository and the
 * online and offline direct resource repositories. Each provider is stored in a field of the
 * component implementation, and most are wrapped in DoubleCheck, so each component instance builds
 * one object lazily on its first get(). No object is built in this step; within it, every field it
 * assigns is set before any later factory here captures it.
 */
package com.stripe.stripeterminal;
import com.stripe.activate.ReaderActivationInfoProvider;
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
import com.stripe.crpcclient.CrpcClient;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.crpcclient.CrpcServiceResolver;
import com.stripe.hardware.emv.MaskedPanExtractor;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.environment.UserAgentProvider;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule_ProvideReaderEventFetcherFactory;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule_ProvidesUnAckedEventsHandlerFactory;
import com.stripe.jvmcore.offlinemode.readerevent.DefaultReaderEventFetcher;
import com.stripe.jvmcore.offlinemode.readerevent.ReaderEventListener;
import com.stripe.jvmcore.offlinemode.readerevent.UnacknowledgedReaderEventsHandler;
import com.stripe.jvmcore.offlinemode.repositories.RemoteOfflineStatusDetailsRepository;
import com.stripe.jvmcore.restclient.AuthenticatedRestClient;
import com.stripe.jvmcore.restclient.AuthenticatedRestClient_Factory;
import com.stripe.jvmcore.restclient.RestClient;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.jvmcore.terminal.requestfactories.DefaultJackRabbitApiRequestFactory;
import com.stripe.kmpcore.jackrabbitclient.JackrabbitClient;
import com.stripe.kmpcore.jackrabbitclient.KmpCrpcClient;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logging.terminal.log.TraceManager;
import com.stripe.loggingmodels.ComponentHealthLogger;
import com.stripe.logwriter.TerminalLogWriter;
import com.stripe.offlinemode.DefaultOfflineEventHandler;
import com.stripe.offlinemode.dagger.OfflineHelperModule_ProvideOfflinePaymentMethodValidatorFactory;
import com.stripe.offlinemode.helpers.DefaultOfflineConfigHelper;
import com.stripe.offlinemode.helpers.DefaultOfflineRequestHelper_Factory;
import com.stripe.offlinemode.helpers.OfflinePaymentValidator;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.api.sdk.JackRabbitApi;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule_ProvideHandoffReaderControllerFactory;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.IpReaderModule_ProvideIpReaderControllerFactory;
import com.stripe.stripeterminal.dagger.IpReaderModule_ProvideJackrabbitClientFactory;
import com.stripe.stripeterminal.dagger.IpReaderModule_ProvideKmpCrpcClientFactory;
import com.stripe.stripeterminal.dagger.JackrabbitModule_ProvideCrpcClientBuilderFactory;
import com.stripe.stripeterminal.dagger.JackrabbitModule_ProvideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanagerFactory;
import com.stripe.stripeterminal.dagger.JackrabbitModule_ProvideDistributedTracingInterceptorFactory;
import com.stripe.stripeterminal.dagger.JackrabbitModule_ProvideInetAddressValidatorFactory;
import com.stripe.stripeterminal.dagger.JackrabbitModule_ProvideInternetReaderDnsFactory;
import com.stripe.stripeterminal.dagger.JackrabbitModule_ProvideJackrabbitApiResolverFactory;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.ResourceRepositoryModule_ProvideOnlineDirectResourceRepositoryFactory;
import com.stripe.stripeterminal.dagger.ResourceRepositoryModule_ProvideRemoteReaderResourceRepositoryFactory;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideConnectionTokenFetchTimeoutMsFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideEpochProviderFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideProxyRemoteReaderControllerFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideRemoteReaderControllerSelectorFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideSingleThreadExecutorServiceFactory;
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider;
import com.stripe.stripeterminal.external.models.NetworkStatus;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.api.ApiClient;
import com.stripe.stripeterminal.internal.common.api.ApiClient_Factory;
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultStripeConnectivityRepository;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.IpReaderController;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ProxyRemoteReaderController;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderController;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderControllerSelector;
import com.stripe.stripeterminal.internal.common.resourcerepository.DirectResourceRepositoryRouter;
import com.stripe.stripeterminal.internal.common.resourcerepository.DirectResourceRepositoryRouter_Factory;
import com.stripe.stripeterminal.internal.common.resourcerepository.OfflineDirectResourceRepository;
import com.stripe.stripeterminal.internal.common.resourcerepository.OfflineDirectResourceRepository_Factory;
import com.stripe.stripeterminal.internal.common.resourcerepository.OnlineDirectResourceRepository;
import com.stripe.stripeterminal.internal.common.resourcerepository.RemoteReaderResourceRepository;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultIpReaderActivator;
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository;
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository_Factory;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.terminal.tokenrepositories.SessionTokenRepository;
import com.stripe.transaction.ChargeAttemptManager;
import com.stripe.transaction.DefaultTransactionRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule_ProvidesChargeAttemptManagerFactory;
import com.stripe.uuid.dagger.UuidModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;

import okhttp3.Dns;
import okhttp3.Interceptor;

/**
 * Outer holder for the generated component; as shown it declares nothing but the nested
 * implementation class.
 */
public final class DaggerTerminalComponent {
    /**
     * Implements TerminalComponent by keeping one Provider field per binding. Fields start null
     * and are filled by the initialize steps. A factory receives a field's current value, not the
     * field itself, so a field must be assigned before any factory that needs it is created;
     * assigning it later would not reach that factory.
     */
    private static final class TerminalComponentImpl implements TerminalComponent {
        /**
         * Wrapped in DoubleCheck below, so the IP reader controller and the online repository,
         * which both take this provider, receive the same ApiClient.
         */
        private Provider<ApiClient> apiClientProvider;
        private Provider<AuthenticatedRestClient> authenticatedRestClientProvider;
        private Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider;
        private Provider<DefaultStripeConnectivityRepository> defaultStripeConnectivityRepositoryProvider;
        private Provider<DirectResourceRepositoryRouter> directResourceRepositoryRouterProvider;
        /**
         * Read but not assigned in this step, like the other get-prefixed provider; it must
         * already hold its provider when the validator and offline repository factories are
         * created.
         */
        private Provider<MaskedPanExtractor> getMaskedPanExtractorProvider;
        private Provider<ReaderActivationInfoProvider> getReaderActivationInfoProvider;
        private Provider<OfflineDirectResourceRepository> offlineDirectResourceRepositoryProvider;
        private Provider<ApiRequestFactory> provideApiRequestFactoryProvider;
        private Provider<BuildValues> provideBuildValuesProvider;
        private Provider<ComponentHealthLogger> provideComponentHealthLoggerProvider;
        /**
         * Not wrapped in DoubleCheck, so each get() asks the terminal module for the timeout
         * again; it reaches the token repository through its concrete factory type.
         */
        private Provider<Long> provideConnectionTokenFetchTimeoutMsProvider;
        private Provider<ConnectionTokenProvider> provideConnectionTokenProvider;
        private Provider<CrpcClient.Builder> provideCrpcClientBuilderProvider;
        /**
         * Adapts the remote reader request-context provider to the plain
         * CrpcRequestContextProvider type that the cRPC client builder expects.
         */
        private Provider<CrpcRequestContextProvider>
                provideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanagerProvider;
        private Provider<DefaultIpReaderActivator>
                provideDefaultIpReaderActivator$terminalsdk_internal_common_modules_terminalsessionProvider;
        private Provider<DefaultJackRabbitApiRequestFactory>
                provideDefaultJackRabbitApiRequestFactoryProvider;
        private Provider<DefaultOfflineConfigHelper>
                provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider;
        private Provider<DefaultOfflineEventHandler>
                provideDefaultOfflineEventHandler$terminalsdk_internal_common_modules_offlinemodeProvider;
        private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;
        private Provider<Interceptor> provideDistributedTracingInterceptorProvider;
        /**
         * Clock supplied as a Kotlin Function0 returning a Long; scoped, so every get() returns
         * the same function object.
         */
        private Provider<Function0<Long>> provideEpochProvider;
        private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;
        private Provider<RestClient> provideFilesRestClientProvider;
        /**
         * Typed as the general RemoteReaderController, which is the type the controller selector
         * accepts alongside the IP reader controller.
         */
        private Provider<RemoteReaderController> provideHandoffReaderControllerProvider;
        private Provider<Dns> provideInternetReaderDnsProvider;
        private Provider<IpReaderController> provideIpReaderControllerProvider;
        private Provider<CrpcServiceResolver<JackRabbitApi>> provideJackrabbitApiResolverProvider;
        private Provider<JackrabbitClient> provideJackrabbitClientProvider;
        private Provider<KmpCrpcClient> provideKmpCrpcClientProvider;
        private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;
        private Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>>
                provideOfflineDiscreteLoggerProvider;
        private Provider<OfflinePaymentValidator> provideOfflinePaymentMethodValidatorProvider;
        private Provider<OkHttpClientProvider> provideOkHttpClientProvider;
        private Provider<OnlineDirectResourceRepository> provideOnlineDirectResourceRepositoryProvider;
        private Provider<HandoffClientModule.ProviderMirror> provideProviderMirrorProvider;
        /**
         * The proxy controller is what the remote reader resource repository depends on, rather
         * than either concrete controller.
         */
        private Provider<ProxyRemoteReaderController> provideProxyRemoteReaderControllerProvider;
        private Provider<DefaultReaderEventFetcher> provideReaderEventFetcherProvider;
        private Provider<ReaderEventListener> provideReaderEventsListenerProvider;
        private Provider<RemoteOfflineStatusDetailsRepository> provideRemoteOfflineStatisticsRepositoryProvider;
        /**
         * Built from the IP reader and handoff controllers, and consumed only by the proxy
         * controller in this step.
         */
        private Provider<RemoteReaderControllerSelector> provideRemoteReaderControllerSelectorProvider;
        private Provider<RemoteReaderRequestContextProvider>
                provideRemoteReaderCrpcRequestContextProvider;
        private Provider<RemoteReaderResourceRepository> provideRemoteReaderResourceRepositoryProvider;
        private Provider<RestClient> provideRestClientProvider;
        private Provider<SessionTokenRepository> provideSessionTokenRepositoryProvider;
        /**
         * Wrapped in DoubleCheck, so repeated get() calls return the same ExecutorService instead
         * of running the module's provision again.
         */
        private Provider<ExecutorService> provideSingleThreadExecutorServiceProvider;
        private Provider<NetworkStatus> provideStripeNetworkStatusProvider;
        private Provider<TerminalLogWriter> provideTerminalLogWriterProvider;
        private Provider<TerminalStatusManager> provideTerminalStatusManagerProvider;
        private Provider<TraceManager> provideTraceManagerProvider;
        private Provider<UserAgentProvider> provideUserAgentProvider;
        private Provider<ChargeAttemptManager> providesChargeAttemptManagerProvider;
        private Provider<UnacknowledgedReaderEventsHandler> providesUnAckedEventsHandlerProvider;

        // Wires the REST/API clients, the Jackrabbit (IP reader) stack, remote reader
        // controllers and the online/offline resource repositories.
        @SuppressWarnings("unchecked")
        private void initialize13(
                AccessibilityModeCheckModule accessibilityModeCheckModuleParam,
                AndroidSqlDelightModule androidSqlDelightModuleParam,
                ApiLevelModule apiLevelModuleParam,
                AppInfoModule appInfoModuleParam,
                ApplicationInfoModule applicationInfoModuleParam,
                PaymentStateMachineModule paymentStateMachineModuleParam,
                BbposSdkModule bbposSdkModuleParam,
                ChargeAttemptManagerModule chargeAttemptManagerModuleParam,
                ObservabilityDataModule observabilityDataModuleParam,
                CommonModule commonModuleParam,
                ContextModule contextModuleParam,
                MetricLoggerCollectorModule metricLoggerCollectorModuleParam,
                ComponentHealthModule componentHealthModuleParam,
                SqliteFeatureFlagRepositoryModule sqliteFeatureFlagRepositoryModuleParam,
                ClientLoggerDispatchersModule clientLoggerDispatchersModuleParam,
                LogProcessorModule logProcessorModuleParam,
                LogRepositoryModule logRepositoryModuleParam,
                SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModuleParam,
                SqlDelightCollectorModule sqlDelightCollectorModuleParam,
                SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModuleParam,
                TraceLoggerCollectorModule traceLoggerCollectorModuleParam,
                CoroutineSchedulerModule coroutineSchedulerModuleParam,
                CotsModule cotsModuleParam,
                BuildValuesModule buildValuesModuleParam,
                SdkIntModule sdkIntModuleParam,
                FeatureFlagModule featureFlagModuleParam,
                GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModuleParam,
                HandoffClientModule handoffClientModuleParam,
                IpReaderModule ipReaderModuleParam,
                NetworkConnectivityModule networkConnectivityModuleParam,
                NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModuleParam,
                NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModuleParam,
                OfflineModule offlineModuleParam,
                JvmOfflineModule jvmOfflineModuleParam,
                OkhttpEventListenerModule okhttpEventListenerModuleParam,
                OkioModule okioModuleParam,
                PaymentCollectionExternalModule paymentCollectionExternalModuleParam,
                PermissionsModule permissionsModuleParam,
                RootAccessModule rootAccessModuleParam,
                SessionTokenRepositoryModule sessionTokenRepositoryModuleParam,
                StorageModule storageModuleParam,
                StructuredEventLoggerModule structuredEventLoggerModuleParam,
                TerminalModule terminalModuleParam,
                HttpClientBaseModule httpClientBaseModuleParam,
                UuidModule uuidModuleParam,
                ErrorReporterModule errorReporterModuleParam,
                Dependencies dependenciesParam) {
            // Built first because the API client below and the offline repository later both
            // depend on it; DoubleCheck makes it one instance per component. The raw
            // javax.inject.Provider cast only satisfies the factory's parameter type, and the
            // method's unchecked suppression covers it. The local and the field hold the same
            // wrapper.
            Provider authenticatedRestClient = authenticatedRestClientProvider = DoubleCheck.provider(AuthenticatedRestClient_Factory.create(provideRestClientProvider,
                    provideFilesRestClientProvider, provideUserAgentProvider,
                    (javax.inject.Provider) provideDefaultTransactionRepositoryProvider));
            // Takes the authenticated REST client through the local just assigned, so it shares
            // the same DoubleCheck wrapper and therefore the same client instance as the offline
            // repository.
            apiClientProvider = DoubleCheck.provider(ApiClient_Factory.create(provideApiRequestFactoryProvider,
                    authenticatedRestClient, provideOkHttpClientProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Not wrapped in DoubleCheck, so each get() runs the module's Dns provision again; the
            // internet address validator is supplied through its own argument-free factory.
            provideInternetReaderDnsProvider = JackrabbitModule_ProvideInternetReaderDnsFactory.create(JackrabbitModule_ProvideInetAddressValidatorFactory.create());
            // Wraps the remote reader request-context provider, which must be set before this
            // step, so the cRPC builder sees a CrpcRequestContextProvider. The unwrapped remote
            // reader provider is also handed straight to the IP reader controller below.
            provideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanagerProvider = DoubleCheck.provider(JackrabbitModule_ProvideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanagerFactory.create(provideRemoteReaderCrpcRequestContextProvider));
            // Stores the interceptor provider in its field, then casts it back to the concrete
            // factory type for the builder. The cast holds only because this provider is not
            // wrapped in DoubleCheck; wrapping it would make this line throw ClassCastException.
            JackrabbitModule_ProvideDistributedTracingInterceptorFactory tracingInterceptorFactory = (JackrabbitModule_ProvideDistributedTracingInterceptorFactory) (provideDistributedTracingInterceptorProvider = JackrabbitModule_ProvideDistributedTracingInterceptorFactory.create(provideTraceManagerProvider));
            // The inner expression runs first. It builds the scoped cRPC client builder from the
            // OkHttp client provider, the internet-reader DNS, the request context, the tracing
            // interceptor and the log writer, and stores it. The Jackrabbit API resolver is then
            // built from that builder and the build values. Both are scoped, so the resolver and
            // the builder field share one builder.
            provideJackrabbitApiResolverProvider = DoubleCheck.provider(JackrabbitModule_ProvideJackrabbitApiResolverFactory.create(provideCrpcClientBuilderProvider = DoubleCheck.provider(JackrabbitModule_ProvideCrpcClientBuilderFactory.create(provideOkHttpClientProvider,
                    provideInternetReaderDnsProvider,
                    provideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanagerProvider, tracingInterceptorFactory,
                    (javax.inject.Provider) provideTerminalLogWriterProvider)), provideBuildValuesProvider));
            // Unscoped fetcher from the JVM offline module; the unacknowledged-events handler
            // created next pulls it through this provider.
            provideReaderEventFetcherProvider = JvmOfflineModule_ProvideReaderEventFetcherFactory.create(jvmOfflineModuleParam);
            // Scoped handler built from the IO dispatcher, the event fetcher, the reader events
            // listener and the logger factory. It must exist before the IP reader controller,
            // which captures this provider.
            providesUnAckedEventsHandlerProvider = DoubleCheck.provider(JvmOfflineModule_ProvidesUnAckedEventsHandlerFactory.create(jvmOfflineModuleParam,
                    JvmSchedulersModule_ProvideIoDispatcherFactory.create(),
                    (javax.inject.Provider) provideReaderEventFetcherProvider,
                    (javax.inject.Provider) provideReaderEventsListenerProvider,
                    provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // The nested expression creates and stores the KmpCrpcClient provider first, then
            // passes it to the Jackrabbit client factory. Both come from the same IP reader module
            // instance and are scoped, so the field and the client share one KmpCrpcClient.
            provideJackrabbitClientProvider = DoubleCheck.provider(IpReaderModule_ProvideJackrabbitClientFactory.create(ipReaderModuleParam,
                    provideKmpCrpcClientProvider = DoubleCheck.provider(IpReaderModule_ProvideKmpCrpcClientFactory.create(ipReaderModuleParam))));
            // Captures every provider built above in this step: the API client, the API resolver,
            // the unacknowledged-events handler and the Jackrabbit client. It also takes feature
            // flags, the status manager, the IP reader activator and the offline statistics
            // repository, which must already be set. It is created before the selector so that the
            // selector can capture it.
            provideIpReaderControllerProvider = DoubleCheck.provider(IpReaderModule_ProvideIpReaderControllerFactory.create(ipReaderModuleParam,
                    apiClientProvider, provideJackrabbitApiResolverProvider,
                    provideRemoteReaderCrpcRequestContextProvider,
                    (javax.inject.Provider) provideDefaultJackRabbitApiRequestFactoryProvider,
                    provideFeatureFlagsRepositoryProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(),
                    provideTerminalStatusManagerProvider,
                    (javax.inject.Provider) provideDefaultIpReaderActivator$terminalsdk_internal_common_modules_terminalsessionProvider,
                    (javax.inject.Provider) provideRemoteOfflineStatisticsRepositoryProvider,
                    (javax.inject.Provider) providesUnAckedEventsHandlerProvider, provideJackrabbitClientProvider,
                    provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Kept in a local so the selector factory below can take it next to the IP reader
            // controller; the field holds the same scoped wrapper.
            Provider handoffReaderController = provideHandoffReaderControllerProvider = DoubleCheck.provider(HandoffClientModule_ProvideHandoffReaderControllerFactory.create(handoffClientModuleParam,
                    provideProviderMirrorProvider));
            // The nested call builds the selector from the IP reader and handoff controllers and
            // stores it. The proxy controller is then built from that selector and the logger
            // factory. Both are scoped, so the proxy always consults the one selector instance.
            provideProxyRemoteReaderControllerProvider = DoubleCheck.provider(TerminalModule_ProvideProxyRemoteReaderControllerFactory.create(terminalModuleParam,
                    provideRemoteReaderControllerSelectorProvider = DoubleCheck.provider(TerminalModule_ProvideRemoteReaderControllerSelectorFactory.create(terminalModuleParam,
                    provideIpReaderControllerProvider, handoffReaderController)),
                    provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Scoped clock provider that the connection token repository takes for its time
            // readings.
            provideEpochProvider = DoubleCheck.provider(TerminalModule_ProvideEpochProviderFactory.create(terminalModuleParam));
            provideSingleThreadExecutorServiceProvider = DoubleCheck.provider(TerminalModule_ProvideSingleThreadExecutorServiceFactory.create(terminalModuleParam));
            // As with the tracing interceptor, this unscoped provider is cast back to its concrete
            // factory type for the token repository; the cast would fail if it were wrapped in
            // DoubleCheck.
            TerminalModule_ProvideConnectionTokenFetchTimeoutMsFactory tokenFetchTimeoutFactory = (TerminalModule_ProvideConnectionTokenFetchTimeoutMsFactory) (provideConnectionTokenFetchTimeoutMsProvider = TerminalModule_ProvideConnectionTokenFetchTimeoutMsFactory.create(terminalModuleParam));
            // Scoped token repository built from the ConnectionTokenProvider, the clock, the
            // single-thread executor, the logger factory and the fetch timeout. The local and the
            // field name the same wrapper, and both the remote reader and online repositories
            // capture it, so they share one repository.
            Provider connectionTokenRepository = connectionTokenRepositoryProvider = DoubleCheck.provider(ConnectionTokenRepository_Factory.create(provideConnectionTokenProvider,
                    provideEpochProvider, provideSingleThreadExecutorServiceProvider,
                    provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, tokenFetchTimeoutFactory));
            // Depends on the proxy controller rather than either concrete controller, together
            // with the shared token repository, the Stripe network status and the logger factory;
            // must follow the proxy and token repository assignments above.
            provideRemoteReaderResourceRepositoryProvider = DoubleCheck.provider(ResourceRepositoryModule_ProvideRemoteReaderResourceRepositoryFactory.create(provideProxyRemoteReaderControllerProvider,
                    connectionTokenRepository, provideStripeNetworkStatusProvider,
                    provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Built from the charge attempt module alone. The local feeds the online repository
            // and the field is read again by the offline repository; both are the same wrapper and
            // yield the same manager.
            Provider chargeAttemptManager = providesChargeAttemptManagerProvider = DoubleCheck.provider(ChargeAttemptManagerModule_ProvidesChargeAttemptManagerFactory.create(chargeAttemptManagerModuleParam));
            // Needs the API client, charge attempt manager and token repository assigned above.
            // The IO dispatcher comes from a newly created dispatcher factory. The transaction
            // repository, offline config helper, offline discrete logger, log writer and reader
            // activation info provider must already be set.
            provideOnlineDirectResourceRepositoryProvider = DoubleCheck.provider(ResourceRepositoryModule_ProvideOnlineDirectResourceRepositoryFactory.create(apiClientProvider,
                    chargeAttemptManager, provideTerminalStatusManagerProvider,
                    (javax.inject.Provider) provideDefaultTransactionRepositoryProvider,
                    connectionTokenRepositoryProvider, provideApiRequestFactoryProvider,
                    (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider,
                    provideOfflineDiscreteLoggerProvider, (javax.inject.Provider) provideTerminalLogWriterProvider,
                    JvmSchedulersModule_ProvideIoDispatcherFactory.create(), getReaderActivationInfoProvider,
                    provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
            // Built before the offline repository because that factory captures this provider. It
            // combines the status manager, offline config helper, offline logger, logger factory
            // and masked PAN extractor.
            provideOfflinePaymentMethodValidatorProvider = DoubleCheck.provider(OfflineHelperModule_ProvideOfflinePaymentMethodValidatorFactory.create(provideTerminalStatusManagerProvider,
                    (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider,
                    provideOfflineDiscreteLoggerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider,
                    getMaskedPanExtractorProvider));
            // Unscoped, so each get() constructs a new offline repository, while scoped
            // dependencies such as the authenticated REST client and charge attempt manager stay
            // shared. The request helper comes from its own argument-free factory. The field is
            // cast back to the concrete factory type for the router, which holds only while it
            // stays unwrapped.
            OfflineDirectResourceRepository_Factory offlineRepositoryFactory = (OfflineDirectResourceRepository_Factory) (offlineDirectResourceRepositoryProvider = OfflineDirectResourceRepository_Factory.create(provideApiRequestFactoryProvider,
                    (javax.inject.Provider) provideDefaultTransactionRepositoryProvider,
                    (javax.inject.Provider) provideDefaultOfflineEventHandler$terminalsdk_internal_common_modules_offlinemodeProvider,
                    provideTerminalStatusManagerProvider,
                    (javax.inject.Provider) DefaultOfflineRequestHelper_Factory.create(),
                    (javax.inject.Provider) authenticatedRestClientProvider, providesChargeAttemptManagerProvider,
                    (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider,
                    provideOfflineDiscreteLoggerProvider, provideComponentHealthLoggerProvider,
                    provideOfflinePaymentMethodValidatorProvider,
                    provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, getMaskedPanExtractorProvider));
            // Comes last because it captures both the online and offline repository providers. It
            // also takes the connectivity repository, config helper, offline logger and session
            // token repository. Being unscoped, each get() builds a new router over the scoped
            // online repository and a freshly constructed offline one.
            directResourceRepositoryRouterProvider = DirectResourceRepositoryRouter_Factory.create(provideOnlineDirectResourceRepositoryProvider,
                    offlineRepositoryFactory, (javax.inject.Provider) defaultStripeConnectivityRepositoryProvider,
                    (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider,
                    provideOfflineDiscreteLoggerProvider, provideSessionTokenRepositoryProvider);
        }
    }
}
