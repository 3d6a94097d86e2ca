/*
 * Shows a summary of a scheduled transfer in a dialog, with one button that closes it and one that
 * starts editing the same transfer. newInstance packs every value into the arguments Bundle under
 * the PARAM_ keys. onCreate reads them back into fields and attaches the presenter. onViewCreated
 * fills and colours the rows from Config, and onStart sets the title and the two click listeners.
 * The edit button asks the presenter for the transfer by sequence number, and the
 * onTransferSuccess callback then opens ScheduleTransferFragment in edit mode and closes the
 * dialog.
 */
package com.lorrivo.lorrivo.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentTransferSuccessDialogBinding
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.models.Config
import com.lorrivo.lorrivo.models.ScheduleTransfer
import com.lorrivo.lorrivo.mvp.presenters.TransferSuccessDialogPresenter
import com.lorrivo.lorrivo.mvp.views.TransferDialogView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.fragments.ScheduleTransferFragment
import org.json.JSONObject

/**
 * These keys are written by newInstance and read by onCreate, so a key changed on one side only is
 * read back as null (or throws, for the two accounts).
 */
val PARAM_TITLE = "PARAM_TITLE"
val PARAM_FIRST_BUTTON_TEXT = "FIRST_BUTTON_TEXT"
val PARAM_SECOND_BUTTON_TEXT = "SECOND_BUTTON_TEXT"
val PARAM_TRANSFER_FROM_VALUE = "PARAM_TRANSFER_FROM_VALUE"
val PARAM_TRANSFER_TO_VALUE = "PARAM_TRANSFER_TO_VALUE"
val PARAM_AMOUNT_VALUE = "PARAM_AMOUNT_VALUE"
val PARAM_FREQUENCY_VALUE = "PARAM_FREQUENCY_VALUE"
val PARAM_DESCRIPTION_VALUE = "PARAM_DESCRIPTION_VALUE"
val PARAM_DATE_VALUE = "PARAM_DATE_VALUE"
val PARAM_DATE_END_VALUE = "PARAM_DATE_END_VALUE"
val PARAM_SEQUENCE_NUMBER = "PARAM_SEQUENCE_NUMBER"
val PARAM_FROM_ACCOUNT = "PARAM_FROM_ACCOUNT"
val PARAM_TO_ACCOUNT = "PARAM_TO_ACCOUNT"

class TransferSuccessDialogFragment : AppCompatDialogFragment(), TransferDialogView {

    /**
     * Backing field for binding; binding throws if it is read before onCreateView has inflated the
     * layout.
     */
    private var _binding: FragmentTransferSuccessDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in onCreate and read with !! in the ok button listener, so that listener relies on
     * onCreate having run.
     */
    private var manager: ReviewManager? = null
    /**
     * Taken from the ConfigurationRepository singleton in onCreate; it supplies the text colour,
     * row labels, button colours and the review-popup flag.
     */
    lateinit var config: Config
    val presenter: TransferSuccessDialogPresenter = TransferSuccessDialogPresenter()
    /**
     * These start as "" but are nullable because Bundle.getString returns null for a missing key,
     * which replaces the default whenever arguments is non-null.
     */
    var title: String? = ""
    var firstButtonText: String? = ""
    var secondButtonText: String? = ""
    var transferFromValue: String? = ""
    var transferToValue: String? = ""
    var amountValue: String? = ""
    var frequencyValue: String? = ""
    var descriptionValue: String? = ""
    var dateValue: String? = ""
    var dateEndValue: String? = ""
    var sequenceNumber: String? = ""
    /**
     * Assigned only from arguments; if arguments is null these stay uninitialized and
     * onTransferSuccess throws on reading them.
     */
    lateinit var fromAccount: Account
    lateinit var toAccount: Account
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is built, which is why it sits in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
        config = ConfigurationRepository.getInstance().config
        arguments?.let {
            title = it.getString(PARAM_TITLE)
            firstButtonText = it.getString(PARAM_FIRST_BUTTON_TEXT)
            secondButtonText = it.getString(PARAM_SECOND_BUTTON_TEXT)
            transferFromValue = it.getString(PARAM_TRANSFER_FROM_VALUE)
            transferToValue = it.getString(PARAM_TRANSFER_TO_VALUE)
            amountValue = it.getString(PARAM_AMOUNT_VALUE)
            frequencyValue = it.getString(PARAM_FREQUENCY_VALUE)
            descriptionValue = it.getString(PARAM_DESCRIPTION_VALUE)
            dateValue = it.getString(PARAM_DATE_VALUE)
            dateEndValue = it.getString(PARAM_DATE_END_VALUE)
            sequenceNumber = it.getString(PARAM_SEQUENCE_NUMBER)
            // Both parcelables must be present; newInstance always puts them because its account
            // parameters are non-null.
            fromAccount = it.getParcelable(PARAM_FROM_ACCOUNT)!!
            toAccount = it.getParcelable(PARAM_TO_ACCOUNT)!!
        }
        manager = ReviewManagerFactory.create(requireContext())
        // The presenter is attached here, before any click can reach getScheduledTransferList.
        presenter.attachMvpView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentTransferSuccessDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            //set color text
            dialogTitle.setTextColor(config.textColor.color)
            labelTransferFrom.setTextColor(config.textColor.color)
            labelTransferTo.setTextColor(config.textColor.color)
            labelAmount.setTextColor(config.textColor.color)
            labelFrequency.setTextColor(config.textColor.color)
            labelDescription.setTextColor(config.textColor.color)
            labelDate.setTextColor(config.textColor.color)
            labelDateEnd.setTextColor(config.textColor.color)
            labelTransferFromValue.setTextColor(config.textColor.color)
            labelTransferToValue.setTextColor(config.textColor.color)
            labelAmountValue.setTextColor(config.textColor.color)
            labelFrequencyValue.setTextColor(config.textColor.color)
            labelDescriptionValue.setTextColor(config.textColor.color)
            labelDateValue.setTextColor(config.textColor.color)
            labelDateEndValue.setTextColor(config.textColor.color)
            //set title
            labelTransferFrom.text = config.scheduledTransferFrom
            labelTransferTo.text = config.scheduledTransferTo
            labelAmount.text = config.label_web_transfers_alerts_createScheduled_successAlert_amount
            labelFrequency.text = config.label_web_transfers_transfers_scheduled_list_frequency
            labelDescription.text = config.label_web_transfers_transfers_scheduled_list_description
            labelDate.text = config.label_web_transfers_alerts_createScheduled_successAlert_date
            labelDateEnd.text = config.label_web_transfers_transfers_scheduled_update_endDate

            // set value
            labelTransferFromValue.text = transferFromValue
            labelTransferToValue.text = transferToValue
            labelAmountValue.text = amountValue
            labelFrequencyValue.text = frequencyValue
            labelDescriptionValue.text = descriptionValue
            labelDateValue.text = dateValue
            labelDateEndValue.text = dateEndValue

            // Hides the end-date row only for an empty string; a null value (key missing) leaves
            // the row visible with no text. For example, newInstance's default dateEndValue of ""
            // hides the row.
            if (dateEndValue?.isEmpty() == true) {
                labelDateEnd.visibility = View.GONE
                labelDateEndValue.visibility = View.GONE
            }

            // Same rule for the frequency row: "" hides both label and value, null does not.
            if (frequencyValue?.isEmpty() == true) {
                labelFrequency.visibility = View.GONE
                labelFrequencyValue.visibility = View.GONE
            }

            //button text
            okButton.text = firstButtonText
            editButton.text = secondButtonText

            // Converts 10 dp to pixels for the current screen, e.g. 20f at a density of 2.0, and
            // passes it with each button to its setColor.
            val radiuscornButton = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            )

            config.buttonPrimaryBackgroundColor.setColor(
                binding.okButton, radiuscornButton
            )
            config.buttonSecondaryBackgroundColor.setColor(
                binding.editButton, radiuscornButton
            )
        }
    }

    /**
     * Runs on every start, so the title and listeners are set again each time; the listeners
     * replace the earlier ones.
     */
    override fun onStart() {
        super.onStart()
        binding.apply {
            dialogTitle.text = title
            okButton.setOnClickListener {
                // The flag is compared as the string "1"; any other value, including null, closes
                // the dialog at once.
                if (config.all_promotions_showpopupbox == "1") {
                    // requestReviewFlow is asynchronous. On success the review flow is launched,
                    // and dismiss is called from that flow's completion listener whether or not a
                    // review was given. On failure this listener does not call dismiss, so the
                    // dialog stays open.
                    val request = manager!!.requestReviewFlow()
                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // We can get the ReviewInfo object
                            val reviewInfo = task.result
                            val flow = manager!!.launchReviewFlow(requireActivity(), reviewInfo!!)
                            flow.addOnCompleteListener {
                                // The flow has finished. The API does not indicate whether the user
                                // reviewed or not, or even whether the review dialog was shown. Thus, no
                                // matter the result, we continue our app flow.
                                dismiss()
                            }
                        } else {
                            // There was some problem; the error is not handled further.
                            val reviewErrorCode = task.exception.toString()
                        }
                    }
                } else {
                    dismiss()
                }
            }
            editButton.setOnClickListener {

                // The !! requires a non-null sequence number; newInstance takes it as a non-null
                // String, so only a missing key would fail here.
                presenter.getScheduledTransferList(sequenceNumber = sequenceNumber!!)
            }
        }
    }


    /**
     * Any stop, including backgrounding the app, closes the dialog, so it never survives a return
     * to the app. The activity has saved its state by then, so the dismissal may not be kept in it.
     */
    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
    }

    override fun getMvpContext(): Context {
        TODO("Not yet implemented")
    }

    override fun onNoInternetConnection() {
        TODO("Not yet implemented")
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        TODO("Not yet implemented")
    }

    /**
     * Turns the fetched transfer into an edit screen. It copies in the accounts from arguments,
     * passes the transfer under "transfer" with AUTOMATIC_EDIT set to true, and asks MainActivity
     * to show ScheduleTransferFragment before closing the dialog.
     */
    override fun onTransferSuccess(transfer: ScheduleTransfer) {
        // The accounts from arguments replace any the transfer already held, so the edit screen
        // shows the same accounts as this summary.
        transfer.fromAccount = fromAccount
        transfer.toAccount = toAccount
        // The keys "transfer" and "AUTOMATIC_EDIT" must match what ScheduleTransferFragment reads
        // from its arguments.
        val bundle = Bundle()

        bundle.putSerializable(
            "transfer",
            transfer
        ) // You can use a key value pair to pass the data.
        bundle.putBoolean("AUTOMATIC_EDIT", true)
        // A null activity skips the navigation but still reaches dismiss; a host of another type
        // makes this cast throw ClassCastException.
        val activityMain = activity as MainActivity?
        activityMain?.changeFragment(
            Fragment.instantiate(
                requireContext(),
                ScheduleTransferFragment::class.java.name, bundle
            ),
            ScheduleTransferFragment::class.java.name, true, true
        )

        // Closes the dialog after the new fragment has been requested, so the edit screen is left
        // showing.
        dismiss()
    }

    /**
     * Only sequenceNumber and the two accounts are required; every text parameter defaults to "",
     * which hides the frequency and end-date rows.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment TransferSuccessDialogFragment.
         */
        @JvmStatic
        fun newInstance(
            title: String = "",
            transferFromValue: String = "",
            transferToValue: String = "",
            amountValue: String = "",
            frequencyValue: String = "",
            descriptionValue: String = "",
            dateValue: String = "",
            dateEndValue: String = "",
            firstButtonText: String = "",
            secondButtonText: String = "",
            sequenceNumber: String,
            fromAccount: Account,
            toAccount: Account,) =
            TransferSuccessDialogFragment().apply {
                // Values go into arguments rather than straight into the fields, so the framework
                // can restore them when it recreates the fragment and onCreate reads them again.
                arguments = Bundle().apply {
                    putString(PARAM_TITLE, title)
                    putString(PARAM_FIRST_BUTTON_TEXT, firstButtonText)
                    putString(PARAM_SECOND_BUTTON_TEXT, secondButtonText)
                    putString(PARAM_TRANSFER_FROM_VALUE, transferFromValue)
                    putString(PARAM_TRANSFER_TO_VALUE, transferToValue)
                    putString(PARAM_AMOUNT_VALUE, amountValue)
                    putString(PARAM_FREQUENCY_VALUE, frequencyValue)
                    putString(PARAM_DESCRIPTION_VALUE, descriptionValue)
                    putString(PARAM_DATE_VALUE, dateValue)
                    putString(PARAM_DATE_END_VALUE, dateEndValue)
                    putString(PARAM_SEQUENCE_NUMBER, sequenceNumber)
                    putParcelable(PARAM_FROM_ACCOUNT, fromAccount)
                    putParcelable(PARAM_TO_ACCOUNT, toAccount)
                }
            }
    }
}
