/*
 * Builds and styles support-library Snackbars. Each show method creates a Snackbar on the given
 * view, applies colours directly or through a type code that switchType maps to colours, and then
 * shows it. The setSnackbarColor overloads work on the Snackbar's root view: one changes only its
 * background, the other also the message text colour. onSnackbarAddView inserts an inflated extra
 * view into an existing Snackbar.
 */
package com.solvora.im.widget.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.widget.R;

public class AppSnackBottomBar {

    /**
     * Opaque ARGB colours used as backgrounds by switchType; they are public and not final, so
     * other code can change them and later snackbars pick up the new values.
     */
    public static int red = 0xFFF44336;
    public static int green = 0xFF4CAF50;
    public static int blue = 0xFF2195F3;
    public static int orange = 0xFFFFC107;

    /**
     * Type codes read by switchType; any other value leaves the Snackbar's default colours.
     */
    public static final int Info = 1;
    public static final int Confirm = 2;
    public static final int Warning = 3;
    public static final int Alert = 4;


    public static void onSnackbar(Context mcontext, View view,  String str) {
        final Snackbar snackbar = Snackbar.make(view, str,Snackbar.LENGTH_LONG);
        // White message text on the them colour background, both read from the widget library's
        // resources.
        AppSnackBottomBar.setSnackbarColor(snackbar, ContextCompat.getColor(mcontext, R.color.white)
                , ContextCompat.getColor(mcontext, R.color.them));

        if (snackbar.isShown()) {
                 snackbar.dismiss();
        } else {
                snackbar.show();
        }
    }

    public static void onSnackbar_Img_Btn(View drawer, final Context mContext, String str, Drawable drawable,int imgid, String btnTitle) {
        // 3000 is passed as a custom duration, which Snackbar reads as milliseconds.
        final Snackbar sbSlide = Snackbar.make(drawer, str, 3000);
        // 获取Snackbar视图
        View view = sbSlide.getView();
        // 获取Snackbar文字控件
        final TextView tvSbSuper = view.findViewById(android.support.design.R.id.snackbar_text);
        // 获取Action按钮
        Button btnSbSuper = view.findViewById(android.support.design.R.id.snackbar_action);

        tvSbSuper.setTextColor(mContext.getResources().getColor(R.color.them));
        sbSlide.setActionTextColor(mContext.getResources().getColor(R.color.t_green));
        // Sets the same action button's text colour directly after setActionTextColor, so black is
        // the colour it ends with.
        btnSbSuper.setTextColor(Color.BLACK);

        // Clicking the message text shows a toast and dismisses this Snackbar.
        tvSbSuper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext, "点击到了title", Toast.LENGTH_SHORT).show();
                sbSlide.dismiss();

            }
        });

        // Puts the drawable left of the message at its intrinsic size; a null drawable leaves no
        // image.
        tvSbSuper.setCompoundDrawablesWithIntrinsicBounds(drawable
                , null, null, null);

        view.setBackgroundColor(Color.WHITE);
        // Snackbar keeps the action button hidden when btnTitle is empty.
        sbSlide.setAction(btnTitle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(mContext, "点击按钮",Toast.LENGTH_SHORT).show();
                    }
                }).show();
    }


    public static void onBgcolorSnackbar(View view, String str, int color, int bgColor,int durationMillis) {
        // setDuration replaces LENGTH_INDEFINITE, so durationMillis alone decides the display time,
        // read by Snackbar in milliseconds.
        final Snackbar snackbar = Snackbar
                .make(view, str, Snackbar.LENGTH_INDEFINITE)//创建Snackbar对象
                .setDuration(durationMillis);//设置显示时长
        setSnackbarColor(snackbar, color, bgColor);
        snackbar.show();//显示Snackbar对象
    }

    public static void onShortSnackbar(View view, String str, int type) {
        final Snackbar snackbar = Snackbar.make(view, str, Snackbar.LENGTH_SHORT);
        // Colours follow the type code, so for example Confirm gives a green background.
        switchType(snackbar, type);
        snackbar.show();
    }

    public static void onLongSnackbar(View view, String str, int type) {
        final Snackbar snackbar = Snackbar.make(view, str, Snackbar.LENGTH_LONG);
        switchType(snackbar, type);
        snackbar.show();
    }

    /**
     * The LENGTH_INDEFINITE given to make is replaced by durationMillis, so this Snackbar hides
     * after that many milliseconds.
     */
    public static void onIndefiniteSnackbar(View view, String str,int durationMillis, int type) {
        final Snackbar snackbar = Snackbar.make(view, str, Snackbar.LENGTH_INDEFINITE)
                .setDuration(durationMillis);//设置显示时长
        switchType(snackbar, type);
        snackbar.show();
    }

    /**
     * Alert sets opaque yellow text on red; Warning, Confirm and Info change only the background,
     * to orange, green and blue. For example type 3 matches Warning and gives an orange
     * background.
     */
    private static void switchType(Snackbar snackbar, int type) {
        switch (type) {
            case Alert:
                setSnackbarColor(snackbar, 0xFFFFFF00, red);
                break;
            case Warning:
                setSnackbarColor(snackbar, orange);
                break;
            case Confirm:
                setSnackbarColor(snackbar, green);
                break;
            case Info:
                setSnackbarColor(snackbar, blue);
                break;
        }
    }

    public static void setSnackbarColor(Snackbar snackbar, int color) {
        View snackbarview = snackbar.getView();
        if (snackbarview != null) {
            snackbarview.setBackgroundColor(color);
        }
    }

    /**
     * The message TextView is looked up with the widget library's snackbar_text id; the cast and
     * setTextColor need that view to be found.
     */
    public static void setSnackbarColor(Snackbar snackbar, int messageColor, int backgroundColor) {
        View snackbarView = snackbar.getView();
        if (snackbarView != null) {
            snackbarView.setBackgroundColor(backgroundColor);
            ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(messageColor);
        }
    }

    /**
     * The Snackbar's view must be a SnackbarLayout for the cast to succeed. The layout is inflated
     * with no parent, so its root layout params are dropped and replaced by wrap-content,
     * vertically centred params; index is the child position, so 0 puts the new view before the
     * existing children.
     */
    public static void onSnackbarAddView(Snackbar snackbar, int layoutId, int index) {
        View snackbarview = snackbar.getView();
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarview;
        View add_view = LayoutInflater.from(snackbarview.getContext()).inflate(layoutId, null);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.CENTER_VERTICAL;
        snackbarLayout.addView(add_view, index, p);
    }

}
