/*
 * Builds HTML receipts for orders or invoices from a PdfExporter request, then either opens an
 * email chooser or starts a print job. export() first switches on the export type to fill a
 * buffer, then switches on the task: EMAIL sends the buffer as the mail body, and PRINT renders
 * non-empty HTML through an off-screen WebView. When the buffer is empty, as for a menu, PRINT
 * builds a one-page PDF through MenuPDFCreator and PDFPrintDocumentAdapter. Both receipt builders
 * share getOrderString for item lines and read region constants for logos and disclaimers. The
 * static printingWebView keeps the loading WebView reachable until its print adapter is handed
 * off.
 */
package com.dranero.android.tapwiser.mytruck.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.Html;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class Exporter {

  //task
  static final int PRINT = 2;
  /**
   * Task codes, compared against pdfExporter.getTask(); any other value makes export() do nothing
   * after building the buffer.
   */
  private static final int EMAIL = 1;

  //export type
  public static final int INVOICE_RECEIPT = 101;
  /**
   * Export type codes, compared against pdfExporter.getExportType(); any other value leaves the
   * buffer empty and the email subject null.
   */
  private static final int ORDER_RECEIPT = 100;
  private static final int MENU = 102;

  protected final OrderHelper orderHelper;
  protected final OrderItemHelper orderItemHelper;
  protected final MyDecimalFormatter myDecimalFormatter;
  protected final ItemHelper itemHelper;
  protected final UserHandler userHandler;
  protected final Resources resources;
  /**
   * Holds the printing WebView until its adapter is handed to the PrintManager; this Exporter is
   * itself often held by nothing while the page loads.
   */
  private static WebView printingWebView;

  public Exporter(Resources resources, MyDecimalFormatter myDecimalFormatter,
                  OrderHelper orderHelper, OrderItemHelper orderItemHelper,
                  ItemHelper itemHelper, UserHandler userHandler) {
    this.myDecimalFormatter = myDecimalFormatter;
    this.orderHelper = orderHelper;
    this.orderItemHelper = orderItemHelper;
    this.itemHelper = itemHelper;
    this.userHandler = userHandler;
    this.resources = resources;
  }


  /**
   * Opens html, head and body but closes none of the body; each receipt builder appends its own
   * closing markup. Callers pass this string to Formatter.format as the format itself, so the app
   * name must not contain a bare '%'.
   */
  private String getHeader(){
    return "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
            "<head>\n" +
            "<meta http-equiv=\"Content-Type\" " + "content=\"text/html; charset=utf-8\">\n" +
            "<title>" + AndroidUtil.getAppName() + "</title>\n"+
            "</head>\n"+
            "<body style=\"font-size: 15px; color: #3B3B3B; background-color: #FFFFFF; margin: 0; padding: 0;\">";
  }

  /**
   * Each data entry becomes a complete HTML document, and the documents are concatenated. For
   * example, two Orders give two html documents back to back in one buffer, and entries of the
   * wrong type are ignored. With MENU nothing is appended, so printing falls to the PDF path and
   * emailing sends only a subject.
   */
  public void export(LocalDatabaseHelper helper, LocalDatabase database, PdfExporter pdfExporter) {
    StringBuilder buffer = new StringBuilder();
    // Stays null unless the type is an order receipt, an invoice receipt, or a menu being emailed;
    // it is used only as the email subject.
    String exporterName = null;

    switch (pdfExporter.getExportType()){
      case ORDER_RECEIPT:
        for (Object order : pdfExporter.getData()){
          if (order instanceof Order) {
            buffer.append(getHTMLReceiptForOrder(helper, database, ((Order) order), pdfExporter.getUserDeliveryDate()));
          }
        }
        exporterName = "Order Receipt";
        break;
      case INVOICE_RECEIPT:
        exporterName = Localizer.localize(R.string.invoiceDetails_invoiceSummary);
        for (Object invoice : pdfExporter.getData()){
          if (invoice instanceof Invoice){
            buffer.append(getHTMLReceiptForInvoice(helper, database, (Invoice) invoice, false));
          }
        }
        break;
      case MENU:
        // The menu branch never fills the buffer; it only chooses the subject for email.
        if (pdfExporter.getTask() == EMAIL){
          exporterName = "Menu";
        }
        break;
    }

    switch (pdfExporter.getTask()){
      case EMAIL:
        sendEmail(pdfExporter.getContext(), exporterName, buffer.toString());
        break;
      case PRINT:
        // Any empty buffer, whether from a menu or from data with no matching objects, goes to the
        // PDF path with the raw data list.
        if (StringUtils.stringNotNullOrEmpty(buffer.toString())) {
          printWebView(pdfExporter.getContext(), pdfExporter.getTitle(), buffer.toString());
        }else {
          printPDF(pdfExporter.getContext(), pdfExporter.getTitle(), pdfExporter.getData());
        }
        break;
    }
  }

  /**
   * Fills the localized welcome template with arguments in this order: app name, account, phone,
   * fax, contact, username, logo URL. The template's placeholders must follow that order. A null
   * or empty phone or fax is shown as "N/A".
   */
  public String getHtmlForWelcomeEmail(String contactName, String accountName, String username, String phone, String fax){
    Context context = TapApplication.getTapplicationInstance();
    String phoneNumber = phone;
    if (StringUtils.stringNullOrEmpty(phone)) {
      phoneNumber = "N/A";
    }
    String faxNumber = fax;
    if (StringUtils.stringNullOrEmpty(fax)) {
      faxNumber = "N/A";
    }
    return Localizer.localize(R.string.createAccount_welcomeEmailBody, context.getString(R.string.app_name),
            accountName, phoneNumber, faxNumber, contactName, username,
            RegionConstantsMap.getValue("TAPEmailLogoURL"));
  }

  /**
   * Writes a labeled money line only when the value is strictly positive. For example, 0 or a
   * negative credit writes nothing, while 12.5 writes "Label: " plus the formatted money and a
   * line break.
   */
  private void addFieldWithLabelIfValueExists(Formatter formatter, double value, String pdfLabel) {
    if (value > 0) {
      formatter.format("<tr valign=\"top\"><strong>%s: %s</strong></td></tr>", pdfLabel, myDecimalFormatter.formatMoney(value));
      formatter.format("<br>");
    }
  }

  /**
   * Requires a current user with a selected account, because both are dereferenced for the name
   * and customer ID. The PO and invoice number lines appear only when non-empty. The date is
   * parsed and then reformatted by DateHelper. When useOnclickLink is true, the logo image is
   * appended; export() passes false.
   */
  private String getHTMLReceiptForInvoice(LocalDatabaseHelper helper, LocalDatabase database, Invoice invoice, boolean useOnclickLink) {
    User user = userHandler.getCurrentUser(database);

    StringBuilder buf = new StringBuilder();
    // Locale.US fixes the decimal separator of the %f logo sizes whatever the device locale; money
    // values arrive already formatted by myDecimalFormatter.
    try (Formatter formatter = new Formatter(buf, Locale.US)) {

      formatter.format(getHeader());
      formatter.format("<p><strong>%s</strong><br>", user.getSelectedAccount().getName());
      formatter.format("%s: <strong>%s</strong><br>", Localizer.localize(R.string.myAccount_customerID), user.getSelectedAccount().getCustID());

      if (StringUtils.stringNotNullOrEmpty(invoice.getPoNumber())) {
        formatter.format("%s: <strong>%s</strong></p>", Localizer.localize(R.string.myTruck_purchaseOrderNumber), invoice.getPoNumber());
      }
      if (StringUtils.stringNotNullOrEmpty(invoice.getInvoiceNumberBasedOnLegacy())) {
        formatter.format("%s: <strong>%s</strong></p>",Localizer.localize(R.string.myAccount_invoiceID), invoice.getInvoiceNumberBasedOnLegacy());
      }
      // Items come from getInvoiceItems, so an invoice without its own item list shows every item
      // of its orders.
      formatter.format("<p><strong>%s</strong></p><hr>", DateHelper.format(DateHelper.parse(invoice.getDate())));

      for (OrderItem item : getInvoiceItems(invoice)) {
        getOrderString(helper, database, formatter, item);
      }

      addFieldWithLabelIfValueExists(formatter, invoice.getDiscountAmount(), Localizer.localize(R.string.myTruck_discount));
      addFieldWithLabelIfValueExists(formatter, invoice.getSubTotal(), Localizer.localize(R.string.invoiceDetails_subTotal));

      // Unlike discount and subtotal, the tax line is written even when the amount is zero.
      formatter.format("<tr valign=\"top\"><strong>%s: %s</strong></td></tr>", Localizer.localize(R.string.invoiceDetails_printTax), myDecimalFormatter.formatMoney(invoice.getTaxAmount()));
      formatter.format("<br>");

      addFieldWithLabelIfValueExists(formatter, invoice.getQuebecTaxAmount(), Localizer.localize(R.string.invoiceDetails_quebecTax));

      formatter.format("<hr>");
      formatter.format("<p><strong>%s: %s</strong></p>", Localizer.localize(R.string.invoiceDetails_cost), myDecimalFormatter.formatMoney(invoice.getCost()));
      // The logo dimensions are read and cast to float here but used only in the useOnclickLink
      // branch.
      float height = (float)RegionConstantsMap.getValue("logoHeight");
      float width = (float)RegionConstantsMap.getValue("logoWidth");

      if (useOnclickLink) {
        formatter.format("<img src=\"%s\"[ alt=\"Sponsor logo\"  height=\"%f\" width=\"%f\" ></body></html>", RegionConstantsMap.getValue("TAPEmailLogoURL"), height, width);
      }

      formatter.format("<br>");

      // The region flag decides whether the legal-age disclaimer closes the receipt.
      if (RegionConstantsMap.getBooleanValue("IS_LEGAL_AGE_DISCLAIMER_DISPLAYED")) {
        formatter.format("<br><i>%s</i>",
            Localizer.localize(R.string.invoiceDetails_legalDisclaimer));
      }

      // Formatter.toString returns the text of buf, read before try-with-resources closes the
      // formatter.
      return formatter.toString();
    }
  }

  /**
   * Finds all order items based on an invoice. If an invoice has order items set, send those.
   * Otherwise, look up the orders and send all order items from the orders.
   * @param invoice Invoice
   * @return List of order items.
   */
  protected List<OrderItem> getInvoiceItems(Invoice invoice) {
    List<OrderItem> invoiceOrderItems;
    //if an invoice does not have order items set, just use all order items from the orders
    if (invoice.getInvoiceItems().isEmpty()) {
      invoiceOrderItems = new ArrayList<>();
      for (Order order : invoice.getOrders()) {
        Pricing pricing = order.getPricing();
        // Orders without pricing or without an item list contribute nothing, so the result can be
        // empty.
        if (pricing != null) {
          if (pricing.getOrderItems() != null) {
            for (OrderItem item : pricing.getOrderItems()) {
              invoiceOrderItems.add(item);
            }
          }
        }
      }
    } else { //otherwise, use the order items sent in the invoice
      invoiceOrderItems = invoice.getInvoiceItems();
    }
    return invoiceOrderItems;
  }

  /**
   * Writes one paragraph per item with its ID, package display name, count and cost. An item whose
   * historical Item resolves to null writes nothing. Localized labels are concatenated into the
   * format string, so translations must not contain a bare '%'.
   */
  protected void getOrderString(LocalDatabaseHelper helper, LocalDatabase database, Formatter formatter, OrderItem item) {
    String cost = myDecimalFormatter.formatMoney(item.getCost());
    Item itemFromItemId = item.getItemFromHistoricalItem(helper, database);
    if (itemFromItemId != null) {
      formatter.format("<p>\n" +
              Localizer.localize(R.string.recentOrders_item) + ":&nbsp;<strong>%s</strong><br>\n" +
              Localizer.localize(R.string.global_abbreviatedPackage) + ":&nbsp;&nbsp;&nbsp;%s<br>\n" +
              Localizer.localize(R.string.orderDetails_qty) + ":&nbsp;&nbsp;&nbsp;%s<br>\n" +
              Localizer.localize(R.string.invoiceDetails_cost) + ":&nbsp;%s<br>\n" +
              "</p>",
          itemFromItemId.getItemID(), itemHelper.getOrderDisplayName(itemFromItemId), item.getItemCount(), cost);
    }
  }

  /**
   * Uses the order's own ID and passes no submit date, so the delivery line falls back to
   * userDeliveryDate.
   */
  private String getHTMLReceiptForOrder(LocalDatabaseHelper dbHelper, LocalDatabase database, Order order, String userDeliveryDate) {
    return getHTMLReceiptForOrder(dbHelper, database, order, order.getOrderID(), null, userDeliveryDate);
  }

  /**
   * Lays out a receipt table 288 wide with account and user names, customer ID, expected delivery,
   * order number, items, discount, tax, total, an optional note, the disclaimer and the logo.
   * order.getPricing() is dereferenced three times, so the order needs pricing.
   */
  public String getHTMLReceiptForOrder(LocalDatabaseHelper helper, LocalDatabase database,
                                       Order order, String orderId, String orderSubmitDate, String userDeliveryDate) {
    User user = userHandler.getCurrentUser(database);
    StringBuilder buf = new StringBuilder();
    try (Formatter formatter = new Formatter(buf, Locale.US)) {

      formatter.format(getHeader());
      formatter.format("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" align=\"center\" "
              + "id=\"#backgroundTable\" width=\"288\" "
              + "style=\"font-family: Helvetica, Arial, sans-serif; margin: 0; padding: 0;  overflow: hidden;\">");
      formatter.format("<tr valign=\"top\"><p>\n<strong>%s: %s</strong><br>\n</td></tr>", user.getSelectedAccount().getName(), user.getName());
      formatter.format("<tr valign=\"top\">%s: <strong>%s</strong><br></td></tr>",
                      Localizer.localize(R.string.myAccount_customerID), user.getSelectedAccount().getCustID());

      setExectedDeliveryDate(orderSubmitDate, formatter, userDeliveryDate);

      formatter.format(Localizer.localize(R.string.orderDetails_orderNumber) + ": <strong>%s</strong></p>", orderId);

      for (OrderItem item : orderHelper.getAllOrderItems(order)) {
        getOrderString(helper, database, formatter, item);
      }

      formatter.format("</table></tr></td>");

      //discount
      addFieldWithLabelIfValueExists(formatter, order.getPricing().getDiscountAmount(), Localizer.localize(R.string.myTruck_discount));

      //tax
      double taxAmount = order.getPricing().getTaxAmount();
      // Tax is shown for any non-zero amount, including negatives, whereas the discount line needs
      // a positive value.
      if (taxAmount != 0){
        formatter.format("<tr valign=\"top\"><strong>%s: %s</strong></td></tr>",
                Localizer.localize(R.string.myTruck_tax), myDecimalFormatter.formatMoney(taxAmount));
      }

      formatter.format("<tr valign=\"top\"><hr>\n<strong>%s: %s</strong></td></tr>", Localizer.localize(R.string.invoiceDetails_cost), myDecimalFormatter.formatMoney(order.getPricing().getCost()));


      if (StringUtils.stringNotNullOrEmpty(order.getNote())) {
        formatter.format("<br><br><tr valign=\"top\"><td><strong>%s</strong></td></tr><hr><tr valign=\"top\"><td>%s</td></tr>",
            Localizer.localize(R.string.myTruck_additionalOrderInstructions), order.getNote());
      }


      // These floats are concatenated into the markup with Float.toString, so a value of 50 is
      // written as "50.0".
      float height = (float) RegionConstantsMap.getValue("logoHeight");
      float width = (float) RegionConstantsMap.getValue("logoWidth");

      String orderDisclaimer;
      // Fully integrated regions get the standard disclaimer; others get the offline-order one.
      if (RegionConstantsMap.getBooleanValue("IS_FULLY_INTEGRATED")) {
        orderDisclaimer = Localizer.localize(R.string.orderDetails_orderDisclaimer);
      } else {
        orderDisclaimer = Localizer.localize(R.string.orderDetails_offlineOrderDisclaimer);
      }
      formatter.format("<tr valign=\"top\"><p>\n" +
              "<em>%s</em>\n</p>\n" +
              "<img src=\"%s\" alt=\"Sponsor logo\" height=\"" + height + "\" width=\"" + width + "\"></td></tr></table></body></html>", orderDisclaimer, RegionConstantsMap.getValue("TAPEmailLogoURL"));

      return formatter.toString();
    }
  }

  /**
   * A non-empty submit date takes precedence over the user's chosen delivery date. For example, a
   * submit date of "" with a user date of "Mon" prints "Mon", and when both are empty no line is
   * written.
   */
  private void setExectedDeliveryDate(String orderSubmitDate, Formatter formatter, String userDeliveryDate){
    String expectedDeliveryDate;
    if (StringUtils.stringNotNullOrEmpty(orderSubmitDate)){
      expectedDeliveryDate = orderSubmitDate;
    }else {
      expectedDeliveryDate = userDeliveryDate;
    }

    if (StringUtils.stringNotNullOrEmpty(expectedDeliveryDate)) {
      formatter.format(Localizer.localize(R.string.orderConfirmation_expectedBeverageDelivery) + ": <strong>%s</strong><br>", expectedDeliveryDate);
    }
  }

  /**
   * The print framework then drives the adapter's layout and write callbacks, and MenuPDFCreator
   * renders the data into a single page.
   */
  private <T extends RealmObject> void printPDF(Context context, final String title, ArrayList<T> data){
    print(context, title, new PDFPrintDocumentAdapter(new MenuPDFCreator<>(context, myDecimalFormatter, title, data )));
  }

  /**
   * The WebView is never attached to a window; printing must wait until the HTML has loaded, so
   * onPageFinished creates the adapter, starts the job and releases the static reference.
   * Returning false from shouldOverrideUrlLoading lets the WebView itself load any navigation.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  private void printWebView(final Context context, final String title , String htmlData){
    final WebView webView = new WebView(context);
    printingWebView = webView;
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        final PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
        print(webView.getContext(), title, printAdapter);
        printingWebView = null;
      }
    });
    // A null base URL and null history URL are passed; the HTML is loaded directly as data in
    // UTF-8.
    webView.loadDataWithBaseURL(null, htmlData, "text/HTML", "UTF-8", null);
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  protected void print(Context context, String title, PrintDocumentAdapter printDocumentAdapter){
    PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
    PrintAttributes printAttributes = new PrintAttributes.Builder().build();
    printManager.print(title, printDocumentAdapter, printAttributes);
  }

  /**
   * The mailto URI has an empty address, so the user picks the recipient in the chosen mail app.
   * The HTML body is converted to styled text by Html.fromHtml, and an empty body adds no text
   * extra at all.
   */
  protected void sendEmail(Context context, String exporterName, String emailText) {
    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","", null));
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, exporterName);
    if (StringUtils.stringNotNullOrEmpty(emailText)) {
      emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(emailText));
    }
    context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
  }
}
