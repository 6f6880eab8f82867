/*
 * Declares typed references to the fourteen views of a home screen layout. Among them are a
 * RecyclerView, title and Wi-Fi labels, and views named for company, family and other, each with a
 * Num text view. Unlike the other base bindings here, it extends ViewDataBinding directly. A
 * concrete subclass therefore has to supply executeBindings, hasPendingBindings, invalidateAll,
 * setVariable and onFieldChange itself.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivHomeLeft;
    public final ImageView ivHomeRight;
    public final RecyclerView rvHome;
    public final TextView tvHomeTitle;
    public final TextView tvHomeWifi;
    public final ImageView whiteHome;
    public final TextView whiteHomeCompany;
    public final ImageView whiteHomeCompanyImg;
    public final TextView whiteHomeCompanyNum;
    public final ImageView whiteHomeFamily;
    public final TextView whiteHomeFamilyNum;
    public final TextView whiteHomeOther;
    public final TextView whiteHomeOtherNum;

    /**
     * Every reference is stored once in a final field; nothing here checks for null, so a null
     * argument stays null.
     */
    public HomeBaseBinding(Object object, View view, int viewId, RelativeLayout container,
                           ImageView ivHomeLeft, ImageView ivHomeRight, RecyclerView rvHome,
                           TextView tvHomeTitle, TextView tvHomeWifi, ImageView whiteHome,
                           TextView whiteHomeCompany, ImageView whiteHomeCompanyImg,
                           TextView whiteHomeCompanyNum, ImageView whiteHomeFamily,
                           TextView whiteHomeFamilyNum, TextView whiteHomeOther, TextView whiteHomeOtherNum) {
        // The int passed through is ViewDataBinding's count of observable local fields, which also
        // sizes its listener array.
        super(object, view, viewId);
        this.container = container;
        this.ivHomeLeft = ivHomeLeft;
        this.ivHomeRight = ivHomeRight;
        this.rvHome = rvHome;
        this.tvHomeTitle = tvHomeTitle;
        this.tvHomeWifi = tvHomeWifi;
        this.whiteHome = whiteHome;
        this.whiteHomeCompany = whiteHomeCompany;
        this.whiteHomeCompanyImg = whiteHomeCompanyImg;
        this.whiteHomeCompanyNum = whiteHomeCompanyNum;
        this.whiteHomeFamily = whiteHomeFamily;
        this.whiteHomeFamilyNum = whiteHomeFamilyNum;
        this.whiteHomeOther = whiteHomeOther;
        this.whiteHomeOtherNum = whiteHomeOtherNum;
    }
}
