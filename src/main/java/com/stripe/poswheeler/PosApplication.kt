package com.stripe.poswheeler

import android.app.Application
import android.content.pm.PackageManager
import com.stripe.poswheeler.network.ApiClient

/**
 * Points the backend client at the URL that the manifest's settings give.
 */
class PosApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ApiClient.baseUrl = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData.getString("backend_url").orEmpty()
    }
}
