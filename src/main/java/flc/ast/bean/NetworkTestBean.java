/*
 * Holds one network test record as five display strings (time, type, delay, download and upload),
 * set together by the constructor and read or changed through plain getters and setters.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class NetworkTestBean extends SelBean {
    public String time;
    public String type;
    public String delay;
    public String download;
    public String upload;

    /**
     * The values are stored exactly as passed, with no parsing, unit conversion or null check, so
     * callers must format numbers into strings before building the bean.
     */
    public NetworkTestBean(String time, String type, String delay, String download, String upload) {
        this.time = time;
        this.type = type;
        this.delay = delay;
        this.download = download;
        this.upload = upload;
    }

    public String getDelay() {
        return delay;
    }

    public String getDownload() {
        return download;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getUpload() {
        return upload;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }
}
