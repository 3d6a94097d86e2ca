package com.lorrivo.lorrivo.ui.fragments.bases

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lorrivo.lorrivo.models.Config
import com.lorrivo.lorrivo.mvp.views.BaseView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.dialogs.ProgressDialog

/**
 * Base for the screens shown inside a BaseActivity. It holds the configuration and one progress
 * dialog for the subclass, applies the labels once the view exists, and answers a missing
 * connection with a retry dialog that calls back onCallServiceRetry.
 */
abstract class BaseFragment : Fragment(), BaseView {

    /**
     * Read from ConfigurationRepository on attach, so it is only valid from onAttach on. Java
     * subclasses read it as the protected field config.
     */
    protected lateinit var config: Config

    /**
     * One blocking progress dialog per screen, shown and dismissed by the subclass around its
     * requests.
     */
    @JvmField
    protected var progressDialog: ProgressDialog = ProgressDialog.newInstance()

    /**
     * Layout inflated by onCreateView for subclasses that do not inflate their own binding.
     */
    protected abstract fun getMainLayoutResId(): Int

    /**
     * Applies the configured texts and colors; called from onViewCreated, after the view exists.
     */
    protected abstract fun setLabels()

    /**
     * Repeats the last request; called from the retry button of the no-connection dialog.
     */
    protected abstract fun onCallServiceRetry()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read after super.onAttach, so subclasses can use config from onAttach on. Touching it
        // earlier throws UninitializedPropertyAccessException.
        config = ConfigurationRepository.getInstance().config
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container is still passed so the root's layout params are
        // resolved.
        return inflater.inflate(getMainLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, once the view exists, so setLabels can reach the views and the config
        // read in onAttach.
        setLabels()
    }

    /**
     * Closes the progress dialog and offers a retry: the dialog's button runs onCallServiceRetry.
     */
    override fun onNoInternetConnection() {
        // Dismissed first, so the spinner closes even when the fragment has already lost its
        // activity.
        progressDialog.dismiss()
        // A detached fragment has no fragment manager to show the dialog in, so nothing is shown
        // and no retry is offered.
        val activity = activity ?: return
        val dialog = MessageDialog.newInstance(config.errorTitleGeneric, config.serverNoInternet, config.retry)
        dialog.setOnClickListener { onCallServiceRetry() }
        // Tagged with the dialog's class name, the same tag each time this runs.
        dialog.show(activity.supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * Shows the fragment in the host activity's container, tagged with its class name.
     */
    fun changeFragment(fragment: Fragment, addToBackStack: Boolean, animate: Boolean) {
        changeFragment(fragment, null, addToBackStack, animate)
    }

    /**
     * Same as BaseActivity.changeFragment; a null or empty tag means the fragment's class name.
     */
    fun changeFragment(fragment: Fragment, tag: String?, addToBackStack: Boolean, animate: Boolean) {
        (activity as? BaseActivity)?.changeFragment(fragment, tag, addToBackStack, animate)
    }

    /**
     * Sets the host activity's title; MainActivity mirrors it into its toolbar.
     */
    fun changeTitle(title: String?) {
        // With no host activity the title change is skipped.
        activity?.title = title
    }

    companion object {
        /**
         * Argument key under which a screen's Serializable navigation model is handed on.
         */
        const val NAV_MODEL = "nav_model"
    }
}
