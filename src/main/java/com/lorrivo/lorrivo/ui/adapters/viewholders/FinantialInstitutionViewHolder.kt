/*
 * Renders one linked financial institution as a card row. The constructor looks up the views and
 * paints the card from the shared configuration once per holder. bind fills the name, joins the
 * account names into a newline-separated block, styles the update button and sends the
 * institution's access token to the caller's listener on click. Because holders are reused, bind
 * replaces the text and the click listener each time it runs.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.PlaidFinancialInstitutionResponse
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class FinantialInstitutionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val institutionName: TextView = itemView.findViewById(R.id.finantialInstitutionName)
    private val institutionAccounts: TextView = itemView.findViewById(R.id.finantialInstitutionAccounts)
    private val institutionCardContainer: CardView = itemView.findViewById(R.id.finantialInstitutionCardContainer)
    private val btnFinancialInstitutionUpdate: Button = itemView.findViewById(R.id.btnFinancialInstitutionUpdate)

    /**
     * This runs once in the constructor, not in bind, because the card color comes from the
     * app-wide configuration and not from the bound item. 10dp is converted to pixels for the
     * current screen, so it is 20px at density 2.
     */
    init {
        ConfigurationRepository.getInstance().config.boxesBackgroundColor.setColor(institutionCardContainer, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, itemView.resources.displayMetrics))
    }

    fun bind(institution: PlaidFinancialInstitutionResponse, listener: OnFinancialInstitutionUpdate) {
        institutionName.text = institution.name
        // The text stays empty when accounts is null, so a recycled row never shows the accounts
        // of the previous institution.
        var accounts = ""
        institution.accounts?.let {
            for(el in institution.accounts)
            {
                accounts+=el.name
                // A newline follows every name except the element equal to the last one. Accounts
                // named A and B give "A\nB" with no trailing break.
                if(institution.accounts!!.last() != el)
                    accounts+="\n"
            }
        }

        institutionAccounts.text = accounts

        val backgroundColorRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, itemView.context.resources.displayMetrics)

        ConfigurationRepository.getInstance().config.buttonPrimaryBackgroundColor.setColor(btnFinancialInstitutionUpdate, backgroundColorRadius)

        // Setting a new listener on every bind replaces the one left from the holder's previous
        // item.
        btnFinancialInstitutionUpdate.setOnClickListener {
            listener.onFinancialInstitutionClicked(institution.accessToken)
        }
    }

    /**
     * The owner implements this to receive the access token of the institution whose update button
     * was pressed.
     */
    interface OnFinancialInstitutionUpdate {
        fun onFinancialInstitutionClicked(accessToken: String)
    }
}
