package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;

import dagger.Subcomponent;

/**
 * Subcomponent for the MyTruck fragment.
 */
@FragmentScoped
@Subcomponent(modules = MyTruckModule.class)
public interface MyTruckSubComponent {

    /**
     * Inject the given fragment into the MyTruck subcomponent.
     * @param fragment The fragment into which to inject dependencies.
     */
    void inject(MyTruckFragment fragment);
}
