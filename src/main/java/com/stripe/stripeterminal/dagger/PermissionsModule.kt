/*
 * Dagger module that satisfies requests for PermissionsValidator with an
 * AndroidSdkPermissionsValidator built from the Context carrying the ForApplication qualifier.
 */
package com.stripe.stripeterminal.dagger

import android.content.Context
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.stripeterminal.internal.common.validators.AndroidSdkPermissionsValidator
import com.stripe.stripeterminal.internal.common.validators.PermissionsValidator
import dagger.Module
import dagger.Provides

@Module
internal class PermissionsModule {
    /**
     * Unscoped, so Dagger builds a new validator for each injection.
     */
    @Provides
    fun providePermissionsValidator(@ForApplication context: Context): PermissionsValidator {
        return AndroidSdkPermissionsValidator(context = context)
    }
}
