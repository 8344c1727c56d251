/*
 * Collects the buyer's details and a name for each insured person on a set of reserved tickets,
 * then submits them as an insurance request through the shared view model. The tickets arrive as a
 * JSON navigation argument. onAttach parses them before onCreateView builds the UI, so the price
 * label and the list adapter read an already parsed value. subscribeUi wires labels, the
 * document-type spinner and the insured-person list, and setupFields recolours inputs red on blur
 * when they are empty or malformed. Tapping add runs allFieldsCompleted, and only when it passes
 * is the request stored and postInsurance observed; on success the fragment flags the hosting
 * activity and navigates back.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.insurance

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.telrelia.telrelia.R
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentInsuranceBinding
import com.telrelia.telrelia.extensions.withCurrency
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentViewModel
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.util.Utils
import java.text.DecimalFormat
import java.util.Locale

class InsuranceFragment : BaseFragmentNoToolBar() {

    /**
     * Carries the reserved tickets as a JSON string, which onAttach turns into tickets.
     */
    private val args: InsuranceFragmentArgs by navArgs()
    private lateinit var viewModel: TicketsPaymentViewModel
    /**
     * Stays null until onAttach parses args.tickets. The price label and the adapter both read it
     * afterwards.
     */
    private var tickets: ReserveTickets? = null
    /**
     * Holds "NIF" until the spinner reports a selection, then holds the selected item text. It is
     * lowercased with Locale.ROOT when the request is built, so the result does not depend on the
     * device locale.
     */
    private var identityType: String? = "NIF"
    private var validFormList: List<Boolean> = arrayListOf()

    /**
     * The getter rebuilds the list from the current text on every read, with the name at index 0
     * and the surname at index 1, so the adapter always sees the latest typed values. It casts
     * binding, so it must not be read before onCreateView assigns binding.
     */
    private val insuranceAdapter: InsuranceAdapter =
        InsuranceAdapter(object : InsuranceAdapter.InsuranceInterface {
            override val contractNameSurname: List<String>
                get() = arrayListOf<String>().apply {
                    add(0, (binding as FragmentInsuranceBinding).etInsuranceBuyerName.text.toString())
                    add(1, (binding as FragmentInsuranceBinding).etInsuranceBuyerSurname.text.toString())
                }
        })

    /**
     * Always prints two decimals, for example 3.5 becomes "3.50" and 12 becomes "12.00". The
     * separator follows the default locale's symbols.
     */
    private val df = DecimalFormat("0.00")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment and comes from the base class's
        // viewModelFactory.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[TicketsPaymentViewModel::class.java]
        binding = FragmentInsuranceBinding.inflate(inflater, container, false)

        // When the fragment has no context, the view is returned without any listeners or labels
        // wired.
        if (context == null) return binding.root
        subscribeUi(binding as FragmentInsuranceBinding)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so tickets is already set when subscribeUi reads it.
        tickets = Gson().fromJson(args.tickets, ReserveTickets::class.java)
    }

    private fun subscribeUi(binding: FragmentInsuranceBinding) {
        setupFields(binding)

        binding.toolbar.tvToolbarTitle.text =
            this.context?.getString(R.string.secure_tickets)
        binding.toolbar.setBackListener {
            navigateBack()
        }

        // Formats the premium and appends the currency, falling back to "USD" when tickets or its
        // currency is null.
        binding.tvInsuranceCaserPrice.text =
            this.context?.getString(
                R.string.insurance_price,
                df.format(tickets?.insurancePremium).withCurrency(
                    tickets?.currency ?: "USD"
                )
            )

        // HtmlCompat only produces link spans; this movement method is what makes those spans
        // respond to taps.
        binding.tvInsuranceTermsConditions.movementMethod =
            LinkMovementMethod.getInstance() // Para habilitar los enlaces

        // The format string receives two document locations as arguments and is parsed as
        // legacy-mode HTML. The !! throws if the context is already gone.
        binding.tvInsuranceTermsConditions.text = HtmlCompat.fromHtml(
            this.context?.getString(
                R.string.terms_conditions_caser,
                "https://cdn.app.example/docs/general-conditions.pdf",
                "https://cdn.app.example/docs/privacy-policy.pdf"
            )!!, HtmlCompat.FROM_HTML_MODE_LEGACY
        )


        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.identity_document_array,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        // The spinner is filled from the same array resource. Its chosen item is tracked only
        // through the listener below.
        binding.spinnerInsuranceIdentityDocument.setItems(R.array.identity_document_array)

        // Only the new item is used, and it is stored exactly as displayed.
        binding.spinnerInsuranceIdentityDocument.setOnSpinnerItemSelectedListener { oldIndex, oldItem, newIndex, newItem: String ->
            identityType = newItem
        }


        binding.rvInsuranceTicketsForm.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = insuranceAdapter
        }
        // Hands the possibly null ticket list to the adapter, which also supplies insured for the
        // request.
        insuranceAdapter.setTickets(tickets?.tickets)

        binding.setAddInsuranceListener {
            // Nothing is stored or observed unless every check in allFieldsCompleted passes.
            if (allFieldsCompleted(binding)) {
                // The document text is split into everything but its last character and that last
                // character. Validation has already required 9 characters ending in a letter, so
                // "12345678Z" becomes "12345678" and "Z".
                viewModel.insuranceRequest = (
                    InsuranceRequest(
                        binding.etInsuranceBuyerName.text.toString(),
                        binding.etInsuranceIdentityDocument.text?.dropLast(1).toString(),
                        binding.etInsuranceIdentityDocument.text?.last().toString(),
                        identityType?.lowercase(Locale.ROOT),
                        insuranceAdapter.insured,
                        binding.etInsuranceBuyerSurname.text.toString(),
                        binding.etInsurancePhone.text.toString(),
                        binding.etInsuranceAddress.text.toString(),
                        binding.etInsuranceTown.text.toString(),
                        binding.etInsuranceProvince.text.toString(),
                        postalCode = binding.etInsuranceCp.text.toString()
                    )
                )

                // Every status is handled here. Success with data sets insuranceContracted and
                // leaves the screen.
                viewModel.postInsurance.observe(viewLifecycleOwner, Observer {
                    if (it.status == Result.Status.SUCCESS && it.data != null) {
                        (activity as EventActivity).insuranceContracted = true
                        navigateBack()
                    } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                        hideLoading()
                        logd("NO DATA")
                    } else if (it.status == Result.Status.LOADING) {
                        logd("LOADING")
                    } else if (it.status == Result.Status.ERROR) {
                        hideLoading()
                        logw(it.message)
                        showErrorDialog(
                            this.context?.getString(R.string.ticket_not_exists),
                            object : CustomButtonClickListener {
                                override fun buttonClicked() {
                                    activity?.onBackPressed()
                                }
                            })
                        (activity as EventActivity).insuranceContracted = false
                    }
                    // Runs after every emission, LOADING included.
                    viewModel.resetValues()
                })
            }
        }
    }

    /**
     * Only direct AppCompatEditText children of rlFragmentInsurance get the generic empty check. A
     * view keeps a single focus listener, so the specific listeners set below replace it on the
     * views they target.
     */
    private fun setupFields(binding: FragmentInsuranceBinding) {
        val linearLayout = binding.rlFragmentInsurance

        for (a in 0 until linearLayout!!.childCount) {
            val nextChild = linearLayout.getChildAt(a)

            // On blur an empty field turns red. On focus the field is reset to the normal
            // drawable, so a field filled and then left keeps that normal look.
            if (nextChild is AppCompatEditText) {
                nextChild.setOnFocusChangeListener { _, hasFocus ->

                    if (!hasFocus) {
                        if (nextChild.text.isNullOrEmpty())
                            nextChild.background =
                                this.context?.getDrawable(R.drawable.payment_item_card_form_error)

                    } else {
                        nextChild.background =
                            this.context?.getDrawable(R.drawable.payment_item_card_form)
                    }
                }
            }

        }

        binding.etInsuranceIdentityDocument.setOnFocusChangeListener { _, hasFocus ->

            if (!hasFocus) {
                if (binding.etInsuranceIdentityDocument.text.isNullOrEmpty()) {
                    binding.etInsuranceIdentityDocument.background =
                        this.context?.getDrawable(R.drawable.payment_item_card_form_error)
                } else if (binding.etInsuranceIdentityDocument.length() != 9 || binding.etInsuranceIdentityDocument.text?.last()?.isLetter() == false) {
                    binding.etInsuranceIdentityDocument.background =
                        this.context?.getDrawable(R.drawable.payment_item_card_form_error)
                }
            } else {
                binding.etInsuranceIdentityDocument.background =
                    this.context?.getDrawable(R.drawable.payment_item_card_form)
            }
        }

        binding.etInsurancePhone.setOnFocusChangeListener { _, hasFocus ->

            if (!hasFocus) {
                // Phone numbers shorter than 9 characters, such as "61234567", are marked as
                // errors.
                if (binding.etInsurancePhone.text.isNullOrEmpty() || binding.etInsurancePhone.text?.length!! < 9)
                    binding.etInsurancePhone.background =
                        this.context?.getDrawable(R.drawable.payment_item_card_form_error)

            } else {
                binding.etInsurancePhone.background =
                    this.context?.getDrawable(R.drawable.payment_item_card_form)
            }
        }

        binding.etInsuranceCp.setOnFocusChangeListener { _, hasFocus ->

            if (!hasFocus) {
                // The postal code must be exactly 5 characters, so "2800" is marked as an error.
                if (binding.etInsuranceCp.text.isNullOrEmpty() || binding.etInsuranceCp.text?.length!! != 5)
                    binding.etInsuranceCp.background =
                        this.context?.getDrawable(R.drawable.payment_item_card_form_error)

            } else {
                binding.etInsuranceCp.background =
                    this.context?.getDrawable(R.drawable.payment_item_card_form)
            }
        }

        binding.etInsuranceProvince.setOnFocusChangeListener { _, hasFocus ->

            if (!hasFocus) {
                if (binding.etInsuranceProvince.text.isNullOrEmpty())
                    binding.etInsuranceProvince.background =
                        this.context?.getDrawable(R.drawable.payment_item_card_form_error)

            } else {
                binding.etInsuranceProvince.background =
                    this.context?.getDrawable(R.drawable.payment_item_card_form)
            }
        }
    }

    /**
     * Clearing focus lets the focused field's blur listener run before the empty fields are
     * painted red. Setting checkFields to true and refreshing makes the adapter rows show their
     * own errors.
     */
    private fun allFieldsCompleted(binding: FragmentInsuranceBinding): Boolean {
        val linearLayout = binding.rlFragmentInsurance

        for (a in 0 until linearLayout!!.childCount) {
            val nextChild = linearLayout.getChildAt(a)

            if (nextChild is AppCompatEditText) {
                nextChild.clearFocus()
                if (nextChild.text.isNullOrEmpty())
                    nextChild.background =
                        this.context?.getDrawable(R.drawable.payment_item_card_form_error)

            }
        }

        binding.etInsuranceIdentityDocument.clearFocus()
        if (binding.etInsuranceIdentityDocument.text.isNullOrEmpty())
            binding.etInsuranceIdentityDocument.background =
                this.context?.getDrawable(R.drawable.payment_item_card_form_error)

        binding.etInsuranceCp.clearFocus()
        if (binding.etInsuranceCp.text.isNullOrEmpty())
            binding.etInsuranceCp.background =
                this.context?.getDrawable(R.drawable.payment_item_card_form_error)

        binding.etInsuranceProvince.clearFocus()
        if (binding.etInsuranceProvince.text.isNullOrEmpty())
            binding.etInsuranceProvince.background =
                this.context?.getDrawable(R.drawable.payment_item_card_form_error)

        insuranceAdapter.checkFields.value = true
        insuranceAdapter.refreshData()

        var clientsOK = true
        // Fails when any insured entry lacks a first or last name, and stops at the first one
        // found.
        for (client in insuranceAdapter.insured) {
            if (client.firstName.isNullOrEmpty() || client.lastName.isNullOrEmpty()) {
                clientsOK = false
                break
            }
        }

        // Because && short-circuits, the checks that show feedback only run once every earlier
        // condition holds. For example, an empty address skips the terms dialog, and the postal
        // code error appears only after the terms box is checked.
        return (!binding.etInsuranceAddress.text.isNullOrEmpty()
                && !binding.etInsurancePhone.text.isNullOrEmpty()
                && binding.etInsurancePhone.length() >= 9
                && !binding.etInsuranceBuyerName.text.isNullOrEmpty()
                && !binding.etInsuranceBuyerSurname.text.isNullOrEmpty()
                && !binding.etInsuranceCp.text.isNullOrEmpty()
                && !binding.etInsuranceProvince.text.isNullOrEmpty()
                && !binding.etInsuranceIdentityDocument.text.isNullOrEmpty()
                && isValidDocument(binding)
                && isTermsAccepted(binding)
                && isValidDocument(binding)
                && isValidPostalCode(binding)
                && clientsOK)
    }

    /**
     * Accepts exactly 9 characters ending in a letter. Anything else gets the error view from
     * Utils and returns false.
     */
    private fun isValidDocument(binding: FragmentInsuranceBinding): Boolean {
        return if (
            binding.etInsuranceIdentityDocument.length() == 9 &&
            binding.etInsuranceIdentityDocument.text?.last()?.isLetter() == true
        ) {
            true
        } else {
            with(Utils) { binding.etInsuranceIdentityDocument.setErrorView(requireContext()) }
            false
        }
    }

    /**
     * An unchecked box shows an error dialog every time this check is reached.
     */
    private fun isTermsAccepted(binding: FragmentInsuranceBinding): Boolean {
        return if (binding.cbConditions.isChecked) {
            true
        } else {
            showErrorDialog(this.context?.getString(R.string.accept_terms_conditions))
            false
        }
    }


    /**
     * Accepts exactly 5 characters, and marks the field through Utils.setErrorView otherwise.
     */
    private fun isValidPostalCode(binding: FragmentInsuranceBinding): Boolean {
        return if (binding.etInsuranceCp.length() != 5) {
            with(Utils) { binding.etInsuranceCp.setErrorView(requireContext()) }
            false
        } else {
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
