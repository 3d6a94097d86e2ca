/*
 * Supplies a fixed list of nine security questions to the view after a short random delay, with no
 * network call. The Handler is created on the calling thread, so run executes on that thread's
 * Looper. getQuestioList must therefore be called from a thread that has a Looper, such as the
 * main thread.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import android.os.Handler;

import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.mvp.views.EnrollQuestionSelectorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EnrollQuestionSelectorPresenter extends BasePresenter<EnrollQuestionSelectorView> {

    public void getQuestioList() {
        // Delivers a fixed question list after a random 500-2999 ms delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each call builds a new list, so the view receives its own list every time.
                List<Question> questionList = new ArrayList<>();
                questionList.add(new Question("What is the name of your first pet?"));
                questionList.add(new Question("Where did you met your spouse for the first time?"));
                questionList.add(new Question("In what year (YYYY) did you graduate from High School?"));
                questionList.add(new Question("What is your maternal grandmother's name?"));
                questionList.add(new Question("In What city was your High School?"));
                questionList.add(new Question("What is your favorite movie?"));
                questionList.add(new Question("What is the name of your favorite artist?"));
                questionList.add(new Question("What is the name of your favorite actor?"));
                questionList.add(new Question("What is your favorite cousin's name?"));

                // The view may have detached during the delay, so it is checked before the list is
                // delivered.
                if (getMvpView() != null) {
                    getMvpView().onQuestionListReceived(questionList);
                }
            }
        }, new Random().nextInt(2500) + 500);
    }
}
