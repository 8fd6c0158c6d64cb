/*
 * Lets the user reorder RecyclerView items by dragging and sends each new order to the server.
 * ItemTouchHelper calls getMovementFlags to allow drag directions, onSelectedChanged when a drag
 * starts, onMove for each step past another item, and clearView on release. onMove reorders the
 * shared results list in place, notifies the adapter and the optional OnEndListening, then uploads
 * the 1-based order of every entry. A successful upload is broadcast on EventBus.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.model.bean.UserImages;
import com.elsavel.weyueji.model.params.ImageSortParams;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.GsonUtil;
import com.elsavel.weyueji.util.RxUtil;

import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * item的拖拽排序，拖拽后将新的顺序提交到服务器
 */

public class NewItemTouchHelper extends ItemTouchHelper.Callback {
    /**
     * Reordered in place by onMove; every element must be a UserImages, or the cast in onMove
     * throws.
     */
    public final List results;
    public final RvCommonAdapter adapter;
    public final Vibrator mVibrator;
    public OnEndListening endListening;
    public final Context mActivity;
    public RequestBody paramsReqBody;
    /**
     * Reused on every move; it is cleared before being refilled so that entries do not pile up.
     */
    public final ImageSortParams sortParams = new ImageSortParams();

    public NewItemTouchHelper(Context activity, RvCommonAdapter adapter, List results) {
        this.adapter = adapter;
        this.results = results;
        mActivity = activity;
        //获取系统震动服务
        mVibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);//震动
    }

    /**
     * 当拖拽结束该item 还原（恢复）成原来的状态
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Runs when the dragged item is released, leaving its background transparent.
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
        super.clearView(recyclerView, viewHolder);
    }

    public OnEndListening getEndListening() {
        return endListening;
    }


    /**
     * @param recyclerView   RecyclerView
     * @param viewHolder     item数据
     * @return 网格布局可上下左右拖拽，其他布局只能上下拖拽，不能滑动
     */

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // 15 is UP(1) | DOWN(2) | LEFT(4) | RIGHT(8) of ItemTouchHelper.
            dragFlags = 15; // 上 | 下 | 左 | 右
        } else {
            dragFlags = 3; // 上 | 下
        }
        // Swipe flags are 0, so items can only be dragged, never swiped away.
        int setDragDirection = ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);
        //设置方向
        return setDragDirection;
    }


    /**
     * item onMove callback
     *
     * @param recyclerView recyclerView
     * @param sourceView   from Object
     * @param targetView   to Object
     * @return always true
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder sourceView, RecyclerView.ViewHolder targetView) {
        int fromPosition = sourceView.getAdapterPosition();//得到拖动的viewHolder的position
        int toPosition = targetView.getAdapterPosition();//得到目标位置的viewHolder的position

        // Adjacent swaps move one element and shift the others. Example: from 1 to 3 swaps (1,2)
        // then (2,3), so the item lands at 3 and the old items 2 and 3 move to 1 and 2.
        if (fromPosition < toPosition) {
            //向下拖动，需要将当前position到toPosition区间的集合分别向下挪动
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(results, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(results, i, i - 1);
            }
        }

        //adapter刷新拖动
        adapter.notifyItemMoved(fromPosition, toPosition);

        // The listener receives the same list object that was just reordered.
        if (endListening != null)
            endListening.endDown(results);

        sortParams.getAppPhotosSortDtos().clear();
        for (int i = 0; i < results.size(); i++) {
            UserImages userImages = (UserImages) results.get(i);
            // Sort values start at 1, so a list of three items is sent as 1, 2, 3.
            sortParams.getAppPhotosSortDtos().add(new ImageSortParams.AppPhotosSortDtosBean(userImages.getId(), userImages.getType(), i + 1));
        }
        // The request is sent on every step of a drag, not only on release, and it is skipped when
        // there is a single item.
        if (sortParams.getAppPhotosSortDtos().size() > 1) {
            ApiManger.getApiService().setPhotosSort(GsonUtil.parseObject(sortParams.getAppPhotosSortDtos()))
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new ApiSuccessAction<ResultBase<String>>(mActivity) {
                        @Override
                        public void onError(int errorCode, String msg) {
                            CommonUtil.showToast(msg);
                        }

                        @Override
                        public void onSuccess(ResultBase<String> result) {
                            // Other screens listening on EventBus learn that the photo order
                            // changed.
                            EventBus.getDefault().post(new Event<>("update_user_photo_move", ""));
                        }
                    }, new ApiFailAction() {
                        @Override
                        public void onFail(String msg) {
                            CommonUtil.showToast(msg);
                        }
                    });
        }


        // Returning true tells ItemTouchHelper that the move was applied.
        return true;
    }

    /**
     * When item is swiped call this callback method; swiping is not used here
     *
     * @param viewResult current draggable view holder
     * @param direction  swipe direction
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewResult, int direction) {
    }

    /**
     * callback method of current state
     * ACTION_STATE_IDLE(0)：闲置
     * ACTION_STATE_SWIPE：滑动
     * ACTION_STATE_DRAG：拖拽
     *
     * @param viewHolder   current draggable view holder
     * @param actionState current draggable item state
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-idle state (swipe or drag) triggers a 60 ms vibration as the item is picked up.
        if (actionState != 0) {
            //传入震动的时长，单位毫秒
            mVibrator.vibrate(60);
        }
        // The base class must still be called so ItemTouchHelper keeps its own state.
        super.onSelectedChanged(viewHolder, actionState);
    }

    public void setEndListening(OnEndListening endListening) {
        this.endListening = endListening;
    }

    /**
     * Called after each onMove step with the reordered list.
     */
    public interface OnEndListening {
        void endDown(List dates);
    }

}
