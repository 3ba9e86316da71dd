/*
 * Custom view that inflates a container layout, adds a newly created AdMob banner view to it, and
 * requests an ad in its constructor. The unit id comes from the bannerad string resource. The size
 * comes from getAdSize: the screen width in dp, with a height derived from that width and from the
 * screen height. The size is set on the view before loadAd is called.
 */
package com.lordaro.hiddenspycamdetector.cameradetector.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lordaro.hiddenspycamdetector.cameradetector.R;


public class AdmobBanner extends FrameLayout {

    public Context context;
    public AdView adView;
    public FrameLayout adContainer;

    public AdmobBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.admob_banner_layout, this, true);
        adContainer = view.findViewById(R.id.ad_view_container);

        adView = new AdView(context);
        adView.setAdUnitId(getResources().getString(R.string.bannerad));
        adContainer.addView(adView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder(null);
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {

        // The cast requires the view's context to be an Activity; any other context type throws
        // ClassCastException here.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated toward zero. For example, 1080 px at density 2.75 gives 392.72,
        // which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Screen height in dp, or -1 when it cannot be read
        Resources resources;
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources())
                != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Height in dp, rounded. For example, 2340 px at density 2.75 gives 850.9, which
            // rounds to 851.
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }

        AdSize adSize;
        // When the height is unknown, the fixed size AdSize.INVALID is used instead of a computed one.
        if (screenHeight == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Banner height scales with the width, capped at 15% of the screen height and 90dp, at least 50dp
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            // Widths above 655 dp scale by the 728x90 ratio, 527 to 632 dp by 468x60, and 432 dp
            // or less by 320x50. The bands in between use fixed heights of 81 and 68.
            if (adWidth > 655) {
                height = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // Worked case, 392 dp wide and 851 dp tall: maxHeight = min(90, round(127.65) = 128) =
            // 90. The last branch gives round(61.25) = 61, so adHeight = max(min(61, 90), 50) =
            // 61.
            int adHeight = Math.max(Math.min(height, maxHeight), 50);
            adSize = new AdSize(adWidth, adHeight);
        }
        adSize.adaptive = true;
        return adSize;
    }


}
