// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (the ExpandableLayout library), which
// no registry here serves. Written from the app's callers only (TicketsPaymentFragment, AddDiscount
// and the payment binding classes): a FrameLayout whose content is shown when expanded and takes
// no room (height 0, children hidden) when collapsed. It starts collapsed.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private boolean expanded = false;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        if (expanded == expand) return;
        expanded = expand;
        requestLayout();
        invalidate();
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        if (expanded) super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        return expanded && super.dispatchTouchEvent(ev);
    }
}
