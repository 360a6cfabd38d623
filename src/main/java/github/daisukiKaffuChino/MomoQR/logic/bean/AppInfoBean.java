/*
 * Plain holder for one launcher app's label, package name and icon, filled through setters and
 * read through getters. It does no checks, so each field stays null until its setter runs.
 */
package github.daisukiKaffuChino.MomoQR.logic.bean;

import android.graphics.drawable.Drawable;

/**
 * One launcher app in the app list: its label, package name and icon.
 */
public class AppInfoBean {
    private String appName;
    private String appPackageName;
    private Drawable icon;

    public String getAppName() {
        return appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
