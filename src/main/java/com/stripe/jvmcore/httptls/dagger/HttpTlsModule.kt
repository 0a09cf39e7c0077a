package com.stripe.jvmcore.httptls.dagger

import com.stripe.jvmcore.httptls.HandshakeCertificatesFactory
import com.stripe.jvmcore.httptls.RootCertificatesFactory
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the certificates that the SDK's TLS connections trust.
 */
@Module
object HttpTlsModule {
    @Provides
    @JvmName("provideHandshakeCertificatesFactory\$jvmcore_modules_httptls")
    internal fun provideHandshakeCertificatesFactory(rootCertificatesFactory: RootCertificatesFactory) =
        HandshakeCertificatesFactory(rootCertificatesFactory)
}
