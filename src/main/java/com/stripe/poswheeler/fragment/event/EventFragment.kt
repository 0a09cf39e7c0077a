/*
 * Runs one workflow, a payment, a saved card or a refund, chosen by the factory that built the
 * fragment, and shows its events through EventViewModel. The factories store the workflow name and
 * its parameters in the arguments bundle. onCreate reads them and starts the workflow only when
 * there is no saved state, so recreating the fragment does not start it twice. The view is bound
 * to that same view model, and the buttons route to the hosting activity, which must implement
 * NavigationListener.
 */
package com.stripe.poswheeler.fragment.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.stripe.poswheeler.NavigationListener
import com.stripe.poswheeler.databinding.FragmentEventBinding
import com.stripe.poswheeler.model.OfflineBehaviorSelection
import com.stripe.poswheeler.viewmodel.EventViewModel

/**
 * The event screen: runs one workflow and lists its steps; Cancel stops a collection under way,
 * Done leaves once the workflow has ended.
 */
class EventFragment : Fragment() {

    companion object {
        const val TAG = "EventFragment"
        private const val WORKFLOW = "workflow"
        private const val PAYMENT = "payment"
        private const val SAVE_CARD = "save_card"
        private const val REFUND = "refund"
        private const val PAYMENT_INTENT = "payment_intent"
        private const val AMOUNT = "amount"
        private const val CURRENCY = "currency"
        private const val SKIP_TIPPING = "skip_tipping"
        private const val EXTENDED_AUTH = "extended_auth"
        private const val INCREMENTAL_AUTH = "incremental_auth"
        private const val OFFLINE_BEHAVIOR = "offline_behavior"

        /**
         * The offline choice travels in the bundle as a Serializable, which every Kotlin enum is,
         * and is cast back in onCreate.
         */
        fun collectPayment(
            amount: Long,
            currency: String,
            skipTipping: Boolean,
            extendedAuth: Boolean,
            incrementalAuth: Boolean,
            offlineBehavior: OfflineBehaviorSelection,
        ) = EventFragment().apply {
                arguments = Bundle().apply {
                    putString(WORKFLOW, PAYMENT)
                    putLong(AMOUNT, amount)
                    putString(CURRENCY, currency)
                    putBoolean(SKIP_TIPPING, skipTipping)
                    putBoolean(EXTENDED_AUTH, extendedAuth)
                    putBoolean(INCREMENTAL_AUTH, incrementalAuth)
                    putSerializable(OFFLINE_BEHAVIOR, offlineBehavior)
                }
            }

        fun saveCard() = EventFragment().apply {
            arguments = Bundle().apply { putString(WORKFLOW, SAVE_CARD) }
        }

        fun refund(paymentIntentId: String) = EventFragment().apply {
            arguments = Bundle().apply {
                putString(WORKFLOW, REFUND)
                putString(PAYMENT_INTENT, paymentIntentId)
            }
        }
    }

    lateinit var viewModel: EventViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[EventViewModel::class.java]
        // With saved state present this is a recreation, and nothing is started again.
        if (savedInstanceState == null) {
            val args = requireArguments()
            // A missing or unknown workflow name starts nothing.
            when (args.getString(WORKFLOW)) {
                // A missing currency is passed on as an empty string.
                PAYMENT -> viewModel.takePayment(
                    args.getLong(AMOUNT),
                    args.getString(CURRENCY).orEmpty(),
                    args.getBoolean(SKIP_TIPPING),
                    args.getBoolean(EXTENDED_AUTH),
                    args.getBoolean(INCREMENTAL_AUTH),
                    args.getSerializable(OFFLINE_BEHAVIOR) as OfflineBehaviorSelection,
                )
                SAVE_CARD -> viewModel.saveCard()
                // A missing payment intent id is passed on as an empty string.
                REFUND -> viewModel.refund(args.getString(PAYMENT_INTENT).orEmpty())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEventBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.eventRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.eventRecyclerView.adapter = EventAdapter()
        binding.viewModel = viewModel

        // The cast throws if the hosting activity does not implement NavigationListener.
        val navigation = activity as NavigationListener
        // Once the workflow is complete, Cancel simply leaves. Before that, it cancels the
        // collection that matches the workflow: the setup intent for a saved card, and the payment
        // method for both payments and refunds.
        binding.cancelButton.setOnClickListener {
            if (viewModel.isComplete.value == true) {
                navigation.onRequestExitWorkflow()
            } else if (requireArguments().getString(WORKFLOW) == SAVE_CARD) {
                navigation.onCancelCollectSetupIntent()
            } else {
                navigation.onCancelCollectPaymentMethod()
            }
        }
        binding.doneButton.setOnClickListener {
            // Done does nothing until the view model reports completion; a null isComplete counts
            // as not complete.
            if (viewModel.isComplete.value == true) navigation.onRequestExitWorkflow()
        }
        return binding.root
    }
}
