package com.stripe.poswheeler.fragment.location

import com.stripe.stripeterminal.external.models.Location

/**
 * Told which location the user chose on the location screen.
 */
interface LocationSelectionController {
    fun onLocationSelected(location: Location)
}
