// Stand-in for the list library's RecyclerView: a vertical list that shows one row per adapter
// item, and shows them all again when the adapter says that its data changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private f_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(f_2 adapter) {
        if (this.adapter != null) {
            this.adapter.list = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.list = this;
        }
        showRows();
    }

    private void showRows() {
        removeAllViews();
        for (int position = 0; adapter != null && position < adapter.a(); position++) {
            // View type is always 0, and every item gets a new holder; the library asks for each
            // position's type and recycles holders.
            c0 holder = adapter.b(this, 0);
            adapter.b(holder, position);
            addView(holder.itemView);
        }
    }

    /** The adapter: makes rows, fills them, counts the items; notifyDataSetChanged() says the data changed. */
    public abstract static class f_2 {
        private RecyclerView list;

        public abstract c0 b(ViewGroup parent, int viewType);

        public abstract void b(c0 holder, int position);

        public abstract int a();

        public void notifyDataSetChanged() {
            if (list != null) {
                list.showRows();
            }
        }
    }

    /** A row. */
    public abstract static class c0 {
        public final View itemView;

        public c0(View itemView) {
            this.itemView = itemView;
        }
    }
}
