/*
 * Feeds a view pager from a list of TabItems, taking each page's title and fragment from the entry
 * at the same index. Page count, titles and fragments therefore stay aligned with the list.
 */
package com.lorrivo.lorrivo.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorrivo.lorrivo.models.TabItems;

import java.util.List;

public class TabAdapter extends FragmentStatePagerAdapter {

    private List<TabItems> tabItemsList;

    public TabAdapter(FragmentManager fm, List<TabItems> tabItemsList) {
        super(fm);
        this.tabItemsList = tabItemsList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabItemsList.get(position).getTabTitle();
    }

    @Override
    public Fragment getItem(int position) {
        return tabItemsList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabItemsList.size();
    }
}
