package flc.ast.bean;

/**
 * One saved private Wi-Fi entry: its category icon (a drawable id), its name, and the Wi-Fi name
 * and password it keeps.
 */
public class PrivateBean {
    public Integer privateIcon;
    public String privateName;
    public String wifiName;
    public String wifiPassword;

    public PrivateBean(Integer privateIcon, String privateName, String wifiName, String wifiPassword) {
        this.privateIcon = privateIcon;
        this.privateName = privateName;
        this.wifiName = wifiName;
        this.wifiPassword = wifiPassword;
    }

    public Integer getPrivateIcon() {
        return privateIcon;
    }

    public String getPrivateName() {
        return privateName;
    }

    public String getWifiName() {
        return wifiName;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }
}
