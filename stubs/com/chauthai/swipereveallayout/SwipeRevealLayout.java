// Stand-in for the swipe-reveal-layout library's SwipeRevealLayout (not served): a row whose last
// child (the main view) slides left to show the first child (the actions behind it). Only the
// members the app calls, under the names it calls them by.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    public interface SwipeListener {
        default void onClosed(SwipeRevealLayout view) {
        }

        default void onOpened(SwipeRevealLayout view) {
        }

        default void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }

    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    /** Stops a running slide. */
    public final class DragHelper {
        public void a() {
            View main = mainView();
            if (main != null) {
                main.animate().cancel();
            }
        }
    }

    /** Layout passes done so far. */
    public int z;
    /** Set when a running slide was stopped. */
    public boolean j;
    public final DragHelper v = new DragHelper();
    private boolean lockDrag;
    private boolean swipeEnabled = true;
    private boolean open;
    private float downX;
    private DragStateChangeListener dragStateChangeListener;
    private SwipeListener swipeListener;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float openOffset() {
        return getChildCount() < 2 ? 0 : -getChildAt(0).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        z++;
        View main = mainView();
        if (main != null) {
            main.setTranslationX(open ? openOffset() : 0);
        }
    }

    /** Opens the row. */
    public void f(boolean animation) {
        slide(true, animation);
    }

    /** Closes the row. */
    public void e(boolean animation) {
        slide(false, animation);
    }

    private void slide(boolean toOpen, boolean animation) {
        open = toOpen;
        View main = mainView();
        if (main != null) {
            float target = toOpen ? openOffset() : 0;
            if (animation) {
                main.animate().translationX(target).setDuration(150).start();
            } else {
                main.setTranslationX(target);
            }
        }
        // Listeners are told the end state at once, before any animation ends, and only STATE_OPEN
        // or STATE_CLOSE; the library reports the dragging, opening and closing states, and
        // onSlide, as its drag helper moves the main view.
        if (dragStateChangeListener != null) {
            dragStateChangeListener.onDragStateChanged(toOpen ? STATE_OPEN : STATE_CLOSE);
        }
        if (swipeListener != null) {
            if (toOpen) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
    }

    public boolean isOpened() {
        return open;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void setDragStateChangeListener(DragStateChangeListener listener) {
        dragStateChangeListener = listener;
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || !swipeEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return false;
        }
        return Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || !swipeEnabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            // The row does not follow the finger here: on release, a move past the touch slop to
            // the left opens it and to the right closes it, where the library drags the main view
            // and settles it by position and speed.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    slide(dx < 0, true);
                }
                return true;
            default:
                return true;
        }
    }
}
