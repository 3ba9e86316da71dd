/*
 * Row holder for WifiListAdapter that looks up the icon and the name, security and distance text
 * views once per inflated row, so binding only sets their contents.
 */
package screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordaro.hiddenspycamdetector.cameradetector.R;

import recycler.ViewHolderBase;

public final class WifiViewHolder extends ViewHolderBase {
    public final TextView distanceView, nameView, securityView;
    public final ImageView thumbnail;

    public WifiViewHolder(View view) {
        super(view);
        this.thumbnail = view.findViewById(R.id.wifi_images);
        this.nameView = view.findViewById(R.id.tv_namelist);
        this.securityView = view.findViewById(R.id.tv_securityview);
        this.distanceView = view.findViewById(R.id.tv_distenceview);
    }
}
