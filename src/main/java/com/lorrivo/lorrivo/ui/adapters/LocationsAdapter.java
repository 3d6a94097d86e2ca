/*
 * Lists locations with name, full address and distance, and passes clicks on any row to an
 * optional listener. The list comes from the constructor and the adapter never changes it.
 * onCreateViewHolder saves the Context and wires the click once per view, and onBindViewHolder
 * fills the text from the Location at that position.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterLocationsBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Location;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.adapters.viewholders.LocationViewHolder;

import java.util.List;

public class LocationsAdapter extends RecyclerView.Adapter<LocationViewHolder> {
    AdapterLocationsBinding binding = null;

    private List<Location> locationList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public LocationsAdapter(List<Location> locationList, OnItemClickListener listener) {
        this.locationList = locationList;
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Needed in onBindViewHolder to load the locations_miles_holder format.
        context = parent.getContext();
        binding = AdapterLocationsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The handler is attached once when the view is inflated; the listener receives the view
        // and has to find the row itself.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(v);
                }
            }
        });
        return new LocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.binding.locationName.setText(locationList.get(position).getName());
        // getAllAddress supplies the whole address as one string for a single text field.
        holder.binding.locationAddress.setText(locationList.get(position).getAddress().getAllAddress());
        // The distance is shown only when both coordinates exist. Otherwise the arrow is hidden
        // and locationDistance is cleared.
        if (locationList.get(position).getAddress().getLatitude() != null && locationList.get(position).getAddress().getLongitud() != null) {
            // Joins two parts with a space: the distance formatted by locations_miles_holder, then
            // the configured locationsMiles unit label.
            holder.binding.locationDistance.setText(String.format("%s %s",
                    String.format(context.getString(R.string.locations_miles_holder), locationList.get(position).getDistance()),
                    ConfigurationRepository.getInstance().getConfig().locationsMiles));
        } else {
            holder.binding.arrow.setVisibility(View.GONE);
            holder.binding.locationDistance.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return locationList.size();
    }
}
