/*
 * Lists saved private Wi-Fi entries (PrivateBean), keeps them stored through DataUtils, and lets
 * the user add, open, edit and delete them. initView builds the list and registers a non-exported
 * receiver for edit results. initData loads the saved list and switches between the list and the
 * empty view. Adding goes through AddActivity with request 100. Opening goes through SeeActivity
 * with request 200, either directly or after InputPasswordDialog when protection is on. tmpPos
 * records which row was opened, so the delete result and the edit broadcast act on that row, and
 * each change saves the adapter's whole list again.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import baic.chao.cank.R;

import com.common.app.util.DataUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.wifi.databinding.PrivateBaseBinding;

import app.ui.adapter.PrivateAdapter;

import flc.ast.activity.AddActivity;
import flc.ast.activity.PasswordProtectionActivity;
import flc.ast.activity.SeeActivity;
import flc.ast.bean.PrivateBean;
import flc.ast.dialog.InputPasswordDialog;

import java.util.List;

import lib.core.page.container.ContainerManager;

import stark.common.basic.base.BaseNoModelFragment;

public class PrivateFragment extends BaseNoModelFragment<PrivateBaseBinding> {

    /**
     * Public so that InputPasswordDialog can read the clicked item from it.
     */
    public PrivateAdapter mPrivateAdapter;

    /**
     * Index of the row last sent to SeeActivity. It is set by onItemClickCallback or
     * InputPasswordDialog and read by the request-200 result and the edit receiver.
     */
    public int tmpPos;

    // Carries this page and the clicked position to the password dialog
    public static class PasswordCheckListener implements InputPasswordDialog.Listener {
        public final PrivateFragment fragment;
        public final int position;

        public PasswordCheckListener(PrivateFragment fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_private;
    }

    @Override
    public void initView() {
        // Passes the host activity and rlContainer to ContainerManager's shared delegate; this is
        // separate from the list.
        ContainerManager.Holder.INSTANCE.delegate.show(getActivity(), mDataBinding.rlContainer);
        // Both add buttons reach onClickCallback through the base class. The second one is visible
        // only while the list has entries.
        mDataBinding.ivPrivateAdd.setOnClickListener(this);
        mDataBinding.ivPrivateAdd2.setOnClickListener(this);
        mDataBinding.rvPrivate.setLayoutManager(new LinearLayoutManager(mContext));
        mPrivateAdapter = new PrivateAdapter();
        mDataBinding.rvPrivate.setAdapter(mPrivateAdapter);
        // Row taps are delivered to onItemClickCallback.
        mPrivateAdapter.setOnItemClickListener(this);
        //注册广播  用于编辑成功后刷新页面
        IntentFilter intentFilter = new IntentFilter("jason.broadcast.privateEditSuccess");
        // Registered here and unregistered in onDestroyView, so each view creation is paired with
        // one unregister. RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(mContext, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void initData() {
        // Reads the list written by the saveData calls below, using the same TypeToken. A null or
        // empty result shows the empty view instead of the list.
        List<PrivateBean> privateBeanList = (List<PrivateBean>) DataUtils.loadData(mContext, new TypeToken<List<PrivateBean>>() {
        }.getType());
        if (null != privateBeanList && privateBeanList.size() > 0) {
            //显示
            mDataBinding.privateEmpty.setVisibility(View.GONE);
            mDataBinding.rvPrivate.setVisibility(View.VISIBLE);
            mDataBinding.ivPrivateAdd2.setVisibility(View.VISIBLE);
            // setNewData replaces whatever the adapter held before.
            mPrivateAdapter.setNewData(privateBeanList);
        } else {
            //隐藏
            mDataBinding.privateEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvPrivate.setVisibility(View.GONE);
            mDataBinding.ivPrivateAdd2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPrivateAdd:
            case R.id.ivPrivateAdd2:
                // Clears the static addBean so that a value left over from an earlier launch is
                // not handed to AddActivity.
                AddActivity.addBean = null;
                startActivityForResult(new Intent(mContext, AddActivity.class), 100);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. For request 200, an OK result is treated as deletion of the
        // opened entry, while edits arrive through broadcastReceiver instead.
        if (resultCode == Activity.RESULT_OK) {
            //新增private
            if (requestCode == 100) {
                // A missing icon extra falls back to 0, and a missing string extra comes back as
                // null.
                Integer addIcon = data.getIntExtra("addIcon", 0);
                String addPrivateName = data.getStringExtra("addPrivateName");
                String addWifiName = data.getStringExtra("addWifiName");
                String addWifiPassword = data.getStringExtra("addWifiPassword");
                mPrivateAdapter.addData(new PrivateBean(addIcon, addPrivateName, addWifiName, addWifiPassword));
                // A size of 1 right after adding means the list was empty before, so the empty
                // view is swapped for the list only on that change.
                if (mPrivateAdapter.getData().size() == 1) {
                    //显示
                    mDataBinding.privateEmpty.setVisibility(View.GONE);
                    mDataBinding.rvPrivate.setVisibility(View.VISIBLE);
                    mDataBinding.ivPrivateAdd2.setVisibility(View.VISIBLE);
                }
                ToastUtils.showShort(R.string.preserve_success);
                // The whole adapter list is saved here, not just the new entry.
                DataUtils.saveData(mContext, mPrivateAdapter.getData(), new TypeToken<List<PrivateBean>>() {
                }.getType());
            } else if (requestCode == 200) {
                //删除
                mPrivateAdapter.remove(tmpPos);
                // After the row at tmpPos is removed, an empty list switches the page back to the
                // empty view.
                if (mPrivateAdapter.getData().size() == 0) {
                    //显示
                    mDataBinding.privateEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvPrivate.setVisibility(View.GONE);
                    mDataBinding.ivPrivateAdd2.setVisibility(View.GONE);
                }
                DataUtils.saveData(mContext, mPrivateAdapter.getData(), new TypeToken<List<PrivateBean>>() {
                }.getType());
                ToastUtils.showShort(R.string.delete_success);
            }
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // With protection on, a saved password is needed first. If one exists, the dialog checks
        // it and opens the entry itself; if not, the user is sent to PasswordProtectionActivity
        // and nothing opens.
        if (SPUtils.getInstance().getBoolean("hasProtection")) {
            //密码保护
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("password"))) {
                //弹窗输入密码
                InputPasswordDialog inputPasswordDialog = new InputPasswordDialog(mContext);
                // The listener carries this fragment and the position, so on success the dialog
                // can set tmpPos and start SeeActivity with request 200.
                inputPasswordDialog.setListener(new PasswordCheckListener(this, position));
                inputPasswordDialog.show();
            } else {
                ToastUtils.showShort(R.string.please_set_password_tips);
                startActivity(PasswordProtectionActivity.class);
            }
        } else {
            //不越过密码直接进入
            tmpPos = position;
            // SeeActivity reads its entry from this static field, so it is set before the start
            // call.
            SeeActivity.seeBean = mPrivateAdapter.getData().get(position);
            startActivityForResult(new Intent(mContext, SeeActivity.class), 200);
        }
    }

    /**
     * Builds a PrivateBean from the broadcast's edited values and puts it in place of the row at
     * tmpPos. If tmpPos is no longer inside the list, the replacement is skipped, but the toast
     * and the save still run.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getExtras() is used without a null check, so the broadcast must carry extras. A
            // missing icon falls back to 0.
            Integer addIcon = intent.getExtras().getInt("addIcon", 0);
            String addPrivateName = intent.getExtras().getString("addPrivateName");
            String addWifiName = intent.getExtras().getString("addWifiName");
            String addWifiPassword = intent.getExtras().getString("addWifiPassword");
            PrivateBean privateBean = new PrivateBean(addIcon, addPrivateName, addWifiName, addWifiPassword);
            if (tmpPos < mPrivateAdapter.getData().size()) {
                mPrivateAdapter.getData().set(tmpPos, privateBean);
                // Only the edited row is redrawn.
                mPrivateAdapter.notifyItemChanged(tmpPos);
            }
            ToastUtils.showShort(R.string.edit_success);
            DataUtils.saveData(mContext, mPrivateAdapter.getData(), new TypeToken<List<PrivateBean>>() {
            }.getType());
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView; it uses the same mContext that was used there.
        mContext.unregisterReceiver(broadcastReceiver);
    }
}
