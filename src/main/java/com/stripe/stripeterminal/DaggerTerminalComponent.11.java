/*
 * Wires the card-reader hardware and reader-update part of the terminal dependency graph into the
 * provider fields of TerminalComponentImpl. Control starts from the Android context, a logger
 * factory and several already-set providers, and passes into one shared BBDeviceController. Its
 * BbposDeviceControllerImpl wrapper then feeds the connection, info and configuration-update
 * controllers. The OTA controller, the update controller, the asset install processor and the
 * applicator follow, ending at the memoized UpdateInstaller. DoubleCheck providers give one
 * instance per component, plain factory providers build a new object on every get(), and
 * SingleCheck caches without locking. Each factory captures the provider objects it is given at
 * creation, so the assignments must run in dependency order.
 */
package com.stripe.stripeterminal;
import android.content.Context;
import android.hardware.usb.UsbManager;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule;
import com.stripe.bbpos.bbdevice.BBDeviceController;
import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController;
import com.stripe.core.bbpos.BbposDeviceControllerImpl;
import com.stripe.core.bbpos.BbposDeviceOtaController;
import com.stripe.core.bbpos.BbposOtaListener;
import com.stripe.core.bbpos.BbposReaderUpdateController;
import com.stripe.core.bbpos.DeviceInfoCapabilities;
import com.stripe.core.bbpos.dagger.AndroidBbposDeviceOtaControllerModule_ProvideBbposDeviceOtaControllerFactory;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.bbpos.dagger.BbposSdkModule_ProvideBBDeviceControllerFactory;
import com.stripe.core.bbpos.dagger.BbposSdkModule_ProvideBbposDeviceController$bbpos_sdkFactory;
import com.stripe.core.bbpos.dagger.BbposSdkModule_ProvideStackTraceCapabilities$bbpos_sdkFactory;
import com.stripe.core.bbpos.dagger.BbposUpdateModule_ProvideBBDeviceOTAControllerFactory;
import com.stripe.core.bbpos.dagger.BbposUpdateModule_ProvideBbposOtaListenerFactory;
import com.stripe.core.bbpos.dagger.SharedBbposUpdateModule_ProvideUpdateController$bbpos_sdkFactory;
import com.stripe.core.bbpos.hardware.BbposReaderConnectionController;
import com.stripe.core.bbpos.hardware.BbposReaderInfoController;
import com.stripe.core.bbpos.hardware.ReactiveReaderStatusListener;
import com.stripe.core.bbpos.hardware.dagger.BbposConnectionAndInfoModule_ProvideBbposReaderConnectionControllerFactory;
import com.stripe.core.bbpos.hardware.dagger.BbposConnectionAndInfoModule_ProvideBbposReaderInfoControllerFactory;
import com.stripe.core.bbpos.hardware.dagger.BbposUpdateHardwareModule_ProvideReaderConfigurationUpdateControllerFactory;
import com.stripe.core.bbpos.mappers.DeviceInfoCache;
import com.stripe.core.dagger.modules.SystemServiceModule_ProvideUsbManagerFactory;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.hardware.Reader;
import com.stripe.core.hardware.dagger.ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory;
import com.stripe.core.hardware.reactive.emv.ConfigurationHandler;
import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener;
import com.stripe.core.hardware.reactive.updates.ReactiveReaderUpdateListener;
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController;
import com.stripe.core.readerupdate.BbposAssetInstallProcessor;
import com.stripe.core.readerupdate.ProgressStatus;
import com.stripe.core.readerupdate.UpdateClient;
import com.stripe.core.readerupdate.UpdateInstaller;
import com.stripe.core.readerupdate.UpdatePackage;
import com.stripe.core.readerupdate.UpdateSummary;
import com.stripe.core.readerupdate.dagger.ArmadaModule_ProvideArmadaIngesterFactory;
import com.stripe.core.readerupdate.dagger.BbposModule_ProvideBbposApplicatorFactory;
import com.stripe.core.readerupdate.dagger.BbposModule_ProvideBbposAssetInstallProcessorFactory;
import com.stripe.core.readerupdate.dagger.CoreUpdateModule_ProvideUpdateInstallerFactory;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.core.updater.Applicator;
import com.stripe.core.updater.Ingester;
import com.stripe.device.DeviceInfoRepository;
import com.stripe.hardware.dagger.EmvModule_Companion_ProvideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringFactory;
import com.stripe.hardware.emv.DefaultDomesticDebitAidsParser;
import com.stripe.hardware.reactive.dagger.ReaderConfigurationModule_ProvideConfigurationHandlerFactory;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule_ProvidesDebugLogsShouldBeSentToSplunkFeatureFlagFactory;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoSchedulerFactory;
import com.stripe.jvmcore.storage.SharedPrefs;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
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
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideUpdateSchedulerFactory;
import com.stripe.stripeterminal.internal.common.bluetooth.BluetoothBondStateReceiverManager;
import com.stripe.stripeterminal.internal.common.bluetooth.BluetoothBondStateReceiverManager_Factory;
import com.stripe.stripeterminal.internal.common.connectandupdate.CheckForUpdateHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.CheckForUpdateHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectandupdate.ConnectHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.ConnectHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectandupdate.EmptyHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.EmptyHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.BbposDiscoveryModule_ProvideAndroidUsbManagerFactory;
import com.stripe.stripeterminal.internal.common.dagger.BbposDiscoveryModule_ProvideSupportedUsbDevicesProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderPlatformDeviceInfo;
import com.stripe.stripeterminal.internal.common.discovery.AndroidUsbManager;
import com.stripe.stripeterminal.internal.common.usb.SupportedUsbDevicesProvider;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.transaction.DefaultTransactionRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.reactivex.rxjava3.core.Scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Holder for the component implementation; all wiring shown here lives in the nested
 * TerminalComponentImpl.
 */
public final class DaggerTerminalComponent {

  /**
   * Keeps every binding as a Provider field so consumers share provider objects; memoized fields
   * hand out one instance for the component's lifetime.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Memoized in initialize7, built from the context and logger factory providers.
     */
    private Provider<BluetoothBondStateReceiverManager> bluetoothBondStateReceiverManagerProvider;

    /**
     * Memoized, so the device-controller wrapper and the OTA controller both receive the same
     * BBDeviceController.
     */
    private Provider<BBDeviceController> provideBBDeviceControllerProvider;

    /**
     * Memoized wrapper that the connection, info and configuration-update controllers all build
     * on.
     */
    private Provider<BbposDeviceControllerImpl> provideBbposDeviceController$bbpos_sdkProvider;

    /**
     * Unscoped; each get() reruns the module method with the current reader feature flags.
     */
    private Provider<DeviceInfoCapabilities> provideStackTraceCapabilities$bbpos_sdkProvider;

    /**
     * Read by initialize7 but not assigned there, so it must already hold a provider when that
     * method runs.
     */
    private Provider<ReaderFeatureFlags> providesReaderFeatureFlagsProvider;

    /**
     * Unscoped, so each get() builds a new controller around the single memoized device
     * controller.
     */
    private Provider<ReaderConfigurationUpdateController> provideReaderConfigurationUpdateControllerProvider;

    private Provider<DeviceInfoRepository> provideDeviceInfoRepository$kmpcore_device_wiringProvider;

    /**
     * Passed into nearly every factory in initialize7, so it must be set before that method runs.
     */
    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    private Provider<DefaultDomesticDebitAidsParser> provideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringProvider;

    private Provider<ReactiveConfigurationListener> provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider;

    private Provider<ConfigurationHandler> provideConfigurationHandlerProvider;

    private Provider<SharedPrefs> sharedPrefsProvider;

    /**
     * Input to the update scheduler; initialize7 reads it but does not assign it.
     */
    private Provider<Scheduler> provideTransactionSchedulerProvider;

    private Provider<CoroutineScope> provideAppScopeProvider;

    /**
     * Memoized scheduler derived from the transaction scheduler; the asset install processor uses
     * it.
     */
    private Provider<Scheduler> provideUpdateSchedulerProvider;

    /**
     * Read by several factories in initialize7 (device controller, OTA controller, USB manager,
     * bond-state manager), so it must be assigned beforehand.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Reader> provideReaderProvider;

    private Provider<SupportedUsbDevicesProvider> provideSupportedUsbDevicesProvider;

    private Provider<AndroidUsbManager> provideAndroidUsbManagerProvider;

    /**
     * Cached with SingleCheck; see its assignment for the threading consequence.
     */
    private Provider<UsbManager> provideUsbManagerProvider;

    private Provider<BbposReaderConnectionController> provideBbposReaderConnectionControllerProvider;

    /**
     * Listener handed to the BBDeviceController factory; it must be set before initialize7 creates
     * that provider.
     */
    private Provider<BBDeviceController.BBDeviceControllerListener> provideBBDeviceControllerListenerProvider;

    /**
     * Shared by the OTA listener, the update controller and the asset install processor;
     * initialize7 reads it without assigning it.
     */
    private Provider<ReactiveReaderUpdateListener> provideReactiveReaderUpdateListenerProvider;

    private Provider<BBDeviceOTAController> provideBBDeviceOTAControllerProvider;

    private Provider<BbposOtaListener> provideBbposOtaListenerProvider;

    private Provider<BbposDeviceOtaController> provideBbposDeviceOtaControllerProvider;

    /**
     * Memoized update controller built on the OTA controller wrapper and the shared OTA listener.
     */
    private Provider<BbposReaderUpdateController> provideUpdateController$bbpos_sdkProvider;

    private Provider<BbposAssetInstallProcessor> provideBbposAssetInstallProcessorProvider;

    private Provider<CoroutineDispatcher> provideUpdateDispatcherProvider;

    private Provider<ReactiveReaderStatusListener> provideReactiveReaderStatusListenerProvider;

    private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;

    private Provider<Applicator<UpdatePackage, Flow<ProgressStatus>>> provideBbposApplicatorProvider;

    private Provider<ReaderPlatformDeviceInfo> provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerProvider;

    private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    /**
     * Unscoped ingester that turns an UpdateSummary into an UpdatePackage, feeding the update
     * installer.
     */
    private Provider<Ingester<UpdateSummary, UpdatePackage>> provideArmadaIngesterProvider;

    private Provider<UpdateClient> provideUpdateClientProvider;

    /**
     * Memoized end of the update chain, combining the applicator and the ingester on the update
     * dispatcher.
     */
    private Provider<UpdateInstaller> provideUpdateInstallerProvider;

    private Provider<DeviceInfoCache> provideDeviceInfoCacheProvider;

    /**
     * Unscoped Boolean, so each get() evaluates the flag again through the feature flags
     * repository.
     */
    private Provider<Boolean> providesDebugLogsShouldBeSentToSplunkFeatureFlagProvider;

    private Provider<BbposReaderInfoController> provideBbposReaderInfoControllerProvider;

    /**
     * Memoized handler with no dependencies.
     */
    private Provider<EmptyHandler> emptyHandlerProvider;

    private Provider<CheckForUpdateHandler> checkForUpdateHandlerProvider;

    /**
     * Memoized handler over the shared connection controller.
     */
    private Provider<ConnectHandler> connectHandlerProvider;

    /**
     * Assigns the hardware and update provider fields in dependency order, so every statement only
     * reads fields set earlier in the method or before it was called. From its module parameters
     * it reads bbposSdkModuleParam, terminalModuleParam and featureFlagModuleParam. Fields such as
     * the context, logger factory, app scope, device info cache, reader, update client and update
     * dispatcher providers are read here but not assigned, so they must be set first. A factory
     * that captured a null field would only fail when its get() is first called.
     */
    private void initialize7(final AccessibilityModeCheckModule accessibilityModeCheckModuleParam,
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
        final HttpClientBaseModule httpClientBaseModuleParam, final UuidModule uuidModuleParam,
        final ErrorReporterModule errorReporterModuleParam, final Dependencies dependenciesParam) {
      // Memoized so the BBDeviceController is built once from the context and its listener; the
      // OTA controller factory below takes this same provider, so both sides drive one device
      // object.
      this.provideBBDeviceControllerProvider = DoubleCheck.provider(BbposSdkModule_ProvideBBDeviceControllerFactory.create(bbposSdkModuleParam, provideContextProvider, provideBBDeviceControllerListenerProvider));
      // Unscoped, but it must be assigned before the next statement, because the device-controller
      // factory captures this field's value at creation rather than reading the field later.
      this.provideStackTraceCapabilities$bbpos_sdkProvider = BbposSdkModule_ProvideStackTraceCapabilities$bbpos_sdkFactory.create(bbposSdkModuleParam, providesReaderFeatureFlagsProvider);
      // This provider is memoized, so the module method runs once per component. Consumers such
      // as the connection, info and update controllers all receive the same instance, which
      // wraps the single BBDeviceController from above.
      this.provideBbposDeviceController$bbpos_sdkProvider = DoubleCheck.provider(BbposSdkModule_ProvideBbposDeviceController$bbpos_sdkFactory.create(bbposSdkModuleParam, provideAppScopeProvider, provideBBDeviceControllerProvider, provideDeviceInfoCacheProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, provideStackTraceCapabilities$bbpos_sdkProvider));
      // Unscoped wrapper over the shared device controller; the configuration handler and the
      // check-for-update handler both take this provider, and each get() reruns the module method
      // against the one memoized controller.
      this.provideReaderConfigurationUpdateControllerProvider = BbposUpdateHardwareModule_ProvideReaderConfigurationUpdateControllerFactory.create(provideBbposDeviceController$bbpos_sdkProvider);
      // Unscoped parser needing only the logger factory; assigned here because the configuration
      // handler on the next line captures it.
      this.provideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringProvider = EmvModule_Companion_ProvideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringFactory.create(provideLoggerFactory$kmpcore_logging_terminal_wiringProvider);
      // Memoized configuration handler; the IO scheduler provider is made inline rather than
      // stored in a field. The raw javax.inject.Provider casts change only the static type, so the
      // same provider objects are passed through.
      this.provideConfigurationHandlerProvider = DoubleCheck.provider(ReaderConfigurationModule_ProvideConfigurationHandlerFactory.create(JvmSchedulersModule_ProvideIoSchedulerFactory.create(), provideReaderConfigurationUpdateControllerProvider, provideDeviceInfoRepository$kmpcore_device_wiringProvider, sharedPrefsProvider, provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringProvider, (javax.inject.Provider) provideDefaultTransactionRepositoryProvider, (javax.inject.Provider) provideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Memoized, with the update scheduler derived through terminalModuleParam from the
      // transaction scheduler provider; it must be set before the asset install processor factory
      // captures it.
      this.provideUpdateSchedulerProvider = DoubleCheck.provider(TerminalModule_ProvideUpdateSchedulerFactory.create(terminalModuleParam, provideTransactionSchedulerProvider));
      // Assigned before the OTA listener because that factory captures this provider; being
      // unscoped, any later get() asks the feature flags repository again.
      this.providesDebugLogsShouldBeSentToSplunkFeatureFlagProvider = FeatureFlagModule_ProvidesDebugLogsShouldBeSentToSplunkFeatureFlagFactory.create(featureFlagModuleParam, provideFeatureFlagsRepositoryProvider);
      // Memoized OTA listener; the OTA controller and the update controller below both take this
      // provider, so they share one listener instance.
      this.provideBbposOtaListenerProvider = DoubleCheck.provider(BbposUpdateModule_ProvideBbposOtaListenerFactory.create((javax.inject.Provider) provideReactiveReaderUpdateListenerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider, providesDebugLogsShouldBeSentToSplunkFeatureFlagProvider));
      // Combines the context, the shared OTA listener and the memoized BBDeviceController, so OTA
      // work runs against the same device object as normal reader traffic.
      this.provideBBDeviceOTAControllerProvider = DoubleCheck.provider(BbposUpdateModule_ProvideBBDeviceOTAControllerFactory.create(provideContextProvider, provideBbposOtaListenerProvider, provideBBDeviceControllerProvider));
      // Memoized wrapper around the single BBDeviceOTAController, passed on to the update
      // controller.
      this.provideBbposDeviceOtaControllerProvider = DoubleCheck.provider(AndroidBbposDeviceOtaControllerModule_ProvideBbposDeviceOtaControllerFactory.create(provideBBDeviceOTAControllerProvider));
      // Memoized update controller joining the OTA controller wrapper, the reader update listener
      // and the same OTA listener instance from above.
      this.provideUpdateController$bbpos_sdkProvider = DoubleCheck.provider(SharedBbposUpdateModule_ProvideUpdateController$bbpos_sdkFactory.create(provideBbposDeviceOtaControllerProvider, (javax.inject.Provider) provideReactiveReaderUpdateListenerProvider, provideBbposOtaListenerProvider));
      // SingleCheck caches the first UsbManager but takes no lock, so concurrent first calls may
      // each run the module method; later calls return the cached value.
      this.provideUsbManagerProvider = SingleCheck.provider(SystemServiceModule_ProvideUsbManagerFactory.create(provideContextProvider));
      // Unscoped, so each get() wraps the cached UsbManager in a new AndroidUsbManager.
      this.provideAndroidUsbManagerProvider = BbposDiscoveryModule_ProvideAndroidUsbManagerFactory.create(provideUsbManagerProvider);
      // Unscoped as well; every get() builds a new supported-devices provider over a fresh
      // AndroidUsbManager.
      this.provideSupportedUsbDevicesProvider = BbposDiscoveryModule_ProvideSupportedUsbDevicesProviderFactory.create(provideAndroidUsbManagerProvider);
      // Memoized connection controller over the shared device controller and the
      // supported-USB-devices provider; the reader connection maker is created inline and is not
      // stored in a field.
      this.provideBbposReaderConnectionControllerProvider = DoubleCheck.provider(BbposConnectionAndInfoModule_ProvideBbposReaderConnectionControllerFactory.create((javax.inject.Provider) provideBbposDeviceController$bbpos_sdkProvider, (javax.inject.Provider) provideSupportedUsbDevicesProvider, ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory.create(), provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Unscoped, so each get() builds a new processor, though its scheduler, update controller
      // and connection controller inputs are all memoized and therefore shared.
      this.provideBbposAssetInstallProcessorProvider = BbposModule_ProvideBbposAssetInstallProcessorFactory.create(provideUpdateSchedulerProvider, provideReactiveReaderUpdateListenerProvider, provideReactiveReaderStatusListenerProvider, (javax.inject.Provider) provideUpdateController$bbpos_sdkProvider, provideBbposReaderConnectionControllerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider);
      // Unscoped applicator that joins the reader, the memoized configuration handler, platform
      // device info, the asset install processor and the device info repository; the IO dispatcher
      // provider is created inline.
      this.provideBbposApplicatorProvider = BbposModule_ProvideBbposApplicatorFactory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideReaderProvider, provideConfigurationHandlerProvider, (javax.inject.Provider) provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerProvider, provideBbposAssetInstallProcessorProvider, provideDeviceInfoRepository$kmpcore_device_wiringProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider);
      // Unscoped ingester built from the update client, reader, feature flags repository and
      // logger factory; all four are read here but not assigned in this method.
      this.provideArmadaIngesterProvider = ArmadaModule_ProvideArmadaIngesterFactory.create(provideUpdateClientProvider, provideReaderProvider, (javax.inject.Provider) provideFeatureFlagsRepositoryProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider);
      // Memoized installer, so one UpdateInstaller per component runs on the update dispatcher;
      // the applicator and ingester providers it takes are unscoped, so other consumers of them
      // would get separate instances.
      this.provideUpdateInstallerProvider = DoubleCheck.provider(CoreUpdateModule_ProvideUpdateInstallerFactory.create(provideUpdateDispatcherProvider, provideBbposApplicatorProvider, provideArmadaIngesterProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // Memoized bond-state manager needing only the context and the logger factory.
      this.bluetoothBondStateReceiverManagerProvider = DoubleCheck.provider(BluetoothBondStateReceiverManager_Factory.create(provideContextProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // The info controller is memoized and keeps the BbposDeviceControllerImpl from its own first
      // get(). That instance is the one held by the connection controller, because the device
      // controller provider is memoized.
      this.provideBbposReaderInfoControllerProvider = DoubleCheck.provider(BbposConnectionAndInfoModule_ProvideBbposReaderInfoControllerFactory.create((javax.inject.Provider) provideBbposDeviceController$bbpos_sdkProvider));
      // Memoized even though it has no inputs, so every consumer shares one EmptyHandler.
      this.emptyHandlerProvider = DoubleCheck.provider(EmptyHandler_Factory.create());
      // Memoized handler over the unscoped configuration-update controller provider from earlier,
      // which must already be assigned.
      this.checkForUpdateHandlerProvider = DoubleCheck.provider(CheckForUpdateHandler_Factory.create(provideReaderConfigurationUpdateControllerProvider));
      // Memoized connect handler using the same memoized connection controller that the asset
      // install processor receives.
      this.connectHandlerProvider = DoubleCheck.provider(ConnectHandler_Factory.create((javax.inject.Provider) provideBbposReaderConnectionControllerProvider));
    }

  }
}
