/*
 * Lets the user choose a point on a Google map and hands its latitude and longitude back to the
 * hosting activity as a result. onCreateView inflates the layout, wires the search and save
 * controls, forwards the lifecycle to the MapView and asks for the map asynchronously. onMapReady
 * stores the map, registers the click listeners and, when location permission is already granted,
 * turns on the my-location layer and moves the camera to the device's position. A map tap or a
 * geocoder search places the single marker kept in mCurrentMark, and the save button returns that
 * marker's position under the two extras and finishes the activity.
 */
package com.dranero.android.tapwiser.registration.business;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.MapsFragmentBinding;
import com.dranero.android.tapwiser.services.GeoLocationService;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class MapsFragment extends ScreenFragment implements
        UpNavigation, GoogleMap.OnMyLocationButtonClickListener, OnMapReadyCallback, GoogleMap.OnMapClickListener,
        ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Only permission results with this code are handled in onRequestPermissionsResult; results
     * with any other code are ignored.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * Result Intent keys; the save button stores both coordinates under them as doubles.
     */
    public static final String MAPS_LAT_EXTRA = "maps_lat";
    public static final String MAPS_LNG_EXTRA = "maps_lng";
    private MapsFragmentBinding layout;
    /**
     * Null until onMapReady runs; addMarkerInMap, enableMyLocation and the search callback all
     * draw on it.
     */
    private GoogleMap mMap;
    /**
     * The one marker on the map, null until the first tap or successful search; its position is
     * what the save button returns.
     */
    private Marker mCurrentMark;
    private MapView mMapView;
    /**
     * Kept so onDestroy can unsubscribe from the location stream.
     */
    private Subscription mLocationSubscription;

    /**
     * Removes any previous marker first, so at most one is ever shown: tap A, then B, and only B
     * stays marked.
     */
    private void addMarkerInMap(LatLng latLng) {
        if (mCurrentMark != null) {
            mCurrentMark.remove();
        }
        // The marker is draggable, and since save reads getPosition at click time, a dragged
        // marker returns the spot it was dropped on.
        mCurrentMark = mMap.addMarker(new MarkerOptions()
                .position(latLng)
                .draggable(true));
    }

    /**
     * Does nothing before the map is ready, so both onMapReady and the permission callback can
     * call it safely in any order.
     */
    private void enableMyLocation() {
        if (mMap != null) {
            try {
                // Without location permission this throws SecurityException; the catch only prints
                // it, so the location stream is never started.
                mMap.setMyLocationEnabled(true);
                GeoLocationService geoLocationService = new GeoLocationService(getContext());

                // The location lookup is subscribed on a new thread; each non-null fix carries its
                // coordinates as strings, parsed to doubles and shown at zoom level 14.
                mLocationSubscription = geoLocationService.getGeoLocation().subscribeOn(Schedulers.newThread()).subscribe(geoLocation -> {
                    if (geoLocation != null) {
                        double lat = Double.parseDouble(geoLocation.getLat());
                        double lng = Double.parseDouble(geoLocation.getLng());
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 14));
                    }
                });
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    public static MapsFragment newInstance() {
        return new MapsFragment();
    }

    /**
     * Only one of the listeners set here returns data: the save button.
     */
    private void setupListeners() {
        layout.imgSearch.setOnClickListener(view -> {
            // An empty search field is ignored, so the geocoder is never queried with "".
            if (layout.textViewSearch.getText().toString().isEmpty()) {
                return;
            }
            searchLocation();
        });

        layout.imgClose.setOnClickListener(view -> {
            layout.textViewSearch.setText("");
        });

        // The keyboard's search action runs the same search; returning false for other actions or
        // an empty field lets the default editor handling proceed.
        layout.textViewSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !layout.textViewSearch.getText().toString().isEmpty()) {
                searchLocation();
                handled = true;
            }
            return handled;
        });

        layout.textViewSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field holds text.
                if (s.toString().isEmpty()) {
                    layout.imgClose.setVisibility(View.GONE);
                } else {
                    layout.imgClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Save does nothing until a marker exists; then it returns RESULT_OK with the marker
        // position and closes with the fade transition.
        layout.btnLocation.setOnClickListener(v -> {
            if (mCurrentMark != null) {
                Intent intent = new Intent();
                intent.putExtra(MAPS_LAT_EXTRA, mCurrentMark.getPosition().latitude);
                intent.putExtra(MAPS_LNG_EXTRA, mCurrentMark.getPosition().longitude);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                getActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.maps_fragment, container, false);
        // Listeners are set right after inflation because they all reach views through the
        // binding.
        setupListeners();

        mMapView = layout.map;
        // A MapView must receive the host lifecycle calls; it is created with the saved state and
        // resumed at once, and later calls are forwarded from onResume, onPause, onLowMemory and
        // onDestroy.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();

        try {
            // A failure here is only printed; getMapAsync still runs.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The map arrives later through onMapReady on this fragment.
        mMapView.getMapAsync(this);

        return layout.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing before destroying the MapView stops late location fixes from animating a
        // destroyed map.
        if (mLocationSubscription != null) {
            mLocationSubscription.unsubscribe();
        }
        mMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        addMarkerInMap(latLng);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMapClickListener(this);
        mMap.setOnMyLocationButtonClickListener(this);
        if (PermissionHelper.isLocationPermissionGranted(getContext())) {
            enableMyLocation();
        }
    }

    /**
     * Returning false keeps the map's default behaviour of moving the camera to the user's
     * location.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) {
            return;
        }

        // The grant is rechecked through PermissionHelper instead of reading grantResults.
        if (PermissionHelper.isLocationPermissionGranted(getContext())) {
            enableMyLocation();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void postViewCreation(View root) {
        super.postViewCreation(root);
        layout.btnLocation.setText(Localizer.localize(R.string.accountRegistration_businessLocationFromMapSaveButtonTitle));
        layout.textViewSearch.setHint(Localizer.localize(R.string.accountRegistration_businessMapSearchPlaceholder));
    }

    /**
     * The query text is read on the calling thread, then the blocking Geocoder lookup runs on a
     * new thread.
     */
    public void searchLocation() {
        Geocoder coder = new Geocoder(getContext());
        String query = layout.textViewSearch.getText().toString();

        new Thread(() -> {
            List<Address> address;
            try {
                // At most one match is requested; an empty list leaves the map unchanged and an
                // IOException is only printed.
                address = coder.getFromLocationName(query, 1);
                if (address.size() > 0) {
                    LatLng p1 = new LatLng(address.get(0).getLatitude(), address.get(0).getLongitude());
                    // Posting to the MapView moves the marker and camera changes back to the UI
                    // thread.
                    mMapView.post(() -> {
                        addMarkerInMap(p1);
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(p1, 14));
                    });
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.landing_createAnAccount));
    }
}
