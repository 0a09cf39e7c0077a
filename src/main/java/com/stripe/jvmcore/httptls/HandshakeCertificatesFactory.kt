package com.stripe.jvmcore.httptls

/**
 * Makes the certificates that TLS handshakes trust, from the root certificates.
 */
class HandshakeCertificatesFactory(private val rootCertificatesFactory: RootCertificatesFactory)

/** Makes the root certificates that the SDK's TLS connections trust. */
interface RootCertificatesFactory
