/*
 * Shows deposit history rows, each with the source account id, amount, submission date and status.
 * The list starts empty and grows only through addItems, which appends and redraws every row.
 * Clicks are wired once per inflated view in onCreateViewHolder and passed straight to the
 * listener from the constructor.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterDepositFromAccountBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.DepositHistory;
import com.lorrivo.lorrivo.ui.adapters.viewholders.DepositHistoryViewHolder;
import com.lorrivo.lorrivo.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DepositHistoryAdapter extends RecyclerView.Adapter<DepositHistoryViewHolder> {

    private Context context;
    private AdapterDepositFromAccountBinding binding = null;
    private List<DepositHistory> depositHistoryList;
    private OnItemClickListener onItemClickListener;

    public DepositHistoryAdapter(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
        depositHistoryList = new ArrayList<>();
    }

    @NonNull
    @Override
    public DepositHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept so that onBindViewHolder can load the money_holder format string.
        context = parent.getContext();
        binding = AdapterDepositFromAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClickListener(v);
            }
        });
        return new DepositHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DepositHistoryViewHolder holder, int position) {
        holder.binding.depositAccountName.setText(depositHistoryList.get(position).getFromAccountId());
        // The amount is converted to a double so it can fill the numeric placeholder in
        // money_holder.
        holder.binding.depositTransaction.setText(String.format(context.getString(R.string.money_holder), depositHistoryList.get(position).getAmount().doubleValue()));
        // The submission date is parsed as a date-time and shown as MM/dd/yyyy.
        holder.binding.depositDate.setText(DateUtils.parseDateFormat(depositHistoryList.get(position).getSubmissionDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));
        holder.binding.depositState.setText(depositHistoryList.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        return depositHistoryList.size();
    }

    /**
     * Appends rather than replaces, so a page added twice shows up twice; notifyDataSetChanged
     * rebinds the whole list.
     */
    public void addItems(List<DepositHistory> depositHistoryList) {
        this.depositHistoryList.addAll(depositHistoryList);
        notifyDataSetChanged();
    }
}
