/*
 * Screens subclass this with their binding type. The two onCreate overloads differ only by
 * parameters: the abstract one gives the layout id and the lifecycle one does the binding. Views
 * and adapters register the screen itself as their listener, and the empty callbacks let each
 * screen override only the clicks it handles. One loading dialog is created on first use and
 * reused after that.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import lib.core.page.container.ContainerManager;

/**
 * Base of the app's screens: binds the layout that onCreate() names, then runs initView() and
 * initData(). Clicks the screen does not handle itself reach onClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {
    public DB mDataBinding;
    public Context mContext;
    public ProgressDialog mLoadingDialog;

    /**
     * The layout of this screen.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding happens before initView(), so mDataBinding is set there; anything reading it
        // earlier in the lifecycle would get null.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * Hands the screen's event container to the ad container manager.
     */
    public void getStartEvent1(ViewGroup container) {
        ContainerManager.Holder.INSTANCE.delegate.show(this, container);
    }

    public void showDialog(String message) {
        // The dialog is created only on the first call, and later calls change the message on that
        // same dialog. With setCancelable(false) the back key cannot close it, so dismissDialog()
        // has to.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(message);
        mLoadingDialog.show();
    }

    public void dismissDialog() {
        // Calling this before any showDialog() does nothing, because no dialog exists yet.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
