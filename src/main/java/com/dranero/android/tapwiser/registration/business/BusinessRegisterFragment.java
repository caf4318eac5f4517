/*
 * Collects a business's name and address for one registration step, filling the address either
 * from the device location or from a point picked on a map. Clicking a location option records the
 * chosen source in type and calls PermissionHelper, whose callbacks either start a location lookup
 * or open MapsActivity. Both paths end in presenter.requestLocation, which reports back through
 * the View methods: loading banner, timeout, error dialog, or handleRequestSuccess writing the
 * returned address into the fields. Next is enabled only while UiUtil.isAllFieldsFilledOut accepts
 * all eight fields, and it proceeds only when the zip code is valid. Rx subscriptions are kept in
 * one composite that onDestroy clears.
 */
package com.dranero.android.tapwiser.registration.business;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentBusinessRegisterBinding;
import com.dranero.android.tapwiser.model.GeoLocation;
import com.dranero.android.tapwiser.model.RegistrationDetail;
import com.dranero.android.tapwiser.services.GeoLocationService;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.UiUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Business Registration screen containing details about the business.
 *
 */
public class BusinessRegisterFragment extends FormChildFragment<RegistrationDetail> implements BusinessRegisterContract.View, PermissionHelper.PermissionAskListener {

    private static final String TAG = "BusinessRegisterFragment";

    /**
     * Keys read from the address lookup response in handleRequestSuccess.
     */
    private static final String JSON_POSTAL_CODE = "postalCode";
    private static final String JSON_ADDRESS = "address";
    private static final String JSON_ADDRESS_NUMBER = "addressNumber";
    private static final String JSON_NEIGHBORHOOD = "neighborhood";
    private static final String JSON_CITY = "city";
    private static final String JSON_STATE = "state";
    /**
     * Matched against requestCode in onActivityResult to recognise the coordinates returned by
     * MapsActivity.
     */
    private static final int MAPS_REQUEST_CODE = 100;
    /**
     * Sent with every location permission request, whether from onNeedPermission or from the OK
     * button in onPermissionPreviouslyDenied.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 101;
    private FragmentBusinessRegisterBinding layout;
    /**
     * Recomputed by presenter.isZipCodeValid on every zip code text change; the Next button reads
     * it to choose between proceeding and showing the zip format error.
     */
    private boolean validZipCode;

    @Inject
    BusinessRegisterPresenter presenter;

    @Inject
    GeoLocationService geoLocationService;

    /**
     * Location source chosen by the last click, or null before any click; onPermissionGranted
     * reads it because the permission callbacks do not say which button started the check.
     */
    private LocationType type;

    private enum LocationType {
        CURRENT_LOCATION, MAP_LOCATION
    }

    /**
     * Holds the form-fill and current-location subscriptions so onDestroy can release them.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * The form-fill subscription of the current view, released when the view is created again.
     */
    private Subscription fieldsFillSubscription;

    private FragmentBusinessRegisterBinding getLayout() {
        return layout;
    }

    /**
     * Observes input fill to enable "Next" button.
     */
    private void observesFieldsFill() {
        Observable<CharSequence> cm_str = RxTextView.textChanges(getLayout().editTextRegisterSocialName);
        Observable<CharSequence> store_address_str = RxTextView.textChanges(getLayout().editTextRegisterAddress);
        Observable<CharSequence> store_number_str = RxTextView.textChanges(getLayout().editTextRegisterAddressNumber);
        Observable<CharSequence> store_reference_str = RxTextView.textChanges(getLayout().editTextRegisterReference);
        Observable<CharSequence> store_city_str = RxTextView.textChanges(getLayout().editTextRegisterCity);
        Observable<CharSequence> store_colony_str = RxTextView.textChanges(getLayout().editTextRegisterColony);
        Observable<CharSequence> store_state_str = RxTextView.textChanges(getLayout().editTextRegisterState);
        // Each zip change hides any earlier format error, so the error only shows after a failed
        // Next press, and refreshes validZipCode.
        Observable<CharSequence> store_zip_str = RxTextView.textChanges(getLayout().editTextRegisterZipCode).doOnNext(charSequence -> {
            getLayout().zipCodeFormatError.setVisibility(View.GONE);
            validZipCode = presenter.isZipCodeValid(charSequence);
        });

        // Unsubscribes from and drops the subscription made for an earlier view, so fields that
        // are no longer shown stop driving the button.
        mCompositeSubscription.remove(fieldsFillSubscription);
        // combineLatest emits only after every source has emitted; RxTextView.textChanges emits
        // the current text when subscribed, so the button state is set at once and then again on
        // each edit to any of the eight fields.
        fieldsFillSubscription = Observable.combineLatest(cm_str
                , store_address_str
                , store_number_str
                , store_reference_str
                , store_city_str
                , store_colony_str
                , store_state_str
                , store_zip_str
                , (cm_str_non_null, store_address_str_non_null, address_store_non_null, address_store_reference_non_null,
                   store_city_non_null, store_colony_non_null, store_state_non_null, store_zip_non_null) -> UiUtil.isAllFieldsFilledOut(cm_str_non_null,
                        store_address_str_non_null,
                        address_store_non_null,
                        address_store_reference_non_null,
                        store_city_non_null,
                        store_colony_non_null,
                        store_state_non_null,
                        store_zip_non_null)).subscribe(getLayout().nextButton::setEnabled);
        mCompositeSubscription.add(fieldsFillSubscription);
    }

    /**
     * Retrieves the current geoLocation and requests the matching address for it.
     */
    private void setAddressByCurrentLocation() {
        // Builds its own service from the current context instead of using the injected
        // geoLocationService.
        GeoLocationService geoLocationService = new GeoLocationService(getContext());
        // The lookup subscribes on a new thread, and its subscription goes into the composite so
        // that onDestroy can release it.
        mCompositeSubscription.add(geoLocationService.getGeoLocation()
                .subscribeOn(Schedulers.newThread())
                .doOnCompleted(() -> Logs.debug(TAG, "Request geolocation completed!"))
                .subscribe(geoLocation -> {
                    // A null location shows the same dialog that handleRequestError shows.
                    if (geoLocation != null) {
                        presenter.requestLocation(geoLocation);
                    } else {
                        fragmentUtility.makeDialog(Localizer.localize(R.string.accountRegistration_businessFindLocationError));
                    }
                }));
    }

    @Override
    public void handleRequestError() {
        fragmentUtility.makeDialog(Localizer.localize(R.string.accountRegistration_businessFindLocationError));
    }

    @Override
    public void handleRequestSuccess(JSONObject jsonObject) {
        // getValueFromJson turns a missing key or a JSON null into an empty string, so a missing
        // value clears its field. Setting the zip text also fires the zip text stream, which
        // recomputes validZipCode.
        getLayout().editTextRegisterAddress.setText(presenter.getValueFromJson(jsonObject, JSON_ADDRESS));
        getLayout().editTextRegisterAddressNumber.setText(presenter.getValueFromJson(jsonObject, JSON_ADDRESS_NUMBER));
        getLayout().editTextRegisterZipCode.setText(presenter.getValueFromJson(jsonObject, JSON_POSTAL_CODE));
        getLayout().editTextRegisterCity.setText(presenter.getValueFromJson(jsonObject, JSON_CITY));
        getLayout().editTextRegisterColony.setText(presenter.getValueFromJson(jsonObject, JSON_NEIGHBORHOOD));
        getLayout().editTextRegisterState.setText(presenter.getValueFromJson(jsonObject, JSON_STATE));
    }

    @Override
    public void hideLoadingMessage() {
        // The slide_up animation runs first and the spinner is only set to GONE in onAnimationEnd,
        // so it is not removed in the middle of the animation.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getLayout().frameSpinner.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Starts the animation 100 ms later, through a Handler bound to the Looper of the calling
        // thread.
        new Handler().postDelayed(() -> {
            getLayout().frameSpinner.startAnimation(animation);
        }, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == MAPS_REQUEST_CODE) {
            // A missing extra defaults to 0. The coordinates are passed as strings, so a latitude
            // of 19.5 becomes "19.5".
            double lat = data.getDoubleExtra("maps_lat", 0);
            double lng = data.getDoubleExtra("maps_lng", 0);
            GeoLocation geoLocation = new GeoLocation(String.valueOf(lat), String.valueOf(lng));
            presenter.requestLocation(geoLocation);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stores the binding that getLayout returns to every other method.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_business_register, container, false);
        // Injection has to come before setView, because presenter stays null until the injector
        // sets it.
        TapApplication.getDIManager().inject(this);
        presenter.setView(this);
        return layout.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear unsubscribes everything held but leaves the composite usable, unlike unsubscribe.
        mCompositeSubscription.clear();
    }

    @Override
    public void onNeedPermission() {
        ActivityCompat.requestPermissions(getActivity(), PermissionHelper.LOCATION_PERMISSIONS, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onPermissionDisabled() {
        // The dialog's OK button opens this app's system settings page by building a package URI
        // from the context's package name.
        fragmentUtility.makeDialog("",
                Localizer.localize(R.string.accountRegistration_businessPermissionMissing),
                new DialogButtonRepresentation(getString(R.string.dialog_ok), (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }));
    }

    @Override
    public void onPermissionGranted() {
        // CURRENT_LOCATION takes the device-location path. Any other value, including a null type,
        // opens the map picker.
        if (type == LocationType.CURRENT_LOCATION) {
            setAddressByCurrentLocation();
            mCompositeSubscription.add(presenter.setAddressByCurrentLocation(geoLocationService));
        } else {
            // MapsActivity returns its coordinates to onActivityResult under MAPS_REQUEST_CODE.
            startActivityForResult(new Intent(getActivity(), MapsActivity.class), MAPS_REQUEST_CODE);
            getActivity().overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        }
    }

    @Override
    public void onPermissionPreviouslyDenied() {
        // Explains why the permission is needed, then asks for it again when the user taps OK.
        fragmentUtility.makeDialog("",
                Localizer.localize(R.string.accountRegistration_businessPermissionMissing),
                new DialogButtonRepresentation(getString(R.string.dialog_ok), (dialog, which) -> ActivityCompat.requestPermissions(getActivity(), PermissionHelper.LOCATION_PERMISSIONS, PERMISSIONS_REQUEST_CODE)));
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Runs on every view creation, which is why observesFieldsFill first drops the previous
        // subscription.
        observesFieldsFill();
        getLayout().zipCodeWrapper.setHint(Localizer.localize(R.string.accountRegistration_businessZipCode));
        getLayout().referenceWrapper.setHint(Localizer.localize(R.string.accountRegistration_businessReference));
        getLayout().cityWrapper.setHint(Localizer.localize(R.string.accountRegistration_businessCity));
        getLayout().coloniaWrapper.setHint(Localizer.localize(R.string.accountRegistration_businessColony));
        getLayout().stateWrapper.setHint(Localizer.localize(R.string.accountRegistration_businessState));
        getLayout().zipCodeFormatError.setText(Localizer.localize(R.string.accountRegistration_errorMessageForInvalidZipCode));

        getLayout().nextButton.setOnClickListener(clickedView -> {
            if (validZipCode) {
                // Social name, zip code and state are passed as typed; the other five fields are
                // trimmed.
                accountDetails.setAccountInformation(getLayout().editTextRegisterSocialName.getText().toString(),
                        getLayout().editTextRegisterZipCode.getText().toString(),
                        getLayout().editTextRegisterAddress.getText().toString().trim(),
                        getLayout().editTextRegisterAddressNumber.getText().toString().trim(),
                        getLayout().editTextRegisterReference.getText().toString().trim(),
                        getLayout().editTextRegisterCity.getText().toString().trim(),
                        getLayout().editTextRegisterColony.getText().toString().trim(),
                        getLayout().editTextRegisterState.getText().toString());

                // The relay receives the updated details before the pager moves on to the next
                // step.
                viewPagerRelay.call(accountDetails);
                viewPagerPresenter.proceedToNextStep();
            } else {
                // Shows the format error and moves focus to the zip field so the user can correct
                // it.
                getLayout().zipCodeFormatError.setVisibility(View.VISIBLE);
                getLayout().editTextRegisterZipCode.requestFocus();
            }
        });

        getLayout().llCurrentLocation.setOnClickListener(clickedView -> {
            // type is set before checkPermission because onPermissionGranted reads it to pick the
            // path.
            type = LocationType.CURRENT_LOCATION;
            PermissionHelper.checkPermission(getActivity(), PermissionHelper.LOCATION_PERMISSIONS, BusinessRegisterFragment.this);
        });
        getLayout().llMapLocation.setOnClickListener(clickedView -> {
            type = LocationType.MAP_LOCATION;
            PermissionHelper.checkPermission(getActivity(), PermissionHelper.LOCATION_PERMISSIONS, BusinessRegisterFragment.this);
        });
    }

    @Override
    public void setProceedButtonText(String text) {
        getLayout().nextButton.setText(text);

    }

    @Override
    public void showLoadingMessage() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        // Starts the slide_down animation and makes the spinner visible.
        getLayout().frameSpinner.startAnimation(animation);
        getLayout().frameSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTimeOutMessage() {
        // Uses the timeout display that this class inherits from its parent fragment.
        displayTimeOutMessage();
    }

}
