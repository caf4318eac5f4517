/*
 * Covers the language setting. open, which other test classes share, starts the given stub, routes
 * the network layer and the remote configuration to it, and navigates the drawer to Settings. One
 * test picks Spanish in the language dialog, then checks the default locale, the activity's
 * configuration, and the drawer's Spanish label for discounts. The other puts "DR" in the region
 * map, switches string resources to es_US and checks that money survives a format and parse; "US"
 * and en_US are restored in finally because both are shared across the process.
 */
package com.dranero.android.tapwiser.manageAccount;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.manageAccount.languageSelection.LanguageSelectionDialogFragment;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

/** Settings names the app's languages and switches between them, money formats following. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final StubServer server = new StubServer();

    /** Signs in and picks "settings" in the drawer. */
    public static MainActivity open(StubServer server) throws Exception {
        // open starts the server it is given, so callers must not start it again and must stop it
        // afterwards, as each @After here does.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        // The remote configuration is rewritten before the activity is built, so anything the
        // activity reads from it already names this run's stub.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView menu = SignIn.injected(activity.getSupportFragmentManager().findFragmentById(R.id.menu_container), "drawerRecyclerview");
        int position = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.SETTINGS);
        menu.scrollToPosition(position);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment);
        return activity;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void choosingSpanishSwitchesTheAppsLocale() throws Exception {
        MainActivity activity = open(server);
        // Before any switch, the row shows the current language as "English".
        assertEquals("English", ((TextView) activity.findViewById(R.id.languageValue)).getText().toString());
        activity.findViewById(R.id.languageSelectionLayout).performClick();
        // The dialog is found by its tag, so the wait polls that lookup until the dialog is added.
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("manageLanguageSelectionFragment") != null);
        LanguageSelectionDialogFragment dialog = (LanguageSelectionDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("manageLanguageSelectionFragment");
        // The options are read by index, Spanish at 0 and English at 1, so reordering the list
        // breaks these casts and expected texts.
        RadioButton spanish = (RadioButton) dialog.getLayout().listOfLanguages.getChildAt(0);
        assertEquals("Spanish", spanish.getText().toString());
        assertEquals("English", ((RadioButton) dialog.getLayout().listOfLanguages.getChildAt(1)).getText().toString());

        // Checking the radio button only selects the language; the switch happens when OK is
        // pressed.
        spanish.setChecked(true);
        dialog.getLayout().ok.performClick();

        // Both the JVM default locale and the activity's resource configuration must change, as es
        // with US and as language es.
        assertEquals(new Locale("es", "US"), Locale.getDefault());
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // the drawer, refreshed by the switch, names its rows in Spanish when the user opens it
        ((SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).openDrawer();
        // The list is read again after the drawer opens, so the check sees its rows as they are
        // after the switch.
        RecyclerView menu = SignIn.injected(activity.getSupportFragmentManager().findFragmentById(R.id.menu_container), "drawerRecyclerview");
        int deals = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.DISCOUNTS);
        View window = activity.getWindow().getDecorView();
        // One bitmap the size of the decor view is reused for each frame drawn while polling.
        Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // the drawer slides in as frames are drawn
        SignIn.waitFor(() -> {
            window.draw(new Canvas(frame));
            // The row must have a view holder and be inside the window; until the slide ends,
            // either check can fail.
            return menu.findViewHolderForAdapterPosition(deals) != null && SignIn.inWindow(menu.findViewHolderForAdapterPosition(deals).itemView);
        });
        // The label is read from the row's name view, which must now show the Spanish text.
        assertEquals("Ofertas", ((TextView) menu.findViewHolderForAdapterPosition(deals).itemView.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aLanguageSwitchInTheDominicanRegionKeepsMoneyReadable() throws Exception {
        // myMap is read through reflection, and get(null) works because the field is static.
        Field constants = RegionConstantsMap.class.getDeclaredField("myMap");
        constants.setAccessible(true);
        Map<String, Object> region = (Map<String, Object>) constants.get(null);
        // This changes the shared map itself, so every later test in the process would see "DR"
        // unless finally puts "US" back.
        region.put("android_key", "DR");
        try {
            // as the language dialog and the start with a saved language switch it
            Localizer.switchStringResource(RuntimeEnvironment.getApplication().getResources(), "es_US");
            MyDecimalFormatter formatter = MyDecimalFormatter.getInstance();
            // Formatting 1234.5 and parsing it back must give exactly 1234.5f (delta 0), so the
            // format produced for this region and locale must be one the parser reads.
            assertEquals(1234.5f, formatter.parseMoneyToFloat(formatter.formatMoney(1234.5)), 0f);
        } finally {
            region.put("android_key", "US");
            // The resources are switched back to en_US so that later tests see English strings
            // again.
            Localizer.switchStringResource(RuntimeEnvironment.getApplication().getResources(), "en_US");
        }
    }
}
