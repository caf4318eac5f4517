/*
 * Renders a list of menu objects into a single-page PDF for the print framework.
 * PDFPrintDocumentAdapter first calls computePageCount, which stores the chosen attributes and
 * fixes the count at one. It then calls createPrintDocument, which builds the page through
 * buildPDF and records it as written. buildPDF lays out a MenuPDFViewHolder view at 612 by 792
 * points and draws it onto the page canvas. When no attributes were set, letter paper with zero
 * margins is used.
 */
package com.dranero.android.tapwiser.mytruck.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.CancellationSignal;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;
import android.util.SparseIntArray;
import android.view.View;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.MenuPDFViewHolder;

import io.realm.RealmObject;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MenuPDFCreator<T extends RealmObject> extends PDFCreator {

  private ArrayList<T> mData;
  private String mTitle;



  private final MyDecimalFormatter myDecimalFormatter;

  public MenuPDFCreator(Context context, MyDecimalFormatter myDecimalFormatter,
                        String title, ArrayList<T> data) {
    super(context);
    this.myDecimalFormatter = myDecimalFormatter;
    mData = data;
    mTitle = title;
  }

  /**
   * Used when buildPDF runs before computePageCount has stored attributes from the print dialog.
   */
  private void setDefaultAttributes(){
    mPrintAttrs = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.NA_LETTER).setMinMargins(new PrintAttributes.Margins(0, 0, 0, 0)).build();
  }

  @Override
  public PrintedPdfDocument buildPDF() {
    if (mPrintAttrs == null) {
      setDefaultAttributes();
    }
    PrintedPdfDocument pdfDocument = new PrintedPdfDocument(context, mPrintAttrs);
    PdfDocument.Page page = pdfDocument.startPage(1);
    MenuPDFViewHolder menuPDFViewHolder = new MenuPDFViewHolder(context, myDecimalFormatter);
    menuPDFViewHolder.setData(mTitle, mData);

    View content = menuPDFViewHolder.menu;
    // The view has no parent, so exact measure specs must be forced before layout and draw or it
    // would have no size.
    content.measure(View.MeasureSpec.makeMeasureSpec(612,
            View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(792, View.MeasureSpec.EXACTLY));
    // Layout the content to have a size of 8.5x11 inches at 72dpi
    content.layout(0, 0, 612, 792);

    // In landscape, the canvas is rotated -90 degrees around (306, 306) so the view laid out in
    // portrait is drawn turned onto the page.
    if (mPrintAttrs.getMediaSize().isPortrait()) {
      content.draw(page.getCanvas());
    } else {
      Canvas canvas = page.getCanvas();
      canvas.rotate(-90, 306, 306);
      content.draw(canvas);
      canvas.rotate(90, 306, 396);
    }

    pdfDocument.finishPage(page);
    return pdfDocument;
  }

  @Override
  public int computePageCount(PrintAttributes mPrintAttrs) {
    // The super call closes any earlier document and stores the new attributes; the count is then
    // fixed at one page.
    super.computePageCount(mPrintAttrs);
    totalPages = 1;
    return totalPages;
  }

  @Override
  public PrintedPdfDocument createPrintDocument(PageRange[] pageRanges,
                                                CancellationSignal cancellationSignal,
                                                PrintDocumentAdapter.WriteResultCallback callback) {
    // writtenPagesArray maps write order to page index; with one page and page 0 requested it
    // holds {0: 0}. Each requested page rebuilds the document after closing the previous one. If
    // page 0 is not requested, the current document is returned unchanged. On cancellation the
    // document is closed and null is returned, which onWrite reads as already reported.
    writtenPagesArray = new SparseIntArray();
    for (int i = 0; i < totalPages; i++) {
      if (containsPage(pageRanges, i)) {
        writtenPagesArray.append(writtenPagesArray.size(), i);
        if (mPdfDocument != null) {
          mPdfDocument.close();
        }
        mPdfDocument = buildPDF();
        // Check for cancellation.
        if (cancellationSignal.isCanceled()) {
          callback.onWriteCancelled();
          mPdfDocument.close();
          mPdfDocument = null;
          return null;
        }
      }
    }
    return mPdfDocument;
  }

  @Override
  public String getFileName() {
    return context.getString(R.string.menu_pdf_name);
  }
}
