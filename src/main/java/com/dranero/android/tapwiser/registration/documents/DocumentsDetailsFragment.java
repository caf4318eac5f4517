/*
 * Shows one stored document image and lets the user replace or remove it from a toolbar edit
 * action. postViewCreation loads the bitmap that the opener saved in ApplicationPreferences under
 * "image". The edit action runs a PermissionHelper check whose callbacks here request the
 * documents permissions, explain and link to app settings, or launch the image picker with code
 * 99. onActivityResult turns the pick into this activity's result, either "remove_image" or
 * EDIT_MODE_EXTRA after writing the new bitmap back under "image", and then closes the screen.
 */
package com.dranero.android.tapwiser.registration.documents;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.DetailDocumentLayoutBinding;
import com.dranero.android.tapwiser.util.DocumentsUtil;

public class DocumentsDetailsFragment extends ScreenFragment implements UpNavigation, PermissionHelper.PermissionAskListener {
    /**
     * Request code for the image picker launched from onPermissionGranted.
     */
    private static final int DETAIL_REQUEST_CODE = 99;
    private static final int PERMISSIONS_REQUEST_CODE = 100;
    /**
     * Tells the caller that the replacement bitmap is waiting in ApplicationPreferences under
     * "image"; DocumentsRegisterFragment reads it back from there.
     */
    public static final String EDIT_MODE_EXTRA = "edit_mode";

    private String pickTitle;
    private DetailDocumentLayoutBinding layout;

    /**
     * The title is kept only to label the picker Intent built in onPermissionGranted.
     */
    public static DocumentsDetailsFragment newInstance(String pickTitle) {
        DocumentsDetailsFragment documentsDetailsFragment = new DocumentsDetailsFragment();
        documentsDetailsFragment.pickTitle = pickTitle;
        return documentsDetailsFragment;
    }

    public DetailDocumentLayoutBinding getLayout() {
        return layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or any other request code leaves the screen open with no result set.
        if (resultCode == Activity.RESULT_OK && requestCode == DETAIL_REQUEST_CODE) {
            Intent intent = new Intent();

            // A removal request is passed on as "remove_image" = true and nothing is written to
            // preferences.
            if ((data != null && data.hasExtra("remove_image"))) {
                intent.putExtra("remove_image", true);
            } else {
                Bitmap bitmap = DocumentsUtil.getImageFromIntent(getContext(), data);
                // When no bitmap can be read, an error dialog is shown and the method returns
                // before any result is set, so the user stays on this screen.
                if (bitmap == null){
                    fragmentUtility.makeDialog(Localizer.localize(R.string.accountRegistration_documentsUploadErrorMessage));
                    return;
                } else {
                    // The new image travels back as its string encoding in preferences rather than
                    // inside the result Intent.
                    new ApplicationPreferences().putString("image", DocumentsUtil.bitmap2String(bitmap));
                    intent.putExtra(EDIT_MODE_EXTRA, true);
                }
            }
            getActivity().setResult(Activity.RESULT_OK,intent);
            // Closing through onBackPressed hands the RESULT_OK Intent just set back to the
            // caller.
            getActivity().onBackPressed();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.detail_document_layout, container, false);
        return layout.getRoot();
    }

    @Override
    public void onNeedPermission() {
        // Requests the documents permissions under code 100 on the host activity.
        ActivityCompat.requestPermissions(getActivity(), PermissionHelper.DOCUMENTS_PERMISSIONS, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onPermissionDisabled() {
        // Permission can no longer be requested in-app, so the dialog's OK button opens this app's
        // system settings page instead.
        fragmentUtility.makeDialog("", Localizer.localize(R.string.accountRegistration_documentsPermissionMissing), new DialogButtonRepresentation(getString(R.string.dialog_ok),
                (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                })
        );
    }

    @Override
    public void onPermissionGranted() {
        // Once permission is available the picker opens, titled with pickTitle; its result returns
        // to onActivityResult under DETAIL_REQUEST_CODE.
        startActivityForResult(DocumentsUtil.getPickImageIntent(getContext(), true, pickTitle), DETAIL_REQUEST_CODE);
    }

    @Override
    public void onPermissionPreviouslyDenied() {
        // After an earlier denial, the explanation dialog comes first and OK asks for the
        // permissions again.
        fragmentUtility.makeDialog("", Localizer.localize(R.string.accountRegistration_documentsPermissionMissing), new DialogButtonRepresentation(getString(R.string.dialog_ok),
                (dialog, which) -> ActivityCompat.requestPermissions(getActivity(), PermissionHelper.DOCUMENTS_PERMISSIONS, PERMISSIONS_REQUEST_CODE)));
    }

    @Override
    protected void postViewCreation(View root) {
        super.postViewCreation(root);

        ApplicationPreferences applicationPreferences = new ApplicationPreferences();
        // Reads back the bitmap the opener stored under "image" just before launching this screen.
        Bitmap bitmapToSet = DocumentsUtil.string2Bitmap(applicationPreferences.getString("image",""));
        layout.imgDoc.setImageBitmap(bitmapToSet);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // The edit icon is inflated as a custom action view; SHOW_AS_ACTION_ALWAYS keeps it in the
        // toolbar rather than the overflow menu, and a click starts the permission check with this
        // fragment as listener.
        View editView = LayoutInflater.from(getContext()).inflate(R.layout.menu_item_edit_photo, toolbar, false);
        editView.setOnClickListener(v -> PermissionHelper.checkPermission(getActivity(), PermissionHelper.DOCUMENTS_PERMISSIONS, this));
        toolbar.setTitle(Localizer.localize(R.string.landing_createAnAccount));
        toolbar.getMenu().add(Menu.NONE, editView.getId(), 1, "").setActionView(editView).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
}
