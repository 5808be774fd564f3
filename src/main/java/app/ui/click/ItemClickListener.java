/*
 * Click listener that remembers an item position and forwards each click, with that position and
 * the clicked view, to an ItemClickAction callback.
 */
package app.ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemClickAction callback;

    public final int position;

    public ItemClickListener(ItemClickAction callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position,v);
    }

    public interface ItemClickAction {

        void onItemClick(int position,View view);
    }

}
