/*
 * A registration form step that collects three document images in the holders imageIfe, imagePoc
 * and imageLicense. A click on a holder records it in requestCode, then either opens
 * DocumentsDetailsActivity for an image already loaded or checks permissions and launches the
 * image picker. onActivityResult applies the returned image, or its removal, to the holder chosen
 * by requestCode and mirrors it into accountDetails. Images pass to and from the detail screen
 * through ApplicationPreferences under "image", and the next button is enabled only while all
 * three holders are loaded.
 */
package com.dranero.android.tapwiser.registration.documents;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentDocumentsRegisterBinding;
import com.dranero.android.tapwiser.model.RegistrationDetail;
import com.dranero.android.tapwiser.util.DocumentsUtil;
import com.dranero.android.tapwiser.views.DocumentHolder;

import javax.inject.Inject;

public class DocumentsRegisterFragment extends FormChildFragment<RegistrationDetail> implements PermissionHelper.PermissionAskListener {
    /**
     * Codes 101 to 103 double as request codes and as the values of the requestCode field that
     * route results to a holder.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 100;
    private static final int IFE_REQUEST_CODE = 101;
    private static final int POC_REQUEST_CODE = 102;
    private static final int LICENSE_REQUEST_CODE = 103;

    @Inject
    ApplicationPreferences preferences;

    private String pickTitle;
    // Identifies which document holder the pending pick or detail result belongs to
    private int requestCode;

    /**
     * Bound from the layout in setUiReferences.
     */
    private DocumentHolder imageIfe;
    private DocumentHolder imagePoc;
    private DocumentHolder imageLicense;

    FragmentDocumentsRegisterBinding layout;

    public FragmentDocumentsRegisterBinding getLayout() {
        return layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("remove_image"))  {
                removeImageFromHolder();
            } else if (data != null && data.hasExtra(DocumentsDetailsFragment.EDIT_MODE_EXTRA)) {
                // The detail screen stored the replacement bitmap under "image", so it is read
                // from preferences rather than from the Intent.
                Bitmap bitmap = DocumentsUtil.string2Bitmap(preferences.getString("image", ""));
                updateImageFromHolder(bitmap);
            } else {
                // A result straight from the picker carries the image in the Intent itself.
                updateImageFromHolder(DocumentsUtil.getImageFromIntent(getContext(), data));
            }

            // Rechecked after every successful result because any of these three cases can change
            // how many holders are loaded.
            checkIfButtonShouldBeEnabled();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_documents_register, container, false);
        // Injection happens after inflation and before the listeners that later use preferences
        // are wired.
        TapApplication.getDIManager().inject(this);
        setUiReferences();
        setUpListener();
        return layout.getRoot();
    }

    /**
     * For a loaded holder its bitmap is saved under "image" for the detail screen and its
     * description becomes that screen's picker title; otherwise the description is kept for
     * callDocumentsPick and the flow continues in the PermissionHelper callbacks.
     */
    public void onImageHolderClicked(DocumentHolder imageHolder) {
        if (imageHolder.isLoaded()) {
            preferences.putString("image", DocumentsUtil.bitmap2String(imageHolder.getImage()));
            Intent i = new Intent(getActivity(), DocumentsDetailsActivity.class);
            i.putExtra("pick_title", imageHolder.getDesc());
            startActivityForResult(i, requestCode);
            getActivity().overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        } else {
            pickTitle = imageHolder.getDesc();
            PermissionHelper.checkPermission(getActivity(), PermissionHelper.DOCUMENTS_PERMISSIONS, this);
        }
    }

    @Override
    public void onNeedPermission() {
        ActivityCompat.requestPermissions(getActivity(), PermissionHelper.DOCUMENTS_PERMISSIONS, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onPermissionDisabled() {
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
        callDocumentsPick();
    }

    @Override
    public void onPermissionPreviouslyDenied() {
        fragmentUtility.makeDialog("", Localizer.localize(R.string.accountRegistration_documentsPermissionMissing), new DialogButtonRepresentation(getString(R.string.dialog_ok),
                (dialog, which) -> ActivityCompat.requestPermissions(getActivity(), PermissionHelper.DOCUMENTS_PERMISSIONS, PERMISSIONS_REQUEST_CODE)));
    }

    @Override
    protected void postViewCreation(View root) {
        super.postViewCreation(root);
        // The next button only asks viewPagerPresenter to move on.
        getLayout().nextButton.setOnClickListener((view) -> viewPagerPresenter.proceedToNextStep());
        // Restoring before the check means returning to this step with all three images saved
        // enables the next button at once.
        restoreDocuments();
        checkIfButtonShouldBeEnabled();
    }

    @Override
    public void setProceedButtonText(String text) {
        getLayout().nextButton.setText(text);
    }

    private void callDocumentsPick() {
        // Launched under the requestCode field, so the result comes back tagged with the holder
        // that was clicked.
        Intent pickIntent = DocumentsUtil.getPickImageIntent(getContext(), false, pickTitle);
        startActivityForResult(pickIntent, requestCode);
    }

    private void checkIfButtonShouldBeEnabled() {
        // All three holders must be loaded; for example, with imageIfe and imagePoc loaded but
        // imageLicense empty, the button stays disabled.
        if (imageIfe.isLoaded() && imagePoc.isLoaded() && imageLicense.isLoaded()) {
            getLayout().nextButton.setEnabled(true);
        } else {
            getLayout().nextButton.setEnabled(false);
        }
    }

    private void removeImageFromHolder() {
        // Clearing accountDetails as well keeps restoreDocuments from bringing the image back
        // later; imagePoc maps to the address image.
        if (requestCode == IFE_REQUEST_CODE) {
            imageIfe.removeImage();
            accountDetails.setIfeImg(null);
        } else if (requestCode == POC_REQUEST_CODE) {
            imagePoc.removeImage();
            accountDetails.setAddressImg(null);
        } else if (requestCode == LICENSE_REQUEST_CODE) {
            imageLicense.removeImage();
            accountDetails.setLicenseImg(null);
        }
    }

    private void restoreDocuments() {
        // With no accountDetails the holders keep whatever they show.
        if(accountDetails == null) {
            return;
        }

        if (accountDetails.getIfeImg() != null) {
            imageIfe.setImage(accountDetails.getIfeImg());
        }

        if (accountDetails.getAddressImg() != null) {
            imagePoc.setImage(accountDetails.getAddressImg());
        }

        if (accountDetails.getLicenseImg() != null) {
            imageLicense.setImage(accountDetails.getLicenseImg());
        }
    }

    private void setUiReferences() {
        imageIfe = layout.imageIfe;
        imagePoc = layout.imagePoc;
        imageLicense = layout.imageLicense;
    }

    /**
     * Each listener sets requestCode before delegating, so a later result or removal is applied to
     * that same holder.
     */
    private void setUpListener() {
        imageIfe.setDesc(getString(R.string.register_documents_ine));
        imageIfe.setOnClickListener((view) -> {
            requestCode = IFE_REQUEST_CODE;
            onImageHolderClicked(imageIfe);
        });

        imageLicense.setDesc(getString(R.string.register_documents_alcohol_license));
        imageLicense.setOnClickListener((view) -> {
            requestCode = LICENSE_REQUEST_CODE;
            onImageHolderClicked(imageLicense);
        });

        imagePoc.setDesc(getString(R.string.register_documents_address_residence));
        imagePoc.setOnClickListener((view) -> {
            requestCode = POC_REQUEST_CODE;
            onImageHolderClicked(imagePoc);
        });
    }

    private void updateImageFromHolder(Bitmap bitmap) {
        // A null bitmap changes no holder and only shows the upload error message.
        if (bitmap != null) {
            if (requestCode == IFE_REQUEST_CODE) {
                imageIfe.setImage(bitmap);
                accountDetails.setIfeImg(bitmap);
            } else if (requestCode == POC_REQUEST_CODE) {
                imagePoc.setImage(bitmap);
                accountDetails.setAddressImg(bitmap);
            } else if (requestCode == LICENSE_REQUEST_CODE) {
                imageLicense.setImage(bitmap);
                accountDetails.setLicenseImg(bitmap);
            }
            // Logged only for successful loads; any requestCode outside 101 to 103 still reaches
            // this line without changing a holder.
            DocumentsUtil.printImageInf(bitmap);
        } else {
            displayMessage(Localizer.localize(R.string.accountRegistration_documentsUploadErrorMessage));
        }
    }

}
