/*
 * Immutable row data for the Wi-Fi list, built by the scanner screen from each scan result.
 */
package screens;

/**
 * One nearby network: its name and its distance in metres, wrapped as "(3.1)".
 */
public final class WifiItem {
    public final String name;
    public final String distance;

    public WifiItem(String name, String distance) {
        this.name = name;
        this.distance = distance;
    }
}
