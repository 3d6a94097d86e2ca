/*
 * Drives a drawer menu in which the last list entry is shown as a logo row and every earlier entry
 * as a selectable menu row. Menu row holders report taps back to this adapter. The adapter clears
 * the selected flag on the other entries, redraws the list through notifyDataSetChanged and then
 * passes the item to the outer listener. Selection state lives on the MenuItemConfig objects of
 * the list, which both the adapter and its holders read and write.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterMenuBinding;
import com.lorrivo.lorrivo.databinding.AdapterMenuLogoBinding;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.models.MenuItemConfig;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.adapters.viewholders.MenuLogoViewHolder;
import com.lorrivo.lorrivo.ui.adapters.viewholders.MenuViewHolder;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MenuViewHolder.OnItemSelectedListener {
    AdapterMenuLogoBinding adapterMenuLogoBinding = null;
    AdapterMenuBinding adapterMenuBinding = null;
    private List<MenuItemConfig> menuDrawerItemList;
    private MenuViewHolder.OnItemSelectedListener listener;
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; the two values
     * only need to differ.
     */
    private int IS_LOGO = 0;
    private int IS_ITEM = 1;
    private Config config;

    public MenuAdapter(List<MenuItemConfig> menuDrawerItemList, MenuViewHolder.OnItemSelectedListener listener) {
        this.menuDrawerItemList = menuDrawerItemList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The logo holder reads config, which is also assigned in onBindViewHolder. It is read here
        // too, as the first logo row may be created before any bind.
        if (viewType == IS_LOGO) {
            config = ConfigurationRepository.getInstance().getConfig();
            adapterMenuLogoBinding = AdapterMenuLogoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MenuLogoViewHolder(adapterMenuLogoBinding, config.getAll_ehlncua_logoOnOff(), config.getAll_ehlncua_logoUrl());
        } else {
            adapterMenuBinding = AdapterMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MenuViewHolder(adapterMenuBinding, this);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        config = ConfigurationRepository.getInstance().getConfig();
        // The last position is the logo row, which is fully set up in onCreateViewHolder and needs
        // no bind. For every position that reaches the call, the divider flag expression evaluates
        // to false, so each menu row hides its divider.
        if (position != menuDrawerItemList.size() - 1) {
            ((MenuViewHolder) holder).bind(menuDrawerItemList.get(position), position != menuDrawerItemList.size() - 1 ? false : true, config.getFooterSelectedTextColor().getColor(), config.getFooterUnselectedTextColor().getColor());
        }
    }

    @Override
    public int getItemCount() {
        return menuDrawerItemList.size();
    }

    @Override
    public void onItemSelected(MenuItemConfig item) {
        // With no outer listener nothing changes, not even the selection. Example: with entries A
        // (selected) and B, tapping B marks B selected in its holder first. Here A is then
        // cleared, B stays selected and the list is redrawn.
        if (listener != null) {
            for (MenuItemConfig itemConfig : menuDrawerItemList) {
                if (itemConfig != null) {
                    if (!itemConfig.equals(item) && itemConfig.getSelected()) {
                        itemConfig.setSelected(false);
                    } else if (itemConfig.equals(item) && item.getSelected()) {
                        itemConfig.setSelected(true);
                    }
                }
            }
            notifyDataSetChanged();
            listener.onItemSelected(item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with five entries, position 4 gives the logo type and positions 0 to 3 the item
        // type.
        if (position == menuDrawerItemList.size() - 1) {
            return IS_LOGO;
        }
        return IS_ITEM;
    }

}
