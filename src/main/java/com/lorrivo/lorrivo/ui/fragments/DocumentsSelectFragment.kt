/*
 * Shows a list of document categories fetched through DocumentSelectPresenter and hands the chosen
 * one back through the hosting activity's intent. onCreate attaches the presenter and reads the
 * arguments, then onViewCreated shows a progress dialog, hides the list and requests the
 * categories. The presenter answers with onDocumentsCategoriesReceived, which fills the
 * RecyclerView, or with onErrorCode or onNoInternetConnection, and each of these dismisses the
 * progress dialog. A tap writes the category and a "result_ok" flag into the activity's intent and
 * then goes back.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentDocumentSelectBinding
import com.lorrivo.lorrivo.models.DocumentCategory
import com.lorrivo.lorrivo.mvp.presenters.DocumentSelectPresenter
import com.lorrivo.lorrivo.mvp.views.DocumentSelectView
import com.lorrivo.lorrivo.ui.adapters.DocumentSelectAdapter
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class DocumentsSelectFragment : BaseFragment(), DocumentSelectView {

    private var _binding: FragmentDocumentSelectBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding, so binding is used only from view
     * creation onward.
     */
    private val binding get() = _binding!!

    var presenter = DocumentSelectPresenter()
    var title: String = ""
    var isExternalLink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before any view exists, so the presenter already has this view when
        // getDocumentCategories is called in onViewCreated.
        presenter.attachMvpView(this)

        arguments?.run {
            isExternalLink = this.getBoolean("is_external_link")
            title = "${this.getString("title")}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentDocumentSelectBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressDialog.show(childFragmentManager, DocumentsSelectFragment::class.java.name)
        // Stays hidden until the categories arrive, so no empty list shows behind the progress
        // dialog.
        binding.documentsSelectRecyclerView.visibility = View.GONE
        // Asked for with each new view, so a view recreated from the back stack gets its list too.
        presenter.getDocumentCategories()
    }

    override fun onDocumentsCategoriesReceived(documentCategories: List<DocumentCategory>) {
        progressDialog.dismiss()

        // The row index comes from the clicked view's adapter position: tapping the third row
        // gives position 2, which puts documentCategories[2] under "document_category".
        val adapter = DocumentSelectAdapter(documentCategories).apply {
            setOnItemClickListener(View.OnClickListener {
                requireActivity().intent.run {
                    this?.putExtra(
                        "document_category",
                        documentCategories[binding.documentsSelectRecyclerView.getChildAdapterPosition(
                            it
                        )]
                    )
                }

                // The extras go on the activity's own intent rather than a new one. Both are set
                // before onBackPressed, so whatever reads that intent after going back finds the
                // category and "result_ok" set to true.
                requireActivity().intent.putExtra("result_ok", true)
                requireActivity().onBackPressed()
            })
        }

        binding.documentsSelectRecyclerView.visibility = View.VISIBLE
        binding.documentsSelectRecyclerView.adapter = adapter
        binding.documentsSelectRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    /**
     * Dismisses the progress dialog before showing the message on the activity's fragment manager.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()

        MessageDialog.newInstance(config.errorTitleGeneric, message!!)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onCallServiceRetry() {
    }

    override fun onNoInternetConnection() {
        super.onNoInternetConnection()

        progressDialog.dismiss()
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_document_select
    }

    override fun setLabels() {
        changeTitle(config.label_all_memberDocuments_selectDocumentCategory)
    }
}
