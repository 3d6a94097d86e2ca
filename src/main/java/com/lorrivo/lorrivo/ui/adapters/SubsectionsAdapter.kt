/*
 * Lists profile-settings subsections by name. A tap on a card becomes one of six Callback calls,
 * chosen by the subsection's action route. The adapter keeps no selection state; the host that
 * implements Callback decides what each choice opens.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.Subsection
import com.lorrivo.lorrivo.ui.adapters.viewholders.SubsectionsViewHolder

class SubsectionsAdapter(
    private var subsectionList: List<Subsection>,
    private val callback: Callback
) : RecyclerView.Adapter<SubsectionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubsectionsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_subsections, parent, false)

        return SubsectionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubsectionsViewHolder, position: Int) {
        holder.subsectionName.text = subsectionList[position].name

        // The listener is set again on every bind because holders are recycled across positions.
        // It reads the action only when the card is tapped, using the position captured at bind
        // time.
        holder.subsectionCard.setOnClickListener {
            // Routes are matched by exact string. An action that matches none of the six routes,
            // such as one with a trailing slash, makes the tap do nothing.
            when (subsectionList[position].action) {
                "/profile-settings/change-account-description" -> {
                    callback.onChangeAccountDescriptionSelected()
                }

                "/profile-settings/change-password" -> {
                    callback.onChangePasswordSelected()
                }

                "/profile-settings/change-email-address" -> {
                    callback.onChangeEmailSelected()
                }

                "/profile-settings/change-mailing-address" -> {
                    callback.onChangeMailingAddressSelected()
                }

                "/profile-settings/change-login-id" -> {
                    callback.onChangeUsernameSelected()
                }

                "/profile-settings/change-cell-phone-number" -> {
                    callback.onChangeCellPhoneNumberSelected()
                }

            }
        }
    }

    /**
     * There is one method per recognized route. None of them takes arguments, so the tapped
     * subsection itself is not passed to the host.
     */
    interface Callback {
        fun onChangeAccountDescriptionSelected()
        fun onChangePasswordSelected()
        fun onChangeEmailSelected()
        fun onChangeUsernameSelected()
        fun onChangeCellPhoneNumberSelected()
        fun onChangeMailingAddressSelected()
    }

    override fun getItemCount(): Int {
        return subsectionList.size
    }

}
