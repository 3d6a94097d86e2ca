/*
 * Shows a single picture in full, passed in as Base64 text. onCreate decodes the extra into bytes,
 * turns the bytes into a bitmap and sets it on the zoomImage view. The presenter is attached only
 * for the activity's lifetime and detached in onDestroy.
 */
package com.lorrivo.lorrivo.ui.activities

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.mvp.presenters.ImageActivityPresenter
import com.lorrivo.lorrivo.mvp.views.ImageActivityView
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity
import org.json.JSONObject

/**
 * Shows one side of a check on its own screen. The extra "image" carries the picture itself as
 * Base64 text (CheckImageDetailFragment.zoomImage); back closes the screen.
 */
class ImageActivity : BaseActivity(), ImageActivityView {

    private val presenter = ImageActivityPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)
        presenter.attachMvpView(this)

        // A missing extra becomes an empty string, which decodes to zero bytes. decodeByteArray
        // then returns null and the view stays blank. Text that is not valid Base64 makes
        // Base64.decode throw IllegalArgumentException.
        val decoded = Base64.decode(intent.getStringExtra("image").orEmpty(), Base64.DEFAULT)
        ActivityCompat.requireViewById<ImageView>(this, R.id.zoomImage)
            .setImageBitmap(BitmapFactory.decodeByteArray(decoded, 0, decoded.size))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dettachMvpView()
    }

    override fun getMvpContext(): Context {
        return this
    }

    /**
     * Left empty, so an error reported to this screen shows nothing.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
    }

    override fun onNoInternetConnection() {
    }
}
