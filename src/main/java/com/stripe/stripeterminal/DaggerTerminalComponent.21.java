/*
 * Builds one step of the Dagger object graph for the terminal SDK. It creates providers for
 * battery polling, reader connectivity logging, passthrough health logging, next-action images,
 * SDK initialization logging and payment-state reset, then installs the real terminal session
 * provider. Providers live in fields of the component implementation, so earlier steps, this step
 * and the session factory all read the same references. Each provider is either wrapped in
 * DoubleCheck (one cached instance, made lazily under a lock), wrapped in SingleCheck (cached,
 * made lazily without a lock), or left uncached. Order matters, because a factory keeps the
 * provider it is handed: every field read here must already be assigned, and the session delegate
 * is set last.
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
import com.stripe.cancelintent.CancelIntentManager;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.lpmuiplatform.PaymentMethodSpecsRepository;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.discoverreaders.EnsureSingleDiscoverOperation;
import com.stripe.forms.logger.FormsIntegrationLogger;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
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
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.offlinemode.repositories.DefaultOfflineStatusRepository;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.loggingmodels.ComponentHealthLogger;
import com.stripe.offlinemode.DefaultOfflineEventHandler;
import com.stripe.offlinemode.helpers.DefaultOfflineConfigHelper;
import com.stripe.offlinemode.helpers.OfflineDatabaseReaper;
import com.stripe.offlinemode.storage.OfflineRepository;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.StageScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.PassthroughDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.EndToEndScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.UpdatesDomain;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.AdapterModule_ProvideResetPaymentStateRepositoryFactory;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.ReaderBatteryInfoPollingModule_ProvideDefaultBatteryInfoPollerFactory;
import com.stripe.stripeterminal.dagger.ReaderBatteryInfoPollingModule_ProvideDefaultBatteryPollingManagerFactory;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideNextActionsImageProviderFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideProxyListenerFactoryFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideSdkInitializationLoggerFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideTerminalSessionFactory;
import com.stripe.stripeterminal.internal.common.Adapter;
import com.stripe.stripeterminal.internal.common.LocationHandler;
import com.stripe.stripeterminal.internal.common.adapter.connection.DisconnectReasonRepository;
import com.stripe.stripeterminal.internal.common.api.ApiClient;
import com.stripe.stripeterminal.internal.common.callable.ProxyReaderListenerFactory;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultStripeConnectivityRepository;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule_ProvideAppDataAbsolutePathFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule_ProvideOkioFileSystemFactory;
import com.stripe.stripeterminal.internal.common.dagger.PassthroughHealthLoggerModule_ProvidePassthroughHealthDiscreteLoggerFactory;
import com.stripe.stripeterminal.internal.common.dagger.PassthroughHealthLoggerModule_ProvidePassthroughHealthStageLoggerFactory;
import com.stripe.stripeterminal.internal.common.dagger.PassthroughHealthLoggerModule_ProvidePassthroughLoggerFactory;
import com.stripe.stripeterminal.internal.common.dagger.ReaderConnectivityEventLoggerModule_ProvideReaderConnectivityEventLoggerFactory;
import com.stripe.stripeterminal.internal.common.introspection.LocationServicesValidator;
import com.stripe.stripeterminal.internal.common.log.PassthroughLogger;
import com.stripe.stripeterminal.internal.common.polling.DefaultReaderBatteryInfoPoller;
import com.stripe.stripeterminal.internal.common.storage.BluetoothDeviceNameRepository;
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSession;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultBackgroundReaderActivator;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultTerminalSessionReaderActivator;
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.NextActionsImageProvider;
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.NonCardPaymentMethodNextActionParser;
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.NonCardPaymentMethodNextActionParser_Factory;
import com.stripe.stripeterminal.internal.common.terminalsession.polling.DefaultReaderBatteryPollingManager;
import com.stripe.stripeterminal.internal.common.terminalsession.transform.TerminalKmpExceptionTransformer;
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository;
import com.stripe.stripeterminal.internal.common.validators.DefaultCollectPaymentMethodOperationValidator;
import com.stripe.stripeterminal.internal.common.validators.DefaultTipEligibleValidator;
import com.stripe.stripeterminal.internal.common.validators.PermissionsValidator;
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

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

import okio.FileSystem;

/**
 * Outer holder for the component implementation below, which carries the provider fields and this
 * initialization step.
 */
public final class DaggerTerminalComponent {

  /**
   * Each field holds a provider that is assigned once during initialization and then handed to
   * factories. A factory keeps the reference it was given when created, so reassigning a field
   * later would not reach factories that were already built.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Read in this step only as an input to the terminal session factory, so it must be assigned
     * by an earlier step.
     */
    private Provider<ApiClient> apiClientProvider;

    /**
     * Passed to the terminal session factory; it has to hold its provider before the session
     * delegate is installed.
     */
    private Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider;

    /**
     * Handed to the session factory through a cast to javax.inject.Provider, as are several other
     * repository and validator providers here.
     */
    private Provider<DefaultStripeConnectivityRepository> defaultStripeConnectivityRepositoryProvider;

    /**
     * Read only as a terminal session input in this step.
     */
    private Provider<LocationServicesValidator> getLocationServicesValidatorProvider;

    /**
     * Assigned in this step from the Dependencies object, without caching; the next-action parser
     * reads it as soon as it is set.
     */
    private Provider<PaymentMethodSpecsRepository> getPaymentMethodSpecsRepositoryProvider;

    /**
     * Source for both passthrough health loggers, the discrete one and the stage one, so it must
     * be set before this step.
     */
    private Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

    private Provider<LocationHandler> locationHandlerProvider;

    /**
     * Assigned inline while building the next-action image provider; DoubleCheck means every
     * consumer shares one parser instance.
     */
    private Provider<NonCardPaymentMethodNextActionParser> nonCardPaymentMethodNextActionParserProvider;

    /**
     * Uncached, so each get derives the path again from the files directory provider; the SDK
     * initialization logger is its only reader here.
     */
    private Provider<String> provideAppDataAbsolutePathProvider;

    /**
     * Shared scope given to both the battery polling manager and the reader connectivity logger.
     */
    private Provider<CoroutineScope> provideAppScopeProvider;

    /**
     * Fed to the reader connectivity logger and to the terminal session, so both read device names
     * through the same repository provider.
     */
    private Provider<BluetoothDeviceNameRepository> provideBluetoothDeviceNameRepositoryProvider;

    private Provider<CancelIntentManager> provideCancelIntentManagerProvider;

    private Provider<CollectInputsKmpModelTransformer> provideCollectInputsKmpModelTransformerProvider;

    private Provider<CollectInputsParametersTransformer> provideCollectInputsParametersTransformerProvider;

    /**
     * Passed to the terminal session factory next to the passthrough logger.
     */
    private Provider<ComponentHealthLogger> provideComponentHealthLoggerProvider;

    private Provider<DefaultOfflineStatusRepository> provideCompositeOfflineStatsRepositoryProvider;

    private Provider<DefaultBackgroundReaderActivator> provideDefaultBackgroundReaderActivatorProvider;

    /**
     * DoubleCheck-scoped in this step, so the polling manager and any other caller share one
     * poller instance.
     */
    private Provider<DefaultReaderBatteryInfoPoller> provideDefaultBatteryInfoPollerProvider;

    /**
     * Not cached by this component, so every get may build a new manager; the session factory is
     * its consumer here.
     */
    private Provider<DefaultReaderBatteryPollingManager> provideDefaultBatteryPollingManagerProvider;

    private Provider<DefaultCollectPaymentMethodOperationValidator> provideDefaultCollectPaymentMethodOperationValidatorProvider;

    private Provider<DefaultOfflineConfigHelper> provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<DefaultOfflineEventHandler> provideDefaultOfflineEventHandler$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<OfflineRepository> provideDefaultOfflineRepositoryProvider;

    /**
     * Read twice in this step: by the next-action parser and by the terminal session.
     */
    private Provider<DefaultSettingsRepository> provideDefaultSettingsRepositoryProvider;

    private Provider<DefaultTerminalSessionReaderActivator> provideDefaultTerminalSessionReaderActivatorProvider;

    private Provider<DefaultTipEligibleValidator> provideDefaultTipEligibleValidatorProvider;

    private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;

    private Provider<DisconnectReasonRepository> provideDisconnectReasonRepositoryProvider;

    /**
     * Health logger typed for the updates domain with an end-to-end scope; it is only forwarded to
     * the session factory here.
     */
    private Provider<HealthLogger<UpdatesDomain, UpdatesDomain.Builder, EndToEndScope, EndToEndScope.Builder>> provideEndToEndHealthLoggerProvider;

    private Provider<EnsureSingleDiscoverOperation> provideEnsureSingleDiscoverOperationProvider;

    private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    /**
     * Input to the app data path provider, so it has to be assigned before this step.
     */
    private Provider<File> provideFilesDirectoryProvider;

    private Provider<FormsIntegrationLogger> provideFormsIntegrationLoggerProvider;

    private Provider<TerminalKmpExceptionTransformer> provideKmpTerminalExceptionTransformerProvider;

    /**
     * Shared logger factory read by the battery poller, the proxy listener factory, the SDK
     * initialization logger and the terminal session.
     */
    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    /**
     * SingleCheck-scoped here: the image provider is cached after its first creation, but nothing
     * locks that first creation.
     */
    private Provider<NextActionsImageProvider> provideNextActionsImageProvider;

    /**
     * Structured event logger read by the reader connectivity logger, the passthrough logger and
     * the SDK initialization logger, each time through a cast to javax.inject.Provider.
     */
    private Provider<ObservabilityDataStructuredEventLogger> provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider;

    private Provider<OfflineDatabaseReaper> provideOfflineDbReaperProvider;

    /**
     * Uncached, so a new file system value is requested from the module on every get.
     */
    private Provider<FileSystem> provideOkioFileSystemProvider;

    /**
     * Health logger for the passthrough domain with a discrete scope; the two passthrough types
     * are written out in full because StageScope and DiscreteScope names from other domains are
     * already imported.
     */
    private Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.DiscreteScope, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.DiscreteScope.Builder>> providePassthroughHealthDiscreteLoggerProvider;

    /**
     * Passthrough stage-scope logger, built from the same builder provider as the discrete one.
     */
    private Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.StageScope, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.StageScope.Builder>> providePassthroughHealthStageLoggerProvider;

    /**
     * Uncached combination of the two passthrough health loggers and the structured event logger.
     */
    private Provider<PassthroughLogger> providePassthroughLoggerProvider;

    private Provider<PermissionsValidator> providePermissionsValidatorProvider;

    private Provider<Adapter> provideProxyAdapterProvider;

    /**
     * SingleCheck-scoped proxy listener factory, built from the terminal module and the shared
     * logger factory.
     */
    private Provider<ProxyReaderListenerFactory> provideProxyListenerFactoryProvider;

    /**
     * Each step reads only some of its parameters; this one uses terminalModuleParam,
     * contextModuleParam, okioModuleParam and dependenciesParam, and otherwise reads fields set by
     * earlier steps. It must run after those steps and before anything calls get on the terminal
     * session provider.
     */
    private void initialize17(final AccessibilityModeCheckModule accessibilityModeCheckModuleParam, final AndroidSqlDelightModule androidSqlDelightModuleParam, final ApiLevelModule apiLevelModuleParam, final AppInfoModule appInfoModuleParam, final ApplicationInfoModule applicationInfoModuleParam, final PaymentStateMachineModule paymentStateMachineModuleParam, final BbposSdkModule bbposSdkModuleParam, final ChargeAttemptManagerModule chargeAttemptManagerModuleParam, final ObservabilityDataModule observabilityDataModuleParam, final CommonModule commonModuleParam, final ContextModule contextModuleParam, final MetricLoggerCollectorModule metricLoggerCollectorModuleParam, final ComponentHealthModule componentHealthModuleParam, final SqliteFeatureFlagRepositoryModule sqliteFeatureFlagRepositoryModuleParam, final ClientLoggerDispatchersModule clientLoggerDispatchersModuleParam, final LogProcessorModule logProcessorModuleParam, final LogRepositoryModule logRepositoryModuleParam, final SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModuleParam, final SqlDelightCollectorModule sqlDelightCollectorModuleParam, final SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModuleParam, final TraceLoggerCollectorModule traceLoggerCollectorModuleParam, final CoroutineSchedulerModule coroutineSchedulerModuleParam, final CotsModule cotsModuleParam,
        final BuildValuesModule buildValuesModuleParam,
        final SdkIntModule sdkIntModuleParam, final FeatureFlagModule featureFlagModuleParam,
        final GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModuleParam,
        final HandoffClientModule handoffClientModuleParam,
        final IpReaderModule ipReaderModuleParam,
        final NetworkConnectivityModule networkConnectivityModuleParam,
        final NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModuleParam,
        final NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModuleParam,
        final OfflineModule offlineModuleParam,
        final JvmOfflineModule jvmOfflineModuleParam,
        final OkhttpEventListenerModule okhttpEventListenerModuleParam, final OkioModule okioModuleParam,
        final PaymentCollectionExternalModule paymentCollectionExternalModuleParam,
        final PermissionsModule permissionsModuleParam, final RootAccessModule rootAccessModuleParam,
        final SessionTokenRepositoryModule sessionTokenRepositoryModuleParam,
        final StorageModule storageModuleParam, final StructuredEventLoggerModule structuredEventLoggerModuleParam,
        final TerminalModule terminalModuleParam, final HttpClientBaseModule httpClientBaseModuleParam,
        final UuidModule uuidModuleParam, final ErrorReporterModule errorReporterModuleParam,
        final Dependencies dependenciesParam) {
      // The poller is assigned to the field and to a raw-typed local in one expression, so the
      // local can be passed straight to the polling manager. It is given a fresh IO dispatcher
      // factory, the default clock factory and the shared logger factory.
      Provider batteryInfoPollerProvider = this.provideDefaultBatteryInfoPollerProvider = DoubleCheck.provider(ReaderBatteryInfoPollingModule_ProvideDefaultBatteryInfoPollerFactory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create(), (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // The session provider is read here, before its delegate is installed at the end of this
      // method. That breaks a cycle: the polling manager needs the session, and the session
      // factory takes the polling manager provider. Calling get on the placeholder before the
      // delegate is set makes DelegateFactory throw IllegalStateException.
      Provider<TerminalSession> terminalSessionProvider = this.provideTerminalSessionProvider;
      // The same session provider fills two parameters. Because the session is DoubleCheck-scoped
      // once its delegate is set, both parameters resolve to one session instance.
      this.provideDefaultBatteryPollingManagerProvider = ReaderBatteryInfoPollingModule_ProvideDefaultBatteryPollingManagerFactory.create((javax.inject.Provider) terminalSessionProvider, (javax.inject.Provider) terminalSessionProvider, batteryInfoPollerProvider, provideTerminalStatusManagerProvider, provideAppScopeProvider);
      // DoubleCheck makes the connectivity logger a single instance, created only on its first
      // get. By then the status manager, device name repository, structured logger and scope
      // providers have all been captured.
      this.provideReaderConnectivityEventLoggerProvider = DoubleCheck.provider(ReaderConnectivityEventLoggerModule_ProvideReaderConnectivityEventLoggerFactory.create(provideTerminalStatusManagerProvider, provideBluetoothDeviceNameRepositoryProvider, (javax.inject.Provider) provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider, provideAppScopeProvider));
      // Unlike DoubleCheck, SingleCheck takes no lock, so concurrent first calls can each invoke
      // the module method. Later calls return the stored result.
      this.provideProxyListenerFactoryProvider = SingleCheck.provider(TerminalModule_ProvideProxyListenerFactoryFactory.create(terminalModuleParam, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Left uncached, so every get builds a discrete-scope health logger from the builder
      // provider.
      this.providePassthroughHealthDiscreteLoggerProvider = PassthroughHealthLoggerModule_ProvidePassthroughHealthDiscreteLoggerFactory.create(healthLoggerBuilderProvider);
      // Assigns the field and a local in one expression. The cast recovers the concrete factory
      // type, because the field is declared only as a Provider of HealthLogger; the local is then
      // handed to the passthrough logger.
      PassthroughHealthLoggerModule_ProvidePassthroughHealthStageLoggerFactory stageLoggerFactory = (PassthroughHealthLoggerModule_ProvidePassthroughHealthStageLoggerFactory) (this.providePassthroughHealthStageLoggerProvider = PassthroughHealthLoggerModule_ProvidePassthroughHealthStageLoggerFactory.create(healthLoggerBuilderProvider));
      // None of the three passthrough providers caches, so each get on this one can request fresh
      // discrete and stage health loggers along with the structured event logger.
      this.providePassthroughLoggerProvider = PassthroughHealthLoggerModule_ProvidePassthroughLoggerFactory.create(providePassthroughHealthDiscreteLoggerProvider, stageLoggerFactory, (javax.inject.Provider) provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider);
      // Wraps the Dependencies object and is kept in a local so the parser factory below receives
      // the concrete type without reading the field again.
      GetPaymentMethodSpecsRepositoryProvider specsRepositoryProvider = (GetPaymentMethodSpecsRepositoryProvider) (this.getPaymentMethodSpecsRepositoryProvider = new GetPaymentMethodSpecsRepositoryProvider(dependenciesParam));
      // The parser is created inside the argument list, with the settings repository and the specs
      // repository, and is assigned to its field at the same time. SingleCheck then caches the
      // image provider that TerminalModule builds around that shared parser.
      this.provideNextActionsImageProvider = SingleCheck.provider(TerminalModule_ProvideNextActionsImageProviderFactory.create(terminalModuleParam, this.nonCardPaymentMethodNextActionParserProvider = DoubleCheck.provider(NonCardPaymentMethodNextActionParser_Factory.create((javax.inject.Provider) provideDefaultSettingsRepositoryProvider, specsRepositoryProvider))));
      // The path is derived from the files directory through the context module. It is uncached,
      // so it is recomputed on each get.
      this.provideAppDataAbsolutePathProvider = ContextModule_ProvideAppDataAbsolutePathFactory.create(contextModuleParam, provideFilesDirectoryProvider);
      // The cast to the concrete Okio factory type lets the local be passed to the SDK
      // initialization logger. The field keeps the same object under its Provider type.
      OkioModule_ProvideOkioFileSystemFactory okioFileSystemFactory = (OkioModule_ProvideOkioFileSystemFactory) (this.provideOkioFileSystemProvider = OkioModule_ProvideOkioFileSystemFactory.create(okioModuleParam));
      // DoubleCheck delays creation until the first get. Only then are the app data path, file
      // system, logger factory and structured logger providers actually asked for values, and the
      // resulting logger is reused afterwards.
      this.provideSdkInitializationLoggerProvider = DoubleCheck.provider(TerminalModule_ProvideSdkInitializationLoggerFactory.create(terminalModuleParam, provideAppDataAbsolutePathProvider, okioFileSystemFactory, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, (javax.inject.Provider) provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider));
      // The reset-payment-state repository is cached once and built from the UUID generator
      // provider. It is one of the last inputs the terminal session factory receives before the
      // delegate is installed.
      this.provideResetPaymentStateRepositoryProvider = DoubleCheck.provider(AdapterModule_ProvideResetPaymentStateRepositoryFactory.create(provideUuidGeneratorProvider));
      // The terminal session provider is a DelegateFactory; its real provider is set here.
      DelegateFactory.setDelegate(this.provideTerminalSessionProvider, DoubleCheck.provider(TerminalModule_ProvideTerminalSessionFactory.create(terminalModuleParam,
          provideProxyAdapterProvider, apiClientProvider, getLocationServicesValidatorProvider,
          locationHandlerProvider, provideTerminalStatusManagerProvider, connectionTokenRepositoryProvider,
          provideSessionTokenRepositoryProvider, provideProxyResourceRepositoryProvider,
          providesChargeAttemptManagerProvider,
          (javax.inject.Provider) provideDefaultTransactionRepositoryProvider, provideTraceManagerProvider,
          (javax.inject.Provider) provideDefaultOfflineEventHandler$terminalsdk_internal_common_modules_offlinemodeProvider,
          (javax.inject.Provider) provideDefaultTipEligibleValidatorProvider,
          (javax.inject.Provider) provideDefaultCollectPaymentMethodOperationValidatorProvider,
          (javax.inject.Provider) provideFeatureFlagsRepositoryProvider, provideStripeNetworkStatusProvider,
          provideBluetoothDeviceNameRepositoryProvider, provideOfflineDbReaperProvider,
          (javax.inject.Provider) defaultStripeConnectivityRepositoryProvider,
          provideEndToEndHealthLoggerProvider,
          (javax.inject.Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider,
          provideSimulatorConfigurationRepositoryProvider, provideProxyTerminalListenerProxyProvider,
          provideProxyOfflineListenerProvider, provideDefaultOfflineRepositoryProvider,
          (javax.inject.Provider) provideDefaultBackgroundReaderActivatorProvider,
          provideSessionTokenInterceptorProvider, sentryProvider,
          provideCollectInputsKmpModelTransformerProvider, providePermissionsValidatorProvider,
          (javax.inject.Provider) provideCompositeOfflineStatsRepositoryProvider,
          provideFormsIntegrationLoggerProvider, provideDisconnectReasonRepositoryProvider,
          (javax.inject.Provider) provideDefaultSettingsRepositoryProvider,
          provideKmpTerminalExceptionTransformerProvider, provideCollectInputsParametersTransformerProvider,
          (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(),
          provideUpdatePaymentIntentParamRepositoryProvider,
          provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, provideCancelIntentManagerProvider,
          provideEnsureSingleDiscoverOperationProvider,
          (javax.inject.Provider) provideDefaultTerminalSessionReaderActivatorProvider,
          (javax.inject.Provider) provideDefaultBatteryPollingManagerProvider,
          provideReaderConnectivityEventLoggerProvider, provideProxyListenerFactoryProvider,
          providePassthroughLoggerProvider, provideComponentHealthLoggerProvider,
          provideNextActionsImageProvider, provideSdkInitializationLoggerProvider,
          provideResetPaymentStateRepositoryProvider)));
    }
  }
}
