package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.jvmcore.restclient.RestClient
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Readers that only a service this device lacks could find (Tap to Pay, embedded and apps-on-
 * devices readers, internet readers): discovery finds none.
 */
internal class NoReadersAdapter(restClient: RestClient) : Adapter(restClient) {

    override fun discoverReaders(config: DiscoveryConfiguration): Flow<List<Reader>> = flow {
        emit(emptyList())
        awaitCancellation()
    }

    override fun softwareVersion(reader: Reader): String? = null
}
