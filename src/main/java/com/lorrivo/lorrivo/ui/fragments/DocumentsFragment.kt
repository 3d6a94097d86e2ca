/*
 * Lists a member's documents for one document category, a page at a time, within a from/to date
 * range. The category comes from the host activity's intent, or else from the first category the
 * presenter returns when the fragment resumes without one. Each request goes through
 * DocumentPresenter and comes back through the DocumentView callbacks: onDocumentsReceived fills
 * the list and the paging buttons, and onDocumentsCategoriesReceived picks a category and fetches
 * its documents. The fields pagination, totalPages, documentCategory, startDate and endDate are
 * shared by these callbacks and by the Previous/Next listeners. A progress dialog is shown before
 * each request, and each result or error callback dismisses it.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentDocumentsBinding
import com.lorrivo.lorrivo.models.DocumentCategory
import com.lorrivo.lorrivo.models.DocumentResponse
import com.lorrivo.lorrivo.mvp.presenters.DocumentPresenter
import com.lorrivo.lorrivo.mvp.views.DocumentView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.activities.PDFViewerActivity
import com.lorrivo.lorrivo.ui.adapters.DocumentAdapter
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.DateUtils
import com.lorrivo.lorrivo.utils.PreferenceManager

import java.util.Calendar

import org.json.JSONObject

/**
 * @description This file is the fragment where all member documents are listed.
 */
class DocumentsFragment : BaseFragment(), DocumentView {

    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns the binding.
     */
    private val binding: FragmentDocumentsBinding get() = _binding!!
    private var _binding: FragmentDocumentsBinding? = null

    /**
     * Attached to this fragment in onCreate, so the presenter's results arrive in this fragment's
     * DocumentView callbacks.
     */
    private var presenter = DocumentPresenter()
    /**
     * Page count from the last document response; updateButtonStatus compares it with pagination
     * to disable Next on the last page.
     */
    private var totalPages = 0L
    /**
     * Current page, starting at 1; it is sent to the presenter as a string and changed only by the
     * Previous/Next listeners.
     */
    private var pagination = 1L
    /**
     * Null means no category is chosen yet; onViewCreated and onResume branch on this.
     */
    private var documentCategory: DocumentCategory? = null
    /**
     * Both dates are filled in onViewCreated, either from saved preferences or from defaults,
     * before any document request is made.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //bind Presenter to this Fragment.
        presenter.attachMvpView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentDocumentsBinding.inflate(inflater, container, false)

        //get document category passed in the activity intent
        if(requireActivity().intent.getBooleanExtra("result_ok", false)) {
            documentCategory = requireActivity().intent.getParcelableExtra("document_category")
        }

        // Enables the date-filter menu built in onCreateOptionsMenu.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set all Fragment styles
        setStyles()
        setListeners()

        //set FROM and TO date filter for documents
        startDate = if(PreferenceManager.containsKey(context, "DOCUMENT_FROM_DATE")) {
            PreferenceManager.getFromDateForDocuments(context)
        } else {
            val fromCalendar = Calendar.getInstance()
            fromCalendar.add(Calendar.DAY_OF_MONTH, -30)

            // The Calendar's time and the yyyy-MM-dd pattern are passed to DateUtils.parseDate,
            // and the result is used as the date string.
            DateUtils.parseDate(fromCalendar.getTime(), "yyyy-MM-dd")
        }

        endDate = if(PreferenceManager.containsKey(context, "DOCUMENT_TO_DATE")) {
            PreferenceManager.getToDateForDocuments(context)
        } else {
            val toCalendar = Calendar.getInstance()

            DateUtils.parseDate(toCalendar.getTime(), "yyyy-MM-dd")
        }

        // The chevron drawable is tinted with the configured highlight text colour before it is
        // shown in binding.arrow.
        val d = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_right)!!
        val textHighlightColor = ConfigurationRepository.getInstance().config.textHighlightColor
        DrawableCompat.setTint(d, textHighlightColor.getTextColor())
        binding.arrow.setImageDrawable(d)

        //Redirect user to Document Selection
        binding.labelSelectDocumentCategory.setOnClickListener {
            // Tapping the category label replaces this screen with DocumentsSelectFragment.
            changeFragment(DocumentsSelectFragment(), true, true)
        }

        // With no category, the list and paging buttons are hidden and onResume takes over. With a
        // category, the first request for the current page is sent at once.
        if(documentCategory == null)
            hideDocumentViews()
        else {
            showDocumentViews()
            progressDialog.show(childFragmentManager, DocumentsFragment::class.java.name)
            presenter.getDocuments(documentCategory?.code, "${pagination}", startDate, endDate,  null, null)
        }
    }

    /**
     * Shows the list and the category cards and fills the labels from documentCategory. A null
     * category gives an empty description text.
     */
    private fun showDocumentViews() {
        binding.apply {
            documentsList.visibility = View.VISIBLE
            documentsListContainer.visibility = View.VISIBLE
            selectDocumentCategoryCard.visibility = View.VISIBLE
            labelDocumentSelectedTitle.visibility = View.VISIBLE
            labelDocumentSelectedCard.visibility = View.VISIBLE

            binding.labelSelectDocumentCategory.text = documentCategory?.description
            binding.labelDocumentSelected.text =
                getDocumentSelectedDescriptionValue(documentCategory?.code)
        }
    }

    /**
     * Leaves only the category-selection card visible. Pagination controls are hidden too, because
     * they only make sense once documents exist.
     */
    private fun hideDocumentViews() {
        binding.apply {
            selectDocumentCategoryCard.visibility = View.VISIBLE
            documentsListContainer.visibility = View.GONE
            documentsList.visibility = View.GONE

            btnDocumentPrevious.visibility = View.GONE
            btnDocumentNext.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume while no category is set; onDocumentsCategoriesReceived then
        // chooses one and requests its documents.
        if(documentCategory == null) {
            presenter.getDocumentCategories()
            progressDialog.show(childFragmentManager, DocumentsFragment::class.java.name)
        }
    }

    private fun setListeners() {
        // Each button shows the progress dialog, moves pagination by one and requests that page.
        // updateButtonStatus runs right away against the totalPages of the previous response,
        // before the new response arrives.
        binding.btnDocumentPrevious.setOnClickListener {
            progressDialog.show(childFragmentManager, DocumentsFragment::class.java.name)
            pagination -= 1
            presenter.getDocuments(documentCategory?.code, "${pagination}", startDate, endDate,  null, null)
            updateButtonStatus()
        }

        binding.btnDocumentNext.setOnClickListener {
            progressDialog.show(childFragmentManager, DocumentsFragment::class.java.name)
            pagination += 1
            presenter.getDocuments(documentCategory?.code, "${pagination}", startDate, endDate, null, null)
            updateButtonStatus()
        }
    }

    /**
     * With totalPages 3: page 1 enables only Next, page 3 enables only Previous, and page 2
     * enables both. The page-1 check runs first, so a one-page result takes the page-1 branch,
     * though onDocumentsReceived hides both buttons in that case.
     */
    private fun updateButtonStatus() {
        if (pagination == 1L) {
            binding.btnDocumentPrevious.isEnabled = false
            binding.btnDocumentNext.isEnabled = true
        } else if (pagination == totalPages) {
            binding.btnDocumentPrevious.isEnabled = true
            binding.btnDocumentNext.isEnabled = false
        } else{
            binding.btnDocumentPrevious.isEnabled = true
            binding.btnDocumentNext.isEnabled = true
        }
    }

    private fun setStyles() {
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics)
        // Both paging buttons get the configured submit-button colour with 10dp corners, converted
        // to pixels for this screen's density.
        val transferSubmitButtonColor = config.transferSubmitButtonColor
        transferSubmitButtonColor.setColor(binding.btnDocumentPrevious, radius)
        transferSubmitButtonColor.setColor(binding.btnDocumentNext, radius)

        binding.labelDocumentSelectedTitle.setTextColor(
            ConfigurationRepository.getInstance().config.titlesColor.startColor
        )
    }

    /**
     * Maps a category code to its configured label by exact string match, so "MB1" and "MB10" are
     * separate cases. A null or unknown code gives an empty string.
     */
    private fun getDocumentSelectedDescriptionValue(code: String?): String {

        return when(code) {
            "L" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryLoanApplication
            }
            "CC" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryCreditCard
            }
            "DP" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryShare
            }
            "ID" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryIdentification
            }
            "LN" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryLoan
            }
            "MB" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryMember
            }
            "ACH" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryAchPayroll
            }
            "ATM" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryAtmDebitCard
            }
            "JNT" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryRelations
            }
            "MB10" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryGroup10
            }
            "MB1" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryGroup1
            }
            "MB2" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryGroup2
            }
            "MB3" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryGroup3
            }
            "MB4" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryGroup4
            }
            "MB5" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryGroup5
            }
            "MB6" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryGroup6
            }
            "MB7" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryGroup7
            }
            "MB8" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryGroup8
            }
            "MB9" -> {
                ConfigurationRepository.getInstance().config.label_all_memberDocuments_categoryGroup9
            }
            else -> {
                ""
            }
        }
    }

    override fun onDocumentsReceived(response: DocumentResponse) {
        progressDialog.dismiss()
        // totalPages is stored even for an empty response, so the paging-button checks always use
        // the latest response.
        totalPages = response.totalPages

        if(response.documents.isNotEmpty()) {

            showDocumentViews()

            // A new adapter is built for every page instead of reusing the old one.
            val documentAdapter = DocumentAdapter(response.documents)
            // The tapped row's adapter position indexes this response's document list, and that
            // document's rowId is appended to the viewer address. The viewer is also told to offer
            // sharing and to use document.pdf as the file name.
            documentAdapter.setOnItemClickListener { view ->
                val intent = Intent(context, PDFViewerActivity::class.java)
                val bundle = Bundle()
                bundle.putString("web_url", "https://documents.example/api/Document/Member/" + response.documents[binding.documentsList.getChildAdapterPosition(view)].rowId)
                bundle.putBoolean("KEY_SHARE_OPTION", true)
                bundle.putString("KEY_PDF_FILE_NAME", "document.pdf")
                intent.putExtras(bundle)
                startActivity(intent)
            }

            binding.documentsList.adapter = documentAdapter
            binding.documentsList.layoutManager = LinearLayoutManager(requireContext())
            documentAdapter.notifyDataSetChanged()

            // Paging buttons appear only when the response reports more than one page; their
            // enabled state then follows pagination.
            if (response.totalPages <= 1) {
                binding.btnDocumentPrevious.visibility = View.GONE
                binding.btnDocumentNext.visibility = View.GONE
            } else {
                binding.btnDocumentPrevious.visibility = View.VISIBLE
                binding.btnDocumentNext.visibility = View.VISIBLE
                updateButtonStatus()
            }

        } else {
            // An empty page shows the no-documents message and hides the list and paging buttons.
            binding.apply {
                documentListError.visibility = View.VISIBLE
                documentsList.visibility = View.GONE

                btnDocumentPrevious.visibility = View.GONE
                btnDocumentNext.visibility = View.GONE
            }
        }
    }

    override fun onDocumentsCategoriesReceived(response: List<DocumentCategory>) {
        progressDialog.dismiss()
        // An empty category list only dismisses the dialog and returns, leaving the hidden state.
        // Otherwise the first category is used for the document request.
        documentCategory = response.firstOrNull() ?: return
        progressDialog.show(childFragmentManager, DocumentsFragment::class.java.name)
        presenter.getDocuments(documentCategory?.code, "${pagination}", startDate, endDate, null, null)
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()

        // The error is shown in a dialog with the configured generic error title, on the
        // activity's fragment manager rather than the child manager.
        val dialog = MessageDialog.newInstance(config.errorTitleGeneric, message!!)
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onNoInternetConnection() {
        super.onNoInternetConnection()
        // The progress dialog is dismissed after the base class's handling so it does not stay
        // open.
        progressDialog.dismiss()
    }

    /* Functions inherits from BaseFragment */

    override fun onCallServiceRetry() {}

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_documents
    }

    override fun setLabels() {
        // All visible texts come from the configuration, including the screen title set through
        // changeTitle.
        changeTitle(config.label_all_memberDocuments_documentsHeader)

        binding.labelDocumentSelectedTitle.text = config.label_all_memberDocuments_categoryDescription
        binding.labelSelectDocumentCategory.text = config.label_all_memberDocuments_selectDocumentCategory
        binding.documentListError.text = config.label_all_memberDocuments_noDocumentsAvailable

        binding.btnDocumentPrevious.text = config.label_all_memberDocuments_previousButton
        binding.btnDocumentNext.text = config.label_all_memberDocuments_nextButton
    }

    /* Functions related to Menu creation */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_documents, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menu_document_date_filter -> {
                Log.i(DocumentsFragment::class.java.name, "menu_document_date_filter clicked!")
                (activity as MainActivity).refreshCurrentFragment("")
                changeFragment(DocumentSearchDateFragment.newInstance(), DocumentSearchDateFragment::class.java.name, true, true)
                true
            }

            else -> false
        }
    }

}
