/*
 * Collects three security-question answers and a confidence word, then submits them to enroll the
 * user. The three candidate question lists arrive in the arguments. Each slot shows its list's
 * first entry until the user picks another on the selector screen, whose result comes back through
 * onActivityResult. Submit trims the fields and passes them to the presenter, which calls back
 * either an onEmpty* method or onFormValidated; the latter builds and sends the enrollment
 * request. On success a dialog click asks the presenter for a remember token, and onTokenReceived
 * opens MainActivity.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentEnrollQuestionsBinding;
import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.models.requests.EnrollmentUserAnswerRequest;
import com.lorrivo.lorrivo.models.requests.EnrollmentUserMfaRequest;
import com.lorrivo.lorrivo.mvp.presenters.EnrollQuestionPresenter;
import com.lorrivo.lorrivo.mvp.views.EnrollQuestionView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EnrollQuestionFragment extends BaseFragment implements EnrollQuestionView {

    //UI
    private FragmentEnrollQuestionsBinding binding = null;

    //Presenter
    private EnrollQuestionPresenter presenter;

    //Attributes
    private List<Question> firstQuestionList;
    private List<Question> secondQuestionList;
    private List<Question> thirdQuestionList;

    /**
     * Each index points into its own list and starts at 0, so the default question is the first
     * entry, matching what chargeQuestionList shows; onActivityResult is the only place that
     * changes them.
     */
    private int firstQuestionSelected = 0;
    private int secondQuestionSelected = 0;
    private int thirdQuestionSelected = 0;

    /**
     * Holds 1, 2 or 3 for the slot whose selector is open. It is set before launching because all
     * three slots use request code 4001, so the result alone cannot tell which slot it belongs to.
     */
    private int questionToChange;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentEnrollQuestionsBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must hold all three lists under these keys, each with at least one
        // question, because chargeQuestionList reads element 0 of each without checks.
        firstQuestionList = getArguments().getParcelableArrayList("firstQuestionList");
        secondQuestionList = getArguments().getParcelableArrayList("secondQuestionList");
        thirdQuestionList = getArguments().getParcelableArrayList("thirdQuestionList");
        chargeQuestionList();

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitClicked();
            }
        });

        binding.btnClearForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClearFormClicked();
            }
        });

        binding.firstQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChangeFirstQuestionClicked();
            }
        });

        binding.secondQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChangeSecondQuestionClicked();
            }
        });

        binding.thirdQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChangeThirdQuestionClicked();
            }
        });
    }

    /**
     * On click listener of the submit button, it remove spaces in the begin and the end
     * of the texts and try to submit the answers sent by the user
     */
    public void onSubmitClicked() {
        // The trimmed text is written back into the fields, so the strings validated here are the
        // same ones onFormValidated and the token request later read; for example "  blue "
        // becomes "blue".
        binding.edtFirstAnswer.setText(binding.edtFirstAnswer.getText().toString().trim());
        binding.edtSecondAnswer.setText(binding.edtSecondAnswer.getText().toString().trim());
        binding.edtThirdAnswer.setText(binding.edtThirdAnswer.getText().toString().trim());
        binding.edtConfidenceWord.setText(binding.edtConfidenceWord.getText().toString().trim());

        // The result comes back through the view callbacks: an onEmpty* method for each empty
        // field, or onFormValidated when all pass.
        presenter.validateFields(
                binding.edtFirstAnswer.getText().toString(),
                binding.edtSecondAnswer.getText().toString(),
                binding.edtThirdAnswer.getText().toString(),
                binding.edtConfidenceWord.getText().toString()
        );
    }

    /**
     * On click listener of the clear button, it clears all the text from the form
     */
    public void onClearFormClicked() {
        binding.edtFirstAnswer.setText("");
        binding.edtSecondAnswer.setText("");
        binding.edtThirdAnswer.setText("");
        binding.edtConfidenceWord.setText("");
    }

    /**
     * Show a screen with the first question's list, so the user can select another question
     * from the list besides the default one
     */
    public void onChangeFirstQuestionClicked() {
        // With a missing or empty list the click does nothing. The list is copied into an
        // ArrayList because putParcelableArrayList only accepts that type.
        if (firstQuestionList != null && firstQuestionList.size() > 0) {
            questionToChange = 1;
            Bundle args = new Bundle();
            args.putParcelableArrayList("question_list", new ArrayList<>(firstQuestionList));
            // Request code 4001 is the value onActivityResult checks before applying the returned
            // position.
            ToolbarActivity.startForResult(getActivity(), EnrollQuestionSelectorFragment.class.getName(), config.mfaQuestionListTitle, args, 4001);
        }
    }

    /**
     * Show a screen with the second question's list, so the user can select another question
     * from the list besides the default one
     */
    public void onChangeSecondQuestionClicked() {
        if (secondQuestionList != null && secondQuestionList.size() > 0) {
            questionToChange = 2;
            Bundle args = new Bundle();
            args.putParcelableArrayList("question_list", new ArrayList<>(secondQuestionList));
            ToolbarActivity.startForResult(getActivity(), EnrollQuestionSelectorFragment.class.getName(), config.mfaQuestionListTitle, args, 4001);
        }
    }

    /**
     * Show a screen with the third question's list, so the user can select another question
     * from the list besides the default one
     */
    public void onChangeThirdQuestionClicked() {
        if (thirdQuestionList != null && thirdQuestionList.size() > 0) {
            questionToChange = 3;
            Bundle args = new Bundle();
            args.putParcelableArrayList("question_list", new ArrayList<>(thirdQuestionList));
            ToolbarActivity.startForResult(getActivity(), EnrollQuestionSelectorFragment.class.getName(), config.mfaQuestionListTitle, args, 4001);
        }
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_enroll_questions;
    }

    @Override
    protected void setLabels() {
        // Converts 10 dp to pixels for the corner radius; on a screen with density 2 this gives 20
        // px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        // A single tinted drawable instance is set as the right-hand icon on all three question
        // rows.
        Drawable chevronRight = getResources().getDrawable(R.drawable.ic_chevron_right);
        DrawableCompat.setTint(chevronRight, config.getTextHighlightColor().getTextColor());

        binding.firstQuestion.setCompoundDrawablesWithIntrinsicBounds(null, null, chevronRight, null);
        binding.secondQuestion.setCompoundDrawablesWithIntrinsicBounds(null, null, chevronRight, null);
        binding.thirdQuestion.setCompoundDrawablesWithIntrinsicBounds(null, null, chevronRight, null);

        config.getBoxesBackgroundColor().setColor(binding.enrollCard, radius);
        config.getEnrollmentSubmitButtonColor().setColor(binding.btnSubmit, radius);
        config.getEnrollmentSecuriryQuestionClearFormButtonColor().setColor(binding.btnClearForm, radius);

        binding.edtFirstAnswer.setHintText(config.enrollmentAnswer);
        binding.edtSecondAnswer.setHintText(config.enrollmentAnswer);
        binding.edtThirdAnswer.setHintText(config.enrollmentAnswer);
        binding.edtConfidenceWord.setHintText(config.enrollmentConfidenceWord);

        binding.legend.setText(config.enrollmentSecurityQuestion);
        binding.btnClearForm.setText(config.clearForm);
        binding.btnSubmit.setText(config.submit);
    }

    @Override
    public void onEmptyFirstAnswer() {
        binding.edtFirstAnswer.setError(config.enrollmentErrorEmptyAnswer);
    }

    @Override
    public void onEmptySecondAnswer() {
        binding.edtSecondAnswer.setError(config.enrollmentErrorEmptyAnswer);
    }

    @Override
    public void onEmptyThirdAnswer() {
        binding.edtThirdAnswer.setError(config.enrollmentErrorEmptyAnswer);
    }

    @Override
    public void onEmptyConfidenceWord() {
        binding.edtConfidenceWord.setError(config.enrollmentErrorEmptyConfidenceWord);
    }

    /**
     * Builds the enrollment request from the current state: the selected question ids, the trimmed
     * answers, the confidence word, and the "user" and "pass" arguments. It then sends the request
     * and shows the progress dialog again while the call runs.
     */
    @Override
    public void onFormValidated() {
        progressDialog.dismiss();

        // A request passed in the arguments is reused and completed; when none was passed a new
        // one is created.
        EnrollmentUserAnswerRequest request = (EnrollmentUserAnswerRequest) getArguments().getSerializable("enrollmentUserAnswerRequest");

        if (request == null) {
            request = new EnrollmentUserAnswerRequest();
        }

        List<Question> mQuestions = new ArrayList<>();

        // Questions are added in slot order (first, second, third), and each id is taken from the
        // position chosen in that slot's own list.
        mQuestions.add(new Question(
                firstQuestionList.get(firstQuestionSelected).getId(),
                binding.edtFirstAnswer.getText().toString()
        ));

        mQuestions.add(new Question(
                secondQuestionList.get(secondQuestionSelected).getId(),
                binding.edtSecondAnswer.getText().toString()
        ));

        mQuestions.add(new Question(
                thirdQuestionList.get(thirdQuestionSelected).getId(),
                binding.edtThirdAnswer.getText().toString()
        ));

        request.setMfa(new EnrollmentUserMfaRequest(
                binding.edtConfidenceWord.getText().toString(),
                mQuestions
        ));

        request.setLoginId(getArguments().getString("user"));
        request.setPassword(getArguments().getString("pass"));

        presenter.sumitEnrollmentUserAnswer(request);
        progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
    }

    @Override
    public void onEnrollmentUserReceived() {
        progressDialog.dismiss();
        MessageDialog d = MessageDialog.newInstance(config.success, config.mfaSuccessMessage);
        // The token request uses only the first slot's question id and answer, together with the
        // password and login id from the arguments, in the presenter's pass-then-user parameter
        // order.
        d.setOnClickListener(v -> {
            progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
            presenter.getRememberToken(getArguments().getString("pass"), getArguments().getString("user"), firstQuestionList.get(firstQuestionSelected).getId(), binding.edtFirstAnswer.getText().toString());
        });
        d.show(getActivity().getSupportFragmentManager(), d.getClass().getName());
    }

    @Override
    public void onTokenReceived() {
        progressDialog.dismiss();
        MainActivity.start(getActivity());
    }

    /**
     * Shows the first question of each list as the default choice, matching the zero-initialized
     * selection indices. It is called from onViewCreated before the click listeners are attached.
     */
    public void chargeQuestionList() {
        binding.firstQuestion.setText(firstQuestionList.get(0).getQuestion());
        binding.secondQuestion.setText(secondQuestionList.get(0).getQuestion());
        binding.thirdQuestion.setText(thirdQuestionList.get(0).getQuestion());
        progressDialog.dismiss();
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
        // A retry reruns validation with the current field contents; when it passes,
        // onFormValidated builds and sends the request again.
        presenter.validateFields(
                binding.edtFirstAnswer.getText().toString(),
                binding.edtSecondAnswer.getText().toString(),
                binding.edtThirdAnswer.getText().toString(),
                binding.edtConfidenceWord.getText().toString()
        );
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {
        progressDialog.dismiss();

        MessageDialog.newInstance(config.errorTitleGeneric, message).show(getActivity().getSupportFragmentManager(), message.getClass().getName());
    }

    @Override
    public void onUserAlreadyEnroll() {
        progressDialog.dismiss();

        MessageDialog.newInstance(config.errorTitleGeneric, config.userAlreadyEnroll).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new presenter is created on every attach and bound to this view; onDetach unbinds it.
        presenter = new EnrollQuestionPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or non-OK result leaves every selection and label unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4001) {
                switch (questionToChange) {
                    case 1:
                        // The returned position indexes the same list that was passed to the
                        // selector, so it maps straight onto this list; picking the third row
                        // gives 2. A missing extra falls back to 0.
                        firstQuestionSelected = data.getExtras().getInt("question_selected", 0);
                        binding.firstQuestion.setText(firstQuestionList.get(firstQuestionSelected).getQuestion());
                        break;
                    case 2:
                        secondQuestionSelected = data.getExtras().getInt("question_selected", 0);
                        binding.secondQuestion.setText(secondQuestionList.get(secondQuestionSelected).getQuestion());
                        break;
                    case 3:
                        thirdQuestionSelected = data.getExtras().getInt("question_selected", 0);
                        binding.thirdQuestion.setText(thirdQuestionList.get(thirdQuestionSelected).getQuestion());
                        break;
                }
            }
        }
    }
}
