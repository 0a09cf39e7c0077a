package com.stripe.terminal.api

import com.stripe.proto.model.common.VersionInfoPb

/**
 * Describes this point of sale: its version info, and that of the app it runs for, if any.
 */
interface PosInfoFactory {
    fun createForLocalPos(): PosInfo
}

data class PosInfo(
    val versionInfo: VersionInfoPb,
    val secondaryVersionInfo: VersionInfoPb?,
)
