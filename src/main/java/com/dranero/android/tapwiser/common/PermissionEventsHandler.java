/*
 * Runs one permission request flow for an activity. checkPermission hands the permission list to
 * PermissionHelper, which calls back exactly one of the four listener methods: a direct system
 * request, a rationale dialog that asks again on OK, a dialog that opens the app's system
 * settings, or the granted listener. The system's answer to a request reaches the activity under
 * the stored requestCode, not this class.
 */
package com.dranero.android.tapwiser.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.dranero.android.tapwiser.R;

public class PermissionEventsHandler implements PermissionHelper.PermissionAskListener {

    private Activity activity;
    private int requestCode;

    private String [] permissions;
    private UnifiedFragmentUtility fragmentUtility;
    private PermissionGrantedListener permissionGrantedListener;

    private String needToAcceptText;
    private String needToAcceptOnSettingsText;

    public PermissionEventsHandler(Activity activity,
                                   UnifiedFragmentUtility fragmentUtility,
                                   PermissionGrantedListener permissionGrantedListener,
                                   String [] permissions,
                                   int requestCode,
                                   String needToAcceptText,
                                   String needToAcceptOnSettingsText) {
        this.activity = activity;
        this.fragmentUtility = fragmentUtility;
        this.permissionGrantedListener = permissionGrantedListener;
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.needToAcceptText = needToAcceptText;
        this.needToAcceptOnSettingsText = needToAcceptOnSettingsText;
    }

    public void checkPermission(){
        PermissionHelper.checkPermission(activity, permissions,this);
    }

    @Override
    public void onNeedPermission() {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    @Override
    public void onPermissionPreviouslyDenied() {
        // Used when the user has denied before. needToAcceptText explains why the permission is
        // needed, and OK repeats the same system request with the same requestCode.
        fragmentUtility.makeDialog("", needToAcceptText,
                new DialogButtonRepresentation(activity.getString(R.string.dialog_ok), (dialogInterface, i) ->
                        ActivityCompat.requestPermissions(activity, permissions, requestCode)));
    }

    @Override
    public void onPermissionDisabled() {
        // Used when the system will no longer show the request. OK opens this app's details screen
        // in system settings, where the user can grant the permission by hand.
        fragmentUtility.makeDialog("", needToAcceptOnSettingsText,
                new DialogButtonRepresentation(activity.getString(R.string.dialog_ok), (dialogInterface, i) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                }));
    }

    @Override
    public void onPermissionGranted() {
        permissionGrantedListener.onPermissionGranted();
    }
}
