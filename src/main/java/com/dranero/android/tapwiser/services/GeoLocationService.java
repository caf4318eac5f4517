/*
 * Supplies the device's last known position as an RxJava Observable through the Google Play
 * Services fused location API. The client is built once in the constructor, and only when Play
 * Services is available; without it every request emits (0,0) at once. Otherwise each subscription
 * is queued in a shared, synchronized list and triggers a connect. The connection callbacks read
 * the location, disconnect, and hand one result to every queued subscriber, which is then
 * completed. A failed connection yields (0,0), a missing location permission yields null, and a
 * suspension emits nothing.
 */
package com.dranero.android.tapwiser.services;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.android.tapwiser.model.GeoLocation;
import com.dranero.android.tapwiser.util.Logs;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class GeoLocationService implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = "GeoLocationService";
    private final Context context;
    /**
     * Null when Play Services was unavailable at construction; getGeoLocation checks this to
     * choose the immediate fallback.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Subscribers waiting for the next connection result, locked on the list itself because they
     * are added on subscription and removed in the connection callbacks.
     */
    private final List<Subscriber<? super GeoLocation>> subscribers = new ArrayList<>();

    public GeoLocationService(Context context) {
        this.context = context;
        if (isGooglePlayServicesAvailable()) {
            googleApiClient = new GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API)
                    .build();

        } else {
            Logs.debug(TAG, "Google Play Services not available!");
        }
    }

    private boolean isGooglePlayServicesAvailable() {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public Observable<GeoLocation> getGeoLocation() {
        if (googleApiClient == null) {
            // Without a client the fallback position is emitted and completed right away, with no
            // connection attempt.
            return Observable.just(new GeoLocation("0","0"));
        }
        // Every pending subscriber is held until a result arrives. Each subscription registers this
        // instance for callbacks and connects, and results arrive in onConnected or
        // onConnectionFailed.
        return Observable.create(
            subscriber -> {
                synchronized (subscribers) {
                    subscribers.add(subscriber);
                }
                googleApiClient.registerConnectionCallbacks(GeoLocationService.this);
                googleApiClient.registerConnectionFailedListener(GeoLocationService.this);
                googleApiClient.connect();
        });
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        GeoLocation geoLocation;
        // Without the permission the emitted value is null rather than a fallback position, so
        // subscribers must handle null.
        if (PermissionHelper.isLocationPermissionGranted(context)) {
            Location lastLocation = null;
            try {
                lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            } catch (SecurityException e) {
                Logs.debug(TAG, e.getMessage());
            }
            // A SecurityException also leaves lastLocation null, so it ends in the same (0,0)
            // fallback as a device with no known location.
            if (lastLocation == null) {
                Logs.debug(TAG, "Geolocation not located! Using location (0,0).");
                geoLocation = new GeoLocation("0", "0");
            } else {
                final String latitude = String.valueOf(lastLocation.getLatitude());
                final String longitude = String.valueOf(lastLocation.getLongitude());
                geoLocation = new GeoLocation(latitude, longitude);
            }
        } else {
            Logs.debug(TAG, "Location permission not granted!");
            geoLocation = null;
        }
        // Disconnecting before emitting means the next subscription triggers a fresh connect and
        // reads the location again.
        googleApiClient.disconnect();
        emitToAll(geoLocation);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        emitToAll(new GeoLocation("0","0"));
    }

    private void emitToAll(GeoLocation geoLocation) {
        final List<Subscriber<? super GeoLocation>> pending;
        synchronized (subscribers) {
            // Snapshot and clear under the lock, then emit outside it: subscriber callbacks run
            // without the lock held, and any subscriber added meanwhile stays queued for the next
            // connection instead of receiving this result.
            pending = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        for (Subscriber<? super GeoLocation> s : pending) {
            s.onNext(geoLocation);
            s.onCompleted();
        }
    }

    /**
     * Only logs; queued subscribers stay pending until a later onConnected or onConnectionFailed.
     */
    @Override
    public void onConnectionSuspended(int i) {
        Logs.debug(TAG, "onConnectionSuspended: %d", i);
    }
}
