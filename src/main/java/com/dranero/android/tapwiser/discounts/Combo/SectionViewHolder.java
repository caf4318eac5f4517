package com.dranero.android.tapwiser.discounts.Combo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

/**
 * This class is used to show the section row and its content
 */
class SectionViewHolder extends RecyclerView.ViewHolder {

    public static final String EMPTY_STRING = "";
    /**
     * Stored so callers can tell which cupo a section row belongs to.
     */
    private String cupoId;
    private TextView section1stColumn;
    private TextView section2ndColumn;
    private View mView;

    SectionViewHolder(View itemView) {
        super(itemView);
        mView = itemView;
        section1stColumn = (TextView) mView.findViewById(R.id.text_view_section_1st_column);
        section2ndColumn = (TextView) mView.findViewById(R.id.text_view_section_2nd_column);
    }

    public String getCupoId() {
        return cupoId;
    }

    /**
     * Updates the information of the {@link #mView} with the section name
     */
    void updateContent(String cupoId, String contentFirstColumn) {
        this.cupoId = cupoId;
        // Null becomes empty text, so a recycled row does not keep the previous section's name.
        section1stColumn.setText(contentFirstColumn != null ? contentFirstColumn : EMPTY_STRING);
    }

    /**
     * Depending of the section type, it updates different information to the UI
     */
    void updateContent(String cupoId, String contentFirstColumn, String contentSecondColumn) {
        // The two-argument form never touches the second column, so it keeps whatever was set
        // earlier.
        updateContent(cupoId, contentFirstColumn);
        section2ndColumn.setText(contentSecondColumn != null ? contentSecondColumn : EMPTY_STRING);
    }
}
