// Stand-in for AndroidX RecyclerView, which can't be had here: a plain vertical list of every item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(AdapterBase adapter) {
        removeAllViews();
        // Binds every item at once with no recycling; AndroidX binds only the visible rows.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolderBase holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }
}
