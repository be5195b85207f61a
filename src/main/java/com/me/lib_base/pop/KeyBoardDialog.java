/*
 * A bottom-anchored digit keypad that forwards each key press to one listener. init wires each of
 * the ten digit keys to input with its digit as a one-character string, and wires the delete key
 * to del. Each handler checks the listener at click time, so the listener may be set before or
 * after the dialog is shown, and presses made while none is set are dropped. The dialog has no
 * view model and no list, so the view-model and refresh-layout hooks return null and the list hook
 * does nothing.
 */
package com.me.lib_base.pop;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;

import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogKeyBoardBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KeyBoardDialog extends MVVMBaseDialog<DialogKeyBoardBinding, MVVMBaseViewModel, String> {

    /**
     * Single receiver of key presses. setKeyBoardClickListener replaces it rather than adding to
     * it, and it may be null.
     */
    private KeyBoardClickListener keyBoardClickListener;

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @LayoutRes
    @Override
    protected int getContentLayout() {
        return R.layout.dialog_key_board;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Each key sends its digit as a String, so a listener building a number appends the
        // strings itself; "1" then "0" gives "10".
        binding.key1.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.input("1");
        });

        binding.key2.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.input("2");
        });
        binding.key3.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.input("3");
        });
        binding.key4.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.input("4");
        });
        binding.key5.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.input("5");
        });
        binding.key6.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.input("6");
        });
        binding.key7.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.input("7");
        });
        binding.key8.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.input("8");
        });
        binding.key9.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.input("9");
        });
        binding.key0.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.input("0");
        });

        // Delete carries no key value; what it removes is left to the listener.
        binding.keyDel.setOnClickListener(v -> {
            if (keyBoardClickListener != null)
                keyBoardClickListener.del();
        });
    }

    @Override
    protected int getStyle() {
        return R.style.keyboardDialog;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> observableList) {

    }

    public void setKeyBoardClickListener(KeyBoardClickListener keyBoardClickListener) {
        this.keyBoardClickListener = keyBoardClickListener;
    }

    /**
     * input receives one digit from "0" to "9"; del signals the delete key.
     */
    public interface KeyBoardClickListener{
        void input(String key);
        void del();
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
