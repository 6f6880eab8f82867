/*
 * Lists local photos or videos in a four-column grid and deletes the entries the user checks. The
 * static cleanType, set before launch, picks the media type and title; any other value closes the
 * loading dialog and loads nothing. Loading runs through RxUtil: the MediaLoader results are
 * filtered down to files that exist and passed to accept, which shows either the grid or the empty
 * text. The select-all button, item taps and deletion all keep hasSelectAll and count in step with
 * the adapter's checked items.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import baic.chao.cank.R;

import c.j.d.h.a.MediaType;
import c.j.d.j.MediaLoader;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import app.ui.adapter.CleanMediaAdapter;
import app.ui.databinding.CleanBaseBinding;
import app.util.EmitterConsumer;
import app.util.RxUtil;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

/**
 * 清理
 */

//继承baseAc
public class CleanActivity extends BaseAc<CleanBaseBinding> {
    /**
     * Static, so it must be set before the activity starts; a value other than 1 or 2 leaves the
     * screen empty.
     */
    public static int cleanType; // 1 图片清理  2、视频清理

    public CleanMediaAdapter mCleanPicOrVideoAdapter;
    /**
     * True when every entry is checked; the select-all icon's selected state mirrors it.
     */
    public boolean hasSelectAll;
    /**
     * Number of checked entries. Select-all sets it to the full size or zero, and each item tap
     * changes it by one. delete reads it to detect an empty selection.
     */
    public int count;

    //设置界面
    @Override
    public int onCreate() {
        return R.layout.activity_clean;
    }

    //初始化事件
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        //是否选择全部
        hasSelectAll = false;
        //设置数量
        count = 0;
        mDataBinding.ivCleanBack.setOnClickListener(this);
        mDataBinding.ivCleanSelectAll.setOnClickListener(this);
        mDataBinding.ivCleanDelete.setOnClickListener(this);
        //垂直GridLayout布局
        mDataBinding.mediaListView.setLayoutManager(new GridLayoutManager(mContext, 4));
        //清理适配器对象
        mCleanPicOrVideoAdapter = new CleanMediaAdapter();
        //设置适配器
        mDataBinding.mediaListView.setAdapter(mCleanPicOrVideoAdapter);
        //清理列表设置点击监听
        mCleanPicOrVideoAdapter.setOnItemClickListener(this);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivCleanBack) {
            //返回或上一页
            finish();
        } else if (viewId == R.id.ivCleanSelectAll) {
            //是否选择全部
            hasSelectAll = !hasSelectAll;
            List<SelectMediaEntity> data = mCleanPicOrVideoAdapter.getData();
            //遍历执行
            for (SelectMediaEntity item : data) {
                //设置选中状态
                item.setChecked(hasSelectAll);
            }
            //刷新
            mCleanPicOrVideoAdapter.notifyDataSetChanged();
            //判断该数量
            count = hasSelectAll ? mCleanPicOrVideoAdapter.getData().size() : 0;
            //选择全部
            mDataBinding.ivCleanSelectAll.setSelected(hasSelectAll);
        } else {
            super.onClick(v);
        }
    }

    //item的点击事件
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        //获取选择的媒体
        SelectMediaEntity item = mCleanPicOrVideoAdapter.getData().get(i);
        // Example: with 4 entries and 3 checked, tapping the unchecked one raises count to 4,
        // which equals the size, so select-all turns on. Tapping any entry again drops count to 3
        // and turns it off.
        if (item.isChecked()) {
            //设置未选择
            item.setChecked(false);
            //数量-1
            count -= 1;
        } else {
            //设置选择
            item.setChecked(true);
            //数量+1
            count += 1;
        }
        //刷新该条目
        mCleanPicOrVideoAdapter.notifyItemChanged(i);
        //是否选择全部
        hasSelectAll = count == mCleanPicOrVideoAdapter.getData().size();
        mDataBinding.ivCleanSelectAll.setSelected(hasSelectAll);
    }

    //初始化数据
    @Override
    public void initData() {
        //显示操作
        showDialog(getString(R.string.get_data_loading));
        //判断清理类型
        MediaType mediaType;
        switch (cleanType) {
            case 1:
                //设置标题
                mDataBinding.tvCleanTitle.setText(R.string.pic_clean_title);
                //设置媒体类型
                mediaType = MediaType.PHOTO;
                break;
            case 2:
                //设置标题
                mDataBinding.tvCleanTitle.setText(R.string.video_clean_title);
                //设置媒体类型
                mediaType = MediaType.VIDEO;
                break;
            default:
                dismissDialog();
                return;
        }
        //获取图片或视频数据
        getPicOrVideoData(mediaType);
    }

    //点击回调
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivCleanDelete) {
            //删除文件
            delete();
        }
    }

    //删除文件
    private void delete() {
        // A count of 0 means nothing is checked, so only a toast is shown and no file is touched.
        if (count == 0) {
            ToastUtils.showShort(R.string.delete_tips);
            return;
        }
        //显示加载框
        showDialog(getString(R.string.delete_loading));
        //删除个数
        int delNum = 0;
        //逐个删除
        for (int i = 0; i < mCleanPicOrVideoAdapter.getData().size(); i++) {
            // removeAt(i) removes the item and shifts the later ones down, so i-- revisits the
            // same index. With checked items at 2 and 3, the old item 3 is at 2 after the first
            // removal.
            if (mCleanPicOrVideoAdapter.getData().get(i).isChecked()) {
                File delFile = FileUtils.getFileByPath(mCleanPicOrVideoAdapter.getData().get(i).getPath());
                // Directories go through FileUtils.delete and plain files through delete(); an
                // entry whose file is missing is still removed from the list.
                if (delFile != null) {
                    if (delFile.isDirectory()) {
                        FileUtils.delete(delFile);
                    } else if (delFile.exists() && delFile.isFile()) {
                        delFile.delete();
                    }
                }
                //移除那一项
                mCleanPicOrVideoAdapter.removeAt(i);
                //条目要递减
                delNum++;
                // After the loop, delNum is compared with count. When they are equal, count goes
                // back to 0, the success toast appears and the dialog closes.
                i--;
            }
        }
        // With every entry gone, the grid is hidden and select-all is turned off, so the icon does
        // not stay lit over an empty screen.
        if (mCleanPicOrVideoAdapter.getData().size() == 0) {
            //显示空
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.mediaListView.setVisibility(View.GONE);
            hasSelectAll = false;
            mDataBinding.ivCleanSelectAll.setSelected(false);
        }
        //是否删除全部
        if (delNum == count) {
            //重置为零
            count = 0;
            //删除成功
            ToastUtils.showShort(R.string.delete_success);
            //加载也隐藏消失
            dismissDialog();
        }
    }

    //获取图片或视频数据
    private void getPicOrVideoData(MediaType mediaType) {
        // subscribeTo() builds the list and passes it to the emitter; accept() receives that
        // list and updates the views.
        RxUtil.create(null, new EmitterConsumer() {
            @Override
            public void subscribeTo(ObservableEmitter emitter) {
                //获取图片或视频列表
                List<SelectMediaEntity> datas = MediaLoader.load(mContext, mediaType);
                for (int i = 0; i < datas.size(); i++) {
                    //获取文件
                    File file = FileUtils.getFileByPath(datas.get(i).getPath());
                    // Entries whose file FileUtils.isFileExists rejects are dropped. i-- after
                    // remove keeps the next entry from being skipped.
                    if (!FileUtils.isFileExists(file)) {
                        //移除图片或视频
                        datas.remove(i);
                        i--;
                    }
                }
                // A single onNext carries the whole filtered list to accept.
                emitter.onNext(datas);
            }

            @Override
            public void accept(Object o) {
                // The cast holds because the only value emitted is the List<SelectMediaEntity>
                // built in subscribeTo.
                List<SelectMediaEntity> mediaList = (List<SelectMediaEntity>) o;
                if (mediaList == null || mediaList.size() == 0) {
                    //显示空
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.mediaListView.setVisibility(View.GONE);
                } else {
                    //隐藏空
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.mediaListView.setVisibility(View.VISIBLE);
                    //适配器添加列表
                    mCleanPicOrVideoAdapter.setList(mediaList);
                }
                //加载也隐藏消失
                dismissDialog();
            }
        });
    }
}
