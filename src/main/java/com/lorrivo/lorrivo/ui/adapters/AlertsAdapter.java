/*
 * Shows configured alerts with a heading over each account's group. The constructor sorts the
 * caller's list in place. On API 24 and later the order is external account id, then type, then
 * external account type. On older releases the order is external account id alone, and pairs with
 * a null id compare equal. Each bind sets the title flag and lastAccountId from the row's
 * position, then filterAlerts fills the labels and the heading, so headings do not depend on the
 * order in which rows are bound.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Alert;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.UserRepository;
import com.lorrivo.lorrivo.ui.adapters.viewholders.AlertViewHolder;
import com.lorrivo.lorrivo.utils.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Shows alerts grouped by account, with headers drawn from lastAccountId, which is set from the
 * previous row on each bind.
 */
public class AlertsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Alert> alertList;
    private OnItemClickListener onItemClickListener;
    /**
     * Account id that marks member-level alerts; those rows never get an account heading.
     */
    private String memberNumber;
    /**
     * True only at position 0 when that alert belongs to memberNumber, which puts the alerts title
     * above the first row.
     */
    private boolean showAlertsOrAccountText;
    private String lastAccountId;

    public AlertsAdapter(List<Alert> alertList, String memberNumber) {
        this.alertList = alertList;
        this.memberNumber = memberNumber;
        // Seeded so the first row counts as following the member, which gives a first non-member
        // alert its heading.
        lastAccountId = memberNumber;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(alertList, Comparator.comparing(Alert::getAccountIdExternal)
                    .thenComparing(Alert::getType)
                    .thenComparing(Alert::getAccountTypeExternal));
        } else {
            Collections.sort(alertList, (a, b) -> {
                if (a.getAccountIdExternal() != null && b.getAccountIdExternal() != null)
                    return a.getAccountIdExternal().compareTo(b.getAccountIdExternal());
                return 0;
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_alert, parent, false);

        // The listener is attached once per inflated view and receives the view, not a position.
        view.setOnClickListener((v) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(v);
            }
        });
        return new AlertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            if (memberNumber.equals(alertList.get(position).getAccount().getAccountId())) {
                showAlertsOrAccountText = true;
            } else {
                showAlertsOrAccountText = false;
            }
        } else {
            showAlertsOrAccountText = false;
        }
        // Reset from the neighbouring row on every bind: for position 3 it is the account id of
        // the alert at position 2, and position 0 falls back to memberNumber.
        lastAccountId = position == 0 ? memberNumber : alertList.get(position - 1).getAccount().getAccountId();
        filterAlerts((AlertViewHolder) holder, alertList.get(position));


    }

    private void filterAlerts(AlertViewHolder alertViewHolder, Alert alert) {

        String alertsTitle = ConfigurationRepository.getInstance().getConfig().getAlertsTitle();
        String alertsAccountHeaderBar = ConfigurationRepository.getInstance().getConfig().getAlertsAccountHeaderBar();
        String alertsTableHeadersType = ConfigurationRepository.getInstance().getConfig().getAlertsTableHeadersType();


        // This will set the correct account type text at the top of the linear layout
        if (showAlertsOrAccountText) {
            alertViewHolder.getAlertsOrAccountText().setVisibility(View.VISIBLE);
            alertViewHolder.getAlertsOrAccountText().setText(alertsTitle);
        } else {
            alertViewHolder.getAlertsOrAccountText().setVisibility(View.GONE);
            // Member alerts neither show a heading nor update lastAccountId.
            if (!alert.getAccount().getAccountId()
                    .equals(memberNumber)) {
                // The header shows when this row's account differs from the previous row's account
                // in the sorted list.
                if (!lastAccountId.equals(alert.getAccount().getAccountId())) {
                    // The heading is the configured header bar label followed by the account name
                    // in parentheses, looked up in the current user's joint member info.
                    String mediumLoader = alertsAccountHeaderBar + ": (" + Utils.getAccountName(alert.getAccount().getAccountId(), UserRepository.getInstance().getUser().getJointMemberInfo()) + ")";
                    alertViewHolder.getAlertsOrAccountText()
                            .setText(
                                    mediumLoader
                            );
                    alertViewHolder.getAlertsOrAccountText().setVisibility(View.VISIBLE);
                }
                lastAccountId = alert.getAccount().getAccountId();
            }

        }

        // These labels are set on every row, whether or not a heading is shown.
        alertViewHolder.getAccountText().setText(alertsAccountHeaderBar);
        alertViewHolder.getAccountName().setText(alert.getAccount().getAccountDescription());
        alertViewHolder.getAccountTypeText().setText(alertsTableHeadersType);
        alertViewHolder.getAccountType().setText(alert.getType());

    }

    @Override
    public int getItemCount() {
        return alertList.size();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
