/*
 * Builds an object graph with Dagger: a nested implementation class holds provider fields and
 * fills them in an initialization step, which must finish before any provider's get() is called.
 * Each provider takes one of four forms. A plain factory builds a new object on every get(). A
 * DoubleCheck wrapper caches one instance behind a lock, and a SingleCheck wrapper caches one
 * without a lock. A DelegateFactory is an empty placeholder whose target is set later, so
 * providers that need each other can still be created. Each factory's create call stores the
 * provider references it is given at that moment, so the order of assignments in the
 * initialization step decides what each provider captures.
 */
package com.stripe.stripeterminal;
import android.content.Context;
import com.squareup.moshi.Moshi;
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
import com.stripe.core.bbpos.hardware.BbposPaymentCollector;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.random.dagger.RandomModule_ProvideRandomFactory;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.device.DeviceInfoRepository;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.environment.EnvironmentProvider;
import com.stripe.jvmcore.environment.UserAgentProvider;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.DefaultTraceLogger;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.restclient.IdempotencyRetryInterceptor;
import com.stripe.jvmcore.restclient.MainlandIdempotencyGenerator;
import com.stripe.jvmcore.restclient.MainlandIdempotencyGenerator_Factory;
import com.stripe.jvmcore.restclient.RestClient;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalRequestFactoryUtilModule_ProvideRefundRequestValidatorFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalRestRequestFactoryModule_ProvideDefaultRestPaymentApiRequestFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalRestRequestFactoryModule_ProvideDefaultRestRefundApiRequestFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.dagger.TerminalRestRequestFactoryModule_ProvideDefaultRestSetupIntentRequestFactoryFactory;
import com.stripe.jvmcore.terminal.requestfactories.refund.DefaultRefundRestApiRequestFactory;
import com.stripe.jvmcore.terminal.requestfactories.refund.RefundRequestValidator;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logwriter.TerminalLogWriter;
import com.stripe.offlinemode.dagger.OfflineForwardingModule_Companion_ProvideMoshiFactory;
import com.stripe.offlinemode.dagger.OfflineLogModule_ProvideOfflineStageLoggerFactory;
import com.stripe.offlinemode.dagger.OfflineStorageModule_ProvideCoroutineScopeFactory;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingService;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingService_Factory;
import com.stripe.offlinemode.helpers.DefaultOfflineConfigHelper;
import com.stripe.paymentcollection.PaymentCollectionCoordinator;
import com.stripe.paymentcollection.PaymentCollectionEventDelegate;
import com.stripe.paymentcollection.PaymentCollectionFeatureFlagRepository;
import com.stripe.paymentcollection.PaymentCollectionStateMachine;
import com.stripe.paymentcollection.PaymentCollectionStateTimer;
import com.stripe.paymentcollection.dagger.NoopTransactionListenerModule_ProvideNoopTransactionListenerFactory;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule_ProvidePaymentCollectionContextFactory$kmpcore_paymentcollection_wiringFactory;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule_ProvidePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringFactory;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule_ProvidePaymentCollectionStateMachine$kmpcore_paymentcollection_wiringFactory;
import com.stripe.paymentcollection.donation.DonationCollectionCommunicationHandler;
import com.stripe.paymentcollection.manualentry.ConfigureReaderHandler;
import com.stripe.paymentcollection.manualentry.ConfirmDetailsHandler;
import com.stripe.paymentcollection.manualentry.CvvEntryHandler;
import com.stripe.paymentcollection.manualentry.ExpiryDateEntryHandler;
import com.stripe.paymentcollection.manualentry.FinishedHandler;
import com.stripe.paymentcollection.manualentry.dagger.ManualEntryStateMachineModule_ProvidesManualEntryStateMachineFactory;
import com.stripe.paymentcollection.metrics.EventLoggers;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.MainlandModule_Companion_ProvideIdempotencyRetryInterceptorFactory;
import com.stripe.stripeterminal.dagger.MainlandModule_Companion_ProvideServiceUrlProviderFactory;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.internal.common.Adapter;
import com.stripe.stripeterminal.internal.common.LocationHandler;
import com.stripe.stripeterminal.internal.common.LocationHandler_Factory;
import com.stripe.stripeterminal.internal.common.adapter.PaymentCollectionCoordinatorWrapper;
import com.stripe.stripeterminal.internal.common.adapter.PaymentCollectionCoordinatorWrapper_Factory;
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory;
import com.stripe.stripeterminal.internal.common.api.SdkVersionInfo;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule_ProvideApiRequestFactoryFactory;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule_ProvideSdkVersionInfoFactory;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository;
import com.stripe.stripeterminal.internal.common.terminalsession.SessionTokenInterceptor;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackend;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackendFactory;
import com.stripe.stripeterminal.internal.common.terminalsession.dagger.TerminalSessionModule_ProvideActivationBackendFactory;
import com.stripe.terminal.api.PosInfoFactory;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.DefaultSettingsRepository;
import com.stripe.transaction.DefaultTransactionRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Optional;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder for the component implementation; the only shown member is the nested
 * implementation class, whose state lives entirely in its provider fields.
 */
public final class DaggerTerminalComponent {
  /**
   * Implements TerminalComponent by holding one Provider field per wired binding. Callers go
   * through these fields after initialization; a field still null or still an unset
   * DelegateFactory would fail at first use.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Cached by DoubleCheck in initialize10, so every consumer, including the API request factory,
     * shares one LocationHandler.
     */
    private Provider<LocationHandler> locationHandlerProvider;

    /**
     * Plain factory, not cached: each get() builds a new refund request factory, though all of
     * them share the single cached refund validator.
     */
    private Provider<DefaultRefundRestApiRequestFactory> provideDefaultRestRefundApiRequestFactoryProvider;

    private Provider<ApiRequestFactory> provideApiRequestFactoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Adapter> provideProxyAdapterProvider;

    /**
     * Read when the service URL provider is created, so it must be assigned before initialize10
     * builds that provider.
     */
    private Provider<EnvironmentProvider> provideProdEnvironmentProvider;

    private Provider<ReaderActivationInfoProvider> getReaderActivationInfoProvider;

    /**
     * Unscoped provider built from the production environment provider; the offline forwarding
     * service receives this, not a cached URL.
     */
    private Provider<RestClient.BaseUrlProvider> provideServiceUrlProvider4;

    private Provider<IdempotencyRetryInterceptor> provideIdempotencyRetryInterceptorProvider;

    private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;

    private Provider<DefaultSettingsRepository> provideDefaultSettingsRepositoryProvider;

    private Provider<Moshi> provideMoshiProvider;

    /**
     * Plain factory: each get() asks the state machine module for a new state machine, while the
     * manual entry state machine passed into it is cached and shared.
     */
    private Provider<PaymentCollectionStateMachine> providePaymentCollectionStateMachine$kmpcore_paymentcollection_wiringProvider;

    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    /**
     * Cached coroutine scope used by offline storage, built from the dispatcher provider, so all
     * offline storage users run in one scope.
     */
    private Provider<CoroutineScope> provideCoroutineScopeProvider2;

    private Provider<ActivationBackendFactory> getActivationBackendFactoryProvider;

    private Provider<DeviceInfoRepository> provideDeviceInfoRepository$kmpcore_device_wiringProvider;

    private Provider<CoroutineScope> providePaymentCollectionScopeProvider;

    private Provider<PaymentCollectionStateTimer> providePaymentCollectionStateTimer$kmpcore_paymentcollection_wiringProvider;

    private Provider<PaymentCollectionEventDelegate> providePaymentCollectionEventDelegateProvider;

    private Provider<PaymentCollectionFeatureFlagRepository> providesFeatureFlagRepositoryProvider;

    /**
     * Unscoped; each coordinator context factory it yields wraps the unscoped state machine
     * provider above.
     */
    private Provider<PaymentCollectionCoordinator.PaymentCollectionContext.Factory> providePaymentCollectionContextFactory$kmpcore_paymentcollection_wiringProvider;

    /**
     * Passed as the coordinator's last constructor argument, so the donation handler the
     * coordinator sees comes only from this provider.
     */
    private Provider<Optional<DonationCollectionCommunicationHandler>> optionalOfDonationCollectionCommunicationHandlerProvider;

    /**
     * Must already hold a DelegateFactory when initialize10 runs, because
     * DelegateFactory.setDelegate casts it and fills in the cached coordinator; providers created
     * earlier keep this same reference and see the coordinator once it is set.
     */
    private Provider<PaymentCollectionCoordinator> providePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringProvider;

    private Provider<BbposPaymentCollector> providePaymentCollector$bbpos_hardwareProvider;

    private Provider<EventLoggers> providesEventLoggersProvider;

    private Provider<ConfirmDetailsHandler> providesConfirmDetailsHandlerProvider;

    private Provider<ConfigureReaderHandler> providesConfigureReaderHandlerProvider;

    private Provider<com.stripe.paymentcollection.manualentry.EmptyHandler> providesEmptyHandlerProvider;

    private Provider<CvvEntryHandler> providesCvvEntryHandlerProvider;

    private Provider<FinishedHandler> providesFinishedHandlerProvider;

    private Provider<ExpiryDateEntryHandler> providesExpiryDateEntryHandlerProvider;

    private Provider<UserAgentProvider> provideUserAgentProvider;

    private Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

    /**
     * Cached health logger for offline stages, typed by the offline domain and its stage scope
     * message types; the forwarding service receives it.
     */
    private Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.StageScope, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.StageScope.Builder>> provideOfflineStageLoggerProvider;

    private Provider<DefaultTraceLogger> defaultTraceLoggerProvider;

    private Provider<TerminalLogWriter> provideTerminalLogWriterProvider;

    /**
     * Plain factory: each get() builds a new forwarding service, while most of its inputs, such as
     * Moshi and the stage logger, are cached singletons.
     */
    private Provider<DefaultOfflineForwardingService> defaultOfflineForwardingServiceProvider;

    private Provider<DefaultOfflineConfigHelper> provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<RefundRequestValidator> provideRefundRequestValidatorProvider;

    private Provider<OkHttpClientProvider> provideOkHttpClientProvider;

    /**
     * Cached wrapper around the coordinator; it must not be read before the coordinator's delegate
     * is set.
     */
    private Provider<PaymentCollectionCoordinatorWrapper> paymentCollectionCoordinatorWrapperProvider;

    private Provider<SdkVersionInfo> provideSdkVersionInfoProvider;

    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    /**
     * Starts as an empty DelegateFactory placeholder so the activation backend can capture it
     * before the real repository provider exists.
     */
    private Provider<ProxyResourceRepository> provideProxyResourceRepositoryProvider;

    private Provider<ActivationBackend> provideActivationBackendProvider;

    /**
     * Empty DelegateFactory placeholder; any get() before its delegate is set throws
     * IllegalStateException.
     */
    private Provider<SessionTokenInterceptor> provideSessionTokenInterceptorProvider;

    private Provider<PosInfoFactory> providePosInfoFactoryProvider;

    /**
     * Plain factory combining the default clock, device info and the shared Random; the retry
     * interceptor factory captures it.
     */
    private Provider<MainlandIdempotencyGenerator> mainlandIdempotencyGeneratorProvider;

    /**
     * DoubleCheck-cached, so the idempotency generator always draws from one Random instance.
     */
    private Provider<Random> provideRandomProvider;

    // Wires manual entry, payment collection, API request, activation and offline forwarding providers.
    private void initialize10(AccessibilityModeCheckModule accessibilityModeCheckModule,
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
      // The manual entry state machine is built first because the payment state machine factory on
      // the next statement needs it. The chained assignment stores the same cached provider both
      // in the field and in a local, and the local is what gets passed on. Its handler, event
      // logger and logger factory providers are read here, so they must be assigned before this
      // call.
      Provider manualEntryStateMachineProvider = providesManualEntryStateMachineProvider = DoubleCheck.provider(ManualEntryStateMachineModule_ProvidesManualEntryStateMachineFactory.create(providesEmptyHandlerProvider,
          providesConfigureReaderHandlerProvider, providesZipCodeHandlerProvider,
          providesConfirmDetailsHandlerProvider, providesPanEntryHandlerProvider,
          providesExpiryDateEntryHandlerProvider, providesCvvEntryHandlerProvider,
          providesFinishedHandlerProvider,
          providesManualEntryEventLogger$kmpcore_paymentcollection_wiringProvider,
          providesPaymentCollectionLoggerFactoryProvider));
      // Two assignments happen in one statement: the inner one stores the payment state machine
      // factory in its field, and that same factory then becomes the only input to the context
      // factory. Neither is cached, so each context built later can get its own state machine. The
      // manual entry state machine, however, is cached, so all of them share one instance.
      providePaymentCollectionContextFactory$kmpcore_paymentcollection_wiringProvider = PaymentCollectionModule_ProvidePaymentCollectionContextFactory$kmpcore_paymentcollection_wiringFactory.create(providePaymentCollectionStateMachine$kmpcore_paymentcollection_wiringProvider = PaymentStateMachineModule_ProvidePaymentCollectionStateMachine$kmpcore_paymentcollection_wiringFactory.create(paymentStateMachineModule,
          providePaymentCollectionEventDelegateProvider, providesEventLoggersProvider,
          providePaymentCollectionStateTimer$kmpcore_paymentcollection_wiringProvider,
          providesFeatureFlagRepositoryProvider, manualEntryStateMachineProvider, providesPaymentCollectionLoggerFactoryProvider,
          providesPaymentCollectionLocaleManagerProvider));
      // Assigned before the coordinator is built because the coordinator factory call below reads
      // this field and keeps that reference.
      optionalOfDonationCollectionCommunicationHandlerProvider = DaggerTerminalComponent.absentJdkOptionalProvider();
      // Fills the coordinator placeholder with a DoubleCheck, so the coordinator is built once on
      // first get() and shared. The raw cast on the payment collector provider only changes the
      // static type; nothing is converted at runtime. The transaction listener provider is created
      // inline, not taken from a field. Calling setDelegate a second time on the same placeholder
      // throws IllegalStateException.
      DelegateFactory.setDelegate(providePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringProvider,
          DoubleCheck.provider(PaymentCollectionModule_ProvidePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringFactory.create((javax.inject.Provider) providePaymentCollector$bbpos_hardwareProvider,
          providePaymentCollectionScopeProvider, providesPaymentCollectionSettingsRepositoryProvider,
          providesPaymentCollectionLocaleManagerProvider, providesEventLoggersProvider,
          providesPaymentCollectionTransactionRepositoryProvider,
          providePaymentCollectionContextFactory$kmpcore_paymentcollection_wiringProvider,
          provideDeviceInfoRepository$kmpcore_device_wiringProvider, providesFeatureFlagRepositoryProvider,
          NoopTransactionListenerModule_ProvideNoopTransactionListenerFactory.create(),
          providesPaymentCollectionLoggerFactoryProvider,
          optionalOfDonationCollectionCommunicationHandlerProvider)));
      // Takes the coordinator placeholder just filled above; if this wrapper were read before
      // setDelegate ran, its first get() would throw. The transaction and settings repository
      // providers must already be assigned because the factory stores them now.
      paymentCollectionCoordinatorWrapperProvider = DoubleCheck.provider(PaymentCollectionCoordinatorWrapper_Factory.create(providePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringProvider,
          (javax.inject.Provider) provideDefaultTransactionRepositoryProvider,
          (javax.inject.Provider) provideDefaultSettingsRepositoryProvider,
          provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Not cached: every get() asks the common module for the SDK version info again.
      provideSdkVersionInfoProvider = CommonModule_ProvideSdkVersionInfoFactory.create(commonModule);
      // Built around the Dependencies argument, so the activation info that the API request
      // factory uses comes from that object, not from a module of this component.
      getReaderActivationInfoProvider = new GetReaderActivationInfoProviderProvider(dependencies);
      // Cached so one LocationHandler exists; it must be assigned before the API request factory
      // call below, which stores this field's current value.
      locationHandlerProvider = DoubleCheck.provider(LocationHandler_Factory.create(provideContextProvider,
          provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // The nested assignment caches the refund validator once, then builds an unscoped refund
      // request factory over it; this must come before the API request factory, which captures the
      // refund factory field.
      provideDefaultRestRefundApiRequestFactoryProvider = TerminalRestRequestFactoryModule_ProvideDefaultRestRefundApiRequestFactoryFactory.create(provideRefundRequestValidatorProvider = DoubleCheck.provider(TerminalRequestFactoryUtilModule_ProvideRefundRequestValidatorFactory.create()));
      // SingleCheck caches the API request factory after the first get() but takes no lock, unlike
      // the DoubleCheck wrappers nearby. The setup intent and payment request factories are
      // created inline and not cached, and the raw casts only widen the static type. The POS info
      // factory and settings repository providers are read here, so they must already be set.
      provideApiRequestFactoryProvider = SingleCheck.provider(CommonModule_ProvideApiRequestFactoryFactory.create(commonModule,
          provideSdkVersionInfoProvider, getReaderActivationInfoProvider, providePosInfoFactoryProvider,
          (javax.inject.Provider) locationHandlerProvider,
          (javax.inject.Provider) provideDefaultSettingsRepositoryProvider,
          (javax.inject.Provider) TerminalRestRequestFactoryModule_ProvideDefaultRestSetupIntentRequestFactoryFactory.create(),
          (javax.inject.Provider) TerminalRestRequestFactoryModule_ProvideDefaultRestPaymentApiRequestFactoryFactory.create(),
          (javax.inject.Provider) provideDefaultRestRefundApiRequestFactoryProvider,
          provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Unscoped: each get() asks the production environment provider again, so a URL change there
      // is seen by later users.
      provideServiceUrlProvider4 = MainlandModule_Companion_ProvideServiceUrlProviderFactory.create(provideProdEnvironmentProvider);
      // Assigned before the idempotency generator is built, since its factory stores this provider
      // reference immediately.
      provideRandomProvider = DoubleCheck.provider(RandomModule_ProvideRandomFactory.create());
      // The inner assignment builds an idempotency generator factory from the default clock, the
      // device info repository and the cached Random, then wraps it in the retry interceptor
      // factory. Neither layer is cached, so each get() on the interceptor provider builds a new
      // interceptor and generator.
      provideIdempotencyRetryInterceptorProvider = MainlandModule_Companion_ProvideIdempotencyRetryInterceptorFactory.create(mainlandIdempotencyGeneratorProvider = MainlandIdempotencyGenerator_Factory.create((javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(),
          provideDeviceInfoRepository$kmpcore_device_wiringProvider, provideRandomProvider));
      // Placeholder created now so the activation backend below can hold it; its real target is
      // set later, and until then any get() throws IllegalStateException.
      provideProxyResourceRepositoryProvider = new DelegateFactory<>();
      // Same placeholder scheme as the resource repository: the adapter's real provider is set
      // after the activation backend has captured this reference.
      provideProxyAdapterProvider = new DelegateFactory<>();
      // The chained assignment keeps the provider in its field and also in a typed local that is
      // passed to the activation backend factory.
      GetActivationBackendFactoryProvider activationBackendFactoryProvider = (GetActivationBackendFactoryProvider) (getActivationBackendFactoryProvider = new GetActivationBackendFactoryProvider(dependencies));
      // Cached, so one activation backend is built on first get(); that first get() must happen
      // only after both placeholders above have their delegates, or it fails.
      provideActivationBackendProvider = DoubleCheck.provider(TerminalSessionModule_ProvideActivationBackendFactory.create((javax.inject.Provider) provideProxyResourceRepositoryProvider,
          provideProxyAdapterProvider, activationBackendFactoryProvider));
      // Only the empty placeholder is made here; its delegate has to be set before any get() on
      // it.
      provideSessionTokenInterceptorProvider = new DelegateFactory<>();
      // Cached, so all offline storage users share one coroutine scope built from the dispatcher
      // provider, which must be assigned before this call.
      provideCoroutineScopeProvider2 = DoubleCheck.provider(OfflineStorageModule_ProvideCoroutineScopeFactory.create(provideCoroutineDispatcherProvider));
      // Cached so the offline forwarding path reuses one Moshi instance instead of building one
      // for each service.
      provideMoshiProvider = DoubleCheck.provider(OfflineForwardingModule_Companion_ProvideMoshiFactory.create());
      // The chained assignment stores the cached offline stage logger both in its field and in the
      // local passed on; it is built from the health logger builder provider.
      Provider offlineStageLoggerProvider = provideOfflineStageLoggerProvider = DoubleCheck.provider(OfflineLogModule_ProvideOfflineStageLoggerFactory.create(healthLoggerBuilderProvider));
      // Plain factory: each get() builds a new forwarding service from cached Moshi, the HTTP
      // client provider, the unscoped service URL provider, the offline config helper, the user
      // agent, the stage logger, the trace logger and the log writer. Every one of these fields is
      // read now, so each must be assigned before this line.
      defaultOfflineForwardingServiceProvider = DefaultOfflineForwardingService_Factory.create(provideMoshiProvider,
          provideOkHttpClientProvider, provideServiceUrlProvider4,
          (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider,
          provideUserAgentProvider, offlineStageLoggerProvider, (javax.inject.Provider) defaultTraceLoggerProvider,
          (javax.inject.Provider) provideTerminalLogWriterProvider);
    }
  }
}
