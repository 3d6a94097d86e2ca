/*
 * Lists accounts in four row styles: title headers, option rows, and either simple or full account
 * rows depending on the smallView flag. getItemViewType picks the style from each Account,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder binds it. For
 * every style except titles it also attaches a click handler. That handler stores ProPay
 * preferences based on the configuration and the adapter's type, then passes the view to the
 * optional OnItemClickListener.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.AccountType;
import com.lorrivo.lorrivo.models.JointMembers;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.adapters.viewholders.AccountFullViewHolder;
import com.lorrivo.lorrivo.ui.adapters.viewholders.AccountOptionViewHolder;
import com.lorrivo.lorrivo.ui.adapters.viewholders.AccountSimpleViewHolder;
import com.lorrivo.lorrivo.ui.adapters.viewholders.AccountTitleViewHolder;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import java.util.List;

public class AccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Account> accountList;
    private OnItemClickListener onItemClickListener;
    /**
     * When true, ordinary account rows use the simple holder instead of the full one; option and
     * title rows are not affected.
     */
    private boolean smallView;
    /**
     * Passed to the simple holder when binding and read by the click handler; the second
     * constructor leaves it at 0.
     */
    private int type;

    private final static int TYPE_FULL = 0;
    private final static int TYPE_SIMPLE = 1;
    private final static int TYPE_OPTION = 2;
    private final static int TYPE_TITLE = 3;
    /**
     * Only the full holder receives this flag.
     */
    private Boolean all_accounts_loanTotalDueEnabled = false;
    private JointMembers jointMemberInfo;

    public AccountsAdapter(List<Account> accountList, boolean smallView,int type, JointMembers jointMembers) {
        this.accountList = accountList;
        this.smallView = smallView;
        this.type = type;
        this.jointMemberInfo = jointMembers;
    }

    /**
     * smallView is forced off here, so rows that are neither titles nor options always use the
     * full holder.
     */
    public AccountsAdapter(List<Account> accountList,Boolean all_accounts_loanTotalDueEnabled,JointMembers jointMembers) {
        this.all_accounts_loanTotalDueEnabled = all_accounts_loanTotalDueEnabled;
        this.accountList = accountList;
        this.smallView = false;
        this.jointMemberInfo = jointMembers;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view;
        // Title and option rows have their own layouts; simple and full rows share
        // adapter_account.
        if (viewType == TYPE_TITLE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_account_title, parent, false);
        } else if (viewType == TYPE_OPTION) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_account_option, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_account, parent, false);
        }


        switch (viewType) {
            case TYPE_FULL:
                return new AccountFullViewHolder(view,all_accounts_loanTotalDueEnabled,jointMemberInfo);
            case TYPE_SIMPLE:
                return new AccountSimpleViewHolder(view, jointMemberInfo);
            case TYPE_OPTION:
                return new AccountOptionViewHolder(view);
            case TYPE_TITLE: {
                return new AccountTitleViewHolder(view);
            }
            // Any view type outside the four constants falls back to an option holder.
            default:
                return new AccountOptionViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        boolean isClikable = true;
        switch (getItemViewType(position)) {
            case TYPE_FULL:
                ((AccountFullViewHolder) holder).bind(accountList.get(position));
                break;
            case TYPE_SIMPLE:
                ((AccountSimpleViewHolder) holder).bind(accountList.get(position), type);
                break;
            case TYPE_OPTION:
                ((AccountOptionViewHolder) holder).bind(accountList.get(position));
                break;
            case TYPE_TITLE:
                ((AccountTitleViewHolder) holder).bind(accountList.get(position).getAccountId());
                // Title rows get no click handler. RecyclerView reuses holders only within one
                // view type, so a title holder never carries a handler from an earlier bind.
                isClikable = false;
                break;
        }

        if (isClikable)
            holder.itemView.setOnClickListener((view) -> {

                // position is captured when the row is bound, so the click reads whichever account
                // is at that index when the click happens.
                Account account = accountList.get(position);
                boolean showPropay = ConfigurationRepository.getInstance().getConfig().transferProPay;

                // With type 0, ProPay is shown only for loan accounts whose lowercased description
                // differs from the credit card section name. With type 1 every account qualifies.
                // For any other type, or when transferProPay is off in the configuration, false is
                // stored.
                if ((type == 0 && showPropay
                        && account.isALoan() && !account.getDescription().toLowerCase().equals(AccountType.CREDIT_CARD.getsectionName()))

                        || (type == 1 && showPropay)) {

                    PreferenceManager.showProPay(view.getContext(), true);

                } else {
                    PreferenceManager.showProPay(view.getContext(), false);
                }

                TextView textName = view.findViewById(R.id.accountName);

                // The accountName text is compared with the configured transfersProPay label, and
                // a match flags that the transfer started from ProPay.
                if(textName.getText().equals(ConfigurationRepository.getInstance().getConfig().transfersProPay))
                    PreferenceManager.transferFromProPayClicked(textName.getContext(), true);


                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(view);
                }
            });
    }

    @Override
    public int getItemViewType(int position) {
        // A title flag wins over the option type, so a title account is never drawn as an option.
        if (accountList.get(position).isTitle()) {
            return TYPE_TITLE;
        } else if (accountList.get(position).getType() == Account.TYPE_OPTION) {
            return TYPE_OPTION;
        } else {
            return smallView ? TYPE_SIMPLE : TYPE_FULL;
        }
    }

    @Override
    public int getItemCount() {
        return accountList.size();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only replaces the reference; the caller has to notify the adapter before the new rows
     * appear.
     */
    public void setAccountList(List<Account> accountList) {
        this.accountList = accountList;
    }
}
