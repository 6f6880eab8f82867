package lib.api.tools.device;

import java.io.File;
import java.io.FileFilter;

/**
 * Stand-in for the app maker's device-info filter, which is not published: accepts the per-core
 * entries of /sys/devices/system/cpu (cpu0, cpu1, ...).
 */
public class CpuFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().matches("cpu[0-9]+");
    }
}
