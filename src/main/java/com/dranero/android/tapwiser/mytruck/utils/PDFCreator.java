/*
 * Base for PDF sources driven by PDFPrintDocumentAdapter, holding state shared across the print
 * callbacks: attributes, the current document, the page total and the pages written.
 * computePageCount resets this state for new attributes. A subclass's createPrintDocument fills
 * writtenPagesArray, which computeWrittenPageRanges then compresses into ranges for the write
 * callback. finish() closes the current document.
 */
package com.dranero.android.tapwiser.mytruck.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.KITKAT)
public abstract class PDFCreator {
    /**
     * Values are page indices in write order; it must be filled before computeWrittenPageRanges
     * runs, which reads its size.
     */
    protected SparseIntArray writtenPagesArray;
    protected int totalPages;
    protected PrintedPdfDocument mPdfDocument;
    protected PrintAttributes mPrintAttrs;
    protected Context context;

    /**
     * Private so that every subclass must supply a Context.
     */
    private PDFCreator(){

    }

    protected PDFCreator(Context context){
        this.context = context;
    }

    /**
     * Closes any previous document, opens a blank one for the new attributes and returns 0. The
     * adapter treats 0 as a failed layout, so subclasses override this and set a real count.
     */
    public int computePageCount(PrintAttributes printAttrs) {
        mPrintAttrs = printAttrs;
        finish();
        mPdfDocument = new PrintedPdfDocument(context, mPrintAttrs);
        totalPages = 0;

        return totalPages;
    }

    /**
     * Joins runs of indices that rise by exactly one. For example, values 0, 1, 2, 5 give the
     * ranges [0-2] and [5-5]. The values are assumed to be in ascending order.
     */
    public PageRange[] computeWrittenPageRanges() {
        List<PageRange> pageRanges = new ArrayList<PageRange>();
        int size = writtenPagesArray.size();
        for (int i = 0; i < size; i++) {
            int startRangePosition = writtenPagesArray.valueAt(i);
            int endRangePosition = startRangePosition;
            int previousPosition = startRangePosition;
            while ((i + 1 < size) && ((writtenPagesArray.valueAt(i + 1) - previousPosition) == 1)) {
                i++;
                previousPosition = writtenPagesArray.valueAt(i);
                endRangePosition = previousPosition;
            }
            pageRanges.add(new PageRange(startRangePosition, endRangePosition));
        }
        PageRange[] pageRangesArray = new PageRange[pageRanges.size()];
        pageRanges.toArray(pageRangesArray);
        return pageRangesArray;
    }

    /**
     * Bounds are inclusive, so PageRange.ALL_PAGES, which spans 0 to Integer.MAX_VALUE, matches
     * any page.
     */
    protected boolean containsPage(PageRange[] pageRanges, int page) {
        for (PageRange pageRange : pageRanges) {
            if ((page >= pageRange.getStart()) && (page <= pageRange.getEnd())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nulls the field after closing, so a second call does nothing.
     */
    public void finish(){
        if (mPdfDocument != null) {
            mPdfDocument.close();
            mPdfDocument = null;
        }
    }

    public abstract String getFileName();
    public abstract PrintedPdfDocument buildPDF();
    public abstract PrintedPdfDocument createPrintDocument(PageRange[] pages,
                                                           CancellationSignal cancellationSignal,
                                                           PrintDocumentAdapter.WriteResultCallback callback);
}
