// Stand-in for AndroidX RecyclerView's view holder, which can't be had here.
package recycler;

import android.view.View;

public class ViewHolderBase {
    public final View itemView;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
    }
}
