/*
 * A FrameLayout that measures its height against the same spec as its width, so with an exact
 * width it comes out square.
 */
package tasty.easy.recipes.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card whose height equals its width.
 */
public class SquareCardView extends FrameLayout {

    public SquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice ignores the height spec: exactly 300 px wide gives 300 px
        // tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
