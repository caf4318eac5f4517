package com.dranero.android.tapwiser.registration.questions;

/**
 * One option of a registration question, such as a business segment or a brand sold. Two answers
 * are equal when their ids are; whether one is selected does not count.
 */
public class Answer {

    private int id;

    private String name;

    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Answer && ((Answer) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
