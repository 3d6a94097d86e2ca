/*
 * Shows the PDF whose path arrives in the file_path argument and offers a share action from the
 * options menu. onViewCreated loads the file into pdfView. The share menu item calls share, which
 * sends the same file to a chooser. Both read file_path separately, so the argument must be
 * present and non-null for both displaying and sharing.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentPdfViewerBinding
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import org.json.JSONObject
import java.io.File

class PDFViewerFragment : BaseFragment() {
    private var _binding: FragmentPdfViewerBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPdfViewerBinding.inflate(inflater, container, false)
        // Without this call, onCreateOptionsMenu is never invoked and the share item does not
        // appear.
        setHasOptionsMenu(true);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pdfView
            .fromFile(File(arguments?.getString("file_path")!!))
            .show()
    }

    private fun share() {
        val file = File(arguments?.getString("file_path")!!)
        if (file.exists()) {
            // From API 24, passing a file URI to another app raises FileUriExposedException, so a
            // FileProvider content URI is built with the given authority; older versions use the
            // plain file URI.
            val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    requireContext(),
                    "com.landmark.mobilebanking.live.provider",
                    file
                )
            } else
                Uri.fromFile(file)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/pdf"
            // The receiving app reads the file from EXTRA_STREAM, and the PDF MIME type set above
            // lets the chooser match suitable targets.
            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
            startActivity(Intent.createChooser(intent, "Share the file ..."))
        } else {
            // A missing file only shows a toast, and nothing is sent.
            Toast.makeText(
                requireContext(),
                "File doesn't exists",
                Toast.LENGTH_LONG
            ).show()
        }

    }

    override fun onErrorCode(message: String?, response: JSONObject?) {

    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun setLabels() {

    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_pdf_viewer
    }

    override fun onCallServiceRetry() {
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_pdf, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.pdf_share) {
            share()
        }
        // The superclass result is returned even after the share item has been handled.
        return super.onOptionsItemSelected(item)
    }

}
