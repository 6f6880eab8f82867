/*
 * Shows device details once, in initData: model and device name from Build, screen size from the
 * resource display metrics, window size from the WindowManager's default display, the Android
 * release string and a CPU core count. The back button is the only click handled.
 */
package flc.ast.activity;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import baic.chao.cank.R;

import app.main.databinding.PhoneInfoBinding;

import flc.ast.BaseAc;

import lib.api.tools.device.CpuFileFilter;

import java.io.File;

public class PhoneInfoActivity extends BaseAc<PhoneInfoBinding> {
    @Override
    public void initData() {
        mDataBinding.tvModel.setText(Build.MODEL);
        mDataBinding.tvDevice.setText(Build.DEVICE);
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        mDataBinding.tvScreenSize.setText(screenWidth + "x" + screenHeight);
        mDataBinding.tvWindowSize.setText(getWindowWidth(mContext) + "x" + getWindowHeight(mContext));
        mDataBinding.tvAndroidVersion.setText(Build.VERSION.RELEASE);
        mDataBinding.tvCpuCores.setText(getNumCores() + "");
    }

    /**
     * Counts the entries in /sys/devices/system/cpu/ that CpuFileFilter accepts. Any exception
     * yields -1, including the NullPointerException thrown when listFiles returns null because the
     * directory cannot be read.
     */
    private int getNumCores() {
        int cores;
        try {
            File dir = new File("/sys/devices/system/cpu/");
            File[] files = dir.listFiles(new CpuFileFilter());
            cores = files.length;
        } catch (Exception e) {
            e.printStackTrace();
            cores = -1;
        }
        return cores;
    }

    private int getWindowHeight(Context context) {
        // Fresh metrics are filled from the default display on each call; getWindowWidth repeats
        // the same steps for the width.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    private int getWindowWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivPhoneInfoBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivPhoneInfoBack) {
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_phone_info;
    }
}
