/*
 * Routes GestureDetector callbacks to one of three targets, chosen by kind: 0 for a
 * PageScrollView, 1 for an ItemHost, 2 for an ImageViewTouch. Kind 0 turns touches and drags into
 * page selection through selectPageAt. Kind 1 highlights an item on touch-down and opens a text
 * editor on a later confirmed tap; the container tag and the holder's handled flag link these two
 * steps. Kind 2 handles double-tap zoom steps, drag panning and flings on the image view. Any
 * callback without a case for the current kind falls back to the default SimpleOnGestureListener
 * behavior.
 */
package app.thumbnail;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.op;
import com.pspdfkit.internal.zd_2;
import com.pspdfkit.internal.ui.f_2;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;
import iamutkarshtiwari.github.io.ananas.editimage.ImageViewTouch;

import app.dispatch.ItemHolder;
import rd.BaseEditController;
import rd.EditController;
import rd.TextEditors;
import annotation.MultiCallback;
import ud.ItemHost;
import zd.ZoomCallback;
import zd.ZoomRunnable;

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Every callback branches on kind; target must be of the matching type, or the casts throw
     * ClassCastException.
     */
    public int kind;
    public final Object target;

    // PageScrollView 전용 생성자
    public ViewGestureListener(PageScrollView view) {
        this(0, view);
    }

    // ItemHost 전용 생성자
    public ViewGestureListener(ItemHost host) {
        this(1, host);
    }

    /**
     * The only way to build kind 2, since the typed constructors set kind to 0 or 1.
     */
    public ViewGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // region PageScrollView Logic
    public final boolean selectPageAt(int x, int y) {
        PageScrollView scrollView = (PageScrollView) target;
        if (scrollView.document != null && scrollView.getChildCount() != 0 && scrollView.pageAdapter != null) {
            // A touch counts only within edgePadding plus two page gaps from the top; for example,
            // padding 20 and gap 8 accept y from 0 to 36.
            int maxTouchRadius = scrollView.edgePadding + (scrollView.pageGap * 2);

            boolean isTouchInRange = y >= 0 && y <= maxTouchRadius;

            if (!isTouchInRange) {
                return false;
            }

            // The entry at visibleCount - 1 supplies the content width, so visibleCount must be at
            // least 1 here.
            op lastPageView = (op) scrollView.pageAdapter.getPages().get(scrollView.visibleCount - 1);
            int totalContentWidth = (int) (lastPageView.b() + lastPageView.c().width);
            // The content is centered; for example, a 1000 px view with 800 px of content starts
            // at x 100.
            int startOffset = (scrollView.getWidth() - totalContentWidth) / 2;

            int adjustedX = Math.max(x - startOffset, 0);
            int pageCount = scrollView.document.getPageCount();

            // Maps x linearly over the pages: x 500 gives adjustedX 400, and with 10 pages each 80
            // px wide the index is 5. A touch left of the content clamps to 0, and one past the
            // end clamps to pageCount - 1.
            float widthPerPage = (float) totalContentWidth / pageCount;

            int selectedIndex = (int) Math.min((float) adjustedX / widthPerPage, pageCount - 1);

            // Reversed order mirrors the index, so index 5 of 10 pages becomes 4.
            if (scrollView.reversed) {
                selectedIndex = scrollView.document.getPageCount() - selectedIndex - 1;
            }

            if (scrollView.dualPage && !zd_2.a(selectedIndex, scrollView.firstPageAlone, false) && selectedIndex > 0) {
                selectedIndex--;
            }

            if (selectedIndex != scrollView.lastReportedPage && scrollView.pendingPage != selectedIndex) {
                scrollView.pendingPage = selectedIndex;
                if (scrollView.pageChangedListener != null) {
                    // suppressCallbacks is false only while the view's own onPageChanged runs, and
                    // it is set to true before the listener is notified.
                    scrollView.suppressCallbacks = false;
                    scrollView.onPageChanged(scrollView.document, selectedIndex);
                    scrollView.suppressCallbacks = true;
                    scrollView.pageChangedListener.onPageChanged(scrollView, selectedIndex);
                }
            }
            // Every in-range touch is consumed, even when the page did not change.
            return true;
        }
        return false;
    }
    // endregion

    // region Gesture Callbacks
    @Override
    public boolean onDoubleTap(MotionEvent event) {
        switch (this.kind) {
            case 2:
                ImageViewTouch imageView = (ImageViewTouch) this.target;
                Log.i("ImageViewTouchBase", "onDoubleTap. double tap enabled? " + imageView.D);
                if (imageView.D) {
                    imageView.h = true;
                    float currentScale = imageView.getScale();
                    float maxScale = imageView.getMaxScale();

                    // Steps through zoom levels. With A at 1, the scale rises by z while two more
                    // steps still fit under the max; otherwise it jumps to the max and A becomes
                    // -1, so the next double tap returns to 1.0. For example, with z 1 and max 4:
                    // scale 1 goes to 2, 2 goes to 3, 3 goes to 4 (because 3 + 2 > 4), then 4 goes
                    // back to 1.
                    if (imageView.A == 1) {
                        float zoomStep = imageView.z;
                        if ((zoomStep * 2.0f) + currentScale <= maxScale) {
                            maxScale = currentScale + zoomStep;
                        } else {
                            imageView.A = -1;
                        }
                    } else {
                        maxScale = 1.0f;
                        imageView.A = 1;
                    }

                    // Clamps the target into the range from min to max before l is called at the
                    // tap point.
                    float clampedScale = Math.max(maxScale, imageView.getMinScale());
                    float newScale = Math.min(imageView.getMaxScale(), clampedScale);

                    imageView.l(newScale, event.getX(), event.getY(), 200.0f);
                    imageView.invalidate();
                }
                return super.onDoubleTap(event);
            default:
                return super.onDoubleTap(event);
        }
    }

    @Override
    public boolean onDown(MotionEvent event) {
        switch (this.kind) {
            case 0:
                return selectPageAt((int) event.getX(), (int) event.getY());
            case 1:
                ItemHost host = (ItemHost) this.target;
                ItemHolder holder = host.holder;
                if (holder != null) {
                    FrameLayout container = (FrameLayout) holder.container;
                    Object isActive = container.getTag();
                    // The container tag holds Boolean true once the item is active; a null tag
                    // counts as inactive.
                    boolean alreadyActive = (isActive != null) && (Boolean) isActive;

                    // The first touch activates the item: border background, visible icon, tag
                    // set, and a highlight through the controller. Setting handled to true makes
                    // onSingleTapConfirmed skip the editor for this same tap. A touch on an item
                    // that is already active clears handled, so that tap opens the editor.
                    if (!alreadyActive) {
                        ((FrameLayout) holder.container).setBackgroundResource(R.drawable.background_border);
                        View iconView = (ImageView) holder.icon;
                        iconView.setVisibility(View.VISIBLE);
                        ((FrameLayout) holder.container).setTag(true);

                        EditController controller = (EditController) holder.controller;
                        View inputView = (View) holder.itemView;
                        controller.highlightView(inputView);
                        holder.handled = true;
                    } else {
                        holder.handled = false;
                    }
                }
                // Kind 1 always consumes the down event, even when there is no holder.
                return true;
            default:
                return super.onDown(event);
        }
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        switch (this.kind) {
            case 2:
                ImageViewTouch imageView = (ImageViewTouch) this.target;
                if (!imageView.F) {
                    return false;
                }

                // G is notified before the guards below, so flings that are later rejected still
                // reach the activity; only a fling with velocityY above 1 calls z on v, and only
                // when v is added.
                ZoomCallback listener = imageView.G;
                if (listener != null) {
                    EditImageActivity activity = (EditImageActivity) ((MultiCallback) listener).target;

                    if (velocityY > 1.0f) {
                        if (activity.v.isAdded()) {
                            activity.v.z();
                        }
                    } else {
                        activity.getClass();
                    }
                }

                // A panning fling needs a single pointer, no x gesture in progress and a scale
                // other than 1.0.
                if (event1 == null || event1.getPointerCount() > 1 || event2.getPointerCount() > 1) {
                    return false;
                }
                if (imageView.x.isInProgress()) {
                    return false;
                }
                if (imageView.getScale() == 1.0f) {
                    return false;
                }

                float diffX = event2.getX() - event1.getX();
                float diffY = event2.getY() - event1.getY();

                // A fling faster than 800 px/s on either axis posts a ZoomRunnable with half the
                // drag distance; for example, a drag of 300 by -100 gives dx 150 and dy -50.
                if (Math.abs(velocityX) > 800.0f || Math.abs(velocityY) > 800.0f) {
                    imageView.h = true;
                    long startTime = System.currentTimeMillis();
                    float dx = diffX / 2.0f;
                    float dy = diffY / 2.0f;

                    imageView.f.post(new ZoomRunnable(imageView, startTime, dx, dy));
                    imageView.invalidate();
                    return true;
                }

                return false;
            default:
                return super.onFling(event1, event2, velocityX, velocityY);
        }
    }

    @Override
    public void onLongPress(MotionEvent event) {
        switch (this.kind) {
            case 1:
                Object host = (ItemHost) this.target;
                super.onLongPress(event);
                ItemHost itemHost = (ItemHost) host;
                ItemHolder holder = itemHost.holder;
                break;
            case 2:
                ImageViewTouch imageView = (ImageViewTouch) this.target;
                if (imageView.isLongClickable() && !imageView.x.isInProgress()) {
                    imageView.setPressed(true);
                    imageView.performLongClick();
                }
                break;
            default:
                super.onLongPress(event);
                break;
        }
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        switch (this.kind) {
            case 0:
                // Uses the current drag position, so sliding a finger keeps selecting pages.
                return selectPageAt((int) event2.getX(), (int) event2.getY());
            case 2:
                ImageViewTouch imageView = (ImageViewTouch) this.target;
                if (imageView.F && event1 != null && event2 != null && event1.getPointerCount() <= 1 && event2.getPointerCount() <= 1 && !imageView.x.isInProgress() && imageView.getScale() != 1.0f) {
                    imageView.h = true;
                    // GestureDetector reports distance as the previous position minus the current
                    // one, so negating it passes the finger's movement direction to g.
                    imageView.g(-distanceX, -distanceY);
                    imageView.invalidate();
                    return true;
                } else {
                    return false;
                }
            default:
                return super.onScroll(event1, event2, distanceX, distanceY);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        switch (this.kind) {
            case 1:
                Object host = (ItemHost) this.target;
                ItemHost itemHost = (ItemHost) host;
                ItemHolder holder = itemHost.holder;
                if (holder != null) {
                    FrameLayout container = (FrameLayout) holder.container;
                    boolean isActive = ((container.getTag() != null) && (Boolean) container.getTag());

                    // Opens the editor only on a confirmed tap of an item that was already active
                    // before its touch-down. The editor is seeded with the label's current text
                    // and color, and f_2 is attached as its result handler.
                    if (isActive && !holder.handled) {
                        String textContent = ((TextView) holder.label).getText().toString();
                        int txtColor = ((TextView) holder.label).getCurrentTextColor();
                        BaseEditController controller = (EditController) holder.controller;
                        View inputView = (View) holder.itemView;

                        TextEditors.createEditor(controller.parentView, textContent, txtColor).onResult = new f_2(18, controller, inputView);
                    }
                }
                return true;
            case 2:
                ImageViewTouch imageView = (ImageViewTouch) this.target;
                imageView.getClass();
                return super.onSingleTapConfirmed(event);
            default:
                return super.onSingleTapConfirmed(event);
        }
    }
    // endregion
}
