/*
 * Builds part of a Terminal component's dependency graph by filling Provider fields with factories
 * for logging, monitor logs, local SQL storage, feature flags, UUIDs and point-of-sale info. Each
 * factory is handed the Provider fields it depends on, so the assignment order in initialize2
 * follows the dependency order. Log writing feeds the on-disk monitor log repository. Key-value
 * storage feeds shared prefs, then the feature flag repository, then the monitor log feature
 * flags. The logger factory is a late-bound placeholder that the point-of-sale info provider
 * captures before its target is known.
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
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule_ProvideRunDbOperationFactory;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule_ProvideSqlDelightDriverFactoryFactory;
import com.stripe.core.storage.AndroidKeyValueStore;
import com.stripe.core.storage.AndroidKeyValueStore_Factory;
import com.stripe.crpcclient.BaseUrlProvider;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.environment.EnvironmentProvider;
import com.stripe.jvmcore.factoryimage.FactoryImageHelper;
import com.stripe.jvmcore.featureflag.DebugOnlyFeatureFlags;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule_ProvidesReaderFeatureFlagsFactory;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule_ProvideFactoryImageHelperFactory;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.jvmcore.storage.SharedPrefs;
import com.stripe.jvmcore.storage.SharedPrefs_Factory;
import com.stripe.logging.terminal.contracts.LogRepository;
import com.stripe.logging.terminal.dagger.JvmCoreLogModule_ProvideDefaultLogRepositoryFactory;
import com.stripe.logging.terminal.dagger.LoggerExceptionListenerModule_ProvideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringFactory;
import com.stripe.logging.terminal.dagger.LoggerExceptionListenerModule_ProvideTerminalLogExceptionListener$kmpcore_logging_terminal_wiringFactory;
import com.stripe.logging.terminal.log.DefaultLogOperation;
import com.stripe.logging.terminal.log.LoggerExceptionListenerRegistryImpl;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.loggingmodels.LogLevelProvider;
import com.stripe.loggingmodels.LoggerExceptionListener;
import com.stripe.logwriter.TerminalLogWriter;
import com.stripe.logwriter.dagger.LogWriterModule_ProvidePlatformLogWriterFactory;
import com.stripe.logwriter.dagger.LogWriterModule_ProvideTerminalLogWriterFactory;
import com.stripe.monitorlogsystem.InMemoryMonitorLogRepository;
import com.stripe.monitorlogsystem.MonitorLogEventFactory;
import com.stripe.monitorlogsystem.MonitorLogSystemFeatureFlagRepository;
import com.stripe.monitorlogsystem.OnDiskMonitorLogRepository;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemFactory;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideInMemoryMonitorLogRepositoryFactory;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideLogSystemEventFactoryFactory;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideMonitorLogSystemFeatureFlagRepositoryFactory;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideOnDiskMonitorLogRepositoryFactory;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.model.config.ReaderFeatureFlags;
import com.stripe.sqldelight.DriverFactory;
import com.stripe.sqldelight.RunDbOperation;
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
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideIsDebugBuildFactory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.crpc.LoggingCrpcRequestContextProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule_ProvidePosInfoFactoryFactory;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule_ProvideFilesDirectoryFactory;
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideServiceUrlProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.terminal.api.PosInfoFactory;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.UuidGenerator;
import com.stripe.uuid.dagger.UuidModule;
import com.stripe.uuid.dagger.UuidModule_ProvideUuidGeneratorFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Outer holder for the component implementation; the shown code uses it only to enclose
 * TerminalComponentImpl.
 */
public final class DaggerTerminalComponent {

    /**
     * Implements TerminalComponent by keeping one Provider per binding. Each field is assigned
     * once during initialization and read later when a dependency is requested.
     */
    private static final class TerminalComponentImpl implements TerminalComponent {
        /**
         * Read by the SQL driver, database operation and key-value store factories below but never
         * assigned in initialize2, so it must already hold a Provider when that method runs, or
         * those factories capture null.
         */
        private Provider<Context> provideContextProvider;
        /**
         * Unscoped, so each get() asks ContextModule for the files directory again instead of
         * reusing one File.
         */
        private Provider<File> provideFilesDirectoryProvider;
        /**
         * Wrapped in DoubleCheck, so the driver factory is created on first use and then shared by
         * every consumer, including the on-disk monitor log repository.
         */
        private Provider<DriverFactory> provideSqlDelightDriverFactoryProvider;
        /**
         * One memoized debug flag shared by the database operation provider and the debug-only
         * feature flag provider.
         */
        private Provider<Boolean> provideIsDebugBuildProvider;
        private Provider<RunDbOperation> provideRunDbOperationProvider;
        private Provider<InMemoryMonitorLogRepository> provideInMemoryMonitorLogRepositoryProvider;
        private Provider<OnDiskMonitorLogRepository> provideOnDiskMonitorLogRepositoryProvider;
        private Provider<FactoryImageHelper> provideFactoryImageHelperProvider;
        /**
         * Depends on the debug flag, so the list it yields follows whatever TerminalModule reports
         * for the build.
         */
        private Provider<List<DebugOnlyFeatureFlags>> provideDebugOnlyFeatureFlagsProvider;
        private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;
        /**
         * Unscoped view over the feature flag repository; each get() reads the reader flags from
         * the repository again.
         */
        private Provider<ReaderFeatureFlags> providesReaderFeatureFlagsProvider;
        private Provider<MonitorLogSystemFeatureFlagRepository> provideMonitorLogSystemFeatureFlagRepositoryProvider;
        private Provider<UuidGenerator> provideUuidGeneratorProvider;
        private Provider<MonitorLogEventFactory> provideLogSystemEventFactoryProvider;
        /**
         * Read by the service URL factory in initialize2 but not assigned there, so it must be set
         * before that method runs.
         */
        private Provider<EnvironmentProvider> provideProdEnvironmentProvider;
        /**
         * Unscoped, so each request builds the base URL again from the current environment
         * provider value.
         */
        private Provider<BaseUrlProvider> provideServiceUrlProvider2;
        private Provider<LogLevelProvider> getLogLevelProvider;
        private Provider<TerminalLogWriter> provideTerminalLogWriterProvider;
        private Provider<LogRepository<DefaultLogOperation>> provideDefaultLogRepositoryProvider;
        /**
         * Set multibinding of exception listeners; it is the input to the listener registry.
         */
        private Provider<Set<LoggerExceptionListener>> setOfLoggerExceptionListenerProvider;
        private Provider<LoggerExceptionListenerRegistryImpl> provideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringProvider;
        /**
         * Holds a DelegateFactory whose target is installed separately from initialize2, so
         * consumers can reference it before the real LoggerFactory provider exists.
         */
        private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;
        private Provider<LoggingCrpcRequestContextProviderFactory> getLoggingCrpcRequestContextProviderFactoryProvider;
        private Provider<AndroidKeyValueStore> androidKeyValueStoreProvider;
        /**
         * Layered on androidKeyValueStoreProvider; neither is memoized, so each get() can yield a
         * new SharedPrefs over a new store.
         */
        private Provider<SharedPrefs> sharedPrefsProvider;
        private Provider<MonitorLogSystemFactory> getMonitorLogSystemFactoryProvider;
        private Provider<PosInfoFactory> providePosInfoFactoryProvider;
        /**
         * Read when building the point-of-sale info provider but not assigned in initialize2, so
         * it must be set before that method runs.
         */
        private Provider<ApplicationInformationProvider> provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider;

        // Wires the logging, monitor log and feature flag providers.
        private void initialize2(AccessibilityModeCheckModule accessibilityModeCheckModuleParam, AndroidSqlDelightModule androidSqlDelightModuleParam, ApiLevelModule apiLevelModuleParam, AppInfoModule appInfoModuleParam, ApplicationInfoModule applicationInfoModuleParam, PaymentStateMachineModule paymentStateMachineModuleParam, BbposSdkModule bbposSdkModuleParam, ChargeAttemptManagerModule chargeAttemptManagerModuleParam, ObservabilityDataModule observabilityDataModuleParam, CommonModule commonModuleParam, ContextModule contextModuleParam, MetricLoggerCollectorModule metricLoggerCollectorModuleParam, ComponentHealthModule componentHealthModuleParam, SqliteFeatureFlagRepositoryModule sqliteFeatureFlagRepositoryModuleParam, ClientLoggerDispatchersModule clientLoggerDispatchersModuleParam, LogProcessorModule logProcessorModuleParam, LogRepositoryModule logRepositoryModuleParam, SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModuleParam, SqlDelightCollectorModule sqlDelightCollectorModuleParam, SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModuleParam, TraceLoggerCollectorModule traceLoggerCollectorModuleParam, CoroutineSchedulerModule coroutineSchedulerModuleParam, CotsModule cotsModuleParam, BuildValuesModule buildValuesModuleParam, SdkIntModule sdkIntModuleParam, FeatureFlagModule featureFlagModuleParam, GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModuleParam, HandoffClientModule handoffClientModuleParam, IpReaderModule ipReaderModuleParam, NetworkConnectivityModule networkConnectivityModuleParam, NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModuleParam, NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModuleParam, OfflineModule offlineModuleParam, JvmOfflineModule jvmOfflineModuleParam, OkhttpEventListenerModule okhttpEventListenerModuleParam, OkioModule okioModuleParam, PaymentCollectionExternalModule paymentCollectionExternalModuleParam, PermissionsModule permissionsModuleParam, RootAccessModule rootAccessModuleParam, SessionTokenRepositoryModule sessionTokenRepositoryModuleParam, StorageModule storageModuleParam, StructuredEventLoggerModule structuredEventLoggerModuleParam, TerminalModule terminalModuleParam, HttpClientBaseModule httpClientBaseModuleParam, UuidModule uuidModuleParam, ErrorReporterModule errorReporterModuleParam, Dependencies dependenciesParam) {
            // Adapter over dependenciesParam that supplies the log level; the terminal log writer
            // below needs it, so it is assigned first.
            this.getLogLevelProvider = new GetLogLevelProviderProvider(dependenciesParam);
            // The terminal log writer combines the log level provider with a platform log writer.
            // DoubleCheck keeps a single writer per component, which the on-disk monitor log
            // repository later shares.
            this.provideTerminalLogWriterProvider = DoubleCheck.provider(LogWriterModule_ProvideTerminalLogWriterFactory.create(this.getLogLevelProvider, LogWriterModule_ProvidePlatformLogWriterFactory.create()));
            // Takes no inputs, so it can be created at any point; DoubleCheck makes the default
            // log repository a single lazily created instance.
            this.provideDefaultLogRepositoryProvider = DoubleCheck.provider(JvmCoreLogModule_ProvideDefaultLogRepositoryFactory.create());
            this.provideFilesDirectoryProvider = ContextModule_ProvideFilesDirectoryFactory.create(contextModuleParam);
            // builder(1, 0) reserves room for one individual provider and no collection providers,
            // so the resulting set holds the single terminal log exception listener.
            this.setOfLoggerExceptionListenerProvider = SetFactory.<LoggerExceptionListener>builder(1, 0).addProvider(LoggerExceptionListenerModule_ProvideTerminalLogExceptionListener$kmpcore_logging_terminal_wiringFactory.create()).build();
            // The registry is built from the listener set above, so that set must be assigned
            // first; memoizing it gives every consumer the same registry.
            this.provideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringProvider = DoubleCheck.provider(LoggerExceptionListenerModule_ProvideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringFactory.create(this.setOfLoggerExceptionListenerProvider));
            // Adapter over dependenciesParam for the monitor log system factory; no other provider
            // in this method consumes it.
            this.getMonitorLogSystemFactoryProvider = new GetMonitorLogSystemFactoryProvider(dependenciesParam);
            // Captures provideContextProvider by reference now, so that field must already be
            // non-null.
            this.provideSqlDelightDriverFactoryProvider = DoubleCheck.provider(AndroidSqlDelightModule_ProvideSqlDelightDriverFactoryFactory.create(androidSqlDelightModuleParam, this.provideContextProvider));
            // Assigned before the database operation and debug-only flag providers because both
            // receive this field as an argument.
            this.provideIsDebugBuildProvider = DoubleCheck.provider(TerminalModule_ProvideIsDebugBuildFactory.create(terminalModuleParam));
            // Needs both the context and the debug flag. Because provider fields are passed by
            // value at this point, reordering this above the debug flag assignment would hand the
            // factory a null provider.
            this.provideRunDbOperationProvider = DoubleCheck.provider(AndroidSqlDelightModule_ProvideRunDbOperationFactory.create(androidSqlDelightModuleParam, this.provideContextProvider, this.provideIsDebugBuildProvider));
            this.provideInMemoryMonitorLogRepositoryProvider = DoubleCheck.provider(MonitorLogSystemModule_ProvideInMemoryMonitorLogRepositoryFactory.create());
            // Consumes four earlier providers: driver factory, log writer, database operation and
            // in-memory repository. All four must be assigned above this line. The resulting
            // repository is created once on first get().
            this.provideOnDiskMonitorLogRepositoryProvider = DoubleCheck.provider(MonitorLogSystemModule_ProvideOnDiskMonitorLogRepositoryFactory.create(this.provideSqlDelightDriverFactoryProvider, this.provideTerminalLogWriterProvider, this.provideRunDbOperationProvider, this.provideInMemoryMonitorLogRepositoryProvider));
            // A fresh IO dispatcher factory is created here rather than stored, and the store is
            // not memoized, so each get() builds a new store bound to the context.
            this.androidKeyValueStoreProvider = AndroidKeyValueStore_Factory.create(this.provideContextProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create());
            this.sharedPrefsProvider = SharedPrefs_Factory.create(this.androidKeyValueStoreProvider);
            // Memoized factory image helper from the non-updater module; it is one of the feature
            // flag repository's inputs.
            this.provideFactoryImageHelperProvider = DoubleCheck.provider(NotUpdaterFactoryImageHelperModule_ProvideFactoryImageHelperFactory.create(notUpdaterFactoryImageHelperModuleParam));
            this.provideDebugOnlyFeatureFlagsProvider = DoubleCheck.provider(FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory.create(featureFlagModuleParam, this.provideIsDebugBuildProvider));
            // The feature flag repository combines shared prefs, the factory image helper and the
            // debug-only flags. All three must be assigned above, and DoubleCheck makes it one
            // shared repository.
            this.provideFeatureFlagsRepositoryProvider = DoubleCheck.provider(FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory.create(featureFlagModuleParam, this.sharedPrefsProvider, this.provideFactoryImageHelperProvider, this.provideDebugOnlyFeatureFlagsProvider));
            // Not memoized: each request derives ReaderFeatureFlags from the shared repository
            // again, so callers see the repository's current state.
            this.providesReaderFeatureFlagsProvider = FeatureFlagModule_ProvidesReaderFeatureFlagsFactory.create(featureFlagModuleParam, this.provideFeatureFlagsRepositoryProvider);
            // The monitor log feature flag repository itself is memoized, though its input reader
            // flags are not.
            this.provideMonitorLogSystemFeatureFlagRepositoryProvider = DoubleCheck.provider(MonitorLogSystemModule_ProvideMonitorLogSystemFeatureFlagRepositoryFactory.create(this.providesReaderFeatureFlagsProvider));
            this.provideUuidGeneratorProvider = DoubleCheck.provider(UuidModule_ProvideUuidGeneratorFactory.create(uuidModuleParam));
            // The monitor log event factory depends on the memoized UUID generator above, so every
            // event factory call draws IDs from the same generator.
            this.provideLogSystemEventFactoryProvider = DoubleCheck.provider(MonitorLogSystemModule_ProvideLogSystemEventFactoryFactory.create(this.provideUuidGeneratorProvider));
            // Reads provideProdEnvironmentProvider, which must already be set; the URL provider is
            // unscoped.
            this.provideServiceUrlProvider2 = LogModule_ProvideServiceUrlProviderFactory.create(this.provideProdEnvironmentProvider);
            this.getLoggingCrpcRequestContextProviderFactoryProvider = new GetLoggingCrpcRequestContextProviderFactoryProvider(dependenciesParam);
            // The DelegateFactory stands in for the LoggerFactory so it can be passed to consumers
            // now. Calling get() on it before its delegate is set fails with an
            // IllegalStateException.
            DelegateFactory<LoggerFactory> delegateFactory = new DelegateFactory<>();
            // Storing the placeholder in the field lets later code look it up and install the real
            // delegate. That delegate is not set in this method, so nothing may resolve the logger
            // factory until it is.
            this.provideLoggerFactory$kmpcore_logging_terminal_wiringProvider = delegateFactory;
            // The point-of-sale info factory receives the application info provider and the
            // placeholder logger factory. Because the provider is memoized and lazy, the
            // placeholder is only resolved on first get(), which must come after its delegate is
            // installed.
            this.providePosInfoFactoryProvider = DoubleCheck.provider(ApplicationInfoModule_ProvidePosInfoFactoryFactory.create(applicationInfoModuleParam, this.provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider, delegateFactory));
        }
    }
}
