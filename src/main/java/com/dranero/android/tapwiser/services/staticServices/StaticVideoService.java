/*
 * Supplies videos to VideoService callers by naming videos.json and the Video type for the
 * StaticDataService base to load; the constructor just forwards resources and the data sifter to
 * that base.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Video;
import com.dranero.android.tapwiser.services.interfaces.VideoService;

public class StaticVideoService extends StaticDataService<Video> implements VideoService {

    public static final String FILE_NAME = "videos.json";

    public StaticVideoService(Resources resources, DataSifter dataSifter) {
        super(resources, dataSifter);
    }

    @Override
    protected Class<Video> provideClass() {
        return Video.class;
    }

    @Override
    protected String provideFileName() {
        return FILE_NAME;
    }
}
