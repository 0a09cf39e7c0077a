/*
 * Declares the component for the terminal SDK. Its nested TerminalComponentImpl, which implements
 * TerminalComponent, keeps one dagger.internal.Provider field per binding. The bindings cover
 * offline storage and forwarding, OkHttp and cRPC clients, logging and health metrics, reader
 * discovery, activation and battery polling, and payment, refund and setup request factories. A
 * dependent obtains an object by calling get() on the matching field. All dependents therefore
 * share these fields as the component's state. Many types appear in more than one field, so the
 * field that is read decides which binding a caller receives.
 */
package com.stripe.stripeterminal;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.schedulers.CoroutineScheduler;
import com.stripe.cancelintent.CancelIntentManager;
import com.stripe.core.bbpos.hardware.CardRemovalChecker;
import com.stripe.core.bbpos.hardware.DeviceListenerRegistryImpl;
import com.stripe.core.bbpos.mappers.DeviceInfoCache;
import com.stripe.core.device.BuildValues;
import com.stripe.core.device.BuildValuesFactory;
import com.stripe.core.device.HardwareManufacturer;
import com.stripe.core.device.HardwareManufacturerFactory;
import com.stripe.core.hardware.reactive.emv.ConfigurationHandler;
import com.stripe.core.locale.LocaleManager;
import com.stripe.cots.common.CotsClient;
import com.stripe.crpcclient.CrpcClient;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.crpcclient.CrpcServiceResolver;
import com.stripe.crpcclient.CustomCrpcInterceptor;
import com.stripe.crpcclient.api.KmpClientLoggerApi;
import com.stripe.device.DefaultActiveLocationConfigRepository;
import com.stripe.device.DeviceInfoRepository;
import com.stripe.discoverreaders.EnsureSingleDiscoverOperation;
import com.stripe.firmware.stacktrace.ClearStackTraceHandler;
import com.stripe.firmware.stacktrace.FirmwareStackTraceObserver;
import com.stripe.firmware.stacktrace.FirmwareStackTraceRepository;
import com.stripe.firmware.stacktrace.HardFaultMessageHandler;
import com.stripe.forms.logger.FormsIntegrationLogger;
import com.stripe.forms.validation.CollectInputsSdkParametersValidator;
import com.stripe.hardware.DeviceInfoProvider;
import com.stripe.hardware.DevkitPropertyProvider;
import com.stripe.hardware.emv.DefaultDomesticDebitAidsParser;
import com.stripe.jvmcore.client.dagger.HttpClientConfigurator;
import com.stripe.jvmcore.factoryimage.FactoryImageHelper;
import com.stripe.jvmcore.featureflag.DebugOnlyFeatureFlags;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.forms.transform.CollectInputsKmpModelTransformer;
import com.stripe.jvmcore.forms.transform.CollectInputsParametersTransformer;
import com.stripe.jvmcore.httptls.HandshakeCertificatesFactory;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.HealthMetricListenersProvider;
import com.stripe.jvmcore.offlinemode.repositories.DefaultOfflineStatusRepository;
import com.stripe.jvmcore.restclient.IdempotencyRetryInterceptor;
import com.stripe.jvmcore.restclient.RestClient;
import com.stripe.jvmcore.terminal.requestfactories.DefaultJackRabbitApiRequestFactory;
import com.stripe.jvmcore.terminal.requestfactories.accessibility.DefaultAccessibilityJackRabbitApiFactory;
import com.stripe.jvmcore.terminal.requestfactories.activate.DefaultActivateApiFactory;
import com.stripe.jvmcore.terminal.requestfactories.payment.DefaultPaymentJackRabbitApiFactory;
import com.stripe.jvmcore.terminal.requestfactories.refund.DefaultRefundJackRabbitApiFactory;
import com.stripe.jvmcore.terminal.requestfactories.refund.DefaultRefundRestApiRequestFactory;
import com.stripe.jvmcore.terminal.requestfactories.setup.DefaultSetupIntentJackRabbitApiFactory;
import com.stripe.kmpcore.jackrabbitclient.JackrabbitClient;
import com.stripe.kmpcore.jackrabbitclient.KmpCrpcClient;
import com.stripe.logging.terminal.contracts.LogOperationCollector;
import com.stripe.logging.terminal.contracts.LogOperationFactory;
import com.stripe.logging.terminal.contracts.LogRepository;
import com.stripe.logging.terminal.log.DefaultLogOperation;
import com.stripe.logging.terminal.log.DefaultLoggerFactory;
import com.stripe.logging.terminal.log.LoggerExceptionListenerRegistryImpl;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logging.terminal.log.LoggerFactoryProvider;
import com.stripe.loggingmodels.ApplicationTrace;
import com.stripe.loggingmodels.ApplicationTraceResult;
import com.stripe.loggingmodels.ComponentHealthLogger;
import com.stripe.monitorlogsystem.InMemoryMonitorLogRepository;
import com.stripe.monitorlogsystem.MonitorLogDispatcher;
import com.stripe.monitorlogsystem.MonitorLogEventFactory;
import com.stripe.monitorlogsystem.MonitorLogSystemFeatureFlagRepository;
import com.stripe.monitorlogsystem.MonitorLogUploadHandler;
import com.stripe.network.IsNetworkAvailableProvider;
import com.stripe.offlinemode.DefaultOfflineEventHandler;
import com.stripe.offlinemode.forwarding.DefaultOfflineCredentialsProvider;
import com.stripe.offlinemode.forwarding.DefaultOfflineForwardingApiClient;
import com.stripe.offlinemode.helpers.DefaultOfflineConfigHelper;
import com.stripe.offlinemode.storage.DirectOfflineStatusDetailsRepository;
import com.stripe.offlinemode.storage.OfflineRepository;
import com.stripe.proto.api.gator.GatorApi;
import com.stripe.proto.api.gator.ProxyEventPb;
import com.stripe.proto.api.gator.ProxySpanPb;
import com.stripe.proto.api.sdk.JackRabbitApi;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.BluetoothScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.FormsDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.StageScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.EndToEndScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.UpdatesDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;
import com.stripe.readerconnection.ConnectionManager;
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider;
import com.stripe.stripeterminal.internal.common.adapter.CotsAdapter;
import com.stripe.stripeterminal.internal.common.adapter.connection.DisconnectReasonRepository;
import com.stripe.stripeterminal.internal.common.crpc.LoggingRequestContextProvider;
import com.stripe.stripeterminal.internal.common.deviceinfo.CotsHardwareProvider;
import com.stripe.stripeterminal.internal.common.deviceinfo.DeviceUuidSharedPrefsProvider;
import com.stripe.stripeterminal.internal.common.discovery.BbposProxyDiscoveryController;
import com.stripe.stripeterminal.internal.common.discovery.DefaultBluetoothDiscoveryController;
import com.stripe.stripeterminal.internal.common.polling.DefaultReaderBatteryInfoPoller;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.IpReaderController;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderController;
import com.stripe.stripeterminal.internal.common.storage.BluetoothDeviceNameRepository;
import com.stripe.stripeterminal.internal.common.terminalsession.HandoffConnectionTokenProviderSupplier;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultBackgroundReaderActivator;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultIpReaderActivator;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultTerminalSessionReaderActivator;
import com.stripe.stripeterminal.internal.common.terminalsession.polling.DefaultReaderBatteryPollingManager;
import com.stripe.stripeterminal.internal.common.terminalsession.transform.TerminalKmpExceptionTransformer;
import com.stripe.stripeterminal.internal.common.validators.DefaultCollectPaymentMethodOperationValidator;
import com.stripe.stripeterminal.internal.common.validators.DefaultTipEligibleValidator;
import com.stripe.terminal.appinfo.DeviceUuidProvider;
import com.stripe.transaction.DefaultSettingsRepository;
import com.stripe.transaction.DefaultTransactionRepository;
import dagger.internal.Provider;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Declared final, so it cannot be subclassed. The bindings live in the nested
 * TerminalComponentImpl rather than on this outer class.
 */
public final class DaggerTerminalComponent {
  /**
   * Private and static: it keeps no reference to an enclosing DaggerTerminalComponent and can be
   * instantiated only from code inside that class.
   */
  private static final class TerminalComponentImpl implements TerminalComponent {
    /**
     * Two fields hold Provider<OfflineRepository>: this one and
     * provideDefaultOfflineRepositoryProvider. Both have the same type, so a dependent gets the
     * forwarding or the default binding only by which field it reads. Swapping the two still
     * compiles and hands over the other repository.
     */
    private Provider<OfflineRepository> provideForwardingOfflineRepositoryProvider;

    /**
     * Several field names carry a dollar-sign suffix. Java allows $ in identifiers, so these are
     * ordinary fields and must be referenced with the suffix exactly as written.
     */
    private Provider<DefaultOfflineCredentialsProvider> provideDefaultOfflineConnectionCredentialsProvider$terminalsdk_internal_common_modules_offlinemodeProvider;

    /**
     * get() returns an IsNetworkAvailableProvider object, not a Boolean. Any availability answer
     * comes later from that object, not from resolving this field.
     */
    private Provider<IsNetworkAvailableProvider> provideIsNetworkAvailableProvider;

    private Provider<HandshakeCertificatesFactory> provideHandshakeCertificatesFactory$jvmcore_modules_httptlsProvider;

    /**
     * okhttp3.Dns is OkHttp's hostname lookup hook. A client built with this instance resolves
     * host names through it instead of OkHttp's system default.
     */
    private Provider<Dns> provideInternetReaderDnsProvider;

    /**
     * This is a factory rather than a single EventListener. OkHttp asks it for a listener for each
     * Call, so per-call state kept in a listener stays with that call.
     */
    private Provider<EventListener.Factory> provideEventListenerFactoryProvider;

    /**
     * Typed as plain okhttp3.Interceptor, so its type does not distinguish it from any other
     * interceptor. Only the field identifies this binding.
     */
    private Provider<Interceptor> provideDistributedTracingInterceptorProvider;

    private Provider<IdempotencyRetryInterceptor> provideIdempotencyRetryInterceptorProvider;

    /**
     * Held as Provider<Boolean> because generic type arguments cannot be primitives. The value is
     * unboxed wherever a caller assigns it to a boolean.
     */
    private Provider<Boolean> provideIsDebugBuildProvider;

    private Provider<CustomCrpcInterceptor> provideCrpcLogPointInterceptorProvider;

    private Provider<HttpClientConfigurator> provideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerProvider;

    /**
     * A CoroutineDispatcher decides which threads the coroutines started on it run on. Dependents
     * given this one share that threading choice.
     */
    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    /**
     * One get() supplies the whole List. An empty list means there are no debug-only flags to
     * apply, not that the binding is missing.
     */
    private Provider<List<DebugOnlyFeatureFlags>> provideDebugOnlyFeatureFlagsProvider;

    private Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    private Provider<FactoryImageHelper> provideFactoryImageHelperProvider;

    private Provider<OfflineRepository> provideDefaultOfflineRepositoryProvider;

    private Provider<DefaultOfflineForwardingApiClient> provideDefaultOfflineForwardingApiClient$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<DefaultOfflineConfigHelper> provideDefaultOfflineConfigHelper$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<DefaultDomesticDebitAidsParser> provideDefaultDomesticDebitAidsParser$kmpcore_hardware_wiringProvider;

    /**
     * This is one of three Provider<CrpcRequestContextProvider> fields, with
     * provideLoggingCrpcRequestContextProvider and
     * provideContextProvider$terminalsdk_internal_common_modules_sdkmanagerProvider. They differ
     * only by field, so reading the wrong one still compiles. LoggingRequestContextProvider on the
     * next field is a separate type.
     */
    private Provider<CrpcRequestContextProvider> provideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanagerProvider;

    private Provider<LoggingRequestContextProvider> provideLoggingRequestContextProvider;

    /**
     * HealthLogger takes four type arguments: a domain message, its builder, a scope message and
     * its builder. This one pairs ConnectivityDomain with BluetoothScope. The offline, updates and
     * forms health loggers below follow the same shape with other domains.
     */
    private Provider<HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, BluetoothScope, BluetoothScope.Builder>> provideBluetoothConnectivityHealthLoggerProvider;

    private Provider<HardwareManufacturerFactory> provideHardwareManufacturerFactory$core_modules_deviceProvider;

    private Provider<HardwareManufacturer> provideHardwareManufacturer$core_modules_deviceProvider;

    private Provider<BuildValues> provideBuildValuesProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Parameterised by the JackRabbitApi service type, so it does not type-check where a resolver
     * for another service type is expected.
     */
    private Provider<CrpcServiceResolver<JackRabbitApi>> provideJackrabbitApiResolverProvider;

    private Provider<LoggerFactoryProvider> provideLoggerFactoryProvider;

    private Provider<JackrabbitClient> provideJackrabbitClientProvider;

    private Provider<DefaultJackRabbitApiRequestFactory> provideDefaultJackRabbitApiRequestFactoryProvider;

    private Provider<KmpCrpcClient> provideKmpCrpcClientProvider;

    private Provider<DevkitPropertyProvider> provideDevkitPropertyProvider;

    /**
     * Supplies an Android Context. Despite the shared prefix,
     * provideContextProvider$terminalsdk_internal_common_modules_sdkmanagerProvider supplies a
     * CrpcRequestContextProvider instead, so the two cannot be swapped.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

    private Provider<DefaultReaderBatteryInfoPoller> provideDefaultBatteryInfoPollerProvider;

    private Provider<BbposProxyDiscoveryController> provideDiscoveryControllerProvider;

    private Provider<FormsIntegrationLogger> provideFormsIntegrationLoggerProvider;

    private Provider<CardRemovalChecker> provideCardRemovalChecker$bbpos_hardwareProvider;

    /**
     * This field and the refund, activate, setup-intent and accessibility factories after it are
     * typed on concrete Default classes. No interface stands between them and their implementation
     * here. DefaultRefundRestApiRequestFactory further down is a separate refund binding of a
     * different type.
     */
    private Provider<DefaultPaymentJackRabbitApiFactory> provideDefaultPaymentIntentJackRabbitApiFactoryProvider;

    private Provider<DefaultCollectPaymentMethodOperationValidator> provideDefaultCollectPaymentMethodOperationValidatorProvider;

    private Provider<DefaultRefundJackRabbitApiFactory> provideDefaultRefundJackRabbitApiFactoryProvider;

    private Provider<DefaultActivateApiFactory> provideDefaultActivateJackRabbitApiFactoryProvider;

    private Provider<DefaultSetupIntentJackRabbitApiFactory> provideDefaultSetupIntentJackRabbitApiFactoryProvider;

    private Provider<DefaultAccessibilityJackRabbitApiFactory> provideDefaultAccessibilityJackRabbitApiFactoryProvider;

    private Provider<TerminalKmpExceptionTransformer> provideKmpTerminalExceptionTransformerProvider;

    private Provider<CancelIntentManager> provideCancelIntentManagerProvider;

    /**
     * This EndToEndScope is written fully qualified because the import list already binds the
     * simple name EndToEndScope to the updates package. Without the full name it would resolve to
     * the updates scope and fail to match OfflineDomain's logger.
     */
    private Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.EndToEndScope, com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.EndToEndScope.Builder>> provideEndToEndLoggerProvider;

    private Provider<RemoteReaderController> provideHandoffReaderControllerProvider;

    private Provider<MonitorLogEventFactory> provideLogSystemEventFactoryProvider;

    private Provider<InMemoryMonitorLogRepository> provideInMemoryMonitorLogRepositoryProvider;

    private Provider<MonitorLogSystemFeatureFlagRepository> provideMonitorLogSystemFeatureFlagRepositoryProvider;

    private Provider<DeviceUuidProvider> provideDeviceUuidProvider$terminalsdk_internal_common_modules_commonProvider;

    private Provider<DefaultIpReaderActivator> provideDefaultIpReaderActivator$terminalsdk_internal_common_modules_terminalsessionProvider;

    private Provider<MonitorLogDispatcher> provideLogUploaderProvider;

    private Provider<DefaultOfflineStatusRepository> provideCompositeOfflineStatsRepositoryProvider;

    private Provider<KmpClientLoggerApi> provideKmpClientLoggerApiProvider;

    private Provider<HealthMetricListenersProvider> provideHealthMetricListenersProvider;

    private Provider<DeviceInfoRepository> provideDeviceInfoRepository$kmpcore_device_wiringProvider;

    private Provider<ComponentHealthLogger> provideComponentHealthLoggerProvider;

    /**
     * This is the second Provider<HttpClientConfigurator>. It is told apart from the first only by
     * the trailing 2, so the two configurators cannot be distinguished by type.
     */
    private Provider<HttpClientConfigurator> provideHttpClientConfigurator$terminalsdk_internal_common_modules_sdkmanagerProvider2;

    private Provider<CrpcRequestContextProvider> provideLoggingCrpcRequestContextProvider;

    /**
     * Here EndToEndScope is the imported updates scope, not the offline scope used by
     * provideEndToEndLoggerProvider. The two loggers differ in both domain and scope type.
     */
    private Provider<HealthLogger<UpdatesDomain, UpdatesDomain.Builder, EndToEndScope, EndToEndScope.Builder>> provideEndToEndHealthLoggerProvider;

    /**
     * This collector and the upload handler on the next field are both typed on ObservabilityData.
     * The compiler therefore keeps their element types in step.
     */
    private Provider<Collector<ObservabilityData>> provideClientLoggerObservabilityDataCollectorProvider;

    private Provider<MonitorLogUploadHandler<ObservabilityData>> provideLogUploadObservabilityDataProvider;

    private Provider<CotsHardwareProvider> provideCotsHardwareProvider$terminalsdk_internal_common_modules_sdkmanagerProvider;

    private Provider<CrpcClient.Builder> provideCrpcClientBuilderProvider;

    /**
     * Provider<CrpcClient> appears three times: here, provideCrpcClientProvider2 and
     * provideCrpcClientProvider3. The builder field above is a separate binding, so a dependent
     * may receive a finished client or a builder to finish itself.
     */
    private Provider<CrpcClient> provideCrpcClientProvider;

    private Provider<GatorApi> provideGatorApiProvider;

    /**
     * A java.io.File only names a path. Holding it neither creates the directory nor checks that
     * it exists.
     */
    private Provider<File> provideFilesDirectoryProvider;

    private Provider<CrpcRequestContextProvider> provideContextProvider$terminalsdk_internal_common_modules_sdkmanagerProvider;

    /**
     * Wrapping the Long in a Kotlin Function0 means the number is read at each invoke(). It is not
     * fixed once when get() is called.
     */
    private Provider<Function0<Long>> provideEpochProvider;

    private Provider<CrpcClient> provideCrpcClientProvider2;

    private Provider<CotsClient> provideCotsClientProvider;

    private Provider<RestClient.BaseUrlProvider> provideFilesServiceUrlProvider;

    private Provider<RestClient> provideFilesRestClientProvider;

    private Provider<IpReaderController> provideIpReaderControllerProvider;

    /**
     * A boxed Long like the debug-build flag. The field name gives milliseconds as the unit, but
     * the type itself carries no unit.
     */
    private Provider<Long> provideConnectionTokenFetchTimeoutMsProvider;

    /**
     * okhttp3.HttpUrl holds an already parsed URL. A malformed address fails where the value is
     * built, not where a request later uses it.
     */
    private Provider<HttpUrl> provideHealthCheckHttpUrlProvider;

    private Provider<CotsAdapter> provideCotsProxyAdapterProvider;

    private Provider<CrpcClient> provideCrpcClientProvider3;

    /**
     * Four Provider<CoroutineScope> fields sit together. Cancelling a scope reaches only the
     * coroutines launched in it, so whether two of these fields yield the same object decides
     * whether cancelling one stops the other's work.
     */
    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<CoroutineScope> provideLogCollectorScopeProvider;

    private Provider<CoroutineScope> provideMonitorLogScopeProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider2;

    private Provider<BuildValuesFactory> provideBuildValuesFactoryProvider;

    private Provider<DefaultBackgroundReaderActivator> provideDefaultBackgroundReaderActivatorProvider;

    private Provider<DefaultLoggerFactory> provideDefaultLoggerFactory$kmpcore_logging_terminal_wiringProvider;

    private Provider<DefaultBluetoothDiscoveryController> provideDefaultBluetoothDiscoveryControllerProvider;

    private Provider<DefaultSettingsRepository> provideDefaultSettingsRepositoryProvider;

    private Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<BluetoothDeviceNameRepository> provideBluetoothDeviceNameRepositoryProvider;

    private Provider<LoggerExceptionListenerRegistryImpl> provideLoggerExceptionListenerRegistryImpl$kmpcore_logging_terminal_wiringProvider;

    private Provider<CollectInputsParametersTransformer> provideCollectInputsParametersTransformerProvider;

    private Provider<CollectInputsKmpModelTransformer> provideCollectInputsKmpModelTransformerProvider;

    private Provider<CollectInputsSdkParametersValidator> provideCollectInputsSdkParametersValidatorProvider;

    private Provider<HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder>> provideFormsStageHealthMetrics$jvmcore_modules_formsProvider;

    private Provider<ClearStackTraceHandler> provideClearStackTraceHandlerProvider;

    private Provider<CoroutineScheduler> provideClientLoggerSchedulerProvider;

    /**
     * The ProxySpanPb here is the imported gator type. provideLogUploadProxySpanPbProvider names
     * the clientlogger ProxySpanPb in full, so the two are different classes despite the shared
     * simple name.
     */
    private Provider<Collector<ProxySpanPb>> provideCollectorProvider;

    private Provider<Collector<ProxyEventPb>> provideCollectorProvider2;

    private Provider<ConfigurationHandler> provideConfigurationHandlerProvider;

    private Provider<ConnectionManager> provideConnectionManagerProvider;

    private Provider<ConnectionTokenProvider> provideConnectionTokenProvider;

    private Provider<DefaultActiveLocationConfigRepository> provideDefaultActiveLocationConfigRepository$kmpcore_device_wiringProvider;

    private Provider<DefaultReaderBatteryPollingManager> provideDefaultBatteryPollingManagerProvider;

    private Provider<LogRepository<DefaultLogOperation>> provideDefaultLogRepositoryProvider;

    private Provider<DefaultOfflineEventHandler> provideDefaultOfflineEventHandler$terminalsdk_internal_common_modules_offlinemodeProvider;

    private Provider<DefaultRefundRestApiRequestFactory> provideDefaultRestRefundApiRequestFactoryProvider;

    private Provider<DefaultTerminalSessionReaderActivator> provideDefaultTerminalSessionReaderActivatorProvider;

    private Provider<DefaultTipEligibleValidator> provideDefaultTipEligibleValidatorProvider;

    private Provider<DefaultTransactionRepository> provideDefaultTransactionRepositoryProvider;

    private Provider<DeviceInfoCache> provideDeviceInfoCacheProvider;

    private Provider<DeviceUuidSharedPrefsProvider> provideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonProvider;

    private Provider<DirectOfflineStatusDetailsRepository> provideDirectOfflineStatsRepositoryProvider;

    private Provider<DisconnectReasonRepository> provideDisconnectReasonRepositoryProvider;

    private Provider<EnsureSingleDiscoverOperation> provideEnsureSingleDiscoverOperationProvider;

    private Provider<FirmwareStackTraceObserver> provideFirmwareStackTraceObserverProvider;

    private Provider<FirmwareStackTraceRepository> provideFirmwareStackTraceRepositoryProvider;

    private Provider<HandoffConnectionTokenProviderSupplier> provideHandoffConnectionTokenProviderSupplierProvider;

    private Provider<HardFaultMessageHandler> provideHardFaultMessageHandlerProvider;

    private Provider<DeviceListenerRegistryImpl> provideListenerRegistry$bbpos_hardwareProvider;

    private Provider<LocaleManager> provideLocaleManagerProvider;

    /**
     * Typed on DefaultLogOperation, like the factory on the next field and
     * provideDefaultLogRepositoryProvider, so all three agree on one operation class. This
     * collector is keyed on ApplicationTraceResult, while the factory is keyed on
     * ApplicationTrace.
     */
    private Provider<LogOperationCollector<ApplicationTraceResult, DefaultLogOperation>> provideLogOperationCollectorProvider;

    private Provider<LogOperationFactory<ApplicationTrace, DefaultLogOperation>> provideLogOperationFactoryProvider;

    /**
     * Fully qualified because the simple name LogRepository already refers to the imported logging
     * contracts type used by provideDefaultLogRepositoryProvider. This one comes from the
     * batchdispatcher repository package and is a different type.
     */
    private Provider<com.stripe.batchdispatcher.repository.LogRepository> provideLogRepositoryProvider;

    private Provider<MonitorLogUploadHandler<com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb>> provideLogUploadProxySpanPbProvider;

    /**
     * Logger factories have three fields: LoggerFactoryProvider, the concrete DefaultLoggerFactory
     * and this LoggerFactory. Each is a separate binding, so a dependent's declared type decides
     * which one it receives.
     */
    private Provider<LoggerFactory> provideLoggerFactory$kmpcore_logging_terminal_wiringProvider;
  }
}
