package app.ui.adapter;

import android.widget.ImageView;

import baic.chao.cank.R;

import c.d.a.h_2;
import c.d.a.i_2;
import c.d.a.m.m;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PrivateBean;

/**
 * Rows of PrivateBean, each with an icon loaded through an image request and a name.
 */
public class PrivateAdapter extends l.a.e.h.e_2<PrivateBean> {

    public PrivateAdapter() {
        n(new l.a.e.h.a<>(67));
        n(new PrivateItemProvider());
    }

    public class PrivateItemProvider extends c.a.a.a.a.b.a {
        @Override
        public int d() {
            return R.layout.item_private;
        }

        @Override
        public void a(BaseViewHolder helper, Object item) {
            PrivateBean obj = (PrivateBean) item;
            ImageView img = helper.getView(R.id.ivPrivateIcon);
            // Loads the icon resource with options keyed on the builder's context
            i_2 requestManager = c.d.a.b.d(b());
            // The icon arrives as an Integer and is handed on boxed.
            Integer privateIcon = obj.getPrivateIcon();
            h_2 requestBuilder = requestManager.i();
            requestBuilder.F = privateIcon;
            requestBuilder.I = true;
            m key = c.d.a.r.a.c(requestBuilder.A);
            // The options are attached before t(img), so they apply to this load.
            requestBuilder.a((c.d.a.q.e_2) new c.d.a.q.e_2().l(key)).t(img);
            // The name is set on every bind, since rows are reused.
            helper.setText(R.id.tvPrivateName, obj.getPrivateName());
        }

        @Override
        public int c() {
            return 1;
        }
    }
}
