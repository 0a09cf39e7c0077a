package com.stripe.core.storage

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the stores in which the SDK keeps proto messages, as the application's files, written in
 * [appScope].
 */
class ProtoStoreFactory(
    private val application: Application,
    private val appScope: CoroutineScope,
)
