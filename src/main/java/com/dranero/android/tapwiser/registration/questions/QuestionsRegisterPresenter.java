/*
 * Converts raw questionnaire input into display or server values: typed digits become a formatted
 * money string, a formatted amount becomes a double, and answer lists become one segment, a sorted
 * id list or a sorted sentence. The shared formatter singleton is the only state.
 */
package com.dranero.android.tapwiser.registration.questions;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class QuestionsRegisterPresenter implements QuestionsRegisterContract.Presenter {

    private MyDecimalFormatter decimalFormatter = MyDecimalFormatter.getInstance();

    public QuestionsRegisterPresenter() {

    }

    @Override
    public String convertTextToMoney(String text) {
        // Every non-digit is stripped and the digits are read as cents, so typing "1,234" gives
        // 1234 / 100 = 12.34 before formatting. An empty result or exactly "00" returns an empty
        // string.
        String cleanNumber = text.replaceAll("[^0-9]", "");
        if (cleanNumber.isEmpty() || cleanNumber.equals("00")) {
            return "";
        }
        double cashValue = Double.parseDouble(cleanNumber);
        return decimalFormatter.formatMoney(cashValue / 100);
    }

    @Override
    public Double formatValueToServer(String value) {
        // Only digits and dots are kept. If what remains won't parse, such as an empty string or
        // "1.2.3", 0.0 is returned instead of throwing.
        String cleanNumber = value.replaceAll("[^0-9.]", "");
        try {
            return Double.parseDouble(cleanNumber);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public Answer getBusinessSegment(@NonNull List<Answer> businessTypeAnswers) {
        // Only a list with exactly one answer yields a segment; an empty list or several answers
        // give a new empty Answer.
        return businessTypeAnswers.size() == 1 ? businessTypeAnswers.get(0) : new Answer();
    }

    @Override
    public List<Integer> getProductBrands(@NonNull List<Answer> productBrands) {
        final List<Integer> selectedBrandIds = new ArrayList<>();
        if (!productBrands.isEmpty()) {
            // Ids are sorted ascending. toBlocking makes the call wait for the computation-thread
            // work, so the list is full before it is returned. Empty input returns an empty list.
            Observable
                .from(productBrands)
                .subscribeOn(Schedulers.computation())
                .sorted((answer1, answer2) -> answer1.getId() - answer2.getId())
                .toBlocking().subscribe(answer -> selectedBrandIds.add(answer.getId()));
        }

        return selectedBrandIds;
    }

    @Override
    public String concatenateAnswers(@NonNull List<Answer> answers) {
        final StringBuilder salesChannels = new StringBuilder();
        if (!answers.isEmpty()) {
            // Names are sorted, each gets ", " and all are joined; the last separator is then
            // swapped for a period, so [Retail, Online] gives "Online, Retail.".
            Observable
                .from(answers)
                .subscribeOn(Schedulers.computation())
                .sorted((answer1, answer2) -> answer1.getName().compareTo(answer2.getName()))
                .flatMap(answer -> Observable.just(answer.getName() + ", ")).reduce((s, s2) -> s + s2).toBlocking().subscribe(text -> {
                    if (!text.trim().isEmpty()) salesChannels.append(text.substring(0, text.length() - 2).concat("."));
                });
        }
        return salesChannels.toString();
    }
}
