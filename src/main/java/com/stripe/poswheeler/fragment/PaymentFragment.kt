/*
 * Reads the payment form when the collect button is pressed and passes its values to the host
 * activity's onRequestPayment. Nothing is sent unless the amount parses as a positive whole
 * number. The spinner lists OfflineBehaviorSelection values in declaration order, so its selected
 * position indexes straight back into the same array.
 */
package com.stripe.poswheeler.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.stripe.poswheeler.NavigationListener
import com.stripe.poswheeler.R
import com.stripe.poswheeler.model.OfflineBehaviorSelection

/**
 * The payment screen: the amount (in minor units), its currency, and how the payment is taken.
 */
class PaymentFragment : Fragment() {

    companion object {
        const val TAG = "PaymentFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_payment, container, false).also { view ->
        val amount = view.findViewById<EditText>(R.id.amount_edit_text)
        val currency = view.findViewById<EditText>(R.id.currency_edit_text)
        val offline = view.findViewById<Spinner>(R.id.offline_behavior_spinner)
        val behaviours = OfflineBehaviorSelection.values()
        // The adapter holds the label resolved for each value, in the same order as behaviours,
        // which the click handler's indexing depends on.
        offline.adapter = ArrayAdapter(
            view.context, android.R.layout.simple_spinner_item, behaviours.map { getString(it.label) }
        ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }

        // The switches are looked up at click time. The currency is only trimmed and lowercased,
        // with no other check.
        view.findViewById<View>(R.id.collect_payment_button).setOnClickListener {
            // Amounts are whole minor units. "1250" passes as 1250, while "12.50", "", "0" or "-5"
            // stop here and put an error on the field.
            val value = amount.text.toString().trim().toLongOrNull()
            if (value == null || value <= 0) {
                amount.error = getString(R.string.field_required)
                return@setOnClickListener
            }
            (activity as NavigationListener).onRequestPayment(
                value,
                currency.text.toString().trim().lowercase(),
                view.findViewById<CompoundButton>(R.id.skip_tipping_switch).isChecked,
                view.findViewById<CompoundButton>(R.id.extended_auth_switch).isChecked,
                view.findViewById<CompoundButton>(R.id.incremental_auth_switch).isChecked,
                behaviours[offline.selectedItemPosition],
            )
        }
    }
}
