/*
 * Shows one tab of locations in a list, with a map link for each location. The tab is picked by a
 * section number stored in the arguments. A parent LocationFragment pushes in either a list
 * through setLocationList or a permission request through askForRuntimePermissions. The fragment
 * keeps the last list and the permission flag, so that becoming visible again or pulling to
 * refresh shows the right state. Tapping a row with full coordinates opens a map page in a web
 * view.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.models.Location;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.adapters.LocationsAdapter;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;

import java.util.List;

import org.json.JSONObject;

public class LocationListFragment extends BaseListFragment {

  /**
   * Last list handed in by the parent, replayed when the tab becomes visible again.
   */
  private List<Location> locationList;

  /**
   * Set by askForRuntimePermissions and cleared when a list arrives; while set, visibility and
   * refresh show the permission container instead of the list.
   */
  private boolean needPermission = false;

  public static LocationListFragment newInstance(int section) {
    Bundle args = new Bundle();
    // Read back in setUserVisibleHint, where a missing value falls back to 0.
    args.putInt("location_section", section);
    LocationListFragment fragment = new LocationListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  protected void setLabels() {
    getLblRequestPermission().setText(config.locationsPermissionNotAllow);
    super.getParentBinding().btnSettings.setText(config.locationsSettings);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // Section 0, 1 or 2 sends a screen name to analytics; any other section sends nothing but
    // still renders below.
    if (isVisibleToUser && getContext() != null) {
      int section = getArguments().getInt("location_section", 0);
      switch (section) {
        case 0: // all locations
          AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_location_all));
          break;

        case 1: // ATM
          AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_location_atm));
          break;

        case 2: // Branches
          AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_location_branch));
          break;
      }

      if (needPermission) {
        showPermissionContainer();
      } else if (locationList != null && locationList.size() > 0) {
        onLocationListReceived(locationList);
      } else {
        hideProgress();
      }
    }
  }

  @Override
  public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
    // Either branch ends by asking the parent to reload, and the new lists come back through
    // setLocationList or askForRuntimePermissions.
    return () -> {
      if (needPermission) {
        showPermissionContainer();
      } else {
        super.getParentBinding().swipeRefresh.setRefreshing(true);
        hideProgress();
      }
      ((LocationFragment) getParentFragment()).loadLocationsLists();
    };
  }

  public void setLocationList(List<Location> locationList) {
    this.locationList = locationList;
    needPermission = false;
    // A hidden tab only stores the list, and setUserVisibleHint renders it once the tab is shown.
    if (isVisible()) {
      onLocationListReceived(locationList);
    }
  }

  public void askForRuntimePermissions() {
    super.getParentBinding().swipeRefresh.setRefreshing(false);
    needPermission = true;
    showPermissionContainer();
  }

  public void onLocationListReceived(List<Location> locationList) {
    // Stops both the refresh spinner and the progress view before the new adapter replaces the old
    // one.
    super.getParentBinding().swipeRefresh.setRefreshing(false);
    needPermission = false;
    hideProgress();
    // The listener finds the tapped item by its adapter position, and it does nothing unless the
    // address, latitude and longitude are all present.
    LocationsAdapter adapter = new LocationsAdapter(locationList, view -> {
      if (locationList.get(super.getParentBinding()
          .recyclerView
          .getChildAdapterPosition(view)).getAddress() != null
          && locationList.get(super.getParentBinding()
          .recyclerView
          .getChildAdapterPosition(view))
          .getAddress()
          .getLatitude() != null
          && locationList.get(super.getParentBinding()
          .recyclerView
          .getChildAdapterPosition(view))
          .getAddress()
          .getLongitud() != null) {
        AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_location_show_map));
        float latitude = locationList.get(super.getParentBinding()
            .recyclerView.getChildAdapterPosition(view)).getAddress().getLatitude();
        float longitude = locationList.get(super.getParentBinding()
            .recyclerView.getChildAdapterPosition(view)).getAddress().getLongitud();
        String title = locationList.get(super.getParentBinding().recyclerView.getChildAdapterPosition(view)).getAddress().getAddress1();
        // The coordinates are joined with a comma as the map query, so latitude 19.5 and longitude
        // -99.25 give "19.5,-99.25".
        String url = "http://maps.google.com/maps?q=" + latitude + "," + longitude;
        // Inside MainActivity the web view is swapped into the current screen, titled with the
        // first address line. Elsewhere a ToolbarActivity is started with the URL under "web_url".
        if (getActivity() instanceof MainActivity) {
          changeFragment(WebViewFragment.newInstance(url, null), title, true, true);
        } else {
          Bundle bundle = new Bundle();
          bundle.putString("web_url", url);
          ToolbarActivity.start(getContext(), WebViewFragment.class.getName(), null, bundle);
        }
      }
    });
    setAdapter(adapter);
  }

  @Override
  public Context getMvpContext() {
    return getContext();
  }

  @Override
  protected void onCallServiceRetry() {

  }

  @Override
  public void onErrorCode(String message, JSONObject jsonError) {
    progressDialog.dismiss();
  }

  @Override
  public void onLoadNextPage() {

  }
}
