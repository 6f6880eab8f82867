/*
 * Turns a layout resource id into the binding object that holds that layout's views, so inflation
 * through data binding can hand back a typed binding. Only the single-root lookup builds anything.
 * It picks the binding class by layout id and passes the component and the root view straight to
 * that class's public constructor, which then maps the views. The other lookups answer with null
 * or zero for every input.
 */
package androidx.databinding;

import android.view.View;

import app.main.databinding.MainBinding;
import app.main.databinding.PasswordProtectionBinding;
import app.main.databinding.PhoneInfoBinding;
import app.main.databinding.QueryBinding;
import app.main.databinding.SeeBinding;
import app.main.databinding.SetPasswordBinding;
import app.main.databinding.StopLinkWifiBinding;
import app.ui.databinding.ActivityNetworkRecordBinding;
import app.ui.databinding.ActivityNetworkSecurityBinding;
import app.ui.databinding.AddWifiBinding;
import app.ui.databinding.ChangePasswordBinding;
import app.ui.databinding.CleanBinding;
import app.ui.databinding.HomeFragmentBinding;
import app.ui.databinding.InputPasswordBinding;
import app.ui.databinding.LinkBinding;
import app.ui.databinding.PermissionBinding;
import app.ui.databinding.SpeedTestBinding;
import app.wifi.databinding.PrivateBinding;

import baic.chao.cank.R;

/**
 * Layout id to binding class, which the data-binding compiler generates in an Android build. No
 * generator runs here, so it is written by hand: one case per bound layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each call builds a fresh binding over a root that is already inflated. Each layout id is
     * tied to exactly one class, so a layout that is added or renamed needs its own case here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_add:
                return new AddWifiBinding(component, view);
            case R.layout.activity_change_password:
                return new ChangePasswordBinding(component, view);
            case R.layout.activity_clean:
                return new CleanBinding(component, view);
            case R.layout.activity_main:
                return new MainBinding(component, view);
            case R.layout.activity_network_record:
                return new ActivityNetworkRecordBinding(component, view);
            case R.layout.activity_network_security:
                return new ActivityNetworkSecurityBinding(component, view);
            // Pairings do not follow names. For example, activity_network_test yields
            // SpeedTestBinding and activity_add yields AddWifiBinding.
            case R.layout.activity_network_test:
                return new SpeedTestBinding(component, view);
            case R.layout.activity_password_protection:
                return new PasswordProtectionBinding(component, view);
            case R.layout.activity_phone_info:
                return new PhoneInfoBinding(component, view);
            case R.layout.activity_query:
                return new QueryBinding(component, view);
            case R.layout.activity_see:
                return new SeeBinding(component, view);
            case R.layout.activity_set_password:
                return new SetPasswordBinding(component, view);
            case R.layout.activity_stop_link_wifi:
                return new StopLinkWifiBinding(component, view);
            case R.layout.dialog_input_password:
                return new InputPasswordBinding(component, view);
            case R.layout.dialog_link:
                return new LinkBinding(component, view);
            case R.layout.dialog_permission:
                return new PermissionBinding(component, view);
            case R.layout.fragment_home:
                return new HomeFragmentBinding(component, view);
            case R.layout.fragment_private:
                return new PrivateBinding(component, view);
            // Any layout id not listed gets null, including one whose layout has no binding class.
            default:
                return null;
        }
    }

    /**
     * Layouts whose root is several views are not mapped here: the result is null for every id and
     * every array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag maps to 0, so no layout id is ever recovered from a view tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No BR ids are named; the result is null for each id.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
