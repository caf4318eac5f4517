/*
 * Builds a debug drawer screen whose controls (API choice, language and key switches, screenshot,
 * log and crash buttons) forward user actions to an injected view model, and whose LiveData
 * observers react to the results. A change of API logs the user out. A language or key toggle asks
 * the host activity to refresh, if that activity implements Refreshable. A screenshot first checks
 * the write-storage permission and, if it is missing, requests it and resumes from the permission
 * callback; it then saves the window's root view as a JPEG on external storage and shows it in a
 * dialog. While resumed, the fragment listens on the default EventBus so log update events reload
 * the logs.
 */
package com.dranero.android.tapwiser.debugWindow;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Refreshable;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.databinding.DebugLayoutBinding;
import com.dranero.android.tapwiser.services.api.LogoutListener;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DebugDrawerFragment extends BaseFragment implements DebugContract.view {

    private static final String TAG = "DebugDrawerFragment";
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult matches on it to
     * resume the screenshot after the user answers.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST = 1;
    /**
     * The file path is the external storage directory string plus this prefix, the current millis
     * and FILE_EXTENSION, e.g. millis 1000 gives "<dir>/screenshot_1000.jpg"; the leading slash is
     * needed because the parts are joined by plain string concatenation.
     */
    public static final String FILE_PREFIX = "/screenshot_";
    public static final String FILE_EXTENSION = ".jpg";

    /**
     * Filled by the subcomponent's inject call in onCreate, and must be set before onCreateView
     * observes its LiveData.
     */
    @Inject
    DebugDrawerViewModel viewModel;

    private DebugLayoutBinding layout;

    /**
     * Kept only when the host implements Refreshable, and cleared in onDetach, so refreshUi does
     * nothing while detached.
     */
    @Nullable
    private Refreshable refreshableContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Refreshable) {
            this.refreshableContext = (Refreshable) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        TapAssert.assertIsTrue(false);
        super.onCreate(savedInstanceState);
        // DebugDrawerModule receives this fragment so the view model it provides is stored in this
        // fragment's ViewModelStore.
        TapApplication.getDIManager().plus(new DebugDrawerModule(this)).inject(this);
    }

    private void configureDebugApiOptions() {
        // Picking an option calls changeAPI, which sets the api LiveData; the observer registered
        // in onCreateView then logs the user out.
        getLayout().debugView.addRadioGroup(EApi.getAvailableApis(),
                EApi.getDefaultApi().name(),
                "API",
                api1 -> viewModel.changeAPI(api1, getContext())
        );
    }

    private DebugLayoutBinding getLayout() {
        return layout;
    }

    @TargetApi(23)
    public void getPermissionToReadExternalStorage() {
        // Requests only when the permission is not yet granted; otherwise nothing happens.
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    READ_EXTERNAL_STORAGE_REQUEST);
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case READ_EXTERNAL_STORAGE_REQUEST: {
                // One permission was requested, so exactly one result is expected; an empty array,
                // as when the request is cancelled, falls to the else branch and shows the toast.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    screenShot();

                } else {

                    Toast.makeText(getContext(), "App wont work without permission", Toast.LENGTH_LONG).show();
                }
            }
            break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root view itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.debug_layout, container, false);
        // Observers use the view lifecycle, so they stop when the view is destroyed and are not
        // duplicated when the view is created again.
        viewModel.getApi().observe(getViewLifecycleOwner(), eAPi -> logout());

        viewModel.getEnglishEnabled().observe(getViewLifecycleOwner(), (aBoolean) -> updateUI());

        viewModel.getStringKeysChecked().observe(getViewLifecycleOwner(), (stringKeysEnabled) -> updateUI());

        viewModel.getNetworkLogs().observe(getViewLifecycleOwner(), (s -> getLayout().debugView.addNetworkLogs(s)));

        // Initial load; later reloads come from onMessageEvent.
        viewModel.loadLogs();
        configureDebugApiOptions();

        // The English switch is offered only when the region constant TAP_USER_SELECTED_LANGUAGE
        // is false.
        if (!RegionConstantsMap.getBooleanValue("TAP_USER_SELECTED_LANGUAGE")) {
            getLayout().debugView.addSwitch("Switch to English", (isChecked) ->
                            viewModel.enableEnglishLanguage(isChecked)
            );
        }

        getLayout().debugView.addSwitch("Show Keys", (checked) ->
                viewModel.toggleStringKeysDisplayed(checked));

        getLayout().debugView.addButton("Grab ScreenShot", (this::screenShot));

        getLayout().debugView.addButton("Delete logs", () -> viewModel.clearAllLogs());

        getLayout().debugView.addButton("Crash", viewModel::crashTheApp);

        return layout.getRoot();
    }

    public void screenShot() {
        // Without permission, capture stops here and restarts from onRequestPermissionsResult once
        // the permission is granted.
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            getPermissionToReadExternalStorage();
            return;
        }
        // Captures the decor view's root view, so the whole window is included rather than only
        // this fragment.
        Bitmap bitmap = getBitmapOFRootView(getActivity().getWindow().getDecorView().getRootView());
        createImage(bitmap);
    }

    private Bitmap getBitmapOFRootView(View v) {
        View rootView = v.getRootView();
        // Turns on the drawing cache so getDrawingCache returns the rendered view; the cache stays
        // enabled afterwards.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void createImage(Bitmap bmp) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JPEG quality 40 on the 0–100 scale; the whole image is compressed in memory before any
        // file is created.
        bmp.compress(Bitmap.CompressFormat.JPEG, 40, bytes);

        File file = new File(Environment.getExternalStorageDirectory() +
                String.format("%s%s%s", FILE_PREFIX, System.currentTimeMillis(), FILE_EXTENSION));

        FileOutputStream fileOutputStream = null;
        try {
            // createNewFile returns false if the file already exists, and then nothing is written
            // and no dialog is shown; with a millisecond name this happens only for two captures
            // in the same millisecond.
            if (file.createNewFile()) {

                fileOutputStream = new FileOutputStream(file);

                fileOutputStream.write(bytes.toByteArray());
                fileOutputStream.close();

                showFragment(file.getAbsolutePath());
            }

        } catch (Exception e) {
            // Any failure while creating or writing the file is printed and swallowed, so the user
            // sees no dialog.
            e.printStackTrace();
        } finally {
            // Closes the stream when an exception was thrown after it was opened.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    Logs.error(TAG, e.getMessage(), e);
                }
            }
        }
    }

    private void showFragment(String absolutePath) {
        FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();
        // Shows the dialog through the activity's fragment manager under the tag
        // SCREENSHOT_FRAGMENT.
        ScreenShotFragment.newInstance(absolutePath).show(fragmentManager, "SCREENSHOT_FRAGMENT");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register call in onResume, so events arrive only while the fragment is
        // resumed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and reloads from the repository rather than reading the event's
     * contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetworkLogUpdateEvent event) {
        viewModel.loadLogs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if an already registered subscriber registers again, which is why
        // registration is undone in onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.refreshableContext = null;
    }

    @Override
    protected void postViewCreation(View root) {
        super.postViewCreation(root);
    }

    @Override
    public void updateUI() {
        refreshUi();
    }

    @Override
    public void refreshUi() {
        if (this.refreshableContext != null) {
            this.refreshableContext.refreshUi();
        }
    }

    @Override
    public void logout() {
         // Dispatches through the LogoutListener dispatcher taken from SignalsBag; it runs every
         // time the api LiveData emits.
         LogoutListener logoutListener = SignalsBag.inject(LogoutListener.class).dispatcher;
         logoutListener.logUserOutOfApp(false);
    }
}
