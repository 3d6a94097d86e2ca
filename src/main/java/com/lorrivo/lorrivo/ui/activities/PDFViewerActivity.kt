/*
 * Downloads a PDF from the web_url extra into app storage, sending the stored bearer token, and
 * renders it when the download completes. onCreate reads the extras, picks a folder with
 * getRootDirPath and starts the download, whose listener either passes the file to showPdfFromFile
 * or shows an error dialog that closes the screen. showPdfFromFile records the file path that
 * share needs, so sharing only works after a successful download. The download id is kept so
 * onDestroy can cancel a transfer that is still running, and onStop may log the user out depending
 * on configuration.
 */
package com.lorrivo.lorrivo.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.ActivityPdfviewerBinding
import com.lorrivo.lorrivo.mvp.presenters.PDFViewerActivityPresenter
import com.lorrivo.lorrivo.mvp.views.PDFViewerActivityView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.services.TokenRepository
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.utils.TimeoutHandler
import org.json.JSONObject
import java.io.File

class PDFViewerActivity : BaseActivity(), PDFViewerActivityView {
    private lateinit var path: String
    /**
     * Id returned by PRDownloader.start; onDestroy uses it to cancel the download, and it stays 0
     * until a download has been started.
     */
    private var downloadId = 0
    /**
     * Read from KEY_SHARE_OPTION in onCreate and checked in onCreateOptionsMenu to decide whether
     * the share menu is shown.
     */
    var showShareOption = false
    var fileName: String? = ""

    lateinit var binding: ActivityPdfviewerBinding

    val presenter = PDFViewerActivityPresenter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfviewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // PRDownloader has to be initialised before download() is called further down.
        PRDownloader.initialize(applicationContext)

        val url = intent.getStringExtra("web_url")
        showShareOption = intent.getBooleanExtra("KEY_SHARE_OPTION", false);

        // A missing or empty KEY_PDF_FILE_NAME falls back to statement.pdf, so an extra of ""
        // saves the file as statement.pdf in dirPath.
        fileName = intent.getStringExtra("KEY_PDF_FILE_NAME").let {
            if (it.isNullOrEmpty()) {
                "statement.pdf" // default value
            } else {
                it
            }
        }

        val dirPath = getRootDirPath(this)

        // The web_url extra is a precondition here, because the !! throws when it is absent.
        downloadPdfFromInternet(url!!, dirPath, fileName!!)

        // The title is cleared so only the back arrow shows, and tapping the arrow just runs
        // onBackPressed.
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null)
            supportActionBar?.title = ""
        binding.toolbar.setTitle("")
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val upArrow = resources.getDrawable(R.drawable.ic_back)
        binding.toolbar.navigationIcon = upArrow
    }

    private fun downloadPdfFromInternet(url: String, dirPath: String, fileName: String) {
        // Each request sends the current token from TokenRepository as a bearer Authorization
        // header.
        downloadId = PRDownloader.download(url, dirPath, fileName)
            .setHeader("Authorization", "Bearer ${TokenRepository.getInstance().token.token}")
            .setHeader("Content-Type", "application/pdf")
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // The file is rebuilt from the same dirPath and fileName that were passed to
                    // download, which is where PRDownloader saved it.
                    val downloadedFile = File(dirPath, fileName)
                    binding.pdfProgressBar.visibility = View.GONE
                    showPdfFromFile(downloadedFile);
                }

                override fun onError(error: com.downloader.Error?) {
                    binding.pdfProgressBar.visibility = View.GONE
                    // Showing a DialogFragment after the state has been saved would throw, so in
                    // that case the screen closes without a message.
                    if (supportFragmentManager.isStateSaved) {
                        finish()
                        return
                    }

                    val dialog = MessageDialog.newInstance(
                        ConfigurationRepository.getInstance().config.errorTitleGeneric,
                        ConfigurationRepository.getInstance().config.label_all_memberDocuments_documentError
                    )
                    // Tapping the error dialog closes the viewer, since there is no document to
                    // display.
                    dialog.setOnClickListener { finish() }
                    dialog.show(supportFragmentManager, MessageDialog::class.java.name)
                }
            })
    }

    fun showPdfFromFile(file: File) {
        // Setting path here is what later lets share locate the downloaded file.
        path = file.path
        binding.pdfView.fromFile(file)
            .password(null)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .load()
    }

    /**
     * Uses the first app-specific external files directory while external storage is mounted,
     * otherwise the internal filesDir.
     */
    fun getRootDirPath(context: Context): String {
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val file: File = ContextCompat.getExternalFilesDirs(
                context.applicationContext, null
            )[0]
            file.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }

    override fun getMvpContext(): Context {
        return this.applicationContext
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {

    }

    override fun onNoInternetConnection() {

    }

    override fun onDestroy() {
        // Stops any download that is still running for this screen before the activity is
        // destroyed.
        PRDownloader.cancel(downloadId)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()

        // When this configuration flag is on, leaving the screen logs the user out, stops the
        // session timer and closes this activity.
        val isEnabled = ConfigurationRepository.getInstance().config.all_timeout_minimizeAppLogout

        if (isEnabled) {
            presenter.logout()
            TimeoutHandler.getInstance().stopTimer()
            this.finish()

        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returns true only when the share menu was inflated; otherwise the default menu handling
        // applies.
        if (showShareOption) {
            menuInflater.inflate(R.menu.menu_pdf_share, menu);
            return true

        } else {
            return super.onCreateOptionsMenu(menu)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.share_document_pdf -> {
                share();
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun share() {
        // The path is only set once the download has finished
        if (!::path.isInitialized) {
            Toast.makeText(this, "File doesn't exists", Toast.LENGTH_LONG).show()
            return
        }
        val fileNew = File(path)
        if (!fileNew.exists()) {
            Toast.makeText(this, "File doesn't exists", Toast.LENGTH_LONG).show()
            return
        }
        val pdfURI = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
            this, AUTHORITY, fileNew
        ) else Uri.fromFile(fileNew)
        val share = Intent(Intent.ACTION_SEND)
        share.type = "application/pdf"
        share.putExtra(Intent.EXTRA_STREAM, pdfURI)
        startActivity(Intent.createChooser(share, "Share the file ..."))
    }
}
