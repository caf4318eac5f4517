/*
 * Bridges a PDFCreator to the Android print framework. The framework calls onLayout with new
 * attributes to learn the page count, then onWrite, where the creator builds the document and the
 * adapter streams it to the destination and reports the written page ranges. onFinish releases the
 * creator's document.
 */
package com.dranero.android.tapwiser.mytruck.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class PDFPrintDocumentAdapter extends PrintDocumentAdapter {

    /**
     * The creator keeps its state between the layout and write callbacks, so one instance serves
     * the whole print job.
     */
    private PDFCreator mCreator;

    public PDFPrintDocumentAdapter(PDFCreator creator) {
        mCreator = creator;
    }


    @Override
    public void onFinish() {
        // Releases the creator's document before the superclass finishes.
        mCreator.finish();
        super.onFinish();
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback,
                         Bundle metadata) {
        // Check for print cancellation.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }

        // Compute the expected number of printed pages.
        int pages = mCreator.computePageCount(newAttributes);

        // A count of zero or less is reported as a failed layout rather than an empty document.
        if (pages > 0) {
            // Return print information to print framework.
            PrintDocumentInfo info = new PrintDocumentInfo
                    .Builder(mCreator.getFileName())
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(pages).build();
            // Passing true marks the content as changed, so the framework asks for a fresh write
            // after each layout.
            callback.onLayoutFinished(info, true);
        } else {
            // Otherwise report an error to the print framework.
            callback.onLayoutFailed("Page count calculation failed.");
        }
    }

    @Override
    public void onWrite(PageRange[] requestedPages,
                        ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        // Create pdf document.
        PrintedPdfDocument document = mCreator.createPrintDocument(requestedPages,
                cancellationSignal, callback);
        // The write was cancelled and already reported to the callback.
        if (document == null) {
            // The creator has already called onWriteCancelled, so nothing more is reported here.
            return;
        }
        FileOutputStream destinationFileStream = null;

        try {
            destinationFileStream =
                    new FileOutputStream(destination.getFileDescriptor());

            // Write the generated PDF document to destination
            document.writeTo(destinationFileStream);
        } catch (IOException e) {
            // Failure is reported with the exception text, and no page ranges are computed.
            callback.onWriteFailed(e.toString());
            return;
        } finally {
            // The document is closed whether the write succeeds or fails.
            document.close();
        }


        // Inform the system which pages were written to destination.
        PageRange[] writtenPages = mCreator.computeWrittenPageRanges();
        callback.onWriteFinished(writtenPages);
    }

}
