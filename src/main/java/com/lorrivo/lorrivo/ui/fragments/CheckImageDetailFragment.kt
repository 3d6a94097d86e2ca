/*
 * Shows the scanned images for one check transaction, fetched through a presenter keyed by the
 * "transaction" argument. The presenter is created and attached in onAttach and asked for data in
 * onViewCreated and on retry. It answers through onCheckImageReceived or onErrorCode. Payloads
 * arrive as Base64 strings. Ordinary images are decoded into front and optional back bitmaps,
 * while an "application/pdf" payload is written to a file and shown in a PDF view. The last
 * received CheckImage is kept in checkImageGet so that a storage permission grant can resume the
 * PDF display.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentCheckImageDetailsBinding
import com.lorrivo.lorrivo.models.CheckImage
import com.lorrivo.lorrivo.mvp.presenters.CheckImagePrensenter
import com.lorrivo.lorrivo.mvp.views.CheckImageView
import com.lorrivo.lorrivo.ui.activities.ImageActivity
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.activities.PDFImageActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.Timber

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

import org.json.JSONObject

class CheckImageDetailFragment : BaseFragment(), CheckImageView {

    /**
     * Assigned in onAttach and detached in onDetach, so it is only usable while the fragment is
     * attached.
     */
    private lateinit var presenter: CheckImagePrensenter

    private var _binding: FragmentCheckImageDetailsBinding? = null
    /**
     * Valid only after onCreateView sets _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    /**
     * Holds the last CheckImage from the presenter. The permission callback replays display from
     * it, so it must be set before a 5002 result arrives.
     */
    var checkImageGet : CheckImage? = null

    override fun setLabels() { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCheckImageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty transaction string rather than null.
        val transaction = this.arguments?.getString("transaction").orEmpty()
        presenter.getCheckImage(transaction)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 5002 is the code used when asking for WRITE_EXTERNAL_STORAGE. Any other code, an empty
        // result or a denial closes the screen through back navigation.
        if(requestCode == 5002 && grantResults.isNotEmpty() && grantResults[0] == PermissionChecker.PERMISSION_GRANTED) {
            // Re-runs the received handling with the stored image, which now reaches showCheckPDF
            // because the permission check passes.
            onCheckImageReceived(checkImageGet!!)
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun onCheckImageReceived(checkImage: CheckImage) {
        // The spinner and progress dialog are cleared before branching, so they are gone whether
        // the image, the PDF or a permission prompt follows.
        binding.progressBar.visibility = View.GONE
        progressDialog.dismiss()
        checkImageGet = checkImage
        if (checkImage.dataType == "application/pdf") {
            // Before Android 11, PDFs need storage permission first; without it the file is written
            // after the user grants it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showCheckPDF(checkImage)
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    5002
                )
            }
        } else {
            showCheckImage(checkImage)
        }
    }

    private fun showCheckImage(checkImage: CheckImage) {
        binding.container.visibility = View.VISIBLE
        binding.pdfView.visibility = View.GONE

        // The first Base64 entry is the front side; a second entry, when present, is the back.
        val decodedFrontString = Base64.decode(checkImage.image[0], Base64.DEFAULT)
        val bitmapFrontImage = BitmapFactory.decodeByteArray(decodedFrontString, 0, decodedFrontString.size)

        //Adjusting size of front image
        var params = ConstraintLayout.LayoutParams(
            binding.frontImage.width,
            (bitmapFrontImage.height *  (binding.frontImage.width.toFloat() / bitmapFrontImage.width)).toInt()
        )
        // The height above keeps the bitmap's aspect ratio at the view's current width. For
        // example, a 2000×800 bitmap in a 1000-pixel-wide view gets 800 × (1000 / 2000) = 400
        // pixels. The constraints place the image below the status view, centered in the
        // container.
        params.topToBottom = R.id.status
        params.rightToRight = R.id.container
        params.leftToLeft = R.id.container
        params.topMargin = resources.getDimension(R.dimen.large_margin).toInt()

        binding.frontImage.layoutParams = params
        binding.frontImage.setImageBitmap(bitmapFrontImage)

        // The full-screen viewer receives the raw Base64 string, not the decoded bitmap.
        binding.frontImage.setOnClickListener{
            zoomImage(checkImage.image[0])
        }

        // With exactly two entries, the back image is shown below the front. Any other count hides
        // the back view.
        if (checkImage.image.size == 2) {
            val decodedBackString = Base64.decode(checkImage.image[1], Base64.DEFAULT)
            val bitmapBackImage = BitmapFactory.decodeByteArray(decodedBackString, 0, decodedBackString.size)

            //Adjusting size of back image
            params = ConstraintLayout.LayoutParams(
                binding.frontImage.width,
                (bitmapBackImage.height * (binding.frontImage.width.toFloat() / bitmapBackImage.width)).toInt()
            )
            // Sizing uses the front image's width so both sides render at the same width, stacked
            // front then back.
            params.topToBottom = R.id.frontImage
            params.rightToRight = R.id.container
            params.leftToLeft = R.id.container
            params.topMargin = resources.getDimension(R.dimen.large_margin).toInt()

            binding.backImage.layoutParams = params
            binding.backImage.setImageBitmap(bitmapBackImage)

            binding.backImage.setOnClickListener{
                zoomImage(checkImage.image[1])
            }

        } else {
            binding.backImage.visibility = View.GONE
        }
    }

    /**
     * Decodes only the first entry and writes it to check.pdf in the app's external downloads
     * directory, so each PDF shown overwrites the previous one.
     */
    private fun showCheckPDF(checkImage: CheckImage) {
        val decodedString = Base64.decode(checkImage.image[0], Base64.DEFAULT)

        val dest = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "check.pdf")

        var fos: FileOutputStream? = null
        var bos: BufferedOutputStream? = null
        try {
            fos = FileOutputStream(dest)
            bos = BufferedOutputStream(fos)

            fos = FileOutputStream(dest)
            fos.write(decodedString)
            fos.flush()

            // Registers the written file with the media scanner; the completion callback does
            // nothing.
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(dest.toString()),
                arrayOf("application/pdf")
            ) { _, _ -> }
        } catch (e: Exception) {
            // A write failure is only logged; the code below still opens the file path.
            Timber.e(e, e.message, "savePDFFile")
        } finally {
            if (fos != null) {
                fos.close()
            }

            if (bos != null) {
                bos.close()
            }
        }

        // Swaps the image container for the PDF view.
        binding.container.visibility = View.GONE
        binding.pdfView.visibility = View.VISIBLE
        binding.pdfView.fromFile(dest.path).show()
        binding.pdfView.setOnClickListener{
            // The PDF viewer gets the file path, whereas zoomImage passes Base64 data under the
            // same "image" key.
            zoomPDFImage(dest.path)
        }
    }

    private fun zoomImage(image: String){
        val imageIntent = Intent(activity, ImageActivity::class.java)
        val bundle = Bundle()
        bundle.putString("image", image)
        imageIntent.putExtras(bundle)
        startActivity(imageIntent)
    }

    private fun zoomPDFImage(image: String){
        val imageIntent = Intent(activity, PDFImageActivity::class.java)
        val bundle = Bundle()
        bundle.putString("image", image)
        imageIntent.putExtras(bundle)
        startActivity(imageIntent)
    }

    override fun getMvpContext(): Context? {
        return context
    }
    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_check_image_details
    }
    /**
     * Shows the spinner and repeats the same request made in onViewCreated.
     */
    override fun onCallServiceRetry() {
        binding.progressBar.visibility = View.VISIBLE
        val transaction = this.arguments?.getString("transaction").orEmpty()
        presenter.getCheckImage(transaction)
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.progressBar.visibility = View.GONE

        // The dialog texts come from config. Tapping the dialog leaves the screen through back
        // navigation.
        val dialog = MessageDialog.newInstance(config.attention, config.checkImageError)
        dialog.setOnClickListener{
            activity?.onBackPressed()
        }
        dialog.show(activity?.supportFragmentManager!!, MessageDialog::class.java.name)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new presenter is created on each attach and bound to this view so its callbacks reach
        // this fragment.
        presenter = CheckImagePrensenter()
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    override fun onResume() {
        super.onResume()
        // Only MainActivity shows a back control. The title is reset on every resume.
        if (activity is MainActivity) (activity as MainActivity).showBack()
        requireActivity().title = config.checkImageTitle
    }

    override fun onPause() {
        super.onPause()
    }
}
