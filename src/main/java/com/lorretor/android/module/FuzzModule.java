/*
 * Base for pluggable components that receive Android activity-style lifecycle callbacks. The
 * create, start and resume hooks store the given Context, and the pause, stop and destroy hooks
 * clear it, so getContext returns null outside that span. The remaining hooks do nothing, and item
 * selection reports not handled.
 */
package com.lorretor.android.module;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public abstract class FuzzModule {

	Context mContext;

	public Context getContext() {
		return mContext;
	}

	public void onCreate(Context context, Bundle savedInstanceState) {
		mContext = context;
	}

	public void onDestroy(Context context) {
		mContext = null;
	}

	public void onPause(Context context) {
		mContext = null;
	}

	public void onResume(Context context) {
		mContext = context;
	}

	public void onStart(Context context) {
		mContext = context;
	}

	public void onStop(Context context) {
		mContext = null;
	}

	public void onConfigurationChanged(Configuration newConfig) {
		
	}

	public void onSaveInstanceState(Bundle outState) {
		
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		
	}

	public <T> void onCreateOptionsMenu(T Menu) {
		
	}

	/**
	 * Returns false by default, meaning the item was not handled.
	 */
	public <MENUITEM> boolean onOptionsItemSelected(MENUITEM item) {
		return false;
	}

	public void onPostCreate(Bundle savedInstanceState) {
		
	}

	public void onLowMemory() {
		
	}

	public void onTrimMemory(int level) {
		
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

}
