/*
 * Keeps the generated binding of a question row so an adapter can reach its views directly; the
 * binding's root becomes the item view.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterQuestionBinding;

public class QuestionViewHolder extends RecyclerView.ViewHolder{

    public AdapterQuestionBinding binding;

    public QuestionViewHolder(AdapterQuestionBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }

}
