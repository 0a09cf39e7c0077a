/*
 * Models reader updates as a sealed hierarchy: firmware, config and key updates wrap a
 * RemoteUpdate and hand its version to the base class, while settings updates carry their own
 * version beside the config, image and flags.
 */
package com.stripe.core.readerupdate

import android.graphics.Bitmap
import com.stripe.proto.model.config.MobileClientConfig
import com.stripe.proto.model.config.ReaderFeatureFlags

sealed class Update(
    open val version: String?
) {
    data class Firmware(
        val remoteUpdate: RemoteUpdate
    ) : Update(remoteUpdate.version)

    data class Config(
        val remoteUpdate: RemoteUpdate
    ) : Update(remoteUpdate.version)

    data class Keys(
        val remoteUpdate: RemoteUpdate
    ) : Update(remoteUpdate.version)

    data class Settings(
        val config: MobileClientConfig,
        val image: Bitmap?,
        override val version: String?,
        val readerFeatureFlags: ReaderFeatureFlags?
    ) : Update(version) {
        /**
         * Prints only the version, replacing the data-class default that would list the config,
         * bitmap and flags.
         */
        override fun toString() = "Settings(version=$version)"
    }
}
