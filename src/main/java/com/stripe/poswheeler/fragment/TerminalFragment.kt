/*
 * Collects the two discovery choices on the home screen and passes them to the host activity's
 * onRequestDiscovery when discover is pressed.
 */
package com.stripe.poswheeler.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.stripe.poswheeler.NavigationListener
import com.stripe.poswheeler.R
import com.stripe.poswheeler.fragment.discovery.DiscoveryMethod

/**
 * The home screen: choose simulated or real readers and how to discover them.
 */
class TerminalFragment : Fragment() {

    companion object {
        const val TAG = "TerminalFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_terminal, container, false).also { view ->
        val simulated = view.findViewById<CompoundButton>(R.id.simulated_switch)
        val method = view.findViewById<Spinner>(R.id.discovery_method_spinner)
        // The spinner holds the DiscoveryMethod values themselves, so each row shows the value's
        // toString and selectedItem casts straight back to the enum.
        method.adapter = ArrayAdapter(
            view.context, android.R.layout.simple_spinner_item, DiscoveryMethod.values()
        ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }

        // Both choices are read at click time, so changes made after the view is built are taken
        // up.
        view.findViewById<View>(R.id.discover_button).setOnClickListener {
            (activity as NavigationListener).onRequestDiscovery(
                simulated.isChecked,
                method.selectedItem as DiscoveryMethod
            )
        }
    }
}
