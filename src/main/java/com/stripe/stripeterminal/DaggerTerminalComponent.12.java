/*
 * Builds, inside one Dagger component implementation, the provider graph that turns BBPOS device,
 * connection and reader-info controllers into reader discovery, connect-and-update handlers,
 * reader info and payment collection objects. initialize8 assigns provider fields in dependency
 * order. Each factory's create call captures the current value of the provider fields passed to
 * it, so a field must be set before any later line hands it on. Fields it reads but does not set,
 * such as the reader connection controller, app scope, update installer and three handler
 * providers, must already hold providers when it runs. DoubleCheck-wrapped providers give one
 * instance per component, so several consumers can share a single object.
 */
package com.stripe.stripeterminal;

import android.bluetooth.le.BluetoothLeScanner;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.CoroutineSchedulerModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCoroutineScopeModule;
import com.stripe.batchdispatcher.dagger.SqliteFeatureFlagRepositoryModule;
import com.stripe.core.bbpos.BbposDeviceControllerImpl;
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.bbpos.hardware.BbposPaymentCollector;
import com.stripe.core.bbpos.hardware.BbposReaderConnectionController;
import com.stripe.core.bbpos.hardware.BbposReaderInfoController;
import com.stripe.core.bbpos.hardware.CardRemovalChecker;
import com.stripe.core.bbpos.hardware.PinPadAccessibilityChecker;
import com.stripe.core.bbpos.hardware.ReactiveReaderStatusListener;
import com.stripe.core.bbpos.hardware.dagger.BbposEmvModule_ProvideCardRemovalChecker$bbpos_hardwareFactory;
import com.stripe.core.bbpos.hardware.dagger.BbposEmvModule_ProvidePaymentCollector$bbpos_hardwareFactory;
import com.stripe.core.bbpos.hardware.dagger.BbposReaderModule_ProvideReaderInfoHandlerFactory;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.hardware.dagger.PinModule_ProvidePinButtonsRepositoryFactory;
import com.stripe.core.hardware.dagger.ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory;
import com.stripe.core.hardware.paymentcollection.PinButtonsRepository;
import com.stripe.core.hardware.reactive.ReaderInfoHandler;
import com.stripe.core.hardware.reactive.ReaderInfoRepository;
import com.stripe.core.hardware.reactive.dagger.ReaderInfoModule_ProvideReaderInfoRepositoryFactory;
import com.stripe.core.locale.LocaleManager;
import com.stripe.core.readerupdate.UpdateInstaller;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoSchedulerFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.paymentcollection.PaymentCollectionLocaleManager;
import com.stripe.paymentcollection.SettingsRepository;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule_ProvidePaymentCollectionScopeFactory;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule;
import com.stripe.stripeterminal.dagger.AccessibilityModeCheckModule_ProvidePinPadAccessibilityCheckerFactory;
import com.stripe.stripeterminal.dagger.ApiLevelModule;
import com.stripe.stripeterminal.dagger.CotsModule;
import com.stripe.stripeterminal.dagger.Dependencies;
import com.stripe.stripeterminal.dagger.ErrorReporterModule;
import com.stripe.stripeterminal.dagger.HandoffClientModule;
import com.stripe.stripeterminal.dagger.IpReaderModule;
import com.stripe.stripeterminal.dagger.OfflineModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule_ProvidesPaymentCollectionLocaleManagerFactory;
import com.stripe.stripeterminal.dagger.PaymentCollectionExternalModule_ProvidesPaymentCollectionSettingsRepositoryFactory;
import com.stripe.stripeterminal.dagger.PermissionsModule;
import com.stripe.stripeterminal.dagger.RootAccessModule;
import com.stripe.stripeterminal.dagger.StorageModule;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideLocaleManagerFactory;
import com.stripe.stripeterminal.internal.common.connectandupdate.CancelledHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.CancelledHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectandupdate.CheckForUpdateHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.ConnectAndUpdateStateMachine;
import com.stripe.stripeterminal.internal.common.connectandupdate.ConnectAndUpdateStateMachine_Factory;
import com.stripe.stripeterminal.internal.common.connectandupdate.ConnectHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.DisconnectHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.DisconnectHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectandupdate.DiscoveryHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.DiscoveryHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectandupdate.EmptyHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.InstallUpdatesHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.InstallUpdatesHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectandupdate.ReaderInfoHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectandupdate.RebootHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.RebootHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectandupdate.SessionHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.SessionHandler_Factory;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.BbposDiscoveryModule_ProvideBbposBluetoothDiscoveryControllerFactory;
import com.stripe.stripeterminal.internal.common.dagger.BbposDiscoveryModule_ProvideBbposBluetoothScannerFactory;
import com.stripe.stripeterminal.internal.common.dagger.BbposDiscoveryModule_ProvideBbposUsbDiscoveryControllerFactory;
import com.stripe.stripeterminal.internal.common.dagger.BbposDiscoveryModule_ProvideBluetoothAdapterFactory;
import com.stripe.stripeterminal.internal.common.dagger.BbposDiscoveryModule_ProvideBluetoothLeScannerFactory;
import com.stripe.stripeterminal.internal.common.dagger.BbposDiscoveryModule_ProvideDefaultBluetoothDiscoveryControllerFactory;
import com.stripe.stripeterminal.internal.common.dagger.BbposProxyDiscoveryModule_ProvideDiscoveryControllerFactory;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.discovery.BbposBluetoothDiscoveryController;
import com.stripe.stripeterminal.internal.common.discovery.BbposBluetoothDiscoveryFilter;
import com.stripe.stripeterminal.internal.common.discovery.BbposBluetoothDiscoveryFilter_Factory;
import com.stripe.stripeterminal.internal.common.discovery.BbposBluetoothScanner;
import com.stripe.stripeterminal.internal.common.discovery.BbposProxyDiscoveryController;
import com.stripe.stripeterminal.internal.common.discovery.BbposUsbDiscoveryController;
import com.stripe.stripeterminal.internal.common.discovery.DefaultBluetoothDiscoveryController;
import com.stripe.stripeterminal.internal.common.usb.SupportedUsbDevicesProvider;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.time.dagger.TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory;
import com.stripe.transaction.DefaultSettingsRepository;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger-generated terminal component. Its implementation class wires the providers for
 * discovery, connect-and-update handlers, reader info, and payment collection.
 */
public final class DaggerTerminalComponent {

  /**
   * Component implementation whose provider fields form the object graph. Each field is a lazy
   * recipe rather than an object, and nothing is built until a provider's get() is called, which
   * then pulls its inputs from the providers it captured.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Device controller provider read by the BBPOS Bluetooth discovery controller and the payment
     * collector. initialize8 reads it but does not assign it, so it must be set before that method
     * runs.
     */
    private Provider<BbposDeviceControllerImpl> provideBbposDeviceController$bbpos_sdkProvider;

    /**
     * Supplies the DefaultSettingsRepository that the payment-collection settings repository
     * provider adapts.
     */
    private Provider<DefaultSettingsRepository> provideDefaultSettingsRepositoryProvider;

    /**
     * Logger factory shared by the proxy discovery controller, both reader-info layers, the state
     * machine, the card removal checker and the payment collector.
     */
    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    /**
     * Set in initialize8 as a side effect inside the argument list of the payment-collection
     * locale manager wiring, so it holds a value once that statement has run.
     */
    private Provider<LocaleManager> provideLocaleManagerProvider;

    /**
     * Update installer provider read by both the install-updates handler and the cancelled
     * handler. It is not assigned in initialize8.
     */
    private Provider<UpdateInstaller> provideUpdateInstallerProvider;

    private Provider<SupportedUsbDevicesProvider> provideSupportedUsbDevicesProvider;

    /**
     * Unscoped, so each get() runs its factory again. It combines the device controller with the
     * shared discovery filter.
     */
    private Provider<BbposBluetoothDiscoveryController> provideBbposBluetoothDiscoveryControllerProvider;

    /**
     * Proxy discovery controller over the default Bluetooth, BBPOS Bluetooth and USB controllers.
     * DoubleCheck makes the discovery handler and the cancelled handler receive the same instance.
     */
    private Provider<BbposProxyDiscoveryController> provideDiscoveryControllerProvider;

    private Provider<BbposBluetoothDiscoveryFilter> bbposBluetoothDiscoveryFilterProvider;

    /**
     * Unscoped LE scanner obtained from the Bluetooth adapter factory; it feeds only the BBPOS
     * Bluetooth scanner provider.
     */
    private Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;

    private Provider<BbposBluetoothScanner> provideBbposBluetoothScannerProvider;

    private Provider<DefaultBluetoothDiscoveryController> provideDefaultBluetoothDiscoveryControllerProvider;

    private Provider<BbposUsbDiscoveryController> provideBbposUsbDiscoveryControllerProvider;

    private Provider<DiscoveryHandler> discoveryHandlerProvider;

    private Provider<InstallUpdatesHandler> installUpdatesHandlerProvider;

    private Provider<SessionHandler> sessionHandlerProvider;

    private Provider<BbposReaderInfoController> provideBbposReaderInfoControllerProvider;

    private Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

    /**
     * BBPOS-side reader info handler from the hardware reactive package. The field at 168 has the
     * same simple name but comes from the connect-and-update package and wraps the repository
     * built on top of this one.
     */
    private Provider<ReaderInfoHandler> provideReaderInfoHandlerProvider;

    /**
     * Reader info repository that sits between the hardware reader info handler and the
     * connect-and-update reader info handler.
     */
    private Provider<ReaderInfoRepository> provideReaderInfoRepositoryProvider;

    private Provider<com.stripe.stripeterminal.internal.common.connectandupdate.ReaderInfoHandler> readerInfoHandlerProvider;

    private Provider<CancelledHandler> cancelledHandlerProvider;

    /**
     * State machine singleton that receives ten handler providers plus the logger factory. Every
     * one of those fields must be non-null when its factory is created.
     */
    private Provider<ConnectAndUpdateStateMachine> connectAndUpdateStateMachineProvider;

    private Provider<PinButtonsRepository> providePinButtonsRepositoryProvider;

    private Provider<CardRemovalChecker> provideCardRemovalChecker$bbpos_hardwareProvider;

    private Provider<PinPadAccessibilityChecker> providePinPadAccessibilityCheckerProvider;

    private Provider<BbposPaymentCollector> providePaymentCollector$bbpos_hardwareProvider;

    /**
     * Payment-collection coroutine scope, built with no inputs and kept separate from the app
     * scope in the next field.
     */
    private Provider<CoroutineScope> providePaymentCollectionScopeProvider;

    /**
     * Application coroutine scope used by USB discovery, the reader info repository, card removal
     * checks and the payment collector. initialize8 reads it but does not assign it.
     */
    private Provider<CoroutineScope> provideAppScopeProvider;

    private Provider<SettingsRepository> providesPaymentCollectionSettingsRepositoryProvider;

    private Provider<PaymentCollectionLocaleManager> providesPaymentCollectionLocaleManagerProvider;
    /**
     * Read by the state machine wiring but not assigned in initialize8, so it must already be set
     * when that method runs.
     */
    private Provider<EmptyHandler> emptyHandlerProvider;

    /**
     * Same precondition as the empty handler: it must be assigned before the state machine
     * provider is created.
     */
    private Provider<CheckForUpdateHandler> checkForUpdateHandlerProvider;

    /**
     * Same precondition: the connect handler provider must exist before the state machine captures
     * it.
     */
    private Provider<ConnectHandler> connectHandlerProvider;

    private Provider<RebootHandler> rebootHandlerProvider;

    private Provider<DisconnectHandler> disconnectHandlerProvider;

    /**
     * Status listener shared by the BBPOS Bluetooth scanner, the default Bluetooth and USB
     * discovery controllers and the hardware reader info handler.
     */
    private Provider<ReactiveReaderStatusListener> provideReactiveReaderStatusListenerProvider;

    /**
     * Reader connection controller that the reboot, disconnect and session handlers are all built
     * from.
     */
    private Provider<BbposReaderConnectionController> provideBbposReaderConnectionControllerProvider;

    /**
     * Assigns discovery, connect-and-update, reader-info and payment-collection providers. Of the
     * many module parameters, only the accessibility, payment-collection-external and terminal
     * modules are passed to factories here. Statement order matters because a factory stores
     * whatever provider reference a field holds at call time. For example, if the state machine
     * line ran before the reboot handler line, it would capture null for that handler and fail
     * only when first used.
     */
    private void initialize8(final AccessibilityModeCheckModule accessibilityModeCheckModule,
        final AndroidSqlDelightModule androidSqlDelightModule, final ApiLevelModule apiLevelModule,
        final AppInfoModule appInfoModule, final ApplicationInfoModule applicationInfoModule,
        final PaymentStateMachineModule paymentStateMachineModule,
        final BbposSdkModule bbposSdkModule,
        final ChargeAttemptManagerModule chargeAttemptManagerModule,
        final ObservabilityDataModule observabilityDataModule, final CommonModule commonModule,
        final ContextModule contextModule,
        final MetricLoggerCollectorModule metricLoggerCollectorModule,
        final ComponentHealthModule componentHealthModule,
        final SqliteFeatureFlagRepositoryModule sqliteFeatureFlagRepositoryModule,
        final ClientLoggerDispatchersModule clientLoggerDispatchersModule,
        final LogProcessorModule logProcessorModule,
        final LogRepositoryModule logRepositoryModule,
        final SqlDelightBatchDispatcherModule sqlDelightBatchDispatcherModule,
        final SqlDelightCollectorModule sqlDelightCollectorModule,
        final SqlDelightCoroutineScopeModule sqlDelightCoroutineScopeModule,
        final TraceLoggerCollectorModule traceLoggerCollectorModule,
        final CoroutineSchedulerModule coroutineSchedulerModule, final CotsModule cotsModule,
        final BuildValuesModule buildValuesModule, final SdkIntModule sdkIntModule,
        final FeatureFlagModule featureFlagModule,
        final GatorMetricLoggerBatchDispatcherModule gatorMetricLoggerBatchDispatcherModule,
        final HandoffClientModule handoffClientModule, final IpReaderModule ipReaderModule,
        final NetworkConnectivityModule networkConnectivityModule,
        final NoopGatorUploaderOutOfMemoryLoggerModule noopGatorUploaderOutOfMemoryLoggerModule,
        final NotUpdaterFactoryImageHelperModule notUpdaterFactoryImageHelperModule,
        final OfflineModule offlineModule, final JvmOfflineModule jvmOfflineModule,
        final OkhttpEventListenerModule okhttpEventListenerModule, final OkioModule okioModule,
        final PaymentCollectionExternalModule paymentCollectionExternalModule,
        final PermissionsModule permissionsModule, final RootAccessModule rootAccessModule,
        final SessionTokenRepositoryModule sessionTokenRepositoryModule,
        final StorageModule storageModule,
        final StructuredEventLoggerModule structuredEventLoggerModule,
        final TerminalModule terminalModule, final HttpClientBaseModule httpClientBaseModule,
        final UuidModule uuidModule, final ErrorReporterModule errorReporterModule,
        final Dependencies dependencies) {
      // Reboot and disconnect handlers are assigned first so they are non-null by the time the
      // state machine captures them. The raw cast lets the connection controller provider fit the
      // factory's parameter type without generic checking.
      this.rebootHandlerProvider = DoubleCheck.provider(RebootHandler_Factory.create((javax.inject.Provider) provideBbposReaderConnectionControllerProvider));
      this.disconnectHandlerProvider = DoubleCheck.provider(DisconnectHandler_Factory.create((javax.inject.Provider) provideBbposReaderConnectionControllerProvider));
      // The Bluetooth adapter factory is created inline and not stored in a field, so it is
      // unscoped and reached only through this LE scanner provider.
      this.provideBluetoothLeScannerProvider = BbposDiscoveryModule_ProvideBluetoothLeScannerFactory.create(BbposDiscoveryModule_ProvideBluetoothAdapterFactory.create());
      // The scanner must be assigned before the next statement, because the default Bluetooth
      // discovery controller captures this field.
      this.provideBbposBluetoothScannerProvider = BbposDiscoveryModule_ProvideBbposBluetoothScannerFactory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create(), (javax.inject.Provider) provideReactiveReaderStatusListenerProvider, provideBluetoothLeScannerProvider);
      // DoubleCheck memoizes the controller with locking, so concurrent first calls still build it
      // once. It uses the IO dispatcher, the scanner, the status listener and the default clock.
      this.provideDefaultBluetoothDiscoveryControllerProvider = DoubleCheck.provider(BbposDiscoveryModule_ProvideDefaultBluetoothDiscoveryControllerFactory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideBbposBluetoothScannerProvider, (javax.inject.Provider) provideReactiveReaderStatusListenerProvider, (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create()));
      // The filter is a DoubleCheck singleton, so every BBPOS Bluetooth controller built by the
      // unscoped provider below shares one filter instance.
      this.bbposBluetoothDiscoveryFilterProvider = DoubleCheck.provider(BbposBluetoothDiscoveryFilter_Factory.create());
      this.provideBbposBluetoothDiscoveryControllerProvider = BbposDiscoveryModule_ProvideBbposBluetoothDiscoveryControllerFactory.create((javax.inject.Provider) provideBbposDeviceController$bbpos_sdkProvider, bbposBluetoothDiscoveryFilterProvider);
      // The USB controller is left unscoped; the supported-devices provider and a fresh reader
      // connection maker factory are captured here.
      this.provideBbposUsbDiscoveryControllerProvider = BbposDiscoveryModule_ProvideBbposUsbDiscoveryControllerFactory.create(provideAppScopeProvider, (javax.inject.Provider) provideReactiveReaderStatusListenerProvider, (javax.inject.Provider) provideSupportedUsbDevicesProvider, ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory.create());
      // Combines the three discovery controllers that must already be assigned above, along with
      // the logger factory.
      this.provideDiscoveryControllerProvider = DoubleCheck.provider(BbposProxyDiscoveryModule_ProvideDiscoveryControllerFactory.create(provideDefaultBluetoothDiscoveryControllerProvider, provideBbposBluetoothDiscoveryControllerProvider, provideBbposUsbDiscoveryControllerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      this.discoveryHandlerProvider = DoubleCheck.provider(DiscoveryHandler_Factory.create(provideDiscoveryControllerProvider));
      // Install-updates and cancelled handlers both capture the same update installer provider, so
      // they share whatever instance it yields.
      this.installUpdatesHandlerProvider = DoubleCheck.provider(InstallUpdatesHandler_Factory.create(provideUpdateInstallerProvider));
      // The session handler is the third handler built from the shared reader connection
      // controller.
      this.sessionHandlerProvider = DoubleCheck.provider(SessionHandler_Factory.create((javax.inject.Provider) provideBbposReaderConnectionControllerProvider));
      // The hardware reader info handler uses the IO scheduler rather than the IO dispatcher used
      // elsewhere, plus the info controller, status listener, health logger builder and logger.
      this.provideReaderInfoHandlerProvider = DoubleCheck.provider(BbposReaderModule_ProvideReaderInfoHandlerFactory.create(JvmSchedulersModule_ProvideIoSchedulerFactory.create(), (javax.inject.Provider) provideBbposReaderInfoControllerProvider, provideReactiveReaderStatusListenerProvider, healthLoggerBuilderProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // The repository must come after the hardware handler it captures and before the
      // connect-and-update handler that captures it. This fixes the order of the three reader-info
      // statements.
      this.provideReaderInfoRepositoryProvider = DoubleCheck.provider(ReaderInfoModule_ProvideReaderInfoRepositoryFactory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideReaderInfoHandlerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      this.readerInfoHandlerProvider = DoubleCheck.provider(ReaderInfoHandler_Factory.create(provideReaderInfoRepositoryProvider));
      // Reuses the same DoubleCheck proxy discovery controller as the discovery handler, so both
      // act on one instance.
      this.cancelledHandlerProvider = DoubleCheck.provider(CancelledHandler_Factory.create((javax.inject.Provider) provideDiscoveryControllerProvider, provideUpdateInstallerProvider));
      // Eleven arguments: empty, check-for-update, connect, reboot, disconnect, discovery,
      // install-updates, session, reader-info and cancelled handlers, plus the logger factory. Six
      // of these are assigned earlier in this method and four must be set beforehand.
      this.connectAndUpdateStateMachineProvider = DoubleCheck.provider(ConnectAndUpdateStateMachine_Factory.create(emptyHandlerProvider, checkForUpdateHandlerProvider, connectHandlerProvider, rebootHandlerProvider, disconnectHandlerProvider, discoveryHandlerProvider, installUpdatesHandlerProvider, sessionHandlerProvider, readerInfoHandlerProvider, cancelledHandlerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      this.providePinButtonsRepositoryProvider = DoubleCheck.provider(PinModule_ProvidePinButtonsRepositoryFactory.create());
      this.provideCardRemovalChecker$bbpos_hardwareProvider = DoubleCheck.provider(BbposEmvModule_ProvideCardRemovalChecker$bbpos_hardwareFactory.create(provideAppScopeProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // SingleCheck memoizes without locking, so under concurrent first use the module's factory
      // method may run more than once. Its input is the module instance passed into this method.
      this.providePinPadAccessibilityCheckerProvider = SingleCheck.provider(AccessibilityModeCheckModule_ProvidePinPadAccessibilityCheckerFactory.create(accessibilityModeCheckModule));
      // Must follow the pin buttons, card removal and accessibility checker lines because it
      // captures those three fields, along with the device controller, clock, app scope, health
      // logger builder and logger.
      this.providePaymentCollector$bbpos_hardwareProvider = DoubleCheck.provider(BbposEmvModule_ProvidePaymentCollector$bbpos_hardwareFactory.create((javax.inject.Provider) provideBbposDeviceController$bbpos_sdkProvider, (javax.inject.Provider) TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory.create(), provideAppScopeProvider, healthLoggerBuilderProvider, providePinButtonsRepositoryProvider, provideCardRemovalChecker$bbpos_hardwareProvider, providePinPadAccessibilityCheckerProvider, provideLoggerFactory$kmpcore_logging_terminal_wiringProvider));
      // The payment-collection scope factory takes no inputs; DoubleCheck keeps one scope per
      // component.
      this.providePaymentCollectionScopeProvider = DoubleCheck.provider(PaymentCollectionModule_ProvidePaymentCollectionScopeFactory.create());
      // Adapts the DefaultSettingsRepository provider through the payment-collection external
      // module. SingleCheck memoizes the result without locking.
      this.providesPaymentCollectionSettingsRepositoryProvider = SingleCheck.provider(PaymentCollectionExternalModule_ProvidesPaymentCollectionSettingsRepositoryFactory.create(paymentCollectionExternalModule, (javax.inject.Provider) provideDefaultSettingsRepositoryProvider));
      // The nested assignment first stores a SingleCheck locale manager provider in its field,
      // then passes that same provider to the payment-collection locale manager factory. Both
      // objects therefore draw on one memoized locale manager.
      this.providesPaymentCollectionLocaleManagerProvider = SingleCheck.provider(PaymentCollectionExternalModule_ProvidesPaymentCollectionLocaleManagerFactory.create(paymentCollectionExternalModule, provideLocaleManagerProvider = SingleCheck.provider(TerminalModule_ProvideLocaleManagerFactory.create(terminalModule))));
    }
  }
}
