/*
 * Receives the list of questions the user can choose from during enrollment.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Question;

import java.util.List;

public interface EnrollQuestionSelectorView extends BaseView {

    void onQuestionListReceived(List<Question> questions);
}
