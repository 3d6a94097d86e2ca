/*
 * Drives a bill-pay screen that either shows two native lists, pending payments on tab 0 and
 * payees on tab 1, or loads a sign-on URL into a WebView, depending on which view callback reaches
 * it from the presenter created in onAttach. Native data flows in one direction. A provider
 * request comes first, then onSubscriberReceived stores the subscriber and asks for the selected
 * tab's list, and the list callbacks render that list into the one shared RecyclerView. The
 * billsList and payeeList fields cache results, and nulling one forces a reload the next time its
 * tab is shown. selectedTab decides which callback may touch the screen. isBillPayEnable and
 * userEnrolled stop further loading once either is cleared. Inside the WebView, a file chooser
 * request starts a camera capture, and the photo is saved as a JPEG and handed back through the
 * pending chooser callback.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentBillPayBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Bill;
import com.lorrivo.lorrivo.models.BillPayPermission;
import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.models.Subscriber;
import com.lorrivo.lorrivo.mvp.presenters.BillPayPresenter;
import com.lorrivo.lorrivo.mvp.views.BillPayView;
import com.lorrivo.lorrivo.repositories.BitmapRepository;
import com.lorrivo.lorrivo.ui.activities.CameraActivity;
import com.lorrivo.lorrivo.ui.adapters.BillPayAdapter;
import com.lorrivo.lorrivo.ui.adapters.PayeeAdapter;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class BillPayFragment extends BaseFragment implements BillPayView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView. Every UI method below dereferences it, so each assumes the view has
     * already been created.
     */
    private FragmentBillPayBinding binding = null;

    /**
     * Both flags start true and are only ever cleared, by onBillPayNotEnable and onUserNotEnroll.
     * While either is false, a tab switch only restyles the tab text and a pull-to-refresh stops
     * at once.
     */
    private boolean isBillPayEnable = true;
    private boolean userEnrolled = true;

    /**
     * Created and bound to this fragment in onAttach, so every use after attaching finds it set.
     */
    @Nullable
    private BillPayPresenter presenter;

    /**
     * Stays null until onSubscriberReceived sets it. While it is null, onViewCreated and a retry
     * ask for the provider instead of a list, and both add buttons do nothing. Its id is passed to
     * every list request.
     */
    private Subscriber subscriber;

    /**
     * Holds the last payments result. Null means not loaded yet or invalidated, and
     * showPaymentList then requests it again. It is set to null before moving to a payment screen
     * so that the list is fetched again on return.
     */
    @Nullable
    private List<Bill> billsList;

    /**
     * Holds the last payees result, with the same null-means-reload rule as billsList. It is
     * cleared before opening a payee screen.
     */
    @Nullable
    private List<Payee> payeeList;

    /**
     * Remembered on the fragment instance rather than the view, so a recreated view starts on the
     * same tab. onViewCreated uses only its position. Position 0 means payments and any other
     * position means payees.
     */
    @Nullable
    private TabLayout.Tab selectedTab;

    /**
     * The WebView's pending file chooser callback, at most one at a time. It is answered with null
     * when a newer chooser request replaces it, when saving fails, or when a capture result
     * carries no photo. It is answered with the file Uri on success.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    /**
     * The last photo written for the chooser. onDetach deletes it.
     */
    private File file;

    public static BillPayFragment newInstance() {
        // An empty arguments bundle makes getArguments() non-null in onResume, so the title falls
        // back to config.billpay.
        Bundle args = new Bundle();
        BillPayFragment fragment = new BillPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentBillPayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_bill_pay_pending));

        Utils.reduceMarginsInTabs(binding.tabLayoutBillPay, (int) getResources().getDimension(R.dimen.xxlarge_margin));

        // On the first creation no tab is remembered, so the payments tab is chosen.
        if (selectedTab == null) {
            selectedTab = binding.tabLayoutBillPay.getTabAt(0);
        }

        // A fixed size lets the RecyclerView skip re-measuring itself each time a new adapter is
        // set.
        binding.billPayRecycler.setHasFixedSize(true);
        binding.billPayRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(R.color.light_text);

        // The remembered tab is selected here, before the listener below is added. That selection
        // therefore loads nothing, so the subscriber block further down does the first load and
        // styling itself.
        binding.tabLayoutBillPay.setScrollPosition(selectedTab.getPosition(), 0f, true);
        binding.tabLayoutBillPay.setSelectedTabIndicatorColor(config.getComponentHighlightColor().getStartColor());
        binding.tabLayoutBillPay.setTabTextColors(config.getTextColor().getTextColor(), config.getTextColor().getTextColor());
        binding.tabLayoutBillPay.getTabAt(selectedTab.getPosition()).select();
        binding.tabLayoutBillPay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // While bill pay is disabled or the user is not enrolled, the list is left as it
                // is and only the text style changes.
                if (isBillPayEnable && userEnrolled) {
                    selectedTab = tab;

                    // The spinner is shown and the old rows hidden before the request, so the
                    // previous tab's items never appear under the new tab.
                    binding.listProgressBar.setVisibility(View.VISIBLE);
                    binding.billPayRecycler.setVisibility(View.GONE);
                    binding.billPayEmptyState.setVisibility(View.GONE);

                    if (tab.getPosition() == 0) {
                        showPaymentList();
                    } else {
                        showPayeeList();
                    }
                }
                setSelectedTabStyle(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setUnselectedTabStyle(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // With no subscriber, the screen starts from the provider request. Otherwise the view was
        // recreated after the data had loaded. The native container is shown directly, the buttons
        // are set to full alpha as onSubscriberReceived does, and the cached list is rendered or
        // requested again.
        if (subscriber == null) {
            presenter.getProvider();
        } else {
            binding.btnPayBill.setAlpha(1f);
            binding.btnAddPayee.setAlpha(1f);
            binding.billPayProgressBar.setVisibility(View.GONE);
            binding.billPayApiContainer.setVisibility(View.VISIBLE);

            if(selectedTab.getPosition() == 0) {
                showPaymentList();
                setSelectedTabStyle(0);
                setUnselectedTabStyle(1);
            } else {
                showPayeeList();
                setSelectedTabStyle(1);
                setUnselectedTabStyle(0);
            }
        }

        // Both handlers check for a subscriber and a channel permission, so a tap before loading
        // does nothing.
        binding.btnPayBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPayBillClicked();
            }
        });

        binding.btnAddPayee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddPayeeClicked();
            }
        });
    }

    /**
     * Shows the payments list, requesting it if it is not loaded yet.
     */
    private void showPaymentList() {
        // A cached list is re-rendered through the same callback that network results use. With no
        // subscriber, nothing is requested and the spinner stays as the caller left it.
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_bill_pay_pending));

        binding.btnAddPayee.setVisibility(View.GONE);
        binding.btnPayBill.setVisibility(View.VISIBLE);

        if (billsList == null) {
            if (subscriber != null) {
                binding.listProgressBar.setVisibility(View.VISIBLE);
                presenter.getPaymentList(subscriber.getId());
            }
        } else {
            onPaymentsReceived(billsList);
        }
    }

    /**
     * Shows the payees list, requesting it if it is not loaded yet.
     */
    private void showPayeeList() {
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_bill_pay_payee));

        binding.btnPayBill.setVisibility(View.GONE);

        // The add button needs the PAYEE_ADD channel permission and payee maintenance turned on in
        // config. It is never hidden here; showPaymentList hides it.
        if (subscriber != null && subscriber.getChannel().getPermissionList().contains(BillPayPermission.PAYEE_ADD) && config.getBillPayAllowPayeeMaintenance()) {
            binding.btnAddPayee.setVisibility(View.VISIBLE);
        }

        if (payeeList == null) {
            if (subscriber != null) {
                binding.listProgressBar.setVisibility(View.VISIBLE);
                presenter.getPayeeList(subscriber.getId());
            }
        } else {
            onPayeeListReceived(payeeList);
        }
    }

    private void setSelectedTabStyle(int position) {
        // This reaches into the TabLayout's view tree. It assumes child 0 is the strip holding one
        // LinearLayout per tab, and that child 1 of each tab is its TextView. A different tab
        // structure would make these casts fail. Bold keeps the current typeface family.
        ViewGroup vg = (ViewGroup) binding.tabLayoutBillPay.getChildAt(0);
        LinearLayout tabHeader = (LinearLayout) vg.getChildAt(position);
        TextView textView = (TextView) tabHeader.getChildAt(1);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    }

    private void setUnselectedTabStyle(int position) {
        ViewGroup vg = (ViewGroup) binding.tabLayoutBillPay.getChildAt(0);
        LinearLayout tabHeader = (LinearLayout) vg.getChildAt(position);
        TextView textView = (TextView) tabHeader.getChildAt(1);
        // The light typeface is built fresh rather than derived from the current one, so the bold
        // set by setSelectedTabStyle is fully removed.
        textView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }

    public void onPayBillClicked() {
        // Opening the new-payment screen needs the PAYMENT_ADD channel permission. The cache is
        // dropped first so the list reloads on return.
        if (subscriber != null && subscriber.getChannel().getPermissionList().contains(BillPayPermission.PAYMENT_ADD)) {
            billsList = null;
            changeFragment(BillPaymentFragment.newInstance(config.billpaymentNew, null, subscriber), true, true);
        }
    }

    public void onAddPayeeClicked() {
        // Opening the new-payee screen needs PAYEE_ADD. Unlike showPayeeList, it does not check
        // the payee maintenance config.
        if (subscriber != null && subscriber.getChannel().getPermissionList().contains(BillPayPermission.PAYEE_ADD)) {
            payeeList = null;
            changeFragment(BillPayeeFragment.newInstance(config.billpayeeNew, null, subscriber), true, true);
        }
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_bill_pay;
    }

    @Override
    protected void setLabels() {
        // Converts 10 dp to pixels for the button corner radius. For example, at a density of 2.0
        // this gives a radius of 20 px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        config.getBackgroundColor().setColor(binding.background);
        config.getBillPayNewPayeeButtonColor().setColor(binding.btnAddPayee, radius);
        config.getBillPayNewPaymentButtonColor().setColor(binding.btnPayBill, radius);
        // Tab 0 gets the pending text and tab 1 the payee text, which matches the position rule
        // used for loading.
        binding.tabLayoutBillPay.getTabAt(0).setText(config.billpayPending);
        binding.tabLayoutBillPay.getTabAt(1).setText(config.billpayPayee);
        binding.btnPayBill.setText(config.billpayPay);
        binding.btnAddPayee.setText(config.billpayAddPayee);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the "title" argument if present, otherwise config.billpay. newInstance never sets a
        // title, so the default applies.
        getActivity().setTitle(getArguments().getString("title", config.billpay));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A new presenter is made on each attach and given this fragment as its view, so the
        // BillPayView callbacks below land here until onDetach unbinds it.
        presenter = new BillPayPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        // The temporary photo is deleted before detaching. Any exception from the delete is
        // swallowed so detaching still completes.
        try {
            if (file != null) {
                file.delete();
            }
        } catch (Exception ex) {
        }
        super.onDetach();
        presenter.dettachMvpView();
    }

    /**
     * Called when the subscriber information is received.
     * @param subscriber a subscriber.
     */
    @Override
    public void onSubscriberReceived(Subscriber subscriber) {
        // The subscriber is stored before the list request so that later tab switches and
        // refreshes can use its id. The tab is read from the TabLayout here, not from selectedTab.
        this.subscriber = subscriber;
        binding.btnAddPayee.setAlpha(1f);
        binding.btnPayBill.setAlpha(1f);

        if (binding.tabLayoutBillPay.getSelectedTabPosition() == 0) {
            presenter.getPaymentList(subscriber.getId());
        } else {
            if (subscriber != null && subscriber.getChannel().getPermissionList().contains(BillPayPermission.PAYEE_ADD) && config.getBillPayAllowPayeeMaintenance()) {
               binding.btnAddPayee.setVisibility(View.VISIBLE);
            }
            presenter.getPayeeList(subscriber.getId());
        }
    }

    /**
     * Called when the payments list is received.
     * @param billList a list of payments.
     */
    @Override
    public void onPaymentsReceived(final List<Bill> billList) {
        // The result is cached even when the payees tab is showing, so a later switch to payments
        // renders it without a new request.
        progressDialog.dismiss();

        binding.swipeRefresh.setRefreshing(false);

        billsList = billList;
        if (selectedTab.getPosition() == 0) {
            binding.listProgressBar.setVisibility(View.GONE);
            binding.billPayRecycler.setVisibility(View.VISIBLE);
            binding.billPayRecycler.setAdapter(new BillPayAdapter(billsList, new OnItemClickListener() {
                @Override
                public void onItemClickListener(View view) {
                    // The tapped row view is mapped to its adapter position, and the bill at that
                    // position in the list that built this adapter is passed on. Clearing the
                    // cache makes the list refetch when the user comes back.
                    changeFragment(BillPaymentFragment.newInstance(config.billpayment, billList.get(binding.billPayRecycler.getChildAdapterPosition(view)), subscriber), true, true);
                    billsList = null;
                }
            }));
        }
    }

    /**
     * Called when the payees list is received.
     * @param payeeList a list of payees.
     */
    @Override
    public void onPayeeListReceived(final List<Payee> payeeList) {
        // Works like onPaymentsReceived, but only draws when tab 1 is selected.
        progressDialog.dismiss();

        binding.swipeRefresh.setRefreshing(false);

        this.payeeList = payeeList;
        if (selectedTab.getPosition() == 1) {
            binding.listProgressBar.setVisibility(View.GONE);
            binding.billPayRecycler.setVisibility(View.VISIBLE);
            binding.billPayRecycler.setAdapter(new PayeeAdapter(this.payeeList, new OnItemClickListener() {
                @Override
                public void onItemClickListener(View view) {
                    // The qualified field name is needed because the parameter payeeList shadows
                    // the field. Writing payeeList here would not clear the cache.
                    changeFragment(BillPayeeFragment.newInstance(config.billpayeeEdit, payeeList.get(binding.billPayRecycler.getChildAdapterPosition(view)), subscriber), true, true);
                    BillPayFragment.this.payeeList = null;
                }
            }));
        }
    }

    @Override
    public void onSSOReceived(String sso) {
        // The sign-on path hides the native tabs and lists and loads the received string as a URL.
        // JavaScript and DOM storage are enabled. File and content access are allowed, while file
        // URLs get no access to other files or to other origins.
        binding.billPayProgressBar.setVisibility(View.GONE);
        binding.billPayApiContainer.setVisibility(View.GONE);
        binding.listProgressBar.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.webView.setWebChromeClient(new MyWebChromeViewClient());
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.loadUrl(sso);
    }

    @Override
    public void onApiReceived() {
        // The native path reveals the tabs and leaves the list spinner up until a list or empty
        // callback hides it. Tab 0 is styled as selected to match the default tab.
        binding.billPayProgressBar.setVisibility(View.GONE);
        binding.billPayApiContainer.setVisibility(View.VISIBLE);
        binding.listProgressBar.setVisibility(View.VISIBLE);

        setSelectedTabStyle(0);
        setUnselectedTabStyle(1);
    }

    @Override
    public void onEmptyPayeeList() {
        // The refresh spinner always stops. The empty message replaces the list only if the payees
        // tab is still the one showing.
        binding.swipeRefresh.setRefreshing(false);
        if (selectedTab.getPosition() != 1) {
            return;
        }
        binding.listProgressBar.setVisibility(View.GONE);
        binding.billPayRecycler.setVisibility(View.GONE);
        binding.billPayEmptyState.setVisibility(View.VISIBLE);
        binding.billPayEmptyState.setText(config.billpayEmptyPayees);
    }

    @Override
    public void onEmptyPaymentsList() {
        // Same rule as onEmptyPayeeList, but for the payments tab.
        binding.swipeRefresh.setRefreshing(false);
        if (selectedTab.getPosition() != 0) {
            return;
        }
        binding.listProgressBar.setVisibility(View.GONE);
        binding.billPayRecycler.setVisibility(View.GONE);
        binding.billPayEmptyState.setVisibility(View.VISIBLE);
        binding.billPayEmptyState.setText(config.billpayEmptyPayments);
    }

    @Override
    public void onBillPayNotEnable() {
        // Clearing the flag blocks later loads. The reason text is shown in the empty-state view
        // inside the native container.
        isBillPayEnable = false;
        binding.billPayApiContainer.setVisibility(View.VISIBLE);
        binding.billPayProgressBar.setVisibility(View.GONE);
        binding.billPayRecycler.setVisibility(View.GONE);
        binding.billPayEmptyState.setVisibility(View.VISIBLE);
        binding.billPayEmptyState.setText(config.billpayNotEnable);
    }

    @Override
    public void onUserNotEnroll() {
        // Both buttons and both spinners are hidden, and a dialog explains the reason. Clearing
        // the flag blocks later list loads.
        userEnrolled = false;
        binding.billPayProgressBar.setVisibility(View.GONE);
        binding.listProgressBar.setVisibility(View.GONE);
        binding.btnAddPayee.setVisibility(View.GONE);
        binding.btnPayBill.setVisibility(View.GONE);
        MessageDialog.newInstance(config.attention, config.billPayNotRegister).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
        // A retry asks for the provider again while no subscriber is loaded, otherwise it reloads
        // the list of the selected tab.
        if (subscriber == null) {
            presenter.getProvider();
        } else if (selectedTab != null && selectedTab.getPosition() == 1) {
            presenter.getPayeeList(subscriber.getId());
        } else {
            presenter.getPaymentList(subscriber.getId());
        }
    }

    @Override
    public void onErrorCode(String errorMessage, JSONObject payload) {
        // Every loading indicator is stopped, then the error message is shown in a dialog.
        progressDialog.dismiss();
        binding.swipeRefresh.setRefreshing(false);
        binding.listProgressBar.setVisibility(View.GONE);
        MessageDialog.newInstance(config.defaultError, errorMessage).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    /**
     * Called when the list needs to be refreshed.
     */
    @Override
    public void onRefresh() {
        // When bill pay is disabled, the user is not enrolled or no subscriber is loaded, the
        // refresh spinner is stopped at once so it does not keep spinning.
        if (isBillPayEnable && userEnrolled && subscriber != null) {
            binding.swipeRefresh.setRefreshing(true);

            if (selectedTab.getPosition() == 0) {
                presenter.getPaymentList(subscriber.getId());
            } else {
                presenter.getPayeeList(subscriber.getId());
            }
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    public void takePhoto() {
        // The capture starts only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted.
        // Otherwise both are requested with code 5001, which is the code
        // onRequestPermissionsResult checks before calling this method again.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            CameraActivity.start(getActivity());
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]
                            {
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            }, 5001);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 4000 is handled here. The photo is saved only when the result is OK
        // and BitmapRepository holds a bitmap.
        if (requestCode == 4000 &&
                resultCode == Activity.RESULT_OK && BitmapRepository.getInstance().getBitmap() != null) {
            try {
                Environment.getExternalStorageDirectory().toString();
                // createTempFile adds random digits after the prefix, so each capture gets a new
                // name in the public Pictures folder, such as img_<yyyyMMdd_HHmmss>_<digits>.jpg.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                file = File.createTempFile("img_" + timeStamp + "_", ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                OutputStream fOut = new FileOutputStream(file);
                // Written as a JPEG at quality 85. The stream is flushed and closed before the
                // gallery insert and the Uri hand-off, so both see the complete file.
                BitmapRepository.getInstance().getBitmap().compress(Bitmap.CompressFormat.JPEG, 85, fOut);
                fOut.flush();
                fOut.close();
                // The photo is also added to the device gallery, with the file name used as both
                // title and description.
                MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
                Uri[] results = {Uri.fromFile(file)};
                // The file Uri goes back to the WebView's pending chooser; the callback is nulled
                // first so it is not answered twice.
                ValueCallback<Uri[]> callback = fileChooserCallback;
                fileChooserCallback = null;
                if (callback != null) {
                    callback.onReceiveValue(results);
                }
            } catch (Exception ex) {
                // If saving fails, a chooser request still pending is answered with null so it
                // does not stay open.
                Log.e("Bill Pay", "Could not save the captured photo", ex);
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                    fileChooserCallback = null;
                }
            }
        } else if (requestCode == 4000 && fileChooserCallback != null) {
            // A code 4000 result that was cancelled or has no bitmap also completes the chooser
            // with null.
            fileChooserCallback.onReceiveValue(null);
            fileChooserCallback = null;
        }
        // The shared bitmap is cleared after every result, so a later result cannot reuse an old
        // photo.
        BitmapRepository.getInstance().setBitmap(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 5001) {
            // Both requested permissions must be granted. The capture is then retried after 200 ms
            // on the current thread's looper.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                new Handler().postDelayed(BillPayFragment.this::takePhoto, 200);
            }
        }
    }

    /**
     * Link loading falls through to the default, which lets the WebView open links itself. When a
     * page finishes, the WebView is shown and the full-screen progress bar is hidden.
     */
    private class MyWebViewClient extends WebViewClient {
        @java.lang.Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @java.lang.Override
        public void onPageFinished(WebView view, java.lang.String url) {
            super.onPageFinished(view, url);
            binding.webView.setVisibility(View.VISIBLE);
            binding.billPayProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Connects the WebView to the camera flow. Page permission requests are only logged and passed
     * to the default handler, which denies them.
     */
    private class MyWebChromeViewClient extends WebChromeClient {

        @java.lang.Override
        public void onPermissionRequest(PermissionRequest request) {
            Log.d("Bill Pay", "onPermissionRequest");
            super.onPermissionRequest(request);
        }

        @java.lang.Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A request still pending from earlier is answered with null before it is replaced, so
            // only one callback is held at a time.
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
            }
            fileChooserCallback = filePathCallback;
            takePhoto();
            // Returning true tells the WebView that this client will answer filePathCallback,
            // which happens later in onActivityResult.
            return true;
        }
    }
}
