/*
 * Supplies the ProtoStoreFactory, built from the Application and the AppScope-qualified coroutine
 * scope.
 */
package com.stripe.core.storage.dagger

import android.app.Application
import com.stripe.core.storage.ProtoStoreFactory
import com.stripe.jvmcore.dagger.AppScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Dagger module of the proto stores on Android.
 */
@Module
object AndroidProtoStorageModule {
    /**
     * Has no scope annotation, so Dagger builds a new factory for each injection.
     */
    @Provides
    fun provideProtoStoreFactory(application: Application, @AppScope appScope: CoroutineScope) =
        ProtoStoreFactory(application, appScope)
}
