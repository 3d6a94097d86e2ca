/*
 * Lists either payees or subscriber accounts in the same bill row layout. It uses the payee list
 * whenever that list is non-null and the account list otherwise. Each created row passes its
 * clicks, as the clicked view, to an optional listener. bind fills only the name text and always
 * hides the amount.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterBillBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.models.SubscriberAccount;
import com.lorrivo.lorrivo.ui.adapters.viewholders.BillPayViewHolder;

import java.util.List;

public class PayeeAdapter extends RecyclerView.Adapter<BillPayViewHolder> {

    AdapterBillBinding binding = null;
    private List<Payee> payeeList;
    private List<SubscriberAccount> accountList;
    private OnItemClickListener onItemClickListener;
    /**
     * Taken from the parent in onCreateViewHolder and used by bind to look up format strings, so
     * it is set before any bind.
     */
    private Context context;

    public PayeeAdapter(List<Payee> payeeList, List<SubscriberAccount> accountList, OnItemClickListener onItemClickListener) {
        this.payeeList = payeeList;
        this.accountList = accountList;
        this.onItemClickListener = onItemClickListener;
    }

    public PayeeAdapter(List<Payee> payeeList, OnItemClickListener onItemClickListener) {
        this.payeeList = payeeList;
        // With this constructor the payee list is the only source, so it must be non-null for
        // getItemCount to work.
        this.accountList = null;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BillPayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        binding = AdapterBillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(view);
                }
            }
        });
        return new BillPayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BillPayViewHolder holder, final int position) {
        if (payeeList != null) {
            // The payee row text is the bill_pay_bill_name format filled with the name and then
            // the nickname, in that order.
            holder.binding.billName.setText(String.format(context.getString(R.string.bill_pay_bill_name),
                    payeeList.get(position).getName(), payeeList.get(position).getNickName()));
        } else {
            // The account row text is the nickname followed by the short account id placed in the
            // accounts_account_number_holder format.
            holder.binding.billName.setText(accountList.get(position).getAccountNickName() + String.format(context.getString(R.string.accounts_account_number_holder), accountList.get(position).getShortAccountId()));
        }
        holder.binding.billAmount.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        if (payeeList != null) {
            return payeeList.size();
        } else {
            return accountList.size();
        }
    }

}
