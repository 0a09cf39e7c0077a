/*
 * Wires part of the terminal SDK's dependency graph by storing one provider per binding in fields
 * of a nested component implementation. The initialize6 step takes the module instances the
 * component was built with and turns factory objects into providers. Each provider is stored in a
 * field, and later bindings read earlier fields as their inputs. Most providers are wrapped with
 * DoubleCheck, so a single instance is made lazily on the first get and reused afterwards. The
 * rest hand out the result of a fresh factory call on each get. Objects are created only when get
 * is called, not while the fields are being wired.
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
import com.stripe.bbpos.bbdevice.BBDeviceController;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.bbpos.dagger.BbposSdkModule_ProvideBBDeviceControllerListenerFactory;
import com.stripe.core.bbpos.dagger.BbposSdkModule_ProvideDeviceInfoCacheFactory;
import com.stripe.core.bbpos.hardware.DeviceListenerRegistryImpl;
import com.stripe.core.bbpos.hardware.ReactiveReaderStatusListener;
import com.stripe.core.bbpos.hardware.dagger.BbposReaderStatusModule_Companion_ProvideReactiveReaderStatusListenerFactory;
import com.stripe.core.bbpos.hardware.dagger.DeviceListenerModule_ProvideListenerRegistry$bbpos_hardwareFactory;
import com.stripe.core.bbpos.mappers.DeviceInfoCache;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.hardware.Reader;
import com.stripe.core.hardware.reactive.dagger.ReaderUpdateListenerModule_ProvideReactiveReaderUpdateListenerFactory;
import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener;
import com.stripe.core.hardware.reactive.updates.ReactiveReaderUpdateListener;
import com.stripe.core.readerupdate.UpdateClient;
import com.stripe.core.readerupdate.UpdateManager;
import com.stripe.core.readerupdate.dagger.CoreUpdateModule_ProvideUpdateManagerFactory;
import com.stripe.core.readerupdate.dagger.UpdateClientModule_ProvideUpdateClientFactory;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.core.storage.AndroidKeyValueStore;
import com.stripe.device.DefaultActiveLocationConfigRepository;
import com.stripe.device.DeviceInfoRepository;
import com.stripe.device.dagger.ActiveLocationConfigModule_Companion_ProvideDefaultActiveLocationConfigRepository$kmpcore_device_wiringFactory;
import com.stripe.hardware.reactive.dagger.ReaderConfigurationModule_ProvideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringFactory;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.DefaultMetricLogger;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.HealthLoggerBuilder_Factory;
import com.stripe.jvmcore.logging.HealthMetricListenersProvider;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.offlinemode.storage.DefaultOfflineKeyValueStore;
import com.stripe.jvmcore.offlinemode.storage.DefaultOfflineKeyValueStore_Factory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logwriter.TerminalLogWriter;
import com.stripe.offlinemode.cipher.OfflineAesKeyProvider_Factory;
import com.stripe.offlinemode.cipher.OfflineCipherProvider_Factory;
import com.stripe.offlinemode.dagger.DefaultOfflineRepositoryFactory;
import com.stripe.offlinemode.dagger.OfflineHelperModule_ProvideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeFactory;
import com.stripe.offlinemode.dagger.OfflineLogModule_ProvideOfflineDiscreteLoggerFactory;
import com.stripe.offlinemode.dagger.OfflineStorageModule_ProvideCoroutineDispatcherFactory;
import com.stripe.offlinemode.dagger.OfflineStorageModule_ProvideDefaultOfflineRepositoryFactory;
import com.stripe.offlinemode.dagger.OfflineStorageModule_ProvideOfflineDatabaseProviderFactory;
import com.stripe.offlinemode.dagger.OfflineStorageModule_ProvideOfflineRepositoryFactoryFactory;
import com.stripe.offlinemode.helpers.DefaultOfflineConfigHelper;
import com.stripe.offlinemode.helpers.DefaultOfflineRequestHelper_Factory;
import com.stripe.offlinemode.storage.OfflineDatabaseProvider;
import com.stripe.offlinemode.storage.OfflineRepository;
import com.stripe.offlinemode.storage.UnsupportedOfflineRepository_Factory;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.proto.api.armada.ArmadaApi;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain;
import com.stripe.readerconnection.ConnectionManager;
import com.stripe.readerconnection.ReaderConnectionModule_ProvideConnectionManagerFactory;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.OfflineModule_ProvideProxyOfflineListenerFactory;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideCoroutineScopeFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideReaderFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideTransactionExecutorFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideTransactionSchedulerFactory;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideUpdateDispatcherFactory;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.adapter.dagger.MposAdaptersModule_BindFirmwareStackTraceHandlerFactory;
import com.stripe.stripeterminal.internal.common.adapter.dagger.MposAdaptersModule_ProvidesEncryptionHandlerFactory;
import com.stripe.stripeterminal.internal.common.adapter.dagger.MposAdaptersModule_ProvidesMissingKeyHandlerFactory;
import com.stripe.stripeterminal.internal.common.adapter.dagger.MposAdaptersModule_ProvidesObservabilityHandlerFactory;
import com.stripe.stripeterminal.internal.common.adapter.dagger.MposAdaptersModule_ProvidesReaderStatusHandlerFactory;
import com.stripe.stripeterminal.internal.common.callable.ProxyOfflineListener;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderPlatformDeviceInfo;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.DefaultSettingsRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the nested component implementation. The provider fields and the initialize6 wiring step
 * all belong to TerminalComponentImpl.
 */
public final class DaggerTerminalComponent {

  /**
   * Implements TerminalComponent with one provider field per binding. A factory's create call
   * captures the current value of each field passed to it. So a field must be assigned before any
   * later binding that takes it is created, or that binding will hold whatever the field contained
   * at that moment.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Assigned without DoubleCheck, so each get runs the reader binding again through
     * provideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerProvider instead of
     * returning a cached Reader.
     */
    private Provider<Reader> provideReaderProvider;

    /**
     * Built from terminalModule and provideTerminalStatusManagerProvider, also without
     * DoubleCheck. It is the only input to provideReaderProvider apart from the module.
     */
    private Provider<ReaderProvider> provideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerProvider;

    /**
     * Read by the update client binding in initialize6, so it must already hold a provider when
     * that method runs.
     */
    private Provider<ReaderPlatformDeviceInfo> provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerProvider;

    /**
     * Passed to the update client factory. It has to be set before initialize6 creates that
     * factory.
     */
    private Provider<DeviceInfoRepository> provideDeviceInfoRepository$kmpcore_device_wiringProvider;

    /**
     * Feature flag source for the update client binding. Like the other inputs read in
     * initialize6, it must be assigned before that method runs.
     */
    private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    /**
     * Shared by two bindings in initialize6, the offline config helper and the update client. Both
     * capture this field's value when their factories are created.
     */
    private Provider<DefaultSettingsRepository> provideDefaultSettingsRepositoryProvider;

    private Provider<DefaultActiveLocationConfigRepository> provideDefaultActiveLocationConfigRepository$kmpcore_device_wiringProvider;

    /**
     * Feeds into the update client. Its own inputs are the settings repository, offline
     * repository, proxy offline listener and active location config repository providers.
     */
    private Provider<DefaultOfflineConfigHelper> provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<UpdateClient> provideUpdateClientProvider;

    /**
     * Cached through DoubleCheck. The transaction scheduler, coroutine scope and update dispatcher
     * bindings all receive this provider and therefore the same ExecutorService instance.
     */
    private Provider<ExecutorService> provideTransactionExecutorProvider;

    private Provider<Scheduler> provideTransactionSchedulerProvider;

    /**
     * Distinct from provideAppScopeProvider even though both hold a CoroutineScope. This one is
     * built from terminalModule and the transaction executor.
     */
    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<ConnectionManager> provideConnectionManagerProvider;

    private Provider<UpdateManager> provideUpdateManagerProvider;

    private Provider<ReactiveConfigurationListener> provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider;

    /**
     * Application scope handed to the reactive reader status listener binding. It must be set
     * before initialize6 runs.
     */
    private Provider<CoroutineScope> provideAppScopeProvider;

    private Provider<ReactiveReaderStatusListener> provideReactiveReaderStatusListenerProvider;

    private Provider<ReactiveReaderUpdateListener> provideReactiveReaderUpdateListenerProvider;

    /**
     * A second CoroutineDispatcher field, separate from provideCoroutineDispatcherProvider. This
     * one is derived from the transaction executor, while the other serves offline storage.
     */
    private Provider<CoroutineDispatcher> provideUpdateDispatcherProvider;

    private Provider<AndroidKeyValueStore> androidKeyValueStoreProvider;

    /**
     * One of four inputs of the health logger builder. It is read in initialize6, so it must be
     * assigned beforehand.
     */
    private Provider<DefaultMetricLogger> defaultMetricLoggerProvider;

    private Provider<DefaultOfflineKeyValueStore> defaultOfflineKeyValueStoreProvider;

    /**
     * Not wrapped in DoubleCheck, so each get on it yields the result of a new factory call rather
     * than a shared builder.
     */
    private Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

    private Provider<ArmadaApi> provideArmadaApiProvider;

    private Provider<BBDeviceController.BBDeviceControllerListener> provideBBDeviceControllerListenerProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Dispatcher for offline storage, created with no inputs. It is passed only to the offline
     * repository factory binding.
     */
    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    private Provider<OfflineRepository> provideDefaultOfflineRepositoryProvider;

    private Provider<DeviceInfoCache> provideDeviceInfoCacheProvider;

    private Provider<HealthMetricListenersProvider> provideHealthMetricListenersProvider;

    /**
     * Debug flag given to the health logger builder together with the metric logger, metric
     * listeners and log writer.
     */
    private Provider<Boolean> provideIsDebugBuildProvider;

    private Provider<DeviceListenerRegistryImpl> provideListenerRegistry$bbpos_hardwareProvider;

    /**
     * Logger factory passed to most bindings wired in initialize6: offline storage, proxy
     * listener, config helper, update client, reader status listener, listener registry and the
     * device controller listener.
     */
    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    private Provider<OfflineDatabaseProvider> provideOfflineDatabaseProvider;

    /**
     * Health logger typed to the offline domain with discrete scopes. It is shared by the offline
     * database provider and the offline repository factory, which get the same cached instance.
     */
    private Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>> provideOfflineDiscreteLoggerProvider;

    private Provider<DefaultOfflineRepositoryFactory> provideOfflineRepositoryFactoryProvider;

    private Provider<OkHttpClientProvider> provideOkHttpClientProvider;

    private Provider<ProxyOfflineListener> provideProxyOfflineListenerProvider;

    private Provider<TerminalLogWriter> provideTerminalLogWriterProvider;

    /**
     * Start of the reader provider chain. It must be assigned before initialize6, because
     * provideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerProvider captures it at
     * creation.
     */
    private Provider<TerminalStatusManager> provideTerminalStatusManagerProvider;

    // Wires up the offline mode, update, transaction and reader providers of the terminal component.
    private void initialize6(AccessibilityModeCheckModule accessibilityModeCheckModule, AndroidSqlDelightModule androidSqlDelightModule, ApiLevelModule apiLevelModule, AppInfoModule appInfoModule, ApplicationInfoModule applicationInfoModule, PaymentStateMachineModule paymentStateMachineModule, BbposSdkModule bbposSdkModule, ChargeAttemptManagerModule chargeAttemptManagerModule, ObservabilityDataModule observabilityDataModule, CommonModule commonModule, ContextModule contextModule, MetricLoggerCollectorModule metricLoggerCollectorModule, ComponentHealthModule componentHealthModule, SqliteFeatureFlagRepositoryModule sqliteFeatureFlagRepositoryModule, ClientLoggerDispatchersModule clientLoggerDispatchersModule, LogProcessorModule logProcessorModule, LogRepositoryModule logRepositoryModule, SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModule, SqlDelightCollectorModule sqlDelightCollectorModule, SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModule, TraceLoggerCollectorModule traceLoggerCollectorModule, CoroutineSchedulerModule coroutineSchedulerModule, CotsModule cotsModule, BuildValuesModule buildValuesModule, SdkIntModule sdkIntModule, FeatureFlagModule featureFlagModule, GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModule, HandoffClientModule handoffClientModule, IpReaderModule ipReaderModule, NetworkConnectivityModule networkConnectivityModule, NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModule, NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModule, OfflineModule offlineModule, JvmOfflineModule jvmOfflineModule, OkhttpEventListenerModule okhttpEventListenerModule, OkioModule okioModule, PaymentCollectionExternalModule paymentCollectionExternalModule, PermissionsModule permissionsModule, RootAccessModule rootAccessModule, SessionTokenRepositoryModule sessionTokenRepositoryModule, StorageModule storageModule, StructuredEventLoggerModule structuredEventLoggerModule, TerminalModule terminalModule, HttpClientBaseModule httpClientBaseModule, UuidModule uuidModule, ErrorReporterModule errorReporterModule, Dependencies dependencies) {
      // Created first because the offline discrete logger on the next line takes this provider.
      // The raw javax.inject.Provider casts only change the static type to fit the factory
      // signature.
      this.healthLoggerBuilderProvider = HealthLoggerBuilder_Factory.create((javax.inject.Provider) defaultMetricLoggerProvider, provideIsDebugBuildProvider, provideHealthMetricListenersProvider, (javax.inject.Provider) provideTerminalLogWriterProvider);
      // Cached so every offline component shares one discrete health logger, built from the
      // builder provider assigned just above.
      this.provideOfflineDiscreteLoggerProvider = DoubleCheck.provider(OfflineLogModule_ProvideOfflineDiscreteLoggerFactory.create(healthLoggerBuilderProvider));
      this.provideOfflineDatabaseProvider = DoubleCheck.provider(OfflineStorageModule_ProvideOfflineDatabaseProviderFactory.create(provideContextProvider, (Provider) provideOfflineDiscreteLoggerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(OfflineStorageModule_ProvideCoroutineDispatcherFactory.create());
      // Wraps the Android key-value store provider. It is cached so the offline repository factory
      // and any other user see one store instance.
      this.defaultOfflineKeyValueStoreProvider = DoubleCheck.provider(DefaultOfflineKeyValueStore_Factory.create((javax.inject.Provider) androidKeyValueStoreProvider));
      // Gathers the offline database, discrete logger, dispatcher and key-value store from the
      // lines above. The cipher, AES key, request helper and clock factories are created inline
      // here rather than kept in fields.
      this.provideOfflineRepositoryFactoryProvider = DoubleCheck.provider(OfflineStorageModule_ProvideOfflineRepositoryFactoryFactory.create(provideOfflineDatabaseProvider, provideOfflineDiscreteLoggerProvider, OfflineCipherProvider_Factory.create(), OfflineAesKeyProvider_Factory.create(), DefaultOfflineRequestHelper_Factory.create(), provideCoroutineDispatcherProvider, (javax.inject.Provider) defaultOfflineKeyValueStoreProvider, (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create()));
      this.provideDefaultOfflineRepositoryProvider = DoubleCheck.provider(OfflineStorageModule_ProvideDefaultOfflineRepositoryFactory.create(UnsupportedOfflineRepository_Factory.create(), provideOfflineRepositoryFactoryProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Uses the offlineModule instance directly, unlike most bindings here, which use static
      // factory creation with only providers.
      this.provideProxyOfflineListenerProvider = DoubleCheck.provider(OfflineModule_ProvideProxyOfflineListenerFactory.create(offlineModule, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      this.provideDefaultActiveLocationConfigRepository$kmpcore_device_wiringProvider = DoubleCheck.provider(ActiveLocationConfigModule_Companion_ProvideDefaultActiveLocationConfigRepository$kmpcore_device_wiringFactory.create());
      this.provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider = DoubleCheck.provider(OfflineHelperModule_ProvideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeFactory.create((javax.inject.Provider) provideDefaultSettingsRepositoryProvider, provideDefaultOfflineRepositoryProvider, provideProxyOfflineListenerProvider, (Provider) provideDefaultActiveLocationConfigRepository$kmpcore_device_wiringProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      this.provideUpdateClientProvider = DoubleCheck.provider(UpdateClientModule_ProvideUpdateClientFactory.create(provideArmadaApiProvider, provideOkHttpClientProvider, provideDeviceInfoRepository$kmpcore_device_wiringProvider, (javax.inject.Provider) provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerProvider, provideFeatureFlagsRepositoryProvider, (javax.inject.Provider) provideDefaultSettingsRepositoryProvider, (Provider) provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      this.provideTransactionExecutorProvider = DoubleCheck.provider(TerminalModule_ProvideTransactionExecutorFactory.create(terminalModule));
      // Scheduler built from terminalModule and the shared transaction executor. Through
      // DoubleCheck, every user gets the same Scheduler.
      this.provideTransactionSchedulerProvider = DoubleCheck.provider(TerminalModule_ProvideTransactionSchedulerFactory.create(terminalModule, provideTransactionExecutorProvider));
      // Coroutine scope built from the same executor as the scheduler above. Because of
      // DoubleCheck, a single scope instance is reused.
      this.provideCoroutineScopeProvider = DoubleCheck.provider(TerminalModule_ProvideCoroutineScopeFactory.create(terminalModule, provideTransactionExecutorProvider));
      // Connection manager, update manager and configuration listener bindings take no inputs, so
      // their relative order does not matter.
      this.provideConnectionManagerProvider = DoubleCheck.provider(ReaderConnectionModule_ProvideConnectionManagerFactory.create());
      this.provideUpdateManagerProvider = DoubleCheck.provider(CoreUpdateModule_ProvideUpdateManagerFactory.create());
      this.provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider = DoubleCheck.provider(ReaderConfigurationModule_ProvideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringFactory.create());
      // Reads provideAppScopeProvider and the logger factory, which must both be assigned before
      // initialize6 runs.
      this.provideReactiveReaderStatusListenerProvider = DoubleCheck.provider(BbposReaderStatusModule_Companion_ProvideReactiveReaderStatusListenerFactory.create(provideAppScopeProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      this.provideReactiveReaderUpdateListenerProvider = DoubleCheck.provider(ReaderUpdateListenerModule_ProvideReactiveReaderUpdateListenerFactory.create());
      // Dispatcher built from the transaction executor. It therefore shares that executor with the
      // scheduler and coroutine scope created above.
      this.provideUpdateDispatcherProvider = DoubleCheck.provider(TerminalModule_ProvideUpdateDispatcherFactory.create(terminalModule, provideTransactionExecutorProvider));
      // Left unscoped, like the next line. Each get therefore asks the terminal status manager
      // chain again instead of returning a cached object.
      this.provideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerProvider = TerminalModule_ProvideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerFactory.create(terminalModule, provideTerminalStatusManagerProvider);
      this.provideReaderProvider = TerminalModule_ProvideReaderFactory.create(terminalModule, provideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerProvider);
      // Registry built from five handler factories created inline, each with no inputs, plus the
      // logger factory. Caching it gives all device listeners one registry.
      this.provideListenerRegistry$bbpos_hardwareProvider = DoubleCheck.provider(DeviceListenerModule_ProvideListenerRegistry$bbpos_hardwareFactory.create(MposAdaptersModule_ProvidesEncryptionHandlerFactory.create(), MposAdaptersModule_ProvidesObservabilityHandlerFactory.create(), MposAdaptersModule_ProvidesMissingKeyHandlerFactory.create(), MposAdaptersModule_ProvidesReaderStatusHandlerFactory.create(), MposAdaptersModule_BindFirmwareStackTraceHandlerFactory.create(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Device info cache from the bbposSdkModule instance. It is cached because the controller
      // listener on the next line reads it on each get.
      this.provideDeviceInfoCacheProvider = DoubleCheck.provider(BbposSdkModule_ProvideDeviceInfoCacheFactory.create(bbposSdkModule));
      this.provideBBDeviceControllerListenerProvider = BbposSdkModule_ProvideBBDeviceControllerListenerFactory.create(bbposSdkModule, (javax.inject.Provider) provideListenerRegistry$bbpos_hardwareProvider, (Provider) provideDeviceInfoCacheProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider);
    }
  }
}
