package l.a.e.h;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Stand-in for the app maker's list adapter (in its shrunk package), which is not published: a
 * BRVAH provider adapter whose rows are all of item type 1. The maker's ad rows
 * (see {@link AdItemProvider}) are not rebuilt, so none is ever added.
 */
public class AdProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public AdProviderMultiAdapter() {
    }

    /**
     * The span is the columns an ad row would take in a grid; with no ad row it is not needed.
     */
    public AdProviderMultiAdapter(int span) {
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
