/*
 * Shows scheduled bill payments mixed with date header rows. Each Bill's getType is its view type.
 * TYPE_PAYMENT rows get the bill layout with a click handler, and every other type gets a date
 * header. The Context saved during holder creation supplies the format strings used while binding.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterBillBinding;
import com.lorrivo.lorrivo.databinding.AdapterDateBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Bill;
import com.lorrivo.lorrivo.ui.adapters.viewholders.BillPayViewHolder;
import com.lorrivo.lorrivo.ui.adapters.viewholders.DateViewHolder;
import com.lorrivo.lorrivo.utils.DateUtils;

import java.util.List;

public class BillPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    AdapterBillBinding adapterBillBinding = null;
    AdapterDateBinding adapterDateBinding = null;

    private List<Bill> billList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public BillPayAdapter(List<Bill> billList, OnItemClickListener listener) {
        this.billList = billList;
        this.onItemClickListener = listener;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == Bill.TYPE_PAYMENT) {
            adapterBillBinding = AdapterBillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Set once per inflated view; the listener receives the clicked view and has to work
            // out the row itself.
            adapterBillBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClickListener(v);
                    }
                }
            });
            return new BillPayViewHolder(adapterBillBinding);
        } else {
            adapterDateBinding = AdapterDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DateViewHolder(adapterDateBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The same getType test as in getItemViewType decides the cast, so a row never receives
        // the other holder. Payment rows put the payee's name and then nickname into
        // bill_pay_bill_name and format the amount with money_holder. Date rows show processDate,
        // parsed as a date-time, as month name, day and year.
        if (billList.get(position).getType() == Bill.TYPE_PAYMENT) {
            ((BillPayViewHolder) holder).binding.billName.setText(String.format(context.getString(R.string.bill_pay_bill_name),
                    billList.get(position).getPayee().getName(), billList.get(position).getPayee().getNickName()));

            ((BillPayViewHolder) holder).binding.billAmount.setText(String.format(context.getString(R.string.money_holder), billList.get(position).getAmount()));

        } else {
            ((DateViewHolder) holder).binding.accountTransactionDate.setText(DateUtils.parseDateFormat(billList.get(position).getProcessDate(), "yyyy-MM-dd'T'HH:mm:ss", "MMM d, yyyy"));
        }
    }

    @Override
    public int getItemCount() {
        return billList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return billList.get(position).getType();
    }

}
