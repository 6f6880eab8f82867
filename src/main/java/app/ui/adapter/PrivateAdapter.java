/*
 * Lists PrivateBean entries as rows of an icon and a name. Rows are bound by the inner provider
 * for view type 1, and the adapter registers an AdItemProvider ahead of it.
 */
package app.ui.adapter;

import android.widget.ImageView;

import baic.chao.cank.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PrivateBean;

public class PrivateAdapter extends l.a.e.h.AdProviderMultiAdapter<PrivateBean> {

    public PrivateAdapter() {
        addItemProvider(new l.a.e.h.AdItemProvider<>(67));
        addItemProvider(new PrivateItemProvider());
    }

    public class PrivateItemProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            return R.layout.item_private;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            PrivateBean obj = (PrivateBean) item;
            // Going through Glide rather than setImageResource lets the image be decoded and
            // cached by Glide instead of inline.
            ImageView img = helper.getView(R.id.ivPrivateIcon);
            // Loads the icon resource into the row's image
            Glide.with(getContext()).load(obj.getPrivateIcon()).into(img);
            // The name is set on every bind because rows are recycled and would otherwise keep an
            // earlier entry's text.
            helper.setText(R.id.tvPrivateName, obj.getPrivateName());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
