/*
 * A centered consent dialog that back, outside touches and cancel cannot close; only its agree or
 * disagree buttons close it. init turns two fixed character ranges of the privacy text into
 * tappable links that open a web page through ARouter. It then wires each button to the
 * LauncherListener followed by dismiss. onDismiss notifies the LauncherDismissListener first and
 * then drops both listeners. show adds the fragment with commitAllowingStateLoss, so it can be
 * shown even after the host has saved its state.
 */
package com.me.lib_base.pop;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogLauncherBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

public class LauncherDialog extends MVVMBaseDialog<DialogLauncherBinding, MVVMBaseViewModel, String>
        implements DialogInterface.OnKeyListener {

    private LauncherListener launcherListener;
    private LauncherDismissListener launcherDismissListener;

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @LayoutRes
    @Override
    protected int getContentLayout() {
        return R.layout.dialog_launcher;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Setting cancelable to false, together with the key listener below, keeps back presses
        // and outside taps from closing the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(this);
        // The span offsets are character indices into the layout's tvPrivacy text, so that text
        // must be at least 88 characters long and both ranges must line up with the link words;
        // editing the string means updating these numbers.
        SpannableString spannableString = new SpannableString(binding.tvPrivacy.getText());
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/home/h5/TitleH5Activity")
                        .withString("h5_url", "https://app.example/about/privacy").navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the default link styling, then recolors it with the theme color and
                // removes the underline.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(false);
            }
        }, 76, 86, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second link runs from offset 88 to the end of the text, so it covers whatever text
        // follows that offset.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/home/h5/TitleH5Activity")
                        .withString("h5_url", "https://app.example/about/agreement").navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(false);
            }
        }, 88, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacy.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would receive no taps; the transparent
        // highlight hides the background that would otherwise flash on a tap.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);

        // throttleFirst ignores further taps within one second of the first, so a double tap calls
        // onAgree once and then dismisses.
        addDisposable(RxView.clicks(binding.tvAgree).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (launcherListener != null) launcherListener.onAgree();
            dismiss();
        }));

        addDisposable(RxView.clicks(binding.tvDisagree).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (launcherListener != null) launcherListener.onDisAgree();
            dismiss();
        }));
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> observableList) {

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The dismiss listener runs before the fragment's own teardown; both listeners are then
        // cleared so no callback fires after dismissal.
        if (launcherDismissListener != null) launcherDismissListener.onDismiss();
        super.onDismiss(dialog);
        launcherDismissListener = null;
        launcherListener = null;
    }

    /**
     *Description 以 commitAllowingStateLoss 方式添加Dialog
     */
    boolean mShownByMe;
    boolean mDismissed;
    /**
     * The commit runs asynchronously and does not throw when called after onSaveInstanceState, but
     * the add can be lost if the state is later restored.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this,tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true for the back key's down event consumes it, so back never closes the
        // dialog; other keys, and the back key's up event, are left unhandled here.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
    }

    /**
     * onAgree or onDisAgree fires from its matching button just before dismiss.
     */
    public interface LauncherListener {
        void onAgree();

        void onDisAgree();
    }

    public void setLauncherListener(LauncherListener launcherListener) {
        this.launcherListener = launcherListener;
    }

    public interface LauncherDismissListener{
        void onDismiss();
    }

    public void setLauncherDismissListener(LauncherDismissListener launcherDismissListener) {
        this.launcherDismissListener = launcherDismissListener;
    }
}
