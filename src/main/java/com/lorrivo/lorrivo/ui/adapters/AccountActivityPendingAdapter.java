/*
 * Shows a list of pending transactions mixed with date header rows. Each Transaction's getType
 * value is also its view type, so getItemViewType, onCreateViewHolder and onBindViewHolder all
 * branch on the same DATE_TYPE test and the holder casts match the row. The list starts empty and
 * grows only through addItems. The Context saved when a holder is created is used later to load
 * the amount format strings.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterAcountActivityPendingBinding;
import com.lorrivo.lorrivo.databinding.AdapterDateBinding;
import com.lorrivo.lorrivo.models.Transaction;
import com.lorrivo.lorrivo.models.TransactionType;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.adapters.viewholders.AccountActivityPendingViewHolder;
import com.lorrivo.lorrivo.ui.adapters.viewholders.DateViewHolder;
import com.lorrivo.lorrivo.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountActivityPendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    AdapterAcountActivityPendingBinding adapterAcountActivityPendingBinding = null;
    AdapterDateBinding adapterDateBinding = null;

    private List<Transaction> transactionList;
    private Context context;

    public AccountActivityPendingAdapter() {
        transactionList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored here because loadTransaction needs it for getString, and RecyclerView creates a
        // holder before it binds one.
        context = parent.getContext();
        if (viewType == Transaction.DATE_TYPE) {
            adapterDateBinding = AdapterDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DateViewHolder(adapterDateBinding);
        } else {
            adapterAcountActivityPendingBinding = AdapterAcountActivityPendingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AccountActivityPendingViewHolder(adapterAcountActivityPendingBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Date rows turn availableDate from yyyy-MM-dd into month name, day and year; every other
        // row type is bound as a transaction.
        if (transactionList.get(position).getType() == Transaction.DATE_TYPE) {
            ((DateViewHolder) holder).binding.accountTransactionDate.setText(DateUtils.parseDateFormat(transactionList.get(position).getAvailableDate(), "yyyy-MM-dd", "MMM d, yyyy"));
        } else {
            loadTransaction((AccountActivityPendingViewHolder) holder, position);
        }
    }

    /**
     * Any transaction type other than CREDIT is drawn as negative. Its absolute value goes into
     * the negative format string with the configured negative color, so amounts of -12.5 and 12.5
     * both print 12.5 there. Credits keep their amount as it is and use the positive color.
     */
    private void loadTransaction(AccountActivityPendingViewHolder holder, int position) {
        holder.binding.accountActivityDescription.setText(transactionList.get(position).getDescription());
        if (transactionList.get(position).getTransactionType() != TransactionType.CREDIT) {
            holder.binding.accountActivityTransaction.setTextColor(ConfigurationRepository.getInstance().getConfig().getNegativeAmountTextColor().getTextColor());
            holder.binding.accountActivityTransaction.setText(String.format(context.getString(R.string.accounts_detail_negative_transaction),
                    Math.abs(transactionList.get(position).getAmount())));
        } else {
            holder.binding.accountActivityTransaction.setTextColor(ConfigurationRepository.getInstance().getConfig().getPositiveAmountTextColor().getTextColor());
            holder.binding.accountActivityTransaction.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction),
                    transactionList.get(position).getAmount()));
        }
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return transactionList.get(position).getType();
    }

    /**
     * Appends rather than replaces, so adding the same page twice shows every row twice;
     * notifyDataSetChanged then rebinds every row.
     */
    public void addItems(List<Transaction> transactionList) {
        this.transactionList.addAll(transactionList);
        notifyDataSetChanged();
    }
}
