/*
 * Shows a centered two-button prompt whose buttons, by Builder default, use drawable backgrounds
 * with white confirm text. It is configured through the nested Builder, whose build copies every
 * value into the dialog's fields for init to apply to the bound views. Content can carry HTML and
 * clickable ranges, each given as start and end indices into the displayed text. Confirm only
 * notifies TipsListener, while cancel notifies and then dismisses, and dismissal fires
 * TipDismissListener before both listeners are dropped. Texts, the close flag and nine ids persist
 * across recreation under "tipsII" keys in a fixed array order.
 */
package com.me.lib_base.pop;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogTipsIIBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class TipsIIDialog extends MVVMBaseDialog<DialogTipsIIBinding, MVVMBaseViewModel, String> implements DialogInterface.OnKeyListener, View.OnClickListener {
    private String content;
    private String confirm;
    private String cancel;
    private String hint;
    /**
     * When false, init makes the dialog non-cancelable and onKey swallows the back key. A dialog
     * made with new starts false, while Builder defaults it to true.
     */
    private boolean closeDialog;
    private int confirmRes;
    private int hintRes;
    private TipsListener tipsListener;
    private int contentRes;

    private TipDismissListener tipDismissListener;
    private int cancelRes;

    private int cancelColorRes;
    private int confirmColorRes;
    /**
     * Maps each clickable span to a one-entry array of start index to end index, both counted in
     * the displayed content.
     */
    private Map<ClickableSpan, SparseIntArray> spanSparseIntArrayMap;

    /**
     * Background ids may be colors or drawables, since init hands them to setBackgroundResource;
     * contentGravity holds Gravity flags.
     */
    private int cancelBgColorRes,confirmBgColorRes,contentBgColorRes,contentGravity;

    public void setContentBgColorRes(int contentBgColorRes) {
        this.contentBgColorRes = contentBgColorRes;
    }

    private void setConfirmBgColorRes(int confirmBgColorRes) {
        this.confirmBgColorRes = confirmBgColorRes;
    }

    private void setCancelBgColorRes(int cancelBgColorRes) {
        this.cancelBgColorRes = cancelBgColorRes;
    }

    private void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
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

    public void setHintRes(int hintRes) {
        this.hintRes = hintRes;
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

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTipsListener(TipsListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_tips_i_i;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Cancel on back and on outside taps is turned off only here, so with closeDialog true
        // both close the dialog.
        if (!closeDialog) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(this);
        }
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);

        binding.tvCancel.setBackgroundResource(cancelBgColorRes);
        binding.tvConfirm.setBackgroundResource(confirmBgColorRes);
        binding.tvContent.setBackgroundResource(contentBgColorRes);

        // For each text a non-empty string wins over its resource id. Content is parsed as HTML,
        // so markup tags are removed from the characters the span indices count.
        if (TextUtils.isEmpty(content)) {
            binding.tvContent.setText(contentRes);
        } else {
            binding.tvContent.setText(Html.fromHtml(content));
        }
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

        binding.tvContent.setGravity(contentGravity);
        // Text colors are resolved with getColor, so each of these ids has to name a color
        // resource or the lookup throws.
        binding.tvCancel.setTextColor(getResources().getColor(cancelColorRes));
        binding.tvConfirm.setTextColor(getResources().getColor(confirmColorRes));
        // Built dialogs always carry a non-null, possibly empty map, so this block runs and
        // re-sets the text as a SpannableString.
        if (spanSparseIntArrayMap != null) {
            // Ranges apply to the rendered text: "<i>Read</i> terms" shows "Read terms", and a
            // range 5 to 10 covers "terms".
            SpannableString spannableString = new SpannableString(binding.tvContent.getText());
            for (ClickableSpan cs : spanSparseIntArrayMap.keySet()) {
                SparseIntArray range = spanSparseIntArrayMap.get(cs);
                // The only key is the start and its value the end. An end beyond the text length,
                // or an end below the start, makes setSpan throw.
                int start = range.keyAt(0);
                spannableString.setSpan(cs, start, range.get(start),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tvContent.setText(spannableString);
            //必须加上这两句不然点击不动
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        }
    }

    public void setTipDismissListener(TipDismissListener tipDismissListener) {
        this.tipDismissListener = tipDismissListener;
    }

    @Override
    protected int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The dismiss callback runs before the base dismissal. Both listeners are cleared
        // afterwards, so nothing calls them again for this instance.
        if (tipDismissListener != null) {
            tipDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
        tipDismissListener = null;
        tipsListener = null;
    }

    /**
     * Kept as the same map instance, so ranges added before init still take effect.
     */
    public void setSpannableIndex(Map<ClickableSpan, SparseIntArray> spanSparseIntArrayMap) {
        this.spanSparseIntArrayMap = spanSparseIntArrayMap;
    }

    public interface TipDismissListener {
        void onDismiss();
    }

    /**
     * Collects settings with defaults for every resource, color and gravity value; each setter
     * returns the builder. Dialogs from repeated build calls share one span map.
     */
    public static class Builder {
        private String content, confirm, cancel, hint;
        private TipsListener tipsListener;
        private TipDismissListener tipDismissListener;
        private boolean closeDialog = true;
        /**
         * The button backgrounds default to drawable selectors, while the text colors default to
         * color ids that init resolves with getColor.
         */
        private int contentRes = R.string.app_name, confirmRes = R.string.confirm,
                hintRes = R.string.warm_prompt, cancelRes = R.string.cancel, cancelColorRes = R.color.color_333333,
                cancelBgColorRes = R.drawable.radius16px_solid_white_stroke_333333_selector, confirmColorRes = R.color.white,
                confirmBgColorRes = R.drawable.radius16px_solid_ff5555_selector,
                contentBgColorRes = R.color.white,
                contentGravity = Gravity.CENTER;
        private Map<ClickableSpan, SparseIntArray> clickableSpans = new HashMap<>();

        /**
         * Keyed by the span, so repeating a span replaces its earlier range.
         */
        public Builder setSpannableIndex(ClickableSpan clickableSpan, int start, int end) {
            SparseIntArray s = new SparseIntArray();
            s.put(start, end);
            clickableSpans.put(clickableSpan, s);
            return this;
        }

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

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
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

        public Builder setHintRes(int hintRes) {
            this.hintRes = hintRes;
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

        public Builder setHint(String hint) {
            this.hint = hint;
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

        public Builder setTipsListener(TipsListener tipsListener) {
            this.tipsListener = tipsListener;
            return this;
        }

        public Builder setTipDismissListener(TipDismissListener tipDismissListener) {
            this.tipDismissListener = tipDismissListener;
            return this;
        }

        /**
         * Copies each field through the dialog's setters and returns the new dialog without
         * keeping a reference.
         */
        public TipsIIDialog build() {
            TipsIIDialog tipsDialog = new TipsIIDialog();
            tipsDialog.setCancelRes(cancelRes);
            tipsDialog.setContentRes(contentRes);
            tipsDialog.setConfirmRes(confirmRes);
            tipsDialog.setHintRes(hintRes);
            tipsDialog.setContent(content);
            tipsDialog.setContentGravity(contentGravity);
            tipsDialog.setConfirm(confirm);
            tipsDialog.setCancel(cancel);
            tipsDialog.setHint(hint);
            tipsDialog.setCancelColorRes(cancelColorRes);
            tipsDialog.setConfirmColorRes(confirmColorRes);
            tipsDialog.setTipsListener(tipsListener);
            tipsDialog.setTipDismissListener(tipDismissListener);
            tipsDialog.setSpannableIndex(clickableSpans);
            tipsDialog.setCloseDialog(closeDialog);
            tipsDialog.setConfirmBgColorRes(confirmBgColorRes);
            tipsDialog.setCancelBgColorRes(cancelBgColorRes);
            tipsDialog.setContentBgColorRes(contentBgColorRes);
            return tipsDialog;
        }

    }

    public interface TipsListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Both flags are set by show before the fragment transaction.
     */
    boolean mDismissed;
    boolean mShownByMe;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores the fields before super.onCreate runs, and only when the "tipsIIRes" key
        // exists; otherwise the values from build stay.
        if (savedInstanceState != null && savedInstanceState.containsKey("tipsIIRes")) {
            content = savedInstanceState.getString("tipsIIContent");
            confirm = savedInstanceState.getString("tipsIIConfirm");
            cancel = savedInstanceState.getString("tipsIICancel");
            closeDialog = savedInstanceState.getBoolean("tipsIICloseDialog", true);
            // The order must match onSaveInstanceState: 0 content, 1 confirm, 2 cancel, 3 and 4
            // the text colors, 5 to 7 the backgrounds, 8 the gravity. This array has nine slots
            // and no hint entry, unlike the one TipsDialog writes.
            int[] r = savedInstanceState.getIntArray("tipsIIRes");
            contentRes = r[0];
            confirmRes = r[1];
            cancelRes = r[2];
            cancelColorRes = r[3];
            confirmColorRes = r[4];
            cancelBgColorRes = r[5];
            confirmBgColorRes = r[6];
            contentBgColorRes = r[7];
            contentGravity = r[8];
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The texts, the flag and the nine ints are saved. Listeners and spans are not, and after
        // recreation they are only present if set again.
        super.onSaveInstanceState(outState);
        outState.putString("tipsIIContent", content);
        outState.putString("tipsIIConfirm", confirm);
        outState.putString("tipsIICancel", cancel);
        outState.putBoolean("tipsIICloseDialog", closeDialog);
        outState.putIntArray("tipsIIRes", new int[]{contentRes, confirmRes, cancelRes, cancelColorRes,
                confirmColorRes, cancelBgColorRes, confirmBgColorRes, contentBgColorRes, contentGravity});
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        mDismissed = false;
        mShownByMe = true;
        // commitAllowingStateLoss lets show run after the host saved its state without throwing;
        // the transaction still executes asynchronously.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes only a back-key press while closeDialog is false; key-up events and other keys
        // are not consumed.
        return !closeDialog && (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN);
    }


    @Override
    public void onClick(View view) {
        // Confirm only notifies the listener, so the dialog stays open unless the listener
        // dismisses it, and without a listener a confirm tap changes nothing. Cancel always
        // dismisses after notifying.
        int id = view.getId();
        if (id == R.id.tvConfirm) {
            if (tipsListener != null) {
                tipsListener.onConfirm();
            }

        } else if (id == R.id.tvCancel) {
            if (tipsListener != null) {
                tipsListener.onCancel();
            }
            this.dismiss();

        }
    }

    /**
     * No list data is bound here, so the insert callback stays empty.
     */
    @Override
    protected void onListItemInserted(ObservableArrayList<String> list) {

    }

    /**
     * No view model or refresh layout is used, so both getters return null.
     */
    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
