/*
 * Shows saved connection-test records from the static networkRecordList and lets the user clear
 * them. initData reads the list and hands it to the adapter that initView creates. It shows either
 * the record views or the no-record view, depending on whether the list is empty. Clearing waits
 * two seconds behind a loading dialog. It then empties the same list object, saves it through
 * DataUtils and switches to the no-record state.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import baic.chao.cank.R;

import com.blankj.utilcode.util.ToastUtils;
import com.common.app.util.DataUtils;
import com.google.gson.reflect.TypeToken;

import app.ui.adapter.NetworkRecordAdapter;
import app.ui.databinding.ActivityNetworkRecordBinding;

import flc.ast.BaseAc;
import flc.ast.bean.NetworkTestBean;

import java.util.List;

/**
 * 联网记录
 */

//继承baseAc
public class NetworkRecordActivity extends BaseAc<ActivityNetworkRecordBinding> {
    /**
     * Static and shared: it must be filled before launch, because initData reads its size with no
     * null check. clear() empties this very object, so any other holder of the list sees it
     * emptied too.
     */
    public static List<NetworkTestBean> networkRecordList;
    /**
     * Created in initView; initData fills it only when the record list is non-empty.
     */
    public NetworkRecordAdapter mNetworkRecordAdapter;

    //设置界面
    @Override
    public int onCreate() {
        return R.layout.activity_network_record;
    }

    //初始化数据
    @Override
    public void initData() {
        //判断是否有记录
        if (networkRecordList.size() == 0) {
            //显示没有记录
            mDataBinding.noRecordView.setVisibility(View.VISIBLE);
            //隐藏记录内容
            mDataBinding.recordContent.setVisibility(View.GONE);
            //隐藏列表
            mDataBinding.recordListView.setVisibility(View.GONE);
        } else {
            //隐藏没有记录
            mDataBinding.noRecordView.setVisibility(View.GONE);
            //显示记录内容
            mDataBinding.recordContent.setVisibility(View.VISIBLE);
            //显示列表
            mDataBinding.recordListView.setVisibility(View.VISIBLE);
            //添加记录
            mNetworkRecordAdapter.setList(networkRecordList);
        }
    }

    //初始化事件
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.cleanView.setOnClickListener(this);
        //设置网络记录排列方式，垂直线性布局
        mDataBinding.recordListView.setLayoutManager(new LinearLayoutManager(mContext));
        //设置适配器
        mNetworkRecordAdapter = new NetworkRecordAdapter();
        //记录
        mDataBinding.recordListView.setAdapter(mNetworkRecordAdapter);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        // Any id not matched here is ignored; unlike the other screens, this method does not call
        // super.onClick.
        switch (v.getId()) {
            case R.id.ivNetworkRecordBack:
                //返回或上一页
                finish();
                break;
            case R.id.ivNetworkRecordClean:
                //判断网络记录
                if (networkRecordList.size() == 0) {
                    //提示无网络记录
                    ToastUtils.showShort(R.string.no_network_record_tips);
                    // With an empty list the method returns before the dialog and delay, so there
                    // is nothing to clear or save.
                    return;
                }
                //显示加载
                showDialog(getString(R.string.clean_loading));
                //设置延时效果
                new Handler().postDelayed(new Runnable() {
                    // The 2000 ms delay only keeps the loading dialog visible. After it, the list
                    // is cleared, saved empty through DataUtils so the cleared state persists, and the
                    // views switch to the no-record state.
                    @Override
                    public void run() {
                        //清空记录
                        networkRecordList.clear();
                        //保存记录
                        DataUtils.saveData(mContext, networkRecordList, new TypeToken<List<NetworkTestBean>>() {
                        }.getType());
                        //显示没有记录
                        mDataBinding.noRecordView.setVisibility(View.VISIBLE);
                        //隐藏记录内容
                        mDataBinding.recordContent.setVisibility(View.GONE);
                        //隐藏列表
                        mDataBinding.recordListView.setVisibility(View.GONE);
                        //取消加载显示
                        dismissDialog();
                    }
                }, 2000);
                break;
        }
    }
}
