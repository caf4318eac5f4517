/*
 * Collects what an export needs (the records, a title, an export type and a task code) and starts
 * the export through an Exporter built from the injected helpers. The fluent setters configure the
 * instance first. exportWithPrompt then picks the task: on KitKat and later a dialog offers email
 * or print, and on older releases it goes straight to email. It then hands the instance itself to
 * Exporter.export together with the database helper and database. Each dialog button also logs an
 * analytics event before exporting.
 */
package com.dranero.android.tapwiser.mytruck.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import io.realm.RealmObject;

import java.util.ArrayList;

public class PdfExporter<T extends RealmObject> {
	
	/**
	 * Values stored in task and returned by getTask: EMAIL is 1 and PRINT is 2.
	 */
	private static final int EMAIL = 1;
	private static final int PRINT = 2;
	
	/**
	 * Default title, kept unless setTitle replaces it.
	 */
	private String title = "Tapwiser";
	private ArrayList<T> data;
	/**
	 * Set only through setExportType; exportWithPrompt leaves it unchanged.
	 */
	private int exportType;
	private int task;
	private Context context;

	private final LocalDatabase realm;
	private final LocalDatabaseHelper localDatabaseHelper;
	private final OrderHelper orderHelper;
	private final OrderItemHelper orderItemHelper;
	private final ItemHelper itemHelper;
	private final MyDecimalFormatter myDecimalFormatter;
	private final AnalyticsTattler analyticsTattler;
	private final UserHandler userHandler;
	private String userDeliveryDate;

	public PdfExporter(LocalDatabase realm, LocalDatabaseHelper localDatabaseHelper,
	                   OrderHelper orderHelper, OrderItemHelper orderItemHelper,
	                   ItemHelper itemHelper, MyDecimalFormatter myDecimalFormatter,
	                   AnalyticsTattler analyticsTattler, UserHandler userHandler,
	                   Context context, String userDeliveryDate) {

		this.realm = realm;
		this.localDatabaseHelper = localDatabaseHelper;
		this.orderHelper = orderHelper;
		this.orderItemHelper = orderItemHelper;
		this.itemHelper = itemHelper;
		this.myDecimalFormatter = myDecimalFormatter;
		this.analyticsTattler = analyticsTattler;
		this.userHandler = userHandler;

		this.context = context;
		this.userDeliveryDate = userDeliveryDate;
	}

	public void exportWithPrompt() {
		int sdk = android.os.Build.VERSION.SDK_INT;

		// Built once per call and captured by both button listeners, so either choice exports with
		// the same helpers.
		Exporter exporter = new Exporter(context.getResources(), myDecimalFormatter, orderHelper,
			orderItemHelper, itemHelper, userHandler);

		if (sdk >= Build.VERSION_CODES.KITKAT) {

		final AlertDialog dialog = (new AlertDialog.Builder(context))
		.setTitle(Localizer.localize(R.string.invoices_export))
		.setMessage(Localizer.localize(R.string.invoices_exportMessage))
		.setPositiveButton(Localizer.localize(R.string.invoices_exportEmail), (dialogInterface, which) -> {
			// Inside the lambda, this still refers to the PdfExporter, so task is set on the same
			// instance that is passed to export right after.
			task = EMAIL;
			analyticsTattler.logEvent("my-account/invoices/details/page",
				"Button Clicked", "send-by-email");
			exporter.export(localDatabaseHelper, realm, this);
		})
		.setNegativeButton(Localizer.localize(R.string.invoices_exportPrint),
			(dialogInterface, which) -> {
				task = PRINT;
				analyticsTattler.logEvent("my-account/invoices/details/page",
					"Button Clicked", "print-invoice");
				exporter.export(localDatabaseHelper, realm, this);
			}).create();

		// The dialog buttons are only available once it is shown, so their accessibility
		// descriptions are set in the show listener rather than right after create.
		dialog.setOnShowListener(dialogInterface -> {
			dialog.getButton(AlertDialog.BUTTON_POSITIVE)
				.setContentDescription(context.getString(R.string.export_btn));

			dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
				.setContentDescription(context.getString(R.string.print_btn));
		});

		dialog.show();
		}
		else {
			// Before KitKat no choice is offered and no analytics event is logged; the export
			// always runs as email.
			task = EMAIL;
			exporter.export(localDatabaseHelper, realm, this);
		}
	}
	
	public Context getContext () {
		return this.context;
	}
	
	public ArrayList<T> getData () {
		return this.data;
	}
	
	public int getExportType () {
		return this.exportType;
	}
	
	public int getTask () {
		return this.task;
	}
	
	public String getTitle () {
		return this.title;
	}

	public String getUserDeliveryDate () {
		return this.userDeliveryDate;
	}
	
	/**
	 * Both setData overloads and the other setters return this as a raw PdfExporter so calls can
	 * be chained.
	 */
	public PdfExporter setData (ArrayList<T> data) {
		this.data = data;
		
		return this;
	}
	
	public PdfExporter setExportType (int exportType) {
		this.exportType = exportType;
		
		return this;
	}
	
	public PdfExporter setTask (int task) {
		this.task = task;
		
		return this;
	}
	
	public PdfExporter setTitle (String title) {
		this.title = title;
		
		return this;
	}
	
	/**
	 * Wraps a single record in a new one-element list, replacing any earlier data.
	 */
	public PdfExporter setData (T data) {
		ArrayList<T> items = new ArrayList<T>();
		items.add(data);
		this.data = items;
		
		return this;
	}
	
}
