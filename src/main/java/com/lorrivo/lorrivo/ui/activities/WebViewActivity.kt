/*
 * Shows a web page in a WebView, loading the web_url extra with GET, or with a form POST when a
 * key_param extra is given. A custom WebViewClient hides the progress bar when a page finishes and
 * sends sms: links to the messaging app instead of loading them. The toolbar title serves as the
 * close button, and onStop may log the user out and close the screen depending on configuration.
 */
package com.lorrivo.lorrivo.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorrivo.lorrivo.databinding.ActivityWebViewBinding
import com.lorrivo.lorrivo.mvp.presenters.WebViewActivityPresenter
import com.lorrivo.lorrivo.mvp.views.WebViewActivityView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity
import com.lorrivo.lorrivo.utils.TimeoutHandler
import org.json.JSONObject
import java.net.URLEncoder

class WebViewActivity : BaseActivity(), WebViewActivityView {

    private lateinit var binding: ActivityWebViewBinding
    val presenter = WebViewActivityPresenter();

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ConfigurationRepository.getInstance().config.toolbarBackgroundColor.setColor(binding.toolbar);
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null)
            supportActionBar?.setDisplayShowTitleEnabled(false);
        // This title text also works as the close control, because its click listener below
        // finishes the activity.
        binding.toolbarTitle.text = "Done"

        val url = intent.extras?.getString("web_url").toString()
        // orEmpty turns a missing key_param into "", and that selects the plain GET load further
        // down.
        val keyParam = intent.extras?.getString("key_param").orEmpty()
        val valueParam = intent.extras?.getString("value_param").toString()

        binding.progressBar.visibility = View.VISIBLE
        binding.webView.webViewClient = object : WebViewClient() {
            // Runs for each finished page load; it makes the WebView visible and removes the
            // spinner that was shown before loading started.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                view.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning true stops the WebView from loading the sms link itself, while any
                // other URL goes to the default handling, which returns false so the WebView loads
                // it.
                return if (request.url.scheme == "sms") {
                    // Only the scheme and host are kept, so the query string is dropped from the
                    // URI. The body is passed separately as sms_body.
                    // The opaque form (sms:number?body=...) is read as the hierarchical form.
                    val smsUrl = if (request.url.isOpaque)
                        Uri.parse(request.url.scheme + "://" + request.url.encodedSchemeSpecificPart)
                    else request.url
                    val uri = Uri.parse(smsUrl.scheme + ":" + smsUrl.host)
                    // getQueryParameters returns an empty list when there is no body parameter.
                    val message = smsUrl.getQueryParameters("body").firstOrNull()

                    val smsIntent = Intent(Intent.ACTION_VIEW, uri);
                    // With no body parameter, or an empty one, the messaging app opens with no
                    // text filled in.
                    if (!message.isNullOrEmpty())
                        smsIntent.putExtra("sms_body", message)

                    startActivity(smsIntent);
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }

        // File and content URL access is turned off, while JavaScript and DOM storage are turned
        // on for the loaded pages.
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.allowFileAccessFromFileURLs = false
        binding.webView.settings.allowUniversalAccessFromFileURLs = false
        binding.webView.settings.allowContentAccess = false
        binding.webView.settings.javaScriptEnabled = true
        // Pages are laid out with a wide viewport and zoomed out to fit, and pinch zoom works
        // without drawing on-screen zoom buttons.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true

        binding.toolbarTitle.setOnClickListener {
            finish()
        }

        if(keyParam.isEmpty()){
            binding.webView.loadUrl(url)
        } else {
            // Only the value is URL-encoded and the key is sent as given, so key token with value
            // a b is posted as token=a+b.
            val postData = "$keyParam=" + URLEncoder.encode(valueParam, "UTF-8")
            binding.webView.postUrl(url, postData.toByteArray())
        }

    }

    override fun getMvpContext(): Context {
        return this.applicationContext
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
    }

    override fun onNoInternetConnection() {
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
}
