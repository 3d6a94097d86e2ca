package com.lorrivo.lorrivo.ui.activities

import android.content.Context
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.mvp.presenters.PDFImageActivityPresenter
import com.lorrivo.lorrivo.mvp.views.PDFImageActivityView
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity
import com.pdfview.PDFView
import org.json.JSONObject

/**
 * Shows a check kept as a PDF on its own screen. Unlike ImageActivity, the extra "image" is the
 * path of the file CheckImageDetailFragment wrote; back closes the screen.
 */
class PDFImageActivity : BaseActivity(), PDFImageActivityView {

    /**
     * The presenter is attached in onCreate and detached in onDestroy.
     */
    private val presenter = PDFImageActivityPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_image)
        presenter.attachMvpView(this)

        // requireViewById throws if the layout has no zoomPDFImage. A missing "image" extra
        // becomes an empty path rather than null.
        ActivityCompat.requireViewById<PDFView>(this, R.id.zoomPDFImage).fromFile(intent.getStringExtra("image").orEmpty()).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dettachMvpView()
    }

    override fun getMvpContext(): Context {
        return this
    }

    /**
     * Errors and a lost connection are ignored on this screen.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
    }

    override fun onNoInternetConnection() {
    }
}
