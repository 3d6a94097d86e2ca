/*
 * Lists statements for the signed-in member or a chosen joint account, and opens a tapped one
 * either as a downloaded PDF or through a generated HTML form that submits itself. The fragment
 * sends requests to a StatementListPresenter and receives results through the StatementListView
 * callbacks. Each request shows the progress dialog or the swipe spinner, and the list, empty,
 * document, SSO and error callbacks dismiss it. The fields for the selected statement, the
 * selected joint account and the account list keep the tap, filter, refresh and retry paths on the
 * same member number. The presenter is attached in onAttach and onResume and detached in onStop
 * and onDetach.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorrivo.lorrivo.databinding.FragmentStatementListBinding
import com.lorrivo.lorrivo.listeners.OnAccountSelected
import com.lorrivo.lorrivo.models.JointAccount
import com.lorrivo.lorrivo.models.Statement
import com.lorrivo.lorrivo.models.StatementFormData
import com.lorrivo.lorrivo.models.StatementSSO
import com.lorrivo.lorrivo.mvp.presenters.StatementListPresenter
import com.lorrivo.lorrivo.mvp.views.StatementListView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity
import com.lorrivo.lorrivo.ui.adapters.StatementAdapter
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.dialogs.PickerBottomDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.PreferenceManager
import com.lorrivo.lorrivo.utils.Timber
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import com.lorrivo.lorrivo.R

class StatementListFragment : BaseFragment(), StatementListView {

    /**
     * Backing field for view binding. The binding getter throws through checkNotNull if it is read
     * while this is null, for example before onCreateView has run.
     */
    private var _binding: FragmentStatementListBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun getMvpContext(): Context = requireContext()

    private val presenter: StatementListPresenter = StatementListPresenter()
    /**
     * Statement tapped last. onStatementDocumentReceived reads it for the viewer title, and the
     * permission callback reads it to request the document again.
     */
    private var selectedDocument: Statement? = null
    /**
     * Account whose statements are shown. While it is null, requests use the stored user member
     * number. It is set to the user's own account when the joint list arrives and replaced by the
     * filter dialog.
     */
    private var selectedJointAccount: JointAccount? = null
    /**
     * Kept equal to the adapter's data so that a tapped row's position indexes the right
     * statement.
     */
    private var statementList: List<Statement> = mutableListOf<Statement>()
    /**
     * Filled by onAccountListReceived with the user's own account at index 0, then handed to the
     * picker dialog.
     */
    private var jointAccountList: MutableList<JointAccount> = mutableListOf()
    /**
     * HTML form written by handleThirdPartyRequest; onDetach deletes it.
     */
    private var SSOfile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentStatementListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown before the first load; onStatementListReceived, onEmptyStatementList or
        // onErrorCode dismisses it.
        progressDialog.show(
            requireActivity().supportFragmentManager,
            progressDialog.javaClass.name
        )

        // With joint accounts enabled, the account list is fetched first and onAccountListReceived
        // then requests the statements. Otherwise the list for the user's own member number is
        // requested directly.
        if (config.statementsShowJoint){
            presenter.getAccountList()
        }else{
            presenter.getStatementList(PreferenceManager.getUserMemberNumber(context).toLong())
        }


        binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            // The click lambda receives the row view, and getChildAdapterPosition turns it into an
            // index into statementList.
            it.adapter = StatementAdapter(statementList) { item ->
                selectedDocument = statementList[binding.recyclerView.getChildAdapterPosition(item)]

                // When statementVendor equals "1", the PDF is fetched for the selected account's
                // member number, falling back to the stored user number. Any other value requests
                // SSO information, which leads to handleThirdPartyRequest.
                if(config.statementVendor == "1"){
                    progressDialog.show(
                        requireActivity().supportFragmentManager,
                        progressDialog.javaClass.name
                    )
                    presenter.getStatementDocument(
                        selectedDocument?.id!!,
                        selectedJointAccount?.memberNumber?.toString() ?: PreferenceManager.getUserMemberNumber(context)
                    )

                }else{
                    presenter.getStatementSSOInformation()
                }
            }
        }

        binding.swipeRefresh.setOnRefreshListener(getRefreshListener())

        // The stop button opens StatementStopFragment only when the config enables it; otherwise
        // it is removed from the layout.
        if (config.statementsShowStopButton) {
            binding.btnStopStatement.visibility = View.VISIBLE
            binding.btnStopStatement.setOnClickListener {
                changeFragment(
                    Fragment.instantiate(
                        requireContext(),
                        StatementStopFragment::class.java.name
                    ),
                    true,
                    true
                )
            }
        } else {
            binding.btnStopStatement.visibility = View.GONE
        }

    }

    /**
     * Writes the whole response body to statement.pdf in a Downloads folder and returns that file,
     * or null if any step throws. Above API 28 it uses the app-specific external Downloads dir,
     * and on API 28 and below the public Downloads dir. Every call overwrites the same file name.
     */
    private fun savePDFFile(body: ResponseBody): File? {
        val path = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "statement.pdf"
            )
        } else {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "statement.pdf"
            )
        }

        var inputStream: BufferedOutputStream? = null
        var outputStream: FileOutputStream? = null

        try {

            inputStream = BufferedOutputStream(FileOutputStream(path))
            outputStream = FileOutputStream(path)

            // bytes() reads the entire body into memory before writing.
            outputStream.write(body.bytes())
            outputStream.flush()

            // Registers the new file with the media scanner so it shows up in media listings; the
            // callback only logs.
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(path.toString()),
                arrayOf("application/pdf")
            ) { s, uri -> Timber.d(s, uri) }

        } catch (exception: Exception) {
            Timber.e(exception, exception.message, "savePDFFile")
            return null
        } finally {
            // Closing in finally releases the handles on both the success path and the failure
            // path.
            outputStream?.close()
            inputStream?.close()
        }

        return path
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_statement_list
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_filter, menu)
    }

    /**
     * The filter item passes the account list, with the user's own account first, to the picker.
     * Choosing an account stores it in selectedJointAccount, so later refreshes and retries reuse
     * its member number, and then reloads the list.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filter -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("joint_account", ArrayList(jointAccountList))

                val dialog = PickerBottomDialog()
                dialog.arguments = bundle
                dialog.onAccountSelected = (object : OnAccountSelected {
                    override fun onAccount(jointAccount: JointAccount) {
                        selectedJointAccount = jointAccount
                        progressDialog.show(
                            requireActivity().supportFragmentManager,
                            progressDialog.javaClass.name
                        )
                        presenter.getStatementList(jointAccount.memberNumber)
                    }
                })
                dialog.show(
                    requireActivity().supportFragmentManager,
                    PickerBottomDialog::class.java.name
                )
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Reloads for the selected account, or for the stored user number when none is selected. For
     * example, after the filter picks member number 42, a swipe requests the list for 42.
     */
    private fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            presenter.getStatementList(selectedJointAccount?.memberNumber ?: PreferenceManager.getUserMemberNumber(context).toLong())
        }
    }

    override fun setLabels() {
        binding.btnStopStatement.text = config.statementsStopButton

        // Converts 10dp to pixels for the button's corners; at a display density of 2.0 this gives
        // 20f.
        val dimensionPixelSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)

        config.buttonPrimaryBackgroundColor.setColor(binding.btnStopStatement, dimensionPixelSize)
    }

    override fun onCallServiceRetry() {
        progressDialog.show(
            requireActivity().supportFragmentManager,
            progressDialog.javaClass.name
        )
        // A retry repeats only the list request, for the same member number a refresh would use.
        presenter.getStatementList(selectedJointAccount?.memberNumber ?: PreferenceManager.getUserMemberNumber(context).toLong())
    }

    /**
     * Clears every loading indicator and shows a MessageDialog with the generic title. When
     * message is null, the generic title is also used as the text. It is called with nulls when
     * saving the PDF fails.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()
        binding.swipeRefresh.isRefreshing = false

        binding.listProgressBar.visibility = View.GONE
        val dialog = MessageDialog.newInstance(
            config.errorTitleGeneric,
            message ?: config.errorTitleGeneric
        )
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onStatementDocumentReceived(body: ResponseBody) {
        // If saving fails, onErrorCode(null, null) runs and the method returns. Otherwise the
        // viewer opens with the path under "file_path" and the statement description as its title.
        val path = savePDFFile(body) ?: return onErrorCode(null, null)
        progressDialog.dismiss()

        val bundle = Bundle()
        bundle.putString("file_path", path.path)

        ToolbarActivity.start(
            requireContext(),
            PDFViewerFragment::class.java.name,
            selectedDocument?.description,
            bundle
        )

    }

    /**
     * Copies the server list, prepends the user's own account and selects it.
     */
    override fun onAccountListReceived(jointAccountList: List<JointAccount>) {
        this.jointAccountList = jointAccountList.toMutableList()
        selectedJointAccount = JointAccount(PreferenceManager.getUserMemberNumber(context).toLong())
        this.jointAccountList.add(0, selectedJointAccount!!)

        // Checks the parameter, not the copy that has the own account added, so the filter menu
        // appears only when the server returned at least one joint account.
        setHasOptionsMenu(jointAccountList.isNotEmpty())

        presenter.getStatementList(PreferenceManager.getUserMemberNumber(context).toLong())
    }

    /**
     * Replaces both this field and the adapter's data. On the first load the list is still GONE,
     * so it is shown and the list progress bar is hidden.
     */
    override fun onStatementListReceived(statementList: List<Statement>) {
        this.statementList = statementList

        binding.swipeRefresh.isRefreshing = false
        progressDialog.dismiss()

        val adapter = binding.recyclerView.adapter as StatementAdapter
        adapter.setStatementList(statementList)
        if (binding.recyclerView.visibility == View.GONE) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.listProgressBar.visibility = View.GONE
        }
    }

    /**
     * Builds and opens the SSO form, then dismisses the progress dialog shown by the tap.
     */
    override fun onStatementInfoReceived(statementInfo: StatementSSO) {
        handleThirdPartyRequest(statementInfo)
        progressDialog.dismiss()
    }

    override fun onEmptyStatementList() {
        progressDialog.dismiss()
        showEmptyState(config.statementsNoStatements)
    }

    private fun showEmptyState(message: String) {
        binding.recyclerView.visibility = View.GONE
        binding.listProgressBar.visibility = View.GONE
        binding.emptyState.visibility = View.VISIBLE
        binding.swipeRefresh.isRefreshing = false

        // When the message is empty, the config's general empty text is shown instead.
        if (message == "") {
            binding.emptyStateText.text = config.emptyMessageState
        } else {
            binding.emptyStateText.text = message
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 5002 with the first result granted, repeats the tap action for
        // selectedDocument along the same vendor branch. A denied request or empty grantResults
        // does nothing.
        if (requestCode == 5002) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(config.statementVendor == "1"){
                    progressDialog.show(
                        requireActivity().supportFragmentManager,
                        progressDialog.javaClass.name
                    )
                    presenter.getStatementDocument(
                        selectedDocument?.id!!,
                        selectedJointAccount?.memberNumber?.toString() ?: PreferenceManager.getUserMemberNumber(context)
                    )

                }else{
                    presenter.getStatementSSOInformation()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaches again after onStop detached the view.
        presenter.attachMvpView(this)
        if (activity is MainActivity) (activity as MainActivity).showMenu()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachMvpView(this)
    }

    override fun onStop() {
        super.onStop()
        binding.swipeRefresh.isRefreshing = false
        presenter.dettachMvpView()
    }

    override fun onDetach() {
        super.onDetach()
        // Removes request.html when the fragment leaves its activity.
        SSOfile?.delete()
        binding.swipeRefresh.isRefreshing = false
        presenter.dettachMvpView()
    }

    // Writes a self-submitting HTML form with the SSO data and opens it in a viewer
    private fun handleThirdPartyRequest(statementInfo: StatementSSO) {
        // Each formData entry becomes a hidden input, with its key and value HTML-escaped and
        // nulls replaced by empty text. For example, key a&b with value 1 gives <input
        // type="hidden" name="a&amp;b" value="1"/>.
        var inputCollection = ""
        if (!statementInfo.formData.isNullOrEmpty()) {
            for (item: StatementFormData in statementInfo.formData) {
                val key = TextUtils.htmlEncode(item.key?.toString() ?: "")
                val value = TextUtils.htmlEncode(item.value?.toString() ?: "")
                inputCollection += "<input type=\"hidden\" name=\"" + key + "\" value=\"" + value + "\"/>"
            }
        }

        var returnString: String = ""

        returnString += "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">"
        returnString += "<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">"
        returnString += "<head>"
        returnString += "<meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" />"
        returnString += "<title>POST data</title>"
        returnString += "</head>"

        returnString += "<body>"
        returnString += "<noscript>"
        returnString += "<p><strong>Note:</strong> Since your browser does not support JavaScript, you must press the button below once to proceed.</p>"
        returnString += "</noscript>"

        // The form posts to the escaped statementInfo.url. The noscript button lets the user
        // submit by hand, and the script below submits forms[0] as soon as the page loads.
        returnString += "<form method=\"post\" action=\"${TextUtils.htmlEncode(statementInfo.url?.toString() ?: "")}\">"
        returnString += inputCollection
        returnString += "<noscript>"
        returnString += "<input type=\"submit\" value=\"Submit\" />"
        returnString += "</noscript>"
        returnString += "</form>"

        returnString += "<script type=\"text/javascript\">"
        returnString += "document.forms[0].submit()"
        returnString += "</script>"

        returnString += "</body>"
        returnString += "</html>"

        // Kept in internal storage under a fixed name, so each call overwrites the previous form.
        SSOfile = File(requireContext().filesDir, "request.html")

        var inputStream: BufferedOutputStream? = null
        var outputStream: FileOutputStream? = null

        try {

            inputStream = BufferedOutputStream(FileOutputStream(SSOfile))
            outputStream = FileOutputStream(SSOfile)

            outputStream.write(returnString.toByteArray())
            outputStream.flush()

        } catch (exception: Exception) {
            // A write failure is only logged, and the viewer is still launched with whatever the
            // file holds.
            Timber.e(exception, exception.message, "save Self Submitting Form")
        } finally {
            outputStream?.close()
            inputStream?.close()
        }

        val intent = Intent(Intent.ACTION_VIEW)
        // FileProvider needs a provider declared with the authority packageName + ".provider"
        // whose paths cover filesDir; otherwise getUriForFile throws IllegalArgumentException.
        val apkURI = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            SSOfile!!
        )
        intent.setDataAndType(apkURI, "text/html")
        // Lets the receiving app read the content URI. startActivity throws
        // ActivityNotFoundException if no installed app handles text/html.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(intent)

    }
}
