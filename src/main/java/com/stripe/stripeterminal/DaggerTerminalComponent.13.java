/*
 * Wires the payment-collection part of the terminal's dependency graph by turning module factories
 * into providers and storing them in fields of one component instance, so later lookups reuse
 * them. A DoubleCheck wrapper keeps one instance per component and builds it under a lock. A
 * SingleCheck wrapper caches without locking. A bare factory builds a new object on every get.
 * Providers are created in dependency order: the transaction repository, then the metric loggers
 * feeding the EventLoggers bundle, then the coordinator placeholder, the event delegate, the state
 * timer, and the manual-entry handlers that share the delegate and logger factory. No payment
 * object is built while wiring; values appear only when some provider's get is called.
 */
package com.stripe.stripeterminal;

import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository;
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
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule_ProvideComponentHealthLoggerFactory;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.jvmcore.storage.SharedPrefs;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.loggingmodels.ComponentHealthLogger;
import com.stripe.paymentcollection.PaymentCollectionCoordinator;
import com.stripe.paymentcollection.PaymentCollectionEventDelegate;
import com.stripe.paymentcollection.PaymentCollectionFeatureFlagRepository;
import com.stripe.paymentcollection.PaymentCollectionStateTimer;
import com.stripe.paymentcollection.PaymentCollectionTimeoutSupplier;
import com.stripe.paymentcollection.TransactionRepository;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule_ProvidePaymentCollectionEventDelegateFactory;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule_ProvidePaymentCollectionStateTimer$kmpcore_paymentcollection_wiringFactory;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule_ProvidePaymentCollectionTimeoutSupplier$kmpcore_paymentcollection_wiringFactory;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule_ProvidesFeatureFlagRepositoryFactory;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule_ProvidesPaymentCollectionLoggerFactoryFactory;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.paymentcollection.log.PaymentCollectionLoggerFactory;
import com.stripe.paymentcollection.manualentry.ConfigureReaderHandler;
import com.stripe.paymentcollection.manualentry.ConfirmDetailsHandler;
import com.stripe.paymentcollection.manualentry.CvvEntryHandler;
import com.stripe.paymentcollection.manualentry.ExpiryDateEntryHandler;
import com.stripe.paymentcollection.manualentry.FinishedHandler;
import com.stripe.paymentcollection.manualentry.ManualEntryLoggerInterface;
import com.stripe.paymentcollection.manualentry.PanEntryHandler;
import com.stripe.paymentcollection.manualentry.ZipCodeHandler;
import com.stripe.paymentcollection.manualentry.dagger.ManualEntryStateMachineModule_ProvidesConfigureReaderHandlerFactory;
import com.stripe.paymentcollection.manualentry.dagger.ManualEntryStateMachineModule_ProvidesConfirmDetailsHandlerFactory;
import com.stripe.paymentcollection.manualentry.dagger.ManualEntryStateMachineModule_ProvidesCvvEntryHandlerFactory;
import com.stripe.paymentcollection.manualentry.dagger.ManualEntryStateMachineModule_ProvidesEmptyHandlerFactory;
import com.stripe.paymentcollection.manualentry.dagger.ManualEntryStateMachineModule_ProvidesExpiryDateEntryHandlerFactory;
import com.stripe.paymentcollection.manualentry.dagger.ManualEntryStateMachineModule_ProvidesFinishedHandlerFactory;
import com.stripe.paymentcollection.manualentry.dagger.ManualEntryStateMachineModule_ProvidesPanEntryHandlerFactory;
import com.stripe.paymentcollection.manualentry.dagger.ManualEntryStateMachineModule_ProvidesZipCodeHandlerFactory;
import com.stripe.paymentcollection.metrics.CardChoiceSelectionLogger;
import com.stripe.paymentcollection.metrics.DiscreteEventLogger;
import com.stripe.paymentcollection.metrics.EndToEndEventLogger;
import com.stripe.paymentcollection.metrics.EventLoggers;
import com.stripe.paymentcollection.metrics.OnlineAuthStateLogger;
import com.stripe.paymentcollection.metrics.StageEventLogger;
import com.stripe.paymentcollection.metrics.dagger.PaymentCollectionLoggerModule_ProvidesCardChoiceSelectionLoggerFactory;
import com.stripe.paymentcollection.metrics.dagger.PaymentCollectionLoggerModule_ProvidesDiscreteEventLoggerFactory;
import com.stripe.paymentcollection.metrics.dagger.PaymentCollectionLoggerModule_ProvidesEndToEndEventLoggerFactory;
import com.stripe.paymentcollection.metrics.dagger.PaymentCollectionLoggerModule_ProvidesEventLoggersFactory;
import com.stripe.paymentcollection.metrics.dagger.PaymentCollectionLoggerModule_ProvidesManualEntryEventLogger$kmpcore_paymentcollection_wiringFactory;
import com.stripe.paymentcollection.metrics.dagger.PaymentCollectionLoggerModule_ProvidesManualEntryLoggerFactory;
import com.stripe.paymentcollection.metrics.dagger.PaymentCollectionLoggerModule_ProvidesOnlineAuthStateLoggerFactory;
import com.stripe.paymentcollection.metrics.dagger.PaymentCollectionLoggerModule_ProvidesStageEventLoggerFactory;
import com.stripe.paymentcollection.metrics.dagger.PaymentCollectionLoggerModule_ProvidesTippingLoggerFactory;
import com.stripe.paymentcollection.metrics.manualentry.ManualEntryLogger;
import com.stripe.paymentcollection.tipping.TippingLogger;
import com.stripe.proto.api.gator.ProxyEventPb;
import com.stripe.proto.model.config.ReaderFeatureFlags;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule_ProvidesPaymentCollectionTransactionRepositoryFactory;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.DefaultTransactionRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the component implementation as a nested class, so the graph's providers and their scoping
 * stay private to this outer type.
 */
public final class DaggerTerminalComponent {

  /**
   * Implements TerminalComponent by keeping one provider field per binding. Scoped bindings stay
   * single for the life of this instance because every consumer receives the same wrapped provider
   * object, not a copy.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Shared by the end-to-end, stage, discrete, tipping and manual-entry loggers. Each logger
     * factory receives this one provider, so whatever scoping it carries applies to all of them.
     */
    private Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;
    /**
     * The application-wide scope, handed to the component health logger. It is kept apart from the
     * payment-collection scope below, which the state timer uses instead.
     */
    private Provider<CoroutineScope> provideAppScopeProvider;
    /**
     * Dispatcher typed on the gator ProxyEventPb. The field further down holds a dispatcher for a
     * different ProxyEventPb from the clientlogger package, which is why that one is written with
     * its full package name.
     */
    private Provider<BatchDispatcher<ProxyEventPb>> provideBatchDispatcherProvider;
    private Provider<ComponentHealthLogger> provideComponentHealthLoggerProvider;
    private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;
    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;
    /**
     * Typed as Provider but assigned a DelegateFactory. Consumers can capture it before the real
     * coordinator binding exists; a get on it before its delegate is set fails with an
     * IllegalStateException.
     */
    private Provider<PaymentCollectionCoordinator> providePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringProvider;
    private Provider<PaymentCollectionEventDelegate> providePaymentCollectionEventDelegateProvider;
    /**
     * Coroutine scope on which the payment-collection state timer runs. Cancelling it affects the
     * timer's work, not the app scope's.
     */
    private Provider<CoroutineScope> providePaymentCollectionScopeProvider;
    private Provider<PaymentCollectionStateTimer> providePaymentCollectionStateTimer$kmpcore_paymentcollection_wiringProvider;
    private Provider<PaymentCollectionTimeoutSupplier> providePaymentCollectionTimeoutSupplier$kmpcore_paymentcollection_wiringProvider;
    private Provider<BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>> provideProxyEventPbBatchDispatcherProvider;
    private Provider<SqliteFeatureFlagRepository> provideSqliteFeatureFlagRepositoryProvider;
    private Provider<CardChoiceSelectionLogger> providesCardChoiceSelectionLoggerProvider;
    private Provider<ConfigureReaderHandler> providesConfigureReaderHandlerProvider;
    private Provider<ConfirmDetailsHandler> providesConfirmDetailsHandlerProvider;
    private Provider<CvvEntryHandler> providesCvvEntryHandlerProvider;
    private Provider<DiscreteEventLogger> providesDiscreteEventLoggerProvider;
    private Provider<com.stripe.paymentcollection.manualentry.EmptyHandler> providesEmptyHandlerProvider;
    private Provider<EndToEndEventLogger> providesEndToEndEventLoggerProvider;
    private Provider<EventLoggers> providesEventLoggersProvider;
    private Provider<ExpiryDateEntryHandler> providesExpiryDateEntryHandlerProvider;
    private Provider<PaymentCollectionFeatureFlagRepository> providesFeatureFlagRepositoryProvider;
    private Provider<FinishedHandler> providesFinishedHandlerProvider;
    /**
     * Not cached. Each get builds a new event logger around whatever the manual-entry logger
     * provider returns at that moment.
     */
    private Provider<ManualEntryLoggerInterface> providesManualEntryEventLogger$kmpcore_paymentcollection_wiringProvider;
    private Provider<ManualEntryLogger> providesManualEntryLoggerProvider;
    private Provider<OnlineAuthStateLogger> providesOnlineAuthStateLoggerProvider;
    private Provider<PanEntryHandler> providesPanEntryHandlerProvider;
    private Provider<PaymentCollectionLoggerFactory> providesPaymentCollectionLoggerFactoryProvider;
    private Provider<TransactionRepository> providesPaymentCollectionTransactionRepositoryProvider;
    /**
     * Read only through the unscoped feature-flag repository factory, so every repository instance
     * asks it for reader flags again.
     */
    private Provider<ReaderFeatureFlags> providesReaderFeatureFlagsProvider;
    private Provider<StageEventLogger> providesStageEventLoggerProvider;
    private Provider<TippingLogger> providesTippingLoggerProvider;
    private Provider<ZipCodeHandler> providesZipCodeHandlerProvider;
    /**
     * Second input to the payment-collection feature-flag repository, next to the reader feature
     * flags.
     */
    private Provider<SharedPrefs> sharedPrefsProvider;

    /**
     * Assigns the payment-collection providers. Every field it reads but does not assign here must
     * already hold a provider before it runs, because each factory captures the provider object
     * handed to it at creation. Statement order matters for the same reason: a field must be set
     * before a later line passes it on, or that consumer captures null. Most module parameters are
     * unused in this method.
     */
    private void initialize9(final AccessibilityModeCheckModule accessibilityModeCheckModuleParam, final AndroidSqlDelightModule androidSqlDelightModuleParam, final ApiLevelModule apiLevelModuleParam, final AppInfoModule appInfoModuleParam, final ApplicationInfoModule applicationInfoModuleParam, final PaymentStateMachineModule paymentStateMachineModuleParam, final BbposSdkModule bbposSdkModuleParam, final ChargeAttemptManagerModule chargeAttemptManagerModuleParam, final ObservabilityDataModule observabilityDataModuleParam, final CommonModule commonModuleParam, final ContextModule contextModuleParam,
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
        final CotsModule cotsModuleParam, final BuildValuesModule buildValuesModuleParam,
        final SdkIntModule sdkIntModuleParam, final FeatureFlagModule featureFlagModuleParam,
        final GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModuleParam,
        final HandoffClientModule handoffClientModuleParam,
        final IpReaderModule ipReaderModuleParam,
        final NetworkConnectivityModule networkConnectivityModuleParam,
        final NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModuleParam,
        final NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModuleParam,
        final OfflineModule offlineModuleParam, final JvmOfflineModule jvmOfflineModuleParam,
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
        final UuidModule uuidModuleParam, final ErrorReporterModule errorReporterModuleParam,
        final Dependencies dependenciesParam) {
      // Built first because the end-to-end logger on the next line takes it. SingleCheck caches
      // the first result without a lock, so concurrent first calls may each run the module method,
      // but later calls see the cached one.
      this.providesPaymentCollectionTransactionRepositoryProvider = SingleCheck.provider(PaymentCollectionExternalModule_ProvidesPaymentCollectionTransactionRepositoryFactory.create(paymentCollectionExternalModuleParam, (javax.inject.Provider) provideDefaultTransactionRepositoryProvider));
      // Each call to the clock factory's create yields a clock provider. The end-to-end logger
      // gets the clock, the shared logger factory and the transaction repository, and DoubleCheck
      // keeps one logger per component.
      this.providesEndToEndEventLoggerProvider = DoubleCheck.provider(PaymentCollectionLoggerModule_ProvidesEndToEndEventLoggerFactory.create(healthLoggerBuilderProvider, (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, providesPaymentCollectionTransactionRepositoryProvider));
      // Receives the end-to-end logger provider. Because that provider is DoubleCheck-wrapped, the
      // stage logger and the end-to-end logger share one instance rather than each building its
      // own.
      this.providesStageEventLoggerProvider = DoubleCheck.provider(PaymentCollectionLoggerModule_ProvidesStageEventLoggerFactory.create(healthLoggerBuilderProvider, providesEndToEndEventLoggerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // The only logger in this group that takes neither the end-to-end logger nor the transaction
      // repository; it needs just the health builder and logger factory.
      this.providesDiscreteEventLoggerProvider = DoubleCheck.provider(PaymentCollectionLoggerModule_ProvidesDiscreteEventLoggerFactory.create(healthLoggerBuilderProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Depends solely on the stage logger, so online-auth state records go through the same
      // cached stage logger used by the event bundle.
      this.providesOnlineAuthStateLoggerProvider = DoubleCheck.provider(PaymentCollectionLoggerModule_ProvidesOnlineAuthStateLoggerFactory.create(providesStageEventLoggerProvider));
      // Tipping shares the single end-to-end logger as well, making it the fourth consumer of that
      // provider after the stage logger.
      this.providesTippingLoggerProvider = DoubleCheck.provider(PaymentCollectionLoggerModule_ProvidesTippingLoggerFactory.create(healthLoggerBuilderProvider, providesEndToEndEventLoggerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Takes the app scope, an IO dispatcher, a clock, both batch dispatchers and the SQLite
      // feature-flag repository. All must already be set, since only this line reads the batch and
      // flag providers.
      this.provideComponentHealthLoggerProvider = DoubleCheck.provider(ComponentHealthModule_ProvideComponentHealthLoggerFactory.create(componentHealthModuleParam, provideAppScopeProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), provideBatchDispatcherProvider, provideProxyEventPbBatchDispatcherProvider, provideSqliteFeatureFlagRepositoryProvider));
      // Card-choice logging depends on the component health logger rather than the health builder,
      // so it must come after the previous line.
      this.providesCardChoiceSelectionLoggerProvider = DoubleCheck.provider(PaymentCollectionLoggerModule_ProvidesCardChoiceSelectionLoggerFactory.create(provideComponentHealthLoggerProvider));
      // Bundles the six loggers assembled above. With each of them DoubleCheck-wrapped, the bundle
      // and any direct consumer observe the same logger objects.
      this.providesEventLoggersProvider = DoubleCheck.provider(PaymentCollectionLoggerModule_ProvidesEventLoggersFactory.create(providesEndToEndEventLoggerProvider, providesStageEventLoggerProvider, providesDiscreteEventLoggerProvider, providesOnlineAuthStateLoggerProvider, providesTippingLoggerProvider, providesCardChoiceSelectionLoggerProvider));
      // The coordinator depends on the event delegate, so its provider starts as a delegate bound later.
      this.providePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringProvider = new DelegateFactory<>();
      // Receives the coordinator placeholder, not a finished coordinator. The delegate can be
      // wired now, and its own creation fails only if get is reached before the placeholder's
      // delegate is set.
      this.providePaymentCollectionEventDelegateProvider = DoubleCheck.provider(PaymentCollectionModule_ProvidePaymentCollectionEventDelegateFactory.create(providePaymentCollectionCoordinator$kmpcore_paymentcollection_wiringProvider));
      // Takes no inputs. SingleCheck means the timeout supplier is built at most once per thread
      // race and reused afterwards.
      this.providePaymentCollectionTimeoutSupplier$kmpcore_paymentcollection_wiringProvider = SingleCheck.provider(PaymentCollectionModule_ProvidePaymentCollectionTimeoutSupplier$kmpcore_paymentcollection_wiringFactory.create());
      // Wraps the shared logger factory for payment collection. Every manual-entry handler below
      // takes this provider, so they all log through one cached instance.
      this.providesPaymentCollectionLoggerFactoryProvider = SingleCheck.provider(PaymentCollectionModule_ProvidesPaymentCollectionLoggerFactoryFactory.create(provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Combines the payment-collection scope, the timeout supplier and the payment logger
      // factory. It must follow both of the previous two lines because it captures their
      // providers.
      this.providePaymentCollectionStateTimer$kmpcore_paymentcollection_wiringProvider = DoubleCheck.provider(PaymentCollectionModule_ProvidePaymentCollectionStateTimer$kmpcore_paymentcollection_wiringFactory.create(providePaymentCollectionScopeProvider, providePaymentCollectionTimeoutSupplier$kmpcore_paymentcollection_wiringProvider, providesPaymentCollectionLoggerFactoryProvider));
      // Left unscoped, so each get constructs a new repository from the current reader flags and
      // shared preferences instead of caching the first.
      this.providesFeatureFlagRepositoryProvider = PaymentCollectionModule_ProvidesFeatureFlagRepositoryFactory.create(providesReaderFeatureFlagsProvider, sharedPrefsProvider);
      // The empty handler and the six handlers after it take the same two inputs: the event
      // delegate and the payment logger factory. Each therefore reaches the coordinator only
      // through that delegate.
      this.providesEmptyHandlerProvider = DoubleCheck.provider(ManualEntryStateMachineModule_ProvidesEmptyHandlerFactory.create(providePaymentCollectionEventDelegateProvider, providesPaymentCollectionLoggerFactoryProvider));
      // One cached configure-reader handler per component; repeated lookups return the same
      // object.
      this.providesConfigureReaderHandlerProvider = DoubleCheck.provider(ManualEntryStateMachineModule_ProvidesConfigureReaderHandlerFactory.create(providePaymentCollectionEventDelegateProvider, providesPaymentCollectionLoggerFactoryProvider));
      // Cached like the configure-reader handler, so state it holds persists across manual-entry
      // sessions within the component.
      this.providesZipCodeHandlerProvider = DoubleCheck.provider(ManualEntryStateMachineModule_ProvidesZipCodeHandlerFactory.create(providePaymentCollectionEventDelegateProvider, providesPaymentCollectionLoggerFactoryProvider));
      // Cached as well. The confirm-details handler reuses the single event delegate built above.
      this.providesConfirmDetailsHandlerProvider = DoubleCheck.provider(ManualEntryStateMachineModule_ProvidesConfirmDetailsHandlerFactory.create(providePaymentCollectionEventDelegateProvider, providesPaymentCollectionLoggerFactoryProvider));
      // Cached PAN entry handler sharing the same delegate and logger factory as the other
      // handlers.
      this.providesPanEntryHandlerProvider = DoubleCheck.provider(ManualEntryStateMachineModule_ProvidesPanEntryHandlerFactory.create(providePaymentCollectionEventDelegateProvider, providesPaymentCollectionLoggerFactoryProvider));
      // Unlike its neighbours this is not wrapped, so every get builds a fresh expiry-date
      // handler.
      this.providesExpiryDateEntryHandlerProvider = ManualEntryStateMachineModule_ProvidesExpiryDateEntryHandlerFactory.create(providePaymentCollectionEventDelegateProvider, providesPaymentCollectionLoggerFactoryProvider);
      // Also unwrapped, so the CVV handler is rebuilt on every get, matching the expiry-date
      // handler and not the cached ones.
      this.providesCvvEntryHandlerProvider = ManualEntryStateMachineModule_ProvidesCvvEntryHandlerFactory.create(providePaymentCollectionEventDelegateProvider, providesPaymentCollectionLoggerFactoryProvider);
      // Cached finished handler, the last of the handlers sharing the delegate and payment logger
      // factory.
      this.providesFinishedHandlerProvider = DoubleCheck.provider(ManualEntryStateMachineModule_ProvidesFinishedHandlerFactory.create(providePaymentCollectionEventDelegateProvider, providesPaymentCollectionLoggerFactoryProvider));
      // Unscoped manual-entry logger built from the health builder, the shared end-to-end logger
      // and the logger factory. The end-to-end logger inside stays the cached one even though this
      // wrapper is new on each get.
      this.providesManualEntryLoggerProvider = PaymentCollectionLoggerModule_ProvidesManualEntryLoggerFactory.create(healthLoggerBuilderProvider, providesEndToEndEventLoggerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider);
      // Neither this provider nor the one it wraps caches, so each get of the event logger also
      // produces a new ManualEntryLogger underneath.
      this.providesManualEntryEventLogger$kmpcore_paymentcollection_wiringProvider = PaymentCollectionLoggerModule_ProvidesManualEntryEventLogger$kmpcore_paymentcollection_wiringFactory.create(providesManualEntryLoggerProvider);
    }
  }
}
