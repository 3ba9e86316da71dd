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
        // These ids must exist in the item layout inflated by WifiListAdapter. A missing id leaves
        // the field null, and binding then fails.
        this.thumbnail = (ImageView)view.findViewById(R.id.wifi_images);
        this.nameView = (TextView)view.findViewById(R.id.tv_namelist);
        this.securityView = (TextView)view.findViewById(R.id.tv_securityview);
        this.distanceView = (TextView)view.findViewById(R.id.tv_distenceview);
    }
}
