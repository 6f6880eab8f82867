/*
 * Plays a timed five-step check: each step's checking view is swapped for its done view about one
 * second after the previous step. A single Runnable posted on mHandler counts currentTime down.
 * When it reaches zero, it advances flag, marks that step done and reposts itself. After the fifth
 * step, the button text changes to the run-again label. The check button resets every step,
 * currentTime and flag, then starts the chain again, and onDestroy removes any pending run.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import baic.chao.cank.R;

import app.ui.databinding.ActivityNetworkSecurityBinding;

import flc.ast.BaseAc;

/**
 * 网络安全测试
 */

//继承baseAc
public class NetworkSecurityActivity extends BaseAc<ActivityNetworkSecurityBinding> {
    /**
     * Created in initView; startTime and stopTime post and remove mTaskUpdateTime on it.
     */
    public Handler mHandler;
    /**
     * Ticks left before the current step completes; it is reset to 1, so each step lasts one 1000
     * ms delay.
     */
    public int currentTime;
    /**
     * Number of steps completed so far; the values 1 to 5 pick which step's done view appears.
     */
    public int flag;

    //设置界面
    @Override
    public int onCreate() {
        return R.layout.activity_network_security;
    }

    //开始时间
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    //停止时间
    private void stopTime() {
        // Removes any queued post of the runnable; onDestroy calls it so no step fires after the
        // screen is destroyed.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    //更新时间任务，每步完成后切换显示
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // Trace from currentTime 1: the first run lowers it to 0 and waits 1000 ms. The next
            // run sees 0, marks step flag done, sets currentTime back to 1 and reposts at once.
            // That repost lowers it to 0 and waits again, so steps complete about a second apart.
            if (currentTime == 0) {
                // Clears any queued copy before startTime posts the runnable again below.
                stopTime();
                flag++;
                if (flag == 1) {
                    mDataBinding.step1Checking.setVisibility(View.GONE);
                    mDataBinding.step1Done.setVisibility(View.VISIBLE);
                } else if (flag == 2) {
                    mDataBinding.step2Checking.setVisibility(View.GONE);
                    mDataBinding.step2Done.setVisibility(View.VISIBLE);
                } else if (flag == 3) {
                    mDataBinding.step3Checking.setVisibility(View.GONE);
                    mDataBinding.step3Done.setVisibility(View.VISIBLE);
                } else if (flag == 4) {
                    mDataBinding.step4Checking.setVisibility(View.GONE);
                    mDataBinding.step4Done.setVisibility(View.VISIBLE);
                } else if (flag == 5) {
                    mDataBinding.step5Checking.setVisibility(View.GONE);
                    mDataBinding.step5Done.setVisibility(View.VISIBLE);
                    mDataBinding.checkView.setText(getString(R.string.again_check_name));
                }
                currentTime = 1;
                startTime();
            } else {
                currentTime--;
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    //初始化数据
    @Override
    public void initData() {
        //开始时间
        startTime();
    }

    //销毁事件
    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止时间
        stopTime();
    }

    //初始化事件
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mHandler = new Handler();
        currentTime = 1;
        flag = 0;
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.checkView.setOnClickListener(this);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivNetworkSecurityBack) {
            //返回或上一页
            finish();
        } else {
            super.onClick(v);
        }
    }

    //点击回调
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvNetworkSecurityCheck) {
            mDataBinding.step1Checking.setVisibility(View.VISIBLE);
            mDataBinding.step1Done.setVisibility(View.GONE);
            mDataBinding.step2Checking.setVisibility(View.VISIBLE);
            mDataBinding.step2Done.setVisibility(View.GONE);
            mDataBinding.step3Checking.setVisibility(View.VISIBLE);
            mDataBinding.step3Done.setVisibility(View.GONE);
            mDataBinding.step4Checking.setVisibility(View.VISIBLE);
            mDataBinding.step4Done.setVisibility(View.GONE);
            mDataBinding.step5Checking.setVisibility(View.VISIBLE);
            mDataBinding.step5Done.setVisibility(View.GONE);
            mDataBinding.checkView.setText(getString(R.string.checking_name));
            // Setting flag back to 0 makes the next completion start again at step 1, and
            // currentTime 1 gives it the usual one-second wait.
            currentTime = 1;
            flag = 0;
            startTime();
        }
    }

}
