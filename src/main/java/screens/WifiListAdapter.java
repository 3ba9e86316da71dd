/*
 * Recycler adapter that shows each WifiItem's name and distance, marks it "suspicions" or "Not
 * suspicions", and colours networks nearer than 6 m red. Rows are inflated from
 * lordaro_wifi_list_new and bound through WifiViewHolder; the list and context are kept as passed
 * in.
 */
package screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordaro.hiddenspycamdetector.cameradetector.R;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

import java.util.ArrayList;

public final class WifiListAdapter extends AdapterBase {
    public final ArrayList items;
    public final Context context;

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, final int position) {
        WifiViewHolder holder2 = (WifiViewHolder)holder;
        holder2.nameView.setText((((WifiItem)items.get(position)).name));
        // The distance text has one wrapping character on each side of the number
        String s = (((WifiItem)items.get(position)).distance).substring(1);
        String newStr = s.substring(0,s.length()-1)+'m';
        holder2.distanceView.setText(newStr);
        String s1 = (((WifiItem)items.get(position)).distance).substring(1);
        // Same trimming, parsed as a number; a text under two characters or a non-numeric middle
        // throws here.
        double a = Double.parseDouble(s1.substring(0,s1.length()-1));
        // Below 6 counts as near: the name text and the icon tint both turn red.
        if( a < 6){
            holder2.nameView.setTextColor(context.getResources().getColor(R.color.red));
            int imageColor=context.getResources().getColor(R.color.red);
            holder2.thumbnail.setColorFilter(imageColor);
        } else {
            // a recycled row may still hold the red of a near network
            holder2.nameView.setTextColor(context.getResources().getColor(android.R.color.black));
            holder2.thumbnail.clearColorFilter();
        }
        // For names containing "1080", the security text is left empty.
        if (!((WifiItem)items.get(position)).name.toLowerCase().contains("1080") ){
            String security_band = "Not suspicions";
            // Suspicious when the lowercased name holds "720", "hd" or "ip cam", or the distance
            // is below 6; e.g. "HD_Cam" at 10 gives "suspicions", "Home" at 8 gives "Not
            // suspicions".
            if (((WifiItem)items.get(position)).name.toLowerCase().contains("720") || a<6.0 || ((WifiItem)items.get(position)).name.toLowerCase().contains("hd") || ((WifiItem)items.get(position)).name.toLowerCase().contains("ip cam") ){
                security_band = "suspicions";
            }
            holder2.securityView.setText(security_band);
        } else {
            holder2.securityView.setText("");
        }
    }

    public WifiListAdapter(Context context1, ArrayList arrayList) {
        context = context1;
        items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView) {
        // Inflated with a null parent and attachToRoot false, so the row is not attached here and
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.lordaro_wifi_list_new, null, false);
        return new WifiViewHolder(view);
    }
}
