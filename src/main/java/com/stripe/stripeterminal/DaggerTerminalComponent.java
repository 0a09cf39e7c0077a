/*
 * Builds the terminal dependency graph with Dagger: the static factory() hands out a Factory, and
 * the Factory's create call turns eight caller-supplied objects into a TerminalComponentImpl.
 * Seven of those are modules that need outside configuration, and the eighth is a Dependencies
 * object; create builds the remaining 39 modules itself with no-argument constructors.
 * TerminalComponentImpl holds one Provider per binding, so each field's type tells what its
 * binding yields. Bindings that are declared optional but have no value share a single
 * empty-Optional provider rather than each allocating one.
 */
package com.stripe.stripeterminal;
import com.stripe.activate.ReaderActivationInfoProvider;
import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepositoryFactory;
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
import com.stripe.core.bbpos.dagger.BbposSdkModule;
import com.stripe.core.bbpos.hardware.BbposControllerListener;
import com.stripe.core.bbpos.hardware.BbposPaymentCollectionListener;
import com.stripe.core.bbpos.hardware.BbposReaderConnectionController;
import com.stripe.core.bbpos.hardware.BbposReaderInfoController;
import com.stripe.core.bbpos.hardware.BbposReaderInfoFactory;
import com.stripe.core.device.SerialSupplier;
import com.stripe.core.device.dagger.BuildValuesModule;
import com.stripe.core.device.dagger.SdkIntModule;
import com.stripe.core.lpmuiplatform.PaymentMethodSpecsRepository;
import com.stripe.core.readerupdate.BbposAssetInstallProcessor;
import com.stripe.core.readerupdate.ProgressStatus;
import com.stripe.core.readerupdate.UpdatePackage;
import com.stripe.core.readerupdate.UpdateSummary;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.core.storage.AndroidKeyValueStore;
import com.stripe.core.updater.Applicator;
import com.stripe.core.updater.Ingester;
import com.stripe.cots.common.compatibility.DefaultStrongBoxEnforcement;
import com.stripe.crpcclient.CustomCrpcInterceptor;
import com.stripe.hardware.emv.MaskedPanExtractor;
import com.stripe.jvmcore.client.dagger.HttpClientBaseModule;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.featureflag.dagger.FeatureFlagModule;
import com.stripe.jvmcore.featureflag.dagger.NotUpdaterFactoryImageHelperModule;
import com.stripe.jvmcore.gator.GatorEventDispatcher;
import com.stripe.jvmcore.gator.GatorTraceDispatcher;
import com.stripe.jvmcore.gator.dagger.NoopGatorUploaderOutOfMemoryLoggerModule;
import com.stripe.jvmcore.logging.BaseSearchIndicesProvider;
import com.stripe.jvmcore.logging.DefaultMetricLogger;
import com.stripe.jvmcore.logging.DefaultTraceLogger;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule;
import com.stripe.jvmcore.logging.dagger.GatorMetricLoggerBatchDispatcherModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.StructuredEventLoggerModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.jvmcore.logginginterceptors.ApiLogPointInterceptor;
import com.stripe.jvmcore.offlinemode.callable.OfflineStatusChangeListener;
import com.stripe.jvmcore.offlinemode.dagger.JvmOfflineModule;
import com.stripe.jvmcore.offlinemode.storage.DefaultOfflineKeyValueStore;
import com.stripe.jvmcore.restclient.AuthenticatedRestClient;
import com.stripe.jvmcore.restclient.MainlandIdempotencyGenerator;
import com.stripe.jvmcore.restclient.RestInterceptor;
import com.stripe.logging.terminal.contracts.LoggerHelper;
import com.stripe.loggingmodels.ApplicationTrace;
import com.stripe.loggingmodels.ApplicationTraceResult;
import com.stripe.loggingmodels.LogLevelProvider;
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemFactory;
import com.stripe.offlinemode.forwarding.DefaultOfflineConnectionService;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingDelayCalculator;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingService;
import com.stripe.paymentcollection.dagger.PaymentStateMachineModule;
import com.stripe.paymentcollection.donation.DonationCollectionCommunicationHandler;
import com.stripe.proto.api.armada.ArmadaApi;
import com.stripe.proto.api.gator.ProxyEventPb;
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
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.internal.common.Adapter;
import com.stripe.stripeterminal.internal.common.LocationHandler;
import com.stripe.stripeterminal.internal.common.adapter.AdapterRepository;
import com.stripe.stripeterminal.internal.common.adapter.BbposBluetoothAdapter;
import com.stripe.stripeterminal.internal.common.adapter.BbposUsbAdapter;
import com.stripe.stripeterminal.internal.common.adapter.PaymentCollectionCoordinatorWrapper;
import com.stripe.stripeterminal.internal.common.api.ApiClient;
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory;
import com.stripe.stripeterminal.internal.common.appinfo.AppInfoParser;
import com.stripe.stripeterminal.internal.common.bluetooth.BluetoothBondStateReceiverManager;
import com.stripe.stripeterminal.internal.common.connectandupdate.CancelledHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.CheckForUpdateHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.ConnectAndUpdateStateMachine;
import com.stripe.stripeterminal.internal.common.connectandupdate.ConnectHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.DisconnectHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.DiscoveryHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.EmptyHandler;
import com.stripe.stripeterminal.internal.common.connectandupdate.InstallUpdatesHandler;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultNetworkConnectivityRepository;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultStripeConnectivityRepository;
import com.stripe.stripeterminal.internal.common.connectivity.DefaultStripeNetworkHealthChecker;
import com.stripe.stripeterminal.internal.common.connectivity.OfflineStableHandler;
import com.stripe.stripeterminal.internal.common.connectivity.OfflineUnstableHandler;
import com.stripe.stripeterminal.internal.common.connectivity.OnlineStableHandler;
import com.stripe.stripeterminal.internal.common.connectivity.OnlineUnstableHandler;
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule;
import com.stripe.stripeterminal.internal.common.crpc.CrpcLogPointInterceptor;
import com.stripe.stripeterminal.internal.common.crpc.IdentifierHeadersInterceptor;
import com.stripe.stripeterminal.internal.common.crpc.LoggingCrpcRequestContextProviderFactory;
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule;
import com.stripe.stripeterminal.internal.common.dagger.CommonModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.OkhttpEventListenerModule;
import com.stripe.stripeterminal.internal.common.dagger.OkioModule;
import com.stripe.stripeterminal.internal.common.dagger.SdkLoggerFactoryProvider;
import com.stripe.stripeterminal.internal.common.discovery.AndroidUsbManager;
import com.stripe.stripeterminal.internal.common.discovery.BbposBluetoothDiscoveryController;
import com.stripe.stripeterminal.internal.common.discovery.BbposBluetoothDiscoveryFilter;
import com.stripe.stripeterminal.internal.common.discovery.BbposBluetoothScanner;
import com.stripe.stripeterminal.internal.common.discovery.BbposUsbDiscoveryController;
import com.stripe.stripeterminal.internal.common.introspection.ApiLevelValidator;
import com.stripe.stripeterminal.internal.common.introspection.LocationServicesValidator;
import com.stripe.stripeterminal.internal.common.resourcerepository.DirectResourceRepositoryRouter;
import com.stripe.stripeterminal.internal.common.resourcerepository.OfflineDirectResourceRepository;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackend;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackendFactory;
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.NonCardPaymentMethodNextActionParser;
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;
import com.stripe.terminal.dagger.SessionTokenRepositoryModule;
import com.stripe.transaction.dagger.ChargeAttemptManagerModule;
import com.stripe.uuid.dagger.UuidModule;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import okhttp3.EventListener;

public final class DaggerTerminalComponent {
  // Shared provider for every unbound optional binding.
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

  /**
   * Private so that no instance of the outer class can exist; factory() is its only public entry
   * point.
   */
  private DaggerTerminalComponent() {
  }

  /**
   * Returns a new Factory on every call. Factory keeps no fields, so separate factories are
   * interchangeable, and each create call builds its own independent graph.
   */
  public static TerminalComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Reuses the raw shared provider for any element type. This is sound because an empty Optional
   * holds no value of T. For example, a Provider<Optional<Long>> and a
   * Provider<Optional<DonationCollectionCommunicationHandler>> can both be this same object, and
   * get() on either returns Optional.empty().
   */
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    return ABSENT_JDK_OPTIONAL_PROVIDER;
  }

  /**
   * Holds no state. Its create method is the only way shown to build a TerminalComponentImpl.
   */
  private static final class Factory implements TerminalComponent.Factory {
    /**
     * The caller must supply every argument here because these modules and the Dependencies object
     * carry configuration from outside. All other modules are created fresh inside this call, so
     * each call gets its own module instances.
     */
    @Override
    public TerminalComponent create(Dependencies dependencies, TerminalModule terminalModule,
        OfflineModule offlineModule, ContextModule contextModule,
        MetricLoggerCollectorModule metricLoggerCollectorModule,
        TraceLoggerCollectorModule traceLoggerCollectorModule,
        ObservabilityDataModule observabilityDataModule,
        OkhttpEventListenerModule okhttpEventListenerModule) {
      // Every argument is checked before any module is built, so a null fails fast with a
      // NullPointerException from Preconditions and nothing is half-constructed. For example,
      // passing null for offlineModule lets the first two checks pass and throws at the third.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(terminalModule);
      Preconditions.checkNotNull(offlineModule);
      Preconditions.checkNotNull(contextModule);
      Preconditions.checkNotNull(metricLoggerCollectorModule);
      Preconditions.checkNotNull(traceLoggerCollectorModule);
      Preconditions.checkNotNull(observabilityDataModule);
      Preconditions.checkNotNull(okhttpEventListenerModule);
      // Passes 47 arguments by position: the seven caller-supplied modules, 39 newly built
      // modules, and the Dependencies object last. Because the arguments are positional, a module
      // added or removed here must sit at the matching slot of the TerminalComponentImpl
      // constructor. A swap between two modules of different types would not compile, but the
      // order still has to match exactly.
      return new TerminalComponentImpl(new AccessibilityModeCheckModule(), new AndroidSqlDelightModule(), new ApiLevelModule(), new AppInfoModule(), new ApplicationInfoModule(), new PaymentStateMachineModule(), new BbposSdkModule(), new ChargeAttemptManagerModule(), observabilityDataModule, new CommonModule(), contextModule, metricLoggerCollectorModule, new ComponentHealthModule(), new SqliteFeatureFlagRepositoryModule(), new ClientLoggerDispatchersModule(), new LogProcessorModule(), new LogRepositoryModule(), new SqlDelightBatchDispatcherModule(), new SqlDelightCollectorModule(), new SqlDelightCoroutineScopeModule(), traceLoggerCollectorModule, new CoroutineSchedulerModule(), new CotsModule(), new BuildValuesModule(), new SdkIntModule(), new FeatureFlagModule(), new GatorMetricLoggerBatchDispatcherModule(), new HandoffClientModule(), new IpReaderModule(), new NetworkConnectivityModule(), new NoopGatorUploaderOutOfMemoryLoggerModule(), new NotUpdaterFactoryImageHelperModule(), offlineModule, new JvmOfflineModule(), okhttpEventListenerModule, new OkioModule(), new PaymentCollectionExternalModule(), new PermissionsModule(), new RootAccessModule(), new SessionTokenRepositoryModule(), new StorageModule(), new StructuredEventLoggerModule(), terminalModule, new HttpClientBaseModule(), new UuidModule(), new ErrorReporterModule(), dependencies);
    }
  }

  /**
   * Implements TerminalComponent with one Provider field per binding. The fields are not final, so
   * they are assigned after the object exists rather than at declaration.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Wrapped in Optional, so whoever reads this binding gets either an OkHttp
     * EventListener.Factory or Optional.empty(), and must handle the empty case before using it.
     */
    private Provider<Optional<EventListener.Factory>> okHttpEventListenerFactoryOptionalOfEventListenerFactoryProvider;

    /**
     * Optional<Long>, so an absent interval is Optional.empty() and not zero or null. Callers have
     * to tell "not configured" apart from a real value.
     */
    private Provider<Optional<Long>> fwsimMonitorLogSystemUploadIntervalOptionalOfLongProvider;

    /**
     * Another optional binding: consumers must check isPresent() before using the communication
     * handler.
     */
    private Provider<Optional<DonationCollectionCommunicationHandler>> optionalOfDonationCollectionCommunicationHandlerProvider;

    /**
     * Metric logger, kept as the concrete DefaultMetricLogger type rather than an interface.
     */
    private Provider<DefaultMetricLogger> defaultMetricLoggerProvider;

    private Provider<ApiLevelValidator> provideApiLevelValidatorProvider;

    /**
     * Offline status listener binding. The field name is used as it stands, including the part
     * after the dollar sign.
     */
    private Provider<OfflineStatusChangeListener> bindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanagerProvider;

    private Provider<OfflineListener> bindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerProvider;

    /**
     * Health logger builder binding, held next to the metric and trace logger providers.
     */
    private Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

    private Provider<DefaultTraceLogger> defaultTraceLoggerProvider;

    /**
     * Supplies the LogLevelProvider object itself, despite the get prefix in the field name.
     */
    private Provider<LogLevelProvider> getLogLevelProvider;

    /**
     * Concrete BBPOS device controller implementation, taken from the bbpos library module.
     */
    private Provider<BbposDeviceControllerImpl> provideBbposDeviceController$bbpos_sdkProvider;

    private Provider<BbposReaderInfoController> provideBbposReaderInfoControllerProvider;

    /**
     * Application information binding, from the same dagger package as the app info modules passed
     * in create.
     */
    private Provider<ApplicationInformationProvider> provideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerProvider;

    private Provider<DefaultOfflineForwardingDelayCalculator> defaultOfflineForwardingDelayCalculatorProvider;

    /**
     * The offline forwarding service and the delay calculator declared just above are both
     * concrete types from the offlinemode forwarding package.
     */
    private Provider<DefaultOfflineForwardingService> defaultOfflineForwardingServiceProvider;

    /**
     * Network and Stripe connectivity, the health checker and the offline connection service are
     * each held as their Default concrete types.
     */
    private Provider<DefaultNetworkConnectivityRepository> defaultNetworkConnectivityRepositoryProvider;

    private Provider<DefaultStripeNetworkHealthChecker> defaultStripeNetworkHealthCheckerProvider;

    private Provider<DefaultOfflineConnectionService> defaultOfflineConnectionServiceProvider;

    private Provider<DefaultStripeConnectivityRepository> defaultStripeConnectivityRepositoryProvider;

    /**
     * Gator event and trace dispatchers are separate bindings, one per kind of record.
     */
    private Provider<GatorEventDispatcher> gatorEventDispatcherProvider;

    private Provider<GatorTraceDispatcher> gatorTraceDispatcherProvider;

    private Provider<BaseSearchIndicesProvider> provideBaseSearchIndicesProvider;

    /**
     * A boxed Boolean binding. Calling get() gives a Boolean object, which is unboxed wherever a
     * primitive is needed.
     */
    private Provider<Boolean> isCotsAdapterIncludedProvider;

    private Provider<SdkLoggerFactoryProvider> getLoggerFactoryProvider;

    /**
     * App info parser binding. The field name is used as it stands.
     */
    private Provider<AppInfoParser> provideAppInfoParser$terminalsdk_internal_common_modules_commonProvider;

    /**
     * The Bluetooth adapter is typed concretely, while the embedded adapter below is exposed only
     * through the general Adapter interface.
     */
    private Provider<BbposBluetoothAdapter> provideBluetoothAdapter$terminalsdk_internal_common_modules_adapterProvider;

    private Provider<Adapter> getEmbeddedAdapterProvider;

    /**
     * These two listener bindings supply factories rather than listeners, so the consumer creates
     * listener instances itself.
     */
    private Provider<BbposControllerListener.Factory> provideBbposControllerListenerFactoryProvider;

    private Provider<BbposPaymentCollectionListener.Factory> provideBbposPaymentCollectionListenerFactoryProvider;

    /**
     * Parameterized with UpdatePackage and Flow<ProgressStatus>. UpdatePackage also appears in the
     * Armada ingester binding below, which ties the types of the two update steps together.
     */
    private Provider<Applicator<UpdatePackage, Flow<ProgressStatus>>> provideBbposApplicatorProvider;

    private Provider<BbposAssetInstallProcessor> provideBbposAssetInstallProcessorProvider;

    private Provider<BbposReaderInfoFactory> provideBbposReaderInfoFactoryProvider;

    /**
     * Masked PAN extractor binding from the hardware EMV package.
     */
    private Provider<MaskedPanExtractor> getMaskedPanExtractorProvider;

    private Provider<AndroidUsbManager> provideAndroidUsbManagerProvider;

    /**
     * USB discovery depends on the Android USB manager binding declared above, at least by type,
     * since it is a separate binding for the same USB stack.
     */
    private Provider<BbposUsbDiscoveryController> provideBbposUsbDiscoveryControllerProvider;

    private Provider<BbposBluetoothScanner> provideBbposBluetoothScannerProvider;

    /**
     * The Bluetooth discovery filter is held as its concrete class, while the scanner and
     * discovery controller come from provide-style bindings.
     */
    private Provider<BbposBluetoothDiscoveryFilter> bbposBluetoothDiscoveryFilterProvider;

    private Provider<BbposBluetoothDiscoveryController> provideBbposBluetoothDiscoveryControllerProvider;

    /**
     * Reader connection controller binding from the BBPOS hardware package.
     */
    private Provider<BbposReaderConnectionController> provideBbposReaderConnectionControllerProvider;

    /**
     * USB adapter, held next to the Bluetooth adapter as a concrete type.
     */
    private Provider<BbposUsbAdapter> provideBbposUsbAdapter$terminalsdk_internal_common_modules_adapterProvider;

    /**
     * Key-value store used by the offline mode storage layer.
     */
    private Provider<DefaultOfflineKeyValueStore> defaultOfflineKeyValueStoreProvider;

    private Provider<ArmadaApi> provideArmadaApiProvider;

    /**
     * Parameterized with UpdateSummary and UpdatePackage. Its UpdatePackage type matches the
     * Applicator binding's input type.
     */
    private Provider<Ingester<UpdateSummary, UpdatePackage>> provideArmadaIngesterProvider;

    private Provider<BluetoothBondStateReceiverManager> bluetoothBondStateReceiverManagerProvider;

    /**
     * A plain String binding, so the type says nothing about its meaning; only the name marks it
     * as an absolute app-data path.
     */
    private Provider<String> provideAppDataAbsolutePathProvider;

    /**
     * StrongBox enforcement binding, held as its Default concrete type.
     */
    private Provider<DefaultStrongBoxEnforcement> defaultStrongBoxEnforcementProvider;

    private Provider<AndroidKeyValueStore> androidKeyValueStoreProvider;

    /**
     * Serial supplier binding from the core device package.
     */
    private Provider<SerialSupplier> getSerialSupplierProvider;

    private Provider<BbposOtaListener> provideBbposOtaListenerProvider;

    /**
     * The OTA controller and OTA listener bindings sit side by side. The listener type is the
     * BBPOS OTA callback type.
     */
    private Provider<BbposDeviceOtaController> provideBbposDeviceOtaControllerProvider;

    private Provider<MonitorLogSystemFactory> getMonitorLogSystemFactoryProvider;

    /**
     * Feature-flag repository factory, from SqliteFeatureFlagRepositoryModule in the module list.
     */
    private Provider<SqliteFeatureFlagRepositoryFactory> getSqliteFeatureFlagRepositoryFactoryProvider;

    /**
     * Both batch dispatcher fields share a base name, and the trailing 2 keeps them apart. They
     * differ only by element type: this one batches ProxyEventPb.
     */
    private Provider<BatchDispatcher<ProxyEventPb>> provideBatchDispatcherProvider;

    /**
     * The second dispatcher batches ObservabilityData, the record type tied to the caller-supplied
     * ObservabilityDataModule.
     */
    private Provider<BatchDispatcher<ObservabilityData>> provideBatchDispatcherProvider2;

    private Provider<AuthenticatedRestClient> authenticatedRestClientProvider;

    /**
     * Concrete API log-point interceptor type. The field below is typed only as the
     * RestInterceptor interface.
     */
    private Provider<ApiLogPointInterceptor> apiLogPointInterceptorProvider;

    private Provider<RestInterceptor> provideApiLogPointInterceptorProvider;

    /**
     * Connection token repository binding, held as a concrete class.
     */
    private Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider;

    private Provider<AdapterRepository> provideAdapterRepositoryProvider;

    /**
     * Idempotency generator used with the REST client types imported from the same restclient
     * package.
     */
    private Provider<MainlandIdempotencyGenerator> mainlandIdempotencyGeneratorProvider;

    private Provider<DirectResourceRepositoryRouter> directResourceRepositoryRouterProvider;

    /**
     * The offline resource repository and the router above are separate bindings from the same
     * resourcerepository package.
     */
    private Provider<OfflineDirectResourceRepository> offlineDirectResourceRepositoryProvider;

    private Provider<NonCardPaymentMethodNextActionParser> nonCardPaymentMethodNextActionParserProvider;

    private Provider<PaymentCollectionCoordinatorWrapper> paymentCollectionCoordinatorWrapperProvider;

    /**
     * The API request factory and the API client are separate bindings, so the request-building
     * type can be supplied independently of the client.
     */
    private Provider<ApiRequestFactory> provideApiRequestFactoryProvider;

    private Provider<ApiClient> apiClientProvider;

    /**
     * Activation backend instance. A separate ActivationBackendFactory binding appears further
     * down.
     */
    private Provider<ActivationBackend> provideActivationBackendProvider;

    /**
     * Seven handler bindings from the connectandupdate package (connect, check for update, install
     * updates, disconnect, empty, discovery, cancelled) are declared alongside the state machine
     * binding.
     */
    private Provider<ConnectHandler> connectHandlerProvider;

    private Provider<BBDeviceController.BBDeviceControllerListener> provideBBDeviceControllerListenerProvider;

    /**
     * Raw BBPOS library controller and its listener type, held separately from the core
     * BbposDeviceControllerImpl wrapper binding above.
     */
    private Provider<BBDeviceController> provideBBDeviceControllerProvider;

    /**
     * OTA controller from the BBPOS library, separate from the core BbposDeviceOtaController
     * binding.
     */
    private Provider<BBDeviceOTAController> provideBBDeviceOTAControllerProvider;

    private Provider<CheckForUpdateHandler> checkForUpdateHandlerProvider;

    private Provider<InstallUpdatesHandler> installUpdatesHandlerProvider;

    private Provider<DisconnectHandler> disconnectHandlerProvider;

    private Provider<EmptyHandler> emptyHandlerProvider;

    private Provider<DiscoveryHandler> discoveryHandlerProvider;

    private Provider<CancelledHandler> cancelledHandlerProvider;

    /**
     * State machine binding from the same package as the seven handlers above.
     */
    private Provider<ConnectAndUpdateStateMachine> connectAndUpdateStateMachineProvider;

    /**
     * Four connectivity handlers, one for each pairing of online or offline with stable or
     * unstable.
     */
    private Provider<OfflineUnstableHandler> offlineUnstableHandlerProvider;

    private Provider<OnlineUnstableHandler> onlineUnstableHandlerProvider;

    private Provider<OnlineStableHandler> onlineStableHandlerProvider;

    private Provider<OfflineStableHandler> offlineStableHandlerProvider;

    /**
     * Factory binding for activation backends, next to the single ActivationBackend provider
     * above.
     */
    private Provider<ActivationBackendFactory> getActivationBackendFactoryProvider;

    private Provider<ReaderActivationInfoProvider> getReaderActivationInfoProvider;

    /**
     * A CoroutineScope binding. Whatever is launched in it lives as long as the scope object it
     * returns.
     */
    private Provider<CoroutineScope> provideAppScopeProvider;

    /**
     * Payment method specs repository from the lpmuiplatform package.
     */
    private Provider<PaymentMethodSpecsRepository> getPaymentMethodSpecsRepositoryProvider;

    private Provider<CrpcLogPointInterceptor> crpcLogPointInterceptorProvider;

    private Provider<IdentifierHeadersInterceptor> identifierHeadersInterceptorProvider;

    /**
     * The log-point and identifier-header interceptors and the request context provider factory
     * are concrete CRPC types from the crpc package.
     */
    private Provider<LoggingCrpcRequestContextProviderFactory> getLoggingCrpcRequestContextProviderFactoryProvider;

    /**
     * A Set binding, so consumers get every contributed interceptor in one collection, with no
     * duplicates by equals. The Set type promises no iteration order.
     */
    private Provider<Set<CustomCrpcInterceptor>> armadaSetOfCustomCrpcInterceptorProvider;

    /**
     * Typed on ApplicationTrace and ApplicationTraceResult, so this helper covers only the
     * application trace kind of log record.
     */
    private Provider<LoggerHelper<ApplicationTrace, ApplicationTraceResult>> provideApplicationTraceHelperProvider;

    /**
     * Location services validator, held next to the API level validator binding near the top.
     */
    private Provider<LocationServicesValidator> getLocationServicesValidatorProvider;

    /**
     * Location handler binding. It is the last provider field declared.
     */
    private Provider<LocationHandler> locationHandlerProvider;
  }
}
