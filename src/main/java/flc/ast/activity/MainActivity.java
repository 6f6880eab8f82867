/*
 * Both pages are fragments in one container and are switched by show and hide rather than
 * replaced, so each keeps its state. The tools tab hides that container and shows a panel of links
 * instead. Every tab and tool view is wired to this screen. onClickCallback either switches tabs
 * or starts a tool screen, setting the static mode field that the query and clean screens use
 * before starting them.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import baic.chao.cank.R;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.main.databinding.MainBinding;

import flc.ast.BaseAc;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PrivateFragment;

/**
 * The launcher: the Wi-Fi home page and the private vault as two tabs, and a third tab of tools
 * that opens each tool screen.
 */
public class MainActivity extends BaseAc<MainBinding> {
    public HomeFragment mHomeFragment;
    public PrivateFragment mPrivateFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mHomeFragment = new HomeFragment();
        mPrivateFragment = new PrivateFragment();
        // Both fragments are added to the same container with the private one hidden. commitNow()
        // attaches them before initData() calls selectTab(), whose show and hide need them already
        // added.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flMainPage, mHomeFragment)
                .add(R.id.flMainPage, mPrivateFragment)
                .hide(mPrivateFragment)
                .commitNow();
        // Each listed view goes to BaseAc.onClick, which forwards to onClickCallback below. A tool
        // view left out of this array never reacts to taps.
        View[] clickViews = {mDataBinding.tvTabHome, mDataBinding.tvTabPrivate, mDataBinding.tvTabTools,
                mDataBinding.tvToolSpeedTest, mDataBinding.tvToolSecurity, mDataBinding.tvToolLanDevices,
                mDataBinding.tvToolIpQuery, mDataBinding.tvToolPhoneQuery, mDataBinding.tvToolPhoneInfo,
                mDataBinding.tvToolPicClean, mDataBinding.tvToolVideoClean, mDataBinding.tvToolPassword};
        for (View view : clickViews) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        selectTab(mDataBinding.tvTabHome);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvTabHome:
            case R.id.tvTabPrivate:
            case R.id.tvTabTools:
                selectTab(v);
                break;
            case R.id.tvToolSpeedTest:
                startActivity(NetworkTestActivity.class);
                break;
            case R.id.tvToolSecurity:
                startActivity(NetworkSecurityActivity.class);
                break;
            case R.id.tvToolLanDevices:
                startActivity(StopLinkWifiActivity.class);
                break;
            case R.id.tvToolIpQuery:
                // The query kind goes into a static field of QueryActivity before the start: 1 for
                // the IP tool, 2 for the phone tool.
                QueryActivity.queryType = 1;
                startActivity(QueryActivity.class);
                break;
            case R.id.tvToolPhoneQuery:
                QueryActivity.queryType = 2;
                startActivity(QueryActivity.class);
                break;
            case R.id.tvToolPhoneInfo:
                startActivity(PhoneInfoActivity.class);
                break;
            case R.id.tvToolPicClean:
                startClean(1);
                break;
            case R.id.tvToolVideoClean:
                startClean(2);
                break;
            case R.id.tvToolPassword:
                startActivity(PasswordProtectionActivity.class);
                break;
        }
    }

    /**
     * Cleaning reads and deletes the phone's photos or videos, so it opens once storage access is
     * granted; a refusal only shows a toast.
     */
    private void startClean(int cleanType) {
        PermissionUtils.permission(PermissionConstants.STORAGE).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The type is set only inside onGranted, so a refused request leaves cleanType as
                // it was and opens no screen.
                CleanActivity.cleanType = cleanType;
                startActivity(CleanActivity.class);
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort(R.string.storage_permission_tips);
            }
        }).request();
    }

    /**
     * Shows the page of the given tab and marks the tab as selected.
     */
    private void selectTab(View tab) {
        mDataBinding.tvTabHome.setSelected(tab == mDataBinding.tvTabHome);
        mDataBinding.tvTabPrivate.setSelected(tab == mDataBinding.tvTabPrivate);
        mDataBinding.tvTabTools.setSelected(tab == mDataBinding.tvTabTools);
        // Example: tapping Tools hides the fragment container and shows the tools panel. The shown
        // page still falls to the home fragment, so going back through Home finds it already
        // showing, while Private swaps the two.
        boolean tools = tab == mDataBinding.tvTabTools;
        mDataBinding.flMainPage.setVisibility(tools ? View.GONE : View.VISIBLE);
        mDataBinding.llMainTools.setVisibility(tools ? View.VISIBLE : View.GONE);
        Fragment shown = tab == mDataBinding.tvTabPrivate ? mPrivateFragment : mHomeFragment;
        Fragment hidden = shown == mHomeFragment ? mPrivateFragment : mHomeFragment;
        // commitNow() applies the show and hide synchronously, before this method returns.
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commitNow();
    }
}
