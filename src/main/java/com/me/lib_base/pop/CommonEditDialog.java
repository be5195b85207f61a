/*
 * Centered dialog with a title, a subtitle, an editable text field and cancel and confirm buttons,
 * configured through its Builder and laid out when init runs. Each text comes either from a String
 * or from a string resource id, and which one wins differs by field. Confirm passes the trimmed
 * field text to CommonListener, cancel calls onCancel, and either button then dismisses. When
 * closeDialog is false, outside touches, cancelling and the back key cannot close it, so only the
 * buttons do. On dismiss the dismiss listener runs and both listeners are released.
 */
package com.me.lib_base.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogCommonEditBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommonEditDialog extends MVVMBaseDialog<DialogCommonEditBinding, MVVMBaseViewModel, String> implements DialogInterface.OnKeyListener, View.OnClickListener {
    /**
     * Each text has a String field and a resource-id field, and init chooses between them.
     */
    private String content;
    private String confirm;
    private String subTitle;
    private String cancel;
    private String title;
    private int confirmRes;
    private int subTitleRes;
    private int titleRes;
    private int cancelRes;
    private CommonListener commonListener;
    private CommonDismissListener commonDismissListener;
    /**
     * Color resource ids for the button text. They are passed to getColor, so they must name real
     * colors; the Builder supplies defaults.
     */
    private int cancelColorRes;
    private int confirmColorRes;
    private boolean closeDialog;
    /**
     * Drawable ids for the button and field backgrounds; a value of 0 leaves that view with no
     * background.
     */
    private int confirmBgColorRes;
    private int cancelBgColorRes;
    private int contentBgColorRes;
    private int contentRes;


    public void setContentBgColorRes(int contentBgColorRes) {
        this.contentBgColorRes = contentBgColorRes;
    }

    /**
     * The private setters are reached only through the nested Builder.
     */
    private void setConfirmBgColorRes(int confirmBgColorRes) {
        this.confirmBgColorRes = confirmBgColorRes;
    }

    private void setCancelBgColorRes(int cancelBgColorRes) {
        this.cancelBgColorRes = cancelBgColorRes;
    }

    private void setCloseDialog(boolean closeDialog) {
        this.closeDialog = closeDialog;
    }

    private void setCancelColorRes(int cancelColorRes) {
        this.cancelColorRes = cancelColorRes;
    }

    public void setConfirmColorRes(int confirmColorRes) {
        this.confirmColorRes = confirmColorRes;
    }

    public void setContentRes(int contentRes) {
        this.contentRes = contentRes;
    }

    public void setConfirmRes(int confirmRes) {
        this.confirmRes = confirmRes;
    }

    public void setCancelRes(int cancelRes) {
        this.cancelRes = cancelRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitleRes(int subTitleRes) {
        this.subTitleRes = subTitleRes;
    }


    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }


    public void setCommonDismissListener(CommonDismissListener commonDismissListener) {
        this.commonDismissListener = commonDismissListener;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_common_edit;
    }


    @Override
    protected int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The key listener is installed only in the non-closable case, where it swallows back
        // presses.
        if (!closeDialog) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(this);
        }
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvCancel.setBackgroundResource(cancelBgColorRes);
        binding.tvConfirm.setBackgroundResource(confirmBgColorRes);
        binding.etContent.setBackgroundResource(contentBgColorRes);
        // For content and subtitle, a non-zero resource id wins over the String. A null content
        // leaves the field empty.
        if (contentRes != 0) {
            binding.etContent.setText(contentRes);
        } else {
            binding.etContent.setText(content);
        }
        // Puts the cursor after the prefilled text, for example at 5 for a five-character content.
        binding.etContent.setSelection(binding.etContent.getText().length());
        // For confirm, cancel and title the reverse holds: a non-empty String wins, otherwise the
        // resource id is used, so that id must be valid whenever no String is given.
        if (TextUtils.isEmpty(confirm)) {
            binding.tvConfirm.setText(confirmRes);
        } else {
            binding.tvConfirm.setText(confirm);
        }
        if (TextUtils.isEmpty(cancel)) {
            binding.tvCancel.setText(cancelRes);
        } else {
            binding.tvCancel.setText(cancel);
        }
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(titleRes);
        } else {
            binding.tvTitle.setText(title);
        }
        if (subTitleRes != 0) {
            binding.tvSubTitle.setText(subTitleRes);
        } else {
            binding.tvSubTitle.setText(subTitle);
        }

        // The title is hidden when it ends up empty; the subtitle stays visible even when it is
        // empty.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(binding.tvTitle.getText()) ? View.GONE : View.VISIBLE);
        binding.tvCancel.setTextColor(getResources().getColor(cancelColorRes));
        binding.tvConfirm.setTextColor(getResources().getColor(confirmColorRes));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The dismiss callback runs before the base class handles the dismissal. Afterwards both
        // listeners are dropped, so the dismissed dialog keeps no reference to them.
        if (commonDismissListener != null) {
            commonDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
        commonDismissListener = null;
        commonListener = null;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    protected int getWidthLayout() {
        // Width follows the content rather than spanning the screen.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true only for the back key's down event while closeDialog is false, which
        // consumes it so the dialog stays; every other key passes through.
        return !closeDialog && (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN);
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList dataList) {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The callbacks run before dismiss, while the listeners are still set, since onDismiss
        // clears them.
        if (id == R.id.tvConfirm) {
            if (commonListener != null) {
                // Example: typing "  Hello " sends "Hello".
                commonListener.onConfirm(binding.etContent.getText().toString().trim());
            }
        } else if (id == R.id.tvCancel) {
            if (commonListener != null) {
                commonListener.onCancel();
            }
        }

        // Either button closes the dialog, even when no listener is set.
        dismiss();
    }

    public interface CommonListener {
        void onConfirm(String content);

        void onCancel();
    }

    public interface CommonDismissListener {
        void onDismiss();
    }

    public static class Builder {
        /**
         * The defaults give init valid resource ids for the button texts, title, colors and
         * backgrounds, and leave the dialog cancellable. Content, subtitle and listeners start
         * empty.
         */
        private boolean closeDialog = true;
        private int confirmRes = R.string.confirm;
        private int titleRes = R.string.warm_prompt;
        private int subTitleRes;
        private int cancelRes = R.string.cancel;
        private String subTitle;
        private String cancel;
        private String title;
        private CommonListener commonListener;
        private CommonDismissListener commonDismissListener;
        private int cancelColorRes = R.color.color_666666;
        private int confirmBgColorRes = R.drawable.dialog_selector_right;
        private int cancelBgColorRes = R.drawable.dialog_selector_left;
        private String confirm;
        private String content;
        private int confirmColorRes = R.color.color_666666;
        private int contentBgColorRes = R.drawable.bg_btn_with_corner_light_grey;
        private int contentRes;


        public Builder setCancelBgColorRes(int cancelBgColorRes) {
            this.cancelBgColorRes = cancelBgColorRes;
            return this;
        }

        public Builder setConfirmBgColorRes(int confirmBgColorRes) {
            this.confirmBgColorRes = confirmBgColorRes;
            return this;
        }

        public Builder setContentBgColorRes(int contentBgColorRes) {
            this.contentBgColorRes = contentBgColorRes;
            return this;
        }

        public Builder setContentRes(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder setCloseDialog(boolean closeDialog) {
            this.closeDialog = closeDialog;
            return this;
        }

        public Builder setConfirmRes(int confirmRes) {
            this.confirmRes = confirmRes;
            return this;
        }

        public Builder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setSubTitleRes(int subTitleRes) {
            this.subTitleRes = subTitleRes;
            return this;
        }

        public Builder setCancelRes(int cancelRes) {
            this.cancelRes = cancelRes;
            return this;
        }


        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setCancelColorRes(int cancelColorRes) {
            this.cancelColorRes = cancelColorRes;
            return this;
        }

        public Builder setConfirmColorRes(int confirmColorRes) {
            this.confirmColorRes = confirmColorRes;
            return this;
        }


        public Builder setCommonListener(CommonListener commonListener) {
            this.commonListener = commonListener;
            return this;
        }


        public Builder setCommonDismissListener(CommonDismissListener commonDismissListener) {
            this.commonDismissListener = commonDismissListener;
            return this;
        }

        /**
         * Copies every Builder field into a new dialog; the private setters are reachable because
         * Builder is nested. Each call returns a separate instance.
         */
        public CommonEditDialog build() {
            CommonEditDialog dialog = new CommonEditDialog();
            dialog.setCancelRes(cancelRes);
            dialog.setContentRes(contentRes);
            dialog.setConfirmRes(confirmRes);
            dialog.setTitleRes(titleRes);
            dialog.setSubTitleRes(subTitleRes);
            dialog.setContent(content);
            dialog.setConfirm(confirm);
            dialog.setCancel(cancel);
            dialog.setTitle(title);
            dialog.setSubTitle(subTitle);
            dialog.setCancelColorRes(cancelColorRes);
            dialog.setConfirmColorRes(confirmColorRes);
            dialog.setCommonListener(commonListener);
            dialog.setCommonDismissListener(commonDismissListener);
            dialog.setCloseDialog(closeDialog);
            dialog.setConfirmBgColorRes(confirmBgColorRes);
            dialog.setCancelBgColorRes(cancelBgColorRes);
            dialog.setContentBgColorRes(contentBgColorRes);
            return dialog;
        }
    }
}
