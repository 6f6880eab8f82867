package network.test;

import flc.ast.activity.NetworkTestActivity;
import flc.ast.bean.NetworkTestBean;

import java.util.List;

// Captures List<NetworkTestBean> as a generic type argument
public class NetworkTestLoader extends c.f.b.c.a<List<NetworkTestBean>> {
    /**
     * The listener argument is neither stored nor used.
     */
    public NetworkTestLoader(NetworkTestActivity.NetworkTestListener activity) {

    }
}
