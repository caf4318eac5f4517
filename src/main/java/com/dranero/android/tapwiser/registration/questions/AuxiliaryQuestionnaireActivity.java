package com.dranero.android.tapwiser.registration.questions;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * One questionnaire of the registration, named by the "questionnaireType" extra, with the answers
 * already picked under "selectedAnswers"; AuxiliaryQuestionnaireFragment returns the new ones.
 */
public class AuxiliaryQuestionnaireActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        int questionnaireType = getIntent().getIntExtra("questionnaireType", 0);
        List<Answer> selectedAnswers = getIntent().getParcelableArrayListExtra("selectedAnswers");
        new AddFragmentCommand(AuxiliaryQuestionnaireFragment.newInstance(questionnaireType,
                selectedAnswers == null ? new ArrayList<>() : selectedAnswers)).init(this).execute();
    }
}
