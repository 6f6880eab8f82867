package flc.ast.activity;

import com.stark.landevscanner.lib.model.LanDevScanner;

/**
 * A scan listener that keeps a reference to the screen that started the scan.
 */
public class DevScanListener implements LanDevScanner.ScanListener {
    public final StopLinkWifiActivity activity;

    public DevScanListener(StopLinkWifiActivity activity) {
        this.activity = activity;
    }
}
