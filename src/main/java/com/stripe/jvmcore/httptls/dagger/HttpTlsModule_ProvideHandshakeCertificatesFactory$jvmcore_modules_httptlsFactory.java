/*
 * Supplies a HandshakeCertificatesFactory by storing a provider of RootCertificatesFactory and, on
 * every get() call, resolving it and passing the result to the matching provide method on
 * HttpTlsModule. The static method does the same work for callers that already hold a
 * RootCertificatesFactory.
 */
package com.stripe.jvmcore.httptls.dagger;

import com.stripe.jvmcore.httptls.HandshakeCertificatesFactory;
import com.stripe.jvmcore.httptls.RootCertificatesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpTlsModule_ProvideHandshakeCertificatesFactory$jvmcore_modules_httptlsFactory implements Factory<HandshakeCertificatesFactory> {
  private final Provider<RootCertificatesFactory> rootCertificatesFactoryProvider;

  public HttpTlsModule_ProvideHandshakeCertificatesFactory$jvmcore_modules_httptlsFactory(
      Provider<RootCertificatesFactory> rootCertificatesFactoryProvider) {
    this.rootCertificatesFactoryProvider = rootCertificatesFactoryProvider;
  }

  @Override
  public HandshakeCertificatesFactory get() {
    // Resolution happens here and not in the constructor, so each call may see a different
    // RootCertificatesFactory if the provider returns new instances.
    return provideHandshakeCertificatesFactory$jvmcore_modules_httptls(rootCertificatesFactoryProvider.get());
  }

  public static HttpTlsModule_ProvideHandshakeCertificatesFactory$jvmcore_modules_httptlsFactory create(
      Provider<RootCertificatesFactory> rootCertificatesFactoryProvider) {
    return new HttpTlsModule_ProvideHandshakeCertificatesFactory$jvmcore_modules_httptlsFactory(rootCertificatesFactoryProvider);
  }

  public static HandshakeCertificatesFactory provideHandshakeCertificatesFactory$jvmcore_modules_httptls(
      RootCertificatesFactory rootCertificatesFactory) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HttpTlsModule.INSTANCE.provideHandshakeCertificatesFactory$jvmcore_modules_httptls(rootCertificatesFactory));
  }
}
