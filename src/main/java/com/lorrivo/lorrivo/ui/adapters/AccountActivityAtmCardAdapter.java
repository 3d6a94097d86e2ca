/*
 * Lists ATM cards with their description, number and a freeze or unfreeze button. The button label
 * comes from ConfigurationRepository and follows each card's frozen state. The list given to the
 * constructor is used directly, and button clicks reach the OnItemClickListener with the button as
 * the view.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterAtmCardBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.AtmCard;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.adapters.viewholders.AccountActivityAtmCardViewHolder;

import java.util.List;

public class AccountActivityAtmCardAdapter extends RecyclerView.Adapter<AccountActivityAtmCardViewHolder> {


    /**
     * Only the most recently created row's binding; each holder keeps its own.
     */
    AdapterAtmCardBinding binding = null;
    private Context context;
    /**
     * Kept by reference, so changes the caller makes show only after the adapter is notified.
     */
    private List<AtmCard> atmCardList;

    private OnItemClickListener onItemClickListener;

    public AccountActivityAtmCardAdapter(List<AtmCard> atmCardList, OnItemClickListener onItemClickListener) {
        this.atmCardList = atmCardList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AccountActivityAtmCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        binding = AdapterAtmCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AccountActivityAtmCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountActivityAtmCardViewHolder holder, int position) {

        holder.binding.atmCardName.setText(atmCardList.get(position).getDescription());
        holder.binding.atmNumberCard.setText(atmCardList.get(position).getNumber());
        if (atmCardList.get(position).isFrozen()) {
            // A frozen card offers unfreeze, and an unfrozen one offers freeze.
            holder.binding.atmBtnFreezeUnfreeze.setText(ConfigurationRepository.getInstance().getConfig().accountsUnfreezeCard);
        } else {
            holder.binding.atmBtnFreezeUnfreeze.setText(ConfigurationRepository.getInstance().getConfig().accountsFreezeCard);
        }
        // The position is stored as the tag so the click listener can identify the card
        holder.binding.atmBtnFreezeUnfreeze.setTag(position);
        // A new listener is attached on every bind and passes the button itself, which carries the
        // position tag set just above.
        holder.binding.atmBtnFreezeUnfreeze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClickListener(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts every card in the constructor's list, and there are no header rows here.
        return atmCardList.size();
    }
}
