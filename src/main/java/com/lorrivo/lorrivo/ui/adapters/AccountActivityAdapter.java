/*
 * Shows an account's transactions in a RecyclerView as date header rows and transaction rows,
 * chosen per position by each Transaction's own type. Entries are appended through addItems and
 * never removed. Transaction rows are built by loadTransaction. It sets labels, amounts and
 * visibilities according to the fee amount, whether the account is a loan other than a credit
 * card, and ConfigurationRepository settings. It also rewires ConstraintSet links on the shared
 * row layout. Holders are recycled, and applyTo writes into the views' layout params, so
 * constraints cleared or connected in one bind carry over to the next bind unless that bind sets
 * them again.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterAcountActivityBinding;
import com.lorrivo.lorrivo.databinding.AdapterDateBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.AccountType;
import com.lorrivo.lorrivo.models.Transaction;
import com.lorrivo.lorrivo.models.TransactionType;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.adapters.viewholders.AccountActivityViewHolder;
import com.lorrivo.lorrivo.ui.adapters.viewholders.DateViewHolder;
import com.lorrivo.lorrivo.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the clicked row view on each transaction-row click.
     */
    private OnItemClickListener listener;
    /**
     * Holds only the most recently inflated row binding, replaced on every creation; binds use
     * each holder's own binding.
     */
    public AdapterDateBinding adapterDateBinding = null;
    AdapterAcountActivityBinding adapterAcountActivityBinding = null;
    /**
     * Taken from the parent in onCreateViewHolder; loadTransaction uses it to read the amount
     * format strings.
     */
    private Context context;

    /**
     * Header and transaction entries in display order; no header is inserted here, so DATE_TYPE
     * entries must already be in the added lists.
     */
    private List<Transaction> transactionList = new ArrayList<>();

    /**
     * The loan test on this account decides the column layout of every row, and the account is
     * fixed for the adapter's lifetime.
     */
    private Account account;

    public AccountActivityAdapter(OnItemClickListener listener, Account account) {
        this.listener = listener;
        this.account = account;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // View type 1 is a date header row
        if (viewType == Transaction.DATE_TYPE){
            adapterDateBinding = AdapterDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DateViewHolder(adapterDateBinding);
        } else {
            adapterAcountActivityBinding = AdapterAcountActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Set once at creation; loadTransaction sets it again or clears it on every bind.
            adapterAcountActivityBinding.getRoot().setOnClickListener((view) -> {
                listener.onItemClickListener(view);
            });
            return new AccountActivityViewHolder(adapterAcountActivityBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the entry's type, the same value getItemViewType returns, so the holder
        // casts match. The header date is reformatted from the yyyy-MM-dd pattern to MMM d, yyyy.
        if (transactionList.get(position).getType() == Transaction.DATE_TYPE) {
            ((DateViewHolder)holder).binding.accountTransactionDate.setText(DateUtils.parseDateFormat(transactionList.get(position).getAvailableDate(), "yyyy-MM-dd", "MMM d, yyyy"));
        } else {
            loadTransaction((AccountActivityViewHolder) holder, transactionList.get(position));
        }
    }

    /**
     * Builds a transaction row in stages. A fee or no-fee block lays out the description, amount
     * and principal, interest and fee columns. Then check numbers rewrite the description, the
     * running balance is filled in when configured, the amount is recoloured and given a sign by
     * transaction type, and finally click handling is set. Later stages overwrite text set by
     * earlier ones, so the order matters.
     */
    private void loadTransaction(AccountActivityViewHolder holder, Transaction transaction) {
        // Only a fee above zero takes the fee branch; zero or negative fees take the plain branch
        // further down.
        if (transaction.getFeeAmount() > 0) {
            // Fee-only rows show the fee and hide the amount column. The description gets the
            // amount appended only without a check number; otherwise the check-number stage below
            // sets it.
            if(transaction.isFeeOnlyTransaction()) {
                if(transaction.getCheckNumber() == null) {
                    holder.binding.accountActivityDescription.setText(transaction.getDescription() + " " + String.format(context.getString(R.string.accounts_detail_positive_transaction), transaction.getAmount()));
                }
                holder.binding.accountActivityFeeLbl.setText(ConfigurationRepository.getInstance().getConfig().accountFeeLbl);
                holder.binding.accountActivityFee.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction),transaction.getFeeAmount()));
                // GONE here, but the type-based stage below still writes colour and text into this
                // view.
                holder.binding.accountActivityTransaction.setVisibility(View.GONE);
            } else {
                holder.binding.accountActivityDescription.setText(transaction.getDescription());
                // Pins the amount to the top of the row and ends the description at the amount's
                // left edge.
                ConstraintSet set = new ConstraintSet();
                set.clone(holder.binding.accountActivityAdapterContainer);
                set.connect(R.id.accountActivityTransaction, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                set.connect(R.id.accountActivityDescription, ConstraintSet.RIGHT, R.id.accountActivityTransaction, ConstraintSet.LEFT, 0);
                set.applyTo(holder.binding.accountActivityAdapterContainer);
                holder.binding.accountActivityTransaction.setTextColor(ConfigurationRepository.getInstance().getConfig().getPositiveAmountTextColor().getTextColor());
                holder.binding.accountActivityTransaction.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction), transaction.getAmount()));
                holder.binding.accountActivityFeeLbl.setText(ConfigurationRepository.getInstance().getConfig().accountFeeLbl);
                holder.binding.accountActivityFee.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction),transaction.getFeeAmount()));
                holder.binding.accountActivityTransaction.setVisibility(View.VISIBLE);
                // Loan test used throughout: isALoan() is true and the account type does not
                // contain the credit-card section name.
                if (account.isALoan() && !account.getAccountType().contains(AccountType.CREDIT_CARD.getsectionName())) {
                    holder.binding.accountActivityPrincipalLbl.setText(ConfigurationRepository.getInstance().getConfig().transactionsTableHeadersPrincipal);
                    holder.binding.accountActivityPrincipal.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction),transaction.getPrincipalAmount()));
                    holder.binding.accountActivityPrincipalLbl.setVisibility(View.VISIBLE);
                    holder.binding.accountActivityPrincipal.setVisibility(View.VISIBLE);
                    holder.binding.accountActivityInterestLbl.setText(ConfigurationRepository.getInstance().getConfig().transactionsTableHeadersInterest);
                    holder.binding.accountActivityInterest.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction),transaction.getInteresetAmount()));
                    holder.binding.accountActivityInterestLbl.setVisibility(View.VISIBLE);
                    holder.binding.accountActivityInterest.setVisibility(View.VISIBLE);
                } else {
                    // Non-loan fee rows reuse the principal column to show the fee, then clear all
                    // constraints of the interest and fee views.
                    holder.binding.accountActivityPrincipalLbl.setText(ConfigurationRepository.getInstance().getConfig().accountFeeLbl);
                    holder.binding.accountActivityPrincipal.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction),transaction.getFeeAmount()));
                    holder.binding.accountActivityPrincipalLbl.setVisibility(View.VISIBLE);
                    holder.binding.accountActivityPrincipal.setVisibility(View.VISIBLE);
                    ConstraintSet set1 = new ConstraintSet();
                    set1.clone(holder.binding.accountActivityAdapterContainer);
                    set1.clear(holder.binding.accountActivityInterestLbl.getId());
                    set1.clear(holder.binding.accountActivityInterest.getId());
                    set1.clear(holder.binding.accountActivityFeeLbl.getId());
                    set1.clear(holder.binding.accountActivityFee.getId());
                    set1.applyTo(holder.binding.accountActivityAdapterContainer);

                }
            } if (account.isALoan() && !account.getAccountType().contains(AccountType.CREDIT_CARD.getsectionName())) {
                // Applies to both fee branches: loans keep the fee column visible, while other
                // accounts hide it with INVISIBLE so its space stays.
                holder.binding.accountActivityFeeLbl.setVisibility(View.VISIBLE);
                holder.binding.accountActivityFee.setVisibility(View.VISIBLE);
            } else {
                holder.binding.accountActivityFeeLbl.setVisibility(View.INVISIBLE);
                holder.binding.accountActivityFee.setVisibility(View.INVISIBLE);
            }
            if (account.isALoan() && !account.getAccountType().contains(AccountType.CREDIT_CARD.getsectionName())) {
                // Repeats the loan principal and interest setup so fee-only loan rows get it too;
                // non-loans clear those four views' constraints.
                holder.binding.accountActivityPrincipalLbl.setText(ConfigurationRepository.getInstance().getConfig().transactionsTableHeadersPrincipal);
                holder.binding.accountActivityPrincipal.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction),transaction.getPrincipalAmount()));
                holder.binding.accountActivityInterestLbl.setText(ConfigurationRepository.getInstance().getConfig().transactionsTableHeadersInterest);
                holder.binding.accountActivityInterest.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction),transaction.getInteresetAmount()));
                holder.binding.accountActivityPrincipalLbl.setVisibility(View.VISIBLE);
                holder.binding.accountActivityPrincipal.setVisibility(View.VISIBLE);
                holder.binding.accountActivityInterestLbl.setVisibility(View.VISIBLE);
                holder.binding.accountActivityInterest.setVisibility(View.VISIBLE);
            } else {
                ConstraintSet set = new ConstraintSet();
                set.clone(holder.binding.accountActivityAdapterContainer);
                set.clear(holder.binding.accountActivityPrincipalLbl.getId());
                set.clear(holder.binding.accountActivityPrincipal.getId());
                set.clear(holder.binding.accountActivityInterestLbl.getId());
                set.clear(holder.binding.accountActivityInterest.getId());
                set.applyTo(holder.binding.accountActivityAdapterContainer);
            }
        } else {

            // Rows without a fee: loans hide the fee column but keep its space, while other
            // accounts remove it and clear the principal and interest constraints.
            holder.binding.accountActivityDescription.setText(transaction.getDescription());
            if (account.isALoan() && !account.getAccountType().contains(AccountType.CREDIT_CARD.getsectionName())) {
                holder.binding.accountActivityFeeLbl.setVisibility(View.INVISIBLE);
                holder.binding.accountActivityFee.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.accountActivityFeeLbl.setVisibility(View.GONE);
                holder.binding.accountActivityFee.setVisibility(View.GONE);
                ConstraintSet set = new ConstraintSet();
                set.clone(holder.binding.accountActivityAdapterContainer);
                set.clear(holder.binding.accountActivityPrincipalLbl.getId());
                set.clear(holder.binding.accountActivityPrincipal.getId());
                set.clear(holder.binding.accountActivityInterestLbl.getId());
                set.clear(holder.binding.accountActivityInterest.getId());
                set.applyTo(holder.binding.accountActivityAdapterContainer);
            }
            // Shows the amount again in case a fee-only bind set it GONE on this recycled holder.
            holder.binding.accountActivityTransaction.setVisibility(View.VISIBLE);
            if (account.isALoan() && !account.getAccountType().contains(AccountType.CREDIT_CARD.getsectionName())) {
                holder.binding.accountActivityPrincipalLbl.setText(ConfigurationRepository.getInstance().getConfig().transactionsTableHeadersPrincipal);
                holder.binding.accountActivityPrincipal.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction),transaction.getPrincipalAmount()));
                holder.binding.accountActivityPrincipalLbl.setVisibility(View.VISIBLE);
                holder.binding.accountActivityPrincipal.setVisibility(View.VISIBLE);
                holder.binding.accountActivityInterestLbl.setText(ConfigurationRepository.getInstance().getConfig().transactionsTableHeadersInterest);
                holder.binding.accountActivityInterest.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction),transaction.getInteresetAmount()));
                holder.binding.accountActivityInterestLbl.setVisibility(View.VISIBLE);
                holder.binding.accountActivityInterest.setVisibility(View.VISIBLE);
            } else {
                ConstraintSet set = new ConstraintSet();
                set.clone(holder.binding.accountActivityAdapterContainer);
                set.clear(holder.binding.accountActivityPrincipalLbl.getId());
                set.clear(holder.binding.accountActivityPrincipal.getId());
                set.clear(holder.binding.accountActivityInterestLbl.getId());
                set.clear(holder.binding.accountActivityInterest.getId());
                set.applyTo(holder.binding.accountActivityAdapterContainer);
            }
            // The amount sticks to the bottom. With the running balance shown, the description
            // spans to the parent's right edge; otherwise it stops at the amount.
            ConstraintSet set = new ConstraintSet();
            set.clone(holder.binding.accountActivityAdapterContainer);
            set.connect(R.id.accountActivityTransaction, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            if (ConfigurationRepository.getInstance().getConfig().getShowRunningBalance()) {
                set.connect(R.id.accountActivityDescription, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            } else {
                set.connect(R.id.accountActivityDescription, ConstraintSet.RIGHT, R.id.accountActivityTransaction, ConstraintSet.LEFT, 0);
            }
                set.applyTo(holder.binding.accountActivityAdapterContainer);
        }
        // Check numbers appear in the description as "-<number>", and that suffix is rewritten.
        // Example with number 1234: "CHECK-1234" becomes "CHECK (1234)" when checkImageVendor is
        // "0" or "1". Otherwise the suffix becomes an HTML-coloured, underlined " (1234)." shown
        // through Html.fromHtml.
        if(transaction.getCheckNumber() != null) {
            String description = transaction.getDescription();
            if(ConfigurationRepository.getInstance().getConfig().checkImageVendor.equals("0") || ConfigurationRepository.getInstance().getConfig().checkImageVendor.equals("1")) {
                description = description.replace("-" + transaction.getCheckNumber(), " (" + transaction.getCheckNumber() + ")");
                holder.binding.accountActivityDescription.setText(description);
            } else {
                // Highlight and underline the check number
                String number = "<font color='" + ConfigurationRepository.getInstance().getConfig().getTextHighlightColor().getStartColorHexa() +"'> (<u>" + transaction.getCheckNumber() + "</u>)</font>.";
                description = description.replace("-" + transaction.getCheckNumber(), number);
                // Html.fromHtml turns the font and u tags into spans, and the middle ellipsis
                // keeps both ends of a long description visible.
                holder.binding.accountActivityDescription.setText(Html.fromHtml(description), TextView.BufferType.SPANNABLE);
                holder.binding.accountActivityDescription.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            }

        }

        if(ConfigurationRepository.getInstance().getConfig().getShowRunningBalance()) {
            // If the money format yields "$-12.50", the replace produces "-$12.50".
            String amount = String.format(context.getString(R.string.money_holder), transaction.getBalanceAfterTransaction());
            amount = amount.replace("$-", "-$");
            holder.binding.accountActivityBal.setText(amount);
            holder.binding.accountActivityBal.setVisibility(View.VISIBLE);
            holder.binding.accountActivityBalLbl.setVisibility(View.VISIBLE);
            // The spoken description uses the raw balance number rather than the formatted string.
            holder.binding.accountActivityBal.setContentDescription(ConfigurationRepository.getInstance().getConfig().accountsDetailBalanceAccessibility + " " + transaction.getBalanceAfterTransaction());
        }

        // Every type other than CREDIT is treated as a debit, with the negative colour and the
        // negative format for a non-zero amount. A zero debit falls back to the positive format.
        if (transaction.getTransactionType() != TransactionType.CREDIT) {
            holder.binding.accountActivityTransaction.setTextColor(ConfigurationRepository.getInstance().getConfig().getNegativeAmountTextColor().getTextColor());
            if (Math.abs(transaction.getAmount()) > 0) {
                holder.binding.accountActivityTransaction.setText(String.format(context.getString(R.string.accounts_detail_negative_transaction), Math.abs(transaction.getAmount())));
            } else {
                holder.binding.accountActivityTransaction.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction), Math.abs(transaction.getAmount())));
            }
        }
        else {
            // Credits use the absolute value, so a negative credit amount is also shown without a
            // sign.
            holder.binding.accountActivityTransaction.setTextColor(ConfigurationRepository.getInstance().getConfig().getPositiveAmountTextColor().getTextColor());
            holder.binding.accountActivityTransaction.setText(String.format(context.getString(R.string.accounts_detail_positive_transaction), Math.abs(transaction.getAmount())));
        }

        // These rows lose balance, fee and click handling; the holder's click listener is set to
        // null, and other rows set it again when the holder is recycled.
        if (transaction.getEvertec()) {

            holder.binding.accountActivityFeeLbl.setVisibility(View.GONE);
            holder.binding.accountActivityFee.setVisibility(View.GONE);
            holder.binding.accountActivityBalLbl.setVisibility(View.INVISIBLE);
            holder.binding.accountActivityBal.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setOnClickListener((view) -> {
                listener.onItemClickListener(view);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts header entries as well as transactions.
        return transactionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the entry's own type; only Transaction.DATE_TYPE selects the header holder, and
        // any other value gives a transaction row.
        return transactionList.get(position).getType();
    }

    /**
     * Appends without checking for duplicates, so adding the same page twice shows it twice;
     * notifyDataSetChanged rebinds every row.
     */
    public void addItems(List<Transaction> transactionList){
        this.transactionList.addAll(transactionList);
        notifyDataSetChanged();
    }
}
