/*
 * Holds the Dagger dependency graph behind TerminalComponent, the nested implementation here being
 * the one object that owns every shared binding. TerminalComponentImpl keeps one
 * dagger.internal.Provider field per binding it tracks, spanning payment-collection loggers and
 * repositories, manual card entry, reader updates, USB access, network connectivity, observability
 * dispatch and unacknowledged reader events. Construction takes 46 module objects plus one
 * Dependencies object, stores only Dependencies and CotsModule, and hands the whole set, unchanged
 * and in one fixed order, to seventeen initialize methods called one after another. The Provider
 * fields are non-final and start out null, so they are shared mutable state that should be read
 * only after the constructor has returned.
 */
package com.stripe.stripeterminal;

import android.hardware.usb.UsbManager;
import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule;
import com.stripe.core.bbpos.BbposReaderUpdateController;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.hardware.reactive.ReaderInfoHandler;
import com.stripe.core.readerupdate.UpdateClient;
import com.stripe.core.readerupdate.UpdateInstaller;
import com.stripe.core.readerupdate.UpdateManager;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.hardware.manualentry.ManualEntryEventReceiver;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.environment.UserAgentProvider;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.GatorUploaderOutOfMemoryLogger;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.logginginterceptors.TraceLoggingRestClientInterceptor;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.offlinemode.readerevent.UnacknowledgedReaderEventsHandler;
import com.stripe.jvmcore.storage.SharedPrefs;
import com.stripe.logging.terminal.log.TraceManager;
import com.stripe.loggingmodels.LoggerExceptionListener;
import com.stripe.paymentcollection.PaymentCollectionFeatureFlagRepository;
import com.stripe.paymentcollection.PaymentCollectionLocaleManager;
import com.stripe.paymentcollection.SettingsRepository;
import com.stripe.paymentcollection.TransactionRepository;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.paymentcollection.log.PaymentCollectionLoggerFactory;
import com.stripe.paymentcollection.manualentry.ConfigureReaderHandler;
import com.stripe.paymentcollection.manualentry.ConfirmDetailsHandler;
import com.stripe.paymentcollection.manualentry.CvvEntryHandler;
import com.stripe.paymentcollection.manualentry.ExpiryDateEntryHandler;
import com.stripe.paymentcollection.manualentry.FinishedHandler;
import com.stripe.paymentcollection.manualentry.ManualEntryLoggerInterface;
import com.stripe.paymentcollection.manualentry.ManualEntryStateMachine;
import com.stripe.paymentcollection.manualentry.PanEntryHandler;
import com.stripe.paymentcollection.manualentry.ZipCodeHandler;
import com.stripe.paymentcollection.metrics.CardChoiceSelectionLogger;
import com.stripe.paymentcollection.metrics.DiscreteEventLogger;
import com.stripe.paymentcollection.metrics.EndToEndEventLogger;
import com.stripe.paymentcollection.metrics.EventLoggers;
import com.stripe.paymentcollection.metrics.OnlineAuthStateLogger;
import com.stripe.paymentcollection.metrics.StageEventLogger;
import com.stripe.paymentcollection.metrics.manualentry.ManualEntryLogger;
import com.stripe.paymentcollection.tipping.TippingLogger;
import com.stripe.proto.api.gator.ProxySpanPb;
import com.stripe.proto.model.config.ReaderFeatureFlags;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.UsbScope;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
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
import com.stripe.stripeterminal.internal.common.adapter.BbposExternalUsbChannelAdapter;
import com.stripe.stripeterminal.internal.common.adapter.SimulatedIpAdapter;
import com.stripe.stripeterminal.internal.common.connectandupdate.EmptyHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.RebootHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.SessionHandler;
import com.stripe.stripeterminal.internal.common.connectivity.NetworkConnectivityManager;
import com.stripe.stripeterminal.internal.common.connectivity.NetworkConnectivityRepository;
import com.stripe.stripeterminal.internal.common.connectivity.StripeHealthCheckerStateMachine;
import com.stripe.stripeterminal.internal.common.connectivity.UnknownHandler;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.log.ErrorReporter;
import com.stripe.stripeterminal.internal.common.terminalsession.UpdatePaymentIntentParamRepository;
import com.stripe.stripeterminal.internal.common.usb.UsbPermissionReceiverManager;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.transaction.ChargeAttemptManager;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.UuidGenerator;
import com.stripe.uuid.dagger.UuidModule;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Declared final, so no subclass can change how the nested component is built; because
 * TerminalComponentImpl is private, code outside this class can reach an instance only through the
 * TerminalComponent interface type.
 */
public final class DaggerTerminalComponent {

    // region TerminalComponent
    private static final class TerminalComponentImpl implements TerminalComponent {

        /**
         * The Dependencies object passed in at construction, one of only two constructor inputs
         * kept as fields; it is final and assigned exactly once, so it stays reachable for the
         * whole life of the component.
         */
        private final Dependencies dependencies;

        /**
         * Self-reference set by a field initializer, and field initializers run before the
         * constructor body, so this field already points at the instance when the first initialize
         * call starts.
         */
        private final TerminalComponentImpl terminalComponentImpl = this;

        /**
         * Kept as a field like dependencies; the other 45 module arguments are held only as
         * constructor parameters and become unreachable from this object once the constructor
         * returns.
         */
        private final CotsModule cotsModule;

        /**
         * Like every Provider field below, it is non-final with no initializer and so holds null
         * until assigned; callers obtain the logger through get(), and whether repeated get()
         * calls share one instance or build new ones is decided by the binding's scope, which this
         * field's type does not reveal.
         */
        private Provider<CardChoiceSelectionLogger> providesCardChoiceSelectionLoggerProvider;

        /**
         * Anything that copies this Provider reference keeps the object it copied, so reassigning
         * the field later changes only what later readers of the field see, not consumers already
         * holding the earlier Provider.
         */
        private Provider<ChargeAttemptManager> providesChargeAttemptManagerProvider;

        /**
         * One of two Provider<Boolean> fields, the other being providesIsNetworkAvailableProvider;
         * with identical types the compiler cannot catch one being read or assigned in place of
         * the other, so only the field name keeps them apart. Boolean is boxed because a generic
         * type argument must be a reference type.
         */
        private Provider<Boolean> providesDebugLogsShouldBeSentToSplunkFeatureFlagProvider;

        /**
         * DiscreteEventLogger, EndToEndEventLogger, EventLoggers, OnlineAuthStateLogger and
         * StageEventLogger are separate types from one metrics package, each behind its own
         * Provider, so each can be supplied or replaced on its own.
         */
        private Provider<DiscreteEventLogger> providesDiscreteEventLoggerProvider;

        private Provider<EndToEndEventLogger> providesEndToEndEventLoggerProvider;

        /**
         * Typed as EventLoggers, a type distinct from each single logger type declared around it;
         * holding this Provider does not give access to the individual logger Providers, which
         * stay separate fields.
         */
        private Provider<EventLoggers> providesEventLoggersProvider;

        /**
         * The second Provider<Boolean>; it shares its type with the debug-log flag provider above,
         * so a mix-up between the two would still compile.
         */
        private Provider<Boolean> providesIsNetworkAvailableProvider;

        /**
         * Typed as the ManualEntryLoggerInterface abstraction, while the next field supplies the
         * concrete ManualEntryLogger type; consumers that depend on the interface and those that
         * depend on the concrete class read different fields, so nothing here forces them to
         * receive the same object.
         */
        private Provider<ManualEntryLoggerInterface> providesManualEntryEventLogger$kmpcore_paymentcollection_wiringProvider;

        private Provider<ManualEntryLogger> providesManualEntryLoggerProvider;

        /**
         * Supplies the ManualEntryStateMachine; the manual-entry handler types from the same
         * package have their own Provider fields further down rather than being reached through
         * this one.
         */
        private Provider<ManualEntryStateMachine> providesManualEntryStateMachineProvider;

        private Provider<OnlineAuthStateLogger> providesOnlineAuthStateLoggerProvider;

        /**
         * The field name drops the PaymentCollection prefix that its type carries; go by the
         * declared type, PaymentCollectionFeatureFlagRepository, not by the name, when matching
         * this field to its consumers.
         */
        private Provider<PaymentCollectionFeatureFlagRepository> providesFeatureFlagRepositoryProvider;

        private Provider<PaymentCollectionLocaleManager> providesPaymentCollectionLocaleManagerProvider;

        private Provider<PaymentCollectionLoggerFactory> providesPaymentCollectionLoggerFactoryProvider;

        /**
         * SettingsRepository and TransactionRepository, the next field, are different types in the
         * same payment-collection package, so each repository is supplied through its own
         * Provider.
         */
        private Provider<SettingsRepository> providesPaymentCollectionSettingsRepositoryProvider;

        private Provider<TransactionRepository> providesPaymentCollectionTransactionRepositoryProvider;

        /**
         * A Provider of a whole Set rather than of one listener; being a Set it holds no two
         * listeners equal under equals, and code that walks it has to cope with the set being
         * empty.
         */
        private Provider<Set<LoggerExceptionListener>> setOfLoggerExceptionListenerProvider;

        /**
         * Supplies SharedPrefs, the key-value storage type imported from the jvmcore storage
         * package.
         */
        private Provider<SharedPrefs> sharedPrefsProvider;

        private Provider<StageEventLogger> providesStageEventLoggerProvider;

        /**
         * Its type comes from the hardware manualentry package, a different package from the
         * payment-collection manualentry types whose Providers sit around it, so the shared word
         * in the names does not mean a shared package.
         */
        private Provider<ManualEntryEventReceiver> providesManualEntryEventReceiverProvider;

        private Provider<TraceManager> provideTraceManagerProvider;

        /**
         * Supplies a java.util.concurrent.ExecutorService; it is a different type from the
         * Scheduler provider on the next field, so a consumer written against one cannot be handed
         * the other.
         */
        private Provider<ExecutorService> provideTransactionExecutorProvider;

        /**
         * One of two Provider<Scheduler> fields, the other being provideUpdateSchedulerProvider;
         * both are RxJava 3 Schedulers, so swapping them in a read or an assignment compiles and
         * only the name tells the transaction one from the update one.
         */
        private Provider<Scheduler> provideTransactionSchedulerProvider;

        private Provider<UpdateClient> provideUpdateClientProvider;

        /**
         * Typed as BbposReaderUpdateController from the core bbpos package; the $bbpos_sdk part is
         * part of the field's name as written and must be kept exactly when the field is
         * referenced.
         */
        private Provider<BbposReaderUpdateController> provideUpdateController$bbpos_sdkProvider;

        /**
         * Supplies a kotlinx.coroutines CoroutineDispatcher, which is a different type from the
         * RxJava Scheduler providers, so coroutine-based and Rx-based consumers cannot be given
         * each other's threading handle by mistake.
         */
        private Provider<CoroutineDispatcher> provideUpdateDispatcherProvider;

        private Provider<UpdateInstaller> provideUpdateInstallerProvider;

        /**
         * UpdateClient, UpdateInstaller and UpdateManager all come from the core readerupdate
         * package, yet each has its own Provider field, so each can be supplied on its own.
         */
        private Provider<UpdateManager> provideUpdateManagerProvider;

        /**
         * Its name starts like the reader-update fields, but its type,
         * UpdatePaymentIntentParamRepository, lives in the terminalsession package; grouping
         * fields by name prefix would put it in the wrong place.
         */
        private Provider<UpdatePaymentIntentParamRepository> provideUpdatePaymentIntentParamRepositoryProvider;

        /**
         * The second Provider<Scheduler>; see provideTransactionSchedulerProvider for why the two
         * must not be swapped.
         */
        private Provider<Scheduler> provideUpdateSchedulerProvider;

        /**
         * Supplies android.hardware.usb.UsbManager, the platform handle for listing USB devices
         * and asking the user for access to them; the class exists only on Android, so this
         * binding cannot be met on a plain JVM.
         */
        private Provider<UsbManager> provideUsbManagerProvider;

        /**
         * UsbPermissionReceiverManager comes from the SDK's own internal usb package, a different
         * type from the platform UsbManager supplied just above.
         */
        private Provider<UsbPermissionReceiverManager> provideUsbReceiverManagerProvider;

        /**
         * The declared type is UserAgentProvider itself, so get() on this field hands back a
         * UserAgentProvider object, not a user-agent string; callers need a second call on that
         * object to get the value.
         */
        private Provider<UserAgentProvider> provideUserAgentProvider;

        /**
         * Typed as BbposExternalUsbChannelAdapter from the SDK's internal adapter package, not as
         * any interface, so its consumers depend on this concrete adapter class.
         */
        private Provider<BbposExternalUsbChannelAdapter> providesExternalUsbChannelAdapterProvider;

        /**
         * Typed only as GatorUploaderOutOfMemoryLogger, so consumers see that type and nothing
         * about which class sits behind it.
         */
        private Provider<GatorUploaderOutOfMemoryLogger> providesGatorUploaderOutOfMemoryLoggerProvider;

        /**
         * ConfigureReaderHandler begins a run of eight manual-entry handler Provider fields that
         * ends with ZipCodeHandler; each handler type has its own field, so adding a handler type
         * means adding a field here rather than widening an existing one.
         */
        private Provider<ConfigureReaderHandler> providesConfigureReaderHandlerProvider;

        private Provider<ConfirmDetailsHandler> providesConfirmDetailsHandlerProvider;

        /**
         * Written fully qualified because in this file the simple name EmptyHandler refers to the
         * imported connectandupdate type; using the short name here would silently change this
         * provider to that other class.
         */
        private Provider<com.stripe.paymentcollection.manualentry.EmptyHandler> providesEmptyHandlerProvider;

        private Provider<CvvEntryHandler> providesCvvEntryHandlerProvider;

        private Provider<ExpiryDateEntryHandler> providesExpiryDateEntryHandlerProvider;

        private Provider<FinishedHandler> providesFinishedHandlerProvider;

        private Provider<PanEntryHandler> providesPanEntryHandlerProvider;

        private Provider<ZipCodeHandler> providesZipCodeHandlerProvider;

        /**
         * The declaration spans two lines only for its length; it declares one Provider of
         * TraceLoggingRestClientInterceptor.
         */
        private Provider<TraceLoggingRestClientInterceptor>
                provideTraceLoggingRestClientInterceptorProvider;

        /**
         * One of two Provider<Dispatcher<ObservabilityData>> fields, the other named with Tape in
         * place of Sqlite; the generic types match exactly, so the compiler cannot stop one being
         * used for the other and only the names record which is which.
         */
        private Provider<Dispatcher<ObservabilityData>> providesSqliteObservabilityDataDispatcherProvider;

        /**
         * Same full type as the Sqlite-named field above; reads and assignments of these two must
         * be kept apart by name, since nothing in the type separates them.
         */
        private Provider<Dispatcher<ObservabilityData>> providesTapeObservabilityDataDispatcherProvider;

        /**
         * A BatchDispatcher parameterised on ProxySpanPb, a different generic type from the two
         * ObservabilityData dispatchers, so it cannot be mixed up with them without a compile
         * error.
         */
        private Provider<BatchDispatcher<ProxySpanPb>> providesBatchDispatcherProvider;

        /**
         * Supplies UuidGenerator; consumers reach identifier creation through this Provider rather
         * than through any static helper.
         */
        private Provider<UuidGenerator> provideUuidGeneratorProvider;

        /**
         * Go by the declared type: consumers receive an ErrorReporter and see only that type's
         * members, whatever the field name suggests.
         */
        private Provider<ErrorReporter> sentryProvider;

        /**
         * Typed as UnacknowledgedReaderEventsHandler from the jvmcore offlinemode readerevent
         * package, the only binding here drawn from that package.
         */
        private Provider<UnacknowledgedReaderEventsHandler> providesUnAckedEventsHandlerProvider;

        /**
         * SessionHandler, RebootHandler and ReaderInfoHandler on the next fields all come from the
         * connectandupdate package and are bound as separate types, each with its own field.
         */
        private Provider<SessionHandler> sessionHandlerProvider;

        private Provider<RebootHandler> rebootHandlerProvider;

        /**
         * Written fully qualified because the ReaderInfoHandler imported in this file is the one
         * in core.hardware.reactive; the short name here would point this field at that different
         * class.
         */
        private Provider<com.stripe.stripeterminal.internal.common.connectandupdate.ReaderInfoHandler>
                readerInfoHandlerProvider;

        /**
         * NetworkConnectivityRepository, StripeHealthCheckerStateMachine, UnknownHandler and
         * NetworkConnectivityManager all come from the internal connectivity package; this
         * UnknownHandler is that package's own class and shares no type with the manual-entry
         * EmptyHandler.
         */
        private Provider<NetworkConnectivityRepository>
                providesNetworkConnectivityRepositoryProvider;

        private Provider<StripeHealthCheckerStateMachine> stripeHealthCheckerStateMachineProvider;

        private Provider<UnknownHandler> unknownHandlerProvider;

        private Provider<NetworkConnectivityManager> providesNetworkConnectivityManagerProvider;

        /**
         * The four type arguments bind the logger to the ConnectivityDomain message with its
         * Builder and the UsbScope message with its Builder; a HealthLogger for any other domain
         * or scope will not type-check when assigned here.
         */
        private Provider<HealthLogger<ConnectivityDomain,ConnectivityDomain.Builder,UsbScope,UsbScope.Builder>>
                provideUsbConnectivityHealthLoggerProvider;

        /**
         * Typed as the concrete SimulatedIpAdapter class from the internal adapter package, next
         * to BbposExternalUsbChannelAdapter in that package.
         */
        private Provider<SimulatedIpAdapter> simulatedIpAdapterProvider;

        /**
         * Supplies a ReaderFeatureFlags object, a type from the proto model config package, rather
         * than a single Boolean like the two flag providers declared above.
         */
        private Provider<ReaderFeatureFlags> providesReaderFeatureFlagsProvider;

        /**
         * Last Provider field, typed as TippingLogger from the payment-collection tipping package;
         * like every other Provider field it holds null until assigned.
         */
        private Provider<TippingLogger> providesTippingLoggerProvider;

        /**
         * Private, so only code inside DaggerTerminalComponent can build an instance. It takes 46
         * modules plus Dependencies, and every parameter has a distinct type, so an argument
         * placed in the wrong position fails to compile instead of wiring the wrong module.
         */
        private TerminalComponentImpl(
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
            // Both stored fields are set before the first initialize call, so any code reached
            // from those calls that reads this.dependencies or this.cotsModule finds the supplied
            // objects rather than null.
            this.dependencies = dependenciesParam;
            // cotsModuleParam is stored here and still passed to every initialize call below, so
            // that code can reach the same CotsModule object either as a parameter or through the
            // field.
            this.cotsModule = cotsModuleParam;
            // First of seventeen calls that run strictly one after another on the constructing
            // thread, each given the same 47 arguments in the constructor's parameter order; if
            // any call throws, the constructor throws and the new expression yields no instance.
            initialize(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize2(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize3(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize4(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            // Sits in the middle of the fixed sequence; moving a call earlier or later changes
            // which fields other calls find already assigned, so any reordering needs a check of
            // what each call reads.
            initialize5(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize6(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize7(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize8(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            // Takes the same argument list as every other call in the run, so a module added to
            // the constructor has to be added to all seventeen calls and to the matching method
            // signatures together.
            initialize9(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize10(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize11(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize12(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            // Still inside the sequence, so at this point any Provider field that the remaining
            // calls assign may still be null.
            initialize13(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize14(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize15(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            initialize16(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
            // Last call of the sequence; the constructor ends when it returns, and only then does
            // the caller that invoked new receive the component.
            initialize17(accessibilityModeCheckModuleParam, androidSqlDelightModuleParam, apiLevelModuleParam, appInfoModuleParam, applicationInfoModuleParam, paymentStateMachineModuleParam, bbposSdkModuleParam, chargeAttemptManagerModuleParam, observabilityDataModuleParam, commonModuleParam, contextModuleParam, metricLoggerCollectorModuleParam, componentHealthModuleParam, sqliteFeatureFlagRepositoryModuleParam, clientLoggerDispatchersModuleParam, logProcessorModuleParam, logRepositoryModuleParam, sqlDelightBatchDispatcherModuleParam, sqlDelightCollectorModuleParam, sqlDelightCoroutineScopeModuleParam, traceLoggerCollectorModuleParam, coroutineSchedulerModuleParam, cotsModuleParam, buildValuesModuleParam, sdkIntModuleParam, featureFlagModuleParam, gatorMetricLoggerBatchDispatcherModuleParam, handoffClientModuleParam, ipReaderModuleParam, networkConnectivityModuleParam, noopGatorUploaderOutOfMemoryLoggerModuleParam, notUpdaterFactoryImageHelperModuleParam, offlineModuleParam, jvmOfflineModuleParam, okhttpEventListenerModuleParam, okioModuleParam, paymentCollectionExternalModuleParam, permissionsModuleParam, rootAccessModuleParam, sessionTokenRepositoryModuleParam, storageModuleParam, structuredEventLoggerModuleParam, terminalModuleParam, httpClientBaseModuleParam, uuidModuleParam, errorReporterModuleParam, dependenciesParam);
        }
    }

}
