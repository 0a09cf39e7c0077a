/*
 * Turns a client call into a coroutine-scope lambda that reads the adapter's cotsServiceClient at
 * invocation time, runs the call on it and returns its result.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.CotsClientInterface
import kotlinx.coroutines.CoroutineScope

private class CallAidlWithExceptionConvertedLambda<T>(
    private val call: suspend (CotsClientInterface) -> T,
    private val adapter: CotsAdapter,
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T {
        return call(adapter.cotsServiceClient)
    }
}
