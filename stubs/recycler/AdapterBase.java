// Stand-in for AndroidX RecyclerView's adapter, which can't be had here.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase {
    public abstract int getItemCount();

    public abstract ViewHolderBase onCreateViewHolder(RecyclerView recyclerView);

    public abstract void onBindViewHolder(ViewHolderBase holder, int position);
}
