/*
 * Lists security questions and returns the tapped row's position to the launching activity as
 * "question_selected" with RESULT_OK, then leaves the screen. The list comes from the arguments
 * or, when absent, from the presenter, which answers through onQuestionListReceived.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentEnrollQuestionsSelectorBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.mvp.presenters.EnrollQuestionSelectorPresenter;
import com.lorrivo.lorrivo.mvp.views.EnrollQuestionSelectorView;
import com.lorrivo.lorrivo.ui.adapters.QuestionAdapter;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;

import java.util.List;

import org.json.JSONObject;

public class EnrollQuestionSelectorFragment extends BaseFragment implements EnrollQuestionSelectorView {
    private FragmentEnrollQuestionsSelectorBinding binding = null;
    private EnrollQuestionSelectorPresenter presenter;

    public EnrollQuestionSelectorFragment() {
    }

    /**
     * The arguments bundle is empty, so onViewCreated finds no list and asks the presenter for
     * one.
     */
    public static EnrollQuestionSelectorFragment newInstance() {
        Bundle args = new Bundle();
        EnrollQuestionSelectorFragment fragment = new EnrollQuestionSelectorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentEnrollQuestionsSelectorBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.questionRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.questionRecycler.setNestedScrollingEnabled(true);
        // The list comes from the arguments under "question_list", or from the presenter when none
        // was passed. The returned position follows this list's order, which is the caller's list order.
        List<Question> questionList = getArguments().getParcelableArrayList("question_list");
        if (questionList != null) {
            onQuestionListReceived(questionList);
        } else {
            presenter.getQuestioList();
        }
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_enroll_questions_selector;
    }

    @Override
    protected void setLabels() {
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        config.getBoxesBackgroundColor().setColor(binding.enrollCard, radius);

        binding.legend.setText(config.enrollmentChangeSecurityQuestion);
    }

    @Override
    public void onQuestionListReceived(List<Question> questionList) {
        // Each tap sends the tapped view's adapter position as the result. That position equals
        // the index in questionList, so the caller can use it directly as an index into its own
        // list.
        binding.questionRecycler.setAdapter(new QuestionAdapter(questionList, new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                Bundle args = new Bundle();
                args.putInt("question_selected", binding.questionRecycler.getChildAdapterPosition(view));
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtras(args));
                // The result is set before the back press, so the launching screen receives it in
                // onActivityResult once this screen closes.
                getActivity().onBackPressed();
            }
        }));
    }

    @Override
    protected void onCallServiceRetry() {
        // A retry repeats only the presenter fetch, which answers through onQuestionListReceived.
        presenter.getQuestioList();
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {
        // An error only hides the progress dialog; no message is shown here.
        progressDialog.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new presenter is created on each attach and unbound in onDetach.
        presenter = new EnrollQuestionSelectorPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }
}
