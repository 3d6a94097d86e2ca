/*
 * Shows nearby or searched credit-union locations in three tabs (all, ATM, branch), each backed by
 * its own LocationListFragment child. With no search text, results come from a position search
 * using the device location after the fine-location permission is granted; with text, they come
 * from a criteria search. The presenter returns results to onLocationListReceived, which splits
 * them across the three children. The first result set is cached and shown again when the search
 * box is cleared. The credit-union switch sets the "1"/"0" flag sent with every query and repeats
 * the current kind of search.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentLocationsBinding;
import com.lorrivo.lorrivo.listeners.LocationListener;
import com.lorrivo.lorrivo.models.Location;
import com.lorrivo.lorrivo.models.TabItems;
import com.lorrivo.lorrivo.mvp.presenters.LocationListPresenter;
import com.lorrivo.lorrivo.mvp.views.LocationListView;
import com.lorrivo.lorrivo.ui.adapters.TabAdapter;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.LocationUtils;
import com.lorrivo.lorrivo.utils.Timber;
import com.lorrivo.lorrivo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LocationFragment extends BaseFragment implements LocationListView {

    private LocationListPresenter presenter;
    private LocationListFragment allFragment;
    private LocationListFragment atmFragment;
    private LocationListFragment branchFragment;
    /**
     * Result code checked in onActivityResult; RESULT_OK retries the location lookup and
     * RESULT_CANCELED shows the permission prompt in every tab.
     */
    private static final int REQUEST_CHECK_SETTINGS_GPS = 1000;

    private FragmentLocationsBinding binding = null;
    /**
     * Starts true and becomes false once the permission is granted; while true, clearing the
     * search does not restore the cached lists.
     */
    private boolean needPermission = true;
    /**
     * The last submitted query; an empty string means the lists come from the position search, and
     * that choice drives what the credit-union switch repeats.
     */
    private String mySearch;
    /**
     * Sent as a string flag with every search: "1" limits results to credit-union locations and
     * "0" does not.
     */
    private String limitToCu;
    /**
     * Filled only by the first result set received and never overwritten, so clearing the search
     * always returns to that first set.
     */
    private List<Location> locationList;
    private List<Location> atmList;
    private List<Location> branchList;

    public static LocationFragment newInstance() {
        Bundle args = new Bundle();
        LocationFragment fragment = new LocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentLocationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mySearch = "";
        // With the credit-union-only default, the switch is checked before its click listener is
        // attached and no location lookup is started here; otherwise a position search starts at
        // once.
        if(config.getLocationsDefaultCreditUnionOnly()) {
            binding.onlyCreditUnion.setChecked(true);
            limitToCu = "1";
        } else {
            limitToCu = "0";
            getUserLocations();
        }
        loadScreen();
        binding.onlyCreditUnion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOnlyCreditUnionChecked(binding.onlyCreditUnion, binding.onlyCreditUnion.isChecked());
            }
        });
    }

    @Override
    protected void onCallServiceRetry() {

    }

    /**
     * Either requests the fine-location permission, or gets one device fix and runs a position
     * search for "all" types with the current flag.
     */
    private void getUserLocations() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 5000 is the value onRequestPermissionsResult matches to continue or
            // fall back.
            ActivityCompat.requestPermissions(
                    getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    5000);
        } else {
            needPermission = false;
            LocationUtils.getLocation(getActivity(), new LocationListener() {
                @Override
                public void onSuccess(android.location.Location location) {
                    Timber.d(location.toString());
                    // Latitude and longitude are turned into strings by concatenation, for example
                    // 40.5 becomes "40.5".
                    presenter.searchLocationByPosition(location.getLatitude() + "", location.getLongitude() + "", limitToCu, "all");

                }

                @Override
                public void onError() {
                    progressDialog.dismiss();
                    Timber.e("Error getting location");
                }
            });
        }

    }

    /**
     * Analytics is sent only when the switch is turned on; the search then repeats as a position
     * search if nothing was submitted, or reruns the last query with the new flag.
     */
    public void onOnlyCreditUnionChecked(CompoundButton button, boolean credType) {
        if(credType) {
            AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_location_credit_union));
            limitToCu = "1";
        } else {
            limitToCu = "0";
        }
        if(mySearch.isEmpty()) {
            getUserLocations();
        } else {
            presenter.searchLocationByCriteria(mySearch, limitToCu, "all");
        }
    }

    private void setListeners() {
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Showing a DialogFragment that is already added throws, so the dialog is shown
                // only when it is not yet attached.
                if(!progressDialog.isAdded()) {
                    progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
                }
                AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_location_search));
                presenter.searchLocationByCriteria(query, limitToCu, "all");
                mySearch = query;
                // Returning false lets the SearchView carry out its default submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text restores the cached first lists and resets mySearch, so a
                // later switch toggle searches by position again.
                if(newText.isEmpty() && !needPermission) {
                    onLocationListReceived(locationList, atmList, branchList);
                    mySearch = "";
                }
                return false;
            }

        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reaches the tab's label by walking TabLayout's child views: child 0 is the tab
                // strip, its child at the tab position is the tab view, and that view's child 1 is
                // taken as the TextView.
                LinearLayout viewGroup = (LinearLayout) ((ViewGroup)binding.tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) viewGroup.getChildAt(1);
                tabTextView.setTypeface(tabTextView.getTypeface(), Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout viewGroup = (LinearLayout) ((ViewGroup)binding.tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) viewGroup.getChildAt(1);
                // An unselected tab goes back to a light sans-serif normal face; selected and
                // unselected share one text color, so the typeface is the visible difference.
                tabTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds the three child list fragments with type indices 0, 1 and 2, which are also their tab
     * positions, then wires them to the pager and tabs.
     */
    private void loadScreen() {
        List<TabItems> items = new ArrayList<>();
        allFragment = LocationListFragment.newInstance(0);
        atmFragment = LocationListFragment.newInstance(1);
        branchFragment = LocationListFragment.newInstance(2);
        items.add(new TabItems(config.locationsAll, allFragment));
        items.add(new TabItems(config.locationsAtm, atmFragment));
        items.add(new TabItems(config.locationsBranch, branchFragment));

        // The configured default tab maps "all" to 0, "atm" to 1 and "branch" to 2; a null or
        // unknown value stays at 0, so "atm" bolds and selects the second tab.
        int pageIndex = 0;
        if(config.getDefaultTab() != null) {
            switch (config.getDefaultTab()) {
                case "all":
                    pageIndex = 0;
                    break;
                case "atm":
                    pageIndex = 1;
                    break;
                case "branch":
                    pageIndex = 2;
                    break;
            }
        }
        TabAdapter adapter = new TabAdapter(getChildFragmentManager(), items);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With three pages, a limit of 3 keeps every child fragment created, so setLocationList
        // calls reach tabs that are not visible.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setSelectedTabIndicatorColor(
                config.getComponentHighlightColor().getStartColor());
        binding.tabLayout.setTabTextColors(
                config.getTextColor().getTextColor(),
                config.getTextColor().getTextColor()
        );

        // The default tab is bolded by hand because the tab listener is only added later in
        // setListeners, so selecting it here does not run that listener.
        LinearLayout viewGroup = (LinearLayout) ((ViewGroup)binding.tabLayout.getChildAt(0)).getChildAt(pageIndex);
        TextView tabTextView = (TextView) viewGroup.getChildAt(1);
        tabTextView.setTypeface(tabTextView.getTypeface(), Typeface.BOLD);
        binding.tabLayout.getTabAt(pageIndex).select();

        Utils.reduceMarginsInTabs(binding.tabLayout, (int)getResources().getDimension(R.dimen.xlarge_margin));

        setListeners();
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_locations;
    }

    @Override
    protected void setLabels() {
        // The text colors are applied to the SearchView's inner EditText, found by its appcompat
        // id.
        EditText searchEditText = (EditText) binding.search.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(config.getTextColor().getTextColor());
        searchEditText.setHintTextColor(config.getSecondaryTextColor().getTextColor());
        binding.switchLbl.setTextColor(config.getTitlesColor().getTextColor());
        config.getBackgroundColor().setColor(binding.viewPager);
        binding.search.setQueryHint(config.locationsSearchHint);
        binding.switchLbl.setText(config.locationsCreditUnionOnly);
        binding.onlyCreditUnion.setContentDescription(config.locationsCreditUnionOnly);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 5000: {

                // A grant retries the lookup; a denial or an empty result array makes each tab
                // show its permission prompt and keeps needPermission true. The progress dialog is
                // dismissed in every case, including other request codes.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    needPermission = false;
                    getUserLocations();

                } else {
                    allFragment.askForRuntimePermissions();
                    atmFragment.askForRuntimePermissions();
                    branchFragment.askForRuntimePermissions();
                    needPermission = true;
                }
            }
        }
        progressDialog.dismiss();
    }

    public void loadLocationsLists() {
        // Uses the text currently in the search box rather than mySearch, so unsubmitted text also
        // triggers a criteria search.
        if(binding.search.getQuery().length() == 0){
            getUserLocations();
        } else {
            presenter.searchLocationByCriteria(binding.search.getQuery().toString(), limitToCu, "all");
        }
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    public void onErrorCode(String errorCode, JSONObject obj) {
        MessageDialog.newInstance(config.errorTitleGeneric, errorCode).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        progressDialog.dismiss();
    }

    @Override
    public void onLocationListReceived(List<Location> locations, List<Location> atms, List<Location> branches) {
        progressDialog.dismiss();
        // Only the first result set is cached; every result set, first or not, is still pushed to
        // the three tabs.
        if(locationList == null) {
            locationList = locations;
            atmList = atms;
            branchList = branches;
        }
        allFragment.setLocationList(locations);
        atmFragment.setLocationList(atms);
        branchFragment.setLocationList(branches);
    }

    @Override
    public void onEmptyListReceived() {
        progressDialog.dismiss();
        // All three tabs are given a null list.
        allFragment.setLocationList(null);
        atmFragment.setLocationList(null);
        branchFragment.setLocationList(null);
    }

    @Override
    public void onEmptySearchResult() {
        // Unlike an empty list, an empty search result leaves each tab's current list in place,
        // only hiding its progress and showing the no-results dialog.
        progressDialog.dismiss();
        allFragment.hideProgress();
        atmFragment.hideProgress();
        branchFragment.hideProgress();
        MessageDialog.newInstance(config.locationsNoResultsTitle, config.locationsNoResultsBody).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    /**
     * The presenter is created before the view, so the location and search callbacks set up in
     * onViewCreated can use it.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = new LocationListPresenter();
        presenter.attachMvpView(this);
    }

    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHECK_SETTINGS_GPS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    getUserLocations();
                    break;
                case Activity.RESULT_CANCELED:
                    allFragment.askForRuntimePermissions();
                    atmFragment.askForRuntimePermissions();
                    branchFragment.askForRuntimePermissions();
                    progressDialog.dismiss();
                    break;
            }
        }
    }
}
