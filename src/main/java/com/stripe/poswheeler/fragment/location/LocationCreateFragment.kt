/*
 * A form that creates a location through ApiClient.createLocation. On submit, every required field
 * that is blank gets an error and nothing is sent. Otherwise the trimmed values are read on the
 * main thread, and the blocking network call runs on a new background thread. The result comes
 * back on the UI thread: success tells the activity through onLocationCreated, and failure shows a
 * toast.
 */
package com.stripe.poswheeler.fragment.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.stripe.poswheeler.NavigationListener
import com.stripe.poswheeler.R
import com.stripe.poswheeler.databinding.FragmentLocationCreateBinding
import com.stripe.poswheeler.network.ApiClient

/**
 * Creates a location of the account through the backend: a display name and its address.
 */
class LocationCreateFragment : Fragment() {

    companion object {
        const val TAG = "LocationCreateFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLocationCreateBinding.inflate(inflater, container, false)
        val navigation = activity as NavigationListener
        binding.locationCreateCancelButton.setOnClickListener { navigation.onCancelCreateLocation() }
        binding.locationCreateSubmit.setOnClickListener {
            with(binding) {
                val required = listOf(
                    locationCreateDisplayNameInput,
                    locationCreateAddressLine1Input,
                    locationCreateAddressCityInput,
                    locationCreateAddressStateInput,
                    locationCreateAddressPostalInput,
                    locationCreateAddressCountryInput,
                )
                // isNullOrBlank also catches text made only of spaces, so after value() trims them
                // no required field can reach the backend empty.
                val missing = required.filter { it.text.isNullOrBlank() }
                // Every blank field is flagged at once, not just the first one, before the early
                // return.
                missing.forEach { it.error = getString(R.string.field_required) }
                if (missing.isNotEmpty()) return@setOnClickListener

                // The strings are read here on the main thread, so the worker thread below never
                // touches the views.
                val displayName = locationCreateDisplayNameInput.value()
                val line1 = locationCreateAddressLine1Input.value()
                val line2 = locationCreateAddressLine2Input.value()
                val city = locationCreateAddressCityInput.value()
                val postcode = locationCreateAddressPostalInput.value()
                val state = locationCreateAddressStateInput.value()
                val country = locationCreateAddressCountryInput.value()
                // execute blocks its caller until the backend answers, so the call runs on a plain
                // thread rather than the UI thread.
                Thread {
                    val created = ApiClient.createLocation(
                        displayName = displayName,
                        line1 = line1,
                        line2 = line2,
                        city = city,
                        postcode = postcode,
                        state = state,
                        country = country,
                    )
                    // If the fragment has been detached by the time the answer arrives, activity
                    // is null and the result is dropped.
                    activity?.runOnUiThread {
                        // The fragment may have been removed while the request ran; then neither
                        // navigation nor the toast happens.
                        if (!isAdded) return@runOnUiThread
                        if (created) {
                            navigation.onLocationCreated()
                        } else {
                            Toast.makeText(activity, "Location could not be created", Toast.LENGTH_LONG).show()
                        }
                    }
                }.start()
            }
        }
        return binding.root
    }

    /**
     * Drops surrounding spaces; a field with no text gives an empty string.
     */
    private fun EditText.value() = text.toString().trim()
}
