package com.stripe.stripeterminal.internal.common.appinfo

import android.content.Context

/**
 * Reads the host app's name and version from its package.
 */
internal interface AppInfoParser

internal class DefaultAppInfoParser(private val context: Context) : AppInfoParser
