/*
 * Builds an error reporter backed by a Sentry hub for the Android SDK and wraps it in
 * ErrorReporterImpl. The options carry the release string and the tags, disable native crash
 * capture and pass every event through the caller's relevance predicate. App, OS and device
 * details go on the hub's scope. The two integrations are added to the options before the Hub is
 * built, and they are registered against that hub only after its scope is configured.
 */
package com.stripe.stripeterminal.internal.common.log

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import io.sentry.AsyncHttpTransportFactory
import io.sentry.Hub
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.UncaughtExceptionHandlerIntegration
import io.sentry.android.core.EnvelopeFileObserverIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.App
import io.sentry.protocol.Device
import io.sentry.protocol.OperatingSystem
import java.io.File
import java.util.Locale

internal fun createSentryAndroid(
    context: Context,
    dsn: String,
    libraryPackageName: String,
    libraryVersionName: String,
    libraryVersionCode: Int,
    environment: String,
    customTags: Map<String, String> = emptyMap(),
    isEventRelevantToStripe: (Throwable?) -> Boolean
): ErrorReporter {
    // Failure or an exception here leaves packageInfo null, so the app name and version below fall
    // back to empty strings instead of aborting setup.
    val packageInfo: PackageInfo? = runCatching {
        // API 33 and later take a PackageInfoFlags object; older versions only offer the int-flag
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
    }.getOrNull()

    val options = SentryAndroidOptions().apply {
        this.dsn = dsn

        isEnabled = true
        isEnableNdk = false
        isPrintUncaughtStackTrace = true
        release = "$libraryPackageName@$libraryVersionName+$libraryVersionCode"
        setTag("locale", Locale.getDefault().country)
        setTag("environment", environment)
        setTag("android_os_version", Build.VERSION.SDK_INT.toString())

        isEnableUncaughtExceptionHandler = true
        // Sentry caches envelopes under this app-private folder, and the outbox path is derived
        // from it.
        cacheDirPath = context.cacheDir.absolutePath + "/sentry/"
        this.environment = environment
        isEnableScopeSync = true
        setTransportFactory(AsyncHttpTransportFactory())
        customTags.forEach { (key, value) ->
            setTag(key, value)
        }
        // Returning null from beforeSend discards the event, so only throwables the predicate
        // accepts are sent.
        beforeSend = SentryOptions.BeforeSendCallback { event, _ ->
            val isEventRelevantToStripe = isEventRelevantToStripe(event.throwable)
            if (isEventRelevantToStripe) {
                event
            } else {
                null
            }
        }

        // Creates the outbox folder ahead of time so the envelope file observer has a folder to
        // watch.
        outboxPath?.let {
            File(it).mkdirs()
        }
    }

    // These integrations are attached to the options before the hub is built and are hooked up to
    // it later by the register calls at the end.
    val uncaughtExceptionHandlerIntegration = UncaughtExceptionHandlerIntegration()
    options.addIntegration(uncaughtExceptionHandlerIntegration)
    val envelopeFileObserverIntegration = EnvelopeFileObserverIntegration.getOutboxFileObserver()
    options.addIntegration(envelopeFileObserverIntegration)

    val sentryClient = Hub(options)
    sentryClient.configureScope { scope ->
        scope.setContexts("app", App().apply {
            appIdentifier = context.packageName
            appName = packageInfo?.applicationInfo?.loadLabel(context.packageManager)?.toString() ?: ""
            appVersion = packageInfo?.versionName ?: ""
        })
        scope.setContexts("os", OperatingSystem().apply {
            name = "Android"
            version = Build.VERSION.RELEASE
            build = Build.DISPLAY
        })
        scope.setContexts("device", Device().apply {
            modelId = Build.ID
            model = Build.MODEL
            manufacturer = Build.MANUFACTURER
            archs = Build.SUPPORTED_ABIS
        })
        scope.level = SentryLevel.DEBUG
    }
    // The integrations are registered on this hub, so captured crashes and outbox envelopes go
    // through its options and scope.
    uncaughtExceptionHandlerIntegration.register(sentryClient, options)
    envelopeFileObserverIntegration.register(sentryClient, options)

    return ErrorReporterImpl(sentryClient)
}
