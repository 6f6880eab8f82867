package app.ui.adapter;

import android.net.wifi.ScanResult;
import android.widget.ImageView;

import baic.chao.cank.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.p;

/**
 * Lists Wi-Fi scan results by SSID with one of two status icons.
 */
public class WifiScanAdapter extends l.a.e.h.e_2<ScanResult> {

    public WifiScanAdapter() {
        n(new l.a.e.h.a<>(52));
        n(new WifiScanItemProvider());
    }

    public class WifiScanItemProvider extends c.a.a.a.a.b.a {
        @Override
        public int d() {
            return R.layout.item_home;
        }

        @Override
        public void a(BaseViewHolder helper, Object item) {
            ScanResult obj = (ScanResult) item;
            helper.setText(R.id.tvHomeName, obj.SSID);
            ImageView img = helper.getView(R.id.tvHomeStatus);
            // The icon is chosen from p.a for this result and set on every bind, since rows are
            // reused.
            img.setImageResource(p.a(obj) ? R.drawable.aayilj : R.drawable.aaweilj);
        }

        @Override
        public int c() {
            return 1;
        }
    }
}
