/*
 * Assembles the terminal SDK's object graph. The component implementation answers each
 * TerminalComponent getter in one of three ways: it calls a stored Provider field, passes several
 * provider results into a module or factory method, or reads the supplied Dependencies object.
 * Small nested Provider classes turn single Dependencies getters into Provider form and null-check
 * the result, so a missing dependency fails with a NullPointerException when it is used. A generic
 * wrapper turns any Provider into a Provider of java.util.Optional.
 */
package com.stripe.stripeterminal;

import android.content.Context;
import com.stripe.activate.ReaderActivationInfoProvider;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepositoryFactory;
import com.stripe.core.device.SerialSupplier;
import com.stripe.core.lpmuiplatform.PaymentMethodSpecsRepository;
import com.stripe.core.storage.RoomDbHelper;
import com.stripe.core.storage.dagger.AndroidStorageModule_Companion_ProvideRoomDbHelperFactory;
import com.stripe.cots.common.CotsClient;
import com.stripe.hardware.emv.MaskedPanExtractor;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.logging.DefaultMetricLogger;
import com.stripe.jvmcore.logging.DefaultTraceLogger;
import com.stripe.jvmcore.logging.ObservabilityDataStructuredEventLogger;
import com.stripe.logging.terminal.contracts.LogInitializer;
import com.stripe.logging.terminal.dagger.JvmCoreLogModule_ProvideLogInitializerFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logging.terminal.log.SimpleLogger;
import com.stripe.loggingmodels.ApplicationTrace;
import com.stripe.loggingmodels.ApplicationTraceResult;
import com.stripe.loggingmodels.ComponentHealthLogger;
import com.stripe.loggingmodels.LogLevelProvider;
import com.stripe.loggingmodels.MetricLogger;
import com.stripe.loggingmodels.TraceLogger;
import com.stripe.logwriter.TerminalLogWriter;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemFactory;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.internal.common.Adapter;
import com.stripe.stripeterminal.internal.common.LocationHandler;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.adapter.CotsAdapter;
import com.stripe.stripeterminal.internal.common.crpc.LoggingCrpcRequestContextProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.SdkLoggerFactoryProvider;
import com.stripe.stripeterminal.internal.common.introspection.ApiLevelValidator;
import com.stripe.stripeterminal.internal.common.introspection.LocationServicesValidator;
import com.stripe.stripeterminal.internal.common.introspection.RootAccessDetector;
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSession;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackendFactory;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;
import com.stripe.transaction.DefaultSettingsRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

/**
 * Holds the Optional wrapper and the component implementation as private nested classes.
 */
public final class DaggerTerminalComponent {

    /**
     * Always yields a present Optional. Each get asks the delegate again and wraps the result with
     * Optional.of, so a delegate that returns null throws NullPointerException instead of giving
     * Optional.empty().
     */
    private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
        private final Provider<T> delegate;

        private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
            // Rejects a null delegate when the wrapper is built, so the failure shows up at
            // construction rather than on the first get.
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public Optional<T> get() {
            return Optional.of(delegate.get());
        }

        /**
         * Static factory that returns the interface type, so callers can hold a plain
         * Provider<Optional<T>> without naming this class.
         */
        private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
            return new PresentJdkOptionalInstanceProvider<>(delegate);
        }
    }

    /**
     * Most getters here only forward to a provider field. Whether a caller gets a shared instance
     * or a new one therefore depends on that provider, not on these methods.
     */
    private static final class TerminalComponentImpl implements TerminalComponent {
        /**
         * Module whose provideCotsProxyAdapter builds the adapter returned by getCotsAdapter.
         */
        private final CotsModule cotsModule;

        /**
         * Dependencies supplied from outside. getLocationValidator reads it directly, and the
         * nested Get*Provider classes wrap its getters one by one.
         */
        private final Dependencies dependencies;

        /**
         * Source of the Context that getRoomDbHelper passes to the storage factory on every call.
         */
        private Provider<Context> provideContextProvider;

        /**
         * The transaction and connection getters read separate provider fields, so the two kinds
         * of work can be given different executors.
         */
        private Provider<ExecutorService> provideTransactionExecutorProvider;

        private Provider<ExecutorService> provideSingleThreadExecutorServiceProvider;

        private Provider<OkHttpClientProvider> provideOkHttpClientProvider;

        private Provider<ApplicationInformationProvider> provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider;

        private Provider<CotsClient> provideCotsClientProvider;

        private Provider<TerminalStatusManager> provideTerminalStatusManagerProvider;

        private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

        private Provider<LocationHandler> locationHandlerProvider;

        private Provider<RootAccessDetector> provideRootAccessDetectorProvider;

        private Provider<ApiLevelValidator> provideApiLevelValidatorProvider;

        private Provider<SimpleLogger<ApplicationTrace, ApplicationTraceResult>> provideTerminalLoggerProvider;

        private Provider<TerminalLogWriter> provideTerminalLogWriterProvider;

        private Provider<ComponentHealthLogger> provideComponentHealthLoggerProvider;

        private Provider<ObservabilityDataStructuredEventLogger> provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider;

        private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

        private Provider<DefaultSettingsRepository> provideDefaultSettingsRepositoryProvider;

        private Provider<TerminalSession> provideTerminalSessionProvider;

        /**
         * The metric and trace logger providers serve both their own getters and
         * getLogInitializer, so both routes draw from the same provider.
         */
        private Provider<DefaultMetricLogger> defaultMetricLoggerProvider;

        private Provider<DefaultTraceLogger> defaultTraceLoggerProvider;

        @Override
        public ApiLevelValidator getApiLevelValidator() {
            return provideApiLevelValidatorProvider.get();
        }

        @Override
        public LocationServicesValidator getLocationValidator() {
            // Skips the GetLocationServicesValidatorProvider wrapper and calls the dependency
            // directly. checkNotNullFromComponent still throws NullPointerException if the
            // dependency returns null.
            return Preconditions.checkNotNullFromComponent(dependencies.getLocationServicesValidator());
        }

        @Override
        public RootAccessDetector getRootAccessDetector() {
            return provideRootAccessDetectorProvider.get();
        }

        @Override
        public TerminalSession getTerminalSession() {
            return provideTerminalSessionProvider.get();
        }

        @Override
        public LocationHandler getLocationHandler() {
            return locationHandlerProvider.get();
        }

        @Override
        public MetricLogger getMetricLogger() {
            return defaultMetricLoggerProvider.get();
        }

        @Override
        public TraceLogger getTraceLogger() {
            return defaultTraceLoggerProvider.get();
        }

        @Override
        public CotsAdapter getCotsAdapter() {
            // Gathers eight inputs on every call and hands them to the module in order. No field
            // keeps the result, so repeated calls return whatever provideCotsProxyAdapter produces
            // from those freshly fetched arguments.
            return cotsModule.provideCotsProxyAdapter(provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider.get(), provideCotsClientProvider.get(), provideTerminalStatusManagerProvider.get(), provideFeatureFlagsRepositoryProvider.get(), appScopeCoroutineScope(), nfcAntennaLogger(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider.get(), provideDefaultSettingsRepositoryProvider.get());
        }

        @Override
        public LogInitializer getLogInitializer() {
            // Builds a LogInitializer from six logger sources on each call. The trace and metric
            // loggers come from the same providers that back getTraceLogger and getMetricLogger.
            return JvmCoreLogModule_ProvideLogInitializerFactory.provideLogInitializer(defaultTraceLoggerProvider.get(), defaultMetricLoggerProvider.get(), provideComponentHealthLoggerProvider.get(), provideTerminalLoggerProvider.get(), provideTerminalLogWriterProvider.get(), provideObservabilityDataStructuredEventLogger$jvmcore_modules_loggingProvider.get());
        }

        @Override
        public ExecutorService getTransactionExecutorService() {
            return provideTransactionExecutorProvider.get();
        }

        @Override
        public ExecutorService getConnectionExecutorService() {
            // Connection work uses the single-thread executor provider, which is separate from the
            // transaction executor above.
            return provideSingleThreadExecutorServiceProvider.get();
        }

        @Override
        public RoomDbHelper getRoomDbHelper() {
            // No stored provider is used here. Each call passes the current context to the storage
            // factory, so any caching is up to that factory.
            return AndroidStorageModule_Companion_ProvideRoomDbHelperFactory.provideRoomDbHelper(provideContextProvider.get());
        }

        @Override
        public OkHttpClientProvider getOkHttpClientProvider() {
            return provideOkHttpClientProvider.get();
        }

        /**
         * Adapts getEmbeddedAdapter to a Provider. Code that calls get must be ready to receive a
         * null Adapter.
         */
        private static final class GetEmbeddedAdapterProvider implements Provider<Adapter> {
            private final Dependencies dependencies;

            GetEmbeddedAdapterProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            // The embedded adapter is optional, so no null check here.
            @Override
            public Adapter get() {
                return dependencies.getEmbeddedAdapter();
            }
        }

        /**
         * Like the other Get*Provider classes below, it keeps only the Dependencies reference and
         * calls its getter on every get, so nothing is cached here.
         */
        private static final class GetMaskedPanExtractorProvider implements Provider<MaskedPanExtractor> {
            private final Dependencies dependencies;

            GetMaskedPanExtractorProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MaskedPanExtractor get() {
                // checkNotNullFromComponent throws NullPointerException when the dependency
                // returns null, so a missing extractor fails on the first get.
                return Preconditions.checkNotNullFromComponent(dependencies.getMaskedPanExtractor());
            }
        }

        /**
         * Provider form of the same lookup that getLocationValidator performs directly; both paths
         * go through the null check.
         */
        private static final class GetLocationServicesValidatorProvider implements Provider<LocationServicesValidator> {
            private final Dependencies dependencies;

            GetLocationServicesValidatorProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LocationServicesValidator get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getLocationServicesValidator());
            }
        }

        /**
         * Wraps the activation backend factory lookup so it can be passed wherever a Provider is
         * expected.
         */
        private static final class GetActivationBackendFactoryProvider implements Provider<ActivationBackendFactory> {
            private final Dependencies dependencies;

            GetActivationBackendFactoryProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ActivationBackendFactory get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getActivationBackendFactory());
            }
        }

        /**
         * The name repeats Provider because this class provides a ReaderActivationInfoProvider.
         */
        private static final class GetReaderActivationInfoProviderProvider implements Provider<ReaderActivationInfoProvider> {
            private final Dependencies dependencies;

            GetReaderActivationInfoProviderProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ReaderActivationInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getReaderActivationInfoProvider());
            }
        }

        /**
         * Returns the SDK logger factory provider, not a logger factory itself, and queries
         * Dependencies again on each get.
         */
        private static final class GetLoggerFactoryProviderProvider implements Provider<SdkLoggerFactoryProvider> {
            private final Dependencies dependencies;

            GetLoggerFactoryProviderProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SdkLoggerFactoryProvider get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getLoggerFactoryProvider());
            }
        }

        /**
         * Supplies the SQLite feature-flag repository factory with the same null check; a null
         * from Dependencies surfaces as a NullPointerException on get.
         */
        private static final class GetSqliteFeatureFlagRepositoryFactoryProvider implements Provider<SqliteFeatureFlagRepositoryFactory> {
            private final Dependencies dependencies;

            GetSqliteFeatureFlagRepositoryFactoryProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SqliteFeatureFlagRepositoryFactory get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getSqliteFeatureFlagRepositoryFactory());
            }
        }

        private static final class GetLoggingCrpcRequestContextProviderFactoryProvider implements Provider<LoggingCrpcRequestContextProviderFactory> {
            private final Dependencies dependencies;

            GetLoggingCrpcRequestContextProviderFactoryProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoggingCrpcRequestContextProviderFactory get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getLoggingCrpcRequestContextProviderFactory());
            }
        }

        /**
         * Looks up the monitor log system factory, with the null check applied on every get.
         */
        private static final class GetMonitorLogSystemFactoryProvider implements Provider<MonitorLogSystemFactory> {
            private final Dependencies dependencies;

            GetMonitorLogSystemFactoryProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MonitorLogSystemFactory get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getMonitorLogSystemFactory());
            }
        }

        /**
         * Reads the log level provider again on each get, so if Dependencies returns different
         * objects over time, each get reflects the current one.
         */
        private static final class GetLogLevelProviderProvider implements Provider<LogLevelProvider> {
            private final Dependencies dependencies;

            GetLogLevelProviderProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LogLevelProvider get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getLogLevelProvider());
            }
        }

        /**
         * Looks up the serial supplier; like its siblings, it stores nothing beyond the
         * Dependencies reference.
         */
        private static final class GetSerialSupplierProvider implements Provider<SerialSupplier> {
            private final Dependencies dependencies;

            GetSerialSupplierProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SerialSupplier get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getSerialSupplier());
            }
        }

        /**
         * Last of the null-checked wrappers. It passes getPaymentMethodSpecsRepository through
         * unchanged apart from the check.
         */
        private static final class GetPaymentMethodSpecsRepositoryProvider implements Provider<PaymentMethodSpecsRepository> {
            private final Dependencies dependencies;

            GetPaymentMethodSpecsRepositoryProvider(Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentMethodSpecsRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getPaymentMethodSpecsRepository());
            }
        }
    }
}
