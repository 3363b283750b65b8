package app.thumbnail;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

// RecyclerView에서 아이템을 부드럽게 스크롤하는 커스텀 SmoothScroller
public final class CenterSmoothScroller extends LinearSmoothScroller {

    // 스크롤 속도 조정 계수
    public final float speedPerPixel;

    // true이면 타겟 아이템의 끝을 박스 중앙에 맞춤
    public boolean snapToStart = false;

    public CenterSmoothScroller(Context context) {
        super(context);
        this.speedPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
    }

    // 타겟 아이템의 시작과 끝 위치를 기반으로 스크롤할 거리를 계산하여 반환하는 메서드
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int i) {
        // Box 0..1000 and view 200..400 give 500 - 300 = 200. With snapToStart the view end is
        // aligned instead, giving 100.
        int boxCenter = boxStart + (boxEnd - boxStart) / 2;
        int targetCenter = viewStart + (viewEnd - viewStart) / (snapToStart ? 1 : 2);

        return boxCenter - targetCenter;
    }

    // 픽셀당 스크롤 시간 계산 (50 / densityDpi)
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics v) {
        return 50f / v.densityDpi;
    }

    // 스크롤 시간을 계산하는 메서드 오버라이드 (dx = 픽셀 값)
    // 결과는 밀리초 단위의 시간 값으로 반환
    @Override
    public final int calculateTimeForScrolling(int dx) {
        // At 480 dpi each pixel costs 50/480 ms, so 1000 px takes ceil(104.2) = 105 ms.
        return (int) Math.ceil(Math.abs(dx) * speedPerPixel);
    }
}
