/*
 * Robolectric tests of the Lordaro_WIFIScanner activity. networksNear puts fake ScanResults into
 * the shadow WifiManager before the activity reads them, and rows reads each list child back as
 * one string. The first test checks every row's text, the red highlight on one row, and that one
 * WifiViewHolder bound again for other items drops its earlier state. The second test checks the
 * empty scan and the scan_again and find_camera buttons.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screens.WifiItem;
import screens.WifiListAdapter;
import screens.WifiViewHolder;

@RunWith(RobolectricTestRunner.class)
public class WifiScannerTest {
    /**
     * Replaces the shadow WifiManager's scan results with a fresh list of these, or with an empty
     * list when called with no arguments. The tests call it before setup and before clicking
     * scan_again, so that those reads see the new results.
     */
    private static void networksNear(ScanResult... results) {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(new ArrayList<>(Arrays.asList(results)));
    }

    /**
     * Only SSID, level (signal in dBm) and frequency (MHz) are filled, since the tests use nothing
     * else.
     */
    private static ScanResult network(String ssid, int level, int frequency) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.level = level;
        result.frequency = frequency;
        return result;
    }

    /** Each row's name, distance and security text. */
    private static List<String> rows(Lordaro_WIFIScanner scanner) {
        ViewGroup list = scanner.findViewById(R.id.wifi_list);
        List<String> rows = new ArrayList<>();
        // Reading direct children works because the RecyclerView used here adds one child view per
        // item.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // The parts are joined with single spaces, so an empty security text leaves a trailing
            // space, as in "HD1080 312.7m ".
            rows.add(((TextView) row.findViewById(R.id.tv_namelist)).getText() + " " + ((TextView) row.findViewById(R.id.tv_distenceview)).getText()
                    + " " + ((TextView) row.findViewById(R.id.tv_securityview)).getText());
        }
        return rows;
    }

    @Test
    public void scanListsNetworksWithDistanceAndSuspicion() {
        // At 2412 MHz the expected distance grows tenfold for each 20 dB weaker signal: -50 gives
        // 3.1m, -70 gives 31.3m and -90 gives 312.7m. The 5180 MHz network at -80 is expected at
        // 46.0m.
        networksNear(network("Office", -70, 2412), network("Near", -50, 2412), network("IPCAM 720p", -80, 5180),
                network("HD1080", -90, 2412), network("Lobby hd", -70, 2412));
        Lordaro_WIFIScanner scanner = Robolectric.buildActivity(Lordaro_WIFIScanner.class).setup().get();
        // Rows keep the scan order. Office is the only row expected as "Not suspicions", and
        // HD1080 is expected with an empty security text.
        assertEquals(Arrays.asList("Office 31.3m Not suspicions", "Near 3.1m suspicions", "IPCAM 720p 46.0m suspicions",
                "HD1080 312.7m ", "Lobby hd 31.3m suspicions"), rows(scanner));

        // Row 1 (Near) must have a red name and a filtered icon. Row 2 (IPCAM 720p) is also marked
        // suspicions but must have neither.
        ViewGroup list = scanner.findViewById(R.id.wifi_list);
        int red = scanner.getColor(R.color.red);
        assertEquals(red, ((TextView) list.getChildAt(1).findViewById(R.id.tv_namelist)).getCurrentTextColor());
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.wifi_images)).getColorFilter());
        assertFalse(red == ((TextView) list.getChildAt(2).findViewById(R.id.tv_namelist)).getCurrentTextColor());
        assertNull(((ImageView) list.getChildAt(2).findViewById(R.id.wifi_images)).getColorFilter());

        // a recycled row that showed a near network, bound again for a far one, then for a 1080 one
        WifiListAdapter adapter = new WifiListAdapter(scanner, new ArrayList<>(Arrays.asList(
                new WifiItem("Near", "(3.1)"), new WifiItem("Office", "(31.3)"), new WifiItem("HD1080", "(312.7)"))));
        // A single holder is bound in turn to three positions, as a recycled row would be.
        WifiViewHolder holder = (WifiViewHolder) adapter.onCreateViewHolder((RecyclerView) list);
        int plain = holder.nameView.getCurrentTextColor();
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // After binding Near and then Office, the red name and the icon filter must be undone;
        // otherwise Office would stay red.
        assertEquals(plain, holder.nameView.getCurrentTextColor());
        assertNull(holder.thumbnail.getColorFilter());
        adapter.onBindViewHolder(holder, 2);
        // Position 2 is HD1080, so the empty security text must match the list row.
        assertEquals("", holder.securityView.getText().toString());
    }

    @Test
    public void scanAgainRebuildsTheListAndFindOpensTheChooser() {
        // With no networks the list must be empty and the activity must stay open.
        networksNear();
        Lordaro_WIFIScanner scanner = Robolectric.buildActivity(Lordaro_WIFIScanner.class).setup().get();
        assertEquals(0, rows(scanner).size());
        assertFalse(scanner.isFinishing());

        networksNear(network("Office", -70, 2412));
        scanner.findViewById(R.id.scan_again).performClick();
        assertEquals(Arrays.asList("Office 31.3m Not suspicions"), rows(scanner));

        scanner.findViewById(R.id.find_camera).performClick();
        assertEquals(Lordaro_Find_Camera.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
    }
}
