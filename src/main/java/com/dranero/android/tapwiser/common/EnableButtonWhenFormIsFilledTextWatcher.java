/*
 * Registers itself as the TextWatcher of every watched EditText and of every comparison view, and
 * re-evaluates the whole form after each text change. Each evaluation reads all fields,
 * comparisons and checkables again rather than tracking a single change. Checkables are only read,
 * never watched, so toggling one alone does not refresh the button until some watched text
 * changes.
 */
package com.dranero.android.tapwiser.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.util.UiUtil;
import com.lorretor.android.util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Only {@link Button#setEnabled(boolean)} to `true` if the form is completely filled out.
 * This is a simple solution where we shouldn't depend on validating the actual contents of every
 * field in any input form.
 * <p>
 * Also allows for one to add arbitrary comparisons where if ever equal, when evaluating will set
 * the {@link Button} to be disabled
 */
public class EnableButtonWhenFormIsFilledTextWatcher implements TextWatcher {

    private final Button button;
    private final List<EditText> editTextList;
    private final List<Checkable> checkableList;
    /**
     * Created lazily, and null means no comparisons. It is keyed by view, so adding the same view
     * twice replaces its forbidden string.
     */
    private HashMap<TextView, String> comparisonsToResultToFalse;

    public EnableButtonWhenFormIsFilledTextWatcher(final Button button, List<EditText> editTextList,
                                                   List<Checkable> checkableList) {
        this.button = button;
        this.editTextList = editTextList;
        // A null list becomes empty, so allCheckablesAreChecked then returns true.
        if (checkableList != null) {
            this.checkableList = checkableList;
        } else {
            this.checkableList = Collections.emptyList();
        }

        // The constructors only ever disable: if every field already has text, the button keeps
        // whatever enabled state it had.
        for (EditText editText : editTextList) {
            if (editText.getText() == null
                    || StringUtils.stringNullOrEmpty(editText.getText().toString())) {
                this.button.setEnabled(false);
                break;
            }
        }

        applyToEditTexts();
    }

    public EnableButtonWhenFormIsFilledTextWatcher(final Button button, List<EditText> editTextList) {
        this.button = button;
        this.editTextList = editTextList;
        checkableList = Collections.emptyList();

        for (EditText editText : editTextList) {
            if (editText.getText() == null
                    || StringUtils.stringNullOrEmpty(editText.getText().toString())) {
                this.button.setEnabled(false);
                break;
            }
        }

        applyToEditTexts();
    }

    /**
     * Unlike the constructors, this sets the state in both directions. With an empty list,
     * completed stays true and the button is enabled.
     */
    public static EnableButtonWhenFormIsFilledTextWatcher verifyAllEditTextContainsText(
            @NonNull final Button button,
            @NonNull List<EditText> editTexts) {

        final EnableButtonWhenFormIsFilledTextWatcher watcher = new EnableButtonWhenFormIsFilledTextWatcher(
                button,
                editTexts
        );

        boolean completed = true;
        for (final EditText et : editTexts) {
            if (TextUtils.isEmpty(UiUtil.extractText(et))) {
                completed = false;
                break;
            }
        }
        watcher.button.setEnabled(completed);
        return watcher;
    }

    /**
     * The list given at construction must accept add; a fixed-size or empty immutable list would
     * throw here. The button is not re-evaluated until the next text change.
     */
    public void addEditTextToWatcherList(@NonNull EditText editText) {
        editTextList.add(editText);
        editText.addTextChangedListener(this);
    }

    /**
     * Adds a comparison which, if the view's trimmed text ever equals the given string,
     * disables the button.
     */
    public void addViewTextComparisonToResultToFalse(@NonNull TextView view,
                                                     @NonNull String expectedString) {
        if (comparisonsToResultToFalse == null) {
            comparisonsToResultToFalse = new HashMap<>();
        }
        comparisonsToResultToFalse.put(view, expectedString);
        view.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no impl
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no impl
    }

    @Override
    public void afterTextChanged(Editable s) {
        enableButtonIfFormIsFilled();
    }

    private void applyToEditTexts() {
        for (EditText editText : editTextList) {
            editText.addTextChangedListener(this);
        }
    }

    /**
     * An empty field disables the button at once, so comparisons and checkables are not examined
     * in that case.
     */
    private void enableButtonIfFormIsFilled() {

        for (EditText editText : editTextList) {
            if (TextUtils.isEmpty(UiUtil.extractText(editText))) {
                button.setEnabled(false);
                return;
            }
        }

        // The && short-circuits, so checkables are not read when a comparison matches.
        button.setEnabled(allComparisonsComplete() && allCheckablesAreChecked());
    }

    private boolean allComparisonsComplete() {
        boolean allComparisonsComplete = true;
        if (comparisonsToResultToFalse != null) {
            for (TextView techView : comparisonsToResultToFalse.keySet()) {
                String stringComparison = comparisonsToResultToFalse.get(techView);
                // Only the view's text is trimmed, not the expected string. With "0" expected, " 0
                // " matches and disables the button, but with " 0" expected nothing can ever
                // match.
                boolean comparsion = techView.getText().toString().trim().equals
                        (stringComparison);
                if (comparsion) {
                    allComparisonsComplete = false;
                }
            }
        }
        return allComparisonsComplete;
    }

    private boolean allCheckablesAreChecked() {
        for (Checkable checkable : checkableList) {
            if (!checkable.isChecked()){
                return false;
            }
        }
        return true;
    }
}
