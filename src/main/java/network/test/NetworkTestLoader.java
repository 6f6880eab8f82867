/*
 * Subclassing TypeToken keeps the element type of List<NetworkTestBean> available at runtime
 * despite erasure, so Gson can build the list with NetworkTestBean items.
 */
package network.test;

import com.google.gson.reflect.TypeToken;

import flc.ast.activity.NetworkTestActivity;
import flc.ast.bean.NetworkTestBean;

import java.util.List;

// Captures List<NetworkTestBean> as a generic type argument
public class NetworkTestLoader extends TypeToken<List<NetworkTestBean>> {
    public NetworkTestLoader(NetworkTestActivity.TestListener listener) {

    }
}
