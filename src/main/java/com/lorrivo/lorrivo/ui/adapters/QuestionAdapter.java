/*
 * Shows each Question's text in its own row and passes every row click, as the clicked view, to an
 * optional listener. Rows have a single view type and hold no per-row state beyond the text.
 */
package com.lorrivo.lorrivo.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterQuestionBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.ui.adapters.viewholders.QuestionViewHolder;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionViewHolder> {

    /**
     * Holds only the most recently inflated binding; bind uses each holder's own binding instead.
     */
    AdapterQuestionBinding binding = null;
    private List<Question> questionList;
    private OnItemClickListener onItemClickListener;

    public QuestionAdapter(List<Question> questionList, OnItemClickListener onItemClickListener) {
        this.questionList = questionList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = AdapterQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The listener receives the row view, not a position, so any mapping back to a question
        // happens on the caller's side.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(view);
                }
            }
        });
        return new QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, final int position) {
        holder.binding.question.setText(questionList.get(position).getQuestion());
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

}
