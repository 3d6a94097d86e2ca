/*
 * Runs the security-question step of both login and forgot password, with the mode and the
 * credentials taken from its arguments. It shows a randomly chosen question from the supplied
 * list. On submit it hands the answer and email to an MFAPresenter. The presenter reports back
 * through the MFAView callbacks, which continue to a password reset request or a remember token,
 * then to fingerprint enrollment, username storage or a login-ID update. The presenter is created
 * in onAttach and detached in onDetach, so its callbacks belong between those two.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentMfaBinding;
import com.lorrivo.lorrivo.listeners.FingerprintCallback;
import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.models.requests.ForgotPasswordRequest;
import com.lorrivo.lorrivo.mvp.presenters.MFAPresenter;
import com.lorrivo.lorrivo.mvp.views.MFAView;
import com.lorrivo.lorrivo.ui.activities.LoginActivity;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity;
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity;
import com.lorrivo.lorrivo.ui.dialogs.FingerprintAuthenticationDialogFragment;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.CryptoManager;
import com.lorrivo.lorrivo.utils.FingerprintAuth;
import com.lorrivo.lorrivo.utils.PreferenceManager;
import com.lorrivo.lorrivo.utils.Utils;

import java.util.List;

import org.json.JSONObject;

public class MFAFragment extends BaseFragment implements MFAView {

  private FragmentMfaBinding binding;
  private MFAPresenter presenter;
  /**
   * Taken from "question_selected" in forgot-password mode and from "question" otherwise.
   */
  private List<Question> questionList;
  /**
   * Id of the question on screen, sent with the answer in every request.
   */
  private int questionID;
  /**
   * Stays -1 until a first question is picked, which lets getRandomPosition skip its repeat check.
   */
  private int selectedPosition = -1;
  private int newRandom;
  /**
   * Created only on Android M and above.
   */
  private FingerprintAuth fingerprintAuth;

  public static MFAFragment newInstance() {
    Bundle args = new Bundle();
    MFAFragment fragment = new MFAFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    binding = FragmentMfaBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  protected int getMainLayoutResId() {
    return R.layout.fragment_mfa;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_forgot_password));

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      fingerprintAuth = new FingerprintAuth((BaseActivity) getActivity());
    }

    if (getArguments().getBoolean("is_forgot_pass")) {
      binding.btnLogin.setText(config.submit);
      questionList = getArguments().getParcelableArrayList("question_selected");
      onQuestionReceived();
    } else {
      questionList = getArguments().getParcelableArrayList("question");
      onQuestionReceived();
    }
  }

  @Override
  protected void setLabels() {
    // Converts a 10dp corner radius to pixels, so a display density of 2.0 gives 20px for both the
    // card and the button.
    float cardRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10,getResources().getDisplayMetrics());
    config.getBoxesBackgroundColor().setColor(binding.enrollCard, cardRadius);
    config.getForgotPasswordSubmitButtonColor().setColor(binding.btnLogin, cardRadius);

    binding.eMail.setHintText(config.mfaEmail);
    binding.btnLogin.setText(config.mfaLogin);
    binding.title.setText(config.mfaSubtitle);
    binding.securityAnswer.setHintText(config.mfaAnswer);

    // Caps the email field at 45 characters.
    binding.eMail.setFilters(new InputFilter[]{
        new InputFilter.LengthFilter(45)
    });

    binding.btnLogin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onSubmitClicked();
      }
    });
  }

  public void onSubmitClicked() {
    // The progress dialog stays up until one of the result callbacks below dismisses it.
    progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
    hideKeyboardFrom(getContext(), getView());
    // When auth endpoints are enabled ("1"), the untrimmed answer and email of a login go straight
    // to newAuth. Otherwise, and always for forgot password (which has no password for newAuth),
    // they are trimmed and validated first, and onFormValidated continues the flow.
    if (config.all_login_enableAuthEndpoints.equals("1") && !getArguments().getBoolean("is_forgot_pass")){
      presenter.newAuth(getArguments().getString("pass"), getArguments().getString("user"), false, questionID, binding.securityAnswer.getText().toString(), binding.eMail.getText().toString());
    } else {
      presenter.validateFields(binding.securityAnswer.getText().toString().trim(), binding.eMail.getText().toString().trim());
    }
  }

  @Override
  public void onEmptyEmail() {
    binding.eMail.setError(config.mfaErrorEmptyEmail);
  }

  @Override
  public void onRequestSend() {
    // Success of a forgot-password request. Confirming the dialog opens the login screen.
    progressDialog.dismiss();
    MessageDialog messageDialog = MessageDialog.newInstance(config.resetPasswordSubmissionSuccessTitle, config.resetPasswordSubmissionSuccess);
    messageDialog.setOnClickListener(view -> {
      LoginActivity.start(getContext());
    });
    messageDialog.show(getActivity().getSupportFragmentManager(),MessageDialog.class.getName());
  }

  @Override
  public void onPasswordUpdate() {
    progressDialog.dismiss();
    Bundle bundle = new Bundle();
    // Only the username is passed on to the password update screen.
    bundle.putString("user", getArguments().getString("user"));
    ToolbarActivity.start(getActivity(), UpdatePasswordFragment.class.getName(), config.updatePassword, bundle);
  }

  @Override
  public void onLoginIdUpdate() {
    progressDialog.dismiss();
    Bundle bundle = new Bundle();
    bundle.putString("user", getArguments().getString("user"));
    bundle.putString("pass", getArguments().getString("pass"));
    bundle.putString("email", binding.eMail.getText().toString());
    bundle.putInt("question", questionID);
    bundle.putString("questionAnswer", binding.securityAnswer.getText().toString());
    ToolbarActivity.start(getActivity(), UpdateLoginIdFragment.class.getName(), config.updateLoginId, bundle);
  }

  @Override
  public void onQuestionReceived() {
    progressDialog.dismiss();
    selectedPosition = getRandomPosition();
    Question question = questionList.get(selectedPosition);
    questionID = question.getId();
    binding.securityQuestion.setText(question.getQuestion());
  }

  // Picks a question index, retrying so the same question is not shown twice in a row
  private int getRandomPosition() {
    newRandom = Utils.getRandomInt(questionList.size());

    if (selectedPosition != -1 && newRandom == selectedPosition && questionList.size() > 1) {
      getRandomPosition();
    }

    return newRandom;
  }

  @Override
  public void onUserLock() {
    progressDialog.dismiss();
    MessageDialog messageDialog = MessageDialog.newInstance(config.attention, config.userLockError);
    // The dialog cannot be cancelled, so its button, which goes back, is the only way out.
    messageDialog.setCancelable(false);
    messageDialog.setOnClickListener(v -> getActivity().onBackPressed());
    messageDialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
  }

  @Override
  public void onTokenReceived(boolean updatePassword) {
    // Fingerprint enrollment runs only when it was requested, no login change is forced and no
    // biometric ID is saved yet. Every other case falls to the username handling below.
    if (getArguments().getBoolean("save_fingerprint")
        && !getArguments().getBoolean("forceloginchange")
        && !PreferenceManager.getBiometricID(getActivity())) {
      // The secured value is the password and username joined by a slash, so pass "p1" and user
      // "u1" give "p1/u1".
      fingerprintAuth.save(getString(R.string.app_name),
          getArguments().getString("pass") + "/" + getArguments().getString("user"),
          new FingerprintAuthenticationDialogFragment.OnCancelInterface() {
            @Override
            public void onCancelClicked() {
              // Cancelling drops any stored biometric ID but still opens the main screen.
              PreferenceManager.deleteBiometricID(getContext());
              MainActivity.start(getActivity());
              getActivity().finish();
            }

            @Override
            public void onDismissClicked() {

            }
          },
          new FingerprintCallback() {
            @Override
            public void onSuccess(String data) {
              PreferenceManager.saveBiometricID(getActivity());
              MainActivity.start(getActivity());
              getActivity().finish();
            }

            @Override
            public void onError(String message) {
              // Unlike success and cancel, an error opens the main screen without finishing this
              // activity.
              MainActivity.start(getActivity());
            }
          });
    } else {
      // With remember me set and no forced login change, the username is saved encrypted.
      // Otherwise any saved username is removed.
      if (getArguments().getBoolean("remember_me") && !getArguments().getBoolean("forceloginchange")) {
        CryptoManager cryptoManager = new CryptoManager(getContext());
        PreferenceManager.saveUsername(getContext(),
            cryptoManager.encrypt(getContext(), getArguments().getString("user"), true));
      } else {
        PreferenceManager.deleteUsername(getContext());
      }

      if (getArguments().getBoolean("forceloginchange")) {
        onLoginIdUpdate();
      } else {
        MainActivity.start(getActivity());
      }
    }
  }

  @Override
  public void onFormValidated() {
    progressDialog.dismiss();
    // Forgot password uses a ForgotPasswordRequest from the arguments when one was supplied, and
    // the typed email when none was. A login, or a forgot password with a forced login change,
    // asks for a remember token instead.
    if (getArguments().getBoolean("is_forgot_pass") && !getArguments().getBoolean("forceloginchange")) {
      if (getArguments().get("forgot_request") != null) {
        presenter.forgotPassword(getArguments().getString("user"),
            (ForgotPasswordRequest) getArguments().get("forgot_request"), questionID,
            binding.securityAnswer.getText().toString());
      } else {
        presenter.forgotPassword(getArguments().getString("user"),
            binding.eMail.getText().toString(),
            questionID,
            binding.securityAnswer.getText().toString());
      }
    } else {
      getToken();
    }
  }


  private void getToken() {
    // Reads the field text again without trimming, unlike the values given to validateFields.
    presenter.getRememberToken(getArguments().getString("pass"),
        getArguments().getString("user"), questionID,
        binding.securityAnswer.getText().toString(),
        binding.eMail.getText().toString());
  }

  @Override
  public void onEmptyAnswer() {
    binding.securityAnswer.setError(config.mfaErrorEmptyAnswer);
  }

  @Override
  public void onInvalidEmail() {
    binding.eMail.setError(config.enrollmentErrorInvalidEmail);
  }

  @Override
  public Context getMvpContext() {
    return getContext();
  }

  @Override
  protected void onCallServiceRetry() {
    presenter.validateFields(binding.securityAnswer.getText().toString().trim(),
        binding.eMail.getText().toString().trim());
  }

  @Override
  public void onErrorCode(String message, JSONObject jsonError) {
    progressDialog.dismiss();
    if (message.equals("")){
      message = config.resetPasswordErrorWrongCredentials;
    }
    MessageDialog messageDialog = MessageDialog.newInstance(config.attention, message);
    messageDialog.setCancelable(false);
    // Closing the dialog clears both fields, focuses the answer, raises the keyboard and shows a
    // new question.
    messageDialog.setOnClickListener(v -> {
      binding.securityAnswer.setText("");
      binding.eMail.setText("");
      binding.securityAnswer.requestFocus();
      showKeyboardFrom(getContext(), binding.securityAnswer);
      onQuestionReceived();
    });

    messageDialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
  }

  @Override
  public void onDeviceLimitReach(String message) {
    progressDialog.dismiss();
    MessageDialog messageDialog = MessageDialog.newInstance(config.attention, message);
    messageDialog.setCancelable(false);
    // As with a user lock, the dialog cannot be cancelled and its button leaves the screen.
    messageDialog.setOnClickListener(v -> getActivity().onBackPressed());

    messageDialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A new presenter is made on each attach and bound to this view.
    presenter = new MFAPresenter();
    presenter.attachMvpView(this);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    presenter.dettachMvpView();
  }

  /**
   * Returns without effect on a null context or view. The keyboard is hidden through the view's
   * window token.
   */
  public static void hideKeyboardFrom(Context context, View view) {
    if (context == null || view == null) {
      return;
    }
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Returns on a null context or view. Beyond that check the view is not used, since
   * toggleSoftInput forces the keyboard for the focused window.
   */
  public static void showKeyboardFrom(Context context, View view) {
    if (context == null || view == null) {
      return;
    }
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
