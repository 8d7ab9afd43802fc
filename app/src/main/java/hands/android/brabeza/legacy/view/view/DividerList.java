package hands.android.brabeza.legacy.view.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between consecutive RecyclerView items, using the drawable's intrinsic height as
 * its thickness.
 */
public class DividerList extends RecyclerView.ItemDecoration {

    public Drawable drawable;

    public DividerList(Drawable drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        //Pega a posição da View atual
        int position = parent.getChildAdapterPosition(view);

        // Ignora a primeira posição
        if (position == 0)
            return;

        // Only items after the first reserve space above them. That way the dividers sit between
        // items, with none above the list.
        outRect.top = drawable.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //O divisor vai da esquerda a direita baseado no tamanho da `RecyclerView`
        int left = parent.getPaddingLeft();
        // The divider spans the list's width inside its left and right padding, not the edge of
        // each item.
        int right = parent.getWidth() - parent.getPaddingRight();

        //Itera as Views, exceto a última, e desenha nelas o Drawable considerando as margens dos itens
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View view = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The band starts below the child's bottom margin. For example, a child bottom of 200,
            // a margin of 8 and a height of 2 give a band from 208 to 210.
            int top = view.getBottom() + params.bottomMargin;
            int bottom = top + drawable.getIntrinsicHeight();

            drawable.setBounds(left, top, right, bottom);
            drawable.draw(c);
        }
    }
}
