/*
 * Turns the Wi-Fi scan results into list rows of network name and formatted distance. It also
 * wires the find-camera and scan-again buttons through WifiScannerClickListener with codes 0 and
 * 1.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import screens.BaseInterstitialActivity;
import screens.WifiItem;
import screens.WifiListAdapter;
import screens.WifiScannerClickListener;

/**
 * Lists the nearby Wi-Fi networks with their estimated distance. Every initViews scans again and
 * rebuilds the list.
 */
public class Lordaro_WIFIScanner extends BaseInterstitialActivity {
    @Override
    public final int getLayoutResId() {
        return R.layout.lordaro_wifi_scanner;
    }

    @Override
    public final void initViews() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.startScan();
        ArrayList items = new ArrayList();
        for (ScanResult result : wifiManager.getScanResults()) {
            // The US locale keeps the decimal separator a dot on every device; a -50 dBm signal on
            // 2412 MHz gives (3.1).
            items.add(new WifiItem(result.SSID, String.format(Locale.US, "(%.1f)", distance(result.level, result.frequency))));
        }
        ((RecyclerView) findViewById(R.id.wifi_list)).setAdapter(new WifiListAdapter(this, items));
        findViewById(R.id.find_camera).setOnClickListener(new WifiScannerClickListener(this, 0));
        findViewById(R.id.scan_again).setOnClickListener(new WifiScannerClickListener(this, 1));
    }

    /**
     * Free-space path loss: the distance in metres from the signal level in dBm and the frequency
     * in MHz.
     */
    private static double distance(int level, int frequency) {
        // For -50 dBm at 2412 MHz: 20·log10(2412) is 67.65, 27.55 − 67.65 + 50 is 9.90, divided by
        // 20 is 0.495, and 10^0.495 is about 3.13 metres. The absolute value turns the negative
        // dBm level into a positive loss.
        return Math.pow(10.0d, (27.55d - (20.0d * Math.log10(frequency)) + Math.abs(level)) / 20.0d);
    }
}
