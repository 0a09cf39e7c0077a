package com.stripe.stripeterminal.internal.common.validators

import android.content.Context

/**
 * Checks that the app holds the Android permissions that the SDK needs.
 */
interface PermissionsValidator

internal class AndroidSdkPermissionsValidator(private val context: Context) : PermissionsValidator
