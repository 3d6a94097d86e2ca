/*
 * Lists application type names as selectable rows that all use one view type. Binding shows the
 * name. A click saves that name through PreferenceManager and then hands the view to the listener
 * given in the constructor, so the type is already stored when the listener runs.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.ui.adapters.viewholders.ApplicationTypeItemViewHolder;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import java.util.List;

public class ApplicationTypeAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> applicationTypes;
    private OnItemClickListener listener;

    public ApplicationTypeAdapter(List<String> applicationTypes, OnItemClickListener listener){
        this.applicationTypes = applicationTypes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_enroll_application_type_selection_item, parent, false);

        return new ApplicationTypeItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int p) {
        final int position =  p;
        ((ApplicationTypeItemViewHolder)holder).bind(applicationTypes.get(p));

        // The handler is attached again on each bind so that the click uses this row's position;
        // the string is read at click time.
        holder.itemView.setOnClickListener((view) -> {
            PreferenceManager.saveApplicationType(view.getContext(),applicationTypes.get(position));
            listener.onItemClickListener(view);
        });
    }

    @Override
    public int getItemCount() {
        return applicationTypes.size();
    }

    @Override
    public int getItemViewType(int position) { return 0; }
}
