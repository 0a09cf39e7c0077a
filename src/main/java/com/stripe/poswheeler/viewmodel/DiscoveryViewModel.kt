package com.stripe.poswheeler.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.stripe.poswheeler.NavigationListener
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.Reader

/**
 * The discovery screen's state: the readers found, the location readers connect to, and the
 * progress of a connection and of the update it may install.
 */
class DiscoveryViewModel : ViewModel() {
    val readers = MutableLiveData<List<Reader>>(emptyList())
    val isConnecting = MutableLiveData(false)
    val isUpdating = MutableLiveData(false)
    val updateProgress = MutableLiveData(0F)
    val selectedLocation = MutableLiveData<Location?>(null)

    var discoveryTask: Cancelable? = null
    var navigationListener: NavigationListener? = null

    fun requestChangeLocation() {
        navigationListener?.onRequestLocationSelection()
    }
}
